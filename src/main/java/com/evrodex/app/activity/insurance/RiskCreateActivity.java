/*
 * Collects an employee injury record on a form and sends it through the injected presenter, either
 * as a new record or as an edit of an existing one. The "isEdit" extra picks the mode, and in edit
 * mode the form is filled from the serialized "detail" bean. Each picker (the employee list
 * activity, the single-choice bottom sheets, the multi-select dialog, the date picker and the
 * location popup) writes a visible label and a backing field. commit() checks the labels and then
 * submits the fields. Video upload runs in this order: picker result, token request,
 * getUploadTokenResult, inherited upload, upQiniuOk. The presenter is attached in onCreate and
 * detached in onDestroy.
 */
package com.evrodex.app.activity.insurance;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.EmployeeListSelActivity;
import com.evrodex.app.activity.employee_receive.model.ValueMode;
import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.insurance.model.RiskListResult;
import com.evrodex.app.activity.insurance.presenter.RiskDetailPresenter;
import com.evrodex.app.activity.insurance.view.RiskDetailView;
import com.evrodex.app.activity.job_entry.adapter.ValueModelAdapter;
import com.evrodex.app.activity.web_view.WebViewActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.UpCompanyPicActivity;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.SelValueModeDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.SelectLocationPopwindow;
import com.evrodex.app.utils.LocationCityUtils;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Implements RiskDetailView so the presenter can call back into this screen. getPreFeeResult and
 * riskRollbackResult are left empty here.
 */
public class RiskCreateActivity extends UpCompanyPicActivity implements RiskDetailView{
    /**
     * Filled by the activity component in onCreate. Every picker list, the upload token request
     * and the final submit go through this presenter.
     */
    @Inject
    RiskDetailPresenter insuranceSendPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.et_ajsm)
    EditText et_ajsm;
    @BindView(R.id.et_xxdd)
    EditText et_xxdd;
    @BindView(R.id.tv_jylx)
    TextView tv_jylx;
    @BindView(R.id.tv_cxlx)
    TextView tv_cxlx;
    @BindView(R.id.tv_ssbw)
    TextView tv_ssbw;
    @BindView(R.id.tv_cxsj)
    TextView tv_cxsj;
    @BindView(R.id.tv_cxrx)
    TextView tv_cxrx;
    @BindView(R.id.tv_cxdd)
    TextView tv_cxdd;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.et_ywgts)
    EditText et_ywgts;
    @BindView(R.id.et_yfylf)
    EditText et_yfylf;
    @BindView(R.id.ll_video)
    RelativeLayout ll_video;
    /**
     * Not bound by ButterKnife: initView looks these two up inside the ll_video row, so they stay
     * null until initView has run.
     */
    TextView tv_video;
    ImageView iv_video;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    private InsuranceListResult.InsuranceBean insuranceBean;
    private RiskListResult.ListBean detailBean;
    /**
     * The employee id and entry-record id come from the detail bean in edit mode, or from the
     * employee picker result with request code 1000. Until one of these sets them they keep the
     * int default 0.
     */
    private int yuangong_id;
    private int yuangong_record_id;
    private String name;
    private String phone;
    private String time;
    /**
     * Numeric code chosen in a bottom sheet. getTimeTypeStr decodes it for display, and the same
     * holds for type and medical_type with their own helpers below.
     */
    private int time_type;
    /**
     * Province, city and area ids are kept as strings. The location popup supplies them as
     * strings, and in edit mode the bean's values are turned into strings with +"".
     */
    private String province;
    private String city;
    private String area;
    //公司id和公司名称
    private int company_id;
    private String company_name;
    private int type;
    /**
     * Comma-joined injured-area ids such as "1,3", sent unchanged to the presenter. tv_ssbw holds
     * the matching display names.
     */
    private String injured_area;
    private int medical_type;
    private String address;
    /**
     * Edit mode only when this is 1. The default 0, used when the extra is absent, means create
     * mode.
     */
    private int isEdit;
    /**
     * Either a relative key or a full URL. The tv_video click handler adds a base address only
     * when the value does not start with "http".
     */
    private String upVideoPath;
    /**
     * tv_save sets 0 and tv_submit sets 1 just before commit(). Only editRisk receives it, and
     * createRiskResult uses it to choose the success message.
     */
    private int commit=0;//是否转正式 0不转 1转

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_risk);
        // The component has to be created before getActivityComponent().inject, and injection has
        // to come before attachView below, or the presenter field is still null.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding has to happen before initView, because initView reads the bound views right
        // away.
        ButterKnife.bind(this);
        insuranceSendPresenter.attachView(this);
        maxNum = 6;//6张
        initView();
    }

    private void initView() {
        // detailBean is null when "detail" is absent. It is only dereferenced when isEdit is 1, so
        // an edit launch must pass it.
        isEdit = getIntent().getIntExtra("isEdit", 0);
        detailBean = (RiskListResult.ListBean)  getIntent().getSerializableExtra("detail");
        if(isEdit==1){
            tv_page_name.setText("编辑");
            tv_save.setVisibility(View.VISIBLE);
        }else {
            tv_save.setVisibility(View.GONE);
            tv_page_name.setText("登记工伤");
        }
        // Starts from the current company in Constant. In edit mode both values are replaced
        // further down by the record's own company.
        company_id = Constant.CURRENT_COMPANY_ID;
        company_name=Constant.CURRENT_PROVINCENAME;
        tv_company.setText(company_name);

        ((TextView) ll_video.findViewById(R.id.key)).setText("出险视频");
        ll_video.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_video.findViewById(R.id.tv_star)).setText("");
        tv_video = ll_video.findViewById(R.id.attribute2);
        tv_video.setHint("可上传员工的受伤视频");
        iv_video = ll_video.findViewById(R.id.setting_arrow);
        iv_video.setImageResource(R.mipmap.ic_up_video);
        // The arrow icon and the whole row both open the video picker, while tapping the file name
        // previews the uploaded video.
        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideo();
            }
        });

        tv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to preview until an upload has succeeded or edit mode has loaded a saved
                // video.
                if (TextUtils.isEmpty(upVideoPath)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // A relative key such as "a/b.mp4" gets the fixed media base put in front of it,
                // and a full URL is passed through unchanged to the web view.
                if(!upVideoPath.startsWith("http")){
                    bundle.putString("url", "https://media.example/" + upVideoPath);
                }else{
                    bundle.putString("url", upVideoPath);
                }
                bundle.putString("name", "");
                UIUtils.intentActivity(WebViewActivity.class,bundle,RiskCreateActivity.this);
            }
        });
        ll_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openVideo();
            }
        });
        initRcvView();

        // Starts the district download at once so locationUtils is likely filled before the user
        // opens the location popup. It shows a progress dialog while the request runs.
        getLocationResult();
        if (isEdit == 1) {

            //员工id员工入职记录id
            this.yuangong_id=detailBean.getYuangong_id();
            // Both ids are copied so a later editRisk sends the same employee even if the picker
            // is never opened.
            this.yuangong_record_id=detailBean.getYuangong_record_id();
            this.name = detailBean.getName();
            this.phone = detailBean.getPhone();
            // Uses the same "name phone" format as the employee picker result, so the non-empty
            // check on tv_name in commit() passes.
            tv_name.setText(name+" "+phone);
            //事故信息
            this.time = detailBean.getTime();
            tv_cxsj.setText(time);
            this.time_type = detailBean.getTime_type();
            tv_cxrx.setText(getTimeTypeStr(detailBean.getTime_type()));
            // Concatenating with "" turns the bean's ids into strings, which matches the string
            // ids the location popup supplies.
            this.province = detailBean.getProvince()+"";
            this.city = detailBean.getCity()+"";
            this.area = detailBean.getArea()+"";
            tv_cxdd.setText(detailBean.getProvince_str()+" "+detailBean.getCity_str()+" "+detailBean.getArea_str());
            et_xxdd.setText(detailBean.getAddress());
            this.company_id = detailBean.getCompany_id();
            this.company_name = detailBean.getCompany_name();
            tv_company.setText(company_name);
            this.type = detailBean.getType();
            tv_cxlx.setText(getTypeStr(type));
            // The bean holds a list of area codes. The field keeps them comma-joined for
            // submission while tv_ssbw shows the names. selModes is not filled here, so the
            // multi-select dialog opens with no preselection in edit mode.
            this.injured_area = InjuredAreaIdStr(detailBean.getInjured_area());
            tv_ssbw.setText(getInjuredAreaStr(detailBean.getInjured_area()));
            this.medical_type = detailBean.getMedical_type();
            tv_jylx.setText(getMedicalTypeStr(medical_type));
            et_yfylf.setText(detailBean.getPay_medical_fee());
            et_ywgts.setText(detailBean.getPre_absence_days());
            et_ajsm.setText(detailBean.getDesc());
            List<String> images=detailBean.getImage_str();
            // When the record has images they go to the inherited setImgsView. Otherwise the empty
            // picture row is shown and the image list is hidden.
            if(images!=null&&images.size()>0){
                setImgsView(images);
            }else{
                ll_pictures.setVisibility(View.VISIBLE);
                llImgs.setVisibility(View.GONE);
            }
            upVideoPath=detailBean.getVideo_str();
            if (!TextUtils.isEmpty(upVideoPath)) {
                // Only the last path segment is shown: "video/2/clip.mp4" displays "clip.mp4". The
                // blue colour and underline mark it as tappable.
                String[] split = upVideoPath.split("/");
                tv_video.setText(split[split.length - 1]);
                tv_video.setTextColor(getResources().getColor(R.color.color_007df2));
                tv_video.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tv_video.invalidate();//刷新视图
            }
        }
    }

    /**
     * Joins the codes with commas, so ["1","3"] gives "1,3", and null or an empty list gives "".
     * An empty first element leaves typeStr empty, so the next element is added without a leading
     * comma.
     */
    private String InjuredAreaIdStr(List<String> type) {
        String typeStr="";
        if(type!=null&&type.size()>0){
            for (int i = 0; i < type.size(); i++) {
                if(TextUtils.isEmpty(typeStr)){
                    typeStr=type.get(i);
                }else{
                    typeStr=typeStr+","+type.get(i);
                }
            }
        }
        return typeStr;
    }
    /**
     * Same join, but each code is mapped to a body-part name by getInjuredStr and the parts are
     * separated by "、". For example, ["1","3"] gives "头部、躯干部".
     */
    public String getInjuredAreaStr(List<String> type) {
        String typeStr="";
        if(type!=null&&type.size()>0){
            for (int i = 0; i < type.size(); i++) {
                if(TextUtils.isEmpty(typeStr)){
                    typeStr=getInjuredStr(type.get(i));
                }else{
                    typeStr=typeStr+"、"+getInjuredStr(type.get(i));
                }
            }
        }
        return typeStr;
    }

    /**
     * The five codes "1" to "5" each map to a body part. Any other string, or null, gives "",
     * because equals is called on the literal.
     */
    public String getInjuredStr(String type) {
        return "1".equals(type)?
                "头部":"2".equals(type)?
                "颈部":"3".equals(type)?
                "躯干部":"4".equals(type)?
                "四肢":"5".equals(type)?
                "内脏":"";
    }

    /**
     * Overrides the inherited hook that opens the video picker. Its result comes back in
     * onActivityResult under TakePhotoUtil.REQUEST_VIDEO.
     */
    @Override
    protected void selVideo() {
        TakePhotoUtil.openVideo(this, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy stops the presenter from calling back into a destroyed
        // screen.
        insuranceSendPresenter.detachView();
    }

    @Override
    public void getUploadTokenResult(GetUploadTokenResult tokenResult) {
        // The dialog is hidden first, so the early return on an empty key or token leaves no
        // spinner behind. uploadFilePath must be set before the inherited upload runs. On success
        // the flow ends in upQiniuOk.
        hideProgressDialog();
        if (tokenResult.getCode() == 1) {
            if (TextUtils.isEmpty(tokenResult.getData().getKey()) || TextUtils.isEmpty(tokenResult.getData().getToken())) {
                return;
            }
            uploadFilePath = sel_video_path;
            upload(tokenResult.getData().getToken(), tokenResult.getData().getKey());
        }else {
            showMessage(tokenResult.getMsg());
        }
    }

    /**
     * Local path of the last picked video. onActivityResult sets it and getUploadTokenResult reads
     * it once the token arrives.
     */
    String sel_video_path;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Takes the first picked item's real path, shows progress and asks the presenter for an
        // upload token for that file type.
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_VIDEO) {
            List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
            sel_video_path = localMedias.get(0).getRealPath();
            RDZLog.i("视频地址：" + sel_video_path);
            showProgressDialog();
            // The extension comes from the last dot: "/sdcard/v/clip.mp4" gives "mp4" and a suffix
            // of ".mp4". With no dot, lastIndexOf returns -1, so the whole path follows the dot.
            String substring = sel_video_path.substring(sel_video_path.lastIndexOf(".") + 1);
            String suffix = "." + substring;
            insuranceSendPresenter.getUploadToken(suffix);
        }
        // 1000 matches the request code used to launch EmployeeListSelActivity from rl_name.
        // Missing id extras fall back to 0.
        if(resultCode==RESULT_OK&&requestCode==1000) {
            if (data != null) {
                this.yuangong_id=data.getIntExtra("yuangong_id",0);
                this.yuangong_record_id=data.getIntExtra("yuangong_record_id",0);
                this.name=data.getStringExtra("name");
                this.phone=data.getStringExtra("phone");
                tv_name.setText(name+" "+phone);
            }
        }
    }

    @Override
    protected void upQiniuOk(String qn_url) {
        // Storing the returned key in upVideoPath is what makes a later save or submit send the
        // video. The label shows only the last path segment.
        showMessage("上传成功!");
        upVideoPath = qn_url;
        String[] split = qn_url.split("/");
        tv_video.setText(split[split.length - 1]);
        tv_video.setTextColor(getResources().getColor(R.color.color_007df2));
        tv_video.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_video.invalidate();//刷新视图
    }
    @OnClick({R.id.ll_return, R.id.tv_save,R.id.tv_submit, R.id.rl_name,R.id.rl_cxsj,R.id.rl_cxdd,
            R.id.rl_sjlx,R.id.rl_jylx,R.id.rl_cxlx,R.id.rl_ssbw})
    public void onClick(View view) {
        // Save and submit differ only in the commit flag set before commit(). rl_ssbw passes the
        // current selModes so the dialog can show earlier choices.
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.rl_name://选择人员
                UIUtils.intentActivityForResult(EmployeeListSelActivity.class,null,1000,this);
                break;
            case R.id.rl_sjlx://时间类型
                // The second argument tells the item listener which label and field to update: 1
                // for time type, 2 for injury level, 3 for medical type.
                ShowBottomSheet(insuranceSendPresenter.getTimeType(),1);
                break;
            case R.id.rl_cxlx://工伤级别
                ShowBottomSheet(insuranceSendPresenter.getType(),2);
                break;
            case R.id.rl_cxsj://出险时间
                showDatebottomSheet(tv_cxsj);
                break;
            case R.id.rl_jylx://就医类型
                ShowBottomSheet(insuranceSendPresenter.getMedicalType(),3);
                break;
            case R.id.rl_ssbw://受伤部位
                ShowBottomSheet2(insuranceSendPresenter.getInjuredArea(),selModes);
                break;
            case R.id.rl_cxdd://选择省市区
                initLocationView();
                break;
            //提交
            case R.id.tv_save://保存
                commit=0;
                commit();
                break;
            case R.id.tv_submit://提交
                commit=1;
                commit();
                break;
        }
    }
    public void commit(){
        // Checks the visible labels, not the backing fields, and stops at the first empty one with
        // a message. et_ywgts and et_yfylf are optional and sent trimmed. The result arrives in
        // createRiskResult.
        if (TextUtils.isEmpty(tv_name.getText().toString())) {
            showMessage("请选择受工伤的员工姓名");
            return;
        }
        if (TextUtils.isEmpty(tv_cxsj.getText().toString())) {
            showMessage("请选择发生工伤的时间");
            return;
        }
        if (TextUtils.isEmpty(tv_cxrx.getText().toString())) {
            showMessage("请选择时间类型");
            return;
        }
        if (TextUtils.isEmpty(tv_cxdd.getText().toString())) {
            showMessage("请选择发生工伤的省市区");
            return;
        }
        if (TextUtils.isEmpty(et_xxdd.getText().toString())) {
            showMessage("请输入详细地址");
            return;
        }
        if (TextUtils.isEmpty(tv_cxlx.getText().toString())) {
            showMessage("请选择员工所受工伤级别");
            return;
        }
        if (TextUtils.isEmpty(tv_ssbw.getText().toString())) {
            showMessage("请选择员工受伤部位");
            return;
        }
        if (TextUtils.isEmpty(tv_jylx.getText().toString())) {
            showMessage("请选择员工需要治疗就医的类型");
            return;
        }
        if (TextUtils.isEmpty(et_ajsm.getText().toString())) {
            showMessage("请详细描述员工发生工伤的事情经过和原因");
            return;
        }
        String images = "";
        // selectImagesCom is inherited. Its paths are joined with commas, so two images give
        // "p1,p2" and no images give "".
        if (selectImagesCom != null && selectImagesCom.size() > 0) {
            for (LocalMedia localMedia : selectImagesCom) {
                if (TextUtils.isEmpty(images)) {
                    images = localMedia.getPath();
                } else {
                    images = images + "," + localMedia.getPath();
                }
            }
        }
        // Only the edit call carries the record id and the commit flag. Both calls send the same
        // field values in the same order.
        if(isEdit == 1){
            insuranceSendPresenter.editRisk(detailBean.getId(),commit,yuangong_id, yuangong_record_id, name, phone,
                    company_id, company_name,"","",time,time_type,
                    province, city,area,et_xxdd.getText().toString(),type,medical_type,
                    injured_area,et_ywgts.getText().toString().trim(),
                    et_yfylf.getText().toString().trim(),images,upVideoPath,et_ajsm.getText().toString().trim());
        }else {
            insuranceSendPresenter.createRisk(yuangong_id, yuangong_record_id, name, phone,
                    company_id, company_name,"","",time,time_type,
                    province, city, area,et_xxdd.getText().toString(),type,medical_type,
                    injured_area,et_ywgts.getText().toString().trim(),
                    et_yfylf.getText().toString().trim(), images,upVideoPath,et_ajsm.getText().toString().trim());
        }
    }
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    private void ShowBottomSheet(final List<ValueMode> listData, final int type) {
        // Dismisses any earlier sheet so only one single-choice sheet is open at a time.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View dialogView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) dialogView.findViewById(R.id.lv_country);
        ValueModelAdapter adapter = new ValueModelAdapter(this, listData);
        bottomSheetListView.setAdapter(adapter);
        //将弹窗视图设置到对话框并显示
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(dialogView);
        ((View) dialogView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) dialogView.getParent());
        // The peek height is in pixels. Together with the hidden state set next, it decides how
        // the sheet first appears.
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);//去除自动展开
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sheet closes first. The item at position gives both the label text and the
                // numeric code stored in the matching field.
                bottomSheetDialog.dismiss();
                if(type==1){
                    tv_cxrx.setText(listData.get(position).getName());
                    time_type = listData.get(position).getId();
                } else if(type==2){
                    tv_cxlx.setText(listData.get(position).getName());
                    // The outer reference is needed because the parameter named type hides the
                    // field of the same name.
                    RiskCreateActivity.this.type = listData.get(position).getId();
                }else if(type==3){
                    tv_jylx.setText(listData.get(position).getName());
                    medical_type=listData.get(position).getId();
                }
            }
        });
    }
    BottomSheetDialog bottomSheetDialog2;
    BottomSheetListView bottomSheetListView2;
    private List<ValueMode> selModes = new ArrayList<>();

    /**
     * The multi-select dialog starts from selMode. On confirm, selModes is replaced and both
     * injured_area and the label are rebuilt in one pass, so picks with ids 2 and 5 give "2,5". An
     * empty confirm clears both, and commit() then refuses to submit.
     */
    private void ShowBottomSheet2(List<ValueMode> listData,List<ValueMode> selMode) {
        SelValueModeDialog selValueModeDialog = new SelValueModeDialog(this, listData,selMode);
        selValueModeDialog.setOnSelClickListener(new SelValueModeDialog.OnSelClickListener() {
            @Override
            public void onConfirmClick(List<ValueMode> mlist) {
                selModes= mlist;
                injured_area = "";
                String name_str="";
                for (int i = 0; i < mlist.size(); i++) {
                    if(TextUtils.isEmpty(name_str)){
                        name_str=mlist.get(i).getName();
                    }else{
                        name_str=name_str+"、"+mlist.get(i).getName();
                    }
                    if (TextUtils.isEmpty(injured_area)) {
                        injured_area = mlist.get(i).getId()+"";
                    } else {
                        injured_area = injured_area + "," + mlist.get(i).getId();
                    }
                }
                tv_ssbw.setText(name_str);
            }
        });
    }
    /**
     * The picked string goes into both the label and time. time is what gets submitted, and the
     * label is what commit() checks.
     */
    public void showDatebottomSheet(final TextView textView) {
        DateSelecterUtils myTimeUtil = new DateSelecterUtils(this, textView, false, true, "请选择出险时间");
        myTimeUtil.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                textView.setText(date);
                RiskCreateActivity.this.time = date;
            }
        });
    }
    SelectLocationPopwindow selectLocationPopwindow;
    LocationCityUtils locationUtils;
    private void getLocationResult() {
        // Posts to the district endpoint. fastjson reads "code" first, and only when HTTP status
        // is 200 and code is 1 is the whole body parsed by Gson into LocationCityUtils and the
        // dialog hidden.
        showProgressDialog();
        final Gson gson = new Gson();
        Map<String, String> param = new TreeMap<String, String>();
        param.put("", "");
        OkHttp3Util.doPost(Constant.BASEURL + "common/district/getDistrict", param, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String result, int status, String response) {
                if (status == 200) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    int code = jsonObject.getInteger("code");
                    if (code == 1) {
                        hideProgressDialog();
                        locationUtils = gson.fromJson(response, new TypeToken<LocationCityUtils>() {
                        }.getType());
                    }
                }
            }
        });
    }
    private void initLocationView() {
        // The popup is rebuilt on each open, starting at position 0, 0, 0, and gets whatever
        // locationUtils holds at that moment. Its callback stores the three ids and shows the
        // three names separated by spaces.
        if (selectLocationPopwindow != null) {
            selectLocationPopwindow.dismiss();
            selectLocationPopwindow = null;
        }
        selectLocationPopwindow = new SelectLocationPopwindow(this, locationUtils, false);
        selectLocationPopwindow.setItem(0, 0, 0);
        selectLocationPopwindow.show();
        selectLocationPopwindow.setAddresskListener(new SelectLocationPopwindow.OnAddressCListener() {
            @Override
            public void onClick(String province_str, String city_str, String area_str, String province_id, String city_id, String area_id, int pro_pos) {
                province = province_id;
                city = city_id;
                area = area_id;
                tv_cxdd.setText(province_str + " " + city_str + " " + area_str);
            }
        });
    }

    @Override
    public void getSendResult(BaseResult baseResult) {
        // On code 1 the toast uses the FINISH type, otherwise it shows the server message.
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, "发送成功", ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.makeText(this, baseResult.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getPreFeeResult(BaseResult result,String id) {

    }

    @Override
    public void riskRollbackResult(BaseResult result) {

    }

    @Override
    public void createRiskResult(BaseResult result) {
        // On success the message depends on the mode: edit with submit says "编辑成功", edit with save
        // says "保存成功", and create says "创建成功". The screen then finishes. On failure it stays open
        // and shows the server message.
        if (result.getCode() == 1) {
            if (isEdit == 1) {
                if(commit==1){
                    showMessage("编辑成功");
                }else {
                    showMessage("保存成功");
                }
            } else {
                showMessage("创建成功");
            }
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Codes 1 to 3 map to labels and anything else gives "". An empty label then makes commit()
     * refuse until a new choice is made, and the two helpers below follow the same rule.
     */
    public String getMedicalTypeStr(int type) {
        return type==1?"暂不明确":type==2?"住院":type==3?"门诊":"";
    }
    public String getTimeTypeStr(int time_type) {
        return time_type==1?"上班时间内":time_type==2?"上下班途中":time_type==3?"非上班或途中时间":"";
    }
    public String getTypeStr(int type) {
        return type==1?"轻伤":type==2?"骨折等严重外伤或严重内伤":type==3?"身故":"";
    }
}
