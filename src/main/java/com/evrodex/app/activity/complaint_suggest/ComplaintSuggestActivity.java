/*
 * A feedback screen where the user types text of up to 500 characters and may attach up to 9
 * images, picked from the gallery or taken with the camera. Chosen images are kept in three lists
 * in the same order: selectImages feeds the grid adapter, selectImagePaths drives the count label,
 * and files is what gets uploaded. On commit, an empty count label means no images, so the text
 * goes straight to the presenter. Otherwise the files are uploaded first and the returned server
 * paths are sent as a JSON array. The presenter answers through getComplaintSuggestResult, which
 * closes the progress dialog and finishes the screen on success.
 */
package com.evrodex.app.activity.complaint_suggest;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.complaint_suggest.presenter.ComplaintSuggestPresenter;
import com.evrodex.app.activity.complaint_suggest.view.ComplaintSuggestView;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.message_sf.model.ReceiverListResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.MyLog;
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
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

public class ComplaintSuggestActivity extends BaseActivity implements ComplaintSuggestView{
    @Inject
    ComplaintSuggestPresenter complaintSuggestPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    EditText edContent;
    ImageView iv_camera;
    TextView tv_pictures;
    private GridImageAdapter mAdapter;
    //            已选择的图片路径
    List<String> selectImagePaths;
    ImagePopWindow imagePopWindow;

    /**
     * 照片
     */
    List<LocalMedia> selectImages;
    /**
     * 上传的图片
     */
    ArrayList<File> files = new ArrayList<>();
    /**
     * Read from the launching intent's "activityType" extra (0 when absent) and passed unchanged
     * to the presenter with every submission.
     */
    int activityType = 0;
    String content = "";
    public List<ReceiverListResult.ReceiverBean> dataList;

    public List<ReceiverListResult.ReceiverBean> selectDataList = new ArrayList<>();
    int companyId = -1;

    /**
     * 添加图片的点击事件
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };
    /**
     * 照片删除点击事件
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int index) {
            // index is the adapter position of the removed item, so removing the same index from
            // each list keeps paths and files aligned with the grid.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(index);
            }
            // 待上传的文件与路径列表顺序一致，同步移除
            if (files != null && index >= 0 && index < files.size()) {
                files.remove(index);
            }
            // With the last image gone, the label goes back to empty text; commit reads that empty
            // text as the no-picture case.
            if (0 == selectImagePaths.size()) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传图片（限9张）");
            } else {
                // For example, deleting one of four images leaves the label as "（上传 3/9）".
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_suggest);
        // Binding must happen before initView, which reads the bound row layouts.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        // Injection has to complete here because initView immediately calls attachView on the
        // injected presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        // Attached before any submission can start and detached in onDestroy, so presenter
        // callbacks only arrive while the screen exists.
        complaintSuggestPresenter.attachView(this);
        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText("反馈内容");
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).setText("上传图片");
        ll_complaint_suggest_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.tv_star)).setText("");
        // Both rows are inflated from a shared row layout, so each child is found by id inside its
        // own row rather than on the activity.
        edContent = ll_complaint_suggest_content.findViewById(R.id.et_input);
        // The minimum height is in pixels; the separate LengthFilter on the next line caps input
        // at 500 characters, matching the hint text.
        edContent.setMinHeight(500);
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        // Besides showing the count, this label's text serves as the flag commit uses to decide
        // whether images must be uploaded.
        tv_pictures = ll_complaint_suggest_pictures.findViewById(R.id.attribute2);
        edContent.setHint("请输入反馈内容（500字以内）");
        tv_pictures.setHint("请上传图片（限9张）");
        // The row's arrow icon is reused as a camera button; it is hidden once images exist and
        // shown again when all are deleted.
        iv_camera = ll_complaint_suggest_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        ll_complaint_suggest_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
    }

    private void initData() {
        tv_page_name.setText("意见反馈");
        activityType = getIntent().getIntExtra("activityType", 0);
        initRecyclerView();
    }


    /**
     * An empty text field stops here with a toast, before any upload or request is made.
     */
    private void commit() {
        content = edContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "请输入反馈内容").show();
            return;
        }

        // Only setImageList writes text into the label, and deleting down to zero clears it, so a
        // hint alone counts as empty and takes the no-picture path.
        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            commitNoPictures();
        } else {
            uploadImg();
        }
    }

    private void commitNoPictures() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < selectDataList.size(); i++) {
            if (i == 0) {
                stringBuffer.append(selectDataList.get(i).getKey());
            } else {
                stringBuffer.append("|");
                stringBuffer.append(selectDataList.get(i).getKey());
            }

        }
        // An empty pictures argument marks a submission without images.
        complaintSuggestPresenter.getComplaintSuggestResult(activityType, content, "");
    }

    private void commitWithPictures(List<FileUploadResult.PictureBean> pictureBeanList) {
        // The text is read again from the field at this point, after the upload has finished.
        String content = edContent.getText().toString();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < selectDataList.size(); i++) {
            if (i == 0) {
                stringBuffer.append(selectDataList.get(i).getKey());
            } else {
                stringBuffer.append("|");
                stringBuffer.append(selectDataList.get(i).getKey());
            }

        }
        // Keeps the server paths in the order the upload response lists them and serializes them
        // as a JSON array; for example, paths a and b become ["a","b"].
        List<String> stringList = new ArrayList<>();
        for (FileUploadResult.PictureBean pictureBean :
                pictureBeanList) {
            stringList.add(pictureBean.getPath());
        }
        String pictures = JSONArray.toJSONString(stringList);
        complaintSuggestPresenter.getComplaintSuggestResult(activityType, content, pictures);
    }

    /**
     * The progress dialog shown here stays up through the presenter request and is hidden in
     * getComplaintSuggestResult; the two failure branches below hide it themselves.
     */
    private void uploadImg() {
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                // Two checks must both pass: HTTP status 200, then a result code of 1 in the
                // parsed body; otherwise the server message or a network error toast is shown.
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileUploadResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> pictureBeanList = fileUploadResult.getData().getPicture();
//                        将从服务器上得到的照片路径上传
                        commitWithPictures(pictureBeanList);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(ComplaintSuggestActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(ComplaintSuggestActivity.this, "网络错误").show();
                }
            }

        });
    }

    /**
     * 弹出选择图片来源的弹框（相册或拍照）
     */
    private void showImagePopwindow() {

        // Dismissing and discarding any earlier popup first ensures that only one source chooser
        // is on screen at a time.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();

        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Opens the gallery in multiple-select mode with a limit of 9, passing the
                // adapter's current items; the result comes back in onActivityResult, which
                // replaces all three image lists.
                TakePhotoUtil.openGallery(ComplaintSuggestActivity.this, 9, PictureConfig.MULTIPLE, false, mAdapter.getData());
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(ComplaintSuggestActivity.this, CameraActivity.class, bundle, result -> {
                    if (result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            String path = FileUtil.getPathFromUri(uri);
                            MyLog.i("图片路径：" + path);
                            LocalMedia media = new LocalMedia();
                            media.setCompressPath(path);
                            media.setPath(path);
                            // The limit is checked before anything is added, so with 9 paths
                            // already present the photo is dropped and only a toast is shown.
                            if (selectImagePaths != null && selectImagePaths.size() >= 9) {
                                ToastUtil.getInstance(ComplaintSuggestActivity.this, "最多上传9张图片").show();
                                return;
                            }
                            // The lists may still be null when the camera is used before any
                            // gallery pick, so each is created on demand.
                            if (selectImages == null) {
                                selectImages = new ArrayList<>();
                            }
                            selectImages.add(media);
                            if (selectImagePaths == null) {
                                selectImagePaths = new ArrayList<>();
                            }
                            if (files == null) {
                                files = new ArrayList<>();
                            }
                            // The compress path was set to the camera path above, so the displayed
                            // item and the uploaded file point to the same file.
                            selectImagePaths.add(media.getCompressPath());
                            File file = new File(media.getCompressPath());
                            files.add(file);
                            setImageList();
                        }
                    }
                });
            }
        });
    }

    private void initRecyclerView() {
        /**
         * 设置表格布局
         */
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        // A three-column vertical grid with zero spacing between cells.
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        // The adapter is capped at 9 items, the same limit used for gallery picks and camera
        // shots.
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);

        // Tapping an image opens a full-screen preview of the whole list, starting at the tapped
        // position; the size check skips this when the list is empty.
        mAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> data = mAdapter.getData();
            if (data.size() > 0) {
                LocalMedia media = data.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(ComplaintSuggestActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, data);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回图片路径列表
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia media :
                    selectImages) {
                selectImagePaths.add(media.getCompressPath());
                File file = new File(media.getCompressPath());
                files.add(file);
            }
            setImageList();
        }
    }

    /**
     * Shows the grid, hides the camera icon and writes the count, for example "（上传 4/9）"; this
     * non-empty text is what makes commit upload images.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Also the target of the click listeners installed by the view binding for the return and
     * commit views.
     */
    @OnClick({R.id.ll_return, R.id.tv_commit})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_return) {
            finish();
        } else if (id == R.id.tv_commit) {
            commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        complaintSuggestPresenter.detachView();
    }

    /**
     * A code of 1 means success: a finish-style toast is shown and the screen closes, while any
     * other code shows the server message and keeps the input for another try.
     */
    @Override
    public void getComplaintSuggestResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

}
