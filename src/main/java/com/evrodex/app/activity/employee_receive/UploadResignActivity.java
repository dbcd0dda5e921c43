/*
 * Shows an employee's name and phone from the launching Intent, lets the user collect up to nine
 * resignation photos from a gallery picker or a camera screen, uploads them as files, then submits
 * the returned server paths through the injected presenter. Three parallel lists are filled
 * together by the camera callback and onActivityResult: selectImages feeds the grid adapter,
 * selectImagePaths drives the counter, and files is what gets uploaded. setImageList redraws from
 * them. Submitting runs LeaveEmployee, then uploadImg, then commitWithPictures and the presenter,
 * whose reply lands in uploadResignResult. The presenter is attached in initView and detached in
 * onDestroy.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.presenter.UploadResignPresenter;
import com.evrodex.app.activity.employee_receive.view.UploadResignView;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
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
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UploadResignActivity extends BaseActivity implements UploadResignView {

    private int centerRequestCode = 2000;
    private int selectRequestCode = 1000;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    //员工手机号
    @BindView(R.id.ll_send_employee_phone)
    RelativeLayout ll_send_employee_phone;
    //员工姓名
    @BindView(R.id.ll_send_employee_name)
    RelativeLayout ll_send_employee_name;
    //员工离职照片
    @BindView(R.id.ll_send_employee_pictures)
    RelativeLayout ll_send_employee_pictures;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    TextView tv_pictures;
    ImageView iv_camera;
    private GridImageAdapter mAdapter;

    String phone = "";
    String name = "";
    /**
     * Read from the "id" Intent extra, defaulting to 0 when absent, and sent as the first argument
     * of uploadResign.
     */
    private int id;//员工id
    private int record_id;

    /**
     * 离职日期
     */
    private String settlement_start_day;
    private String ruzhiat;//员工入职时间

    @BindView(R.id.tv_commit)
    TextView tv_commit;

    @Inject
    UploadResignPresenter leaveEmployeePresenter;

    ImagePopWindow imagePopWindow;
    private String resign_pic;//提交给后台的照片
    private int check_status;//提交给后台的check_status
    private String refuse_reason;//拒绝理由

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_resign);
        // Binding must run before initView, which reads the @BindView fields.
        ButterKnife.bind(this);
        // Creating the component and injecting must also precede initView, because initView calls
        // attachView on leaveEmployeePresenter, which is null until injection.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }


    /**
     * Missing int extras fall back to 0, while missing string extras leave name and phone null.
     */
    private void initView() {
        leaveEmployeePresenter.attachView(this);
        tv_page_name.setText("上传离职表");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        id = getIntent().getIntExtra("id", 0);
        record_id = getIntent().getIntExtra("record_id", 0);

        // Each row is the same item layout with key and value children, so the same ids are looked
        // up inside each row to set its own label and value.
        TextView tv_name_valueName = ll_send_employee_name.findViewById(R.id.key);
        TextView tv_phone_value = ll_send_employee_phone.findViewById(R.id.key);
        tv_name_valueName.setText("员工姓名");
        tv_phone_value.setText("联系电话");

        TextView tv_name_value = ll_send_employee_name.findViewById(R.id.value);
        TextView tv_phone_valueValue = ll_send_employee_phone.findViewById(R.id.value);
        tv_name_value.setText(name);
        tv_phone_valueValue.setText(phone);


        TextView tv_pictures_key = ll_send_employee_pictures.findViewById(R.id.key);
        tv_pictures_key.setText("图片(" + "离职表" + ")");
        ll_send_employee_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        // tv_pictures doubles as the photo counter; LeaveEmployee treats its text being empty as
        // "no photos chosen".
        tv_pictures = ll_send_employee_pictures.findViewById(R.id.attribute2);
        tv_pictures.setHint("请上传离职图片（限9张）");
        iv_camera = ll_send_employee_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        // The camera icon and the whole row open the same popup.
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        ll_send_employee_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        initRecyclerView();

        ll_send_employee_pictures.setVisibility(View.VISIBLE);
    }

    /**
     * Any earlier popup is dismissed first, so at most one is on screen. onPhone opens the gallery
     * and onImg opens the camera screen.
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
                // The gallery gets the adapter's current list so earlier picks stay selected, with
                // nine as the limit and multiple selection. Its result returns in onActivityResult
                // under TakePhotoUtil.REQUEST_ADD.
                TakePhotoUtil.openGallery(UploadResignActivity.this, 9, PictureConfig.MULTIPLE, false, mAdapter.getData());
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(UploadResignActivity.this, CameraActivity.class, bundle,
                        result -> {
                            if (result == null || result.getData() == null ||
                                    result.getData().getData() == null) {
                                return;
                            }
                            final Uri originUri = result.getData().getData();
                            if (originUri != null) {
                                String imageLocalMedia = FileUtil.getPathFromUri(originUri);
                                LocalMedia localMedia = new LocalMedia();
                                // Path and compress path are set to the same file, because
                                // selectImagePaths, files and the adapter all read from
                                // LocalMedia.
                                localMedia.setCompressPath(imageLocalMedia);
                                localMedia.setPath(imageLocalMedia);
                                if (selectImages == null) {
                                    selectImages = new ArrayList<>();
                                }
                                selectImages.add(localMedia);
                                if (selectImagePaths == null) {
                                    selectImagePaths = new ArrayList<>();
                                }
                                selectImagePaths.add(localMedia.getCompressPath());
                                if (files == null) files = new ArrayList<>();
                                File file = new File(localMedia.getCompressPath());
                                files.add(file);

                                setImageList();
                            }
                        });
            }
        });

    }

    /**
     * The progress dialog opened here stays up on success until uploadResignResult hides it. Each
     * failure branch below hides it itself.
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap<String, String> map = new TreeMap<>();
        map.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", map, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                // Only HTTP 200 is parsed as a FileUploadResult. Inside it, only a result code of
                // 1 goes on to submission, and any other code shows the server's message.
                if (code == 200) {
                    //请求成功,字符串转换成对象
                    Gson gson = new Gson();
                    //   转换成一个类
                    Type type = new TypeToken<FileUploadResult>() {
                    }.getType();
                    FileUploadResult result = gson.fromJson(response, type);
                    if (result.getCode() == 1) {
                        List<FileUploadResult.PictureBean> list = result.getData().getPicture();
                        commitWithPictures(list);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(UploadResignActivity.this, result.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(UploadResignActivity.this, "网络错误").show();
                }
            }
        });
    }


    /**
     * Joins the uploaded paths with commas, for example a.jpg and b.jpg become "a.jpg,b.jpg". The
     * isEmpty check keeps a leading comma off the first path.
     */
    private void commitWithPictures(List<FileUploadResult.PictureBean> pictureBeanList) {
        // Reset first, so a retried submit does not append to the previous join.
        resign_pic = "";
        for (int i = 0; i < pictureBeanList.size(); i++) {
            if (TextUtils.isEmpty(resign_pic)) {
                resign_pic = pictureBeanList.get(i).getPath();
            } else {
                resign_pic = resign_pic + "," + pictureBeanList.get(i).getPath();
            }
        }
        // The reply arrives asynchronously in uploadResignResult.
        leaveEmployeePresenter.uploadResign(id, check_status, "", resign_pic, record_id);

    }


    /**
     * Tapping the adapter's add tile opens the same popup as the row and the icon.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    /**
     * Sets up a three-column grid with zero spacing, capped at nine images in the adapter.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);

        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));

        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a thumbnail opens a full-screen preview of the adapter's whole list, starting at
        // the tapped position. The size check avoids indexing an empty list.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(UploadResignActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)//预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
    }


    /**
     * Removes the entry at the given index from selectImagePaths and files. Their positions match
     * because every path is added together with its File.
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int index) {
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(index);
                // files is built in step with selectImagePaths, so keep the upload list in sync
                if (files != null && index < files.size()) {
                    files.remove(index);
                }
            }
            // With no photos left, the grid is hidden, the camera icon comes back and the counter
            // text is cleared, so LeaveEmployee blocks submission again.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传离职图片（限9张）");
            } else {
                // For example, deleting one of three photos shows "（上传 2/9）".
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
            }
        }
    };


    /**
     * Runs after initView and only adjusts visibility and labels.
     */
    private void initData() {
        ll_send_employee_name.setVisibility(View.VISIBLE);
        ll_send_employee_phone.setVisibility(View.VISIBLE);
        tv_page_name.setText("上传离职表");
        tv_commit.setText("上传");
    }


    /**
     * Blocks the upload until the counter text is non-empty, which happens only after setImageList
     * has run for at least one photo.
     */
    private void LeaveEmployee() {
        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            ToastUtil.getInstance(this, "请上传离职图片").show();
            return;
        }
        uploadImg();
    }


    @OnClick({R.id.ll_return, R.id.tv_commit})
    public void onClick(View view) {
        // This local id shadows the employee id field; here it holds only the clicked view's id.
        int id = view.getId();
        if (id == R.id.ll_return) {
            finish();
        } else if (id == R.id.tv_commit) {
            LeaveEmployee();
        }
    }

    List<String> selectImagePaths;
    List<LocalMedia> selectImages;

    /**
     * Requires selectImagePaths to be non-null; both callers fill it before calling.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
        // The adapter gets the selectImages list itself, not a copy made here.
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Created eagerly, unlike the other two lists, which the camera callback creates on first use.
     */
    ArrayList<File> files = new ArrayList<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        leaveEmployeePresenter.detachView();
    }

    /**
     * A gallery result replaces all three lists with the picker's returned selection rather than
     * appending, so the lists stay the same length and in the same order.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == (TakePhotoUtil.REQUEST_ADD)) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                // The compressed path is used for both the counter list and the upload files.
                selectImagePaths.add(media.getCompressPath());
                File file = new File(media.getCompressPath());
                files.add(file);
            }
            setImageList();
        }
    }

    /**
     * Hides the dialog left open by uploadImg. On code 1 it posts EMPLOYEE_UPDATE so subscribers
     * can refresh, then closes the screen. Any other code shows the error and leaves the screen
     * open for a retry.
     */
    @Override
    public void uploadResignResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this,baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            EventBus.getDefault().post(new MessageEvent(EventContants.EMPLOYEE_UPDATE));
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
