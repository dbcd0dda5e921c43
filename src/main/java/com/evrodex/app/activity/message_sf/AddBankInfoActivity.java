/*
 * Collects an employee's bank card details and submits them through the injected presenter.
 * onCreate reads the employee and any existing card data from the Intent, labels the reused input
 * rows and pre-fills them. The camera icon on the card-number row takes a card photo, which
 * onActivityResult passes to OCR to fill in the number and the bank. On commit, a rule type 4 user
 * whose cardholder name differs from the shown employee name must first upload images through
 * UpImgDialog, and the returned paths are sent as picturesJson. The showSelImg flag tells
 * onActivityResult which of these flows a result belongs to.
 */
package com.evrodex.app.activity.message_sf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.message_sf.presenter.AbEmployeeBankPresneter;
import com.evrodex.app.activity.message_sf.view.AbNormalAddBankView;
import com.evrodex.app.baidu_ocr.FileUtil;
import com.evrodex.app.baidu_ocr.RecognizeService;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.UpImgDialog;
import com.evrodex.app.event.EditBankEvent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements AbNormalAddBankView so the presenter can report the submit result back through
 * setBankInfo.
 */
public class AddBankInfoActivity extends BaseActivity implements AbNormalAddBankView {

    /**
     * Set by the activity component's inject call in onCreate and null before it, so attachView
     * has to come after injection.
     */
    @Inject
    AbEmployeeBankPresneter abEmployeeListPresneter;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_center_name)
    TextView tv_center_name;
    @BindView(R.id.ll_input_bank)
    RelativeLayout ll_input_bank;
    @BindView(R.id.ll_input_bankcard_name)
    RelativeLayout ll_input_bankcard_name;
    @BindView(R.id.ll_input_bankcard_number)
    RelativeLayout ll_input_bankcard_number;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_input_bank_branch)
    RelativeLayout ll_input_bank_branch;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    /**
     * Filled from Intent extras. On commit, bank_no, bank_name and bank_account are overwritten
     * from the inputs and then sent in the EditBankEvent, while type is passed through unchanged.
     */
    private String user_name;
    private String center_name;
    private String type;
    private String bank_no;
    private String bank_name;
    private String bank_account;
    private String bank_branch;
    /**
     * Found inside each included row in onCreate rather than bound directly, because every row
     * reuses the same et_input id.
     */
    private EditText etBankNumber, etBank, etBankName, etBankBranch;
    /**
     * Both default to 0 when the Intent lacks the extra, and both are sent unchanged with every
     * submit.
     */
    private int id;
    private int yuangong_record_id;

    /**
     * True while an image pick for UpImgDialog is pending, so onActivityResult treats the result
     * as an image pick and not as a bank card capture. It is cleared before the card camera opens,
     * after each handled pick and when the dialog is closed.
     */
    private boolean showSelImg  = false;
    /**
     * Created on the first commit that needs images. Later commits show the same instance again,
     * so it keeps its selected images.
     */
    UpImgDialog upImgDialog;
    /**
     * Cached login user; onClick reads only its rule type.
     */
    LoginResult.UserBean userInfo;

    ImagePopWindow imageBankPopWindow;

    /**
     * Request code for the bank card camera, matched against the result in onActivityResult.
     */
    private static final int REQUEST_CODE_BANKCARD = 131;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abnormal_add_bank);
        // The activity component is created and then injected; this has to happen before
        // attachView below.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binds the annotated views; every view access below depends on this call.
        ButterKnife.bind(this);
        userInfo = SPUtils.getUserInfo();
        tv_page_name.setText("完善银行卡信息");
        abEmployeeListPresneter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
        yuangong_record_id = getIntent().getIntExtra("yuangong_record_id", 0);
        user_name = getIntent().getStringExtra("name");
        center_name = getIntent().getStringExtra("center_name");
        tv_center_name.setText(center_name);
        tv_user_name.setText(user_name);

        // Each row has its own key and et_input children with shared ids, so they are looked up
        // per row and relabelled here.
        TextView tvBankBranch = ll_input_bank_branch.findViewById(R.id.key);
        tvBankBranch.setText("开户支行");
        // The star on the branch row is blanked, which matches the commit path: it never requires
        // a branch.
        TextView tvStarBranch = ll_input_bank_branch.findViewById(R.id.tv_star);
        tvStarBranch.setText(" ");
        etBankBranch = ll_input_bank_branch.findViewById(R.id.et_input);
        etBankBranch.setHint("请输入开户支行");


        TextView tvBankName = ll_input_bankcard_name.findViewById(R.id.key);
        tvBankName.setText("持卡人姓名");
        etBankName = ll_input_bankcard_name.findViewById(R.id.et_input);
        etBankName.setHint("请输入持卡人姓名");

        TextView tvBankNumber = ll_input_bankcard_number.findViewById(R.id.key);
        tvBankNumber.setText("银行卡号");
        etBankNumber = ll_input_bankcard_number.findViewById(R.id.et_input);
        etBankNumber.setHint("请输入员工的银行卡号");
        // A phone input type gives a numeric-style keyboard for the card number.
        etBankNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        ImageView iv = ll_input_bankcard_number.findViewById(R.id.setting_arrow);
        iv.setImageResource(R.mipmap.ic_camera);
        // Camera permission is requested first. When it is granted, the OCR camera opens in bank
        // card mode and writes its photo to the shared save file that onActivityResult reads
        // later.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PermissionHelper.requestPermission(2, new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Cleared so that the coming result is routed to the bank card branch of
                        // onActivityResult.
                        showSelImg = false;
                        Intent intent = new Intent(AddBankInfoActivity.this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.getSaveFile(AddBankInfoActivity.this.getApplication()).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_BANK_CARD);
                        startActivityForResult(intent, REQUEST_CODE_BANKCARD);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.getInstance(AddBankInfoActivity.this, "请检查相机权限是否开启！").show();
                    }
                });
            }
        });

        TextView tvBank = ll_input_bank.findViewById(R.id.key);
        tvBank.setText("开户行");
        etBank = ll_input_bank.findViewById(R.id.et_input);
        etBank.setHint("请输入开户行信息");

        type = getIntent().getStringExtra("type");
        bank_no = getIntent().getStringExtra("bank_no");
        bank_name = getIntent().getStringExtra("bank_name");
        bank_account = getIntent().getStringExtra("bank_account");
        bank_branch = getIntent().getStringExtra("bank_branch");
        // The branch row is always visible, and its text is reset to empty when no branch was
        // passed.
        ll_input_bank_branch.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(bank_branch)) {
            etBankBranch.setText(bank_branch);
        } else {
            etBankBranch.setText("");
        }
        // Existing card data is pre-filled only when a bank name was passed; the number and holder
        // follow it without checks of their own.
        if (!TextUtils.isEmpty(bank_name)) {
            etBank.setText(bank_name);
            etBankNumber.setText(bank_no);
            etBankName.setText(bank_account);
        }

        initAcessToken();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The flag decides the route, because both the card camera and the image pick come back
        // through this method.
        if(showSelImg) { //选择照片视频
            if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) { //选择图片
                // The lists are rebuilt from scratch from the returned picks, so images, paths and
                // files stay parallel; each file uses the compressed path.
                upImgDialog.selectImages = PictureSelector.obtainMultipleResult(data);
                upImgDialog.selectImagePaths = new ArrayList<>();
                upImgDialog.files = new ArrayList<>();
                for (LocalMedia localMedia : upImgDialog.selectImages) {
                    upImgDialog.selectImagePaths.add(localMedia.getCompressPath());
                    //上传图片
                    File file = new File(localMedia.getCompressPath());
                    upImgDialog.files.add(file);
                }
                upImgDialog.mAdapter.setList(upImgDialog.selectImages);
                upImgDialog.mAdapter.notifyDataSetChanged();
            }
            // Reset after any result in this branch, including a cancelled pick or another request
            // code.
            showSelImg = false;
        } else {
            // Reads the same save file the card camera wrote to. The progress dialog stays up
            // until OCR replies.
            if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BANKCARD) {
                showProgressDialog();
                RecognizeService.recBankCard(this, FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath(), new RecognizeService.ServiceListener() {
                    @Override
                    public void onResult(String result) {
                        // Drops the result if the activity is closing, so no views are touched
                        // after finish.
                        if (isFinishing()) {
                            return;
                        }
                        Log.i("TAG", "银行卡信息" + result);
                        // Moves the view updates onto the UI thread, whatever thread delivers the
                        // result.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideProgressDialog();
                                // A result containing error leaves the fields untouched and shows
                                // no message. Otherwise the text is split on underscore: 1234
                                // 5678_BankA gives the number 12345678 and the bank BankA. The
                                // limit of -1 keeps a trailing empty part, so 1234_ still yields
                                // two parts and an empty bank.
                                if (!result.contains("error")) {
                                    //拿到结果的时候，在这执行你需要做的操作命。
                                    if (result.contains("_")) {
                                        String[] array = result.split("_", -1);
                                        etBankNumber.setText(array[0].replace(" ", ""));
                                        etBank.setText(array[1]);
                                    } else {
                                        ToastUtil.Show(AddBankInfoActivity.this, "读取银行卡失败，请裁切整个银行卡", ToastUtil.Type.ERROR).show();
                                    }
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Handles the return button, which just finishes, and the commit button.
     */
    @OnClick({R.id.ll_return, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.btn_commit:
                // The checks run in order: holder name, card number, bank. The first empty one
                // shows its toast and stops the submit. The branch is optional.
                if (TextUtils.isEmpty(etBankName.getText().toString().trim())) {
                    ToastUtil.getInstance(this, "请输入持卡人姓名").show();
                    return;
                }

                if (TextUtils.isEmpty(etBankNumber.getText().toString().trim())) {
                    ToastUtil.getInstance(this, "请输入员工的银行卡号").show();
                    return;
                }
                if (TextUtils.isEmpty(etBank.getText().toString().trim())) {
                    ToastUtil.getInstance(this, "请输入开户行信息!").show();
                    return;
                }

                // Saved trimmed so that setBankInfo can post them in the EditBankEvent; the branch
                // is not part of the event.
                bank_name = etBank.getText().toString().trim();
                bank_no = etBankNumber.getText().toString().trim();
                bank_account = etBankName.getText().toString().trim();

                // For rule type 4, a non-empty cardholder name that differs from the displayed
                // employee name switches to the image upload dialog. The submit then happens from
                // uploadSelImg after a successful upload, not here.
                if (userInfo.getRule_type() == 4) {
                    String user_name = tv_user_name.getText().toString();
                    if (!TextUtils.isEmpty(etBankName.getText().toString().trim()) && !etBankName.getText().toString().equals(user_name)) {
                        //上传图片
                        if (upImgDialog == null) {
                            upImgDialog = new UpImgDialog(this);
                            upImgDialog.setOnCheckClickListener(new UpImgDialog.OnCheckClickListener() {
                                @Override
                                public void onAddClick(GridImageAdapter mAdapter) {
                                    showImageBankPopwindow(mAdapter);
                                }

                                @Override
                                public void onSubmitClick() {
                                    uploadSelImg();
                                }

                                @Override
                                public void onCloseClick() {
                                    showSelImg = false;
                                }
                            });
                        } else {
                            upImgDialog.show();
                        }

                        // Ends without submitting. On the direct path below, picturesJson keeps
                        // its current value, which is null unless an earlier upload set it.
                        return;
                    }
                }
                submitUserInfo();
                break;
        }
    }

    /**
     * Disables commit until setBankInfo enables it again, which blocks a second submit while one
     * is pending. Sends the current trimmed inputs together with picturesJson.
     */
    private void submitUserInfo() {
        btn_commit.setClickable(false);
        showProgressDialog();
        abEmployeeListPresneter.addBankInfo(id, yuangong_record_id, etBankName.getText().toString()
                .trim(), etBankNumber.getText().toString()
                .trim(), etBank.getText().toString()
                .trim(), etBankBranch.getText().toString().trim(),
                picturesJson);
    }

    @Override
    public void setBankInfo(BaseResult result) {
        hideProgressDialog();
        btn_commit.setClickable(true);
        ToastUtil.getInstance(this, result.getMsg()).show();
        if (result.getCode() == 1) {
            EventBus.getDefault().post(new EditBankEvent(type, bank_no, bank_name, bank_account));
            finish();
        }
    }

    //上传图片
    String picturesJson;

    /**
     * Uploads the dialog's files. On HTTP 200 with code 1, each returned path goes into a JSON
     * array string such as ["a.jpg","b.jpg"], which is stored in picturesJson before the dialog
     * hides and the submit runs. Any other status or code only hides the progress and shows a
     * toast, and the dialog stays open for another try.
     */
    private void uploadSelImg() {
        showProgressDialog();
        TreeMap<String, String> bankMaps = new TreeMap<String, String>();
        bankMaps.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", bankMaps, "", upImgDialog.files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int httpCode, String result) {
                if (httpCode == 200) {
                    Gson gson = new Gson();
                    final FileUploadResult fileUploadResult = gson.fromJson(result, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> pictures = fileUploadResult.getData().getPicture();
                        List<String> picturesPath = new ArrayList<>();
                        for (FileUploadResult.PictureBean pictureBean : pictures) {
                            picturesPath.add(pictureBean.getPath());
                        }
                        if (upImgDialog != null) {
                            upImgDialog.hide();
                        }
                        hideProgressDialog();

                        picturesJson = JSONArray.toJSONString(picturesPath);
                        submitUserInfo();
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(AddBankInfoActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(AddBankInfoActivity.this, "网络错误").show();
                }
            }
        });
    }

    //选择图片
    private void showImageBankPopwindow(GridImageAdapter adapter) {
        // Any earlier popup is dismissed first, so only one is ever on screen.
        showSelImg = false;
        if (imageBankPopWindow != null) {
            imageBankPopWindow.dismiss();
            imageBankPopWindow = null;
        }

        imageBankPopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imageBankPopWindow.show();
        imageBankPopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Set before the gallery opens so that onActivityResult handles the pick; the
                // adapter's current data is passed to the gallery.
                showSelImg = true;
                TakePhotoUtil.openGallery(AddBankInfoActivity.this, 3, PictureConfig.MULTIPLE, false, adapter.getData());
            }

            @Override
            public void onImg() {
                // The chat camera's result comes back through the callback below. The flag is set
                // here and cleared once a photo has been added.
                showSelImg = true;
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);

                TUICore.startActivityForResult(AddBankInfoActivity.this,
                        com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity.class, bundle, result -> {
                    // A missing Intent or Uri ends the callback with no change and leaves the flag
                    // set.
                    if (result.getData() == null) {
                        return;
                    }

                    Uri uri = result.getData().getData();
                    if (uri == null) {
                        return;
                    }
                    String path = com.tencent.qcloud.tuikit.timcommon.util.FileUtil.getPathFromUri(uri);
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setCompressPath(path);
                    localMedia.setPath(path);

                    // The new photo is appended to the existing selection. Paths and files are
                    // then rebuilt from the whole list, so all three stay parallel.
                    if (upImgDialog.selectImages == null) {
                        upImgDialog.selectImages = new ArrayList<>();
                    }
                    upImgDialog.selectImages.add(localMedia);

                    upImgDialog.selectImagePaths = new ArrayList<>();
                    upImgDialog.files = new ArrayList<>();
                    for (LocalMedia media: upImgDialog.selectImages) {
                        upImgDialog.selectImagePaths.add(media.getCompressPath());
                        //上传图片
                        File file = new File(media.getCompressPath());
                        upImgDialog.files.add(file);
                    }

                    upImgDialog.mAdapter.setList(upImgDialog.selectImages);
                    upImgDialog.mAdapter.notifyDataSetChanged();
                    showSelImg = false;
                });
            }
        });
    }

    /**
     * Requests an OCR access token with the key and secret when the screen opens, because card
     * recognition in onActivityResult depends on the SDK holding a token. Errors are only printed.
     */
    private void initAcessToken() {
        // 百度OCR, 用 ak，sk 获取 access token
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                ToastUtil.getInstance(AddBankInfoActivity.this, "身份证拍照初始化失败，请重新进入身份证拍照页面");
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext(),
                "YOUR_BAIDU_OCR_API_KEY",
                "YOUR_BAIDU_OCR_SECRET_KEY");
    }
}
