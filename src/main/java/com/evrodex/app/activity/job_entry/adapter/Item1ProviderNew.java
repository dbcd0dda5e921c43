/*
 * Binds one form row that shows read-only company details, editable recruiting fields, a region
 * picker, a factory video row, a factory photo grid, a pin-to-top switch and a multi-select tag
 * grid. setData wires every view, then branches on the item's activity type: type 1 starts an
 * empty photo grid, and type 2 fills the fields, region ids, pin flag, tags and server pictures
 * from the FactoryInfoResult. The host reads the public fields back and feeds picker results in
 * through SetImageList, SetEditImageList and SetVideoPath. The add and edit callbacks report photo
 * changes outward. Region data loads asynchronously into a field that the region popup reads
 * later.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.activity.job_entry.model.ItemType;
import com.evrodex.app.activity.job_entry.model.SelectImageAddCallback;
import com.evrodex.app.activity.job_entry.model.SelectImageEditCallback;
import com.evrodex.app.activity.web_view.WebViewActivity;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.popwindow.ImagePopWindow;
import com.evrodex.app.popwindow.SelectLocationPopwindow;
import com.evrodex.app.utils.GlideEngine;
import com.evrodex.app.utils.LocationCityUtils;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.MyGridView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * View references exist only after setData has run, and every public setter below dereferences
 * them, so those setters must be called after the row is bound.
 */
public class Item1ProviderNew extends BaseAddJobInfoItemProvider {

    public EditText item1Edit5;
    public EditText item1Edit6;
    public TextView item1Text7;
    public EditText item1Edit8;
    public EditText item1Edit10;
    public TextView item1Text9;
    public ImageView iv_camera;
    public ImageView iv_video;
    MyGridView gv_add_job_pj;
    Switch switch_istop;
    public boolean isTop = false;//isTop :0不置顶.1置顶
    LocationCityUtils locationUtils;
    SelectLocationPopwindow selectLocationPopwindow;
    /**
     * Region ids are held as strings and stay empty until initEditData copies them from the server
     * record or the region popup reports a choice.
     */
    public String mProvinceId = "";
    public String mCityId = "";
    public String mAreaId = "";

    private GridImageAdapter mAdapter;
    private UpdateGridImageAdapter mUpdateAdapter;
    RecyclerView mRecyclerView;
    /**
     * This caps the photo count, but the "15" in the hints and counters is written out separately,
     * so both must change together.
     */
    int maxCount = 15;
    List<LocalMedia> selectImages;
    /**
     * In add mode SetImageList stores the caller's list object itself, so deletions in
     * onDeletePicClickListener shrink that same list.
     */
    public List<String> selectImagePaths;
    private List<AddJobPreResult.CompanyTagBean> listTag;
    /**
     * Only initUpdateGridImageAdapter assigns this list, so SetEditImageList and setPictureView
     * need activity type 2 to have been bound first.
     */
    public List<FactoryInfoResult.PictureBean> pictureBeanList;
    ImagePopWindow imagePopWindow;
    public TextView tv_video;
    public TextView tv_name;
    public List<AddJobPreResult.CompanyTagBean> dataList;
    /**
     * GridAdapter compares entries by equals, and initEditData adds only entries not already
     * present, so rebinding does not duplicate selections.
     */
    public List<AddJobPreResult.CompanyTagBean> selectDataList = new ArrayList<>();
    /**
     * setData copies this from the item, and the photo popup reads it later to choose between the
     * full limit and the remaining-slot limit.
     */
    int activityType;

    public Item1ProviderNew(String channelCode) {
        super(channelCode);
    }

    /**
     * Both callbacks are invoked without a null check. The host must set the edit one before an
     * edit-mode bind with pictures, and the add one before any add-mode photo is deleted.
     */
    private SelectImageEditCallback selectImageEditCallback;
    private SelectImageAddCallback selectImageAddCallback;

    public void setEditCallback(SelectImageEditCallback mSelectImageEditCallback) {
        this.selectImageEditCallback = mSelectImageEditCallback;
    }

    public void setAddCallback(SelectImageAddCallback mSelectImageAddCallback) {
        this.selectImageAddCallback = mSelectImageAddCallback;
    }

    @Override
    protected void setData(BaseViewHolder helper, ItemType itemType) {

        gv_add_job_pj = helper.getView(R.id.gv_add_job_pj);

        RelativeLayout ll_company_layout1 = helper.getView(R.id.ll_company_layout1);
        RelativeLayout ll_company_layout2 = helper.getView(R.id.ll_company_layout2);
        RelativeLayout ll_company_layout3 = helper.getView(R.id.ll_company_layout3);
        LinearLayout ll_company_layout4 = helper.getView(R.id.ll_company_layout4);
        RelativeLayout ll_company_layout5 = helper.getView(R.id.ll_company_layout5);
        LinearLayout ll_company_layout6 = helper.getView(R.id.ll_company_layout6);
        RelativeLayout ll_company_layout7 = helper.getView(R.id.ll_company_layout7);
        RelativeLayout ll_company_layout8 = helper.getView(R.id.ll_company_layout8);
        RelativeLayout ll_company_layout9 = helper.getView(R.id.ll_company_layout9);
        LinearLayout ll_company_layout10 = helper.getView(R.id.ll_company_layout10);
        RelativeLayout ll_video = helper.getView(R.id.ll_video);
        ((TextView) ll_video.findViewById(R.id.key)).setText("工厂视频");
        ll_video.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_video.findViewById(R.id.tv_star)).setText("");
        // The video row reuses the shared key/value row layout, so attribute2 becomes the filename
        // text and setting_arrow becomes the upload icon.
        tv_video = ll_video.findViewById(R.id.attribute2);
        tv_video.setHint("可上传工厂的实拍视频，非必传");
        iv_video = ll_video.findViewById(R.id.setting_arrow);
        iv_video.setImageResource(R.mipmap.ic_up_video);
        // The icon and the whole row both start video picking with the same code, 2120.
        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakePhotoUtil.openVideo(mContext, 2120);
            }
        });
        tv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty server video URL opens, in a web view; otherwise a tap on the
                // filename does nothing.
                if (!TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getInfo().getVideo())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", itemType.getFactoryInfoResult().getData().getInfo().getVideo());
                    bundle.putString("name", "");
                    UIUtils.intentActivity(WebViewActivity.class, bundle, (Activity) mContext);
                }
            }
        });
        ll_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakePhotoUtil.openVideo(mContext, 2120);
            }
        });
        // This runs for every activityType, so getFactoryInfoResult().getData().getInfo() must be
        // non-null in add mode too. With no video, the row stays visible with its upload hint.
        if (!TextUtils.isEmpty(itemType.getFactoryInfoResult().getData().getInfo().getVideo())) {
            String videoStr = itemType.getFactoryInfoResult().getData().getInfo().getVideo();
            // Only the last path segment is shown, e.g. "media/factory/tour.mp4" becomes
            // "tour.mp4".
            String[] str = videoStr.split("/");
            tv_video.setText(str[str.length - 1]);
            tv_video.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            TextPaint paint = tv_video.getPaint();
            // Paint.setFlags replaces the paint's whole flag set with just the underline flag.
            paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tv_video.invalidate();
        }
        mRecyclerView = helper.getView(R.id.recycler);
        ((TextView) ll_company_layout1.findViewById(R.id.key)).setText("企业真实名称");//ll_company_layout1
        // Rows 1 to 4 show read-only company_info text from AddJobPreResult, while rows 5, 6, 8
        // and 10 are EditTexts that the host reads back.
        tv_name = ll_company_layout1.findViewById(R.id.value);
        tv_name.setText(itemType.getAddJobPreResult().getData().getCompany_info().getRealtitle());
        ((TextView) ll_company_layout2.findViewById(R.id.key)).setText("社会信用代码");//ll_company_layout2
        ((TextView) ll_company_layout2.findViewById(R.id.value)).setText(itemType.getAddJobPreResult().getData().getCompany_info().getXy_code());
        ((TextView) ll_company_layout3.findViewById(R.id.key)).setText("所属行业");//ll_company_layout3
        ((TextView) ll_company_layout3.findViewById(R.id.value)).setText(itemType.getAddJobPreResult().getData().getCompany_info().getIndustry_name());
        ((TextView) ll_company_layout4.findViewById(R.id.key)).setText("企业简介");//ll_company_layout4
        ((TextView) ll_company_layout4.findViewById(R.id.value)).setText(itemType.getAddJobPreResult().getData().getCompany_info().getProfile());
        ((TextView) ll_company_layout5.findViewById(R.id.key)).setText("对外招工名称");//ll_company_layout5
        item1Edit5 = ll_company_layout5.findViewById(R.id.et_input);
        item1Edit5.setHint("请输入企业对外招工名称");
        ((TextView) ll_company_layout6.findViewById(R.id.key)).setText("主营产品");
        item1Edit6 = ll_company_layout6.findViewById(R.id.et_input);
        item1Edit6.setHint("请输入企业主营产品（50字以内）");
        // The length filter caps input at 50 characters to match the hint; row 10 does the same at
        // 500.
        InputFilter[] filters1 = {new InputFilter.LengthFilter(50)};
        item1Edit6.setFilters(filters1);
        ((TextView) ll_company_layout7.findViewById(R.id.key)).setText("所在地区");
        item1Text7 = ll_company_layout7.findViewById(R.id.attribute2);
        item1Text7.setHint("请选择企业所在地区");
        ((ImageView) ll_company_layout7.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // Each tap rebuilds the region popup with whatever locationUtils holds at that moment.
        ll_company_layout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLocationView();
            }
        });
        ((TextView) ll_company_layout8.findViewById(R.id.key)).setText("详细地址");
        item1Edit8 = ll_company_layout8.findViewById(R.id.et_input);
        item1Edit8.setHint("请输入企业详细地址");
        ((TextView) ll_company_layout9.findViewById(R.id.key)).setText("工厂实照");
        item1Text9 = ll_company_layout9.findViewById(R.id.attribute2);
        item1Text9.setHint("请上传工厂照片（限15张）");
        ((TextView) ll_company_layout9.findViewById(R.id.tv_star)).setText("");
        ll_company_layout9.findViewById(R.id.line).setVisibility(View.GONE);
        ((TextView) ll_company_layout10.findViewById(R.id.key)).setText("分享文案");
        item1Edit10 = ll_company_layout10.findViewById(R.id.et_input);
        item1Edit10.setHint("请输入分享文案（500字以内）");
        InputFilter[] filters = {new InputFilter.LengthFilter(500)};
        item1Edit10.setFilters(filters);

        // The camera icon shows only while the photo grid is empty; setPictureView, SetImageList
        // and the delete listener toggle it against the grid.
        iv_camera = ll_company_layout9.findViewById(R.id.setting_arrow);
        iv_camera.setImageResource(R.mipmap.ic_camera);
        iv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImagePopwindow();
            }
        });
        //置顶是否
        switch_istop = helper.getView(R.id.switch_istop);
        // isTop mirrors the switch, and the setChecked calls in initEditData fire this listener
        // whenever the state actually changes.
        switch_istop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isTop = true;
                } else {
                    isTop = false;
                }
            }
        });

        // listTag must be set here, before initGvData or initEditData, because both of them read
        // it.
        listTag = itemType.getAddJobPreResult().getData().getCompany_tag();
        // The district request starts early so the region popup has data by the time it is tapped.
        // Its response arrives asynchronously.
        getLocationResult();
        initRecyclerView();
        activityType = itemType.getActivityType();
        // Type 1 builds an empty selection grid and type 2 fills the row from FactoryInfoResult.
        // Any other value leaves the photo grid without an adapter and the tag grid empty.
        if (activityType == 1) {
            initGvData();
            initGridImageAdapter();
        } else if (activityType == 2) {
            initEditData(itemType);
            initUpdateGridImageAdapter(itemType);
        }
    }

    /**
     * Province, city and area names are joined with spaces for display, while their numeric ids
     * become strings through + "" and go into the shared id fields.
     */
    private void initEditData(ItemType itemType) {
        item1Edit5.setText(itemType.getFactoryInfoResult().getData().getInfo().getTitle());
        item1Edit6.setText(itemType.getFactoryInfoResult().getData().getInfo().getProduct());
        item1Text7.setText(itemType.getFactoryInfoResult().getData().getInfo().getProvince_name() + " " +
                itemType.getFactoryInfoResult().getData().getInfo().getCity_name() + " " +
                itemType.getFactoryInfoResult().getData().getInfo().getArea_name());
        item1Edit8.setText(itemType.getFactoryInfoResult().getData().getInfo().getAddress());
        item1Edit10.setText(itemType.getFactoryInfoResult().getData().getInfo().getWenan());
        mProvinceId = itemType.getFactoryInfoResult().getData().getInfo().getProvince() + "";
        mCityId = itemType.getFactoryInfoResult().getData().getInfo().getCity() + "";
        mAreaId = itemType.getFactoryInfoResult().getData().getInfo().getArea() + "";
        // A top value of 1 pins the entry, and any other value unpins it.
        if (itemType.getFactoryInfoResult().getData().getInfo().getTop() == 1) {
            switch_istop.setChecked(true);
            isTop = true;
        } else {
            switch_istop.setChecked(false);
            isTop = false;
        }
        // Each welfare id is parsed with Integer.valueOf, so a non-numeric id throws
        // NumberFormatException. The list must also be non-null.
        List<FactoryInfoResult.WelfareTagBean> welfare_tag = itemType.getFactoryInfoResult().getData().getInfo().getWelfare_tag();
        List<Integer> selectList = new ArrayList<>();
        for (FactoryInfoResult.WelfareTagBean welfareTagBean : welfare_tag) {
            selectList.add(Integer.valueOf(welfareTagBean.getId()));
        }
        // A company tag becomes selected when its id equals one of those Integers; e.g. welfare
        // ids [3, 7] select only tags 3 and 7.
        for (AddJobPreResult.CompanyTagBean data : listTag) {
            if (selectList.contains(data.getId())) {
                if (!selectDataList.contains(data)) {
                    selectDataList.add(data);
                }
            }
        }
        // initGvData runs after selectDataList is filled, so the first draw already shows the
        // highlights.
        initGvData();
    }

    private UpdateGridImageAdapter.onAddPicClickListener onAddUpdatePicClickListener = new UpdateGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    /**
     * This reports the list and refreshes the counter but removes nothing from pictureBeanList
     * itself, so both use the list as it stands when the listener is called.
     */
    private UpdateGridImageAdapter.onDeletePicClickListener onUpdateDeletePicClickListener = new UpdateGridImageAdapter.onDeletePicClickListener() {
        @Override
        public void onDeletePicClick(int position) {
            selectImageEditCallback.onEditSelect(pictureBeanList);
            setPictureView();
        }
    };

    /**
     * A GridImageAdapter is still created in edit mode because showImagePopwindow passes
     * mAdapter.getData() to the pickers in both modes.
     */
    private void initUpdateGridImageAdapter(ItemType itemType) {
        pictureBeanList = itemType.getFactoryInfoResult().getData().getInfo().getPicture();
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener, onDeletePicClickListener);
        mUpdateAdapter = new UpdateGridImageAdapter(mContext, 2, onAddUpdatePicClickListener, onUpdateDeletePicClickListener);
        mUpdateAdapter.setSelectMax(maxCount);
        mRecyclerView.setAdapter(mUpdateAdapter);
        mUpdateAdapter.setOnItemClickListener((view, position) -> {

        });
        // With no server pictures, the grid and camera icon keep their layout visibility and the
        // edit callback is not called.
        if (pictureBeanList != null && pictureBeanList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            iv_camera.setVisibility(View.GONE);
            mUpdateAdapter.setList(pictureBeanList);
            selectImageEditCallback.onEditSelect(pictureBeanList);
            setPictureView();
        }
    }

    /**
     * pictureBeanList must be non-null. For example, 4 pictures show "（上传 4/15）", while 0 hides
     * the grid, shows the camera icon and restores the hint.
     */
    private void setPictureView() {
        if (pictureBeanList.size() == 0) {
            mRecyclerView.setVisibility(View.GONE);
            iv_camera.setVisibility(View.VISIBLE);
            item1Text9.setText("");
            item1Text9.setHint("请上传工厂照片（限15张）");
        } else {
            item1Text9.setText("（上传 " + pictureBeanList.size() + "/15）");
        }
    }

    /**
     * New pictures are appended to the server list rather than replacing it; e.g. 6 existing plus
     * 3 picked show 9/15. The full list then goes to the adapter and the edit callback.
     */
    public void SetEditImageList(List<FactoryInfoResult.PictureBean> mPicturBeanList) {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        pictureBeanList.addAll(mPicturBeanList);
        setPictureView();
        mUpdateAdapter.setList(pictureBeanList);
        mUpdateAdapter.notifyDataSetChanged();
        selectImageEditCallback.onEditSelect(pictureBeanList);
    }

    /**
     * A newly picked video path is shown by its last segment, in the same blue underlined style as
     * in setData, but the tap handler still opens the server video.
     */
    public void SetVideoPath(String upVideoPath) {
        String[] str = upVideoPath.split("/");
        tv_video.setText(str[str.length - 1]);
        tv_video.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
        TextPaint paint = tv_video.getPaint();
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_video.invalidate();
    }

    /**
     * locationUtils is filled only when the HTTP status is 200 and the JSON body's code field is
     * 1; otherwise it keeps its earlier value, which is null on the first bind.
     */
    private void getLocationResult() {
        Gson gson = new Gson();
        final TreeMap<String, String> map = new TreeMap<>();
        map.put("", "");
        OkHttp3Util.doPost(Constant.BASEURL + "common/district/getDistrict", map, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String response) {
                if (code == 200) {
                    JSONObject object = JSON.parseObject(response);
                    int intData = object.getInteger("code");
                    if (intData == 1) {
                        System.out.println(intData);
                        // Gson maps the whole response body onto LocationCityUtils; the fastjson
                        // parse above only reads the status code.
                        locationUtils = gson.fromJson(response, new TypeToken<LocationCityUtils>() {
                        }.getType());
                    }
                }
            }
        });
    }

    /**
     * Any open popup is dismissed first so only one exists; the chosen names and ids then
     * overwrite the shared region fields and the display text.
     */
    private void initLocationView() {
        if (selectLocationPopwindow != null) {
            selectLocationPopwindow.dismiss();
            selectLocationPopwindow = null;
        }
        selectLocationPopwindow = new SelectLocationPopwindow(mContext, locationUtils,
                false);
        selectLocationPopwindow.setItem(0, 0, 0);
        selectLocationPopwindow.show();
        selectLocationPopwindow.setAddresskListener(new SelectLocationPopwindow.OnAddressCListener() {
            @Override
            public void onClick(String province, String city, String area, String provinceId, String cityId, String areaId, int locationType) {
                mProvinceId = provinceId;
                mCityId = cityId;
                mAreaId = areaId;
                item1Text7.setText(province + " " + city + " " + area);
            }
        });
    }

    /**
     * The popup is recreated on every open, and as the handlers below show, onPhone opens the
     * gallery while onImg opens the camera.
     */
    private void showImagePopwindow() {
        if (imagePopWindow != null) {
            imagePopWindow.dismiss();
            imagePopWindow = null;
        }
        imagePopWindow = new ImagePopWindow(mContext, "上传图片",
                "拍照"
        );
        imagePopWindow.show();
        imagePopWindow.setOnViewClickListener(new ImagePopWindow.OnImgPoplistener() {
            @Override
            public void onPhone() {
                // Add mode allows the full 15 and passes the grid's current media. Edit mode
                // allows only the free slots, e.g. 15 - 6 server pictures = 9.
                if (activityType == 1) {
                    TakePhotoUtil.openGallery(mContext, maxCount, PictureConfig.MULTIPLE, false, mAdapter.getData());
                } else if (activityType == 2) {
                    TakePhotoUtil.openGalleryEdit(mContext, maxCount - pictureBeanList.size(),
                            mAdapter.getData());
                }
            }

            @Override
            public void onImg() {
                if (activityType == 1) {
                    TakePhotoUtil.openCamera(mContext, maxCount, false,
                            mAdapter.getData());
                } else if (activityType == 2) {
                    // Same remaining-slot count as the gallery branch.
                    TakePhotoUtil.openCameraEdit(mContext, maxCount - pictureBeanList.size(),
                            mAdapter.getData());
                }
            }
        });
    }

    /**
     * GridAdapter's constructor points the shared dataList at listTag. Highlights come from
     * selectDataList, so that list must be filled first.
     */
    private void initGvData() {
        GridAdapter gridTagAdapter = new GridAdapter(listTag, 1);
        gv_add_job_pj.setAdapter(gridTagAdapter);
    }

    /**
     * The passed lists replace the fields rather than merging with them, and the counter uses the
     * path count, e.g. 5 paths show "（上传 5/15）".
     */
    public void SetImageList(List<LocalMedia> mSelectImages, List<String> mSelectImagePaths) {
        mRecyclerView.setVisibility(View.VISIBLE);
        iv_camera.setVisibility(View.GONE);
        item1Text9.setText("（上传 " + mSelectImagePaths.size() + "/15）");
        this.selectImages = new ArrayList<>();
        this.selectImagePaths = new ArrayList<>();
        this.selectImages = mSelectImages;
        this.selectImagePaths = mSelectImagePaths;
        mAdapter.setList(selectImages);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置RecyclerView的布局和间距
     */
    private void initRecyclerView() {
        // This sets up a three-column grid with 0 dp spacing between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mContext, 3, 1, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(mContext, 0),
                false));
    }

    private void initGridImageAdapter() {
        mAdapter = new GridImageAdapter(mContext, onAddPicClickListener, onDeletePicClickListener);
        mAdapter.setSelectMax(maxCount);
        // Reusing selectImages on a rebind keeps earlier picked photos in the grid.
        if (selectImages != null) {
            mAdapter.setList(selectImages);
        }
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a photo opens the full-screen preview at that index over the grid's current
        // media; an empty grid does nothing.
        mAdapter.setOnItemClickListener((view, position) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                PictureMimeType.getMimeType(media.getMimeType());
                PictureSelector.create((Activity) mContext)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }
        });
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showImagePopwindow();
        }
    };

    private GridImageAdapter.onDeletePicClickListener onDeletePicClickListener = new GridImageAdapter.onDeletePicClickListener() {
        // The add callback gets the index before the path is removed, so both sides drop the same
        // position. selectImagePaths must already be set by SetImageList, because the size check
        // after the guarded removal uses it directly.
        @Override
        public void onDeletePicClick(int position) {
            selectImageAddCallback.onAddSelect(position);
            if (selectImagePaths != null && selectImagePaths.size() > 0) {
                selectImagePaths.remove(position);
            }
            if (selectImagePaths.size() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                iv_camera.setVisibility(View.VISIBLE);
                item1Text9.setText("");
                item1Text9.setHint("请上传工厂照片（限15张）");
            } else {
                item1Text9.setText("（上传 " + selectImagePaths.size() + "/15）");
            }
        }
    };

    /**
     * This layout must contain every view id that setData looks up.
     */
    @Override
    public int layout() {
        return R.layout.item_add_job_layout1;
    }

    @Override
    public int viewType() {
        return 100;
    }

    /**
     * The tag chooser toggles each cell's tag in selectDataList and redraws the whole grid.
     */
    public class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {

            // The count is 0 until the constructor has assigned dataList.
            if (dataList == null) {
                return 0;
            } else {
                return dataList.size();
            }
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * The outer dataList is pointed at listTag, so the public field and this adapter share one
         * list; index is not read.
         */
        private GridAdapter(List<AddJobPreResult.CompanyTagBean> listTag, int index) {
            dataList = listTag;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A fresh view is inflated on every call, so the highlight comes only from
            // selectDataList.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_bg_layout, null);

            final TextView tv_item_edit3 = (TextView) convertView.findViewById(R.id.iv_item_main_select);
            tv_item_edit3.setText(dataList.get(position).getName());
            // Selected tags get the blue background and text, and the others get the default look.
            if (selectDataList.contains(dataList.get(position))) {
                tv_item_edit3.setBackgroundResource(R.drawable.shape_selector_more_blue_blue);
                tv_item_edit3.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            } else {
                tv_item_edit3.setBackgroundResource(R.drawable.stationed_factory_bg);
                tv_item_edit3.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            }
            tv_item_edit3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle goes by equals, so a second tap on the same tag removes it.
                    if (selectDataList.contains(dataList.get(position))) {
                        selectDataList.remove(dataList.get(position));
                    } else {
                        selectDataList.add(dataList.get(position));
                    }
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
    }
}
