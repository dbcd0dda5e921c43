/*
 * Confirms one employee's arrival with a single photo. The photo comes from the gallery (through
 * onActivityResult) or from a camera screen (through a result callback), and both routes end in
 * setImage, which stores the path. Commit is refused until a path exists. It then uploads the file
 * and, only if exactly one stored path comes back, passes that path with the employee id to the
 * presenter. The progress dialog stays up across both network steps, and every outcome hides it: a
 * failure in one of the upload branches, or the presenter's reply in
 * getEmployeeUploadReceiveResult.
 */
package com.evrodex.app.activity.employee_receive;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeUploadReceivePresenter;
import com.evrodex.app.activity.employee_receive.view.EmployeeUploadReceiveView;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Confirms a dispatched employee's arrival from the receive list: shows who and when, takes one
 * arrival photo, uploads it and submits its path as the receive proof. Slides up from the bottom.
 */
public class EmployeeReceiveUploadActivity2 extends BaseActivity implements EmployeeUploadReceiveView {

    ImageView iv_employee_upload_one;
    TextView tv_upload_again_one;
    EmployeeUploadReceivePresenter employeeUploadReceivePresenter;
    ImagePopWindow imagePopWindow;
    /**
     * Employee id from the "id" extra, 0 if absent; it is sent unchanged with the photo path.
     */
    private int id;
    /**
     * The chosen arrival photo, null until one is taken or picked.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_upload2);
        // The component injects nothing into this screen, so the presenter is built here.
        employeeUploadReceivePresenter = new EmployeeUploadReceivePresenter(AppModule.httpEngine());
        employeeUploadReceivePresenter.attachView(this);
        initView();
    }

    private void initView() {
        id = getIntent().getIntExtra("id", 0);
        ((TextView) findViewById(R.id.tv_page_name)).setText("确认接收员工");
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_phone)).setText(getIntent().getStringExtra("phone"));
        ((TextView) findViewById(R.id.tv_time)).setText(getIntent().getStringExtra("time"));
        iv_employee_upload_one = findViewById(R.id.iv_employee_upload_one);
        tv_upload_again_one = findViewById(R.id.tv_upload_again_one);
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        tv_upload_again_one.setOnClickListener(v -> showImagePopwindow());
        iv_employee_upload_one.setOnClickListener(v -> {
            // Before a photo exists, tapping the image opens the source picker. After that, it
            // opens the full-screen viewer with a one-item list.
            if (imagePath == null) {
                showImagePopwindow();
            } else {
                Bundle bundle = new Bundle();
                ArrayList<String> urls = new ArrayList<>();
                urls.add(imagePath);
                bundle.putStringArrayList("image_urls", urls);
                UIUtils.intentActivity(SeeImageActivity.class, bundle);
            }
        });
        findViewById(R.id.tv_commit).setOnClickListener(v -> {
            if (imagePath == null) {
                ToastUtil.getInstance(this, "请上传到厂照片").show();
            } else {
                uploadImg();
            }
        });
    }

    private void showImagePopwindow() {
        // Any open picker is dismissed first, so repeated taps never stack two pickers.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Single-selection gallery pick. Its result comes back through onActivityResult as
                // TakePhotoUtil.REQUEST_ADD.
                TakePhotoUtil.openGallery(EmployeeReceiveUploadActivity2.this, 1, PictureConfig.SINGLE, false, null);
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                // The camera result goes to this callback, not to onActivityResult. A missing
                // intent or URI leaves the earlier photo in place.
                TUICore.startActivityForResult(EmployeeReceiveUploadActivity2.this, CameraActivity.class, bundle, result -> {
                    Intent data = result.getData();
                    Uri uri = data == null ? null : data.getData();
                    if (uri != null) {
                        setImage(FileUtil.getPathFromUri(uri));
                    }
                });
            }
        });
    }

    private void setImage(String path) {
        // A new photo replaces the old path, and the retake link appears only once a photo exists.
        imagePath = path;
        GlideDisplay.display(this, iv_employee_upload_one, path, R.mipmap.default_image_bg);
        tv_upload_again_one.setVisibility(View.VISIBLE);
    }

    /**
     * Uploads the photo, then submits the one returned path; every failure hides the dialog.
     */
    private void uploadImg() {
        showProgressDialog();
        ArrayList<File> files = new ArrayList<>();
        files.add(new File(imagePath));
        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, (url, code, body) -> {
            // A non-200 reply and a body that parses to null both end in the network-error branch.
            FileUploadResult upload = code == 200 ? new Gson().fromJson(body, FileUploadResult.class) : null;
            if (upload == null) {
                hideProgressDialog();
                ToastUtil.getInstance(this, "网络错误").show();
            } else if (upload.getCode() != 1) {
                hideProgressDialog();
                ToastUtil.getInstance(this, upload.getMsg()).show();
            } else {
                List<FileUploadResult.PictureBean> pictures = upload.getData().getPicture();
                // Exactly one path is accepted, since one file was sent: a reply with zero or two
                // pictures shows the retry error and submits nothing. On success the dialog stays
                // open until the presenter replies.
                if (pictures != null && pictures.size() == 1) {
                    employeeUploadReceivePresenter.getReceiveEmployee(id, pictures.get(0).getPath());
                } else {
                    hideProgressDialog();
                    ToastUtil.Show(this, "照片上传失败，请重新上传", ToastUtil.Type.ERROR).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only gallery picks arrive here; the camera route has its own callback.
        if (resultCode == Activity.RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null && images.size() > 0) {
                // The first selected item's compressed path is used, because selection is limited
                // to one.
                setImage(images.get(0).getCompressPath());
            }
        }
    }

    @Override
    public void getEmployeeUploadReceiveResult(BaseResult result) {
        hideProgressDialog();
        // Only code 1 closes the screen. RESULT_OK is what tells a caller such as the list screen
        // to reload its tabs; other codes keep the screen open with the photo, so commit can be
        // retried.
        if (result.getCode() == 1) {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Opened sliding up, so it leaves sliding down.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate, so the presenter's view is released with the
        // activity.
        employeeUploadReceivePresenter.detachView();
    }
}
