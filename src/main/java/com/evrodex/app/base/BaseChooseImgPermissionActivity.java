/*
 * Gives activities three permission-gated media flows: picking images, taking a photo and picking
 * a video. The real work is left to the overridable hooks chooseImages, openCamera(path) and
 * selVideo. On Android M and later each flow checks its permission. When it is missing, an
 * explanation dialog appears, and only its OK button issues the system request with that flow's
 * request code. onRequestPermissionsResult maps each code back to its hook. The photo flow goes
 * through takeImg, which starts the chat library's camera screen and passes the resulting file
 * path to openCamera.
 */
package com.evrodex.app.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.evrodex.app.R;
import com.evrodex.app.dialog.PermissionDialog;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.ToastUtil;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;

/**
 * 选择图片，
 */
public class BaseChooseImgPermissionActivity extends BaseActivity {
    /**
     * These request codes route permission results back to the right flow. The three values must
     * stay distinct from each other and from any other request codes subclasses use.
     */
    public static final int FILE_CODE = 0x401;
    public static final int CAMEAR_CODE = 0x402;

    public static final int VIDEO_CODE = 1124;
    /**
     * At most one popup is kept: showBaseImagePopwindow dismisses and replaces any earlier one
     * before showing a new one.
     */
    protected ImagePopWindow imagePopWindow;

    protected void showBaseImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            // onPhone leads to image picking, gated on READ_EXTERNAL_STORAGE with FILE_CODE; onImg
            // leads to the camera flow.
            @Override
            public void onPhone() {
                // Below Android M permissions are granted at install time, so the hook runs
                // straight away without a dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int checkSelfPermission = ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
                    if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                        //没有授权会弹出批准或者拒绝的选框
                        PermissionDialog permissionDialog = new PermissionDialog(BaseChooseImgPermissionActivity.this);
                        permissionDialog.setTitle(getResources().getString(R.string.permisson_title_camer));
                        permissionDialog.setContent(getResources().getString(R.string.permisson_content_camer));
                        permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                // Only the dialog's OK button starts the system request; the
                                // answer arrives in onRequestPermissionsResult under FILE_CODE.
                                ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, FILE_CODE);
                            }

                            @Override
                            public void OnCancelItemClick() {
                                // Cancelling shows a toast and ends the flow without asking the
                                // system for the permission.
                                ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                            }
                        });
                    } else {
                        chooseImages();
                    }
                } else {
                    chooseImages();
                }

            }

            @Override
            public void onImg() {
                clickSingCamera();
            }
        });
    }
    /**
     * Public entry to the photo flow. It needs CAMERA, requests it with CAMEAR_CODE when missing,
     * and ends in takeImg once granted.
     */
    public void clickSingCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkSelfPermission = ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity.this, Manifest.permission.CAMERA);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                //没有授权会弹出批准或者拒绝的选框
                PermissionDialog permissionDialog = new PermissionDialog(BaseChooseImgPermissionActivity.this);
                permissionDialog.setTitle(getResources().getString(R.string.permisson_title_camer_file));
                permissionDialog.setContent(getResources().getString(R.string.permisson_content_camer_file));
                permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity.this, new String[]{Manifest.permission.CAMERA}, CAMEAR_CODE);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer_file)).show();
                    }
                });
            } else {
                takeImg();
            }
        } else {
            takeImg();
        }
    }

    /**
     * Empty hook that subclasses override to open their image picker; called only after
     * READ_EXTERNAL_STORAGE is granted or not needed.
     */
    protected void chooseImages() {

    }

    /**
     * Empty hook that receives the file path of the photo taken through takeImg.
     */
    protected void openCamera(String path) {

    }

    /**
     * 选择视频
     */
    protected void openVideo() {
        // Same storage check as the image flow, but the request uses VIDEO_CODE, so a grant leads
        // to selVideo instead of chooseImages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkSelfPermission = ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                //没有授权会弹出批准或者拒绝的选框
                PermissionDialog permissionDialog = new PermissionDialog(BaseChooseImgPermissionActivity.this);
                permissionDialog.setTitle(getResources().getString(R.string.permisson_title_camer));
                permissionDialog.setContent(getResources().getString(R.string.permisson_content_camer));
                permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, VIDEO_CODE);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                    }
                });
            } else {
                selVideo();
            }
        } else {
            selVideo();
        }
    }

    /**
     * Empty hook called once storage permission for video is granted or not needed.
     */
    protected void selVideo() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super runs first so BaseActivity still receives every result before the codes here are
        // matched.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == FILE_CODE) {
            // An empty grantResults, which the platform returns when a request is interrupted,
            // does nothing: no hook and no toast. Only the first entry is read, since each request
            // asks for a single permission.
            if (grantResults != null && grantResults.length != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    chooseImages();
                } else {
                    ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer)).show();
                }
            }
        }else if (requestCode == CAMEAR_CODE) {
            if (grantResults != null && grantResults.length != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takeImg();
                } else {
                    ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer_file)).show();
                }
            }
        } else if (requestCode == VIDEO_CODE) {
            if (grantResults != null && grantResults.length != 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selVideo();
                } else {
                    ToastUtil.getInstance(BaseChooseImgPermissionActivity.this, getResources().getString(R.string.permisson_no_camer_file)).show();
                }
            }
        }
    }




    /**
     * Launches CameraActivity in photo mode through TUICore; the lambda receives the activity
     * result.
     */
    private void takeImg(){
        Bundle bundle = new Bundle();
        // 257：拍照模式
        bundle.putInt("camera_type", 257);
        TUICore.startActivityForResult(BaseChooseImgPermissionActivity.this, CameraActivity.class, bundle,result->{
            // Backing out yields no data Intent or no Uri, and then openCamera is not called.
            // Otherwise the content Uri is first converted to a file path.
            if (result.getData()!=null){
                Uri data = result.getData().getData();
                if (data != null) {
                    String imgPath= FileUtil.getPathFromUri(data);

                    RDZLog.i("图片路径："+ imgPath);
                    openCamera(imgPath);
                }

            }

        });
    }
}
