/*
 * Builds the salary section of a job-entry form (view type 300) and lets the user pick the wage
 * type, pay day, bank and settlement start and end days from bottom sheets. setData looks up nine
 * row containers, shows all of them or only rows 3 and 4 depending on type, labels each row, wires
 * click handlers, and prefills every field from the factory info when the item's activity type is
 * 2. Picks land in the public text views, and the wage-type and bank picks also land in the jxfs
 * and bank strings. The three sheet methods share the bottomSheetDialog and bottomSheetListView
 * fields and dismiss any open sheet before building the next one.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.activity.job_entry.model.ItemType;
import com.evrodex.app.activity.job_entry.model.SelectJxfsCallback;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.bottomsheet.BottomSheetListView;

import java.util.ArrayList;
import java.util.List;

public class Item3Provider extends BaseAddJobInfoItemProvider {
    public EditText item3Edit2;
    public TextView item3Text1;
    public TextView item3Text4;
    public TextView item3Text5;
    public EditText item3Edit6;
    public TextView item3Text7;
    public TextView item3Text8;
    public EditText item3Edit9;
    /**
     * Wage-type code as a string. A pick stores the chosen entry's id, and edit mode stores the
     * factory info's jxfs value.
     */
    public String jxfs;
    /**
     * Bank code as a string. A pick stores the chosen entry's id, and edit mode stores
     * getDefault_bankname, while the row shows getDefault_bankname_name.
     */
    public String bank;
    /**
     * Shared by all three sheets, so at most one of them is open at a time.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    public EditText et_input_down, et_input_up;
    /**
     * Decides row visibility in setData. 1 shows all nine rows and 2 shows only rows 3 and 4; any
     * other value leaves the rows as inflated.
     */
    int type;
    /**
     * Kept as a field because a wage-type pick and initEditData show, hide and relabel this row
     * after setData has returned.
     */
    RelativeLayout ll_salary_layout2;
    /**
     * onItemClick in the wage-type sheet calls this directly, so setJxfsCallback must run before
     * the user can pick a wage type.
     */
    private SelectJxfsCallback selectJxfsCallback;

    /**
     * channelCode goes to the base provider; type picks which salary rows are visible.
     */
    public Item3Provider(String channelCode, int type) {
        super(channelCode);
        this.type = type;
    }

    public void setJxfsCallback(SelectJxfsCallback selectJxfsCallback) {
        this.selectJxfsCallback = selectJxfsCallback;
    }

    @Override
    public int viewType() {
        // Ties items of this view type to this provider and its layout.
        return 300;
    }

    @Override
    public int layout() {
        return R.layout.item_add_job_layout3;
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType item) {
        RelativeLayout ll_salary_layout1 = helper.getView(R.id.ll_salary_layout1);
        ll_salary_layout2 = helper.getView(R.id.ll_salary_layout2);
        RelativeLayout ll_salary_layout3 = helper.getView(R.id.ll_salary_layout3);
        RelativeLayout ll_salary_layout4 = helper.getView(R.id.ll_salary_layout4);
        RelativeLayout ll_salary_layout5 = helper.getView(R.id.ll_salary_layout5);
        LinearLayout ll_salary_layout6 = helper.getView(R.id.ll_salary_layout6);
        RelativeLayout ll_salary_layout7 = helper.getView(R.id.ll_salary_layout7);
        RelativeLayout ll_salary_layout8 = helper.getView(R.id.ll_salary_layout8);
        LinearLayout ll_salary_layout9 = helper.getView(R.id.ll_salary_layout9);

        // The type field is read on every bind, so the visibility is reapplied each time a
        // recycled holder is rebound.
        if (type == 1) {
            ll_salary_layout1.setVisibility(View.VISIBLE);
            ll_salary_layout2.setVisibility(View.VISIBLE);
            ll_salary_layout3.setVisibility(View.VISIBLE);
            ll_salary_layout4.setVisibility(View.VISIBLE);
            ll_salary_layout5.setVisibility(View.VISIBLE);
            ll_salary_layout6.setVisibility(View.VISIBLE);
            ll_salary_layout7.setVisibility(View.VISIBLE);
            ll_salary_layout8.setVisibility(View.VISIBLE);
            ll_salary_layout9.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            ll_salary_layout1.setVisibility(View.GONE);
            ll_salary_layout2.setVisibility(View.GONE);
            ll_salary_layout3.setVisibility(View.VISIBLE);
            ll_salary_layout4.setVisibility(View.VISIBLE);
            ll_salary_layout5.setVisibility(View.GONE);
            ll_salary_layout6.setVisibility(View.GONE);
            ll_salary_layout7.setVisibility(View.GONE);
            ll_salary_layout8.setVisibility(View.GONE);
            ll_salary_layout9.setVisibility(View.GONE);
        }
        // The range inputs come straight from the holder rather than from a row container, so
        // neither type branch hides them.
        et_input_down = helper.getView(R.id.et_input_down);
        et_input_up = helper.getView(R.id.et_input_up);

        ((TextView) ll_salary_layout1.findViewById(R.id.key)).setText("计薪方式");
        ll_salary_layout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wage-type list is read from the item when the row is tapped, not when it is
                // bound.
                ShowWageTypBottomSheet(item.getAddJobPreResult().getData().getWage_type());
            }
        });
        ((TextView) ll_salary_layout2.findViewById(R.id.key)).setText("员工单价");
        ((TextView) ll_salary_layout4.findViewById(R.id.key)).setText("发薪时间");
        ((TextView) ll_salary_layout5.findViewById(R.id.key)).setText("发薪银行");
        ((TextView) ll_salary_layout6.findViewById(R.id.key)).setText("运营中心绩效");
        ((TextView) ll_salary_layout7.findViewById(R.id.key)).setText("结算起始日");
        ((TextView) ll_salary_layout8.findViewById(R.id.key)).setText("结算终止日");

        ((TextView) ll_salary_layout9.findViewById(R.id.key)).setText("其他说明");
        ((TextView) ll_salary_layout9.findViewById(R.id.tv_star)).setText("");


        item3Text1 = ll_salary_layout1.findViewById(R.id.attribute2);
        item3Text1.setHint("请选择计薪方式");
        ((ImageView) ll_salary_layout1.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        item3Edit2 = ll_salary_layout2.findViewById(R.id.et_input);
        item3Edit2.setHint("请输入员工单价");
        // TYPE_CLASS_NUMBER without a decimal flag lets the keyboard enter digits only, so the
        // price or salary is a whole number.
        item3Edit2.setInputType(InputType.TYPE_CLASS_NUMBER);
        ((TextView)ll_salary_layout2.findViewById(R.id.value)).setText("元/小时");

        ((ImageView)ll_salary_layout4.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        item3Text4=ll_salary_layout4.findViewById(R.id.attribute2);
        item3Text4.setHint("请选择发薪时间");

        item3Text5=ll_salary_layout5.findViewById(R.id.attribute2);
        item3Text5.setHint("请选择发薪银行");
        ((ImageView)ll_salary_layout5.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);

        ll_salary_layout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The codes 4, 7 and 8 match the row numbers and tell ShowDayBottomSheet which
                // text view gets the chosen day.
                ShowDayBottomSheet(4);
            }
        });

        ll_salary_layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowBankBottomSheet(item.getAddJobPreResult().getData().getBank());
            }
        });

        item3Edit6=ll_salary_layout6.findViewById(R.id.et_input);
        item3Edit6.setHint("请输入运营中心绩效（500字以内）");
        // LengthFilter rejects input beyond 500 characters, and pasted text is cut to fit.
        InputFilter[] filters2 = {new InputFilter.LengthFilter(500)};
        item3Edit6.setFilters(filters2);

        item3Text7=ll_salary_layout7.findViewById(R.id.attribute2);
        item3Text7.setHint("请选择结算起始日");
        ((ImageView)ll_salary_layout7.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ll_salary_layout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDayBottomSheet(7);
            }
        });

        item3Text8=ll_salary_layout8.findViewById(R.id.attribute2);
        item3Text8.setHint("请选择结算终止日");
        ((ImageView)ll_salary_layout8.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ll_salary_layout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowDayBottomSheet(8);
            }
        });

        item3Edit9=ll_salary_layout9.findViewById(R.id.et_input);
        item3Edit9.setHint("请输入其他说明（500字以内）");
        InputFilter[] filters9 = {new InputFilter.LengthFilter(500)};
        item3Edit9.setFilters(filters9);

        // Activity type 2 edits an existing entry, so prefill the fields
        if (item.getActivityType() == 2) {
            initEditData(item);
        }
    }

    /**
     * Copies the saved job's values into the views bound in setData, so it must run after them.
     * Row 2's label follows the stored code: "1" gives the hourly label, "2" the monthly one, and
     * any other non-empty code keeps the hourly label set in setData. An empty or null code hides
     * row 2.
     */
    private void initEditData(ItemType item) {
        jxfs = item.getFactoryInfoResult().getData().getInfo().getJxfs();
        bank = item.getFactoryInfoResult().getData().getInfo().getDefault_bankname();

        // Shows the display name, while the jxfs field above holds the code.
        item3Text1.setText(item.getFactoryInfoResult().getData().getInfo().getJxfs_name());
        if (!TextUtils.isEmpty(item.getFactoryInfoResult().getData().getInfo().getJxfs())) {
            ll_salary_layout2.setVisibility(View.VISIBLE);
            if (item.getFactoryInfoResult().getData().getInfo().getJxfs().equals("1")) {
                ((TextView) ll_salary_layout2.findViewById(R.id.key)).setText("员工单价");
                item3Edit2.setHint("请输入员工单价");
                ((TextView) ll_salary_layout2.findViewById(R.id.value)).setText("元/小时");
            } else if (item.getFactoryInfoResult().getData().getInfo().getJxfs().equals("2")) {
                ((TextView) ll_salary_layout2.findViewById(R.id.key)).setText("工资");
                item3Edit2.setHint("请输入工资");
                ((TextView) ll_salary_layout2.findViewById(R.id.value)).setText("元/月");
            }
        } else {
            ll_salary_layout2.setVisibility(View.GONE);
        }
        // Row 2's value is filled even when the row was just hidden for an empty code.
        item3Edit2.setText(item.getFactoryInfoResult().getData().getInfo().getYggz());
        // String concatenation turns the value into text, so a number shows as digits and a null
        // shows as the text "null".
        et_input_down.setText(""+item.getFactoryInfoResult().getData().getInfo().getXzfwdown());
        et_input_up.setText(""+item.getFactoryInfoResult().getData().getInfo().getXzfwup());
        item3Text4.setText(item.getFactoryInfoResult().getData().getInfo().getGzjs());
        item3Text5.setText(item.getFactoryInfoResult().getData().getInfo().getDefault_bankname_name());

        item3Edit6.setText(item.getFactoryInfoResult().getData().getInfo().getJx());
        item3Text7.setText(item.getFactoryInfoResult().getData().getInfo().getStart_date());
        item3Text8.setText(item.getFactoryInfoResult().getData().getInfo().getEnd_date());
        item3Edit9.setText(item.getFactoryInfoResult().getData().getInfo().getXinzi_other());

    }

    /**
     * Throws away any open sheet and builds a fresh dialog, list and adapter from the wage-type
     * list. The sheet parent is made transparent and given a 1200-pixel peek height before show.
     */
    private void ShowWageTypBottomSheet(List<AddJobPreResult.WageTypeBean> listData) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View childView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) childView.findViewById(R.id.lv_country);
        WageTypeAdapter wageTypeAdapter = new WageTypeAdapter(mContext, listData);
        bottomSheetListView.setAdapter(wageTypeAdapter);
        bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(childView);
        // setContentView wraps childView in the dialog's sheet container, so the parent is the
        // view that carries the BottomSheetBehavior and the default background.
        View parent = (View) childView.getParent();
        parent.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(1200);
        behavior.setState(5);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The callback gets the position before the sheet closes and the fields change.
                selectJxfsCallback.onSelect(position);
                bottomSheetDialog.dismiss();
                item3Text1.setText(listData.get(position).getName());
                // Concatenation turns the entry's id into the string stored in jxfs.
                jxfs = "" +listData.get(position).getId();
                ll_salary_layout2.setVisibility(View.VISIBLE);
                // The label is chosen by list position, not by id, so it depends on the order the
                // server sends. Tapping the second entry stores that entry's id in jxfs and gives
                // row 2 the monthly label. A position past 1 keeps row 2's previous labels.
                if (position == 0) {
                    ((TextView) ll_salary_layout2.findViewById(R.id.key)).setText("员工单价");
                    item3Edit2.setHint("请输入员工单价");
                    ((TextView) ll_salary_layout2.findViewById(R.id.value)).setText("元/小时");
                } else if (position == 1) {
                    ((TextView) ll_salary_layout2.findViewById(R.id.key)).setText("工资");
                    item3Edit2.setHint("请输入工资");
                    ((TextView) ll_salary_layout2.findViewById(R.id.value)).setText("元/月");
                }
            }
        });
    }

    /**
     * Builds the bank sheet the same way as the wage-type sheet. A pick closes it, shows the bank
     * name in row 5 and stores the bank's id in bank.
     */
    private void ShowBankBottomSheet(List<AddJobPreResult.BankBean> listData) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View childView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) childView.findViewById(R.id.lv_country);
        BankAdapter bankAdapter = new BankAdapter(mContext, listData);
        bottomSheetListView.setAdapter(bankAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(mContext);
        }
        bottomSheetDialog.setContentView(childView);
        View parent = (View) childView.getParent();
        parent.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(1200);
        behavior.setState(5);
        bottomSheetDialog.show();

        // No callback is called here; the pick changes only this provider's view and field.
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                item3Text5.setText(listData.get(position).getName());
                bank = "" + listData.get(position).getId();
            }
        });
    }


    /**
     * The parameter type is the target row code 4, 7 or 8, and it hides the type field inside this
     * method.
     */
    private void ShowDayBottomSheet(int type) {
        List<String> listData = new ArrayList<>();
        // Builds 31 labels, day number plus "号", so position p maps to day p + 1. Position 14
        // gives "15号". Every month lists 31 days.
        for (int day = 1; day <= 31; day++) {
            listData.add(day + "号");
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View childView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) childView.findViewById(R.id.lv_country);
        XinshuiDateAdapter xinshuiDateAdapter = new XinshuiDateAdapter(mContext, listData);
        bottomSheetListView.setAdapter(xinshuiDateAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(mContext);
        }
        bottomSheetDialog.setContentView(childView);
        View parent = (View) childView.getParent();
        parent.setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        behavior.setPeekHeight(1200);
        behavior.setState(5);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                // Only the label text is stored, with no separate day field. A code other than 4,
                // 7 or 8 closes the sheet without changing anything.
                if (type == 4){
                    item3Text4.setText(listData.get(position));
                } else if (type == 7) {
                    item3Text7.setText(listData.get(position));
                } else if (type == 8) {
                    item3Text8.setText(listData.get(position));
                }
            }
        });
    }
}
