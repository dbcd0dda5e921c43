/*
 * Collects the details needed to send one prospective employee, or a batch of them, to a company,
 * and submits them through the injected presenter. onCreate binds the views, injects the presenter
 * and fills the form from the launch intent. It then asks the presenter for operating-centre info
 * and fetches the district tree, which together supply the default departure area and the data for
 * the region picker. On commit, SendEmployee validates the fields in order. In single mode it
 * either calls the presenter directly or uploads the chosen images first. In batch mode it
 * forwards the form to an employee selection screen, and the result of that screen finishes this
 * activity. Presenter callbacks (getConfigsResult, getOperatingCenterMainInfoResult,
 * getEmployeeResult) update the form or end the screen.
 */
package com.evrodex.app.activity.employee_prospective;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_prospective.presenter.SendEmployeePresenter;
import com.evrodex.app.activity.employee_prospective.view.SendEmployeeView;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterMainInfoResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.popwindow.SelectLocationPopwindow;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.LocationCityUtils;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Acts as the presenter's view. The presenter is attached in initView and detached in onDestroy,
 * so callbacks only reach this activity while it is alive.
 */
public class SendEmployeeActivity extends BaseActivity implements SendEmployeeView {

    /**
     * Read from the "activityType" extra, defaulting to 0. A value of 1 means a single send with
     * name and phone shown, 2 means a batch send that continues to a list screen, and any other
     * value leaves initData and SendEmployee doing nothing mode-specific.
     */
    int activityType;
    EditText edMark;
    @BindView(R.id.tv_day)
    TextView tv_day;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.ll_day)
    LinearLayout ll_day;
    ImageView iv_camera;
    /**
     * selectImages feeds the adapter grid, while selectImagePaths and files are kept index-aligned
     * with each other so that deleting position n removes the same image from both.
     */
    List<LocalMedia> selectImages;
    List<String> selectImagePaths;
    ArrayList<File> files = new ArrayList<>();
    private GridImageAdapter mAdapter;
    @BindView(R.id.ll_send_employee_mark)
    LinearLayout ll_send_employee_mark;
    @BindView(R.id.ll_send_employee_company)
    RelativeLayout ll_send_employee_company;
    @BindView(R.id.ll_send_employee_name)
    RelativeLayout ll_send_employee_name;
    @BindView(R.id.ll_send_employee_phone)
    RelativeLayout ll_send_employee_phone;
    @BindView(R.id.ll_send_employee_time)
    RelativeLayout ll_send_employee_time;
    @BindView(R.id.ll_pictures)
    RelativeLayout ll_pictures;
    @BindView(R.id.ll_send_addr)
    RelativeLayout ll_send_addr;
    @BindView(R.id.ll_send_date)
    RelativeLayout ll_send_date;
    private TextView tvAddr, tvDate;
    private String lat, lng;
    @Inject
    SendEmployeePresenter sendEmployeePresenter;
    /**
     * Request code used to recognise the result of CompanyListActivity in onActivityResult.
     */
    private int selectRequestCode = 1000;
    TextView tv_company, tv_time, tv_pictures;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Filled from intent extras in initView, so any of them can become null when the extra is
     * missing. The id value is what getSendEmployee receives in single mode.
     */
    String phone = "", name = "", id = "", status = "";
    /**
     * Pay-type choice: -1 means nothing chosen, 1 is set by tv_day and 2 by tv_yue. SendEmployee
     * rejects -1 and 0 whenever the pay-type row is visible.
     */
    private int typeDay = -1;
    LocationCityUtils locationUtils;
    ImagePopWindow imagePopWindow;
    private boolean isClickCity = false;//是否点击选择城市
    /**
     * Region ids sent with the request. They are first set from the operating-centre info, and
     * later overwritten if the user picks a place in the region popup.
     */
    public String mProvinceId = "", mCityId = "", mAreaId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initView runs, and injection must happen before it too,
        // because initView reads the bound layouts and calls attachView on the injected presenter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_employee);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
        MyLog.i("来了，发送员工");
        // On a reload tap the page goes back to the loading state and the same operating-centre
        // request is repeated, as in the initial load below.
        setReloadInterface(new ReloadInterface() {
            /**
             * 重新加载监听
             */
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                sendEmployeePresenter.getOperatingCenterMainInfo(2, 2);
            }
        });
        setPageState(PageState.LOADING);
        sendEmployeePresenter.getOperatingCenterMainInfo(2, 2);
        // Prefetches the district tree in the background so that a later tap on the departure row
        // can open the picker without waiting.
        getLocationResult();
    }

    @Override
    public void getConfigsResult(CompanyConfigResult configResult) {
        // The response is ignored unless it is non-null, carries data and has code 1. Only an
        // is_support_daily of exactly 1 shows the pay-type row, and the earlier choice is cleared
        // so the user must pick again.
        if (configResult != null && configResult.getData() != null && configResult.getCode()==1){
            if (configResult.getData().getIs_support_daily()==1){
                ll_day.setVisibility(View.VISIBLE);
                typeDay=-1;
                setDayView();
            }else{
                ll_day.setVisibility(View.GONE);

            }
        }
    }

    /**
     * 获取总结中心运营中心相关信息
     *
     * @param operatingCenterMainInfoResult 运营中心实体
     */
    @Override
    public void getOperatingCenterMainInfoResult(OperatingCenterMainInfoResult operatingCenterMainInfoResult) {
        // On success, fills the departure field and the lat/lng and province/city/area ids from
        // the operating centre. The numeric ids are turned into strings by concatenation with an
        // empty string. Any other code just shows the server message.
        if (operatingCenterMainInfoResult.getCode() == 1) {
            tvAddr.setText(operatingCenterMainInfoResult.getData().getDistrict());
            lat = operatingCenterMainInfoResult.getData().getLat();
            lng = operatingCenterMainInfoResult.getData().getLng();
            mProvinceId = operatingCenterMainInfoResult.getData().getProvince() + "";
            mCityId = operatingCenterMainInfoResult.getData().getCity() + "";
            mAreaId = operatingCenterMainInfoResult.getData().getArea() + "";
        } else {
            showMessage(operatingCenterMainInfoResult.getMsg());
        }
    }
    /**
     * Loads the district tree and, on code 1, parses the whole response into locationUtils. The
     * popup only opens here when a tap set isClickCity while the data was still missing.
     */
    private void getLocationResult(){
        Gson gson = new Gson();
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("", "");
        OkHttp3Util.doPost(Constant.BASEURL + "common/district/getDistrict", treeMap, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code,String response) {
                if (code== 200) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    int states=jsonObject.getInteger("code");
                    if (states==1){
                        locationUtils = gson.fromJson(response, new TypeToken<LocationCityUtils>() {
                        }.getType());
                        if (isClickCity){
                            initLocationView();
                        }
                    }
                }
                // Runs for every outcome, success or failure, so the progress dialog shown by the
                // row tap is always closed and the pending-open flag is cleared. A failed load
                // therefore needs a new tap to retry.
                hideProgressDialog();
                isClickCity=false;
            }
        });
    }

    SelectLocationPopwindow selectLocationPopwindow;
    /**
     * Any open popup is dismissed and replaced, so only one region picker exists at a time. It
     * starts at the first entry of each level.
     */
    private void initLocationView(){
        if(selectLocationPopwindow != null){
            selectLocationPopwindow.dismiss();
            selectLocationPopwindow = null;
        }
        selectLocationPopwindow = new SelectLocationPopwindow(SendEmployeeActivity.this, locationUtils,false);
        selectLocationPopwindow.setItem(0, 0, 0);
        selectLocationPopwindow.show();
        selectLocationPopwindow.setAddresskListener(new SelectLocationPopwindow.OnAddressCListener() {
            @Override
            public void onClick(String province, String city, String area, String provinceId, String cityId, String areaId, int type) {
                mProvinceId = provinceId;
                mCityId = cityId;
                mAreaId = areaId;
                tvAddr.setText(province + "-" + city + "-" + area);
            }
        });
    }
    private void initView() {
        // typeDay is still -1 at this point, so both pay-type buttons are drawn unselected.
        setDayView();
        sendEmployeePresenter.attachView(this);
        // companyId defaults to -1 when absent, which keeps the config request at the end of this
        // method from firing. The string extras fall back to null.
        activityType = getIntent().getIntExtra("activityType", 0);
        name = getIntent().getStringExtra("name");
        company_name = getIntent().getStringExtra("company_name");
        companyId = getIntent().getIntExtra("companyid", -1);
        phone = getIntent().getStringExtra("phone");
        id = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        ((TextView) ll_send_employee_mark.findViewById(R.id.key)).setText("备注信息");
        ((TextView) ll_pictures.findViewById(R.id.key)).setText("备注图片");
        ((TextView) ll_send_employee_company.findViewById(R.id.key)).setText("入职企业");
        ((TextView) ll_send_employee_name.findViewById(R.id.key)).setText("员工姓名");
        ((TextView) ll_send_employee_phone.findViewById(R.id.key)).setText("联系电话");
        ((TextView) ll_send_employee_time.findViewById(R.id.key)).setText("预计到厂时间");
        ((TextView) ll_send_addr.findViewById(R.id.key)).setText("员工出发地");
        tvAddr = ll_send_addr.findViewById(R.id.attribute2);
        tvAddr.setHint("请选择员工出发地");
        // The company field is only prefilled when a name was passed. TextUtils.isEmpty treats
        // null and "" the same.
        if (!TextUtils.isEmpty(company_name)) {
            ((TextView) ll_send_employee_company.findViewById(R.id.attribute2)).setText(company_name);
        }
        ((ImageView) ll_send_addr.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // Opens the picker at once when the district tree is cached. Otherwise it marks the tap
        // and refetches, and getLocationResult opens the picker when the data arrives.
        ll_send_addr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (locationUtils != null){
                    initLocationView();
                }else{
                    isClickCity = true;
                    showProgressDialog();
                    getLocationResult();
                }
            }
        });
        ((TextView) ll_send_date.findViewById(R.id.key)).setText("出发日期");
        tvDate = ll_send_date.findViewById(R.id.attribute2);
        tvDate.setHint("请选择出发日期");
        ((ImageView) ll_send_date.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ll_send_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DateSelecterUtils is given tvDate as well as the callback below. The callback
                // writes the picked string into tvDate.
                DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(SendEmployeeActivity.this, tvDate, false, true);
                dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String datePicker) {
                        tvDate.setText(datePicker);
                    }
                });
            }
        });
        // The departure date defaults to today, formatted with DateUtils.FORMATTER1, so that check
        // in SendEmployee passes unless the text is cleared.
        String today= DateUtils.FORMATTER1.format(new Date());
        tvDate.setText(today);
        ((ImageView) ll_send_employee_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((ImageView) ll_send_employee_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((TextView) ll_send_employee_mark.findViewById(R.id.tv_star)).setText("");
        edMark = ll_send_employee_mark.findViewById(R.id.et_input);
        // Caps the remark at 500 characters, matching the hint text.
        edMark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        tv_company = ll_send_employee_company.findViewById(R.id.attribute2);
        tv_time = ll_send_employee_time.findViewById(R.id.attribute2);
        edMark.setHint("可备注员工的其他信息（500字以内）");
        tv_company.setHint("请选择入职企业");
        tv_time.setHint("请选择预计到厂时间");
        tv_pictures = ll_pictures.findViewById(R.id.attribute2);
        // The row's arrow image is reused as a camera button. setImageList hides it once images
        // exist, and deleting the last image shows it again.
        iv_camera = ll_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        tv_pictures.setHint("可上传备注图片（限9张）");
        ((TextView) ll_pictures.findViewById(R.id.tv_star)).setText("");
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });
        ll_send_employee_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CompanyListActivity is started for a result. The company name, id and
                // daily-support flag come back in onActivityResult under selectRequestCode.
                Bundle bundle = new Bundle();
                bundle.putInt("request_type", 1);
                bundle.putInt("type", 1);
                bundle.putInt("zaixian", 1);
                UIUtils.intentActivityForResult(CompanyListActivity.class, bundle, selectRequestCode, SendEmployeeActivity.this);
            }
        });
        ll_send_employee_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateBottomSheet();
            }
        });
        ((TextView) ll_send_employee_name.findViewById(R.id.value)).setText(name);
        ((TextView) ll_send_employee_phone.findViewById(R.id.value)).setText(phone);
        // The grid and its adapter must exist before any image callback runs, because
        // showImagePopwindow passes mAdapter.getData() to the gallery.
        initRecyclerView();
        // companyId is -1 when the extra is absent, so that case is skipped as well.
        if (companyId!=0 && companyId!=-1){
            sendEmployeePresenter.getConfigs(companyId);
        }
    }

    /**
     * Switches the visible rows and the page/button labels by activityType. Batch mode hides name
     * and phone because the employees are chosen on the next screen.
     */
    private void initData() {
        if (activityType == 1) {
            ll_send_employee_name.setVisibility(View.VISIBLE);
            ll_send_employee_phone.setVisibility(View.VISIBLE);
            tv_page_name.setText("发送员工");
            tv_commit.setText("确认发送");
        } else if (activityType == 2) {
            ll_send_employee_name.setVisibility(View.GONE);
            ll_send_employee_phone.setVisibility(View.GONE);
            tv_page_name.setText("批量发送");
            tv_commit.setText("下一步");
        }
    }

    /**
     * *********************日期选择框*********************
     */
    public void showDateBottomSheet() {
        // Writes the picked date into the expected arrival field that SendEmployee checks.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tv_time, false, true);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String datePicker) {
                tv_time.setText(datePicker);
            }
        });
    }

    /* *********************选择拍照、从相册选取*********************
     */
    private void showImagePopwindow() {
        // Dismisses any previous popup so repeated taps do not stack windows.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(SendEmployeeActivity.this, "上传图片", "拍照");
        imagePopWindow.show();

        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Opens the gallery with a limit of 9 in multiple mode, passing the current
                // adapter items as the existing selection. The result arrives in onActivityResult
                // under TakePhotoUtil.REQUEST_ADD.
                TakePhotoUtil.openGallery(SendEmployeeActivity.this, 9, PictureConfig.MULTIPLE,false, mAdapter.getData());

            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(
                        SendEmployeeActivity.this,
                        CameraActivity.class,
                        bundle,
                        result -> {
                            // A camera capture is appended to all three lists, unlike a gallery
                            // result, which replaces them. A null result or a null uri leaves the
                            // lists unchanged.
                            if (result.getData() != null) {
                                Uri uri = null;
                                uri = result.getData().getData();
                                if (uri == null) return;
                                String path = FileUtil.getPathFromUri(uri);
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setCompressPath(path);
                                localMedia.setPath(path);
                                // Each list is created lazily, because they stay null until the
                                // first image is added.
                                if (selectImages == null) {
                                    selectImages = new ArrayList<>();
                                }
                                selectImages.add(localMedia);
                                if (selectImagePaths == null) {
                                    selectImagePaths = new ArrayList<>();
                                }
                                selectImagePaths.add(localMedia.getCompressPath());
                                if (files == null) {
                                    files = new ArrayList<>();
                                }
                                File file = new File(localMedia.getCompressPath());
                                files.add(file);
                                setImageList();
                            }
                        });

            }
        });
    }

    /**
     * *********************添加图片*********************
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };
    /**
     * *********************删除图片*********************
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        // Removes the same index from the path list and the upload list so that the two stay
        // aligned. The files removal is bounds-checked.
        @Override
        public void onDeletePicClick(int position) {
            // 删除图片
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }
            // 待上传的文件与图片路径一一对应，一并删除
            if (files != null && position >= 0 && position < files.size()) {
                files.remove(position);
            }

            // When no paths remain, the picture label text is cleared. SendEmployee reads that
            // empty text as "no images" and skips the upload.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传工厂照片（限9张）");
            } else {
                // For example, deleting one of three images leaves the label showing 2 out of 9.
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
            }

        }
    };

    private void initRecyclerView() {
        // Lays the images out three per row with zero spacing. The adapter caps the selection at
        // 9.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 0), false);
        mRecyclerView.addItemDecoration(itemDecoration);
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a thumbnail opens the full-screen preview at that position over the adapter's
        // current list. Downloading from the preview is turned off.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList=mAdapter.getData();
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getMimeType();
                    PictureMimeType.getMimeType(pictureType);
                    // 预览
                    PictureSelector.create(SendEmployeeActivity.this).themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectList);
                }

        });
    }

    /**
     * Validates the fields in a fixed order and stops at the first empty one with a toast. The
     * checks are company, pay type (only while its row is visible), arrival time, departure place
     * and departure date.
     */
    private void SendEmployee() {
       if (TextUtils.isEmpty(tv_company.getText().toString())){
           ToastUtil.getInstance(this, "请选择入职企业").show();
           return;
       }
        if (ll_day.getVisibility()==View.VISIBLE){
            if (typeDay==0||typeDay==-1){
                ToastUtil.getInstance(this, "请选择员工结薪方式").show();
                return;
            }
        }
        if (TextUtils.isEmpty(tv_time.getText().toString())){
            ToastUtil.getInstance(this, "请选择预计到厂时间").show();
            return;
        }
        if (TextUtils.isEmpty(tvAddr.getText().toString())){
            ToastUtil.getInstance(this, "请选择员工出发地").show();
            return;
        }
        if (TextUtils.isEmpty(tvDate.getText().toString())){
            ToastUtil.getInstance(this, "请选择出发日期").show();
            return;
        }
        // In single mode, the picture label text decides the path. Empty text means no images, so
        // the presenter is called with an empty pictures string. Non-empty text means the files
        // are uploaded first and the presenter is called from commitWithPictures.
        if (activityType == 1) {
            showProgressDialog();
            if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
                sendEmployeePresenter.getSendEmployee("1", id, "", companyId,tv_time.getText().toString(),edMark.getText().toString(),"",typeDay,mProvinceId,mCityId,tvDate.getText().toString());
            } else {
                uploadImg();
            }
        } else if (activityType == 2) {//跳到员工列表选择页面
            Bundle bundle = new Bundle();
            bundle.putInt("companyId", companyId);
            bundle.putInt("typeDay",typeDay);
            bundle.putString("reachTime", tv_time.getText().toString());
            bundle.putString("mark", edMark.getText().toString());
            bundle.putString("mProvinceId", mProvinceId);
            bundle.putString("mCityId", mCityId);
            bundle.putString("date", tvDate.getText().toString());
            UIUtils.intentActivityForResult(EmployeeListPurposeSelectActivity.class,
                    bundle,
                    Constants.sendCode, this);
        }
    }

    /**
     * Uploads every entry in files in one multipart request. On HTTP 200 with code 1, the returned
     * picture paths go on to commitWithPictures. Any other outcome hides the dialog and shows an
     * error, and nothing is sent.
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("", "");
        OkHttp3Util.upLoadFiles(1,Constant.BASEURL + "common/upload/uploadFile", treeMap,"",files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileUploadResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> picLists = fileUploadResult.getData().getPicture();
                        commitWithPictures(picLists);
                    }else{
                        hideProgressDialog();
                        ToastUtil.getInstance(SendEmployeeActivity.this,fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(SendEmployeeActivity.this,"网络错误").show();
                }
            }
        });
    }


    /**
     * Turns the uploaded picture paths into a JSON array string, for example two returned paths p1
     * and p2 become ["p1","p2"]. That string is then passed as the pictures argument of the same
     * request used without images. The progress dialog stays up until getEmployeeResult hides it.
     */
    private void commitWithPictures(List<FileUploadResult.PictureBean> picLists) {
        List<String> jsonList = new ArrayList<>();
        for (FileUploadResult.PictureBean pictureBean : picLists) {
            jsonList.add(pictureBean.getPath());
        }
        String pictures=JSONArray.toJSONString(jsonList);
        sendEmployeePresenter.getSendEmployee("1", id, "",companyId,tv_time.getText().toString(),edMark.getText().toString(),pictures,typeDay,mProvinceId,mCityId,tvDate.getText().toString());
    }


    /**
     * Defaults stand until initView reads the intent. companyId is later replaced by the company
     * picker's result.
     */
    int companyId = -1;
    String company_name = "";
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked company's id defaults to 0 if missing. Only an is_support_daily of 0 hides the
        // pay-type row, so a missing flag (-1) shows it and resets the choice.
        if (resultCode == Activity.RESULT_OK && requestCode == selectRequestCode) {
            companyId = data.getIntExtra("companyId",0);
            String title=data.getStringExtra("realtitle");
            tv_company.setText(title);
           int is_support=data.getIntExtra("is_support_daily",-1);
           if (is_support==0){
                ll_day.setVisibility(View.GONE);
            }else {
                ll_day.setVisibility(View.VISIBLE);
                typeDay = -1;
                setDayView();
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == Constants.sendCode) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else if (resultCode == Activity.RESULT_OK && requestCode == Constants.recall) {
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else if (resultCode == Activity.RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            // A gallery result is the full new selection, which already includes the previous
            // items passed in, so the three lists are rebuilt from it rather than appended to.
            // Each upload file comes from the compressed path.
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia localMedia : selectImages) {
                selectImagePaths.add(localMedia.getCompressPath());
                File file = new File(localMedia.getCompressPath());
                files.add(file);
            }
            setImageList();
        }
    }

    /**
     * Shows the grid, hides the camera button and sets the count label. That non-empty label is
     * what makes SendEmployee upload images.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.ll_return, R.id.tv_commit,R.id.tv_day,R.id.tv_yue})
    public void onClick(View view) {
        // Pay-type taps just set typeDay and redraw. Commit runs the validation and send flow in
        // SendEmployee.
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                SendEmployee();
                break;
            case R.id.tv_day:
                typeDay=1;
                setDayView();
                break;
            case R.id.tv_yue:
                typeDay=2;
                setDayView();
                break;
        }
    }
    /**
     * Highlights the selected pay-type button and greys the other. Any value other than 1 or 2,
     * including -1, greys both.
     */
    private void setDayView(){
        if (typeDay==1) {
            tv_day.setBackground(getResources().getDrawable(R.drawable.shape_main_bg));
            tv_day.setTextColor(getResources().getColor(R.color.color_white));
            tv_yue.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
            tv_yue.setTextColor(getResources().getColor(R.color.color_595959));
        }else if(typeDay==2){
            tv_day.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
            tv_day.setTextColor(getResources().getColor(R.color.color_595959));
            tv_yue.setBackground(getResources().getDrawable(R.drawable.shape_main_bg));
            tv_yue.setTextColor(getResources().getColor(R.color.color_white));
        }else{
            tv_day.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
            tv_day.setTextColor(getResources().getColor(R.color.color_595959));
            tv_yue.setBackground(getResources().getDrawable(R.drawable.shape_gray_bg));
            tv_yue.setTextColor(getResources().getColor(R.color.color_595959));
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops later presenter callbacks from touching this destroyed activity's views.
        sendEmployeePresenter.detachView();
    }

    @Override
    public void getEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(SendEmployeeActivity.this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(SendEmployeeActivity.this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
