/*
 * Screen for composing and sending a message: a title, content, receivers picked from a grid, an
 * importance level of 1 to 3, an optional company and up to nine pictures. On creation it asks the
 * injected presenter for the receiver list for the intent's activityType, and that result builds a
 * GridAdapter that shares dataList and selectDataList with the select-all toggle. Pictures come
 * from the gallery, which replaces the picture lists, or the camera, which appends to them, and
 * selectImagePaths and files are kept index-aligned for display and upload. Submitting checks the
 * picture count label: with pictures the files are uploaded first and the returned paths are sent
 * as a JSON array, otherwise an empty picture string is sent. The presenter's getAddMessageResult
 * hides the progress dialog and closes the screen on success.
 */
package com.evrodex.app.activity.message_sf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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
import com.evrodex.app.activity.job_entry.adapter.FullyGridLayoutManager;
import com.evrodex.app.activity.job_entry.adapter.GridImageAdapter;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.message_sf.model.ReceiverListResult;
import com.evrodex.app.activity.message_sf.presenter.PublicMessagePresneter;
import com.evrodex.app.activity.message_sf.view.AddMessageView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.MyGridView;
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
 * Implements AddMessageView so the presenter can deliver the receiver list and the publish result
 * back through getReceiverListResult and getAddMessageResult.
 */
public class PublicMessageActivity extends BaseActivity implements AddMessageView {

    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.ll_public_message_title)
    RelativeLayout ll_public_message_title;
    @BindView(R.id.ll_public_message_content)
    LinearLayout ll_public_message_content;
    @BindView(R.id.ll_public_message_pictures)
    RelativeLayout ll_public_message_pictures;
    @BindView(R.id.ll_public_message_company)
    RelativeLayout ll_public_message_company;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    TextView tv_pictures, tv_company;

    private GridImageAdapter mAdapter;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.gv_add_job_pj)
    MyGridView gv_add_job_pj;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_select_all)
    TextView tv_select_all;

    TwoButtonNotTitleDialog dialog;
    /**
     * Files queued for upload, one per entry in selectImagePaths at the same index; uploadImg
     * sends exactly this list.
     */
    ArrayList<File> files = new ArrayList<>();

    GridAdapter gridAdapter;
    /**
     * Request code for the company picker; onActivityResult uses it to tell the company result
     * apart from the gallery result.
     */
    private int selectRequestCode = 100;
    /**
     * Picture state shared by the gallery result, the camera callback, the delete listener and
     * setImageList; selectImages feeds the adapter, selectImagePaths drives the count label.
     */
    List<LocalMedia> selectImages;
    List<String> selectImagePaths;
    String title;
    String content;
    int activityType = 0;
    EditText edTitle, edContent;
    ImageView iv_camera;
    @BindView(R.id.img_check1)
    ImageView img_check1;
    @BindView(R.id.img_check2)
    ImageView img_check2;
    @BindView(R.id.img_check3)
    ImageView img_check3;
    /**
     * Importance level: -1 means nothing chosen and blocks publishing, 1 to 3 match the three
     * check rows.
     */
    private int selIndex = -1;

    @OnClick({R.id.ll_return, R.id.llSel1, R.id.llSel2, R.id.llSel3,R.id.tv_select_all, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all:
                toggleSelectAll();
                break;
            case R.id.tv_commit:
                publicMessage();
                break;
            case R.id.ll_return:
                Back();
                break;
            case R.id.llSel1:
                selIndex = 1;
                setSelView();
                break;
            case R.id.llSel2:
                selIndex = 2;
                setSelView();
                break;
            case R.id.llSel3:
                selIndex = 3;
                setSelView();
                break;
        }
    }

    /**
     * Clears all three check marks first so only the row matching selIndex ends up checked; with
     * selIndex -1 all stay unchecked.
     */
    private void setSelView() {
        img_check1.setImageResource(R.mipmap.uncc);
        img_check2.setImageResource(R.mipmap.uncc);
        img_check3.setImageResource(R.mipmap.uncc);
        if (selIndex == 1) {
            img_check1.setImageResource(R.mipmap.cc);
        }
        if (selIndex == 2) {
            img_check2.setImageResource(R.mipmap.cc);
        }
        if (selIndex == 3) {
            img_check3.setImageResource(R.mipmap.cc);
        }
    }

    /**
     * Does nothing until the receiver list has arrived and built the adapter; both branches clear
     * selectDataList and the adapter redraws its check marks from it.
     */
    private void toggleSelectAll() {
        if (gridAdapter == null || dataList == null) {
            return;
        }
        if (!isSelectAll) {//是否全选，现在是非全选  isSelectAll=false
            isSelectAll=true;//现在要切换为全选   isSelectAll=true
            selectDataList.clear();//将之前的数全部清空
            selectDataList.addAll(dataList);//全选，因此将所有数据添加进去
            gridAdapter.notifyDataSetChanged();
            tv_select_all.setText("取消全选");
            tv_select_all.setTextColor(getResources().getColor(R.color.color_f4514a));//全选时
            tv_select_all.setTextColor(getResources().getColor(R.color.color_1890ff));
        } else {//是全选，现在要切换为非全选
            isSelectAll=false;//是否全选，现在是非全选  isSelectAll=false
            selectDataList.clear();//来一个全部清空
            gridAdapter.notifyDataSetChanged();
            tv_select_all.setText("全选");
            tv_select_all.setTextColor(getResources().getColor(R.color.color_1890ff));
        }
    }

    /**
     * Filled by the GridAdapter constructor with the presenter's receiver list; selectDataList
     * holds the chosen subset, and its beans' keys become the receiver ids.
     */
    public List<ReceiverListResult.ReceiverBean> dataList;
    public List<ReceiverListResult.ReceiverBean> selectDataList = new ArrayList<>();


    /**
     * ButterKnife must bind before initView reads the bound views, and injection must run before
     * initView because initView attaches this view to the injected presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_message);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
        RDZLog.i("来个 总管理端 发布消息");
    }

    @Inject
    PublicMessagePresneter publicMessagePresneter;

    /**
     * Each row layout is reused, so the shared child ids key, et_input, attribute2, setting_arrow
     * and tv_star are looked up inside the specific row to label it and fetch its widgets.
     */
    private void initView() {
        publicMessagePresneter.attachView(this);

        ((TextView) ll_public_message_title.findViewById(R.id.key)).setText("标题");
        ((TextView) ll_public_message_content.findViewById(R.id.key)).setText("内容详情");
        ((TextView) ll_public_message_pictures.findViewById(R.id.key)).setText("上传图片");
        ((TextView) ll_public_message_company.findViewById(R.id.key)).setText("招工企业");

        ((ImageView) ll_public_message_company.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);

        ll_public_message_pictures.findViewById(R.id.line).setVisibility(View.GONE);

        ((TextView) ll_public_message_company.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_public_message_pictures.findViewById(R.id.tv_star)).setText("");


        edTitle = ll_public_message_title.findViewById(R.id.et_input);
        edContent = ll_public_message_content.findViewById(R.id.et_input);

        tv_pictures = ll_public_message_pictures.findViewById(R.id.attribute2);
        tv_company = ll_public_message_company.findViewById(R.id.attribute2);

        edTitle.setHint("请输入消息标题");
        edContent.setHint("请输入消息内容...");
        tv_pictures.setHint("请上传图片（限9张）");
        tv_company.setHint("选择招工企业后为招工信息");

        // In the pictures row the arrow slot is used as a camera icon; setImageList hides it once
        // pictures exist, and the delete listener shows it again when none remain.
        iv_camera = ll_public_message_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);

        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });

        ll_public_message_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivityForResult(CompanyListActivity.class, null, selectRequestCode, PublicMessageActivity.this);
            }
        });

        ll_public_message_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        publicMessagePresneter.detachView();
    }

    /**
     * The presenter is already attached in initView, so the receiver list requested here can be
     * delivered back to getReceiverListResult.
     */
    private void initData() {
        tv_page_name.setText("发布消息");
        activityType = getIntent().getIntExtra("activityType", 0);
        publicMessagePresneter.getReceiverList(activityType);

        initRecyclerView();
    }

    /**
     * 确认发布消息
     */
    private void publicMessage() {
        // The count label is only non-empty after setImageList has run and is cleared when the
        // last picture is deleted, so it decides the path: for example with two pictures it reads
        // (上传 2/9) and uploadImg runs.
        if (TextUtils.isEmpty(tv_pictures.getText().toString())) {
            publicMessageNoPictures();//没传图发布消息
        } else
            uploadImg();//传了图上传图片
    }

    /**
     * 没传图发布消息
     */
    private void publicMessageNoPictures() {
        String title = edTitle.getText().toString();
        String content = edContent.getText().toString();
        // Joins the selected receivers' keys with "|", for example keys 3, 7 and 9 give "3|7|9";
        // no selection gives an empty string, which the check below rejects.
        StringBuffer sb = new StringBuffer();
        String receiverIds;
        for (int i = 0; i < selectDataList.size(); i++) {
            if (i == 0) {
                sb.append(selectDataList.get(i).getKey());
            } else {
                sb.append("|");
                sb.append(selectDataList.get(i).getKey());
            }
        }
        receiverIds = sb.toString();

        // Checks run in this order and stop at the first failure: title, content, receivers,
        // importance. companyId stays -1 unless a company was picked.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.getInstance(this, "请输入消息标题").show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "请输入内容详情").show();
            return;
        }
        if (selectDataList.size() == 0) {
            ToastUtil.getInstance(this, "请选择接收人员").show();
            return;
        }
        if (selIndex == -1) {
            ToastUtil.getInstance(this, "请选择重要程度").show();
            return;
        }
        publicMessagePresneter.getAddMessageResult(activityType, companyId, title, content, receiverIds, "", selIndex);
    }


    /**
     * 传了图发布消息
     */
    private void publicMessageWithPictures(List<FileUploadResult.PictureBean> pictureList) {
        // Runs only after a successful upload, while the progress dialog from uploadImg is still
        // showing, so every failed check below must hide it before returning.
        title = edTitle.getText().toString();
        content = edContent.getText().toString();
        StringBuffer sb = new StringBuffer();
        String receiverIds;
        for (int i = 0; i < selectDataList.size(); i++) {
            if (i == 0) {
                sb.append(selectDataList.get(i).getKey());
            } else {
                sb.append("|");
                sb.append(selectDataList.get(i).getKey());
            }
        }
        receiverIds = sb.toString();

        if (TextUtils.isEmpty(title)) {
            hideProgressDialog();
            ToastUtil.getInstance(this, "请输入消息标题").show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            hideProgressDialog();
            ToastUtil.getInstance(this, "请输入内容详情").show();
            return;
        }
        if (selectDataList.size() == 0) {
            hideProgressDialog();
            ToastUtil.getInstance(this, "请选择接收人员").show();
            return;
        }
        if (selIndex == -1) {
            hideProgressDialog();
            ToastUtil.getInstance(this, "请选择消息重要程度").show();
            return;
        }
        // Only the server-side path of each uploaded picture is kept; fastjson turns them into a
        // JSON array string such as ["a.jpg","b.jpg"] for the picture parameter.
        List<String> pictures = new ArrayList<>();
        for (FileUploadResult.PictureBean pictureBean : pictureList) {
            pictures.add(pictureBean.getPath());
        }
        String picttures = JSONArray.toJSONString(pictures);
        // On this path the progress dialog stays up until getAddMessageResult hides it.
        publicMessagePresneter.getAddMessageResult(activityType, companyId, title, content, receiverIds, picttures, selIndex);
    }

    /**
     * 发布消息前先把图片上传
     */
    private void uploadImg() {
        // The dialog stays visible across the upload and is hidden on each failure branch or, on
        // success, by the publish flow.
        showProgressDialog();//显示最基本的弹框progressDialog
        TreeMap<String, String> mDataMap = new TreeMap<>();
        // The upload call receives a map holding a single empty key and value as its form fields.
        mDataMap.put("", "");
        // Uploads every file in files to the common upload endpoint; the callback receives the
        // response code and the raw body text.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", mDataMap, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                // A 200 response is parsed with Gson into FileUploadResult; the body's own code
                // must also be 1 before the picture list is trusted, otherwise the server message
                // is shown.
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult uploadReslt = gson.fromJson(result, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (uploadReslt.getCode() == 1) {
                        List<FileUploadResult.PictureBean> picture = uploadReslt.getData().getPicture();
                        publicMessageWithPictures(picture);//发布带图片的消息
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(PublicMessageActivity.this, uploadReslt.getMsg()).show();
                    }
                } else {
                    MyLog.i("上传图片失败：" + result);
                    hideProgressDialog();
                    ToastUtil.getInstance(PublicMessageActivity.this, "上传图片失败！").show();
                }

            }
        });
    }

    ImagePopWindow imagePopWindow;

    /**
     * Any previous popup is dismissed before a new one is built, so repeated taps on the camera
     * icon, the row or the add cell never stack windows.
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
                // Gallery choice: up to 9 pictures in multiple mode, passing the adapter's current
                // list; its result arrives in onActivityResult under TakePhotoUtil.REQUEST_ADD.
                TakePhotoUtil.openGallery(PublicMessageActivity.this, 9, PictureConfig.MULTIPLE, false, mAdapter.getData());
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                // Camera choice goes through TUICore and is answered by this callback instead of
                // onActivityResult; a null intent or null Uri leaves everything unchanged.
                TUICore.startActivityForResult(PublicMessageActivity.this, CameraActivity.class, bundle, result -> {
                    if (result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            String path = FileUtil.getPathFromUri(uri);

                            LocalMedia media = new LocalMedia();

                            // Both path and compress path are set to the same file path because
                            // the rest of the screen reads getCompressPath for uploads and counts.
                            media.setCompressPath(path);
                            media.setPath(path);

                            // The lists may still be null if no gallery result has arrived yet, so
                            // each is created on demand; the camera picture is appended to
                            // whatever is already there.
                            if (selectImages == null) {
                                selectImages = new ArrayList<>();
                            }
                            selectImages.add(media);

                            if (selectImagePaths == null) {
                                selectImagePaths = new ArrayList<>();
                            }
                            selectImagePaths.add(media.getCompressPath());

                            if (files == null) {
                                files = new ArrayList<>();
                            }

                            File file = new File(media.getCompressPath());
                            files.add(file);

                            setImageList();
                        }
                    }

                });
            }
        });
    }

    /**
     * 初始化图片列表
     */
    private void initRecyclerView() {
        // Three-column grid with no spacing; the adapter caps the pictures at 9 and calls back for
        // adding and deleting.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(this, 0);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a picture opens a full-screen preview of the whole list starting at that
        // position; an empty list does nothing.
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> data = mAdapter.getData();
            if (data.size() > 0) {
                LocalMedia media = data.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                PictureSelector
                        .create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(-1)  //屏幕旋转角度，-1自动旋转，1竖屏，0横屏
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())  //设置Glide加载框架
                        .openExternalPreview(position, data); //最后一个data是 数据集合
            }
        });
    }

    /**
     * Called once the receiver list arrives; the adapter constructor stores the list in the
     * activity's dataList field.
     */
    private void initGvData(List<ReceiverListResult.ReceiverBean> listData) {
        gridAdapter = new GridAdapter(listData, 1);
        gv_add_job_pj.setAdapter(gridAdapter);
    }

    /**
     * Inner adapter that reads the activity's dataList and selectDataList directly, so select-all
     * and row taps change the same selection.
     */
    public class GridAdapter extends BaseAdapter {

        /**
         * Stores the list in the outer dataList, not in a field of its own; authTag is accepted
         * but not stored.
         */
        private GridAdapter(List<ReceiverListResult.ReceiverBean> listTag, int authTag) {
            dataList = listTag;
        }

        /**
         * Returns zero until the receiver list has been set, so the grid shows no rows.
         */
        @Override
        public int getCount() {
            if (dataList == null) {
                return 0;
            }
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Builds a fresh row each time and sets its check mark from whether selectDataList
         * contains that receiver, which List.contains decides with the bean's equals.
         */
        @Override
        public View getView(final int i, View view, ViewGroup parent) {
            View view_key = LayoutInflater.from(PublicMessageActivity.this).inflate(R.layout.item_text_layout1, null);
            TextView item_main_select = (TextView) view_key.findViewById(R.id.iv_item_main_select);
            ImageView iv_item_notmain_select = (ImageView) view_key.findViewById(R.id.imgSel);
            LinearLayout llParent = (LinearLayout) view_key.findViewById(R.id.llParent);
            item_main_select.setText(dataList.get(i).getName());
            if (selectDataList.contains(dataList.get(i))) {
                iv_item_notmain_select.setImageResource(R.mipmap.c);
            } else {
                iv_item_notmain_select.setImageResource(R.mipmap.unc);
            }

            llParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles this receiver in or out of selectDataList, then the select-all
                    // state is recomputed from the sizes.
                    if (selectDataList.contains(dataList.get(i))) {
                        selectDataList.remove(dataList.get(i));
                    } else {
                        selectDataList.add(dataList.get(i));
                    }
                    // When every receiver has been ticked one by one, for example 5 of 5, the
                    // button switches to cancel-all as if select-all had been pressed; any smaller
                    // count resets it.
                    if (selectDataList.size() == dataList.size()) {//全部都一一点上了，但就是没按全选,系统重新去按全选
                        isSelectAll=true;
                        tv_select_all.setText("取消全选");
                        tv_select_all.setTextColor(getResources().getColor(R.color.color_f4514a));//全选时
                        tv_select_all.setTextColor(getResources().getColor(R.color.color_1890ff));
                    } else {
                        isSelectAll=false;
                        tv_select_all.setText("全选");
                        tv_select_all.setTextColor(getResources().getColor(R.color.color_1890ff));
                    }
                    // Redraws every row so each check mark matches the updated selection.
                    notifyDataSetChanged();
                }

            });
            return view_key;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result replaces all three picture lists with the new selection and rebuilds
        // files from each compress path, keeping paths and files aligned.
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia localMedia : selectImages) {//遍历选择的图片
                selectImagePaths.add(localMedia.getCompressPath());
                File file = new File(localMedia.getCompressPath());
                files.add(file);
            }
            setImageList();
        } else if (resultCode == RESULT_OK && requestCode == selectRequestCode) {
            companyId = data.getIntExtra("companyId", 0);
            String realtitle = data.getStringExtra("realtitle");
            tv_company.setText(realtitle);
        }
    }

    /**
     * Shows the picture grid, hides the camera icon and sets the count label, for example 3
     * pictures give (上传 3/9); that non-empty label is what sends publishMessage down the upload
     * path.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 返回按钮
     */
    private void Back() {
        // Asks before leaving if anything was entered: title, content, a selected receiver, a
        // company label or a picture count label; with all empty it finishes straight away.
        if ((!TextUtils.isEmpty(edTitle.getText().toString())) || (!TextUtils.isEmpty(edContent.getText().toString()))
                || (selectDataList.size() != 0)
                || (!TextUtils.isEmpty(tv_company.getText().toString()))
                || (!TextUtils.isEmpty(tv_pictures.getText().toString()))) {
            dialog = new TwoButtonNotTitleDialog(this);
            dialog.setTitle("是否放弃编辑发布消息？");
            dialog.setContent("");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    // Either button hides the dialog; only the confirm button also finishes the
                    // activity.
                    dialog.hide();
                    finish();
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        } else
            this.finish();
    }

    /**
     * 物理键的监听,监听返回键*/
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same Back check as the on-screen return button;
        // other keys keep their default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://这个是返回键的状态码
                Back();
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }
        // Reached only for the back key, after Back has decided whether to finish or ask first.
        return false;
    }

    @Override
    public void getReceiverListResult(ReceiverListResult result) {
        // A result code of 1 means success; any other result leaves the receiver grid empty.
        if (result.getCode() == 1) {
            initGvData(result.getData().getList());
        }
    }

    @Override
    public void getAddMessageResult(BaseResult result) {
        // Hides the progress dialog first, which matters on the picture path where it has stayed
        // up since the upload started.
        hideProgressDialog();
        // On success the server message is shown and the screen closes; on failure the message is
        // shown and the entered data stays for another attempt.
        if (result.getCode() == 1) {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * The adapter's add cell opens the same gallery-or-camera popup as the camera icon.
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
            // Removes the entry at the tapped position, relying on selectImagePaths sharing the
            // adapter's order.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }
            // 待上传文件与图片路径一一对应，一并删除
            if (files != null && position >= 0 && position < files.size()) {
                files.remove(position);
            }
            // With no pictures left the count label is cleared, so the next submit takes the
            // no-pictures path instead of uploading.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传工厂照片（限9张）");
            } else {
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/9）");
            }
        }
    };

    /**
     * -1 until a company is picked; it is sent as is with every publish request.
     */
    int companyId = -1;
    /**
     * Tracks whether the select-all button is in its cancel-all state; toggleSelectAll and row
     * taps both update it.
     */
    boolean isSelectAll=false;

}
