/*
 * Runs a face check for the record whose id arrives in the intent. It shows a camera preview
 * inside a circular layout and captures a photo when the button is pressed. The photo is saved to
 * a file, uploaded, and the single returned path goes to facePresenter.getFaceVerification. The
 * flow is captureImage → onCaptured → uploadImg → RequestPictures → presenter → getFaceResult. On
 * success the five intent values are passed on to SignContractActivity; on failure the camera
 * restarts for another try. The camera starts only when camera permission is held, which
 * hasPermissions records.
 */
package com.evrodex.app.activity.contract.contract;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.FaceResult;
import com.evrodex.app.activity.contract.contract.presenter.FacePresenter;
import com.evrodex.app.activity.contract.contract.view.FaceVerificationView;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.BitmapUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.circleView.CameraListener;
import com.evrodex.app.weight.circleView.CameraPreview;
import com.evrodex.app.weight.circleView.CircleCameraLayout;
import com.evrodex.app.weight.circleView.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class TakeCirclePhotoActivity extends BaseActivity implements FaceVerificationView {

    /**
     * onRequestPermissionsResult matches this code to recognise the camera request.
     */
    private static final int PERMISSION_REQUEST_CODE = 10;
    private String[] mPermissions = new String[]{
            Manifest.permission.CAMERA
    };
    /**
     * Stays false until the first onResume has started the camera; startCamera uses it to decide
     * whether to call rootLayout.startView.
     */
    private boolean resume = false;

    private CircleCameraLayout rootLayout;
    private CameraPreview cameraPreview;
    private ImageView imageView;
    private boolean hasPermissions;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @Inject
    FacePresenter facePresenter;
    /**
     * Holds the photo file for the next upload; each capture replaces the list.
     */
    ArrayList<File> files = new ArrayList<>();
    int id;
    int yuangongid;
    int social_security_company;
    int job_type;
    private String pledge_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_circle_photo);
        ButterKnife.bind(this);
        // The component must exist before inject can fill facePresenter, and the presenter must be
        // injected before attachView is called on it.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        facePresenter.attachView(this);
        // A missing extra reads as 0, or null for pledge_url; the values are not used here and
        // only go unchanged to the next screen on success.
        id = getIntent().getIntExtra("id", 0);
        yuangongid = getIntent().getIntExtra("yuangongid", 0);
        pledge_url = getIntent().getStringExtra("pledge_url");
        social_security_company = getIntent().getIntExtra("social_security_company", 0);
        job_type = getIntent().getIntExtra("job_type", 0);


        tv_page_name.setText("人脸验证");


        rootLayout = (CircleCameraLayout) findViewById(R.id.rootLayout);
        imageView = (ImageView) findViewById(R.id.image);
        // If permission is already held, onResume starts the camera; if not, the request result
        // handler starts it once the user grants it.
        if (Util.checkPermissionAllGranted(
                TakeCirclePhotoActivity.this, mPermissions)) {
            hasPermissions = true;
        } else {
            ActivityCompat.requestPermissions(TakeCirclePhotoActivity.this,
                    mPermissions, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasPermissions) {
            startCamera();
            resume = true;
        }
    }

    private void startCamera() {
        // startCamera runs on every onResume and after each failed check, so the previous
        // preview's camera is released before a new preview is made.
        if (cameraPreview != null) {
            cameraPreview.releaseCamera();
        }
        cameraPreview = new CameraPreview(this);
        // Empties the layout so the new preview is the only one it shows.
        rootLayout.removeAllViews();
        rootLayout.setCameraPreview(cameraPreview);
        // startView runs on the permission-result path, where hasPermissions is still false, or
        // once resume is true. On the first onResume, resume is set only after this call, so
        // startView is skipped. A later onResume or a failed check does call it.
        if (!hasPermissions || resume) {
            rootLayout.startView();
        }
        cameraPreview.setCameraListener(new CameraListener() {
            @Override
            public void onCaptured(Bitmap bitmap) {
                // Only a non-null capture is displayed, saved and uploaded.
                if (bitmap != null) {
                    imageView. setImageBitmap(bitmap);

                    File file = null;
                    if (bitmap != null) {
                        file = BitmapUtils.BitmapToFile2(TakeCirclePhotoActivity.this, bitmap);
                    }
                    // Uses a new list each time, so an upload carries only the latest photo; if
                    // the file could not be written, an empty list is uploaded.
                    files = new ArrayList<>();
                    if (file != null) {
                        files.add(file);
                    }
                    uploadImg();

                }
            }
        });

    }

    private void uploadImg(){
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                System.out.println("code===" + code);
                // Only HTTP 200 is parsed; any other code hides the dialog and shows a retry
                // toast. A parsed body then counts as success only when its own code is 1, and
                // otherwise its message is shown.
                if (code == 200) {

                    System.out.println("response===" + response);
                    FileUploadResult fileUploadResult = new Gson().fromJson(response,
                            new TypeToken<FileUploadResult>() {
                            }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> picture = fileUploadResult.getData().getPicture();
                        RequestPictures(picture);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(TakeCirclePhotoActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(TakeCirclePhotoActivity.this, "上传图片失败，请重试！").show();

                }
            }
        });
    }

    private void RequestPictures(List<FileUploadResult.PictureBean> picturelist) {
        List<String> picture_url = new ArrayList<>();
        for (FileUploadResult.PictureBean p : picturelist) {
            picture_url.add(p.getPath());
        }
        // One file is sent, so exactly one path is expected; zero or several paths are treated as
        // a failed upload.
        if (picture_url.size() == 1) {
            facePresenter.getFaceVerification(id, picture_url.get(0));

        } else {
            hideProgressDialog();
            ToastUtil.Show(this, "合同照上传失败，请重新上传", ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getFaceResult(FaceResult faceResult) {
        hideProgressDialog();
        // Code 1 forwards id, yuangongid, pledge_url, social_security_company and job_type as they
        // came in. Any other code restarts the camera, if permission is held, so the user can
        // capture again, and shows the message.
        if (faceResult.getCode() == 1) {
            ToastUtil.Show(this, faceResult.getMsg(), ToastUtil.Type.FINISH).show();
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            bundle.putInt("yuangongid", yuangongid);
            bundle.putString("pledge_url", pledge_url);
            bundle.putInt("social_security_company", social_security_company);
            bundle.putInt("job_type", job_type);
            UIUtils.intentActivity(SignContractActivity.class, bundle, this);

        } else {
            if (hasPermissions) {
                startCamera();
            }
            ToastUtil.Show(this, faceResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @OnClick({R.id.ll_return, R.id.bt_take_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.bt_take_photo:
                // The dialog stays up until an upload error branch or getFaceResult hides it.
                showProgressDialog();
                cameraPreview.captureImage();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the attachView made in onCreate, then frees the camera and the circular layout.
        facePresenter.detachView();
        if (cameraPreview != null) {
            cameraPreview.releaseCamera();
        }
        rootLayout.release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as a denial. An empty
        // grantResults array leaves isAllGranted true.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean isAllGranted = true;
            for (int grantResult : grantResults) {
                if (grantResult != 0) {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                // startCamera runs before hasPermissions is set, so this pass calls
                // rootLayout.startView.
                startCamera();
                hasPermissions = true;
            } else {
                // Confirm repeats the request, which returns here with the same code; cancel
                // closes the activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("拍照需要允许权限, 是否再次开启?").setTitle("提示").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityCompat.requestPermissions(TakeCirclePhotoActivity.this,
                                mPermissions, PERMISSION_REQUEST_CODE);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                builder.create().show();
            }
        }
    }
}
