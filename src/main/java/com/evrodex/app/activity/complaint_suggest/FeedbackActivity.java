/*
 * Collects feedback text of up to 500 characters and up to 9 images, then submits them through
 * FeedbackPresenter, which answers in getComplaintSuggestResult. Images come from two places. The
 * gallery picker replaces the whole selection in onActivityResult, and the camera screen appends
 * one image. Both paths keep selectImages, selectImagePaths and files in the same order and redraw
 * the grid through setImageList. On submit, selected images are first posted to the upload
 * endpoint with OkHttp3Util and the returned server paths are sent as a JSON array; without
 * images, an empty image string is sent. The picture row's label text is what tells these two
 * cases apart.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.complaint_suggest.presenter.FeedbackPresenter;
import com.evrodex.app.activity.complaint_suggest.view.FeedbackView;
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

public class FeedbackActivity extends BaseActivity implements FeedbackView {

    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;

    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;


    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @Inject
    FeedbackPresenter feedbackPresenter;

    /**
     * Value label of the picture row. Besides showing the count, it is read by commit, where empty
     * text means no images are attached.
     */
    TextView tv_pictures;

    EditText edContent;

    ImagePopWindow imagePopWindow;

    private GridImageAdapter mAdapter;

    //选中的图片地址
    List<String> selectImagePaths;

    /**
     * Media items shown in the grid; the item at index i matches selectImagePaths and files at the
     * same index.
     */
    List<LocalMedia> selectImages;

    //上传的多张图片的文件
    ArrayList<File> files = new ArrayList<>();

    ImageView iv_camera;

    /**
     * Read from the "activityType" intent extra, 0 when absent, and passed unchanged with every
     * submission.
     */
    int activityType = 0;

    /**
     * Set by commit from the text box and read by commitNoPictures.
     */
    String content = "";

    /**
     * Fired by the grid's add tile; opens the same gallery/camera chooser as the camera icon and
     * the picture row.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener =
            new GridImageAdapter.onAddPicClickListener() {
                @Override
                public void onAddPicClick() {
                    showImagePopwindow();
                }
            };

    /**
     * 删除图片时的回调方法
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener =
            new GridImageAdapter.onDeletePicClickListener() {

                @Override
                public void onDeletePicClick(int position) {
                    // The position indexes both selectImagePaths and files, so the two lists must
                    // stay in the same order for the matching file to leave the upload.
                    if (selectImagePaths != null && selectImagePaths.size() > 0) {
                        selectImagePaths.remove(position);
                    }
                    if (files != null && files.size() > 0) {
                        files.remove(position);
                    }
                    // With the last image gone the label text is cleared, so commit takes the
                    // no-picture path. For example, deleting the only image of 1 leaves size 0,
                    // hides the grid and shows the camera icon again.
                    if (selectImagePaths.size() == 0) {
                        mRecyclerView.setVisibility(View.GONE);
                        iv_camera.setVisibility(View.VISIBLE);
                        tv_pictures.setText("");
                        tv_pictures.setHint("请上传照片（限9张）");
                    } else {
                        // Otherwise the counter is redrawn; deleting one of 3 images shows 2 of 9.
                        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
                    }
                }
            };

    public List<ReceiverListResult.ReceiverBean> selectDataList = new ArrayList<>();

    public List<ReceiverListResult.ReceiverBean> dataList;

    int companyId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);

        // Views must be bound and the presenter injected before initView, which attaches the
        // presenter and looks up child views inside the bound rows.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        // Attached here and detached in onDestroy.
        feedbackPresenter.attachView(this);

        ((TextView) ll_complaint_suggest_content.findViewById(R.id.key)).setText("反馈内容");
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.key)).setText("上传图片");
        // Both rows are built from a shared item layout, so the same ids (key, line, tv_star,
        // et_input, attribute2, setting_arrow) are looked up inside each row. Here the divider and
        // the star text are cleared from the picture row.
        ll_complaint_suggest_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_complaint_suggest_pictures.findViewById(R.id.tv_star)).setText("");
        edContent = ll_complaint_suggest_content.findViewById(R.id.et_input);
        // setMinHeight takes pixels; the length filter on the next line caps input at 500
        // characters.
        edContent.setMinHeight(500);
        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        tv_pictures = ll_complaint_suggest_pictures.findViewById(R.id.attribute2);

        edContent.setHint("请输入反馈内容（500字以内）");
        tv_pictures.setHint("请上传图片（限9张）");

        // The row's arrow view is reused as a camera icon. It is hidden while the grid shows
        // images and shown again when the last one is deleted.
        iv_camera = ll_complaint_suggest_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);

        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });
        // Tapping anywhere on the row opens the same chooser as the icon.
        ll_complaint_suggest_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });
    }

    private void initData() {
        tv_page_name.setText("意见反馈");
        activityType = getIntent().getIntExtra("activityType", 0);
        initRecyclerView();
    }

    private void commit() {
        content = edContent.getText().toString();
        // An empty text box stops submission with a toast before any network call.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "请输入反馈内容").show();

        } else if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            // The picture label is empty only before any image is added or after all are deleted,
            // so this branch sends no images.
            commitNoPictures();
        } else {
            // Any count text means images exist; they are uploaded first and submission continues
            // from the upload callback.
            uploadImg();
        }
    }

    private void commitNoPictures() {
        StringBuffer sbToUserId = new StringBuffer();
        for (int i = 0; i < selectDataList.size(); i++) {
            if (i == 0) {
                sbToUserId.append(selectDataList.get(i).getKey());
            } else {
                sbToUserId.append("|");
                sbToUserId.append(selectDataList.get(i).getKey());
            }
        }
        // Sends the text with an empty image field; the reply arrives in
        // getComplaintSuggestResult.
        feedbackPresenter.getComplaintSuggestResult(
                activityType,
                content,
                "");
    }

    private void commitWithPictures(List<FileUploadResult.PictureBean> pictures) {
        // Reads the box again rather than the content field, so it sends the text present when the
        // upload finished.
        String content = edContent.getText().toString();
        StringBuffer sbToUserId = new StringBuffer();
        for (int i = 0; i < selectDataList.size(); i++) {
            if (i == 0) {
                sbToUserId.append(selectDataList.get(i).getKey());
            } else {
                sbToUserId.append("|");
                sbToUserId.append(selectDataList.get(i).getKey());
            }
        }
        List<String> imgList = new ArrayList<>();
        for (FileUploadResult.PictureBean picture : pictures) {
            imgList.add(picture.getPath());
        }
        // The returned server paths become one JSON array string; paths a.jpg and b.jpg give
        // ["a.jpg","b.jpg"].
        String images = JSONArray.toJSONString(imgList);
        feedbackPresenter.getComplaintSuggestResult(
                activityType,
                content,
                images);
    }

    private void uploadImg() {
        // The dialog stays up across both requests. It is hidden in this callback only on failure,
        // and otherwise in getComplaintSuggestResult.
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "",
                files, new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String s, int status, String result) {
                        // Only HTTP status 200 is parsed; any other status shows a network error
                        // toast.
                        if (status == 200) {
                            Gson gson = new Gson();
                            FileUploadResult resultBean = gson.fromJson(result, new TypeToken<FileUploadResult>() {
                            }.getType());
                            // A body code of 1 carries the stored picture paths, which go straight
                            // into commitWithPictures; any other code shows the server's message.
                            if (resultBean.getCode() == 1) {
                                List<FileUploadResult.PictureBean> pictures = resultBean.getData().getPicture();
                                commitWithPictures(pictures);
                            } else {
                                hideProgressDialog();
                                ToastUtil.getInstance(FeedbackActivity.this, resultBean.getMsg()).show();
                            }
                        } else {
                            hideProgressDialog();
                            ToastUtil.getInstance(FeedbackActivity.this, "网络错误").show();
                        }
                    }
                });
    }


    private void showImagePopwindow() {
        // Any open chooser is dismissed first so at most one is on screen.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();

        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // The gallery allows multiple selection up to 9 and receives the grid's current
                // items; its result comes back in onActivityResult.
                TakePhotoUtil.openGallery(FeedbackActivity.this, 9, PictureConfig.MULTIPLE, false, mAdapter.getData());
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                // The camera result is handled in this lambda, not in onActivityResult.
                TUICore.startActivityForResult(FeedbackActivity.this, CameraActivity.class, bundle, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            String path = FileUtil.getPathFromUri(uri);
                            LocalMedia img = new LocalMedia();
                            // Both paths get the same file path because selectImagePaths and the
                            // upload file below are built from the compress path.
                            img.setCompressPath(path);
                            img.setPath(path);
                            // The limit is checked before anything is added, so a tenth photo is
                            // dropped with a toast and the three lists stay equal in length.
                            if (selectImagePaths != null && selectImagePaths.size() >= 9) {
                                ToastUtil.getInstance(FeedbackActivity.this, "最多上传9张图片").show();
                                return;
                            }
                            // The lists may still be null here, since otherwise only the gallery
                            // result creates them, so each is created on first use.
                            if (selectImages == null) {
                                selectImages = new ArrayList<>();
                            }
                            selectImages.add(img);

                            if (selectImagePaths == null) {
                                selectImagePaths = new ArrayList<>();
                            }
                            selectImagePaths.add(img.getCompressPath());
                            if (files == null) {
                                files = new ArrayList<>();
                            }
                            File f = new File(img.getCompressPath());
                            files.add(f);
                            setImageList();
                        }
                    }
                });
            }
        });
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Three columns with zero spacing; the adapter caps the grid at 9 items to match the
        // picker limit.
        FullyGridLayoutManager manager
                = new FullyGridLayoutManager(this, 3,
                RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            //预览图片
            List<LocalMedia> list = mAdapter.getData();
            if (list.size() > 0) {
                LocalMedia media = list.get(position);
                PictureMimeType.getMimeType(media.getMimeType());
                // The preview opens at the tapped position over the adapter's whole list.
                PictureSelector.create(FeedbackActivity.this)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                        .openExternalPreview(position, list);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery result is handled; a cancelled picker leaves the current
        // selection untouched.
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            // 图片选择结果回调，取压缩后的路径
            selectImages = PictureSelector.obtainMultipleResult(data);
            // All three lists are rebuilt from the returned items. Anything chosen earlier, camera
            // photos included, survives only if it is in this result.
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                selectImagePaths.add(media.getCompressPath());
                File f = new File(media.getCompressPath());
                files.add(f);
            }
            setImageList();
        }
    }

    /**
     * The count text written here is what commit later checks; 4 images give a label ending in
     * 4/9.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Back closes the screen without submitting; the commit button runs commit.
     */
    @OnClick({R.id.ll_return, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                commit();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        feedbackPresenter.detachView();
    }

    @Override
    public void getComplaintSuggestResult(BaseResult complaintSuggestResult) {
        hideProgressDialog();
        // Code 1 shows a success toast and closes the screen. Any other code shows the error
        // message and keeps the entered text and images for another try.
        if (complaintSuggestResult.getCode() == 1) {
            ToastUtil.Show(this, complaintSuggestResult.getMsg(), ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, complaintSuggestResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
