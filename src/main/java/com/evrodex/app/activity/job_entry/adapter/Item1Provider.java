/*
 * Fills in and wires up one job-entry form card covering factory details, recruitment dates, work
 * type, region, a factory video and up to nine factory photos. setData runs first: it binds every
 * row view to a field, fills read-only company data, attaches listeners, starts a region request,
 * and then picks the new-entry or edit photo adapter from the item's activity type and edit type.
 * The host reads the public fields back when the form is submitted. The host also feeds picker
 * results in through SetImageList, SetEditImageList and SetVideoPath, which all depend on the
 * views and adapters that setData created.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.activity.job_entry.model.ItemType;
import com.evrodex.app.activity.job_entry.model.SelectImageAddCallback;
import com.evrodex.app.activity.job_entry.model.SelectImageEditCallback;
import com.evrodex.app.activity.web_view.WebViewActivity;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.popwindow.SelectLocationPopwindow;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.LocationCityUtils;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 *
 * 填写工厂信息
 *
 * */

public class Item1Provider extends BaseAddJobInfoItemProvider {


    /**
     * Top-placement row; it is shown only when the constructor type is 1.
     */
    RelativeLayout rl_top;
    /** 标签 */
    public List<AddJobPreResult.CompanyTagBean> dataList;
    /**
     * Placement choice, set by the value1/value2 toggle or by the loaded record's top flag;
     * initEditData turns a top value of 1 into true.
     */
    public boolean isTop = false;

    /**
     * Editable inputs, bound in setData; the suffix matches the layout row each one lives in, and
     * the host reads their text when the form is saved.
     */
    public EditText item1Edit5, item1Edit6, item1Edit8, item1Edit10, item1Edit14,
                    item1Edit15,item1Edit16,item1Edit17,item1Edit18;
    public TextView item1Text7, item1Text9, item1Text11, item1Text12, item1Text13;

    /**
     * Region tree parsed from the district response; it stays null until getLocationResult's
     * callback succeeds and is passed as-is to the region popup.
     */
    LocationCityUtils locationUtils;
    SelectLocationPopwindow selectLocationPopwindow;
    /**
     * Region ids and names for the chosen area. The popup listener and initEditData fill them; ids
     * arrive as strings built from the record's values.
     */
    public String mProvinceId = "";
    public String mProvinceName = "";
    public String mCityId = "";
    public String mCityName = "";
    public String mAreaId = "";
    public String mAreaName = "";

    MyGridView gv_add_job_pj;
    public TextView tv_name;
    public ImageView iv_video;
    public TextView tv_video;
    public ImageView iv_camera;
    private TextView value1;
    private TextView value2;
    ImagePopWindow imagePopWindow;

    RecyclerView mRecyclerView;
    private GridImageAdapter mAdapter;
    /**
     * maxCount is the photo cap. Two of the "（上传 n/9）" labels read it; the hint and the other
     * labels repeat it as the literal 9, so change them together.
     */
    int maxCount = 9;
    /**
     * Tags toggled on in GridAdapter; membership is tested with contains, so it follows the bean's
     * equals.
     */
    public List<AddJobPreResult.CompanyTagBean> selectDataList = new ArrayList<>();

    /**
     * Media picked for a new entry; SetImageList replaces the reference with the caller's list
     * instead of copying it.
     */
    List<LocalMedia> selectImages = new ArrayList<>();
    /**
     * Paths that run parallel to selectImages; the add-flow delete listener removes by position
     * and builds its count label from this list.
     */
    public List<String> selectImagePaths = new ArrayList<>();
    /**
     * Photos already stored on the record being edited, plus any appended through
     * SetEditImageList; the remaining gallery/camera quota is maxCount minus its size.
     */
    public List<FactoryInfoResult.PictureBean> pictureBeanList = new ArrayList<>();
    private UpdateGridImageAdapter mUpdateAdapter;
    /**
     * Video path, either relative or starting with http; tv_video's click handler uses it to
     * choose the preview URL.
     */
    private String upVideoPath;
    /**
     * Copied from the item in setData. A value of 1 shows the video and photo rows; a value of 2
     * hides them but still loads edit data.
     */
    int activityType;
    private ItemType itemType;
    private SelectImageEditCallback selectImageEditCallback;
    private SelectImageAddCallback selectImageAddCallback;

    public void setEditCallback(SelectImageEditCallback editCallback) {
        this.selectImageEditCallback = editCallback;
    }

    public void setAddCallback(SelectImageAddCallback addCallback) {
        this.selectImageAddCallback = addCallback;
    }

    /**
     * The type argument controls which rows appear: 1 shows top placement, work type, department,
     * performance and both contact rows, and any other value hides them.
     */
    public Item1Provider(String channelCode, int type) {
        super(channelCode);
        this.type = type;
    }

    /**
     * Constructor mode. showStartDatebottomSheet and showEndDatebottomSheet take a parameter with
     * the same name that hides this field inside them.
     */
    int type ;

    /**
     * Rebinds everything on each call, so the view fields always point at the most recent holder.
     * Calls that depend on order are initPiackView after pickerView is created, and
     * initRecyclerView before either adapter init. initEditData must come before
     * initUpdateGridImageAdapter so both edit paths see the filled rows.
     */
    @Override
    protected void setData(BaseViewHolder helper, ItemType item) {
        itemType = item;
        // Cached here because later helpers reach views only through fields, not through the
        // holder.
        gv_add_job_pj = helper.getView(R.id.gv_add_job_pj);

        RelativeLayout ll_company_layout1 = helper.getView(R.id.ll_company_layout1);
        RelativeLayout ll_company_layout2 = helper.getView(R.id.ll_company_layout2);
        RelativeLayout ll_company_layout3 = helper.getView(R.id.ll_company_layout3);
        LinearLayout ll_company_layout4 = helper.getView(R.id.ll_company_layout4);
        RelativeLayout ll_company_layout5 = helper.getView(R.id.ll_company_layout5);
        LinearLayout ll_company_layout6 = helper.getView(R.id.ll_company_layout6);
        RelativeLayout ll_company_layout7 = helper.getView(R.id.ll_company_layout7);
        RelativeLayout ll_company_layout8 = helper.getView(R.id.ll_company_layout8);
        RelativeLayout ll_company_layout9 = helper.getView(R.id.ll_company_layout9);
        LinearLayout ll_company_layout10 = helper.getView(R.id.ll_company_layout10);
        RelativeLayout ll_company_layout11 = helper.getView(R.id.ll_company_layout11);
        RelativeLayout ll_company_layout12 = helper.getView(R.id.ll_company_layout12);
        RelativeLayout ll_company_layout13 = helper.getView(R.id.ll_company_layout13);
        RelativeLayout ll_company_layout14 = helper.getView(R.id.ll_company_layout14);
        RelativeLayout ll_video = helper.getView(R.id.ll_video);
        value1 = helper.getView(R.id.value1);
        value2 = helper.getView(R.id.value2);
        rl_top = helper.getView(R.id.rl_top);

        RelativeLayout ll_company_layout15 = helper.getView(R.id.ll_company_layout15);
        RelativeLayout ll_company_layout16 = helper.getView(R.id.ll_company_layout16);
        RelativeLayout ll_company_layout17 = helper.getView(R.id.ll_company_layout17);
        RelativeLayout ll_company_layout18 = helper.getView(R.id.ll_company_layout18);

        //岗位显示
        ll_company_layout12.setVisibility(View.VISIBLE);
        // Recruitment-period and headcount rows are shown unconditionally, whatever the type.
        ll_company_layout14.setVisibility(View.VISIBLE);
        ll_company_layout16.setVisibility(View.VISIBLE);

        // Same type test as the later block that toggles layouts 11 and 15–18; keep the two in
        // step.
        if(type == 1){
            rl_top.setVisibility(View.VISIBLE);
        }else{
            rl_top.setVisibility(View.GONE);
        }


        // Each row layout reuses shared child ids (key, value, et_input, attribute2,
        // setting_arrow, tv_star, line), so every lookup is scoped to its row layout rather than
        // to the holder.
        TextView tv_name11 = ll_video.findViewById(R.id.key);
        tv_name11.setText("工厂视频");
        ll_video.findViewById(R.id.line).setVisibility(View.GONE);
        TextView tv_star = ll_video.findViewById(R.id.tv_star);
        // Blanking the star marker presents the video as optional, which matches the hint text.
        tv_star.setText("");
        tv_video = ll_video.findViewById(R.id.attribute2);
        tv_video.setHint("可上传工厂的实拍视频，非必传");
        iv_video = ll_video.findViewById(R.id.setting_arrow);
        iv_video.setImageResource(R.mipmap.ic_up_video);
        // The icon and the whole row both open the video picker. The chosen file comes back
        // through SetVideoPath.
        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakePhotoUtil.openVideo(mContext, 2120);
            }
        });
        // Only the file-name text opens a preview, and only after a path is known; an empty path
        // makes the tap do nothing.
        tv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(upVideoPath)) {
                    Bundle bundle = new Bundle();
                    // A relative path such as "up/v.mp4" gets the fixed host prefix before it goes
                    // to the web view. A value starting with http is passed through unchanged.
                    if (!upVideoPath.startsWith("http")) {
                        bundle.putString("url", "https://cdn.example/" + upVideoPath);
                    } else {
                        bundle.putString("url", upVideoPath);

                    }
                    bundle.putString("name", "");

                    UIUtils.intentActivity(WebViewActivity.class, bundle);
                }
            }
        });
        ll_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakePhotoUtil.openVideo(mContext, 2120);
            }
        });
        // Prefills the video when editing a record that already has one. The chain assumes data
        // and info are present whenever the factory result exists.
        if (item.getFactoryInfoResult() != null) {
            if (!TextUtils.isEmpty(item.getFactoryInfoResult().getData().getInfo().getVideo())) {

                upVideoPath = item.getFactoryInfoResult().getData().getInfo().getVideo();
                // Takes the text after the last slash as the display name, e.g. "a/b/c.mp4" shows
                // "c.mp4"; a path with no slash shows whole.
                String[] videoLocalPathArray = upVideoPath.split("/");
                String videoName = videoLocalPathArray[videoLocalPathArray.length - 1];
                tv_video.setText(videoName);
                //工厂视频下划线
                tv_video.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                // setFlags replaces all paint flags with the underline flag alone, and invalidate
                // forces a redraw with the new paint.
                tv_video.getPaint().setFlags( Paint.UNDERLINE_TEXT_FLAG);
                tv_video.invalidate();
            }
        }

        mRecyclerView = helper.getView(R.id.recycler);

        // The local tv_name is the label and hides the field of the same name; this.tv_name is the
        // value view the host can read.
        TextView tv_name = ll_company_layout1.findViewById(R.id.key);
        tv_name.setText("企业真实名称");
        this.tv_name = ll_company_layout1.findViewById(R.id.value);
        // The company rows come from the pre-fill result and are not editable; the item must
        // always carry a complete AddJobPreResult or this chain fails.
        this.tv_name.setText(item.getAddJobPreResult().getData().getCompany_info().getRealtitle());

        TextView tv_name2 = ll_company_layout2.findViewById(R.id.key);
        tv_name2.setText("社会信用代码");
        TextView tv_right2 = ll_company_layout2.findViewById(R.id.value);
        tv_right2.setText(item.getAddJobPreResult().getData().getCompany_info().getXy_code());

        TextView tv_name3 = ll_company_layout3.findViewById(R.id.key);
        tv_name3.setText("所属行业");
        TextView tv_right3 = ll_company_layout3.findViewById(R.id.value);
        tv_right3.setText(item.getAddJobPreResult().getData().getCompany_info().getIndustry_name());

        TextView tv_name4 = ll_company_layout4.findViewById(R.id.key);
        tv_name4.setText("企业简介");
        TextView tv_right4 = ll_company_layout4.findViewById(R.id.value);
        tv_right4.setText(item.getAddJobPreResult().getData().getCompany_info().getProfile());

        TextView tv_name5 = ll_company_layout5.findViewById(R.id.key);
        tv_name5.setText("对外招工名称");
        item1Edit5 = ll_company_layout5.findViewById(R.id.et_input);
        item1Edit5.setHint("请输入企业对外招工名称");

        TextView tv_name6 = ll_company_layout6.findViewById(R.id.key);
        tv_name6.setText("主营产品");
        item1Edit6 = ll_company_layout6.findViewById(R.id.et_input);
        item1Edit6.setHint("请输入企业主营产品（50字以内）");
        // LengthFilter caps typed and pasted input at 50 characters. Text set with setText also
        // goes through the filter.
        item1Edit6.setFilters(new InputFilter[] { new InputFilter.LengthFilter(50) });

        TextView tv_name7 = ll_company_layout11.findViewById(R.id.key);
        tv_name7.setText("工种");
        item1Text11 = ll_company_layout11.findViewById(R.id.attribute2);
        item1Text11.setHint("请选择招聘工种的类别和名称");
        ImageView iv_arrow = ll_company_layout11.findViewById(R.id.setting_arrow);
        iv_arrow.setImageResource(R.mipmap.ic_arrow_right);
        // The row listener does nothing; the picker opens only from item1Text11's own listener,
        // set further down.
        ll_company_layout11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        TextView tv_name8 = ll_company_layout12.findViewById(R.id.key);
        tv_name8.setText("招聘期限");
        item1Text12 = ll_company_layout12.findViewById(R.id.attribute2);
        item1Text12.setHint("请选择招聘期限日期");
        iv_arrow = ll_company_layout12.findViewById(R.id.setting_arrow);
        iv_arrow.setImageResource(R.mipmap.ic_arrow_right);

        TextView tv_name12 = ll_company_layout13.findViewById(R.id.key);
        tv_name12.setText("用工期限");
        item1Text13 = ll_company_layout13.findViewById(R.id.attribute2);
        item1Text13.setHint("请选择用工期限日期");
        iv_arrow = ll_company_layout13.findViewById(R.id.setting_arrow);
        iv_arrow.setImageResource(R.mipmap.ic_arrow_right);

        TextView tv_name13 = ll_company_layout14.findViewById(R.id.key);
        tv_name13.setText("招聘人数");
        TextView tv_right13 = ll_company_layout14.findViewById(R.id.value);
        tv_right13.setText("人");
        item1Edit14 = ll_company_layout14.findViewById(R.id.et_input);
        // Restricts the keyboard to digits; the value is still read as text.
        item1Edit14.setInputType(InputType.TYPE_CLASS_NUMBER);
        item1Edit14.setHint("请输入招聘人数");


        //所属部门
        TextView item1Text14 = ll_company_layout15.findViewById(R.id.key);
        item1Text14.setText("所属部门");
        item1Edit15 = ll_company_layout15.findViewById(R.id.et_input);
        TextView tv_star2 = ll_company_layout15.findViewById(R.id.tv_star);
        tv_star2.setText("");
        item1Edit15.setHint("可输入该岗位所属的部门名称");
        item1Edit15.setInputType(InputType.TYPE_CLASS_TEXT);

        //运营中心-企业业绩
        TextView item1Text16 = ll_company_layout16.findViewById(R.id.key);
        item1Text16.setText("运营中心绩效");
        item1Edit16 = ll_company_layout16.findViewById(R.id.et_input);
        TextView tv_star3 = ll_company_layout16.findViewById(R.id.tv_star);
        tv_star3.setText("");
        item1Edit16.setHint("针对线下结算的企业；若输入以此为准");

        //对接人、对接人电话
        TextView item1Text17 = ll_company_layout17.findViewById(R.id.key);
        item1Text17.setText("对接人");
        item1Edit17 = ll_company_layout17.findViewById(R.id.et_input);
        item1Edit17.setHint("请输入对接人的姓名");

        TextView item1Text18 = ll_company_layout18.findViewById(R.id.key);
        item1Text18.setText("对接人电话");
        item1Edit18 = ll_company_layout18.findViewById(R.id.et_input);
        item1Edit18.setHint("请输入对接人的联系电话");


        TextView tv_name9 = ll_company_layout8.findViewById(R.id.key);
        tv_name9.setText("详细地址");
        item1Edit8 = ll_company_layout8.findViewById(R.id.et_input);
        item1Edit8.setHint("请输入企业详细地址");

        TextView tv_name10 = ll_company_layout9.findViewById(R.id.key);
        tv_name10.setText("工厂实照");
        item1Text9 = ll_company_layout9.findViewById(R.id.attribute2);
        item1Text9.setHint("请上传工厂照片（限9张）");
        ll_company_layout9.findViewById(R.id.line).setVisibility(View.GONE);

        TextView tv_share = ll_company_layout10.findViewById(R.id.key);
        tv_share.setText("分享文案");
        item1Edit10 = ll_company_layout10.findViewById(R.id.et_input);
        item1Edit10.setHint("请输入分享文案（500字以内）");
        item1Edit10.setFilters(new InputFilter[] { new InputFilter.LengthFilter(500) });


        // Hidden rows keep whatever text they hold; hiding does not clear the fields.
        if(type == 1){
            //工种和运营中心显示
            ll_company_layout11.setVisibility(View.VISIBLE);
            ll_company_layout15.setVisibility(View.VISIBLE);
            ll_company_layout16.setVisibility(View.VISIBLE);
            ll_company_layout17.setVisibility(View.VISIBLE);
            ll_company_layout18.setVisibility(View.VISIBLE);
        }else{
            //工种和运营中心隐藏
            ll_company_layout11.setVisibility(View.GONE);
            ll_company_layout15.setVisibility(View.GONE);
            ll_company_layout16.setVisibility(View.GONE);
            ll_company_layout17.setVisibility(View.GONE);
            ll_company_layout18.setVisibility(View.GONE);
        }


        // A fresh picker is built on every bind so that initPiackView fills it with the current
        // config's work types.
        pickerView = new OptionsPickerView<>(mContext);
        initPiackView();
        item1Text11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerView.show();
            }
        });
        // The camera icon is shown only while no photos are listed; the photo helpers toggle it
        // against the RecyclerView.
        iv_camera = ll_company_layout9.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });


        // value1 and value2 act as a two-way toggle. Each click sets isTop and swaps backgrounds
        // and text colours, with the same styling initEditData applies.
        value1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isTop = true;
                value1.setBackgroundResource(R.drawable.shape_group_left);
                value2.setBackgroundResource(R.drawable.shape_group_right_uncheck);
                value1.setTextColor(Color.parseColor("#ffffff"));
                value2.setTextColor(Color.parseColor("#595959"));
            }
        });

        value2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isTop = false;
                value1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
                value2.setBackgroundResource(R.drawable.shape_group_right);
                value2.setTextColor(Color.parseColor("#ffffff"));
                value1.setTextColor(Color.parseColor("#595959"));
            }
        });



        TextView tv_left = ll_company_layout7.findViewById(R.id.key);
        tv_left.setText("所在地区");
        item1Text7 = ll_company_layout7.findViewById(R.id.attribute2);
        item1Text7.setHint("请选择企业所在地区");
        iv_arrow = ll_company_layout7.findViewById(R.id.setting_arrow);
        iv_arrow.setImageResource(R.mipmap.ic_arrow_right);
        // Each tap rebuilds the region popup from whatever locationUtils holds at that moment.
        ll_company_layout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLocationView();
            }
        });
        iv_arrow = ll_company_layout7.findViewById(R.id.setting_arrow);
        iv_arrow.setImageResource(R.mipmap.ic_arrow_right);

        // The request is asynchronous, so the region data can arrive after the user first opens
        // the popup.
        getLocationResult();
        initRecyclerView();

        // Activity type 1 with edit type 1, or type 2, loads the stored record. Type 1 otherwise
        // starts an empty new-entry grid. Any other value binds no photo adapter at all.
        activityType = item.getActivityType();
        if (activityType == 1) {
            ll_video.setVisibility(View.VISIBLE);
            ll_company_layout9.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // Both branches create mAdapter as well; showImagePopwindow reads mAdapter.getData()
            // in every mode.
            if(item.getEditType()==1){
                initEditData(item);
                initUpdateGridImageAdapter(item);
            }else{
                initGvData();
                initGridImageAdapter();
            }
        } else if (activityType == 2) {
            initEditData(item);
            initUpdateGridImageAdapter(item);
            ll_video.setVisibility(View.GONE);
            ll_company_layout9.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        }


        // Each range dialog starts from the range's current start and end values, so re-editing
        // opens on the previous choice.
        item1Text12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatebottomSheet(zhaopinqixian, zhaopinqixian_end,1);
            }
        });

        item1Text13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatebottomSheet(work_deadline_start, work_deadline_end,2);
            }
        });
    }

    //招聘期限、用工期限
    public String zhaopinqixian, zhaopinqixian_end,work_deadline_start,work_deadline_end;
    //显示开始时间  type  1:招聘期限  2:用工期限
    public void showStartDatebottomSheet(String time1,String time2,int type) {
        // Start picker for either range. Choosing a date stores it in the matching start field,
        // then chains straight into the end picker.
        DateSelecterUtils dsUtils = new DateSelecterUtils(mContext, time1, false, "请选择起始时间");
        dsUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                // Type 1 writes the recruitment start; type 2 writes the work-period start. Other
                // values store nothing but still open the end picker.
                if(type == 1){
                    zhaopinqixian = time;
                }else if(type == 2){
                    work_deadline_start = time;
                }
                // The end picker opens only after a start is chosen, so the row text is set only
                // when both ends exist.
                showEndDatebottomSheet(time2,type);
            }
        });
    }

    //显示结束时间
    public void showEndDatebottomSheet(String time,int type) {
        // The end picker gets the previous end as its initial value and the start just chosen as
        // its third argument.
        DateSelecterUtils dsUtils = new DateSelecterUtils(mContext,
                "请选择终止时间",time,
                type == 1?zhaopinqixian:work_deadline_start);
        dsUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String s) {
                if(type == 1){
                    zhaopinqixian_end = s;
                    // Joins with spaces around the separator, e.g. "2024-01-01 至 2024-02-01",
                    // whereas initEditData joins without spaces.
                    String zhaopin = zhaopinqixian + " 至 " + zhaopinqixian_end;
                    item1Text12.setText(zhaopin);
                }else if(type == 2){
                    work_deadline_end = s;
                    String work_deadline = work_deadline_start + " 至 "+work_deadline_end;
                    item1Text13.setText(work_deadline);
                }


            }
        });
    }




    /**
     * Two-level picker: categories in the first column, work-type names in the second.
     */
    private OptionsPickerView pickerView;
    private void initPiackView() {

        List<CompanyConfigResult.SortWorktypes> worktypes = itemType.getCompanyConfigResult().getData().getSort_work_types();
        // With no config work types, the toast is shown and the picker stays without data; the
        // click listener still calls show on it.
        if (worktypes == null || worktypes.size() == 0) {
            ToastUtil.Show(mContext, "工种信息不全", ToastUtil.Type.ERROR).show();
            return;
        }
        // Cleared first because these lists are fields that persist across rebinds; without this,
        // categories would pile up on every bind.
        sortList.clear();
        types.clear();
        for (CompanyConfigResult.SortWorktypes sortWorktypes : worktypes) {
            sortList.add(sortWorktypes.getCategory());
            ArrayList<String> workTypeBean = new ArrayList<>();
            // sortList and types stay index-aligned with worktypes, one entry per category, so
            // picker indexes map straight back to the config lists.
            if (sortWorktypes.getList() != null && sortWorktypes.getList().size() > 0) {
                for (CompanyConfigResult.WorkTypeBean bean : sortWorktypes.getList()) {
                    if (bean != null){
                        workTypeBean.add(bean.getName());
                    }else{
                       workTypeBean.add(" ");
                    }

                }
            } else {
                // A category with a null or empty list still gets one blank entry, so its second
                // column is never empty; choosing that blank is caught by the listener's check.
                workTypeBean.add(" ");
            }
            types.add(workTypeBean);
        }
        if (pickerView != null) {
            pickerView.setPicker(sortList, types, true);
            pickerView.setCyclic(false);
            // Listener for the three-level callback; only the first two indexes are used.
            pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // Rejects the blank placeholders. An empty category or a null bean at the
                    // chosen index shows the error toast and leaves the previous selection alone.
                    if (worktypes.get(options1).getList() == null || worktypes.get(options1).getList().size() == 0
                            || worktypes.get(options1).getList().get(option2) == null) {
                        ToastUtil.Show(mContext, "工种信息不全", ToastUtil.Type.ERROR).show();
                        return;
                    }
                    item1Text11.setText(worktypes.get(options1).getList().get(option2).getName());
                    // Saves the category sort plus the chosen name and id, e.g. picking index 1
                    // then 0 takes worktypes[1].getSort() and its list's item 0 name and id.
                    worktype_sort = worktypes.get(options1).getSort();
                    worktype = worktypes.get(options1).getList().get(option2).getName();
                    worktype_id = worktypes.get(options1).getList().get(option2).getId();
                }
            });
        }

    }

    /**
     * Submitted work-type values, set by the picker listener or by initEditData.
     */
    public int worktype_sort, worktype_id;
    public String worktype;
    private String sortId = "", sortName = "", typePhone = "";
    /**
     * First picker column, one category name per config entry.
     */
    ArrayList<String> sortList = new ArrayList<>();
    /**
     * Second picker column: the work-type names for each category in sortList, at the same index.
     */
    ArrayList<ArrayList<String>> types = new ArrayList<>();



    /**
     * Fills every row from the stored record. It needs getFactoryInfoResult().getData().getInfo()
     * to be non-null, which holds for both edit paths in setData.
     */
    private void initEditData(ItemType item) {
        item1Edit5.setText(item.getFactoryInfoResult().getData().getInfo().getTitle());
        item1Edit6.setText(item.getFactoryInfoResult().getData().getInfo().getProduct());
        // Displays the three region names joined by single spaces, in province, city, area order.
        item1Text7.setText(item.getFactoryInfoResult().getData().getInfo().getProvince_name()+" "+item.getFactoryInfoResult().getData().getInfo().getCity_name() + " " + item.getFactoryInfoResult().getData().getInfo().getArea_name());//地址
        item1Edit8.setText(item.getFactoryInfoResult().getData().getInfo().getAddress());
        item1Edit10.setText(item.getFactoryInfoResult().getData().getInfo().getWenan());

        // Adding an empty string turns each stored value into its string form for the id fields.
        mProvinceId = item.getFactoryInfoResult().getData().getInfo().getProvince() + "";
        mProvinceName = item.getFactoryInfoResult().getData().getInfo().getProvince_name() + "";
        mCityId = item.getFactoryInfoResult().getData().getInfo().getCity() + "";
        mAreaId = item.getFactoryInfoResult().getData().getInfo().getArea() + "";


        // Only a top value of exactly 1 counts as top placement; any other value selects the
        // second option.
        if (item.getFactoryInfoResult().getData().getInfo().getTop() == 1) {
            isTop = true;
            value1.setBackgroundResource(R.drawable.shape_group_left);
            value2.setBackgroundResource(R.drawable.shape_group_right_uncheck);
            value1.setTextColor(Color.parseColor("#ffffff"));
            value2.setTextColor(Color.parseColor("#595959"));
        } else {
            value1.setBackgroundResource(R.drawable.shape_group_left_uncheck);
            value2.setBackgroundResource(R.drawable.shape_group_right);
            value2.setTextColor(Color.parseColor("#ffffff"));
            value1.setTextColor(Color.parseColor("#595959"));
            isTop = false;
        }

        worktype_sort = item.getFactoryInfoResult().getData().getInfo().getWorktype_sort();
        worktype = item.getFactoryInfoResult().getData().getInfo().getWorktype();
        worktype_id = item.getFactoryInfoResult().getData().getInfo().getWorktype_id();

        work_deadline_start = item.getFactoryInfoResult().getData().getInfo().getWork_deadline_start();
        work_deadline_end = item.getFactoryInfoResult().getData().getInfo().getWork_deadline_end();

        zhaopinqixian = item.getFactoryInfoResult().getData().getInfo().getZhaopinqixian();
        zhaopinqixian_end = item.getFactoryInfoResult().getData().getInfo().getZhaopinqixian_end();
        item1Text11.setText(worktype);
        // A range is shown only when both ends are non-empty; otherwise the row is blanked so its
        // hint shows through.
        item1Text12.setText(TextUtils.isEmpty(zhaopinqixian) || TextUtils.isEmpty(zhaopinqixian_end) ? "" : zhaopinqixian + "至" + zhaopinqixian_end);
        item1Text13.setText(TextUtils.isEmpty(work_deadline_start) || TextUtils.isEmpty(work_deadline_end) ? "" : work_deadline_start + "至" + work_deadline_end);

        item1Edit14.setText(item.getFactoryInfoResult().getData().getInfo().getNumber());

        //所属部门
        item1Edit15.setText(item.getFactoryInfoResult().getData().getInfo().getDepartment());
        item1Edit16.setText(item.getFactoryInfoResult().getData().getInfo().getJx());
        //对接人、对接人电话
        item1Edit17.setText(item.getFactoryInfoResult().getData().getInfo().getQiye_duijie()+"");
        item1Edit18.setText(item.getFactoryInfoResult().getData().getInfo().getQiye_duijie_phone()+"");


    }


    /**
     * Appends edit-mode photos picked in the gallery or camera. It needs
     * initUpdateGridImageAdapter to have run, so that mUpdateAdapter exists, and it needs the edit
     * callback to be set.
     */
    public void SetEditImageList(List<FactoryInfoResult.PictureBean> selectImages) {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        // Appends rather than replaces, so the new picks join the photos already stored; the label
        // then counts the combined list.
        pictureBeanList.addAll(selectImages);
        setPictureView();
        mUpdateAdapter.setList(pictureBeanList);
        mUpdateAdapter.notifyDataSetChanged();
        // The callback gets the whole combined list, not only the new entries.
        selectImageEditCallback.onEditSelect(pictureBeanList);
    }

    /**
     * Records a newly chosen video and shows its file name underlined in the link colour, the same
     * display the prefill in setData uses.
     */
    public void SetVideoPath(String path) {
        upVideoPath = path;
        // Splitting on "/" and taking the last element yields the bare file name.
        String[] videoLocalPathArray = upVideoPath.split("/");
        String videoName = videoLocalPathArray[videoLocalPathArray.length - 1];
        tv_video.setText(videoName);
        //工厂视频下划线
        tv_video.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
        tv_video.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_video.invalidate();
    }

    /**
     * Tag grid adapter. Tapping a tag adds it to or removes it from selectDataList and redraws
     * every cell.
     */
    public class GridAdapter extends BaseAdapter {
        /**
         * The constructor replaces the outer dataList, so building a GridAdapter changes the list
         * the provider exposes.
         */
        private GridAdapter(List<AddJobPreResult.CompanyTagBean> dataList, int itemPosition) {
            Item1Provider.this.dataList = dataList;
        }

        @Override
        public int getCount() {
            // A null list shows as an empty grid rather than failing.
            if (dataList == null)
                return 0;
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
            // Inflates a new cell on every call and ignores convertView, so no old selection
            // styling carries over.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_bg_layout, null);
            TextView iv = (TextView) (convertView.findViewById(R.id.iv_item_main_select));
            iv.setText(dataList.get(position).getName());
            // Selected tags get the blue style and others the grey one; the state is read from
            // selectDataList each time a cell is drawn.
            if (selectDataList.contains(dataList.get(position))){
                iv.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                iv.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            }else{
                iv.setBackgroundResource(R.drawable.stationed_factory_bg);
                iv.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            }

            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // contains and remove both go through equals, so two equal tag beans toggle
                    // together.
                    if (selectDataList.contains(dataList.get(position))){
                        selectDataList.remove(dataList.get(position));
                    }else{
                        selectDataList.add(dataList.get(position));
                    }
                    // Redraws the whole grid so the tapped cell's style updates.
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }

    /**
     * Identifier this provider returns as its view type.
     */
    @Override
    public int viewType() {
        return 100;
    }

    /**
     * Card layout that holds every row id looked up in setData.
     */
    @Override
    public int layout() {
        return R.layout.item_add_job_layout1;
    }


    //获取省市区数据并用 Gson 解析
    private void getLocationResult() {
        // Posts to the district endpoint. Only an HTTP 200 whose JSON body carries code 1 is kept;
        // the whole body is then parsed by Gson into LocationCityUtils.
        Gson gson = new Gson();
        Map<String, String> params = new TreeMap<String, String>();
        params.put("", "");
        // Results arrive in a callback, and locationUtils is replaced only on success, so a failed
        // request leaves it as it was.
        OkHttp3Util.doPost(Constant.BASEURL + "common/district/getDistrict", params, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String strResult) {
                if (code == 200) {
                    JSONObject jsonObject = JSON.parseObject(strResult);
                    Integer code1 = jsonObject.getInteger("code");
                    if (code1 == 1) {
                        System.out.println(code1);
                        // The TypeToken gives Gson the target type for the full response body.
                        locationUtils = gson.fromJson(strResult, new TypeToken<LocationCityUtils>() {
                        }.getType());
                    }
                }
            }
        });
    }


    //打开地址选择
    private void initLocationView() {
        // Dismisses any earlier region popup before building a new one, so only one is open at a
        // time.
        if (selectLocationPopwindow != null) {
            selectLocationPopwindow.dismiss();
            selectLocationPopwindow = null;
        }
        selectLocationPopwindow = new SelectLocationPopwindow(mContext, locationUtils, false);
        // Opens with index 0 selected in all three columns, whatever region was chosen before.
        selectLocationPopwindow.setItem(0, 0, 0);
        selectLocationPopwindow.show();
        selectLocationPopwindow.setAddresskListener(new SelectLocationPopwindow.OnAddressCListener() {
            @Override
            public void onClick(String province, String city, String area, String provinceId, String cityId, String areaId, int index) {
                // Stores both ids and names and shows the names joined by spaces, the same format
                // initEditData uses.
                mProvinceId = provinceId;
                mProvinceName = province;
                mCityName = city;
                mAreaName = area;

                mCityId = cityId;
                mAreaId = areaId;
                item1Text7.setText(province + " " + city + " " + area);
            }
        });

    }


    /**
     * Photo source popup. Every branch passes mAdapter.getData() as the current selection, so
     * mAdapter must already exist; both adapter init methods create it.
     */
    private void showImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(mContext, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // onPhone opens the gallery and onImg opens the camera. Edit flows pass the
                // remaining quota, e.g. 9 − 4 stored photos = 5; a new entry passes the full
                // maxCount.
                if (activityType == 1) {
                    if(itemType.getEditType() == 1){
                        TakePhotoUtil.openGalleryEdit(mContext, maxCount -  pictureBeanList.size(), mAdapter.getData());
                    }else{
                        // New-entry gallery runs in multiple-select mode; the current media list
                        // goes along as the existing selection.
                        TakePhotoUtil.openGallery(mContext, maxCount, PictureConfig.MULTIPLE, false, mAdapter.getData());
                    }
                } else if (activityType == 2) {
                    TakePhotoUtil.openGalleryEdit(mContext, maxCount - pictureBeanList.size(), mAdapter.getData());
                }
            }

            @Override
            public void onImg() {
                if (activityType == 1) {
                    if(itemType.getEditType() == 1){
                        TakePhotoUtil.openCameraEdit(mContext, maxCount - pictureBeanList.size(), mAdapter.getData());
                    }else{
                        // New-entry camera call, again with the full cap and the current media
                        // list.
                        TakePhotoUtil.openCamera(mContext, maxCount, false, mAdapter.getData());

                    }
                } else if (activityType == 2) {
                    TakePhotoUtil.openCameraEdit(mContext, maxCount - pictureBeanList.size(), mAdapter.getData());
                }
            }
        });
    }

    /**
     * Refreshes the edit-mode count label from pictureBeanList. With no photos it hides the grid,
     * brings back the camera icon and restores the hint.
     */
    private void setPictureView(){
        if (pictureBeanList.size() == 0 || pictureBeanList == null) {
            mRecyclerView.setVisibility(View.GONE);
            iv_camera.setVisibility(View.VISIBLE);
            item1Text9.setText("");
            item1Text9.setHint("请上传工厂照片（限9张）");
        }else{
            // Shows the count against the cap, e.g. 4 photos give "（上传 4/9）".
            item1Text9.setText("（上传 " + pictureBeanList.size() + "/"+maxCount+"）");
        }
    }

    /**
     * Takes over the caller's new-entry selection. It needs mAdapter, which is built in setData.
     */
    public void SetImageList(List<LocalMedia> images, List<String> stringList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);

        // The label counts the path list, so the two lists passed in should be the same length.
        item1Text9.setText("（上传 " + stringList.size() + "/9）");

        selectImages = new ArrayList<>();
        selectImagePaths = new ArrayList<>();
        // Keeps the caller's list objects themselves; later changes by either side show in both.
        selectImages = images;

        selectImagePaths = stringList;
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();

    }


    /**
     * Three-column vertical grid for the photo thumbnails. It runs on every bind, before the
     * adapters are set.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        // Adds a decoration with 0 dp spacing, so thumbnails sit edge to edge.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(mContext, 0), false));
    }


    /**
     * The grid's add tile opens the same photo source popup as the camera icon.
     */
    private UpdateGridImageAdapter.onAddPicClickListener onAddUpdatePicClickListener = new UpdateGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    /**
     * Edit-mode delete reports the current pictureBeanList and refreshes the label from it.
     */
    private UpdateGridImageAdapter.onDeletePicClickListener onUpdateDeletePicClickListener = new UpdateGridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // The callback runs before setPictureView, so the label reflects the same list the
            // callback received.
            selectImageEditCallback.onEditSelect(pictureBeanList);
            setPictureView();
        }
    };
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    /**
     * New-entry delete. The host is told the position first, then the matching path is dropped and
     * the label is refreshed.
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // Runs before removal, so the position given matches the list as it was before this
            // delete.
            selectImageAddCallback.onAddSelect(position);
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                // Removal happens only when the list is non-empty; the size check below still
                // needs a non-null list.
                selectImagePaths.remove(position);
            }

            // Removing the last photo returns the row to its empty state: grid hidden, camera icon
            // shown, hint restored.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                item1Text9.setText("");
                item1Text9.setHint("请上传工厂照片（限9张）");
            } else {
                item1Text9.setText("（上传 " + selectImagePaths.size() + "/9）");
            }
        }
    };


    /**
     * Edit-mode photo setup. It starts from the record's stored pictures, with null treated as
     * none, and shows them in an UpdateGridImageAdapter with the same cap.
     */
    private void initUpdateGridImageAdapter(ItemType item) {
        // pictureBeanList becomes the record's own list object, so appends made in
        // SetEditImageList go into that list.
        pictureBeanList = item.getFactoryInfoResult().getData().getInfo().getPicture();
        if (pictureBeanList == null) {
            pictureBeanList = new ArrayList<>();
        }
        // Builds a GridImageAdapter as well, even though it is never attached, because
        // showImagePopwindow reads its data in edit mode too.
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener, onDeletePicClickListener);
        mUpdateAdapter = new UpdateGridImageAdapter(mContext, 2, onAddUpdatePicClickListener, onUpdateDeletePicClickListener);
        // The adapter's own limit matches the label and the remaining-quota arithmetic.
        mUpdateAdapter.setSelectMax(maxCount);
        mRecyclerView.setAdapter(mUpdateAdapter);
        mUpdateAdapter.setOnItemClickListener((view, position) -> {
        });
        // With stored photos, the grid shows at once and the host gets the list right away, so
        // selectImageEditCallback must be set before setData in that case.
        if (pictureBeanList != null && pictureBeanList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            iv_camera.setVisibility(View.GONE);
            item1Text9.setText("（上传 " + pictureBeanList.size() + "/" + maxCount + "）");
            mUpdateAdapter.setList(pictureBeanList);
            selectImageEditCallback.onEditSelect(pictureBeanList);
            setPictureView();
        }



    }

    /**
     * New-entry photo setup. It shows any previous selectImages and opens a full-screen preview
     * when a thumbnail is tapped.
     */
    private void initGridImageAdapter() {

        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener, onDeletePicClickListener);

        // Caps the grid at maxCount.
        mAdapter.setSelectMax(maxCount);
        if (selectImages != null) {
            mAdapter.setList(selectImages);
        }
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a thumbnail previews from that position through the whole current list.
        mAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> localMediaList;

            LocalMedia localMedia;
            localMediaList = mAdapter.getData();
            // Guards against an empty list before indexing by position.
            if (localMediaList.size() > 0) {
                localMedia = localMediaList.get(position);
                PictureMimeType.getMimeType(localMedia.getMimeType());
                // Starts an external preview with the default picture style and no download
                // option; mContext must be an Activity for the cast to work.
                PictureSelector.create((Activity) mContext).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, localMediaList);
            }
        });

    }


    /**
     * Called for a new entry before its grid adapter is built; its body is empty.
     */
    private void initGvData() {
    }


}
