/*
 * Binds one section of a job-entry form: settlement period, pay day and bank, insurance,
 * transport, rest days, meals, room details, advance-pay rules, remarks, welfare tags and
 * accommodation tags. setData finds the views in the holder, labels and limits the shared row
 * layouts, and wires toggles and bottom sheets that write the user's choices into public fields.
 * Then it either fills the form from an existing job through initEditData or only builds the two
 * tag grids. The accommodation grid and the free-text box item4Edit8 stay in step both ways:
 * tapping a tag edits the text through setZstjData, and editing the text drops selected tags that
 * no longer appear in it.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.activity.job_entry.model.ItemType;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.weight.MyGridView;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance keeps the view references, choice fields and selection lists of the last holder it
 * bound. Each setData call overwrites the view fields, but the selection lists are not cleared, so
 * selections carry over between binds.
 */
public class Item4ProviderNew extends BaseAddJobInfoItemProvider {
    /**
     * View fields are assigned in setData and stay null until the first bind. The listeners and
     * initEditData read them through these fields, so they always act on the most recently bound
     * views.
     */
    public TextView item4Text1, item4Text3;
    public EditText item4Edit2, item4Edit4, item4Edit5, item4Edit6, item4Edit7, item4Edit8,
            item4Edit9, item4Edit10, item4Edit11, item4Edit12, item4Edit13, item4Edit14,item4Edit20;
    MyGridView gv_add_job_pj, gv_zstj;
    LinearLayout ll_jz;
    RelativeLayout ll_room_layout13, ll_room_layout20;
    private LinearLayout ll_shf;
    public TextView tv_zs_address1, tv_zs_address2, tv_shfjz1, tv_shfjz2, value_gz1, value_gz2;
    public boolean isYz = false;
    /**
     * Constructor mode: 1 shows the settlement-period, bank, advance-pay and monthly-rest rows,
     * and 2 hides them. Any value other than 1 also hides the rest-days row.
     */
    private int type;

    /**
     * A single dialog is shared by the bank sheet and the day sheet, and each show method
     * dismisses the current one before building a new one.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Company tags from the pre-fill result, replaced on every setData.
     */
    private List<AddJobPreResult.CompanyTagBean> listTag = new ArrayList<>();
    /**
     * Names taken from zstj_dict. This is the source list of the accommodation grid once
     * initGvData2 runs.
     */
    private List<String> listZstj = new ArrayList<>();
    /**
     * start_date and end_date hold day labels such as "5号" when picked in the sheet, or the server
     * values in edit mode. bank holds the bank id as text. shfyz is "300" or "0" from the toggles,
     * or the server string.
     */
    public String start_date, end_date, bank, bank_name, shfyz;
    /**
     * 1 or 2 depending on which address toggle is active. Any other value leaves both toggles
     * unselected when drawn by initEditData.
     */
    public int room_type;
    /**
     * 1 selects value_gz1 and shows the interval row ll_room_layout13, and 0 selects value_gz2 and
     * hides it.
     */
    public int jiezhi_salary_limit;

    public Item4ProviderNew(String channelCode, int type) {
        super(channelCode);
        this.type = type;
    }

    @Override
    public int viewType() {
        return 400;
    }

    @Override
    public int layout() {
        return R.layout.item_add_job_layout4_new;
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
        gv_add_job_pj = helper.getView(R.id.gv_add_job_pj);
        gv_zstj = helper.getView(R.id.gv_zstj);
        ll_jz = helper.getView(R.id.ll_jz);

        // Every row reuses the same child ids (key, et_input, attribute2, value), so each child
        // lookup below is scoped to its row layout rather than the holder.
        RelativeLayout llRoomLayout1 = helper.getView(R.id.ll_room_layout1);//       结算周期
        RelativeLayout llRoomLayout2 = helper.getView(R.id.ll_room_layout2);//       发薪日
        RelativeLayout llRoomLayout3 = helper.getView(R.id.ll_room_layout3);//       发薪银行
        RelativeLayout llRoomLayout4 = helper.getView(R.id.ll_room_layout4);//       社保/保险费
        RelativeLayout llRoomLayout5 = helper.getView(R.id.ll_room_layout5);//       交通补助
        RelativeLayout llRoomLayout6 = helper.getView(R.id.ll_room_layout6);//       月休天数
        RelativeLayout llRoomLayout7 = helper.getView(R.id.ll_room_layout7);//       伙食情况
        RelativeLayout llRoomLayout9 = helper.getView(R.id.ll_room_layout9);//       几人间
        RelativeLayout llRoomLayout10 = helper.getView(R.id.ll_room_layout10);//     夫妻房说明
        RelativeLayout llRoomLayout11 = helper.getView(R.id.ll_room_layout11);//     入职天数  item4Edit11
        RelativeLayout llRoomLayout12 = helper.getView(R.id.ll_room_layout12);//     借支上限  item4Edit12
        ll_room_layout13 = helper.getView(R.id.ll_room_layout13);//                  间隔时间  item4Edit13
        ll_room_layout20 = helper.getView(R.id.ll_room_layout20);//                  厂外住宿通勤  item4Edit20
        LinearLayout llRoomLayout14 = helper.getView(R.id.ll_room_layout14);//       其他说明  item4Edit14
        tv_zs_address1 = helper.getView(R.id.tv_zs_address1);//                     住所 1
        tv_zs_address2 = helper.getView(R.id.tv_zs_address2);//                     住所 2
        tv_shfjz1 = helper.getView(R.id.tv_shfjz1);
        tv_shfjz2 = helper.getView(R.id.tv_shfjz2);
        value_gz1 = helper.getView(R.id.value_gz1);
        value_gz2 = helper.getView(R.id.value_gz2);
        gv_zstj = helper.getView(R.id.gv_zstj);
        ll_shf = helper.getView(R.id.ll_shf);
        item4Edit8 = helper.getView(R.id.item4Edit8);
        // Only types 1 and 2 change these rows, and any other type leaves them as the layout
        // inflates them.
        if (type == 1) {
            llRoomLayout1.setVisibility(View.VISIBLE);
            llRoomLayout3.setVisibility(View.VISIBLE);
            ll_jz.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            llRoomLayout1.setVisibility(View.GONE);
            llRoomLayout3.setVisibility(View.GONE);
            ll_jz.setVisibility(View.GONE);
        }

        ((TextView) llRoomLayout1.findViewById(R.id.key)).setText("结算周期");
        // Settlement period is display text only: tapping it opens the day picker, which fills it
        // as "start至end".
        item4Text1 = llRoomLayout1.findViewById(R.id.attribute2);
        item4Text1.setHint("请选择起始日和终止日");

        ((TextView) llRoomLayout2.findViewById(R.id.key)).setText("发薪日");
        item4Edit2 = llRoomLayout2.findViewById(R.id.et_input);
        item4Edit2.setHint("请输入员工的发薪时间");
        // LengthFilter caps the input at 50 characters. setFilters replaces any filters declared
        // in the layout, it does not add to them.
        item4Edit2.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        ((TextView) llRoomLayout3.findViewById(R.id.key)).setText("发薪银行");
        item4Text3 = llRoomLayout3.findViewById(R.id.attribute2);
        item4Text3.setHint("请选择发薪银行");
        item4Text3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        final ImageView settingArrow = llRoomLayout3.findViewById(R.id.setting_arrow);
        settingArrow.setImageResource(R.mipmap.ic_arrow_right);

        ((TextView) llRoomLayout4.findViewById(R.id.key)).setText("社保/保险费");
        item4Edit4 = llRoomLayout4.findViewById(R.id.et_input);
        item4Edit4.setHint("请输入相关信息");
        item4Edit4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        ((TextView) llRoomLayout5.findViewById(R.id.key)).setText("交通补助");
        item4Edit5 = llRoomLayout5.findViewById(R.id.et_input);
        item4Edit5.setHint("请输入相关信息");
        item4Edit5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        ((TextView) llRoomLayout6.findViewById(R.id.key)).setText("月休天数");
        item4Edit6 = llRoomLayout6.findViewById(R.id.et_input);
        item4Edit6.setHint("请输入相关信息");
        item4Edit6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        ((TextView) llRoomLayout7.findViewById(R.id.key)).setText("伙食情况");
        item4Edit7 = llRoomLayout7.findViewById(R.id.et_input);
        item4Edit7.setHint("请输入相关信息");
        item4Edit7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        ((TextView) llRoomLayout9.findViewById(R.id.key)).setText("几人间");
        item4Edit9 = llRoomLayout9.findViewById(R.id.et_input);
        item4Edit9.setHint("请输入相关信息");
        item4Edit9.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        ((TextView) llRoomLayout10.findViewById(R.id.key)).setText("夫妻房说明");
        item4Edit10 = llRoomLayout10.findViewById(R.id.et_input);
        item4Edit10.setHint("夫妻房需要哪些申请条件？");
        item4Edit10.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        ((TextView) ll_room_layout20.findViewById(R.id.key)).setText("厂外住宿通勤");
        item4Edit20 = ll_room_layout20.findViewById(R.id.et_input);
        item4Edit20.setHint("请输入厂外住宿通勤情况");
        item4Edit20.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});

        ((TextView) llRoomLayout11.findViewById(R.id.key)).setText("入职天数");
        item4Edit11 = llRoomLayout11.findViewById(R.id.et_input);
        item4Edit11.setHint("请输入相关借支条件");
        // Two digits with a numeric keyboard, so the entry-days value ranges from 0 to 99.
        item4Edit11.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        item4Edit11.setInputType(InputType.TYPE_CLASS_NUMBER);

        ((TextView) llRoomLayout12.findViewById(R.id.value)).setText("天");
        ((TextView) llRoomLayout12.findViewById(R.id.key)).setText("借支上限");
        item4Edit12 = llRoomLayout12.findViewById(R.id.et_input);
        item4Edit12.setHint("请输入相关借支条件");
        item4Edit12.setInputType(InputType.TYPE_CLASS_NUMBER);
        item4Edit12.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        ((TextView) llRoomLayout12.findViewById(R.id.value)).setText("元");

        ((TextView) ll_room_layout13.findViewById(R.id.key)).setText("间隔时间");
        item4Edit13 = ll_room_layout13.findViewById(R.id.et_input);
        item4Edit13.setHint("请输入相关借支条件");
        item4Edit13.setInputType(InputType.TYPE_CLASS_NUMBER);
        item4Edit13.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        ((TextView) llRoomLayout12.findViewById(R.id.value)).setText("天");

        ((TextView) llRoomLayout14.findViewById(R.id.key)).setText("其他说明");
        ((TextView) llRoomLayout14.findViewById(R.id.tv_star)).setText("");
        item4Edit14 = llRoomLayout14.findViewById(R.id.et_input);
        item4Edit14.setHint("若该岗位存在其他特殊情况，可在此输入说明...");
        item4Edit14.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        ((TextView) llRoomLayout12.findViewById(R.id.value)).setText("元");

        // Monthly rest days appear only in mode 1.
        if (type == 1) {
            llRoomLayout6.setVisibility(View.VISIBLE);
        } else {
            llRoomLayout6.setVisibility(View.GONE);
        }
        // The bank list is read from the pre-fill result at click time, not when setData runs.
        llRoomLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowBankBottomSheet(itemType.getAddJobPreResult().getData().getBank());
            }
        });
        // The two address options act as a pair. The first sets room_type 1 and hides the off-site
        // commute row, and the second sets room_type 2 and shows it.
        tv_zs_address1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_zs_address1.setBackgroundResource(R.drawable.shape_group_check);
                tv_zs_address2.setBackgroundResource(R.drawable.shape_group_uncheck);
                tv_zs_address1.setTextColor(Color.parseColor("#007DF2"));
                tv_zs_address2.setTextColor(Color.parseColor("#595959"));
                room_type = 1;
                ll_room_layout20.setVisibility(View.GONE);
            }
        });
        tv_zs_address2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_zs_address2.setBackgroundResource(R.drawable.shape_group_check);
                tv_zs_address1.setBackgroundResource(R.drawable.shape_group_uncheck);
                tv_zs_address2.setTextColor(Color.parseColor("#007DF2"));
                tv_zs_address1.setTextColor(Color.parseColor("#595959"));
                room_type = 2;
                ll_room_layout20.setVisibility(View.VISIBLE);
            }
        });
        // The two shfyz options act as a pair and store a string: "300" shows the ll_shf block,
        // and "0" hides it.
        tv_shfjz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_shfjz1.setBackgroundResource(R.drawable.shape_group_left);
                tv_shfjz2.setBackgroundResource(R.drawable.shape_group_right_uncheck);
                tv_shfjz1.setTextColor(Color.parseColor("#ffffff"));
                tv_shfjz2.setTextColor(Color.parseColor("#595959"));
                ll_shf.setVisibility(View.VISIBLE);
                shfyz = "300";
            }
        });
        tv_shfjz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_shfjz2.setBackgroundResource(R.drawable.shape_group_right);
                tv_shfjz1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
                tv_shfjz2.setTextColor(Color.parseColor("#ffffff"));
                tv_shfjz1.setTextColor(Color.parseColor("#595959"));
                ll_shf.setVisibility(View.GONE);
                shfyz = "0";
            }
        });
        // Toggle pair for jiezhi_salary_limit: 1 shows the interval row ll_room_layout13, and 0
        // hides it.
        value_gz1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                value_gz1.setBackgroundResource(R.drawable.shape_group_left);
                value_gz2.setBackgroundResource(R.drawable.shape_group_right_uncheck);
                value_gz1.setTextColor(Color.parseColor("#ffffff"));
                value_gz2.setTextColor(Color.parseColor("#595959"));
                jiezhi_salary_limit = 1;
                ll_room_layout13.setVisibility(View.VISIBLE);
            }
        });
        value_gz2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                value_gz2.setBackgroundResource(R.drawable.shape_group_right);
                value_gz1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
                value_gz2.setTextColor(Color.parseColor("#ffffff"));
                value_gz1.setTextColor(Color.parseColor("#595959"));
                jiezhi_salary_limit = 0;
                ll_room_layout13.setVisibility(View.GONE);
            }
        });
        // The same EditText can be bound again, so a tag keyed by R.id.et_input marks that the
        // watcher is already attached. Without it, every bind would add one more watcher. The
        // watcher reads provider fields, not captured values, so it always uses the current
        // selection list and grid adapter.
        if (item4Edit8.getTag(R.id.et_input) == null) {
        item4Edit8.setTag(R.id.et_input, Boolean.TRUE);
        item4Edit8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String et = item4Edit8.getText().toString();
                if (TextUtils.isEmpty(et)) {
                    selctZstjDataList.clear();
                    if (gridAdapter2 != null)
                        gridAdapter2.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < selctZstjDataList.size(); i++) {
                        if (!et.contains(selctZstjDataList.get(i))) {
                            selctZstjDataList.remove(i);
                            i--;
                            if (gridAdapter2 != null)
                                gridAdapter2.notifyDataSetChanged();
                        }

                    }
                }

            }
        });
        }
        // Opens the start-day sheet (7), whose pick then opens the end-day sheet (8).
        item4Text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDayBottomSheet(7);
            }
        });
        listTag = itemType.getAddJobPreResult().getData().getCompany_tag();
        List<AddJobPreResult.ZstjDictBean> zstj_dict = itemType.getAddJobPreResult().getData().getZstj_dict();
        // Rebuilt on every bind. When the dictionary is null or empty, the list stays empty, the
        // grid is hidden, and the text box gets its own hint.
        listZstj = new ArrayList<>();
        if (zstj_dict != null && zstj_dict.size() > 0) {
            for (int i = 0; i < zstj_dict.size(); i++) {
                listZstj.add(zstj_dict.get(i).getName());
            }
        } else {
            gv_zstj.setVisibility(View.GONE);
            item4Edit8.setHint("请输入住宿条件");
        }
        // Activity type 1 with edit type 1, or activity type 2, fills from the saved job, and
        // initEditData builds both grids itself. Other activity-1 cases only build the grids,
        // using whatever selections the lists already hold.
        if (itemType.getActivityType() == 1) {
            if (itemType.getEditType() == 1) {
                initEditData(itemType);
            } else {
                initGvData();
                initGvData2();
            }
        } else if (itemType.getActivityType() == 2) {
            initEditData(itemType);
        }
    }

    /**
     * Shows the bank list in a bottom sheet. A pick closes the sheet, shows the bank name, and
     * stores the id and name in bank and bank_name.
     */
    private void ShowBankBottomSheet(List<AddJobPreResult.BankBean> listData) {
        if (null != bottomSheetDialog) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // Inflated with the application context and no parent. setContentView below supplies the
        // real parent inside the dialog.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        final BankAdapter adapter = new BankAdapter(mContext, listData);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(mContext);
        }
        bottomSheetDialog.setContentView(view);
        // After setContentView, the view's parent is the sheet container. Clearing its background
        // lets the layout's own background show, and the behavior is taken from that same
        // container.
        View view2 = (View) view.getParent();
        view2.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));

        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height is given in pixels, not dp.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                bottomSheetDialog.dismiss();
                item4Text3.setText(listData.get(i).getName());
                // Appending "" turns the id into a String for the bank field.
                bank = listData.get(i).getId() + "";
                bank_name = listData.get(i).getName() + "";
            }
        });
    }

    /**
     * Building the adapter also points the shared dataList field at listTag.
     */
    private void initGvData() {
        GridAdapter gridAdapter = new GridAdapter(listTag, 1);
        gv_add_job_pj.setAdapter(gridAdapter);
    }

    /**
     * Kept in a field so the item4Edit8 watcher can refresh the grid. The constructor points
     * zstjDataList at listZstj.
     */
    private void initGvData2() {
        gridAdapter2 = new GridAdapter2(listZstj, 1);
        gv_zstj.setAdapter(gridAdapter2);
    }

    GridAdapter2 gridAdapter2;

    // 用已有岗位数据填充各输入项
    private void initEditData(ItemType itemType) {
        // Every value comes from getFactoryInfoResult().getData().getInfo(), which is fetched
        // again on each line.
        start_date = itemType.getFactoryInfoResult().getData().getInfo().getStart_date();
        end_date = itemType.getFactoryInfoResult().getData().getInfo().getEnd_date();
        // The period is shown only when both ends are non-empty. For example, "1号" and "31号" show
        // "1号至31号".
        item4Text1.setText(TextUtils.isEmpty(start_date) || TextUtils.isEmpty(end_date) ? "" : start_date + "至" + end_date);
        item4Edit2.setText(itemType.getFactoryInfoResult().getData().getInfo().getGzjs());
        item4Text3.setText(itemType.getFactoryInfoResult().getData().getInfo().getDefault_bankname_name() + "");
        item4Edit4.setText(itemType.getFactoryInfoResult().getData().getInfo().getDjbx() + "");
        item4Edit5.setText(itemType.getFactoryInfoResult().getData().getInfo().getCfbx() + "");
        item4Edit6.setText(itemType.getFactoryInfoResult().getData().getInfo().getRest_days() + "");
        item4Edit7.setText(itemType.getFactoryInfoResult().getData().getInfo().getJctj() + "");
        item4Edit8.setText(itemType.getFactoryInfoResult().getData().getInfo().getZstj() + "");
        item4Edit9.setText(itemType.getFactoryInfoResult().getData().getInfo().getRoom_persons() + "");
        item4Edit10.setText(itemType.getFactoryInfoResult().getData().getInfo().getCouple_room() + "");
        item4Edit11.setText(itemType.getFactoryInfoResult().getData().getInfo().getJiezhi_entry_limit() + "");
        item4Edit12.setText(itemType.getFactoryInfoResult().getData().getInfo().getJiezhi_money_limit() + "");
        item4Edit13.setText(itemType.getFactoryInfoResult().getData().getInfo().getJiezhi_days_limit() + "");
        item4Edit14.setText(itemType.getFactoryInfoResult().getData().getInfo().getOther() + "");
        item4Edit20.setText(itemType.getFactoryInfoResult().getData().getInfo().getCommuting() + "");
        bank = itemType.getFactoryInfoResult().getData().getInfo().getDefault_bankname();
        bank_name = itemType.getFactoryInfoResult().getData().getInfo().getDefault_bankname_name();
        // The choice fields are restored from the server so they agree with the toggle styling
        // drawn below.
        room_type = itemType.getFactoryInfoResult().getData().getInfo().getRoom_type();
        shfyz = itemType.getFactoryInfoResult().getData().getInfo().getShfyz();
        jiezhi_salary_limit = itemType.getFactoryInfoResult().getData().getInfo().getJiezhi_salary_limit();
        // Room type 1 or 2 selects the matching address option. Any other value leaves both
        // unselected and hides the commute row.
        if (itemType.getFactoryInfoResult().getData().getInfo().getRoom_type() == 1) {
            tv_zs_address1.setBackgroundResource(R.drawable.shape_group_check);
            tv_zs_address2.setBackgroundResource(R.drawable.shape_group_uncheck);
            tv_zs_address1.setTextColor(Color.parseColor("#007DF2"));
            tv_zs_address2.setTextColor(Color.parseColor("#595959"));
            ll_room_layout20.setVisibility(View.GONE);
        } else if (itemType.getFactoryInfoResult().getData().getInfo().getRoom_type() == 2) {
            tv_zs_address2.setBackgroundResource(R.drawable.shape_group_check);
            tv_zs_address1.setBackgroundResource(R.drawable.shape_group_uncheck);
            tv_zs_address2.setTextColor(Color.parseColor("#007DF2"));
            tv_zs_address1.setTextColor(Color.parseColor("#595959"));
            ll_room_layout20.setVisibility(View.VISIBLE);
        } else {
            tv_zs_address2.setBackgroundResource(R.drawable.shape_group_uncheck);
            tv_zs_address1.setBackgroundResource(R.drawable.shape_group_uncheck);
            tv_zs_address2.setTextColor(Color.parseColor("#595959"));
            tv_zs_address1.setTextColor(Color.parseColor("#595959"));
            ll_room_layout20.setVisibility(View.GONE);
        }
        // An empty shfyz, or one that parses to 0 or less, selects the second toggle and hides
        // ll_shf. For example, "300" selects the first toggle and shows it. Parsing needs an
        // integer string when the value is non-empty.
        if (TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getInfo().getShfyz()) ||
                Integer.parseInt(itemType.getFactoryInfoResult().getData().getInfo().getShfyz()) <= 0) {
            tv_shfjz1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
            tv_shfjz2.setBackgroundResource(R.drawable.shape_group_right);
            tv_shfjz2.setTextColor(Color.parseColor("#ffffff"));
            tv_shfjz1.setTextColor(Color.parseColor("#595959"));
            ll_shf.setVisibility(View.GONE);
        } else {
            tv_shfjz1.setBackgroundResource(R.drawable.shape_group_left);
            tv_shfjz2.setBackgroundResource(R.drawable.shape_group_right_uncheck);
            tv_shfjz1.setTextColor(Color.parseColor("#ffffff"));
            tv_shfjz2.setTextColor(Color.parseColor("#595959"));
            ll_shf.setVisibility(View.VISIBLE);
            if (itemType.getFactoryInfoResult().getData().getInfo().getJiezhi_salary_limit() == 1) {
                value_gz1.setBackgroundResource(R.drawable.shape_group_left);
                value_gz2.setBackgroundResource(R.drawable.shape_group_right_uncheck);
                value_gz1.setTextColor(Color.parseColor("#ffffff"));
                value_gz2.setTextColor(Color.parseColor("#595959"));
                ll_room_layout13.setVisibility(View.VISIBLE);
            } else {
                value_gz2.setBackgroundResource(R.drawable.shape_group_right);
                value_gz1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
                value_gz2.setTextColor(Color.parseColor("#ffffff"));
                value_gz1.setTextColor(Color.parseColor("#595959"));
                ll_room_layout13.setVisibility(View.GONE);
            }
        }
        // Applies the advance-limit toggle and interval row whatever the shfyz branch above
        // decided, so this block sets their final state.
        if (itemType.getFactoryInfoResult().getData().getInfo().getJiezhi_salary_limit() == 1) {
            value_gz2.setBackgroundResource(R.drawable.shape_group_right_uncheck);
            value_gz1.setBackgroundResource(R.drawable.shape_group_left);
            value_gz1.setTextColor(Color.parseColor("#ffffff"));
            value_gz2.setTextColor(Color.parseColor("#595959"));
            ll_room_layout13.setVisibility(View.VISIBLE);
        } else {
            value_gz2.setBackgroundResource(R.drawable.shape_group_right);
            value_gz1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
            value_gz2.setTextColor(Color.parseColor("#ffffff"));
            value_gz1.setTextColor(Color.parseColor("#595959"));
            ll_room_layout13.setVisibility(View.GONE);
        }
        // Collects the saved welfare tag ids, then marks each company tag whose id is among them.
        // The contains check keeps repeated binds from adding the same bean twice.
        List<FactoryInfoResult.WelfareTagBean> welfare_tag = itemType.getFactoryInfoResult().getData().getInfo().getWelfare_tag();
        List<Integer> listTagD = new ArrayList<>();
        for (FactoryInfoResult.WelfareTagBean bean : welfare_tag) {
            listTagD.add(bean.getId());
        }
        for (AddJobPreResult.CompanyTagBean bean : listTag) {
            if (listTagD.contains(bean.getId())) {
                if (!selectDataList.contains(bean)) {
                    selectDataList.add(bean);
                }
            }
        }
        initGvData();
        // Saved accommodation text is split on the full-width semicolon, and each piece equal to a
        // dictionary name is selected. For example, "A；B；" splits into [A, B] because String.split
        // drops the trailing empty piece. A is selected when "A" is in the dictionary.
        String zstj = itemType.getFactoryInfoResult().getData().getInfo().getZstj();
        item4Edit8.setText(zstj);
        if (!TextUtils.isEmpty(zstj)) {
            String[] split = zstj.split("；");
            zstjDataList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                zstjDataList.add(split[i]);
            }
            for (int j = 0; j < listZstj.size(); j++) {
                for (int k = 0; k < zstjDataList.size(); k++) {
                    if (listZstj.get(j).equals(zstjDataList.get(k))) {
                        selctZstjDataList.add(listZstj.get(j));
                    }
                }
            }
        }
        // The GridAdapter2 constructor points zstjDataList back at listZstj, so the grid shows the
        // dictionary names and not the split pieces.
        initGvData2();
    }

    /**
     * Shared with GridAdapter, whose constructor assigns it. It holds the last list passed to that
     * adapter.
     */
    public List<AddJobPreResult.CompanyTagBean> dataList = new ArrayList<>();
    /**
     * Holds the split pieces of the saved text inside initEditData, then becomes the accommodation
     * grid's source once GridAdapter2 is built.
     */
    public List<String> zstjDataList = new ArrayList<>();

    /**
     * Grid of company tags. Each cell toggles its bean in selectDataList and redraws every cell.
     */
    public class GridAdapter extends BaseAdapter {
        private GridAdapter(List<AddJobPreResult.CompanyTagBean> listTag, int type) {
            dataList = listTag;
        }

        @Override
        public int getCount() {
            if (dataList == null) {
                return 0;
            }
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call, and its click handler closes over the final
            // position.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_select_bg_layout, null);
            final TextView tv_tag = (TextView) itemView.findViewById(R.id.iv_item_main_select);
            tv_tag.setText(dataList.get(position).getName());
            // Selected tags get the blue background and text, and the rest get the grey style.
            if (selectDataList.contains(dataList.get(position))) {
                tv_tag.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_tag.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            } else {
                tv_tag.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_tag.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            }
            tv_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectDataList.contains(dataList.get(position))) {
                        selectDataList.remove(dataList.get(position));
                    } else {
                        selectDataList.add(dataList.get(position));
                    }
                    // Redraws every cell, so each one's style matches the updated selection.
                    notifyDataSetChanged();
                }
            });
            return itemView;
        }
    }

    /**
     * Company tags the user has chosen. It is never cleared in this class, so selections persist
     * across binds of this instance.
     */
    public List<AddJobPreResult.CompanyTagBean> selectDataList = new ArrayList<>();
    /**
     * Accommodation names the user has chosen. The item4Edit8 watcher removes entries whose text
     * disappears from the box.
     */
    public List<String> selctZstjDataList = new ArrayList<>();

    /**
     * Grid of accommodation names. Tapping a cell toggles it in selctZstjDataList and mirrors the
     * change into item4Edit8 through setZstjData.
     */
    public class GridAdapter2 extends BaseAdapter {
        private GridAdapter2(List<String> listTag, int type) {
            zstjDataList = listTag;
        }

        @Override
        public int getCount() {
            if (zstjDataList == null) {
                return 0;
            }
            return zstjDataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_select_bg_layout, null);
            final TextView tv_tag = (TextView) itemView.findViewById(R.id.iv_item_main_select);
            tv_tag.setText(zstjDataList.get(position));
            if (selctZstjDataList.contains(zstjDataList.get(position))) {
                tv_tag.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_tag.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            } else {
                tv_tag.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_tag.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            }
            tv_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selection list is updated first and the text box second. The setText
                    // inside setZstjData fires the watcher, which then checks the updated
                    // selection against the new text.
                    if (selctZstjDataList.contains(zstjDataList.get(position))) {
                        selctZstjDataList.remove(zstjDataList.get(position));
                        setZstjData(zstjDataList.get(position), false);
                    } else {
                        selctZstjDataList.add(zstjDataList.get(position));
                        setZstjData(zstjDataList.get(position), true);
                    }
                    notifyDataSetChanged();
                }
            });
            return itemView;
        }
    }

    /**
     * Adding appends the name plus a full-width semicolon, so "A；" becomes "A；B；". Removing splits
     * on the semicolon, drops every piece equal to the name, and rebuilds with a semicolon after
     * each remaining piece. For example, "A；B；A；" minus A gives "B；", and removing the only entry
     * gives an empty string.
     */
    private void setZstjData(String str, boolean isAdd) {
        String et = item4Edit8.getText().toString();
        if (isAdd) {
            et += str + "；";
        } else {
            if (!TextUtils.isEmpty(et)) {
                String[] split = et.split("；");
                List<String> listSplit = new ArrayList<>();
                for (int j = 0; j < split.length; j++) {
                    listSplit.add(split[j]);
                }
                for (int k = 0; k < listSplit.size(); k++) {
                    if (str.equals(listSplit.get(k))) {
                        listSplit.remove(k);
                        k--;
                    }
                }
                String content = "";
                for (int w = 0; w < listSplit.size(); w++) {
                    content += listSplit.get(w) + "；";
                }
                et = content;
            }
        }
        // This setText fires item4Edit8's watcher, which prunes selected tags missing from the new
        // text.
        item4Edit8.setText(et);
    }

    /**
     * Day picker offering "1号" to "31号". Type 7 picks the start day and type 8 the end day, and
     * the start pick chains straight into the end pick.
     */
    private void ShowDayBottomSheet(int type) {
        final List<String> listData = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            listData.add(i + "号");
        }

        if (null != bottomSheetDialog) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country2, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        // Only 7 and 8 set a title, and other values keep the layout's text.
        if (type == 7) {
            tvOk.setText("请选择结算起始日期");
        } else if (type == 8) {
            tvOk.setText("请选择结算结束日期");
        }
        final XinshuiDateAdapter adapter = new XinshuiDateAdapter(mContext, listData);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(mContext);
        }
        bottomSheetDialog.setContentView(view);
        View view2 = (View) view.getParent();
        view2.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // With hideable off, dragging cannot hide the sheet.
        behavior.setHideable(false);
        bottomSheetDialog.show();
        // A start pick stores start_date and reopens the sheet for the end day. An end pick stores
        // end_date and writes the period text. Closing the second sheet without a pick leaves
        // start_date updated but the displayed period unchanged.
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                bottomSheetDialog.dismiss();
                if (type == 7) {
                    start_date = listData.get(i);
                    // The nested call dismisses and discards the current dialog before building
                    // the next one.
                    ShowDayBottomSheet(8);
                } else if (type == 8) {
                    end_date = listData.get(i);
                    item4Text1.setText(start_date + "至" + end_date);
                }
            }
        });
    }
}
