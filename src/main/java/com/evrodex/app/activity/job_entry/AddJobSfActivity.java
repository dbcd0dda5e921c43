/*
 * Drives a five-page job editing form whose pages sit in a horizontally snapping RecyclerView. A
 * tab strip is bound to a CustomViewPager, and a scroll listener keeps that pager on the same
 * index as the list. Loading is a chain of presenter callbacks: factory info, then company
 * configs, then job data, after which the five page items are built and the list adapter is
 * replaced. On submit, the chosen pictures are split into remote URLs and local files, and the
 * local ones are uploaded first. The JSON list of paths and the video path then go to the adapter,
 * which sends them through the presenter.
 */
package com.evrodex.app.activity.job_entry;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.factory_info.ExamplePagerAdapter;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.factory_info.presenter.FactoryInfoPresenter;
import com.evrodex.app.activity.factory_info.view.FactoryInfoView;
import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.job_entry.adapter.AddJobSfInfoAdapter;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.job_entry.model.ItemType;
import com.evrodex.app.activity.job_entry.model.SelectImageEditCallback;
import com.evrodex.app.activity.job_entry.presenter.AddJobPrePresenter;
import com.evrodex.app.activity.job_entry.view.AddJobPreView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.event.FactorySetEvent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class AddJobSfActivity extends BaseActivity implements AddJobPreView, FactoryInfoView {
    /**
     * Tab titles copied from CHANNELS, and their count sets the tab count. CHANNELS is static, so
     * it is already set here even though it is declared further down.
     */
    private List<String> mDataList = new ArrayList<>(Arrays.asList(CHANNELS));
    /**
     * The pager adapter is built on the same list, so pager pages and tabs match one to one.
     */
    private ExamplePagerAdapter mExamplePagerAdapter = new ExamplePagerAdapter(mDataList);
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @Inject
    AddJobPrePresenter addJobPrePresenter;

    @Inject
    FactoryInfoPresenter factoryInfoPresenter;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_magicIndicator)
    LinearLayout ll_magicIndicator;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    /**
     * Five pages, so index 4 is the last page, which the click handler and scroll listener treat
     * as the submit page.
     */
    private static final String[] CHANNELS = new String[]{"企业信息", "招聘岗位", "岗位要求", "福利待遇", "入职离职"};
    /**
     * Index of the page on screen, 0 to 4, written only by the scroll listener. It decides whether
     * the commit button submits or moves to the next page.
     */
    private int currentPosition = 0;
    private boolean mShouldScroll;
    private int mToPosition;
    CompanyConfigResult companyConfigResult;
    FactoryInfoResult factoryInfoResult;
    /**
     * Raw id extra. It is passed through Integer.parseInt for the configs and job data requests,
     * so it must be decimal text, or a NumberFormatException stops the load chain.
     */
    String id;
    boolean isOk;

    /**
     * Rebuilt by getPaths at each submit. It first holds the remote URLs, then gets the uploaded
     * paths appended by uploadEditImg.
     */
    List<String> uploadEditPathList;
    /**
     * Starts as the stored video from factory info and is replaced by the local real path when a
     * new video is picked. It is the value handed to the adapter at submit.
     */
    private String video_path;

    /**
     * Read from the intent with default 0 and forwarded to both presenters, while every page item
     * is given 2 regardless.
     */
    int activityType = 0;
    ItemType itemType1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_job);
        // The component must inject before attachView, because both presenters are null until
        // then. ButterKnife.bind must run before initView, which touches srl.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        addJobPrePresenter.attachView(this);
        factoryInfoPresenter.attachView(this);
        ButterKnife.bind(this);
        initView();
        // The pager needs its adapter before initMagicIndicator, which ties the indicator to this
        // pager.
        customViewPager.setAdapter(mExamplePagerAdapter);
        initMagicIndicator();
        initData();
    }

    private void initView() {
        // Both gestures are off, so the layout only wraps the list.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
    }

    private void initData() {
        setPageState(PageState.LOADING);
        activityType = getIntent().getIntExtra("activityType", 0);
        tv_page_name.setText("岗位编辑");
        id = getIntent().getStringExtra("id");
        // First step of the load chain; getfactoryInfoResult continues it once the response
        // arrives.
        factoryInfoPresenter.getFactoryInfo(activityType, id);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The snap helper makes each fling stop on exactly one page, so the first visible position
        // is the current page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Placeholder adapter with no data, so the list has an adapter before the job data
        // arrives. getAddJobPreResult replaces it.
        addJobSfInfoAdapter = new AddJobSfInfoAdapter(null, 2);
        recyclerView.setAdapter(addJobSfInfoAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                int targetIndex = linearLayoutManager.findFirstVisibleItemPosition();
                customViewPager.setCurrentItem(targetIndex);
                currentPosition = targetIndex;
                if (currentPosition == 4) {
                    tv_commit.setText("提交");
                } else {
                    tv_commit.setText("下一步");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Count comes from mDataList, five titles.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // A tap only scrolls the list. The scroll listener then moves the pager,
                        // and the bound indicator follows it.
                        recyclerView.smoothScrollToPosition(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The underline is 20dp wide, 4dp high and rounded by 3dp. It accelerates at the
                // start of a move and decelerates at the end.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });


        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The drawable serves only as a spacer: the overridden intrinsic width puts a 15dp gap
        // between neighbouring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(AddJobSfActivity.this, 15);
            }
        });

        // From here on, the indicator follows whatever page the pager is set to.
        ViewPagerHelper.bind(magicIndicator, customViewPager);

    }

    /**
     * Three cases, compared against the visible children. A target before the first visible one,
     * or after the last, uses smoothScrollToPosition, and the later case also records mToPosition
     * and mShouldScroll. A target on screen is scrolled by its child's left offset. For example,
     * with positions 1 and 2 visible and a target of 2, movePosition is 1 and the list scrolls by
     * child 1's left edge, bringing it to the start.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Guards getChildAt against an index outside the current children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int left = mRecyclerView.getChildAt(movePosition).getLeft();
                mRecyclerView.smoothScrollBy(left, 0);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @OnClick({R.id.ll_return, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:

                // On the last page the button submits; otherwise it scrolls to the next index,
                // such as from 1 to 2. currentPosition changes only when the scroll listener
                // fires.
                if (currentPosition == 4) {
                    edit_commit();
                } else {
                    int targetPosition = currentPosition + 1;
                    recyclerView.smoothScrollToPosition(targetPosition);
                }
                break;
        }
    }


    private void edit_commit() {
        // The dialog stays up through upload and submit. It is hidden by getAddJobResult, by an
        // upload failure, or when the field check fails.
        showProgressDialog();
        // The pictures are split into uploadEditPathList and editFiles before the background wait,
        // so both are ready when onFinish runs.
        getPaths(pictureSelectBeanList);

        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                // Waits one second off the main thread before the field check runs in onFinish.
                // The returned false is not read.
                Thread.sleep(1000);
                return false;
            }

            @Override
            public void onFinish(Boolean unused) {
                // Submission goes ahead only when areRequiredFieldsFilled() returns true.
                // Otherwise the progress dialog is dismissed and nothing is sent.
                isOk = addJobSfInfoAdapter.areRequiredFieldsFilled();

                if (isOk) {
                    // If local files exist, they are uploaded first; uploadEditImg then appends
                    // their paths and submits.
                    if (editFiles != null && editFiles.size() > 0) {
                        uploadEditImg();

                    } else {

                        // With no local files only remote URLs remain; an empty list is serialized
                        // as an empty JSON array.
                        String paths = JSONArray.toJSONString(uploadEditPathList);
                        addJobSfInfoAdapter.onClick(addJobPrePresenter, paths, AddJobSfActivity.this,video_path);

                    }
                } else {
                    hideProgressDialog();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });


    }

    @Override
    public void getAddJobPreResult(AddJobPreResult addJobPreResult) {
        // Pages are built only on code 1; otherwise the placeholder adapter stays with no pages.
        if (addJobPreResult.getCode() == 1) {
            List<ItemType> mData = new ArrayList<>();
            // One item per page, types 1 to 5, all sharing the same job and factory results. Only
            // this first item also carries companyConfigResult.
            itemType1 = new ItemType();
            itemType1.setType(1);
            itemType1.setActivityType(2);
            itemType1.setAddJobPreResult(addJobPreResult);
            itemType1.setFactoryInfoResult(factoryInfoResult);
            itemType1.setCompanyConfigResult(companyConfigResult);

            ItemType itemType2 = new ItemType();
            itemType2.setType(2);
            itemType2.setActivityType(2);
            itemType2.setAddJobPreResult(addJobPreResult);
            itemType2.setFactoryInfoResult(factoryInfoResult);

            ItemType itemType3 = new ItemType();
            itemType3.setType(3);
            itemType3.setActivityType(2);
            itemType3.setAddJobPreResult(addJobPreResult);
            itemType3.setFactoryInfoResult(factoryInfoResult);

            ItemType itemType4 = new ItemType();
            itemType4.setType(4);
            itemType4.setActivityType(2);
            itemType4.setAddJobPreResult(addJobPreResult);
            itemType4.setFactoryInfoResult(factoryInfoResult);

            ItemType itemType5 = new ItemType();
            itemType5.setType(5);
            itemType5.setActivityType(2);
            itemType5.setAddJobPreResult(addJobPreResult);
            itemType5.setFactoryInfoResult(factoryInfoResult);
            mData.add(itemType1);
            mData.add(itemType2);
            mData.add(itemType3);
            mData.add(itemType4);
            mData.add(itemType5);
            // The new adapter replaces the placeholder, so the edit callback has to be attached to
            // this instance, as done below.
            addJobSfInfoAdapter = new AddJobSfInfoAdapter(mData, 2);
            recyclerView.setAdapter(addJobSfInfoAdapter);


            SelectImageEditCallback selectImageEditCallback = new SelectImageEditCallback() {
                @Override
                public void onEditSelect(List<FactoryInfoResult.PictureBean> mPictureBeanList) {
                    // The adapter's list is stored as passed, and getPaths iterates it at the next
                    // submit.
                    pictureSelectBeanList = null;
                    pictureSelectBeanList = mPictureBeanList;
                }
            };

            addJobSfInfoAdapter.SetEditCallBack(selectImageEditCallback);
        }

    }

    @Override
    public void getAddJobResult(BaseResult baseResult) {
        // On success, a FactorySetEvent goes to EventBus subscribers and RESULT_OK to the caller
        // before closing. On failure the page stays open with the message, so the user can submit
        // again.
        if (baseResult.getCode() == 1) {
            hideProgressDialog();
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            EventBus.getDefault().post(new FactorySetEvent());
            setResult(RESULT_OK, new Intent());
            finish();
        } else {

            hideProgressDialog();
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getConfigsResult(CompanyConfigResult companyConfigResult) {
        // Second step of the load chain: it keeps the configs for the first page item, then
        // requests the job data.
        if (companyConfigResult.getCode() == 1) {
            this.companyConfigResult = companyConfigResult;
            addJobPrePresenter.getAddJobPre(activityType, Integer.parseInt(id));
        }
    }

    /**
     * Replaced in getAddJobPreResult; the picker results and submit act on whichever instance is
     * current.
     */
    private AddJobSfInfoAdapter addJobSfInfoAdapter;

    List<LocalMedia> selectImages;  // 相册图片
    List<String> selectImagePaths;  // 相册图片路径

    List<FactoryInfoResult.PictureBean> PictureBeanList; //编辑图片数据源
    /**
     * Starts empty, so a submit before any edit selection uploads nothing and sends an empty path
     * list.
     */
    List<FactoryInfoResult.PictureBean> pictureSelectBeanList = new ArrayList<>(); //编辑图片选中数据源

    /**
     * Filled from the add picker result with one File per compressed image.
     */
    ArrayList<File> addFiles = null;  //添加图片
    /**
     * Rebuilt by getPaths with the entries that do not start with http.
     */
    ArrayList<File> editFiles = null; //编辑图片
    private void uploadEditImg() {
        showProgressDialog();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("", "");
        // On code 1, each returned path is appended after the remote URLs collected by getPaths,
        // so existing pictures keep their place ahead of new ones. The combined JSON then goes to
        // the adapter for submission.
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL + "common/upload/uploadFile", params, "", editFiles, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int status, String response) {
                // A non-200 status or a code other than 1 stops the submit with a message, and
                // nothing is sent.
                if (status == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileUploadResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                    }.getType());
                    if (fileUploadResult.getCode() == 1) {
                        for (FileUploadResult.PictureBean pictureBean : fileUploadResult.getData().getPicture()) {
                            uploadEditPathList.add(pictureBean.getPath());
                        }

                        String paths = JSONArray.toJSONString(uploadEditPathList);
                        addJobSfInfoAdapter.onClick(addJobPrePresenter, paths, AddJobSfActivity.this,video_path);
                        hideProgressDialog();
                    } else {
                        hideProgressDialog();
                        ToastUtil.getInstance(AddJobSfActivity.this, fileUploadResult.getMsg()).show();
                    }
                } else {
                    hideProgressDialog();
                    ToastUtil.getInstance(AddJobSfActivity.this, "工厂实照上传失败").show();
                }

            }
        });

    }


    //获取文件地址
    private void getPaths(List<FactoryInfoResult.PictureBean> mPictureBeanList) {
        // Both lists are recreated, so repeated submits do not pile up entries from earlier
        // attempts.
        editFiles = new ArrayList<>();
        uploadEditPathList = new ArrayList<>();
        for (FactoryInfoResult.PictureBean referralImage : mPictureBeanList) {
            // A path that starts with http is kept as an already-uploaded picture; anything else,
            // such as a storage path, becomes a File to upload.
            if (referralImage.getPath_name().startsWith("http")) {
                uploadEditPathList.add(referralImage.getPath_name());
            } else {
                File file = new File(referralImage.getPath_name());
                editFiles.add(file);
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Add picker: each image's compressed path goes both into the path list and into addFiles,
        // and the adapter receives the images with their paths.
        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {

            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            addFiles = new ArrayList<>();//添加数据源
            for (LocalMedia image : selectImages) {
                selectImagePaths.add(image.getCompressPath());
                File file = new File(image.getCompressPath());
                addFiles.add(file);
            }


            addJobSfInfoAdapter.SetImageList(selectImages, selectImagePaths);

        } else if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_EDIT) {

            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();
            // Edit picker: each compressed path is wrapped in a PictureBean with only path_name
            // set, so getPaths treats it as a local file unless it starts with http.
            PictureBeanList = new ArrayList<>();//编辑图片数据源

            for (LocalMedia image : selectImages) {
                selectImagePaths.add(image.getCompressPath());
                FactoryInfoResult.PictureBean pictureBean = new FactoryInfoResult.PictureBean();
                pictureBean.setPath_name(image.getCompressPath());
                PictureBeanList.add(pictureBean);
            }
            addJobSfInfoAdapter.SetEditImageList(PictureBeanList);

        }else if (resultCode == RESULT_OK && requestCode == 2120) {

            // Only the first selected item is used, and its real path, not a compressed path, is
            // taken.
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            video_path = selectList.get(0).getRealPath();

            RDZLog.i("视频地址："+video_path);
            // The video is uploaded as soon as it is picked, not at submit.
            uploadVideo(video_path);


        }
    }

    private void uploadVideo(String videoPath) {
        showProgressDialog();
            //提交数据
            TreeMap<String, String> params = new TreeMap<>();
            params.put("", "");
            ArrayList<File> files = new ArrayList<>();
            files.add(new File(videoPath));
            // Sent under the form field name file.
            OkHttp3Util.upLoadVideoFiles(Constant.BASEURL + "common/upload/uploadFile",
                    params, "file", files, new OkHttp3Util.MyCallback() {
                        @Override
                        public void onRequestComplete(String url, int status, String response) {
                            // Hidden first, so every outcome of the upload dismisses the dialog.
                            hideProgressDialog();
                            RDZLog.i("上传返回 code:" + status + ";" + response);
                            if (status == 200) {
                                Gson gson = new Gson();
                                FileUploadResult fileUploadResult = gson.fromJson(response, new TypeToken<FileUploadResult>() {
                                }.getType());
                                if (fileUploadResult.getCode() == 1) {
                                    List<FileUploadResult.PictureBean> pictureBeanList = fileUploadResult.getData().getPicture();
                                    RDZLog.i("获得文件地址:" + pictureBeanList.get(0).getUrl());

                                    // The first returned entry's url goes to the adapter; any
                                    // further entries are ignored.
                                    addJobSfInfoAdapter.SetVideoPath(pictureBeanList.get(0).getUrl());
                                } else {
                                    showMessage(fileUploadResult.getMsg());
                                }
                            } else {
                                showMessage("上传文件失败,请重试！");
                            }
                        }
                    });


    }


    @Override
    public void getfactoryInfoResult(FactoryInfoResult factoryInfoResult) {
        if (factoryInfoResult.getCode() == 1) {
            // First step of the load chain. video_path is seeded from the stored info, so a submit
            // without a new pick still passes the existing video.
            this.factoryInfoResult = factoryInfoResult;
            video_path = factoryInfoResult.getData().getInfo().getVideo();
            // Continues the load chain; getConfigsResult runs next.
            addJobPrePresenter.getConfigs(Integer.parseInt(id));
        }
    }


    /**
     * Left empty; this screen acts on neither this callback nor the audit callback below.
     */
    @Override
    public void getUploadTokenResult(GetUploadTokenResult getUploadTokenResult) {

    }


    @Override
    public void getStatusAudit(BaseResult baseResult) {

    }
}
