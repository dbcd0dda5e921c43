/*
 * Runs image picking, photo taking and video picking only after the needed runtime permission is
 * held. Image and video picking need READ_EXTERNAL_STORAGE and the photo path needs CAMERA. On API
 * 23 and above, a held permission calls the action's hook at once. A missing one builds a
 * PermissionDialog whose OK button calls requestPermissions with that action's request code.
 * onRequestPermissionsResult maps each code back to the same hook when the first result is
 * granted, so chooseImages, openCamera and selVideo are reached either way; subclasses override
 * these empty hooks to do the real work.
 */
package com.evrodex.app.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.evrodex.app.R;
import com.evrodex.app.dialog.PermissionDialog;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.ToastUtil;

public class BaseChooseImgPermissionActivity2 extends BaseActivity {


    /**
     * Holds the popup last opened by showImagePopwindow2; that method dismisses any earlier one
     * before making a new one.
     */
    protected ImagePopWindow imagePopWindow2;
    /**
     * onRequestPermissionsResult tells the three flows apart only by these codes (0x401 = 1025,
     * 0x402 = 1026, 0x464 = 1124), so they must stay distinct from each other and from any code a
     * subclass requests.
     */
    public static final int FILE_CODE = 0x401;           //表示：选择文件的权限 请求码
    public static final int CAMEAR_CODE = 0x402;           //表示：拍照的权限 请求码
    public static final int VIDEO_CODE = 0x464;           //表示：选择视频的权限 请求码


    /**
     * 显示选择图片的弹窗
     */
    protected void showImagePopwindow2() {
        // Dismiss and drop the previous popup first, so repeated calls do not leave an older
        // window on screen with no reference to close it.
        if (imagePopWindow2 != null){
            imagePopWindow2.dismiss();
            imagePopWindow2 =null;
        }
        imagePopWindow2 = new ImagePopWindow(this,"上传图片","拍照");
        imagePopWindow2.show();
        // The listener is attached after show(); onPhone leads to the storage check and
        // chooseImages, onImg leads to the CAMERA check in clickSingCamera.
        imagePopWindow2.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                /**
                 * 步骤一：判断是否有权限
                 */
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //如果没有权限那么我们需要申请权限
                    if (ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity2.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        //缺少权限，进行权限申请
                        PermissionDialog permissionDialog = new PermissionDialog(BaseChooseImgPermissionActivity2.this);
                        // The image flow uses the same permisson_*_camer strings as openVideo,
                        // since both ask for READ_EXTERNAL_STORAGE.
                        permissionDialog.setTitle(getResources().getString(R.string.permisson_title_camer));
                        permissionDialog.setContent(getResources().getString(R.string.permisson_content_camer));
                        permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                            // requestPermissions returns at once; the user's answer arrives later
                            // in onRequestPermissionsResult under FILE_CODE.
                            @Override
                            public void OnOkItemClick() {
                                //申请权限的步骤
                                ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity2.this,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},FILE_CODE);
                            }

                            @Override
                            public void OnCancelItemClick() {
                                // Cancelling only shows a toast; no request is made and
                                // chooseImages is not called.
                                ToastUtil.getInstance(BaseChooseImgPermissionActivity2.this, getResources().getString(R.string.permisson_no_camer)).show();
                            }
                        });
                    } else {
                        //有权限,请求权限成功,使用打开系统相册
                        chooseImages();
                    }
                } else {
                    //打开系统相册
                    chooseImages();
                }
            }

            @Override
            public void onImg() {
                // The popup's second choice goes through the public camera flow, which can also be
                // called without the popup.
                clickSingCamera();
            }
        });
    }

    /**
     * Hook reached when storage access is already held, on devices below API 23, or after a
     * FILE_CODE grant; empty here.
     */
    protected void chooseImages() {
    }


    /**
     * Same check-dialog-request pattern as the image flow, but for CAMERA with CAMEAR_CODE, so a
     * grant ends in openCamera.
     */
    public void clickSingCamera() {
        //判断是否有拍照权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity2.this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED){
                //缺少权限，进行权限申请
                PermissionDialog permissionDialog =  new PermissionDialog(BaseChooseImgPermissionActivity2.this);
                permissionDialog.setTitle(getResources().getString(R.string.permisson_title_camer_file));
                permissionDialog.setContent(getResources().getString(R.string.permisson_content_camer_file));
                permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        //申请权限的步骤
                        ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity2.this,
                                new String[]{Manifest.permission.CAMERA},CAMEAR_CODE);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(BaseChooseImgPermissionActivity2.this, getResources().getString(R.string.permisson_no_camer_file)).show();
                    }
                });
            }else{
                // CAMERA already held, so the camera hook runs without a request.
                openCamera();
            }
        }else{
            // Below API 23 permissions are granted at install, so no runtime check is made.
            openCamera();
        }
    }


    /**
     * Hook reached when CAMERA is held, below API 23, or after a CAMEAR_CODE grant; empty here.
     */
    protected void openCamera() {

    }

    /**
     * Asks for the same permission as the image flow but with VIDEO_CODE; that code alone makes a
     * grant lead to selVideo instead of chooseImages.
     */
    protected void openVideo(){
        //先判断有没有权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //如果没有权限那么我们需要申请权限
            if(ActivityCompat.checkSelfPermission(BaseChooseImgPermissionActivity2.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED){
                //缺少权限，进行权限申请
                PermissionDialog permissionDialog =  new PermissionDialog(BaseChooseImgPermissionActivity2.this);
                permissionDialog.setTitle(getResources().getString(R.string.permisson_title_camer));
                permissionDialog.setContent(getResources().getString(R.string.permisson_content_camer));
                permissionDialog.setOnItemClickListener(new PermissionDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        //申请权限的步骤
                        ActivityCompat.requestPermissions(BaseChooseImgPermissionActivity2.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},VIDEO_CODE);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        ToastUtil.getInstance(BaseChooseImgPermissionActivity2.this, getResources().getString(R.string.permisson_no_camer)).show();
                    }
                });
            }else{
                //有权限,请求权限成功,使用打开系统相册
                selVideo();
            }
        }else{
            //打开系统相册
            selVideo();
        }
    }

    /**
     * Hook reached when storage access is held, below API 23, or after a VIDEO_CODE grant; empty
     * here.
     */
    protected void selVideo(){

    }

    /**
     * 权限请求回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calls the parent first so base classes still get the result before the codes are matched
        // here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //对requestCode进行判断
        switch (requestCode) {
            // A null or empty array gives no hook call and no toast; only grantResults[0] is read,
            // because each request here asks for exactly one permission.
            case FILE_CODE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults != null && grantResults.length != 0) {
                    //如果请求被拒绝，那么通常grantResults数组为空
                    //申请成功，进行相应操作
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        chooseImages();
                    } else {
                        //申请失败，可以继续向用户解释。
                        ToastUtil.getInstance(this, getResources().getString(R.string.permisson_no_camer)).show();
                    }
                }
                break;
            }
            // A CAMERA grant continues into openCamera; a denial shows the permisson_no_camer_file
            // toast.
            case CAMEAR_CODE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults != null && grantResults.length != 0) {
                    //如果请求被拒绝，那么通常grantResults数组为空
                    //申请成功，进行相应操作
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        openCamera();
                    } else {
                        //申请失败，可以继续向用户解释。
                        ToastUtil.getInstance(this, getResources().getString(R.string.permisson_no_camer_file)).show();
                    }
                }
                break;
            }
            // A VIDEO_CODE denial shows the permisson_no_camer_file text, while the video dialog's
            // cancel button uses permisson_no_camer.
            case VIDEO_CODE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults != null && grantResults.length != 0) {
                    //如果请求被拒绝，那么通常grantResults数组为空
                    //申请成功，进行相应操作
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        selVideo();
                    } else {
                        //申请失败，可以继续向用户解释。
                        ToastUtil.getInstance(this, getResources().getString(R.string.permisson_no_camer_file)).show();
                    }
                }
                break;
            }
        }
    }

}
