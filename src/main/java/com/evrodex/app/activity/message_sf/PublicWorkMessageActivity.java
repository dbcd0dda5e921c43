/*
 * Screen for composing and publishing a message with a title, a content text, up to nine optional
 * pictures and a set of receivers picked from a grid. onCreate injects and attaches the presenter,
 * reads activityType from the intent and requests the receiver list; getReceiverListResult then
 * builds the receiver grid. Pictures come from the gallery, whose result replaces the lists, or
 * from the camera, whose result appends to them, and are kept in three lists indexed alike. On
 * commit the input is validated, then either published directly or first uploaded through
 * OkHttp3Util, with the returned paths sent to the presenter; getAddMessageResult closes the
 * screen on success.
 */
package com.evrodex.app.activity.message_sf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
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
import com.evrodex.app.base.Constants;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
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
 * Acts as the AddMessageView for the injected presenter, which reports back through
 * getReceiverListResult and getAddMessageResult.
 */
public class PublicWorkMessageActivity extends BaseActivity implements AddMessageView {


    @BindView(R.id.tv_select_all)
    TextView tv_select_all;
    /**
     * Assigned by the GridAdapter constructor, so it stays null until a receiver list with code 1
     * arrives; toggleSelectAll returns early while it is null.
     */
    public List<ReceiverListResult.ReceiverBean> dataList;

    @BindView(R.id.gv_add_job_pj)
    MyGridView gv_add_job_pj;

    @BindView(R.id.ll_public_message_title)
    RelativeLayout ll_public_message_title;
    @BindView(R.id.ll_public_message_content)
    LinearLayout ll_public_message_content;
    @BindView(R.id.ll_public_message_pictures)
    RelativeLayout ll_public_message_pictures;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_public_message_company)
    RelativeLayout ll_public_message_company;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    /**
     * These five views are looked up in initView inside the included rows rather than bound, so
     * they are null until initView has run.
     */
    EditText edTitle;
    EditText edContent;
    TextView tv_pictures;
    TextView tv_company;
    ImageView iv_camera;
    TwoButtonNotTitleDialog dialog;
    GridAdapter gridAdapter;
    ImagePopWindow imagePopWindow;
    private GridImageAdapter mAdapter;
    /**
     * Kept index-aligned with selectImagePaths; the delete listener removes the same position from
     * both lists.
     */
    ArrayList<File> files = new ArrayList<>();
    /**
     * Compared in onActivityResult to recognise the company picker result that carries companyId
     * and realtitle.
     */
    private int selectRequestCode = 100;
    @Inject
    PublicMessagePresneter publicMessagePresneter;
    /**
     * Paths drive the picture counter text, while selectImages is the list handed to mAdapter.
     */
    List<String> selectImagePaths;
    List<LocalMedia> selectImages;
    /**
     * Read from the intent with default 0 and passed to both presenter requests.
     */
    int activityType = 0;
    /**
     * These fields hold values captured by uploadImg so the asynchronous upload callback can still
     * pass them on; publicMessageNoPictures uses locals of the same names instead.
     */
    String title = "";
    String content = "";
    String welfare_tag = "";
    /**
     * The adapter's add tile opens the same source popup as the camera icon and the picture row.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };


    /**
     * Drops the picture at the given position from the path and file lists and refreshes the
     * counter; for example, with three pictures, deleting position 1 shows a count of 2/9.
     */
    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }

            if (files != null && files.size() > 0) {
                files.remove(position);
            }

            // With no pictures left the counter text is cleared to empty, which is what sends
            // publicMessage down the no-picture path again.
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("\u8bf7\u4e0a\u4f20\u5de5\u5382\u7167\u7247\uff08\u96509\u5f20\uff09");
            } else {
                tv_pictures.setText("\uff08\u4e0a\u4f20 " + selectImagePaths.size() + "/9\uff09");
            }
        }
    };

    /**
     * ButterKnife must bind before initView reads the bound rows, and injection must finish before
     * initView calls attachView on the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_work_message);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    /**
     * Labels each included row, hides the required-star markers for the company and picture rows,
     * and fetches each row's inner input and value widgets.
     */
    private void initView() {
        publicMessagePresneter.attachView(this);
        ((TextView) ll_public_message_title.findViewById(R.id.key)).setText("\u6807\u9898");
        ((TextView) ll_public_message_content.findViewById(R.id.key)).setText("\u5185\u5bb9\u8be6\u60c5");
        ((TextView) ll_public_message_pictures.findViewById(R.id.key)).setText("\u4e0a\u4f20\u56fe\u7247");


        ((TextView) ll_public_message_company.findViewById(R.id.key)).setText("\u62db\u5de5\u4f01\u4e1a");
        ((TextView) ll_public_message_company.findViewById(R.id.key)).setTextColor(getResources().getColor(R.color.color_595959));

        // Hides the divider of the picture row.
        ll_public_message_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_public_message_company.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_public_message_pictures.findViewById(R.id.tv_star)).setText("");

        edTitle = ll_public_message_title.findViewById(R.id.et_input);
        edContent = ll_public_message_content.findViewById(R.id.et_input);
        tv_pictures = ll_public_message_pictures.findViewById(R.id.attribute2);
        tv_company = ll_public_message_company.findViewById(R.id.attribute2);
        tv_company.setTextColor(getResources().getColor(R.color.color_262626));
        // The company row starts with Constants.CompanyName; the company picker result in
        // onActivityResult can replace it.
        tv_company.setText(Constants.CompanyName);

        edTitle.setHint("\u8bf7\u8f93\u5165\u6d88\u606f\u6807\u9898");
        edContent.setHint("\u8bf7\u8f93\u5165\u5185\u5bb9\u8be6\u60c5");
        tv_pictures.setHint("\u8bf7\u4e0a\u4f20\u56fe\u7247\uff08\u96509\u5f20\uff09");

        iv_camera = ll_public_message_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showImagePopwindow();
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
        // Detaching here keeps the presenter from calling back into a destroyed screen.
        publicMessagePresneter.detachView();
    }

    /**
     * The receiver grid is built later, when the presenter answers getReceiverList.
     */
    private void initData() {
        tv_page_name.setText("\u53d1\u5e03\u62db\u5de5\u4fe1\u606f");
        activityType = getIntent().getIntExtra("activityType", 0);
        publicMessagePresneter.getReceiverList(activityType);
        initRecyclerView();
    }

    // The picture counter text is only set once images are chosen; with images, upload them first
    private void publicMessage() {
        if (TextUtils.isEmpty(tv_pictures.getText().toString()))
            publicMessageNoPictures();
        else
            uploadImg();
    }

    /**
     * Builds the receiver key string first, then checks title, content and receiver count in that
     * order; the first failure shows a toast and returns. No progress dialog is opened on this
     * path.
     */
    private void publicMessageNoPictures() {
        String title = edTitle.getText().toString();
        String content = edContent.getText().toString();
        // Receiver keys joined with "|"
        StringBuffer sb = new StringBuffer();
        // Keys are joined with "|" in selectDataList order; for keys a, b, c the result is
        // "a|b|c", and no receivers give an empty string.
        for (int i = 0; i < selectDataList.size(); i++) {
            if (i == 0) {
                sb.append(selectDataList.get(i).getKey());
            } else {
                sb.append("|");
                sb.append(selectDataList.get(i).getKey());
            }
        }
        String welfare_tag = sb.toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.getInstance(this, "\u8bf7\u8f93\u5165\u6d88\u606f\u6807\u9898").show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "\u8bf7\u8f93\u5165\u5185\u5bb9\u8be6\u60c5").show();
            return;
        }
        if (selectDataList.size() == 0) {
            ToastUtil.getInstance(this, "\u8bf7\u9009\u62e9\u63a5\u6536\u4eba\u5458").show();
            return;
        }
        // Sends an empty picture string, and companyId is still -1 unless the company picker has
        // returned a value.
        publicMessagePresneter.getAddMessageResult(activityType, companyId, title, content, welfare_tag, "", 1);
    }

    // Publishes the message with the uploaded picture paths as a JSON array
    private void publicMessageWithPictures(List<FileUploadResult.PictureBean> pictures, String title, String content, String welfare_tag) {
        List<String> urlList = new ArrayList<>();
        for (FileUploadResult.PictureBean item : pictures) {
            urlList.add(item.getPath());
        }
        String picture = JSONArray.toJSONString(urlList);
        publicMessagePresneter.getAddMessageResult(activityType, companyId, title, content, welfare_tag, picture, 1);
    }


    /**
     * Runs the same validation as publicMessageNoPictures but stores the values in fields for the
     * callback, and opens the progress dialog only once validation has passed.
     */
    private void uploadImg() {
        title = edTitle.getText().toString();
        content = edContent.getText().toString();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < selectDataList.size(); i++) {
            if (i == 0) {
                sb.append(selectDataList.get(i).getKey());
            } else {
                sb.append("|");
                sb.append(selectDataList.get(i).getKey());
            }
        }
        welfare_tag = sb.toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.getInstance(this, "\u8bf7\u8f93\u5165\u6d88\u606f\u6807\u9898").show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance(this, "\u8bf7\u8f93\u5165\u5185\u5bb9\u8be6\u60c5").show();
            return;
        }
        if (selectDataList.size() == 0) {
            ToastUtil.getInstance(this, "\u8bf7\u9009\u62e9\u63a5\u6536\u4eba\u5458").show();
            return;
        }
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<>();
        // The form parameter map carries one entry with an empty key and an empty value.
        params.put("", "");
        // All files are sent in one request. On HTTP 200 with result code 1 the returned pictures
        // are published; a server code other than 1 or any non-200 status hides the dialog and
        // shows a toast, because only the success path leaves the dialog for getAddMessageResult
        // to close.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    Gson gson = new Gson();
                    // On HTTP 200 the response body arrives in the third callback argument, so it
                    // is parsed from response.
                    FileUploadResult fileUploadResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> uploadBeans = fileUploadResult.getData().getPicture();
                        publicMessageWithPictures(uploadBeans, title, content, welfare_tag);
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(PublicWorkMessageActivity.this, fileUploadResult.getMsg()).show();
                    }

                } else {
                    MyLog.i("\u4e0a\u4f20\u56fe\u7247\u5931\u8d25\uff1a" + response);
                    hideProgressDialog();
                    ToastUtil.getInstance(PublicWorkMessageActivity.this, "\u4e0a\u4f20\u56fe\u7247\u5931\u8d25\uff01").show();
                }
            }
        });
    }

    /**
     * Shows the popup to pick images from the gallery or take a photo.
     */
    private void showImagePopwindow() {
        // Any earlier popup is dismissed and dropped before a new one is built, so at most one is
        // held at a time.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "\u4e0a\u4f20\u56fe\u7247", "\u62cd\u7167");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // onPhone opens the gallery for up to nine pictures in multiple mode, passing the
                // adapter's current list; the result returns through onActivityResult with
                // TakePhotoUtil.REQUEST_ADD.
                TakePhotoUtil.openGallery(PublicWorkMessageActivity.this, 9, PictureConfig.MULTIPLE, false, mAdapter.getData());
            }

            @Override
            public void onImg() {
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                // A camera result appends one picture to each of the three lists, creating any
                // list that is null, so shots add to earlier ones instead of replacing them.
                TUICore.startActivityForResult(PublicWorkMessageActivity.this, CameraActivity.class, bundle, result -> {
                    if (result.getData() != null) {
                        Uri uri = result.getData().getData();
                        if (uri != null) {
                            String filePath = FileUtil.getPathFromUri(uri);
                            LocalMedia media = new LocalMedia();
                            // The file path is used as both path and compress path because the
                            // path list and file list read the compress path.
                            media.setCompressPath(filePath);
                            media.setPath(filePath);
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
                            File mFile = new File(media.getCompressPath());
                            files.add(mFile);
                            setImageList();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sets up a three-column picture grid with zero spacing and a nine-picture cap; tapping an
     * item opens a full preview of the adapter's list starting at that position.
     */
    private void initRecyclerView() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(9);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            // Skips the preview when the adapter holds nothing, so get(position) is never called
            // on an empty list.
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                String pictureType = media.getMimeType();
                int mediaType = PictureMimeType.getMimeType(pictureType);
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
    }

    /**
     * Mirrors the select-all label state; set here by toggleSelectAll and by each tag click when
     * every receiver is selected.
     */
    boolean isSelectAll = false;

    /**
     * Switches between selecting every receiver in dataList order and clearing the selection, then
     * redraws the grid and swaps the label text and colour.
     */
    private void toggleSelectAll() {
        if (dataList == null || gridAdapter == null) {
            return;
        }
        if (!isSelectAll) {
            isSelectAll = true;
            selectDataList.clear();
            selectDataList.addAll(dataList);
            gridAdapter.notifyDataSetChanged();
            tv_select_all.setText("\u53d6\u6d88\u5168\u9009");
            tv_select_all.setTextColor(getResources().getColor(R.color.color_f4514a));
        } else {
            isSelectAll = false;
            selectDataList.clear();
            gridAdapter.notifyDataSetChanged();
            tv_select_all.setText("\u9009\u62e9\u5168\u90e8\u4eba\u5458");
            tv_select_all.setTextColor(getResources().getColor(R.color.color_1890ff));
        }
    }


    /**
     * Receivers are matched with contains and remove, so equality of ReceiverBean decides
     * membership; tag clicks append in click order, which is the order of keys in welfare_tag.
     */
    public List<ReceiverListResult.ReceiverBean> selectDataList = new ArrayList<>();

    /**
     * Building the adapter also sets dataList, because the GridAdapter constructor assigns it.
     */
    private void initGvData(List<ReceiverListResult.ReceiverBean> ListTag) {
        gridAdapter = new GridAdapter(ListTag, 1);
        gv_add_job_pj.setAdapter(gridAdapter);
    }


    /**
     * Reads and changes the activity's dataList and selectDataList directly rather than keeping
     * its own copies.
     */
    public class GridAdapter extends BaseAdapter {
        private GridAdapter(List<ReceiverListResult.ReceiverBean> ListTag, int gridType) {
            dataList = ListTag;
        }

        @Override
        public int getCount() {
            if (dataList == null) {
                return 0;
            }
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh item view is inflated on every call, and its colours show whether that
            // receiver is in selectDataList.
            View view = LayoutInflater.from(PublicWorkMessageActivity.this).inflate(R.layout.item_text_layout, null);
            TextView tv_select_tag = view.findViewById(R.id.iv_item_main_select);
            tv_select_tag.setText(dataList.get(position).getName());

            if (selectDataList.contains(dataList.get(position))) {
                tv_select_tag.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_select_tag.setTextColor(getResources().getColor(R.color.color_007df2));
            } else {
                tv_select_tag.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_select_tag.setTextColor(getResources().getColor(R.color.color_595959));
            }

            // A click toggles the receiver's membership, then syncs the select-all label; for
            // example, with four receivers and three selected, selecting the fourth makes both
            // sizes 4, so isSelectAll becomes true.
            tv_select_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectDataList.contains(dataList.get(position))) {
                        selectDataList.remove(dataList.get(position));
                    } else {
                        selectDataList.add(dataList.get(position));
                    }
                    if (selectDataList.size() == dataList.size()) {
                        isSelectAll = true;
                        tv_select_all.setText("\u53d6\u6d88\u5168\u9009");
                        tv_select_all.setTextColor(getResources().getColor(R.color.color_f4514a));
                    } else {
                        isSelectAll = false;
                        tv_select_all.setText("\u9009\u62e9\u5168\u90e8\u4eba\u5458");
                        tv_select_all.setTextColor(getResources().getColor(R.color.color_1890ff));
                    }
                    // Redraws every item so the colours match the new selection.
                    notifyDataSetChanged();
                }
            });
            return view;
        }

    }


    /**
     * Handles two results: a gallery pick rebuilds all three picture lists from the returned
     * media, and the company picker sets companyId and the company text.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            // Fresh lists replace the old ones, so a gallery result drops earlier camera shots
            // from the paths and files.
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia item : selectImages) {
                selectImagePaths.add(item.getCompressPath());
                File mFile = new File(item.getCompressPath());
                files.add(mFile);
            }
            setImageList();
        } else if (resultCode == RESULT_OK && requestCode == selectRequestCode) {
            // A missing companyId extra gives 0 rather than the default of -1.
            companyId = data.getIntExtra("companyId", 0);
            String realtitle = data.getStringExtra("realtitle");
            tv_company.setText(realtitle);
        }
    }


    /**
     * Shows the picture grid in place of the camera icon and writes the n/9 counter; this
     * non-empty counter text is what publicMessage tests.
     */
    private void setImageList() {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        tv_pictures.setText("\uff08\u4e0a\u4f20 " + selectImagePaths.size() + "/9\uff09");
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Single ButterKnife click handler for the back button, the select-all label and the commit
     * button.
     */
    @OnClick({R.id.ll_return, R.id.tv_select_all, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                Back();
                break;
            case R.id.tv_select_all:
                toggleSelectAll();
                break;
            case R.id.tv_commit:
                publicMessage();
                break;

        }
    }

    /**
     * Finishes at once only when title, content, receivers, company text and picture counter are
     * all empty; otherwise a confirmation dialog is built, where OK hides it and finishes and
     * cancel only hides it.
     */
    private void Back() {
        if (TextUtils.isEmpty(edTitle.getText().toString())
                && TextUtils.isEmpty(edContent.getText().toString())
                && selectDataList.size() == 0
                && TextUtils.isEmpty(tv_company.getText().toString())
                && TextUtils.isEmpty(tv_pictures.getText().toString())
        ) {
            finish();
        } else {
            dialog = new TwoButtonNotTitleDialog(PublicWorkMessageActivity.this);
            dialog.setTitle("\u662f\u5426\u653e\u5f03\u7f16\u8f91\u53d1\u5e03\u62db\u5de5\u4fe1\u606f\uff1f");
            dialog.setContent("");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    finish();
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to Back and super.onKeyDown is skipped for it, so the screen
        // closes only through that path.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Back();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stays -1 until the company picker returns, and is sent with every publish request.
     */
    int companyId = -1;

    @Override
    public void getReceiverListResult(ReceiverListResult result) {
        // Only code 1 builds the grid; any other code leaves it empty and dataList null.
        if (result.getCode() == 1) {
            initGvData(result.getData().getList());
        }
    }

    @Override
    public void getAddMessageResult(BaseResult result) {
        // Hides the dialog opened by uploadImg, then finishes on code 1; on any other code it
        // shows the server message and stays open so the user can retry.
        hideProgressDialog();
        if (result.getCode() == 1) {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.FINISH).show();
            finish();
        } else {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
