/*
 * Lets a user complete a wage-withholding request for an existing record whose id arrives in the
 * launching intent. On start the presenter loads that record, and its amount, employee and reason
 * fill read-only rows. The user types or photographs an Agricultural Bank card number, enters the
 * holder name and attaches one or two proof images. Those images are kept in three parallel lists:
 * selectImages, selectImagePaths and files. Commit validates the form, uploads files in one
 * multipart request, then passes the returned server paths and card details to the presenter. The
 * presenter's callback closes the screen with RESULT_OK on success.
 */
package com.evrodex.app.activity.wage_withholding;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.wage_withholding.model.DkInfoResult;
import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdApplyPresenter;
import com.evrodex.app.activity.wage_withholding.view.WageWithholdApplyView;
import com.evrodex.app.baidu_ocr.FileUtil;
import com.evrodex.app.baidu_ocr.RecognizeService;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.StatementDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.sdk.DemoIdCard;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Implements WageWithholdApplyView so the presenter can deliver the loaded record and the submit
 * result back to this screen.
 */
public class WageWithholdApplyActivity extends BaseActivity implements WageWithholdApplyView {


    @Inject
    WageWithholdApplyPresenter wageWithholdApplyPresenter;

    /**
     * Never assigned or read in this class.
     */
    DemoIdCard demoIdCard;

    @BindView(R.id.ll_input_one)
    RelativeLayout ll_input_one;
    @BindView(R.id.ll_input_two)
    RelativeLayout ll_input_two;
    @BindView(R.id.ll_input_three)
    LinearLayout ll_input_three;
    @BindView(R.id.ll_input_four)
    RelativeLayout ll_input_four;
    @BindView(R.id.ll_input_five)
    RelativeLayout ll_input_five;
    @BindView(R.id.ll_input_six)
    RelativeLayout ll_input_six;

    private EditText etCardNumber;
    private EditText etBankName;
    private TextView tvMoney;
    private EditText etMark;
    private TextView tvBankCardType;
    private TextView tvEmployee;
    /**
     * Request code for the employee picker; onActivityResult matches it to read the chosen name.
     */
    private int employeeRequestCode = 311;

    @BindView(R.id.ll_pictures)
    RelativeLayout ll_pictures;
    @BindView(R.id.iv_is_cheack)
    ImageView iv_is_cheack;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Stays null until the first gallery or camera pick, so code that appends to it creates it
     * first.
     */
    List<LocalMedia> selectImages ;
    /**
     * Holds the compress path of each picked image, index-aligned with files; its size drives the
     * "n/2" counter.
     */
    List<String> selectImagePaths ;
    /**
     * One File per entry in selectImagePaths, in the same order; these are the files sent by
     * uploadImg.
     */
    ArrayList<File> files = new ArrayList<>();
    /**
     * Limit of two proof images, enforced by the adapter, the gallery picker and the camera
     * branch.
     */
    int maxCount = 2;
    TextView tv_pictures;
    ImageView iv_camera;
    private GridImageAdapter mAdapter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    private static final int REQUEST_CODE_CAMERA_REAL = 0x1001;
    private static final int REQUEST_CODE_BANKCARD = 0x1002;
    /**
     * Cleared when OCR token initialisation fails; the card-camera button then shows a toast
     * instead of opening the camera.
     */
    boolean isBaiDuOcr = true;
    private int type = 1;
    private int activityType = 1;
    private String employeeName = "";

    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    private int id;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Order matters: views must be bound before initView uses them, and the presenter must be
     * injected and attached before initData calls it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wage_withhold_apply);
        ButterKnife.bind(this);
        // 注册Dagger2组件
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // 注入view
        wageWithholdApplyPresenter.attachView(this);
        initView();
        initData();
    }


    /**
     * Each row reuses one layout, so the key label, value, input and star children are looked up
     * inside each row container and given this screen's text.
     */
    private void initView() {
        tv_page_name.setText("申请代扣");
        ((TextView)ll_input_two.findViewById(R.id.key)).setText("代扣金额");
        tvMoney = ((TextView)ll_input_two.findViewById(R.id.value));
        ((TextView)ll_input_two.findViewById(R.id.tv_star)).setText("");

        ((TextView)ll_input_five.findViewById(R.id.key)).setText("银行卡号");
        etCardNumber = ((EditText) ll_input_five.findViewById(R.id.et_input));
        etCardNumber.setHint("请输入农业银行卡号");
        ((ImageView) ll_input_five.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_camera);
        ((ImageView) ll_input_five.findViewById(R.id.setting_arrow)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the OCR camera only after the permission is granted; the photo is written
                // to FileUtil's save file, and onActivityResult reads that same path back.
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        type = 4;
                        if (isBaiDuOcr) {
                            Intent intent = new Intent(WageWithholdApplyActivity.this, CameraActivity.class);
                            intent.putExtra("outputFilePath",
                                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                            intent.putExtra("contentType", "bankCard");
                            startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                        } else {
                            ToastUtil.getInstance(WageWithholdApplyActivity.this, "照片初始化失败，请退出该页面从新进入").show();
                        }
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(WageWithholdApplyActivity.this, "请检查相机权限是否开启！").show();
                    }
                });
            }
        });
        ((TextView)ll_input_one.findViewById(R.id.key)).setText("借款员工");
        ((TextView)ll_input_one.findViewById(R.id.tv_star)).setText("");
        tvEmployee = ((TextView)ll_input_one.findViewById(R.id.value));
        // Opens the employee picker with activityType 2; the result comes back through
        // onActivityResult under employeeRequestCode.
        ll_input_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 2);
                bundle.putString("name", "选择借款员工");
                UIUtils.intentActivityForResult(EmployeeListSelectActivity.class, bundle, employeeRequestCode, WageWithholdApplyActivity.this);
            }
        });

        ((TextView)ll_input_three.findViewById(R.id.key)).setText("代扣理由");
        etMark = ((EditText)ll_input_three.findViewById(R.id.et_input));
        ((TextView)ll_input_three.findViewById(R.id.tv_star)).setText("");
        // The reason comes from the loaded record, so the field is shown but cannot be edited.
        etMark.setEnabled(false);
        ((TextView)ll_pictures.findViewById(R.id.key)).setText("代扣凭证");
        ll_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        tv_pictures = ((TextView)ll_pictures.findViewById(R.id.attribute2));
        tv_pictures.setHint("请上传相关转账记录（限2张）");
        iv_camera = ((ImageView)ll_pictures.findViewById(R.id.setting_arrow));
        iv_camera.setImageResource(R.mipmap.ic_camera);
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        ll_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });


        ((TextView)ll_input_four.findViewById(R.id.key)).setText("银行类型");
        tvBankCardType = ((TextView)ll_input_four.findViewById(R.id.value));
        tvBankCardType.setText("农业银行");
        ((TextView)ll_input_six.findViewById(R.id.key)).setText("持卡人");
        etBankName = ((EditText) ll_input_six.findViewById(R.id.et_input));
        etBankName.setHint("请输入持卡人姓名");


        // Starts OCR token setup early; if it fails, isBaiDuOcr is cleared before the user taps
        // the card camera.
        initAccessTokenWithAkSk();

        userAgreement();
    }

    /**
     * The grid must exist before data arrives. The id defaults to 0 when the intent has no "id"
     * extra, and that id is used both for loading and for the final submit.
     */
    private void initData(){
        initRecyclerView();
        activityType = getIntent().getIntExtra("activityType", 1);
        id = getIntent().getIntExtra("id", 0);
        wageWithholdApplyPresenter.getBeforeChoosePass(id);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Taps the layout binds to views by id are routed here: back, commit and the agreement
     * checkbox.
     */
    @OnClick({R.id.ll_return, R.id.tv_commit, R.id.iv_is_cheack})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_is_cheack:
                // Each tap flips isCheck and swaps the icon, and tvCommit is enabled exactly when
                // isCheck is true, so submitting requires the agreement box.
                if (isCheck){
                    isCheck = false;
                    iv_is_cheack.setImageResource(R.mipmap.ic_samll_check_normal);
                    tvCommit.setEnabled(false);
                }else {
                    isCheck = true;
                    iv_is_cheack.setImageResource(R.mipmap.ic_small_check_select);
                    tvCommit.setEnabled(true);
                }
                break;
            case R.id.tv_commit:
                commit();
                break;

        }

    }
    boolean isCheck = false;

    /**
     * Three-column grid with zero spacing; the adapter is capped at maxCount so at most two
     * thumbnails appear.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(maxCount);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mimeType = PictureMimeType.getMimeType(pictureType);
                // The switch has only a default branch, so every item, whatever its mime type,
                // opens the full-screen preview at its position.
                switch (mimeType) {
                    default:
                        // 预览图片
                        PictureSelector.create(WageWithholdApplyActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });
    }

    // 添加图片事件
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };
    // 删除图片事件
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            if (selectImagePaths !=null && selectImagePaths.size() > 0){
                selectImagePaths.remove(position);
            }
            // 同步移除待上传的文件
            if (files != null && position < files.size()){
                files.remove(position);
            }
            // When the last image is removed, the grid is hidden and the label text is cleared,
            // which commit then treats as "no proof uploaded".
            if (selectImagePaths.size() == 0){
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传相关转账记录（限2张）");
            }else {
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/2）");
            }
        }
    };


    ImagePopWindow imagePopWindow;
    /**
     * 显示图片选择
     */
    private void showImagePopwindow() {
        if (null != imagePopWindow) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {

            @Override
            public void onPhone() {
                // Passes the adapter's current list as preselected, so the gallery result contains
                // the full selection and onActivityResult can replace all three lists with it.
                TakePhotoUtil.openGallery(WageWithholdApplyActivity.this, maxCount , PictureConfig.MULTIPLE, false, mAdapter.getData());
            }

            @Override
            public void onImg() {
                // The camera adds one image per shot, so it refuses once two images are already
                // held.
                if (selectImagePaths != null && selectImagePaths.size() >= maxCount) {
                    ToastUtil.getInstance(WageWithholdApplyActivity.this, "请上传相关转账记录（限2张）").show();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 0x101);
                TUICore.startActivityForResult(WageWithholdApplyActivity.this,
                        com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity.class, bundle, result -> {
                            if (result.getData() != null) {
                                Uri takePhoto = result.getData().getData();
                                if (takePhoto != null) {
                                    String takePhotoPath = com.tencent.qcloud.tuikit.timcommon.util.FileUtil.getPathFromUri(takePhoto);
                                    LocalMedia media = new LocalMedia();
                                    media.setCompressPath(takePhotoPath);
                                    media.setPath(takePhotoPath);
                                    if (selectImages == null){
                                        selectImages = new ArrayList<>();
                                    }
                                    selectImages.add(media);
                                    if (selectImagePaths == null){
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
                        });
            }
        });
    }

    /**
     * Shows the grid and hides the camera icon. With one image the label reads "（上传 1/2）", and
     * commit checks that non-empty label text.
     */
    private void setImageList(){
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/2）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }



    /**
     * 以AK/SK方式初始化OCR
     */
    private void initAccessTokenWithAkSk() {
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                ToastUtil.getInstance(WageWithholdApplyActivity.this, "身份证拍照初始化失败，请重新进入身份证拍照页面");
            }
            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                isBaiDuOcr = false;
            }
        }, getApplicationContext(), "YOUR_BAIDU_OCR_API_KEY", "YOUR_BAIDU_OCR_SECRET_KEY");
    }

    /**
     * Handler bound to the main looper. what 1 shows the progress dialog, 2 warns of an unclear
     * photo and hides it, 5 just hides it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showProgressDialog();
                    break;
                case 2:
                    ToastUtil.getInstance(WageWithholdApplyActivity.this, "照片不清晰，请从新拍照").show();
                    hideProgressDialog();
                    break;
                case 5:
                    hideProgressDialog();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Checks card number, holder name and image label in that order, stopping at the first empty
     * field with a toast. Upload starts only when all three pass.
     */
    private void commit(){
        if (TextUtils.isEmpty(etCardNumber.getText().toString())){
            ToastUtil.getInstance(this, "请输入农业银行卡号").show();
            return;
        }
        if (TextUtils.isEmpty(etBankName.getText().toString())){
            ToastUtil.getInstance(this, "请输入持卡人姓名").show();
            return;
        }
        if (TextUtils.isEmpty(tv_pictures.getText().toString())){
            ToastUtil.getInstance(this, "请上传相关转账记录").show();
            return;
        }
        uploadImg();
    }


    /**
     * The progress dialog opened here is hidden on HTTP or server failure in this callback. On
     * success it stays up until getChoosePassResult hides it.
     */
    private void uploadImg(){
        showProgressDialog();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("","");
        String url = Constant.BASEURL + "common/upload/uploadFile";
        OkHttp3Util.upLoadFiles(1, url, map, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int responseCode, String result) {
                if (responseCode == 200){
                    //成功
                    Gson gson = new Gson();
                    // A server code of 1 means the upload succeeded; any other code shows the
                    // server message and ends the flow.
                    FileUploadResult pApplyResult = gson.fromJson(result, new TypeToken<FileUploadResult>() {}.getType());
                    if (pApplyResult.getCode() == 1){
                        //成功
                        List<FileUploadResult.PictureBean> fileList = pApplyResult.getData().getPicture();
                        commitWithPictures(fileList);
                    }else {
                        hideProgressDialog();
                        ToastUtil.getInstance(WageWithholdApplyActivity.this, pApplyResult.getMsg()).show();
                    }
                }else {
                    hideProgressDialog();
                    ToastUtil.getInstance(WageWithholdApplyActivity.this, "网络错误").show();
                }
            }
        });

    }

    /**
     * Collects each uploaded picture path into a JSON array string, for example ["a.jpg","b.jpg"].
     * That string goes to the presenter with the id, card number, holder name and fixed bank name.
     */
    private void commitWithPictures(List<FileUploadResult.PictureBean> fileList){
        List<String> path = new ArrayList<>();
        for (FileUploadResult.PictureBean s : fileList) {
            path.add(s.getPath());
        }
        String array = JSONArray.toJSONString(path);
        wageWithholdApplyPresenter.getChoosePass(id, "1", etCardNumber.getText().toString(), etBankName.getText().toString(), "农业银行", array);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three result paths: the bank-card OCR photo, the employee picker and the gallery
        // selection. Each one requires RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_BANKCARD) {
            RecognizeService.recBankCard(this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            // The recognition callback can arrive after the user has left, so
                            // nothing is updated once the activity is finishing.
                            if (WageWithholdApplyActivity.this.isFinishing()) {
                                return;
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A result containing "error" is ignored. Otherwise the number
                                    // is the part before the first underscore with spaces removed,
                                    // so "1234 5678_x" fills "12345678". A result without an
                                    // underscore shows a crop hint instead.
                                    if (!result.contains("error")) {
                                        if (result.contains("_")) {
                                            String[] split = result.split("_");
                                            etCardNumber.setText(split[0].replace(" ", ""));
                                        } else {
                                            ToastUtil.Show(WageWithholdApplyActivity.this,
                                                    "读取银行卡失败，请裁切整个银行卡", ToastUtil.Type.ERROR).show();
                                        }
                                    }
                                }
                            });
                        }
                    });

        }else if (resultCode == Activity.RESULT_OK && requestCode == employeeRequestCode) {
            employeeName = data.getStringExtra("Name");
        }else if (resultCode == Activity.RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD){
            // The gallery result already includes the earlier picks, so the lists are rebuilt
            // rather than appended.
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia s : selectImages) {
                selectImagePaths.add(s.getCompressPath());
                File file = new File(s.getCompressPath());
                files.add(file);
            }
            setImageList();
        }
    }

    /**
     * Makes characters 7 to 15 of the sentence a clickable link; that range is the bracketed
     * disclaimer title 《代扣免责声明》. LinkMovementMethod is needed for the span to receive taps.
     */
    private void userAgreement() {
        String s = "我已阅读并知晓《代扣免责声明》内容条款";
        SpannableString spannableString = new SpannableString(s);

        ClickableSpan clickStatement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showDialog();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(WageWithholdApplyActivity.this, R.color.color_007df2));
                ds.setUnderlineText(true);
                ds.clearShadowLayer();
            }
        };

        spannableString.setSpan(clickStatement,7,15,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // A transparent highlight stops the link from showing a coloured background when pressed.
        tvAgreement.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spannableString);
    }

    /**
     * Builds the statement dialog for the disclaimer link; the listener attached to it takes no
     * action.
     */
    private void showDialog() {
        StatementDialog projectDialog = new StatementDialog(WageWithholdApplyActivity.this);
        projectDialog.setOnItemClickListener(new StatementDialog.OnItemClickListener() {
            @Override
            public void OnItemClick() {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view so the presenter stops calling back into this destroyed activity.
        wageWithholdApplyPresenter.detachView();
    }

    /**
     * Fills the amount, employee and reason rows from the loaded record; the row views must
     * already be set by initView.
     */
    private void setData(DkInfoResult dkInfoResult){
        tvMoney.setText(dkInfoResult.getData().getMoney());
        tvEmployee.setText(dkInfoResult.getData().getName());
        etMark.setText(dkInfoResult.getData().getReason());
    }

    /**
     * Ends the flow that uploadImg started by hiding its progress dialog. On code 1 it returns
     * RESULT_OK and closes; otherwise it shows the message and stays open for a retry.
     */
    @Override
    public void getChoosePassResult(BaseResult baseBean) {
        hideProgressDialog();
        if (baseBean.getCode() == 1){
            ToastUtil.Show(this, baseBean.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }else {
            ToastUtil.Show(this, baseBean.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getDkBeforeChoosePass(DkInfoResult dkInfoResult) {
        // Only a code-1 response fills the rows; any other response leaves them blank.
        if (dkInfoResult.getCode() == 1){
            setData(dkInfoResult);
        }
    }
}
