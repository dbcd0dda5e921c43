/*
 * Collects a complaint from the user and sends it through the injected ComplaintPresenter. The
 * user picks one of three fixed categories in a bottom sheet. The first two categories require
 * choosing a target in another activity, whose result sets object_id and the target label. Up to
 * nine images come from the gallery picker or the camera, with their paths and files kept in two
 * lists indexed alike. On submit the fields are checked in order. If the picture label holds text,
 * the files are uploaded first and the returned paths are sent as a JSON array; otherwise the
 * complaint is sent with an empty image string, and getSubmitComplaint closes the screen on
 * success.
 */
package com.evrodex.app.activity.complaint_suggest;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.complaint_suggest.adapter.ProblemAdapter;
import com.evrodex.app.activity.complaint_suggest.model.Problem;
import com.evrodex.app.activity.complaint_suggest.presenter.ComplaintPresenter;
import com.evrodex.app.activity.complaint_suggest.view.ComplaintView;
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.activity.message_sf.model.ReceiverListResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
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

/**
 * 我要投诉
 */
public class ComplaintActivity extends BaseActivity implements ComplaintView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_complaint_type)
    RelativeLayout ll_complaint_type;
    @BindView(R.id.ll_complaint_problem)
    RelativeLayout ll_complaint_problem;
    /**
     * Value views inside the type and target rows. They are not bound by ButterKnife but looked up
     * inside the rows in initView, so they stay null until initView runs.
     */
    TextView tv_complaint_type;
    TextView tv_complaint_problem;
    @BindView(R.id.ll_complaint_suggest_content)
    LinearLayout ll_complaint_suggest_content;
    @BindView(R.id.ll_complaint_suggest_pictures)
    RelativeLayout ll_complaint_suggest_pictures;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    ImageView iv_camera;
    TextView tv_pictures;
    EditText edContent;
    @Inject
    ComplaintPresenter complaintPresenter;
    ImagePopWindow imagePopWindow;
    private GridImageAdapter mAdapter;
    /**
     * Media items handed to the grid adapter. The gallery result replaces this list, and each
     * camera shot appends to it.
     */
    List<LocalMedia> selectImages;
    /**
     * Compressed-image paths, index-aligned with files. Their count drives the "n/9" label and the
     * nine-picture limit for camera shots.
     */
    List<String> selectImagePaths;
    ArrayList<File> files = new ArrayList<File>(); // 待上传的图片文件
    /**
     * onActivityResult tells the factory pick (1002) from the company pick (1001) by these codes.
     * It checks TakePhotoUtil.REQUEST_ADD first, so both codes must differ from it and from each
     * other.
     */
    private static final int selectZhuchangtRequestCode = 1002;
    private static final int selectRequestCode = 1001;
    int activityType = 0;
    /**
     * Set by commit from the input box and read by commitNoPictures.
     */
    String content = "";
    /**
     * The grid's add tile opens the same gallery/camera chooser as the camera icon.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // Removes the same index from paths and files so the two stay aligned. For example,
            // with three pictures, deleting position 1 leaves two and the label reads "（上传 2/9）".
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }
            // 同步移除待上传的文件
            if (files != null && position >= 0 && position < files.size()) {
                files.remove(position);
            }
            // When the last picture is gone, the label text is cleared. commit treats an empty
            // label as "no pictures" and skips the upload.
            if (selectImagePaths.size() == 0) {

                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");

                tv_pictures.setHint("图片可以更快核实情况（限9张）");
            } else {

                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");

            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        ButterKnife.bind(this);
        // The component must be created and injected before initView, because initView calls
        // attachView on the injected presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }

    private void initView() {
        complaintPresenter.attachView(this);

        // Both selection rows share one row layout with key, setting_arrow and attribute2
        // children, so each is configured by lookups inside the row.
        TextView key_type = ll_complaint_type.findViewById(R.id.key);
        key_type.setText("投诉类型");
        ImageView setting_arrow_type = ll_complaint_type.findViewById(R.id.setting_arrow);
        setting_arrow_type.setImageResource(R.mipmap.ic_arrow_right);
        tv_complaint_type = ll_complaint_type.findViewById(R.id.attribute2);
        tv_complaint_type.setHint("请选择您要投诉问题类型");
        ll_complaint_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowBottomSheet();
            }
        });
        ImageView setting_arrow_problem = ll_complaint_problem.findViewById(R.id.setting_arrow);
        setting_arrow_problem.setImageResource(R.mipmap.ic_arrow_right);
        tv_complaint_problem = ll_complaint_problem.findViewById(R.id.attribute2);
        tv_complaint_problem.setHint("请选择您要投诉问题类型");
        ll_complaint_problem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target row opens a picker that depends on the chosen category: 1 opens the
                // factory list (with activityType 2), and 2 opens the company list. For 0 or 3 the
                // click does nothing.
                if(complaint_type==1){
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", 2);

                    UIUtils.intentActivityForResult(ZhuchangListActivity.class, bundle, selectZhuchangtRequestCode, ComplaintActivity.this);
                }else if(complaint_type==2){
                    UIUtils.intentActivityForResult(CompanyListActivity.class, null, selectRequestCode, ComplaintActivity.this);

                }
            }
        });
        TextView key_suggest_content = ll_complaint_suggest_content.findViewById(R.id.key);
        key_suggest_content.setText("投诉内容");
        TextView key_suggest_pictures = ll_complaint_suggest_pictures.findViewById(R.id.key);
        key_suggest_pictures.setText("上传图片");
        View line_suggest_pictures = ll_complaint_suggest_pictures.findViewById(R.id.line);
        line_suggest_pictures.setVisibility(View.GONE);
        TextView tv_star = ll_complaint_suggest_pictures.findViewById(R.id.tv_star);
        tv_star.setText("");
        edContent = ll_complaint_suggest_content.findViewById(R.id.et_input);
        // setMinHeight takes pixels. The length filter caps input at 500 characters, matching the
        // hint.
        edContent.setMinHeight(500);

        edContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        tv_pictures = ll_complaint_suggest_pictures.findViewById(R.id.attribute2);
        edContent.setHint("请输入您的投诉内容，提交后我们会在第一时间去核实情况并处理（500字以内）");
        tv_pictures.setHint("图片可以更快核实情况（限9张）");
        // The row's arrow slot is reused as the camera icon. setImageList hides it once pictures
        // are shown, and the delete listener shows it again when none are left.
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
        tv_page_name.setText("我要投诉");
        activityType = getIntent().getIntExtra("activityType", 0);
        initRecyclerView();

        // The order of this list must match the position mapping in ShowBottomSheet: position 0
        // gives type 1, position 1 gives type 2, and position 2 gives type 3. The ids equal those
        // type values.
        listProblem = new ArrayList<>();
        Problem bean1 = new Problem();
        bean1.setId(1);
        bean1.setName("驻厂问题");
        Problem bean2 = new Problem();
        bean2.setId(2);
        bean2.setName("企业问题");
        Problem bean3 = new Problem();
        bean3.setId(3);
        bean3.setName("其他问题");
        listProblem.add(bean1);
        listProblem.add(bean2);
        listProblem.add(bean3);
    }

    /**
     * Validates in a fixed order (category, target for types 1 and 2, content) and stops at the
     * first missing field with a toast.
     */
    private void commit() {
        content = edContent.getText().toString();
        if (TextUtils.isEmpty(tv_complaint_type.getText().toString())) {
            ToastUtil.getInstance(this, "请选择您要投诉问题类型").show();
            return;
        }
        // Type 3 has no target row, so only types 1 and 2 require the target label to be filled.
        if(complaint_type==1){
            if (TextUtils.isEmpty(tv_complaint_problem.getText().toString())) {
                ToastUtil.getInstance(this, "请选择投诉的驻厂").show();
                return;
            }
        }else if(complaint_type==2){
            if (TextUtils.isEmpty(tv_complaint_problem.getText().toString())) {
                ToastUtil.getInstance(this, "请选择投诉的企业").show();
                return;
            }

        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "请输入您的投诉内容").show();
            return;
        }
        // The picture label is the upload switch. setImageList fills it, and deleting the last
        // picture clears it.
        if(TextUtils.isEmpty(tv_pictures.getText().toString())){
            commitNoPictures();
        }else{

            uploadImg();
        }
    }
    /**
     * 0 until a category is chosen. After that it is 1 for factory, 2 for company and 3 for other,
     * as set in ShowBottomSheet.
     */
    int complaint_type = 0;//投诉类型
    List<Problem> listProblem;
    /**
     * Id of the chosen factory or company, set by onActivityResult. Choosing "other" resets it to
     * 0.
     */
    int object_id;
    /**
     * Sends the complaint with an empty image string. Unlike uploadImg, no progress dialog is
     * shown on this path.
     */
    private void commitNoPictures(){
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selectDataList.size(); i++) {
            if (i == 0) {
                sb.append("" + selectDataList.get(i).getKey());
            } else {
                sb.append("|");
                sb.append("" + selectDataList.get(i).getKey());
            }
        }
        complaintPresenter.getSubmitComplaint(complaint_type,object_id,content,"");
    }
    /**
     * Re-reads the text and turns the server-returned paths into a JSON array. For example, two
     * pictures returned as p1 and p2 become ["p1","p2"]. The progress dialog from uploadImg stays
     * up until getSubmitComplaint hides it.
     */
    private void commitWithPictures( List<FileUploadResult.PictureBean> pictureBeanList){

        String content = edContent.getText().toString();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selectDataList.size(); i++) {
            if (i == 0) {
                sb.append("" + selectDataList.get(i).getKey());
            } else {
                sb.append("|");
                sb.append("" + selectDataList.get(i).getKey());
            }
        }
        List<String> imgPathList = new ArrayList<>();
        for (FileUploadResult.PictureBean bean : pictureBeanList) {
            imgPathList.add(bean.getPath());
        }
        String imgPathListString = JSONArray.toJSONString(imgPathList);
        complaintPresenter.getSubmitComplaint(complaint_type,object_id,content,imgPathListString);

    }
    /**
     * Shows a progress dialog, then posts every file in files to the common upload endpoint. On
     * success it continues with commitWithPictures; any failure hides the dialog and shows a
     * toast.
     */
    private void uploadImg(){
        showProgressDialog();
        //上传图片
        TreeMap<String, String> treeMap = new TreeMap<String, String>();
        treeMap.put("", "");
        String url = Constant.BASEURL + "common/upload/uploadFile";
        OkHttp3Util.upLoadFiles(1, url, treeMap, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String method, int statusCode, String json) {
                // Only HTTP 200 is parsed. Inside it, a body code of 1 means the upload succeeded,
                // and any other code shows the server's message.
                if (statusCode == 200) {
                    Gson gson = new Gson();
                    TypeToken<FileUploadResult> type = new TypeToken<FileUploadResult>() {
                    };
                    FileUploadResult result = gson.fromJson(json, type.getType());
                    if (result.getCode() == 1) {
                        List<FileUploadResult.PictureBean> pictureBeanList = result.getData().getPicture();
                        commitWithPictures(pictureBeanList);

                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(ComplaintActivity.this, result.getMsg()).show();
                    }

                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(ComplaintActivity.this, "网络错误").show();
                }
            }
        });
    }
    private void showImagePopwindow() {
        // Dismisses any open chooser first, so only one popup is shown at a time.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            // onPhone opens the gallery in multiple-select mode with a limit of nine and passes
            // the adapter's current items. The result arrives in onActivityResult under
            // TakePhotoUtil.REQUEST_ADD.
            @Override
            public void onPhone() {
                //相册
                TakePhotoUtil.openGallery(ComplaintActivity.this, 9, PictureConfig.MULTIPLE, false, mAdapter.getData());

            }

            // onImg opens the camera screen and handles its result inline. Each shot is appended
            // rather than replacing the current picks.
            @Override
            public void onImg() {
                //拍照
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                TUICore.startActivityForResult(ComplaintActivity.this,
                        CameraActivity.class, bundle, result -> {
                                if ( result.getData() != null ) {
                                    Uri uri = result.getData().getData();
                                    if ( uri != null ) {
                                        String path = FileUtil.getPathFromUri(uri);
                                        MyLog.i("图片路径：" + path);
                                        LocalMedia localMedia=new LocalMedia();
                                        // Both paths are set to the shot's file, because the rest
                                        // of the screen reads getCompressPath just as it does for
                                        // gallery items.
                                        localMedia.setCompressPath(path);
                                        localMedia.setPath(path);
                                        // The limit is checked before anything is added. With nine
                                        // paths already held, a new shot is dropped and a toast is
                                        // shown.
                                        if (selectImagePaths != null && selectImagePaths.size() >= 9) {
                                            ToastUtil.getInstance(ComplaintActivity.this, "最多上传9张图片").show();
                                            return;
                                        }
                                        // The lists may still be null if no gallery result has
                                        // arrived yet, so each is created on first use.
                                        if (selectImages == null) {
                                            selectImages = new ArrayList<>();
                                        }
                                        selectImages.add(localMedia);
                                        if(selectImagePaths==null){
                                            selectImagePaths = new ArrayList<>();
                                        }
                                        if(files==null){
                                            files = new ArrayList<>();
                                        }
                                        selectImagePaths.add(localMedia.getCompressPath());
                                        File file = new File(localMedia.getCompressPath());
                                        files.add(file);
                                        setImageList();
                                    }
                                }
                        });
            }
        });
    }
    /**
     * 设置图片列表参数，绑定适配器
     */
    private void initRecyclerView() {
        // Three-column vertical grid with 0 dp spacing, capped at nine items to match the other
        // limits.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);

        // Tapping a thumbnail opens a full-screen preview of the adapter's items, starting at the
        // tapped position, with downloading turned off.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {

                LocalMedia media = selectList.get(position);
                String mimeType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(mimeType);
                PictureSelector.create(ComplaintActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);


            }
        });
    }
    //处理返回值
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery returns the full selection, so the media, path and file lists are all
        // rebuilt from scratch. Each entry uses its compressed path.
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia localMedia : selectImages) {
                selectImagePaths.add(localMedia.getCompressPath());
                File file = new File(localMedia.getCompressPath());
                files.add(file);
            }
            setImageList();

        }else if( resultCode == RESULT_OK && requestCode == selectRequestCode ){//选择投诉企业
            // The company picker returns the display title under "realtitle" and the id as an int
            // under "companyId".
            String title = data.getStringExtra("realtitle");
            object_id = data.getIntExtra("companyId",0);
          System.out.println("object==="+object_id);
            tv_complaint_problem.setText(title);
        }else if( resultCode == RESULT_OK && requestCode == selectZhuchangtRequestCode ){//选择投诉驻厂
            String title = data.getStringExtra("name");
            // The factory picker returns the id as a string, which Integer.parseInt turns into the
            // int object_id.
            object_id = Integer.parseInt(data.getStringExtra("id"));

            System.out.println("object==="+object_id);
            tv_complaint_problem.setText(title);
        }
    }

    /**
     * 显示图片
     */
    private void setImageList() {
        // Shows the grid and hides the camera icon. The label shows the count, for example four
        // pictures give "（上传 4/9）", and its non-empty text makes commit upload.
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the return button, which closes the screen, and the submit button, which starts
     * commit.
     */
    @OnClick({R.id.ll_return, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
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
        // Detaches from the presenter when the screen is destroyed.
        complaintPresenter.detachView();
    }

    @Override
    public void getSubmitComplaint(BaseResult result) {
        hideProgressDialog();
        if (result.getCode()==1){
            ToastUtil.Show(this,result.getMsg(), ToastUtil.Type.FINISH).show();
            finish();
        }else{
            ToastUtil.Show(this,result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * 选择收件人列表
     */
    public List<ReceiverListResult.ReceiverBean> dataList;
    public List<ReceiverListResult.ReceiverBean> selectDataList = new ArrayList<>();


    /**
     * 显示投诉类型选择弹窗
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Rebuilds the category dialog on each open, dismissing any earlier one, and lists listProblem
     * through ProblemAdapter.
     */
    private void ShowBottomSheet() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View dialogView = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) dialogView.findViewById(R.id.lv_country);

        ProblemAdapter adapter = new ProblemAdapter(this,listProblem);
        bottomSheetListView.setAdapter(adapter);
        bottomSheetDialog = new BottomSheetDialog(this);

        bottomSheetDialog.setContentView(dialogView);
        View parent = (View) dialogView.getParent();
        // The sheet's container is made transparent so only the inflated layout's own background
        // shows. The peek height is in pixels.
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) dialogView.getParent());
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        // 添加item点击事件
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Maps the tapped position to complaint_type and relabels the target row. Choosing
                // "other" also hides the row and zeroes object_id.
                bottomSheetDialog.dismiss();
                tv_complaint_type.setText(listProblem.get(position).getName());
                if(position==0){
                    complaint_type=1;
                    ll_complaint_problem.setVisibility(View.VISIBLE);
                    tv_complaint_problem.setHint("请选择投诉的驻厂");
                    TextView key_problem = ll_complaint_problem.findViewById(R.id.key);
                    key_problem.setText("投诉的驻厂");
                }else if(position==1){
                    complaint_type=2;
                    ll_complaint_problem.setVisibility(View.VISIBLE);
                    tv_complaint_problem.setHint("请选择投诉的企业");
                    TextView key_problem = ll_complaint_problem.findViewById(R.id.key);
                    key_problem.setText("投诉的企业");
                }else if(position==2){
                    complaint_type=3;
                    object_id = 0;
                    ll_complaint_problem.setVisibility(View.GONE);

                    TextView key_problem = ll_complaint_problem.findViewById(R.id.key);
                    key_problem.setText("投诉其他问题");
                }
                // The target label is always cleared, so changing category forces a fresh target
                // pick before commit passes.
                tv_complaint_problem.setText("");
            }
        });
    }
}
