/*
 * Builds the job-position section of the add-job form. setData finds nine row layouts and labels
 * each one, then sets hints, input types and length limits, and attaches tap handlers to four
 * rows. Two rows open a bottom-sheet list built from the item's AddJobPreResult data; picking an
 * entry shows its name and stores its id as a string in gangwei or xingzhi. Each date row opens a
 * start-date picker followed by an end-date picker, and the two dates are shown joined by " 至 ".
 * When the activity type is 2, initEditData fills every field from the FactoryInfoResult.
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
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;

import java.util.List;

/**
 * 招聘岗位信息
 */
public class Item2Provider extends BaseAddJobInfoItemProvider  {
    /**
     * channelCode goes to the base provider, while type controls row visibility in setData: 1
     * shows the headcount and recruitment-period rows, 2 hides them, and any other value leaves
     * them as the layout sets them.
     */
    public Item2Provider(String channelCode, int type) {
        super(channelCode);
        this.type = type;
    }

    int type;
    /**
     * setData reassigns these fields on every bind, so initEditData and the picker callbacks write
     * into the views from the latest bind.
     */
    public TextView item2Text1,item2Text2,item2Text5,item2Text5_1;
    public EditText item2Edit3,item2Edit4, item2Edit6,item2Edit7,item2Edit8;
    public RelativeLayout ll_job_layout3,ll_job_layout5,ll_job_layout5_1;
    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {
         // Only setData and its listeners use rows 1, 2, 4, 6, 7 and 8, so those stay local; rows
         // 3, 5 and 5_1 go into fields.
         RelativeLayout ll_job_layout1 = helper.getView(R.id.ll_job_layout1);
         RelativeLayout ll_job_layout2 = helper.getView(R.id.ll_job_layout2);
         ll_job_layout3 = helper.getView(R.id.ll_job_layout3);
        RelativeLayout ll_job_layout4 = helper.getView(R.id.ll_job_layout4);
         ll_job_layout5 = helper.getView(R.id.ll_job_layout5);
         ll_job_layout5_1 = helper.getView(R.id.ll_job_layout5_1);
        LinearLayout ll_job_layout6 = helper.getView(R.id.ll_job_layout6);
        LinearLayout ll_job_layout7 = helper.getView(R.id.ll_job_layout7);
        LinearLayout ll_job_layout8 = helper.getView(R.id.ll_job_layout8);
        // Rows 3 and 5 are the two toggled rows; the employment-period row 5_1 is not toggled
        // here, so it keeps the layout's visibility for both types.
        if (type==1){
            ll_job_layout3.setVisibility(View.VISIBLE);
            ll_job_layout5.setVisibility(View.VISIBLE);
        }else if (type==2){
            ll_job_layout3.setVisibility(View.GONE);
            ll_job_layout5.setVisibility(View.GONE);
        }

        ((TextView)ll_job_layout1.findViewById(R.id.key)).setText("工作岗位");
        ((TextView)ll_job_layout2.findViewById(R.id.key)).setText("工作性质");
        ((TextView)ll_job_layout3.findViewById(R.id.key)).setText("招聘人数");
        ((TextView)ll_job_layout4.findViewById(R.id.key)).setText("年龄要求");
        ((TextView)ll_job_layout5.findViewById(R.id.key)).setText("招聘期限");
        ((TextView)ll_job_layout5_1.findViewById(R.id.key)).setText("用工期限");
        ((TextView)ll_job_layout6.findViewById(R.id.key)).setText("入职材料准备");
        ((TextView)ll_job_layout7.findViewById(R.id.key)).setText("体检费用及流程");
        ((TextView)ll_job_layout8.findViewById(R.id.key)).setText("其他条件");
        ((TextView)ll_job_layout8.findViewById(R.id.tv_star)).setText("");
        ImageView item2Arrow1 = ll_job_layout1.findViewById(R.id.setting_arrow);
        item2Arrow1.setImageResource(R.mipmap.ic_arrow_right);
        item2Text1 = ll_job_layout1.findViewById(R.id.attribute2);
        item2Text1.setHint("请输入岗位名称");
        ImageView item2Arrow2 = ll_job_layout2.findViewById(R.id.setting_arrow);
        item2Arrow2.setImageResource(R.mipmap.ic_arrow_right);
        item2Text2 = ll_job_layout2.findViewById(R.id.attribute2);
        item2Text2.setHint("请选择岗位工作性质");
        item2Edit3 = ll_job_layout3.findViewById(R.id.et_input);
        item2Edit3.setHint("请输入招聘人数");
        TextView item2Value3 = ll_job_layout3.findViewById(R.id.value);
        item2Value3.setText("人");
        item2Edit3 = ll_job_layout3.findViewById(R.id.et_input);
        item2Edit3.setHint("请输入招聘人数");
        // TYPE_CLASS_NUMBER with no extra flags gives a digits-only keyboard, with no sign or
        // decimal point.
        item2Edit3.setInputType(InputType.TYPE_CLASS_NUMBER);
        item2Edit4 = ll_job_layout4.findViewById(R.id.et_input);
        item2Edit4.setHint("请输入年龄要求");
        item2Text5 = ll_job_layout5.findViewById(R.id.attribute2);
        item2Text5.setHint("请选择招聘期限日期");
        ImageView item2Arrow5 = ll_job_layout5.findViewById(R.id.setting_arrow);
        item2Arrow5.setImageResource(R.mipmap.ic_arrow_right);

        item2Text5_1 = ll_job_layout5_1.findViewById(R.id.attribute2);
        item2Text5_1.setHint("请选择用工期限日期");
        ImageView item2Arrow5_1 = ll_job_layout5_1.findViewById(R.id.setting_arrow);
        item2Arrow5_1.setImageResource(R.mipmap.ic_arrow_right);

        item2Edit6 = ll_job_layout6.findViewById(R.id.et_input);
        item2Edit6.setHint("请输入员工所需准备的入职材料（100字以内）");
        // setFilters replaces the whole filter array, and LengthFilter(100) drops characters past
        // 100 whether they are typed or pasted; rows 7 and 8 use the same pattern with limits of
        // 200 and 500.
        item2Edit6.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        item2Edit7 = ll_job_layout7.findViewById(R.id.et_input);
        item2Edit7.setHint("请输入员工所需体检费用和流程说明（200字以内）");
        item2Edit7.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        item2Edit8 = ll_job_layout8.findViewById(R.id.et_input);
        item2Edit8.setHint("请输入岗位所需其他条件说明（500字以内）");
        item2Edit8.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
         // The handler reads itemType when the row is tapped, so getAddJobPreResult().getData()
         // must be non-null by then, or the tap throws a NullPointerException.
         ll_job_layout1.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 ShowJobBottomSheet(itemType.getAddJobPreResult().getData().getGangwei_info());
             }
         });

        ll_job_layout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowXzBottomSheet(itemType.getAddJobPreResult().getData().getXingzhi_info());
            }
        });

        // dateType 1 selects the recruitment-period fields (start_date_zp, end_date_zp) and
        // dateType 2 selects the employment-period fields (start_date_yg, end_date_yg).
        ll_job_layout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatebottomSheet(1);
            }
        });
        ll_job_layout5_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatebottomSheet(2);
            }
        });

        // Only activity type 2 fills the rows from stored data; other types leave the hints
        // showing.
        if (itemType.getActivityType()==2){
          initEditData(itemType);

        }

    }

    /**
     * Needs getFactoryInfoResult().getData().getInfo() to be non-null. It also copies the gangwei
     * and xingzhi ids, so the id fields match the names shown without the user opening the lists
     * again.
     */
    private void initEditData(ItemType itemType) {

        item2Text1.setText(itemType.getFactoryInfoResult().getData().getInfo().getGangwei_name());
        item2Text2.setText(itemType.getFactoryInfoResult().getData().getInfo().getXingzhi_name());
        item2Edit3.setText(itemType.getFactoryInfoResult().getData().getInfo().getNumber());
        item2Edit4.setText(itemType.getFactoryInfoResult().getData().getInfo().getAge());
        item2Edit6.setText(itemType.getFactoryInfoResult().getData().getInfo().getZhengjian());
        item2Edit7.setText(itemType.getFactoryInfoResult().getData().getInfo().getTijian());
        item2Edit8.setText(itemType.getFactoryInfoResult().getData().getInfo().getZhaopin_other());
        gangwei=itemType.getFactoryInfoResult().getData().getInfo().getGangwei();
        xingzhi=itemType.getFactoryInfoResult().getData().getInfo().getXingzhi();

        start_date_zp=itemType.getFactoryInfoResult().getData().getInfo().getZhaopinqixian();
        end_date_zp=itemType.getFactoryInfoResult().getData().getInfo().getZhaopinqixian_end();
        // Only the start date is tested. If the start date is set and the end date is null, string
        // concatenation shows the text "null" after " 至 ".
        if (!TextUtils.isEmpty(start_date_zp)){
            item2Text5.setText(start_date_zp+" 至 "+end_date_zp);
        }else {
            // The text is cleared first, because a hint only shows when the text is empty.
            item2Text5.setText("");
            item2Text5.setHint("请选择招聘期限日期");
        }

        start_date_yg=itemType.getFactoryInfoResult().getData().getInfo().getWork_deadline_start();
        end_date_yg=itemType.getFactoryInfoResult().getData().getInfo().getWork_deadline_end();
        if (!TextUtils.isEmpty(start_date_yg)){
            item2Text5_1.setText(start_date_yg+" 至 "+end_date_yg);
        }else {
            item2Text5_1.setText("");
            item2Text5_1.setHint("请选择用工期限日期");
        }

    }



    @Override
    public int viewType() {
        // The adapter compares this number with an item's type to decide that this provider binds
        // it.
        return 200;
    }

    @Override
    public int layout() {
        return R.layout.item_add_job_layout2;
    }

    /**
     * Both list pickers share this dialog and list-view pair, so opening either one replaces the
     * sheet that is currently showing.
     */
    BottomSheetListView bottomSheetListView;
    BottomSheetDialog bottomSheetDialog;
    public String gangwei;
    private void ShowJobBottomSheet(final List<AddJobPreResult.JobBean> jobListData) {
        // Dismissing and dropping the old dialog first means that repeated taps leave only one
        // sheet open.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // The view is inflated with no parent because the dialog supplies the container.
        // view.getParent() is only non-null after setContentView, so the two lines below must stay
        // after it.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        JobAdapter jobAdapter = new JobAdapter(mContext, jobListData);
        bottomSheetListView.setAdapter(jobAdapter);
        bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        // BottomSheetBehavior.from requires a view that carries a bottom-sheet behaviour, which is
        // why it is given the dialog's container (the parent) and not the inflated view. The peek
        // height is in pixels.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) view.getParent()));
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        // A tap closes the sheet, shows the entry's name in row 1 and stores its id, turned into a
        // string by appending "", in gangwei.
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                item2Text1.setText(jobListData.get(position).getName());
                gangwei= jobListData.get(position).getId()+"";
            }
        });
    }

    public String xingzhi;

    /**
     * Follows the same steps as ShowJobBottomSheet, but uses XingzhiAdapter and writes to row 2
     * and xingzhi.
     */
    private void ShowXzBottomSheet(final List<AddJobPreResult.XingZhiBean> xzListData) {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        XingzhiAdapter xingzhiAdapter = new XingzhiAdapter(mContext, xzListData);
        bottomSheetListView.setAdapter(xingzhiAdapter);
        bottomSheetDialog = new BottomSheetDialog(mContext);
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(mContext.getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) view.getParent()));
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                item2Text2.setText(xzListData.get(position).getName());
                xingzhi= xzListData.get(position).getId()+"";
            }
        });
    }

    /**
     * These hold the date strings exactly as DateSelecterUtils returns them; the only place they
     * are combined is the display text.
     */
    public String start_date_zp,end_date_zp;
    public String start_date_yg,end_date_yg;

    /**
     * 时间选择器
     **/
    public void showStartDatebottomSheet(int dateType) {
        // The callback stores the start date and then opens the end picker with the same dateType.
        // The row text only changes when the end date arrives, so picking a start date alone
        // updates the field but not the display.
        DateSelecterUtils dateselecter = new DateSelecterUtils(mContext, item2Text5, false, "请选择起始时间");
        dateselecter.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {

            @Override
            public void getDatePickerReturn(String date) {
                if (dateType==1){
                    start_date_zp=date;
                    showEndDatebottomSheet(dateType);
                }else if (dateType==2){
                    start_date_yg=date;
                    showEndDatebottomSheet(dateType);
                }

            }
        });
    }

    /**
     * 时间选择器
     **/
    public void showEndDatebottomSheet(int dateType) {
        DateSelecterUtils dateselecter = new DateSelecterUtils(mContext, item2Text5, false, "请选择终止时间");
        dateselecter.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                // This is where the range text is built, for example "<start> 至 <end>", taken from
                // the stored start date and the date just picked.
                if (dateType==1){
                    end_date_zp=date;
                    item2Text5.setText(start_date_zp+" 至 "+end_date_zp);
                }else if (dateType==2){
                    end_date_yg=date;
                    item2Text5_1.setText(start_date_yg+" 至 "+end_date_yg);
                }
            }
        });
    }
}
