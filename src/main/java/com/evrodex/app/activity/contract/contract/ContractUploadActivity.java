/*
 * Lets the user fill two image slots, an employee-signed photo in slot one and a contract photo in
 * slot two, then uploads both files and submits the returned server paths for the id received in
 * the intent. Tapping an empty slot sets position to 1 or 2 and opens a popup. The image then
 * comes back either from the gallery through onActivityResult or from the camera through the
 * callback in showImagePopwindow. Both routes store the compressed path in that slot's list and
 * mark the slot checked; after that, tapping its image opens a viewer, and the matching "again"
 * text reopens the picker. Commit checks both lists, uploads the two files, and hands the two
 * returned paths to the presenter, whose getUploadContract callback closes the screen with
 * RESULT_OK on success.
 */
package com.evrodex.app.activity.contract.contract;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.presenter.UploadContractPresenter;
import com.evrodex.app.activity.contract.contract.view.ContractUploadView;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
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
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * 上传合同照片
 */
public class ContractUploadActivity extends BaseActivity implements ContractUploadView {
    /**
     * Set by inject in onCreate, attached to this view there and detached in onDestroy, so it is
     * only used between those two calls.
     */
    @Inject
    UploadContractPresenter uploadContractPresenter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.iv_contract_upload_one)
    ImageView iv_contract_upload_one;
    @BindView(R.id.iv_contract_upload_two)
    ImageView iv_contract_upload_two;
    @BindView(R.id.tv_upload_again_one)
    TextView tv_upload_again_one;
    @BindView(R.id.tv_upload_again_two)
    TextView tv_upload_again_two;

    /**
     * Latest picker result; each gallery or camera pick replaces it, and only its first path is
     * ever shown or uploaded for a slot.
     */
    List<LocalMedia> selectImages;//选择的图片
    private int activityType = 0;
    /**
     * Sent with both picture paths to the presenter; stays 0 when the intent carries no "id"
     * extra.
     */
    private int id = 0;
    ImagePopWindow imagePopWindow;

    /**
     * Slot that the next picked image fills, 1 or 2, set by onClick before the picker opens; any
     * other value makes both result handlers leave the slots unchanged.
     */
    int position = 0;
    List<String> selectOneImagePaths;
    List<String> selectTwoImagePaths;
    /**
     * Become true once their slot holds an image and are never reset, so from then on a tap on
     * that image opens the viewer instead of the picker.
     */
    boolean oneCheck = false;
    boolean twoCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_upload);
        // The component must exist before inject, and inject must run before attachView, because
        // uploadContractPresenter is null until then.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding needs the layout set above, and initView writes to tv_page_name, so it must come
        // after this call.
        ButterKnife.bind(this);
        uploadContractPresenter.attachView(this);
        initView();
    }

    private void initView() {
        tv_page_name.setText("查看合同");
        activityType = getIntent().getIntExtra("activityType", 0);
        id = getIntent().getIntExtra("id", 0);
    }

    /**
     * Dismisses any earlier popup first so only one is open. The gallery option picks a single
     * image whose result arrives in onActivityResult; the camera option delivers its photo
     * straight to the callback below.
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
                TakePhotoUtil.openGallery(ContractUploadActivity.this, 1, PictureConfig.SINGLE, false, null);
            }

            @Override
            public void onImg() {
                Bundle param = new Bundle();
                param.putInt("camera_type", 257);
                TUICore.startActivityForResult(ContractUploadActivity.this, CameraActivity.class, param, new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled or empty camera result has no data or Uri and leaves both
                        // slots as they were.
                        if (result.getData() != null) {
                            Uri photoUri = result.getData().getData();
                            if (photoUri != null) {
                                // The same file path is stored as path and compress path so the
                                // code below can read getCompressPath exactly as it does for
                                // gallery results.
                                String photoPath = FileUtil.getPathFromUri(photoUri);
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setCompressPath(photoPath);
                                localMedia.setPath(photoPath);
                                if (selectImages == null) {
                                    selectImages = new ArrayList<>();
                                }
                                // Clearing keeps only this photo, so the loop below copies exactly
                                // one path into the slot's list.
                                selectImages.clear();
                                selectImages.add(localMedia);
                                if (position == 1) {
                                    selectOneImagePaths = new ArrayList<>();
                                    for (LocalMedia media : selectImages) {
                                        selectOneImagePaths.add(media.getCompressPath());
                                    }
                                    GlideDisplay.display(ContractUploadActivity.this, iv_contract_upload_one, selectOneImagePaths.get(0), R.mipmap.default_image_bg);
                                    oneCheck = true;
                                    tv_upload_again_one.setVisibility(View.VISIBLE);
                                } else if (position == 2) {
                                    selectTwoImagePaths = new ArrayList<>();
                                    for (LocalMedia media : selectImages) {
                                        selectTwoImagePaths.add(media.getCompressPath());
                                    }
                                    GlideDisplay.display(ContractUploadActivity.this, iv_contract_upload_two, selectTwoImagePaths.get(0), R.mipmap.default_image_bg);
                                    twoCheck = true;
                                    tv_upload_again_two.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * The two files built by commit and read by uploadImg; commit replaces the list each time.
     */
    ArrayList<File> files = new ArrayList<>();

    /**
     * Sends both files in one request. On success the progress dialog stays up until the presenter
     * replies; every failure branch hides it and shows a toast.
     */
    private void uploadImg() {
        showProgressDialog();
        Map<String, String> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                // Only code 200 is parsed; any other code is shown as a network error. Inside the
                // body, a result code of 1 means the files were stored.
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileUploadResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> pictureBeanList = fileUploadResult.getData().getPicture();
                        RequestPictures(pictureBeanList);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(ContractUploadActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(ContractUploadActivity.this, "网络错误").show();
                }
            }
        });
    }

    /**
     * Collects the returned path of each picture, in the order the server sends them, and needs
     * exactly two: the first is passed as the signed photo and the second as the contract photo.
     * For example, if only one picture comes back, size is 1, the error toast shows and the
     * presenter is not called.
     */
    private void RequestPictures(List<FileUploadResult.PictureBean> pictureBeanList) {
        List<String> pictures = new ArrayList<>();
        for (FileUploadResult.PictureBean pictureBean : pictureBeanList) {
            pictures.add(pictureBean.getPath());
        }
        if (pictures.size() == 2) {
            uploadContractPresenter.getUploadContract(id, pictures.get(0), pictures.get(1));
        } else {
            hideProgressDialog();
            ToastUtil.Show(ContractUploadActivity.this, "合同照上传失败，请重新上传", ToastUtil.Type.ERROR).show();
        }
    }

    @OnClick({R.id.ll_return, R.id.iv_contract_upload_one, R.id.iv_contract_upload_two, R.id.tv_commit, R.id.tv_upload_again_one, R.id.tv_upload_again_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_contract_upload_one:
                position = 1;
                // An empty slot opens the picker; a filled one opens the viewer with its path
                // list, which is always an ArrayList, so the cast holds.
                if (oneCheck) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) selectOneImagePaths);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                } else {
                    showImagePopwindow();
                }
                break;
            case R.id.iv_contract_upload_two:
                position = 2;
                if (twoCheck) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("image_urls", (ArrayList<String>) selectTwoImagePaths);
                    UIUtils.intentActivity(SeeImageActivity.class, bundle);
                } else {
                    showImagePopwindow();
                }
                break;
            case R.id.tv_upload_again_one:
                // Sets the slot before opening the popup so the new image replaces this slot's
                // path and not the other slot's.
                position = 1;
                showImagePopwindow();
                break;
            case R.id.tv_upload_again_two:
                position = 2;
                showImagePopwindow();
                break;

            case R.id.tv_commit:
                // Null means the slot was never filled and empty is rejected the same way; slot
                // one is checked first, so its message shows when both are missing.
                if (selectOneImagePaths == null) {
                    ToastUtil.Show(ContractUploadActivity.this, "请上传员工签署照片", ToastUtil.Type.ERROR).show();
                    return;
                }
                if (selectOneImagePaths.size() < 1) {
                    ToastUtil.Show(ContractUploadActivity.this, "请上传员工签署照片", ToastUtil.Type.ERROR).show();
                    return;
                }
                if (selectTwoImagePaths == null) {
                    ToastUtil.Show(ContractUploadActivity.this, "请上传合同照片", ToastUtil.Type.ERROR).show();
                    return;
                }
                if (selectTwoImagePaths.size() < 1) {
                    ToastUtil.Show(ContractUploadActivity.this, "请上传合同照片", ToastUtil.Type.ERROR).show();
                    return;
                }
                // A fresh list on each commit, so a retry after a failure still sends two files
                // and not four.
                files = new ArrayList<>();
                File file = new File(selectOneImagePaths.get(0));
                files.add(file);
                File file2 = new File(selectTwoImagePaths.get(0));
                files.add(file2);
                uploadImg();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        uploadContractPresenter.detachView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery request is handled here; camera photos come back through the callback
        // in showImagePopwindow.
        if (resultCode == Activity.RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            if (position == 1) {
                selectOneImagePaths = new ArrayList<>();
                for (LocalMedia media : selectImages) {
                    selectOneImagePaths.add(media.getCompressPath());
                }
                GlideDisplay.display(ContractUploadActivity.this, iv_contract_upload_one, selectOneImagePaths.get(0), R.mipmap.default_image_bg);
                oneCheck = true;
                tv_upload_again_one.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                selectTwoImagePaths = new ArrayList<>();
                for (LocalMedia media : selectImages) {
                    selectTwoImagePaths.add(media.getCompressPath());
                }
                GlideDisplay.display(ContractUploadActivity.this, iv_contract_upload_two, selectTwoImagePaths.get(0), R.mipmap.default_image_bg);
                twoCheck = true;
                tv_upload_again_two.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Presenter reply; it hides the dialog that uploadImg opened. Code 1 finishes with RESULT_OK
     * and an empty intent; any other code shows the server message and keeps the screen open so
     * the user can commit again.
     */
    @Override
    public void getUploadContract(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(ContractUploadActivity.this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(ContractUploadActivity.this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
