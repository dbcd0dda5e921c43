/*
 * Lets a user confirm receipt of an employee by taking or choosing one photo and submitting it. A
 * photo comes either from the gallery through onActivityResult or from the camera through a
 * TUICore callback. Both routes fill selectOneImagePaths, show a preview and set oneCheck. Commit
 * sends the first path to the upload endpoint in uploadImg. RequestPictures then passes the single
 * returned server path and the employee id to the presenter, whose answer arrives in
 * getEmployeeUploadReceiveResult. A progress dialog is shown when the upload starts and is hidden
 * on each failure branch or when the presenter's answer arrives.
 */
package com.evrodex.app.activity.employee_receive;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeUploadReceivePresenter;
import com.evrodex.app.activity.employee_receive.view.EmployeeUploadReceiveView;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.MyLog;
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

import javax.inject.Inject;

public class EmployeeReceiveUploadActivity extends BaseActivity implements EmployeeUploadReceiveView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /***********这是上传一张图片的集合/addImage///////////////////////////////////////*/
    //icon
    @BindView(R.id.iv_employee_upload_one)
    ImageView iv_employee_upload_one;
    //再次上传
    @BindView(R.id.tv_upload_again_one)
    TextView tv_upload_again_one;
    /**
     * ///照片选择
     */
    ImagePopWindow imagePopWindow;
    //返回地选择的结果集合
    List<LocalMedia> selectImages;
    //选择好的集合路径
    List<String> selectOneImagePaths;

    /**
     * Supplied by injection in onCreate, so it is null before inject runs.
     */
    @Inject
    EmployeeUploadReceivePresenter employeeUploadReceivePresenter;
    /**
     * Read from the intent extra "activityType"; it is 0 when the extra is missing.
     */
    private int activityType = 0;
    /**
     * Employee id from the intent extra "id"; it is 0 when the extra is missing. It is sent with
     * the uploaded photo's server path.
     */
    private int id = 0;//开始提交的员工ID
    /**
     * True once a photo has been chosen. Tapping the preview then opens the image viewer instead
     * of the picker.
     */
    boolean oneCheck = false;
    /**
     * 上传到服务器的数据
     */
    ArrayList<File> files = new ArrayList<>();

    /**
     * Order matters here. The layout must be set before ButterKnife.bind can find views, and
     * injection must happen before attachView because the presenter field is empty until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_upload);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        employeeUploadReceivePresenter.attachView(this);
        initView();
    }

    private void initView() {
        tv_page_name.setText("确认接收员工");
        activityType = getIntent().getIntExtra("activityType", 0);
        id = getIntent().getIntExtra("id", 0);
    }


    /**
     * One handler for all four ids. The preview and "again" buttons reopen the picker, the return
     * button closes the screen, and commit starts the upload.
     */
    @OnClick({R.id.iv_employee_upload_one, R.id.ll_return, R.id.tv_upload_again_one, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_employee_upload_one:///照片的上传
                if (oneCheck) {
                    //前往查看大图界面
                    Bundle bundle = new Bundle();
                    // The cast holds because every assignment to selectOneImagePaths creates an
                    // ArrayList.
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) selectOneImagePaths);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                } else {
                    showImagePopwindow();
                }
                break;
            case R.id.ll_return:
                EmployeeReceiveUploadActivity.this.finish();
                break;
            case R.id.tv_upload_again_one:
                showImagePopwindow();
                break;
            case R.id.tv_commit:
                // With no photo chosen yet, the list is null and a toast is shown instead. Only
                // index 0 is ever uploaded, even if more paths were present.
                if (selectOneImagePaths != null && selectOneImagePaths.size() >= 1) {
                    // A fresh list replaces files on each commit, so a repeated commit never sends
                    // an earlier photo as well.
                    files = new ArrayList<>();
                    File file = new File(selectOneImagePaths.get(0));
                    files.add(file);
                    uploadImg();
                } else {
                    ToastUtil.getInstance(EmployeeReceiveUploadActivity.this, "请上传到厂照片").show();
                }
                break;
        }
    }


    /**
     * Dismisses any popup still showing before creating a new one, so repeated taps never stack
     * popups.
     */
    private void showImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        //弹出照片选择
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {

            @Override
            public void onPhone() {
                // Opens the gallery picker for one single-mode image; its result comes back
                // through onActivityResult with TakePhotoUtil.REQUEST_ADD.
                TakePhotoUtil.openGallery(EmployeeReceiveUploadActivity.this, 1, PictureConfig.SINGLE, false, null);

            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                // The camera result is handled right here in a callback, not in onActivityResult.
                // If the returned data or its Uri is null, nothing changes.
                TUICore.startActivityForResult(EmployeeReceiveUploadActivity.this, CameraActivity.class, bundle, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri sourceUri = data.getData();
                        if (sourceUri != null) {
                            String path = FileUtil.getPathFromUri(sourceUri);
                            MyLog.i("图片路径：" + path);
                            // The same path is stored as both the compressed and the original
                            // path. This lets the loop below, which reads getCompressPath as the
                            // gallery route also does, produce the path list the same way.
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(path);//给压缩文件传递值
                            localMedia.setPath(path);//原文件
                            selectImages = new ArrayList<>();
                            selectImages.add(localMedia);
                            selectOneImagePaths = new ArrayList<>();
                            for (LocalMedia m : selectImages) {
                                selectOneImagePaths.add(m.getCompressPath());
                            }
                            GlideDisplay.display(EmployeeReceiveUploadActivity.this, iv_employee_upload_one, selectOneImagePaths.get(0), R.mipmap.default_image_bg);
                            oneCheck = true;
                            tv_upload_again_one.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends files as a multipart upload. Success requires HTTP 200 and a parsed code of 1; any
     * other HTTP status shows a network error, and any other parsed code shows the server's
     * message. Each failure branch hides the dialog.
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    MyLog.i("来了图片地址：" + response);
                    Gson gson = new Gson();
                    FileUploadResult resultbean = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (resultbean.getCode() == 1) {
                        List<FileUploadResult.PictureBean> pictureBeanList = resultbean.getData().getPicture();
                        RequestPictures(pictureBeanList);
                    } else {
                        hideProgressDialog();
                        //错误返回
                        ToastUtil.getInstance(EmployeeReceiveUploadActivity.this, resultbean.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    //错误返回
                    ToastUtil.getInstance(EmployeeReceiveUploadActivity.this, "网络错误").show();

                }
            }
        });
    }

    /**
     * Collects the server path of each returned picture. The presenter is called only when exactly
     * one path comes back; zero or several paths show an error and end the progress.
     */
    private void RequestPictures(List<FileUploadResult.PictureBean> pictureBeanList) {
        List<String> imgs = new ArrayList<>();
        for (FileUploadResult.PictureBean b : pictureBeanList) {
            imgs.add(b.getPath());
        }
        if (imgs.size() == 1) {
            //请求服务器提交照片
            employeeUploadReceivePresenter.getReceiveEmployee(id, imgs.get(0));
        } else {
            hideProgressDialog();
            ToastUtil.Show(EmployeeReceiveUploadActivity.this, "照片上传失败，请重新上传", ToastUtil.Type.ERROR).show();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        employeeUploadReceivePresenter.detachView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery pick is handled here; a cancelled pick leaves the earlier
        // photo and state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TakePhotoUtil.REQUEST_ADD) {//添加图片返回
                // The picker's selection replaces the earlier one, and the preview shows the
                // compressed path of the first item.
                selectImages = PictureSelector.obtainMultipleResult(data);
                selectOneImagePaths = new ArrayList<>();
                for (LocalMedia m : selectImages) {
                    selectOneImagePaths.add(m.getCompressPath());
                }
                GlideDisplay.display(EmployeeReceiveUploadActivity.this, iv_employee_upload_one, selectOneImagePaths.get(0), R.mipmap.default_image_bg);
                oneCheck = true;
                tv_upload_again_one.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void getEmployeeUploadReceiveResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(EmployeeReceiveUploadActivity.this, result.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(EmployeeReceiveUploadActivity.this, result.getMsg(), ToastUtil.Type.ERROR).show();

        }
    }
}
