/*
 * Runs the screen that files a resignation for one employee. It takes the employee's details from
 * the launching Intent and asks the presenter for that employee's record and for the leave-reason
 * catalogue. It then collects a leave date, a reason, follow-up notes, a recovered fare amount and
 * up to nine photos, and submits them through the presenter. Results come back through the
 * LeaveEmployeeView callbacks, which fill the form or close the screen. Photos come from a gallery
 * picker or a camera screen and are held in three lists that must stay index-aligned. When photos
 * are needed, the files are uploaded first and the returned server paths, comma-joined, go into
 * the same presenter call used without photos.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.model.EmployeeInfoResult;
import com.evrodex.app.activity.employee_receive.model.DimissionTypeResult;
import com.evrodex.app.activity.employee_receive.presenter.LeaveEmployeePresenter;
import com.evrodex.app.activity.employee_receive.view.LeaveEmployeeView;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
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
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements LeaveEmployeeView so the injected presenter can deliver its results. The presenter is
 * attached in initView and detached in onDestroy.
 */
public class LeaveEmployeeReceiveActivity extends BaseActivity implements LeaveEmployeeView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_send_employee_name)
    RelativeLayout ll_send_employee_name;
    @BindView(R.id.ll_send_employee_phone)
    RelativeLayout ll_send_employee_phone;
    @BindView(R.id.ll_send_employee_time)
    RelativeLayout ll_send_employee_time;
    @BindView(R.id.ll_send_employee_reason)
    RelativeLayout ll_send_employee_reason;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.ll_send_employee_center)
    RelativeLayout ll_send_employee_center;
    @BindView(R.id.ll_send_employee_ruzhiat)
    RelativeLayout ll_send_employee_ruzhiat;
    TextView tv_pictures,tv_reason,tv_time,tv_center;
    ImageView iv_camera;
    @BindView(R.id.et_gjqk)
    EditText et_gjqk;
    @BindView(R.id.ll_gjqk)
    LinearLayout ll_gjqk;

    int activityType;

    /**
     * Built once in initView. Its columns are rebuilt from dismissionTypeList by initPiackView
     * before each show.
     */
    private OptionsPickerView pickerView;
    private int centerRequestCode = 2000;
    private int selectRequestCode = 1000;
    String phone = "";
    String name = "";
    int user_id = 0;
    /**
     * Intent flag read in initView. With 0 the photo row is shown and photos are required unless
     * the reason type is 14. With 1 the row is hidden and submission never sends photos.
     */
    int is_replace= 0;
    @BindView(R.id.ll_send_employee_pictures)
    RelativeLayout ll_send_employee_pictures;

    /**
     * Files to upload, one per entry of selectImagePaths at the same index. uploadImg sends this
     * list as it stands.
     */
    ArrayList<File> files = new ArrayList<>();

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * First picker column labels, one per group of dismissionTypeList. They are added only when
     * there are two or three groups.
     */
    ArrayList<String> cateList = new ArrayList<>();
    /**
     * Second picker column: for each group, the reason texts in server order. Picker index j in
     * group i therefore maps back to dismissionTypeList.get(i).get(j).
     */
    ArrayList<ArrayList<String>> cateChilds = new ArrayList<>();

    // 提交类型
    private int type;
    // 原因
    private String reason;

    /**
     * Injected in onCreate before initView runs, because initView attaches this presenter first
     * thing.
     */
    @Inject
    LeaveEmployeePresenter leaveEmployeePresenter;
    private String center_name;

    private GridImageAdapter mAdapter;

    private String ruzhiat;
    private String settlement_start_day;

    /**
     * The grid's add tile opens the same gallery or camera chooser as the camera icon and the
     * photo row.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };
    @BindView(R.id.ll_need_return_amount)
    RelativeLayout ll_need_return_amount;
    /**
     * Taken from the amount row in initView. Its text is sent on every submission, even while the
     * row is hidden, so it can be empty.
     */
    private EditText et_return_amount;
    /**
     * Set by getEmployeeInfoResult. A value of 1 makes the recovered fare mandatory in
     * LeaveEmployee.
     */
    private int need_return;
    private String need_return_amount;

    // 记录已选的图片
    List<LocalMedia> selectImages;
    // 已选的图片地址
    List<String> selectImagePaths;
    /**
     * Keeps the path and file lists in step with the grid after a tile is deleted, then refreshes
     * the count label. The label's text also serves as the "photos present" flag checked on
     * confirmation, so it is cleared once no paths remain. For example, deleting one of three
     * photos shows （上传 2/9）.
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            if (null != selectImagePaths && selectImagePaths.size() > 0){
                selectImagePaths.remove(position);
            }
            // 待上传的文件与图片地址一一对应，需同步移除
            if (null != files && position >= 0 && position < files.size()) {
                files.remove(position);
            }
            // When the last path is gone, the empty state returns: grid hidden, camera icon shown,
            // and the hint back in place of the count.
            if ( selectImagePaths.size()==0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传离职图片（限9张）");
            }else{
                tv_pictures.setText("（上传 "+selectImagePaths.size() + "/9）");
            }
        }
    };

    /**
     * Leave-reason groups from the server, indexed by the picker's options1 then options2. The
     * list stays empty until getMimissionTypeResult fills it, and while it is empty, a tap on the
     * reason row fetches it instead of opening the picker.
     */
    List<List<DimissionTypeResult.DataBean>> dismissionTypeList = new ArrayList<>();

    /**
     * Binding must come before initView, which dereferences the bound views. Injection must also
     * come first, because initView attaches the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_leave_employee);

        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();


    }

    /**
     * Created again on every submit attempt and kept in a field so getLeaveEmployeeResult can hide
     * it after a successful submission.
     */
    TwoButtonNotTitleDialog dialog;

    private String centerId = "";

    /**
     * Rebuilds both picker columns from dismissionTypeList and installs the selection handler. For
     * example, three groups give the labels 自离, 被动离职 and 主动离职 for groups 0, 1 and 2. With any
     * count other than two or three, the reason columns are still built but the first column stays
     * empty.
     */
    private void initPiackView() {
        if (cateChilds != null) {
            cateChilds.clear();
        }

        if (cateList != null) {
            cateList.clear();
        }

        if (dismissionTypeList != null) {
            if (dismissionTypeList.size() == 2) {
                cateList.add("被动离职");
                cateList.add("主动离职");
            } else if (dismissionTypeList.size() == 3) {
                cateList.add("自离");
                cateList.add("被动离职");
                cateList.add("主动离职");
            }
            // One inner list per group, preserving server order, so picker positions translate
            // straight back to DataBean entries.
            for (int i = 0; i < dismissionTypeList.size(); i++) {
                ArrayList<String> mCateChilds = new ArrayList<>();
                for (int j = 0; j < dismissionTypeList.get(i).size(); j++) {
                    mCateChilds.add(dismissionTypeList.get(i).get(j).getReason());
                }
                cateChilds.add(mCateChilds);
            }
        }

        if (pickerView != null) {
            pickerView.setPicker(cateList, cateChilds, true);
            // 不设置循环
            pickerView.setCyclic(false);
            // A selection copies type and reason from the DataBean the two indices point at, then
            // reshapes the form. Types 1, 2 and 3 hide the follow-up notes row, and LeaveEmployee
            // skips its notes check for the same types. Type 14 hides the photo row. Any other
            // type restores the photo row according to is_replace.
            pickerView.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3) {
                    //返回的分别是三个级别的选中位置
                    type = dismissionTypeList.get(options1).get(options2).getType();

                    reason = dismissionTypeList.get(options1).get(options2).getReason();

                    tv_reason.setText(dismissionTypeList.get(options1).get(options2).getReason());

                    if (type == 1 || type == 2 || type == 3) {
                        ll_gjqk.setVisibility(View.GONE);
                    } else {
                        ll_gjqk.setVisibility(View.VISIBLE);
                    }

                    if (type == 14) {
                        ll_send_employee_pictures.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.GONE);
                    } else {
                        if (is_replace == 0){
                            ll_send_employee_pictures.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.VISIBLE);
                        }else if (is_replace == 1){
                            ll_send_employee_pictures.setVisibility(View.GONE);
                            mRecyclerView.setVisibility(View.GONE);
                        }


                    }

                }
            });
        }

    }

    /**
     * Reads the launch extras, labels the shared row layouts through their key, value, attribute2,
     * setting_arrow and et_input children, and wires up the listeners. The entry date extra goes
     * through DateUtils.stampToDate for display and again later for the confirmation check.
     */
    private void initView() {
        leaveEmployeePresenter.attachView(this);

        tv_page_name.setText("办理离职");
        Intent intent = getIntent();
        activityType = intent.getIntExtra("activityType", 0);
        name = intent.getStringExtra("name");
        phone = intent.getStringExtra("phone");
        ruzhiat = intent.getStringExtra("ruzhiat");
        center_name = intent.getStringExtra("center_name");
        settlement_start_day = intent.getStringExtra("settlement_start_day");

        // Employee id, 0 when the extra is missing. It is sent as a string to both getEmployee and
        // applyDimission.
        user_id = intent.getIntExtra("id", 0);
        is_replace  = intent.getIntExtra("is_replace", 0);


        pickerView = new OptionsPickerView(this);
        pickerView.setTitleLeft("请选择离职原因");
        ((TextView) ll_send_employee_name.findViewById(R.id.key)).setText("员工姓名");
        ((TextView) ll_send_employee_phone.findViewById(R.id.key)).setText("联系电话");
        ((TextView) ll_send_employee_time.findViewById(R.id.key)).setText("离职时间");
        ((TextView) ll_send_employee_center.findViewById(R.id.key)).setText("运营中心");
        ((TextView) ll_send_employee_ruzhiat.findViewById(R.id.key)).setText("入职日期");
        ((TextView) ll_send_employee_reason.findViewById(R.id.key)).setText("离职原因");

        ((TextView) ll_need_return_amount.findViewById(R.id.key)).setText("扣回车费");
        et_return_amount = (EditText) ll_need_return_amount.findViewById(R.id.et_input);
        ((TextView) ll_need_return_amount.findViewById(R.id.value)).setText("元");
        // Accepts digits with a decimal point, for example 12.5.
        et_return_amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);


        ((ImageView) ll_send_employee_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        ((ImageView) ll_send_employee_reason.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);

        // The text of these two views is both what the user sees and what LeaveEmployee validates
        // and submits.
        tv_time = ((TextView) ll_send_employee_time.findViewById(R.id.attribute2));
        tv_reason = ((TextView) ll_send_employee_reason.findViewById(R.id.attribute2));

        tv_reason.setHint("请选择离职原因");
        tv_time.setHint("请选择员工离职时间");

        ((TextView) ll_send_employee_name.findViewById(R.id.value)).setText(name);
        ((TextView) ll_send_employee_phone.findViewById(R.id.value)).setText(phone);
        ((TextView) ll_send_employee_center.findViewById(R.id.value)).setText(center_name);
        ((TextView) ll_send_employee_ruzhiat.findViewById(R.id.value)).setText(DateUtils.stampToDate(ruzhiat));


        ll_send_employee_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示底部弹框
                showDateBottomSheet();
            }
        });

        ll_send_employee_reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the reasons lazily. The first tap fetches the catalogue, and
                // getMimissionTypeResult opens the picker when it arrives. Later taps rebuild and
                // open the picker directly. A failed fetch leaves the list empty, so the next tap
                // tries again.
                if (dismissionTypeList == null || dismissionTypeList.size() == 0) {
                    leaveEmployeePresenter.getDimissionType("1");

                } else {
                    initPiackView();
                    pickerView.show();
                }


            }
        });

        ((TextView) ll_send_employee_pictures.findViewById(R.id.key)).setText("员工离职表");
        ll_send_employee_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        tv_pictures = ((TextView) ll_send_employee_pictures.findViewById(R.id.attribute2));
        tv_pictures.setHint("请上传离职图片（限9张）");

        // The photo row's arrow slot is reused as a camera icon. setImageList hides it once photos
        // exist, and the delete listener shows it again when the last photo is removed.
        iv_camera = ((ImageView) ll_send_employee_pictures.findViewById(R.id.setting_arrow));
        iv_camera.setImageResource(R.mipmap.ic_camera);

        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });


        ll_send_employee_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });



        // The grid and its adapter must exist before the visibility toggle below and before any
        // photo result arrives, since both paths call mAdapter.
        initRecyclerView();
        if (is_replace == 0){
            ll_send_employee_pictures.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }else if (is_replace == 1){
            ll_send_employee_pictures.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.GONE);
        }

        // Reload reruns the same employee request as initData. It is offered after
        // getEmployeeInfoResult sets the ERROR page state.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                leaveEmployeePresenter.getEmployee(4, "", user_id + "", null, 1);
            }
        });
    }
    ImagePopWindow imagePopWindow;
    /**
     * Shows the chooser between gallery and camera. Any chooser already open is dismissed and
     * dropped first, so only one exists at a time.
     */
    private void showImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }

        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Opens the gallery picker in multiple mode, limited to 9 and given the grid's
                // current items. A result with request code TakePhotoUtil.REQUEST_ADD is handled
                // in onActivityResult, which replaces all three selection lists.
                TakePhotoUtil.openGallery(LeaveEmployeeReceiveActivity.this,9,PictureConfig.MULTIPLE,false,mAdapter.getData());
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(LeaveEmployeeReceiveActivity.this, CameraActivity.class, bundle, new androidx.activity.result.ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled capture comes back without data or a Uri and is ignored,
                        // leaving the selection as it was.
                        if (null == result || null == result.getData() || null == result.getData().getData()){
                            return;
                        }
                        Uri uri = null;
                        if (null != result
                                && null != result.getData()) {
                            uri = result.getData().getData();
                            if (uri != null){
                                String path = FileUtil.getPathFromUri(uri);

                                // Wraps the captured file as a LocalMedia with one path used as
                                // both original and compressed path, because the lists, the grid
                                // and the upload all read getCompressPath.
                                LocalMedia media = new LocalMedia();
                                media.setCompressPath(path);
                                media.setPath(path);
                                // The lists are created lazily because a camera shot can be the
                                // first selection, before any gallery result has set them. Each
                                // capture appends one entry to all three lists, keeping their
                                // indexes aligned.
                                if (selectImages == null) {
                                    selectImages = new ArrayList<>();
                                }
                                selectImages.add(media);


                                if (selectImagePaths == null) {
                                    selectImagePaths = new ArrayList<>();
                                }
                                selectImagePaths.add(media.getCompressPath());
                                if (files == null){
                                    files = new ArrayList<>();
                                }
                                File file = new File(media.getCompressPath());
                                files.add(file);
                                setImageList();
                            }


                        }
                    }
                });
            }
        });
    }




    //上传图片
    private void uploadImg() {
        // The progress dialog stays up through the upload and the following applyDimission. It is
        // hidden here on upload failure, or later in getLeaveEmployeeResult.
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<String, String>();
        params.put("", "");
        // Posts every file in files to the upload endpoint. HTTP 200 with body code 1 counts as
        // success, and the returned picture list goes to commitWithPictures. A 200 with another
        // code shows the server message, and any other HTTP code shows a network error toast.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult baseResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (baseResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> pictureBeanList = baseResult.getData().getPicture();
                        commitWithPictures(pictureBeanList);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(LeaveEmployeeReceiveActivity.this, baseResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(LeaveEmployeeReceiveActivity.this, "网络错误").show();

                }
            }
        });
    }

    /**
     * Joins the uploaded paths with commas in the order returned, so a.jpg and b.jpg become
     * "a.jpg,b.jpg", and an empty list gives an empty string. It then submits the same fields as
     * the no-photo paths in LeaveEmployee.
     */
    private void commitWithPictures(List<FileUploadResult.PictureBean> pictureBeans) {
        String imagePath = "";
        for (int i = 0; i < pictureBeans.size(); i++) {
            if (i == 0) {
                imagePath = pictureBeans.get(i).getPath();
            } else {
                imagePath += "," + pictureBeans.get(i).getPath();
            }
        }
        leaveEmployeePresenter.applyDimission(user_id + "", tv_time.getText().toString(), type, reason,
                imagePath, et_gjqk.getText().toString(), et_return_amount.getText().toString());
    }

    /**
     * Three-column grid with zero spacing, capped at nine items to match the chooser limit.
     * Tapping an item opens a full-screen preview of the whole list at that position.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(this, 0);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {

            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                // Only the default branch exists, so every media type opens the image preview.
                switch (mediaType) {

                    default:
                        // 预览图片
                        PictureSelector.create(this).themeStyle(R.style.picture_default_style).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isNotPreviewDownload(true).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);

                        break;
                }
            }

        });
    }

    /**
     * Sets the fixed labels and requests the employee record. getEmployeeInfoResult then decides
     * whether the fare recovery row appears.
     */
    private void initData() {
        ll_send_employee_name.setVisibility(View.VISIBLE);
        ll_send_employee_phone.setVisibility(View.VISIBLE);
        ll_send_employee_center.setVisibility(View.VISIBLE);
        tv_page_name.setText("办理离职");
        tv_commit.setText("提交申请");
        leaveEmployeePresenter.getEmployee(4, "", user_id + "", null, 1);
    }


    /**
     * The picker writes the chosen date into tv_time. That text is later compared with
     * settlement_start_day and the entry date, and it is sent as the leave date.
     */
    public void showDateBottomSheet() {

        DateSelecterUtils dateselecter = new DateSelecterUtils(this, tv_time, false , "");
        dateselecter.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                tv_time.setText(date);
            }
        });

    }

    /**
     * The back row closes the screen without submitting. The submit button runs the checks in
     * LeaveEmployee.
     */
    @OnClick({R.id.ll_return,R.id.tv_commit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                LeaveEmployee();
                break;

        }
    }

    /**
     * Validates in order: date, reason, recovered fare when need_return is 1, then follow-up notes
     * unless type is 1, 2 or 3. It stops at the first failure with a toast, then builds the
     * confirmation dialog. The request itself is only sent from the dialog's confirm button.
     */
    private void LeaveEmployee() {
        if (TextUtils.isEmpty(tv_time.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工离职时间").show();
            return;
        } else if (TextUtils.isEmpty(tv_reason.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工离职原因").show();
            return;
        } else if (need_return == 1 && TextUtils.isEmpty(et_return_amount.getText())){
            ToastUtil.getInstance(this, "该员工需补还车费"+need_return_amount+"元，请输入已追回金额").show();
            return;
        }

        if (type != 1 && type != 2 && type != 3) {
            if (TextUtils.isEmpty(et_gjqk.getText().toString())) {
                ToastUtil.getInstance(this, "请填写跟进情况").show();
                return;
            }
        }



        dialog = new TwoButtonNotTitleDialog(this);
        String time = tv_time.getText().toString();
        dialog.setTitle("确认办理离职吗？");

        // The dialog has no body text only when both tests fail: DateUtils.spliteData of the leave
        // date differs from settlement_start_day, and DateUtils.compare_date of entry date and
        // leave date is not 0. If either test matches, the HTML warning is shown with the month
        // from DateUtils.nextMonthOnly(time).
        if (!DateUtils.spliteData(time).equals(settlement_start_day) && DateUtils.compare_date(DateUtils.stampToDate(ruzhiat), time) != 0) {
            dialog.setContent("");
        }else{
            String content = "<font color = \"#595959\">该离职日期与结算周期相差天数，或员工在职天数不足2天，均会 导致</font><font color = \"#1890ff\"><u>"+ DateUtils.nextMonthOnly(time) +"</u></font><font color = \"#595959\">月</font><font color = \"#FF2323\">不予发放员工工资，</font>" +
                    " <font color = \"#595959\"> 如需正常发薪，员工离职日需延迟一天</font>";
            dialog.setContent2(Html.fromHtml(content));
        }

        dialog.setButton("确认办理", "取消");
        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                // With is_replace 0, type 14 submits without photos. Other types need non-empty
                // count text, which setImageList fills and the delete listener clears when the
                // last path is removed, and they then go through uploadImg. With is_replace 1,
                // photos are never sent.
                if (is_replace == 0){
                    if (type == 14) {
                        leaveEmployeePresenter.applyDimission(user_id + "", tv_time.getText().toString(), type, reason,
                                null, et_gjqk.getText().toString(),et_return_amount.getText().toString());
                    } else {
                        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
                            ToastUtil.getInstance(LeaveEmployeeReceiveActivity.this, "请上传离职图片").show();
                        } else {
                            uploadImg();
                        }
                    }
                }else if (is_replace == 1){
                    leaveEmployeePresenter.applyDimission(user_id + "", tv_time.getText().toString(), type, reason,
                            null, et_gjqk.getText().toString(),et_return_amount.getText().toString());
                }

            }

            @Override
            public void OnCancelItemClick() {
                // Cancel only hides the dialog, and the form keeps every value entered.
                dialog.hide();

            }
        });
    }

    /**
     * Shows the grid with the current selection and the count; three photos, for example, give （上传
     * 3/9）. Callers must set selectImagePaths and selectImages before calling.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 "+selectImagePaths.size() + "/9）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        leaveEmployeePresenter.detachView();
    }

    /**
     * Result of applyDimission. On success it hides the dialog, posts EMPLOYEE_UPDATE on the
     * default EventBus, returns RESULT_OK to the caller and closes. On failure it shows the server
     * message and keeps the form for another try.
     */
    @Override
    public void getLeaveEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            if (dialog != null){
                dialog.hide();
            }

            //提交成功，请等待分公司管理员审核
            EventBus.getDefault().post(new MessageEvent(EventContants.EMPLOYEE_UPDATE));
            ToastUtil.Show(this, "提交成功，请等待分公司管理员审核", ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK,new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * A non-success code leaves the list and picker untouched, so the picker does not open.
     */
    @Override
    public void getMimissionTypeResult(DimissionTypeResult baseResult) {
        if (baseResult.getCode() == 1) {
            RDZLog.d("获取离职类型成功");
            if (dismissionTypeList != null) {
                dismissionTypeList.clear();
            }
            // With three groups, the server order is rearranged to 2, 0, 1 so that each group
            // lines up with the first-level labels "自离", "被动离职", "主动离职" that initPiackView adds
            // for a count of three. Any other count is used in server order, and missing data
            // leaves the list empty.
            if (baseResult.getData() != null && baseResult.getData().size() == 3) {
                dismissionTypeList.add(baseResult.getData().get(2));
                dismissionTypeList.add(baseResult.getData().get(0));
                dismissionTypeList.add(baseResult.getData().get(1));
            } else {
                if (baseResult.getData() != null) {
                    dismissionTypeList.addAll(baseResult.getData());
                }
            }
            // Rebuilt and opened here because the tap that started the fetch did not open the
            // picker itself.
            initPiackView();
            pickerView.show();
        }
    }

    /**
     * On success, need_return 1 shows the fare recovery row with the amount as a hint and makes
     * its input mandatory; any other value hides the row. On failure, the message is shown and the
     * page switches to the ERROR state that offers reload.
     */
    @Override
    public void getEmployeeInfoResult(EmployeeInfoResult employeeInfoResult) {
        if (employeeInfoResult.getCode() == 1) {
            setPageState(PageState.NORMAL);
            need_return = employeeInfoResult.getData().getNeed_return();
            need_return_amount = employeeInfoResult.getData().getNeed_return_amount();

            if (need_return == 1){
                ll_need_return_amount.setVisibility(View.VISIBLE);
                et_return_amount.setHint("该员工还需补还车费"+need_return_amount+"元");
            }else{
                ll_need_return_amount.setVisibility(View.GONE);
            }

        } else {
            showMessage(employeeInfoResult.getMsg());
            setPageState(PageState.ERROR);
        }
    }


    /**
     * Gallery results replace the whole selection. Each LocalMedia's compressed path goes into
     * selectImagePaths and files at the same index, so earlier camera photos survive only if they
     * are in the returned list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == TakePhotoUtil.REQUEST_ADD) {
            // 图片选择
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                selectImagePaths.add(media.getCompressPath());
                File file = new File(media.getCompressPath());
                files.add(file);
            }
            setImageList();
        }
    }
}
