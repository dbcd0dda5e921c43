/*
 * Edits an operating center's basic information: the detailed address, four payment fields (payee,
 * bank, legal person, account) and up to four storefront photos. onCreate binds the views, injects
 * the presenter, fills the fields from the record passed in the intent, builds the photo grid, and
 * asks for a GPS fix only when the address is still blank. On submit, commit validates the input
 * and asks the presenter to geocode the district plus the address. getPonitByAddr then splits
 * pictureBeanList into remote URLs and local files, uploads the local files first, and sends both
 * sets of paths through getEditCenter. pictureBeanList is shared by the camera, gallery, grid and
 * submit paths, and it is the list the grid displays.
 */
package com.evrodex.app.activity.operatingcenter_info;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.evrodex.app.activity.operatingcenter_info.adapter.UpdateOcGridImageAdapter;
import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterMainInfoResult;
import com.evrodex.app.activity.operatingcenter_info.model.PonitLocationResult;
import com.evrodex.app.activity.operatingcenter_info.presenter.OcInfoEditPresenter;
import com.evrodex.app.activity.operatingcenter_info.view.OcInfoEditView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseGpsLocationActivity;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.bean.LocationModle;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.luck.picture.lib.PictureSelector;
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

//运营中心基本信息编辑
public class OperatingCenterMainInfoEditActivity extends BaseGpsLocationActivity implements OcInfoEditView {

    /**
     * Filled by the activity component in onCreate. It has to be injected before initView, because
     * initView calls attachView on it.
     */
    @Inject
    OcInfoEditPresenter ocInfoEditPresenter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * The record read from the intent extra "operatingCenterMainInfoResult". If it is null, every
     * field stays empty, no district prefix is used, and pictureBeanList starts as a new empty
     * list.
     */
    OperatingCenterMainInfoResult operatingCenterMainInfoResult;
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Never set on mRecyclerView. Its getData() is passed to the gallery picker as the current
     * selection.
     */
    private GridImageAdapter mAdapter;
    /**
     * The adapter shown in mRecyclerView. It is fed pictureBeanList and capped at four images.
     */
    private UpdateOcGridImageAdapter mUpdateAdapter;
    ImagePopWindow imagePopWindow;
    /**
     * Filled by the camera callback and by gallery results. The submit path reads pictureBeanList
     * instead of this list.
     */
    List<LocalMedia> selectImages;
    List<String> selectImagePaths;  //图片地址
    TextView tv_pictures;
    EditText tvAddress;//地址

    @BindView(R.id.ll_pictures)
    RelativeLayout ll_pictures;//图片
    @BindView(R.id.ll_input_address)
    RelativeLayout ll_input_address;//详细地址
    @BindView(R.id.ll_shoukuan)
    RelativeLayout ll_shoukuan;//收款单位
    @BindView(R.id.ll_bank)
    RelativeLayout ll_bank;//开户行
    @BindView(R.id.ll_faren)
    RelativeLayout ll_faren;//法人
    @BindView(R.id.ll_account)
    RelativeLayout ll_account;//账号
    EditText et_shoukuan;
    EditText et_bank;
    EditText et_faren;
    EditText et_account;
    /**
     * These default to empty strings and are overwritten from the record in initData.
     */
    String shoukuan = "";
    String bank = "";
    String faren = "";
    String account = "";
    String name = "";
    String address = "";
    /**
     * Coordinates can come from the GPS fix, the location picker or the stored record. The
     * geocoder's values in getPonitByAddr overwrite them before every submit.
     */
    String longitude = "";
    String latitude = "";
    /**
     * Local files collected by the camera callback and the REQUEST_ADD result. The upload uses
     * editFiles, which getPaths rebuilds.
     */
    ArrayList<File> files = new ArrayList<>();//图片文件
    /**
     * Mixes remote entries, whose paths start with "http", and local file paths. The camera check
     * and the gallery's remaining-count argument keep it at four entries or fewer.
     */
    public List<OperatingCenterMainInfoResult.PictureBean> pictureBeanList;//图片数组
    ImageView iv_camera;
    List<String> ImageUrlList;
    /**
     * Matched in onActivityResult to read the name, address, longitude and latitude extras
     * returned by a location picker.
     */
    private int selectLocationRequestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oc_info_edit);
        // Must run before initView, which reads the bound row layouts.
        ButterKnife.bind(this);

        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // initData must come before initRecyclerView, because initUpdateGridImageAdapter reads the
        // record that initData loads.
        initView();
        initData();
        initRecyclerView();
        // Checked after initData, so an address already stored in the record stops the GPS lookup.
        if (TextUtils.isEmpty(tvAddress.getText().toString())) {
            checkLocation();
        }
    }

    @Override
    protected void getLocationOk(LocationModle locationModle) {
        // A fix is applied only while the activity is alive and the address field is still empty,
        // so a late fix never replaces a stored or typed address. The numbers are turned into
        // strings by concatenating an empty string, and the cursor is moved to the end of the new
        // text.
        super.getLocationOk(locationModle);
        if (!isFinishing()) {
            if (locationModle != null) {
                if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                    longitude = locationModle.getLongitude() + "";
                    latitude = locationModle.getLatitude() + "";
                    tvAddress.setText(locationModle.getAddress());
                    if (!TextUtils.isEmpty(locationModle.getAddress())) {
                        tvAddress.setSelection(locationModle.getAddress().length());
                    }
                }
            }
        }
    }

    int companyId = -1;

    /**
     * Each row is the same layout with children key, et_input, tv_star, line, attribute2 and
     * setting_arrow. This method looks them up inside each row, sets the label and hint, and
     * clears the tv_star text for the photo and payment rows.
     */
    private void initView() {
        ocInfoEditPresenter.attachView(this);
        ((TextView) ll_input_address.findViewById(R.id.key)).setText("详细地址");
        tvAddress = ll_input_address.findViewById(R.id.et_input);
        tvAddress.setHint("请输入详细地址");
        ((TextView) ll_pictures.findViewById(R.id.key)).setText("门店照片");
        ll_pictures.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_pictures.findViewById(R.id.tv_star)).setText("");
        tv_pictures = ll_pictures.findViewById(R.id.attribute2);
        tv_pictures.setHint("请上传图片（限4张）");

        ((TextView) ll_shoukuan.findViewById(R.id.key)).setText("收款单位");
        et_shoukuan = ll_shoukuan.findViewById(R.id.et_input);
        et_shoukuan.setHint("请输入收款单位");
        ((TextView) ll_shoukuan.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_bank.findViewById(R.id.key)).setText("开户行");
        et_bank = ll_bank.findViewById(R.id.et_input);
        et_bank.setHint("请输入开户行");
        ((TextView) ll_bank.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_faren.findViewById(R.id.key)).setText("法人");
        et_faren = ll_faren.findViewById(R.id.et_input);
        et_faren.setHint("请输入法人姓名");
        ((TextView) ll_faren.findViewById(R.id.tv_star)).setText("");
        ((TextView) ll_account.findViewById(R.id.key)).setText("账号");
        et_account = ll_account.findViewById(R.id.et_input);
        et_account.setHint("请输入账号");
        ((TextView) ll_account.findViewById(R.id.tv_star)).setText("");

        // The row's arrow image is turned into a camera icon. Tapping either the icon or the whole
        // row opens the picker popup.
        iv_camera = ll_pictures.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        ll_pictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
    }

    private void initData() {
        tv_page_name.setText("编辑信息");
        // With no record the method returns early, leaving every field empty with its hint
        // showing.
        operatingCenterMainInfoResult = (OperatingCenterMainInfoResult) getIntent().getExtras().get("operatingCenterMainInfoResult");
        if (operatingCenterMainInfoResult == null) {
            return;
        }
        if (null != operatingCenterMainInfoResult.getData()) {
            shoukuan = operatingCenterMainInfoResult.getData().getJiesuan_danwei();
            bank = operatingCenterMainInfoResult.getData().getKhh();
            faren = operatingCenterMainInfoResult.getData().getFaren();
            account = operatingCenterMainInfoResult.getData().getJxh();
            name = operatingCenterMainInfoResult.getData().getAddress();
            longitude = operatingCenterMainInfoResult.getData().getLng();
            latitude = operatingCenterMainInfoResult.getData().getLat();
            //是否能进行编辑，为1是不能编辑
            if (operatingCenterMainInfoResult.getData().getIs_edit() == 1) {
                // Only the four payment fields are locked. The address and the photos stay
                // editable.
                et_shoukuan.setEnabled(false);
                et_bank.setEnabled(false);
                et_faren.setEnabled(false);
                et_account.setEnabled(false);
            }
            // Empty values are skipped, so the hint stays visible instead of a blank text.
            if (!TextUtils.isEmpty(name)) {
                tvAddress.setText(name);
                tvAddress.setSelection(name.length());

            }
            if (!TextUtils.isEmpty(shoukuan)) {
                et_shoukuan.setText(shoukuan);
            }
            if (!TextUtils.isEmpty(bank)) {
                et_bank.setText(bank);
            }
            if (!TextUtils.isEmpty(faren)) {
                et_faren.setText(faren);
            }
            if (!TextUtils.isEmpty(account)) {
                et_account.setText(account);
            }
        }
    }

    /**
     * The address is required. The payment fields are all-or-none: if any one is filled, the first
     * empty field in the order payee, bank, legal person, account is reported. For example, with
     * only the bank filled, the payee prompt appears. With all four empty, the check passes.
     */
    private void commit() {
        if (TextUtils.isEmpty(tvAddress.getText().toString())) {
            ToastUtil.getInstance(this, "请选择详细地址").show();
            return;
        }
        if ((!TextUtils.isEmpty(et_shoukuan.getText().toString()) || !TextUtils.isEmpty(et_bank.getText().toString()) ||
                !TextUtils.isEmpty(et_faren.getText().toString()) || !TextUtils.isEmpty(et_account.getText().toString()))) {
            if (TextUtils.isEmpty(et_shoukuan.getText().toString()) || TextUtils.isEmpty(et_bank.getText().toString()) ||
                    TextUtils.isEmpty(et_faren.getText().toString()) || TextUtils.isEmpty(et_account.getText().toString())) {
                if (TextUtils.isEmpty(et_shoukuan.getText().toString())) {
                    ToastUtil.getInstance(this, "请输入收款单位").show();
                    return;
                }
                if (TextUtils.isEmpty(et_bank.getText().toString())) {
                    ToastUtil.getInstance(this, "请输入开户行").show();
                    return;
                }
                if (TextUtils.isEmpty(et_faren.getText().toString())) {
                    ToastUtil.getInstance(this, "请输入法人姓名").show();
                    return;
                }
                if (TextUtils.isEmpty(et_account.getText().toString())) {
                    ToastUtil.getInstance(this, "请输入账号").show();
                    return;
                }
            }
        }

        // The dialog stays up through geocoding and upload. Every failure branch and
        // getOcEditResult hide it.
        showProgressDialog();
        // The district is prefixed directly, with no separator. For example, district "X" and
        // address "Y" are geocoded as "XY".
        String district = (operatingCenterMainInfoResult != null && operatingCenterMainInfoResult.getData() != null)
                ? operatingCenterMainInfoResult.getData().getDistrict() : "";
        ocInfoEditPresenter.getPonitByAddr(district + tvAddress.getText().toString());
    }

    @Override
    public void getPonitByAddr(PonitLocationResult ponitLocationResult) {
        // A body code of 1 means success. The geocoded coordinates replace any GPS or picker
        // values. If any local photos exist they are uploaded first; otherwise the form is sent at
        // once.
        if (ponitLocationResult.getCode() == 1) {
            longitude = ponitLocationResult.getData().getLocation().getLng();
            latitude = ponitLocationResult.getData().getLocation().getLat();
            getPaths(pictureBeanList);
            if (editFiles != null && editFiles.size() > 0) {
                uploadImg();
            } else {
                commitNoPictures();
            }
        } else {
            hideProgressDialog();
            showMessage(ponitLocationResult.getMsg());
        }

    }

    private void commitNoPictures() {
        // Only the kept remote paths are serialized, as a fastjson array string.
        String imgs = JSONArray.toJSONString(uploadEditPathList);
        ocInfoEditPresenter.getEditCenter(longitude, latitude, tvAddress.getText().toString(), et_shoukuan.getText().toString(), et_bank.getText().toString(),
                et_faren.getText().toString(), et_account.getText().toString(), imgs);
    }

    /**
     * imgs already holds the remote paths followed by the newly uploaded ones.
     */
    private void commitWithPictures(String imgs) {
        ocInfoEditPresenter.getEditCenter(longitude, latitude, tvAddress.getText().toString(), et_shoukuan.getText().toString(), et_bank.getText().toString(),
                et_faren.getText().toString(), et_account.getText().toString(), imgs);
    }

    private void uploadImg() {
        // A raw TreeMap is passed to the upload as form data alongside the files.
        TreeMap mapData = new TreeMap<>();
        mapData.put("", "");

        // Every file in editFiles is sent to common/upload/uploadFile under the base URL. In the
        // callback, code is the HTTP status.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile",
                mapData, "", this.editFiles, new OkHttp3Util.MyCallback() {
                    @Override
                    public void onRequestComplete(String url, int code, String response) {
                        // The form is submitted only when the HTTP status is 200 and the body code
                        // is 1.
                        if (code == 200) {
                            FileUploadResult fileUploadResult = new Gson().fromJson(response, new TypeToken<FileUploadResult>() {
                            }.getType());
                            if (fileUploadResult.getCode() == 1) {
                                // Uploaded paths are appended after the remote ones. For example,
                                // two remote photos plus one local photo give a three-path list:
                                // remote, remote, then the uploaded one.
                                for (FileUploadResult.PictureBean pictureBean : fileUploadResult.getData().getPicture()) {
                                    uploadEditPathList.add(pictureBean.getPath());
                                }
                                String path = JSONArray.toJSONString(uploadEditPathList);
                                commitWithPictures(path);
                            } else {
                                // Failures hide the dialog so the user can submit again. getPaths
                                // rebuilds both lists on the next attempt.
                                hideProgressDialog();
                                ToastUtil.getInstance(OperatingCenterMainInfoEditActivity.this, fileUploadResult.getMsg()).show();
                            }
                        } else {
                            hideProgressDialog();
                            ToastUtil.getInstance(OperatingCenterMainInfoEditActivity.this, "网络错误").show();
                        }
                    }
                });
    }

    /**
     * 图片选择弹窗显示
     */
    private void showImagePopwindow() {
        // Any open popup is dismissed first, so only one is shown at a time.
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(this, "上传图片", "拍照");
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // The picker may add only the remaining slots. For example, with three pictures
                // one more can be chosen. The REQUEST_EDIT branch of onActivityResult appends the
                // picks.
                TakePhotoUtil.openGalleryEdit(OperatingCenterMainInfoEditActivity.this, 4 - pictureBeanList.size(), mAdapter.getData());
            }

            @Override
            public void onImg() {
                //拍照（拍摄类型：图片）
                if (pictureBeanList.size() >= 4) {
                    ToastUtil.getInstance(OperatingCenterMainInfoEditActivity.this, "最多上传4张图片").show();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("camera_type", 257);
                // The lambda receives the camera result. A missing Intent or Uri, as on cancel,
                // leaves all state unchanged.
                TUICore.startActivityForResult(OperatingCenterMainInfoEditActivity.this, CameraActivity.class, bundle, result -> {
                    if (result.getData() != null) {
                        Uri srcUri = result.getData().getData();
                        if (srcUri != null) {
                            //得到拍摄路径
                            String filePath = FileUtil.getPathFromUri(srcUri);
                            // The same path is used as both the compress path and the original
                            // path, because the later steps read getCompressPath.
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setCompressPath(filePath);
                            localMedia.setPath(filePath);
                            //selectImages为选中的图片
                            if (selectImages == null) {
                                selectImages = new ArrayList<>();
                            }
                            selectImages.add(localMedia);
                            if (selectImagePaths == null) {
                                selectImagePaths = new ArrayList<>();
                            }
                            selectImagePaths.add(localMedia.getCompressPath());
                            if (null == files) {
                                files = new ArrayList<>();
                            }
                            File file = new File(localMedia.getCompressPath());
                            files.add(file);
                            // The new entry holds a local path that does not start with "http", so
                            // getPaths will upload it.
                            OperatingCenterMainInfoResult.PictureBean pictureBean = new OperatingCenterMainInfoResult.PictureBean();
                            pictureBean.setPath(localMedia.getCompressPath());
                            pictureBeanList.add(pictureBean);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            iv_camera.setVisibility(View.GONE);
                            // setPictureView updates the count label before the adapter is given
                            // the enlarged list and redraws.
                            setPictureView();
                            mUpdateAdapter.setList(pictureBeanList);
                            mUpdateAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    private void initRecyclerView() {
        // The grid has three vertical columns with zero-dp spacing.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 0), false));
        initUpdateGridImageAdapter();
    }

    private void initUpdateGridImageAdapter() {
        if (null != operatingCenterMainInfoResult && null != operatingCenterMainInfoResult.getData()) {
            // The record's own picture list is used when a record exists. The grid, the camera and
            // the gallery all then add to that list.
            pictureBeanList = operatingCenterMainInfoResult.getData().getPicture();
        } else {
            pictureBeanList = new ArrayList<>();
        }
        // Unlike mUpdateAdapter, this adapter is never attached to the RecyclerView.
        mAdapter = new GridImageAdapter(this, onAddPicClickListener, onDeletePicClickListener);
        mUpdateAdapter = new UpdateOcGridImageAdapter(this, 2, onAddUpdatePicClickListener, onUpdateDeletePicClickListener);
        mUpdateAdapter.setSelectMax(4);//最大选择图片数量
        mRecyclerView.setAdapter(mUpdateAdapter);
        // The URL list is rebuilt from pictureBeanList on every tap, so the viewer sees the
        // current photos, local paths included, and opens at the tapped position.
        mUpdateAdapter.setOnItemClickListener((v, position) -> {
            ImageUrlList = new ArrayList<>();
            for (int i = 0; i < pictureBeanList.size(); i++) {
                ImageUrlList.add(pictureBeanList.get(i).getPath());
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_urls", (ArrayList<String>) ImageUrlList);
            bundle.putInt("position", position);
            UIUtils.intentActivity(SeeImageActivity.class, bundle);
        });
        // With no photos, the grid and the camera icon keep the visibility set in the layout and
        // initView.
        if (pictureBeanList != null && pictureBeanList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            iv_camera.setVisibility(View.GONE);
            mUpdateAdapter.setList(pictureBeanList);
            setPictureView();//控制已经选择照片数后“选择照片” 右边显示可选照片数
        }

    }

    /**
     * 控制已经选择照片数后“选择照片” 右边显示可选照片数
     */
    private void setPictureView() {
        // An empty list brings back the camera icon and the hint. Otherwise the label shows the
        // count, for example "（上传 2/4）" for two photos.
        if (pictureBeanList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            iv_camera.setVisibility(View.VISIBLE);
            tv_pictures.setText("");
            tv_pictures.setHint("请上传门店照片（限4张）");
        } else if (pictureBeanList.size() > 0) {
            tv_pictures.setText("（上传 " + pictureBeanList.size() + "/" + 4 + "）");
        }

    }

    private UpdateOcGridImageAdapter.onAddPicClickListener onAddUpdatePicClickListener = new UpdateOcGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };


    private UpdateOcGridImageAdapter.onDeletePicClickListener onUpdateDeletePicClickListener = new UpdateOcGridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // Only refreshes the label and the visibility from the current size of
            // pictureBeanList.
            setPictureView();
        }
    };

    /**
     * Adding from the unattached grid adapter does nothing.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
        }
    };

    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            // Removes the path at the tapped index, then sets the label from the remaining count
            // in the same format as setPictureView.
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                tv_pictures.setText("");
                tv_pictures.setHint("请上传门店照片（限4张）");
            } else {
                tv_pictures.setText("（上传 " + selectImagePaths.size() + "/" + 4 + "）");
            }

        }
    };
    /**
     * Both lists are null until the first submit. getPaths rebuilds them on each attempt, so a
     * retry does not duplicate entries.
     */
    ArrayList<File> editFiles = null;
    List<String> uploadEditPathList;

    // 已上传的网络图片直接保留地址，本地图片需要上传
    private void getPaths(List<OperatingCenterMainInfoResult.PictureBean> mPictureBeanList) {
        // Fresh lists on every call keep earlier attempts from leaking in. For example,
        // ["http…/a.jpg", "/storage/b.jpg"] gives one kept URL and one file to upload.
        editFiles = new ArrayList<>();
        uploadEditPathList = new ArrayList<>();
        for (OperatingCenterMainInfoResult.PictureBean pictureBean : mPictureBeanList) {
            if (pictureBean.getPath().startsWith("http")) {
                uploadEditPathList.add(pictureBean.getPath());
            } else {
                File file = new File(pictureBean.getPath());
                editFiles.add(file);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_ADD replaces the selection lists and files with the picks and does not touch
        // pictureBeanList or the grid.
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            files = new ArrayList<>();
            for (LocalMedia localMedia : selectImages) {
                selectImagePaths.add(localMedia.getCompressPath());
                File file = new File(localMedia.getCompressPath());
                files.add(file);
            }
        } else if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_EDIT) {
            // REQUEST_EDIT replaces selectImagePaths but appends every pick to pictureBeanList,
            // then refreshes the label and the grid.
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            for (LocalMedia localMedia : selectImages) {
                selectImagePaths.add(localMedia.getCompressPath());
                OperatingCenterMainInfoResult.PictureBean pictureBean = new OperatingCenterMainInfoResult.PictureBean();
                pictureBean.setPath(localMedia.getCompressPath());
                pictureBeanList.add(pictureBean);
            }
            mRecyclerView.setVisibility(View.VISIBLE);
            iv_camera.setVisibility(View.GONE);
            setPictureView();
            mUpdateAdapter.setList(pictureBeanList);
            mUpdateAdapter.notifyDataSetChanged();
        } else if (resultCode == RESULT_OK && requestCode == selectLocationRequestCode) {
            // The field shows the picked name, not the address. The coordinates are kept only
            // until geocoding on submit replaces them.
            name = data.getStringExtra("name");
            address = data.getStringExtra("address");
            longitude = data.getStringExtra("longitude");
            latitude = data.getStringExtra("latitude");
            tvAddress.setText(name);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here ends the presenter's link to this activity.
        ocInfoEditPresenter.detachView();
    }

    /**
     * Bound by ButterKnife: the back button only finishes, and the commit button starts
     * validation.
     */
    @OnClick({R.id.ll_return, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.ll_return:
                finish();
                break;
            //提交
            case R.id.tv_commit:
                commit();
                break;
        }
    }

    @Override
    public void getOcEditResult(BaseResult ocInfoEditResult) {
        hideProgressDialog();
        // On success the caller receives RESULT_OK with an empty Intent. The toast is still shown
        // after finish is called. Any other code leaves the form open and shows the server message
        // as an error.
        if (ocInfoEditResult.getCode() == 1) {
            setResult(RESULT_OK, new Intent());
            finish();
            ToastUtil.Show(this, ocInfoEditResult.getMsg(), ToastUtil.Type.FINISH).show();
        } else {
            ToastUtil.Show(OperatingCenterMainInfoEditActivity.this, ocInfoEditResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

}
