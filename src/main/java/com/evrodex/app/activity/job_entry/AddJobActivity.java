/*
 * Runs a five-page job form that either creates a job post (activityType 1, which may resume a
 * draft saved on the device) or edits an existing one (activityType 2). onCreate injects the
 * presenter and binds views, then initData reads the intent and asks for a company config.
 * getConfigsResult stores that config and asks for the form's pre-data, and getAddJobPreResult
 * turns it into five ItemType pages in a horizontal, page-snapping RecyclerView. The scroll
 * listener keeps the tab indicator, the pager and the footer button in step with the page.
 * Pictures from onActivityResult are uploaded with OkHttp3Util before the adapter's onClick
 * (submit) or onClick2 (draft) receives their server paths; a picked video is sent with the upload
 * SDK and its returned key kept in video_path.
 */
package com.evrodex.app.activity.job_entry;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.job_entry.adapter.AddJobInfoAdapter;
import com.evrodex.app.activity.job_entry.model.AddJobPreResult;
import com.evrodex.app.activity.job_entry.model.FileUploadResult;
import com.evrodex.app.activity.job_entry.model.ItemType;
import com.evrodex.app.activity.job_entry.model.SelectImageAddCallback;
import com.evrodex.app.activity.job_entry.model.SelectImageEditCallback;
import com.evrodex.app.activity.job_entry.presenter.AddJobPrePresenter;
import com.evrodex.app.activity.job_entry.view.AddJobPreView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.DownloadProgressDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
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

import org.json.JSONException;
import org.json.JSONObject;

public class AddJobActivity extends BaseActivity implements AddJobPreView {
    /**
     * Gets the title adapter in onCreate and is bound to magicIndicator. The RecyclerView scroll
     * listener sets its current item, which is how the tab highlight follows the visible form
     * page.
     */
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * One title per form page, in page order. Index 4 is the last page, which is why a
     * currentPosition of 4 turns the footer button into submit.
     */
    private static final String[] CHANNELS = new String[]{"企业信息", "招聘岗位", "岗位要求", "福利待遇", "入职离职"};
    private List<String> mDataList = new ArrayList<>(Arrays.asList(CHANNELS));

    /**
     * Field initializers run in textual order, so mDataList must stay declared above this line;
     * otherwise the adapter would be built from a null list.
     */
    private ExamplePagerAdapter mExamplePagerAdapter = new ExamplePagerAdapter(mDataList);

    //1:录入，2:编辑
    int activityType = 0;

    /**
     * Holds the five form pages side by side; scrolling it is the only way the current page
     * changes.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_commit)
    TextView tv_commit;

    @BindView(R.id.tv_draft)
    TextView tv_draft;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.ll_magicIndicator)
    LinearLayout ll_magicIndicator;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Filled by the activity component in onCreate; every network request and submit goes through
     * it.
     */
    @Inject
    AddJobPrePresenter addJobPrePresenter;

    /**
     * Set by getConfigsResult before getAddJobPre is requested, so it is already present when page
     * 1 is built.
     */
    CompanyConfigResult companyConfigResult;

    /**
     * Comes from a saved draft (entry mode) or from the intent extras (edit mode); stays null for
     * a fresh entry.
     */
    FactoryInfoResult factoryInfoResult;

    /**
     * Record id sent with the config and pre-data requests. It stays 0 unless the intent or the
     * loaded record supplies one.
     */
    int id = 0;

    //0:添加页面，1:编辑草稿
    int editType = 0;

    /**
     * Created on the first video upload and reused for later ones.
     */
    private UploadManager uploadManager;

    /**
     * Server key of the job's video, passed to every submit and draft save. It starts from the
     * loaded record and is replaced after a successful video upload.
     */
    private String video_path;
    /**
     * Local file that upload() sends; getUploadTokenResult copies sel_video_path into it just
     * before calling upload.
     */
    protected String uploadFilePath;

    /**
     * The order matters: injection must come before attachView, ButterKnife.bind before initView
     * and the indicator touch any view, and initData last, because it starts the requests whose
     * results need the RecyclerView and adapter already set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_job);

        // The component has to exist before inject can fill addJobPrePresenter; attachView on the
        // line after would fail on a null field otherwise.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        addJobPrePresenter.attachView(this);

        ButterKnife.bind(this);

        initView();
        customViewPager.setAdapter(mExamplePagerAdapter);
        initMagicIndicator();
        initData();

    }


    /**
     * The refresh layout only wraps the content, so both pull gestures are turned off.
     */
    private void initView() {
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
    }

    /**
     * Reads the mode from the intent, loads a draft or the edited record, picks the config request
     * and prepares the page list that the pre-data result fills in later.
     */
    private void initData() {
        // The loading state stays until the pages arrive; the screen keeps no other state until
        // then.
        setPageState(PageState.LOADING);

        // With no extra the mode is 0, so neither branch below runs and id stays 0.
        activityType = getIntent().getIntExtra("activityType",0);

        // Only entry mode takes id from the intent; edit mode takes it from the passed record
        // instead.
        if(activityType == 1) {
            id = getIntent().getIntExtra("id", 0);
        }

        if(activityType == 1)
        {
            tv_page_name.setText("岗位录入");
            tv_draft.setVisibility(View.VISIBLE);
            // 读取本地保存的草稿
            String jsonString = SPUtils.getString(this,SPUtils.getString(this,"token","") + "_" + id,null);

            // The draft is stored under the saved token joined to the id, e.g. token "abc" and id
            // 7 give the key "abc_7", so drafts are kept apart per login and per record.
            if(!TextUtils.isEmpty(jsonString)){
                Gson gson = new Gson();
                // The parsed draft must carry data and info objects, since their getters are
                // called without null checks.
                factoryInfoResult =  gson.fromJson(jsonString, new TypeToken<FactoryInfoResult>(){}.getType());
                if(factoryInfoResult != null){
                    id = factoryInfoResult.getData().getInfo().getId();
                    video_path = factoryInfoResult.getData().getInfo().getVideo();
                    // Marks a resumed draft, so submit and draft save go through edit_commit /
                    // edit_commit2 and page 1 gets the edit picture callback.
                    editType = 1;
                }
            }

        }else if(activityType == 2)
        {
            tv_page_name.setText("岗位编辑");

            // The caller must put the record in the extras under "factoryInfoResult"; it is read
            // back with a cast.
            factoryInfoResult = (FactoryInfoResult)getIntent().getExtras().get("factoryInfoResult");

            if(factoryInfoResult != null) {
                id = factoryInfoResult.getData().getInfo().getId();
                video_path = factoryInfoResult.getData().getInfo().getVideo();
            }

            tv_draft.setVisibility(View.GONE);
        }

        // Users with rule type 4 load configs through getConfigs and all others through
        // getCompanyConfigs; both pass the same id.
        if(SPUtils.getUserInfo().getRule_type() == 4)
        {
            addJobPrePresenter.getConfigs(id);
        }else{
            addJobPrePresenter.getCompanyConfigs(id);
        }

        // A horizontal layout plus PagerSnapHelper makes every page fill the list and settle on
        // one page after a fling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddJobActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);

        recyclerView.setLayoutManager(linearLayoutManager);

        // A placeholder adapter with no data, so the list and click handlers have an adapter
        // before getAddJobPreResult replaces it.
        addJobInfoAdapter = new AddJobInfoAdapter(null,1);
        recyclerView.setAdapter(addJobInfoAdapter);

        // Fires on every scroll state change, including the start of a drag. Once the list has
        // snapped, the first visible page becomes the current tab and sets the button label.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // After a snap from page 2 to page 3 this returns 3, which then selects the
                // third-from-zero tab and keeps the "next step" label.
                int position = linearLayoutManager.findFirstVisibleItemPosition();
                customViewPager.setCurrentItem(position);
                currentPosition = position;
                // Only the fifth page, index 4, shows the submit label; every other page shows
                // "next step".
                if(currentPosition == 4)
                {
                    tv_commit.setText("提交");
                }else{
                    tv_commit.setText("下一步");
                }
            }

            // Only calls through to the default and adds no behaviour.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

        });
    }

    /**
     * Builds the tab strip from mDataList and ties it to customViewPager.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Lets the indicator pass over tabs between the start and end of a page change.
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A title view that scales with selection; text, size, padding and the normal and
                // selected colours are set here.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1,0,1,0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                // A tab tap scrolls the RecyclerView. The scroll listener then updates the pager,
                // the indicator and currentPosition, so the tab never sets them directly.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recyclerView.smoothScrollToPosition(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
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

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Puts a blank 15dp gap between neighbouring titles. The width comes from the
        // getIntrinsicWidth override, and a plain ColorDrawable draws nothing visible.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(AddJobActivity.this,15);
            }
        });

        // Makes the indicator follow the pager, whose item the scroll listener sets.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * Index of the page the footer button acts on. Only the scroll listener writes it.
     */
    private int currentPosition = 0;

    /**
     * Written when smoothMoveToPosition's target lies beyond the last visible child.
     */
    private int mToPosition;
    private boolean mShouldScroll;

    /**
     * 使RecyclerView滚动到指定position的item处于头部，并且有滑动动画
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

            // With one page per screen, firstItem and lastItem are equal, e.g. both 2. A target of
            // 4 then takes the last branch, a target of 2 the middle one, and a target of 0 the
            // first.
            if (position < firstItem) {
                // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
                mRecyclerView.smoothScrollToPosition(position);
            } else if (position <= lastItem) {
                // 跳转位置在第一个可见项之后，最后一个可见项之前
                // smoothScrollBy来滑动到指定位置
                int movePosition = position - firstItem;
                // Guards getChildAt, which only covers children that are currently laid out.
                if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                    // The child's left edge is how far the list must move to bring that child to
                    // the start, e.g. a left of 0 means no move.
                    int left = mRecyclerView.getChildAt(movePosition).getLeft();
                    mRecyclerView.smoothScrollBy(left, 0);
                }
            } else {
                // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
                mRecyclerView.smoothScrollToPosition(position);
                mToPosition = position;
                mShouldScroll = true;
            }

    }

    /**
     * Handles back, the footer button and draft save.
     */
    @OnClick({R.id.tv_commit,R.id.tv_draft,R.id.ll_return})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                // Before the last page the button only moves forward; the submit paths run only on
                // page index 4.
                if(currentPosition == 4){
                    if(activityType == 1) {

                        // A true result from areRequiredFieldsFilled lets the submit go on; on
                        // false nothing more happens here.
                        isOk = addJobInfoAdapter.areRequiredFieldsFilled();

                        if (isOk) {
                            // A resumed draft submits through edit_commit. Otherwise new pictures
                            // are uploaded first and the submit happens in the upload callback;
                            // with none, the submit goes out with an empty picture string.
                            if(editType == 1)
                            {
                                // edit_commit runs its own required-field check after a short
                                // background delay before it uploads or submits.
                                edit_commit();
                            }else if(addFiles != null && addFiles.size() > 0)
                            {
                                // The upload callback does the submit once the server has returned
                                // the picture paths.
                                uploadAddImg();
                            }else{
                                // An empty picture string goes with the submit when no new
                                // pictures were picked.
                                addJobInfoAdapter.onClick(addJobPrePresenter, "",this,video_path);
                            }

                        }
                    }else if(activityType == 2){
                        smoothMoveToPosition(recyclerView,4);
                        edit_commit();
                    }
                }else{
                    // Moves one page on. currentPosition changes only when the scroll listener
                    // sees the new state.
                    recyclerView.smoothScrollToPosition(currentPosition + 1);
                }
                break;
            // A draft can be saved from any page and skips the required-field check used by
            // submit.
            case R.id.tv_draft:
                smoothMoveToPosition(recyclerView,4);
                // A resumed draft keeps its pictures as beans, so edit_commit2 splits them into
                // kept paths and new files.
                if(editType == 1)
                {
                    edit_commit2();
                }else{
                    if(addFiles != null && addFiles.size() > 0)
                    {
                        // The upload callback saves the draft and closes the screen once the
                        // server paths are back.
                        uploadAddImg2();
                    }else{
                        // With no new pictures the draft is saved with a null picture list; the
                        // toast and finish follow right after onClick2 returns.
                        addJobInfoAdapter.onClick2(addJobPrePresenter, null,this,video_path);
                        ToastUtil.getInstance(this,"草稿保存成功").show();
                        this.finish();
                    }
                }


                break;
        }
    }

    /**
     * Splits the picture beans with getPaths, waits a second in the background, then checks the
     * required fields in onFinish. New local files are uploaded first and their server paths added
     * after the kept ones; with none, the kept paths go out as a JSON array, e.g. ["p1","p2"].
     */
    private void edit_commit()
    {
        showProgressDialog();
        // getPaths must run before onFinish reads editFiles and uploadEditPathList. If the edit
        // callback never fired, the list is empty and the submit carries "[]".
        getPaths(pictureSelectBeanList);
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                // The Boolean returned here is ignored by onFinish; the call only adds a delay
                // before the check.
                Thread.sleep(1000);
                return false;
            }

            @Override
            public void onFinish(Boolean aBoolean) {
                // A false result closes the progress dialog and nothing is submitted.
                isOk = addJobInfoAdapter.areRequiredFieldsFilled();
                if (isOk) {
                    if(editFiles != null && editFiles.size() > 0){

                        uploadEditImg();


                    }else {

                        // fastjson writes the kept path list as a JSON array string.
                        String picturePathsJson = JSONArray.toJSONString(uploadEditPathList);

                        addJobInfoAdapter.onClick(addJobPrePresenter, picturePathsJson, AddJobActivity.this, video_path);

                    }
                }else{
                    hideProgressDialog();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Works like edit_commit but with no required-field check. The kept paths are turned back into
     * beans with only path_name set, saved through onClick2, and the screen closes.
     */
    private void edit_commit2()
    {
        showProgressDialog();
        getPaths(pictureSelectBeanList);
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                Thread.sleep(1000);
                return false;
            }

            @Override
            public void onFinish(Boolean aBoolean) {

                if(editFiles != null && editFiles.size() > 0){

                    uploadEditImg2();

                }else {

                    // onClick2 takes beans rather than a JSON string, so each kept path is wrapped
                    // in a new bean.
                    List<FactoryInfoResult.PictureBean> uploadEditPathBean = new ArrayList<>();

                    for(String s :uploadEditPathList){
                        FactoryInfoResult.PictureBean pictureBean = new FactoryInfoResult.PictureBean();
                        pictureBean.setPath_name(s);
                        uploadEditPathBean.add(pictureBean);
                    }

                    addJobInfoAdapter.onClick2(addJobPrePresenter, uploadEditPathBean, AddJobActivity.this, video_path);
                    ToastUtil.getInstance(AddJobActivity.this,"草稿保存成功").show();

                    AddJobActivity.this.finish();

                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    /**
     * Pairs with attachView in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        addJobPrePresenter.detachView();
    }

    /**
     * Builds the five form pages, types 1 to 5, from the pre-data. A code other than 1 leaves the
     * placeholder adapter in place.
     */
    @Override
    public void getAddJobPreResult(AddJobPreResult addJobPreResult) {

        if(addJobPreResult.getCode() == 1)
        {
            if(activityType == 1)
            {
                // In entry mode only page 1 gets editType, the company config and any draft
                // record; pages 2 to 5 get only the pre-data.
                List<ItemType> itemTypeList = new ArrayList<>();

                ItemType itemType1 = new ItemType();
                itemType1.setType(1);
                itemType1.setActivityType(1);
                itemType1.setEditType(editType);
                itemType1.setAddJobPreResult(addJobPreResult);
                itemType1.setCompanyConfigResult(companyConfigResult);
                if(factoryInfoResult != null)
                {
                    itemType1.setFactoryInfoResult(factoryInfoResult);
                }

                ItemType itemType2 = new ItemType();
                itemType2.setType(2);
                itemType2.setActivityType(1);
                itemType2.setAddJobPreResult(addJobPreResult);

                ItemType itemType3 = new ItemType();
                itemType3.setType(3);
                itemType3.setActivityType(1);
                itemType3.setAddJobPreResult(addJobPreResult);

                ItemType itemType4 = new ItemType();
                itemType4.setType(4);
                itemType4.setActivityType(1);
                itemType4.setAddJobPreResult(addJobPreResult);

                ItemType itemType5 = new ItemType();
                itemType5.setType(5);
                itemType5.setActivityType(1);
                itemType5.setAddJobPreResult(addJobPreResult);

                itemTypeList.add(itemType1);
                itemTypeList.add(itemType2);
                itemTypeList.add(itemType3);
                itemTypeList.add(itemType4);
                itemTypeList.add(itemType5);

                // A new adapter replaces the placeholder, so the picture callbacks below must be
                // set on this instance after it is created.
                addJobInfoAdapter = new AddJobInfoAdapter(itemTypeList,1);
                recyclerView.setAdapter(addJobInfoAdapter);

                // Removes the deleted picture's file at the same index, which keeps addFiles in
                // step with the adapter's image list. The index has to be within addFiles.
                SelectImageAddCallback selectImageAddCallback = new SelectImageAddCallback() {
                    @Override
                    public void onAddSelect(int index) {

                        if(addFiles != null && addFiles.size() > 0)
                        {
                            addFiles.remove(index);
                        }

                    }
                };

                // Draft pictures come back as beans, so a resumed draft uses the edit callback
                // instead of the add one.
                if(editType == 1)
                {
                    SelectImageEditCallback selectImageEditCallback = new SelectImageEditCallback() {
                        @Override
                        public void onEditSelect(List<FactoryInfoResult.PictureBean> listPictureBean) {
                            pictureSelectBeanList = null;
                            pictureSelectBeanList = listPictureBean;
                        }
                    };
                    addJobInfoAdapter.SetEditCallBack(selectImageEditCallback);
                }else{
                    addJobInfoAdapter.SetAddCallBack(selectImageAddCallback);
                }


            }else if(activityType == 2){

                // In edit mode every page gets the pre-data and the record; page 1 also gets the
                // company config.
                List<ItemType> itemTypeList = new ArrayList<>();

                ItemType itemType1 = new ItemType();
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

                itemTypeList.add(itemType1);
                itemTypeList.add(itemType2);
                itemTypeList.add(itemType3);
                itemTypeList.add(itemType4);
                itemTypeList.add(itemType5);

                addJobInfoAdapter = new AddJobInfoAdapter(itemTypeList,1);
                recyclerView.setAdapter(addJobInfoAdapter);

                // Edit mode tracks pictures only as beans, which getPaths later splits into kept
                // paths and new files.
                SelectImageEditCallback selectImageEditCallback = new SelectImageEditCallback() {
                    @Override
                    public void onEditSelect(List<FactoryInfoResult.PictureBean> listPictureBean) {
                        pictureSelectBeanList = null;
                        pictureSelectBeanList = listPictureBean;
                    }
                };
                addJobInfoAdapter.SetEditCallBack(selectImageEditCallback);

            }else if(activityType == 2)
            {
                List<ItemType> itemTypeList = new ArrayList<>();

                ItemType itemType1 = new ItemType();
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

                itemTypeList.add(itemType1);
                itemTypeList.add(itemType2);
                itemTypeList.add(itemType3);
                itemTypeList.add(itemType4);
                itemTypeList.add(itemType5);

                addJobInfoAdapter = new AddJobInfoAdapter(itemTypeList,1);
                recyclerView.setAdapter(addJobInfoAdapter);

                SelectImageEditCallback selectImageEditCallback = new SelectImageEditCallback() {
                    @Override
                    public void onEditSelect(List<FactoryInfoResult.PictureBean> listPictureBean) {
                        pictureSelectBeanList = null;
                        pictureSelectBeanList = listPictureBean;
                    }
                };
                addJobInfoAdapter.SetEditCallBack(selectImageEditCallback);
            }

        }
    }

    //提交结果
    /**
     * 1:成功
     */
    @Override
    public void getAddJobResult(BaseResult baseResult) {
        // Code 1 returns RESULT_OK with an empty intent and closes the screen; any other code
        // shows the server message and leaves the form open.
        if(baseResult.getCode() == 1)
        {
            hideProgressDialog();
            ToastUtil.Show(this,baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            Intent intent = new Intent();
            setResult(RESULT_OK,intent);
            this.finish();
        }else{
            hideProgressDialog();
            ToastUtil.Show(this,baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Chains the loading steps: the stored config is needed by page 1, so the pre-data request is
     * sent only after it. Any other code sends nothing further.
     */
    @Override
    public void getConfigsResult(CompanyConfigResult result) {
        if(result.getCode() == 1)
        {
            this.companyConfigResult = result;
            addJobPrePresenter.getAddJobPre(activityType,id);
        }

    }

    /**
     * Last answer from areRequiredFieldsFilled, read right after it is set.
     */
    boolean isOk;

    /**
     * Replaced by getAddJobPreResult. Every submit, draft save and picture or video update goes
     * through the current instance.
     */
    private AddJobInfoAdapter addJobInfoAdapter;

    /**
     * 获取上传视频信息
     * @param tokenResult
     */
    @Override
    public void getUploadTokenResult(GetUploadTokenResult tokenResult) {
        // Closes the general dialog because upload shows its own progress dialog.
        hideProgressDialog();

        if (tokenResult.getCode() == 1) {
            // The upload starts only when both the key and the token are non-empty; otherwise a
            // code-1 result does nothing.
            if(!TextUtils.isEmpty(tokenResult.getData().getKey()) && !TextUtils.isEmpty(tokenResult.getData().getToken())) {
                uploadFilePath = sel_video_path;
                upload( tokenResult.getData().getToken(),tokenResult.getData().getKey());
            }
        } else {
            showMessage(tokenResult.getMsg());
        }
    }


    /**
     * Sends uploadFilePath under keyname with the given token and shows percent progress. On
     * success the returned key becomes the video path through upQiniuOk.
     */
    protected void upload(final String uploadToken,final String keyname) {

        // Connect timeout 10 and response timeout 60, used only when the manager is first created.
        Configuration config = new Configuration.Builder().connectTimeout(10).responseTimeout(60).build();
        if(uploadManager==null)
        uploadManager = new UploadManager(config, 3);

        // Drops any earlier progress dialog before making a new one starting at 1%.
        if(progressDialog != null) {
            progressDialog.hide();
            progressDialog = null;
        }
        progressDialog=new DownloadProgressDialog(this);
        progressDialog.setTitle("正在上传...");
        progressDialog.setProgress(1);
        progressDialog.setProgressText( "1%");

        UploadOptions uploadOptions = new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String s, double percent) {
                RDZLog.i("上传进度 percent:" + percent);
                // The SDK reports a fraction, so 0.375 becomes 37 after the int cast truncates,
                // shown as "37%".
                progressDialog.setProgress((int) (100.0 * percent));
                progressDialog.setProgressText((int)(100.0 * percent)+"%");
            }
        }, null);

        File file = new File(uploadFilePath);
        RDZLog.i("开始上传:" + uploadFilePath);
        uploadManager.put(file, keyname,
                uploadToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // Skips all UI work when the activity is already closing.
                        if (isFinishing()) return;
                        if (progressDialog != null) {
                            progressDialog.hide();
                            progressDialog = null;
                        }
                        hideProgressDialog();
                        // Only the "key" field of the response is passed on; a missing field
                        // throws JSONException, which is caught and printed.
                        if (info.isOK()) {
                            try {
                                RDZLog.i("上传完成:" + res.toString());
                                String image_key = res.getString("key");
                                String hash = res.getString("hash");
                                upQiniuOk(image_key);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            showMessage("上传图片失败！");
                        }
                    }
                }, uploadOptions);

    }

    /**
     * Uploads addFiles as one multipart request. On HTTP 200 with code 1, each returned picture
     * path is gathered into a JSON array string, in the server's order, and submitted through
     * onClick. Any failure hides the dialog and shows a toast.
     */
    private void uploadAddImg()
    {
        showProgressDialog();

        TreeMap<String, String> headParams = new TreeMap<>();
        headParams.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL+ "common/upload/uploadFile", headParams, "", addFiles, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                if(code == 200)
                {
                    Gson gson = new Gson();
                    FileUploadResult fileResult =  gson.fromJson(result, new TypeToken<FileUploadResult>(){}.getType());
                    if(fileResult.getCode() == 1)
                    {
                        List<FileUploadResult.PictureBean> pictureBeanList = fileResult.getData().getPicture();
                        List<String> stringList = new ArrayList<>();

                        for(FileUploadResult.PictureBean pictureBean :pictureBeanList)
                        {
                            stringList.add(pictureBean.getPath());
                        }

                        String picturePathsJson = JSONArray.toJSONString(stringList);

                        addJobInfoAdapter.onClick(addJobPrePresenter, picturePathsJson,AddJobActivity.this,video_path);

                        hideProgressDialog();

                    }else{
                        hideProgressDialog();
                        ToastUtil.getInstance(AddJobActivity.this,fileResult.getMsg()).show();
                    }
                }else{
                    hideProgressDialog();
                    ToastUtil.getInstance(AddJobActivity.this,"工厂实照上传失败").show();
                }
            }
        });
    }

    /**
     * Same upload as uploadAddImg, but the paths are wrapped as beans for onClick2, and the screen
     * closes after the draft toast.
     */
    private void uploadAddImg2()
    {
        showProgressDialog();

        TreeMap<String, String> headParams = new TreeMap<>();
        headParams.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL+ "common/upload/uploadFile", headParams, "", addFiles, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                if(code == 200)
                {
                    Gson gson = new Gson();
                    FileUploadResult fileResult =  gson.fromJson(result, new TypeToken<FileUploadResult>(){}.getType());
                    if(fileResult.getCode() == 1)
                    {
                        List<FileUploadResult.PictureBean> pictureBeanList = fileResult.getData().getPicture();
                        List<FactoryInfoResult.PictureBean> tempPictureBeanList = new ArrayList<>();

                        for(FileUploadResult.PictureBean pictureBean :pictureBeanList)
                        {
                            FactoryInfoResult.PictureBean tempPictureBean = new FactoryInfoResult.PictureBean();
                            tempPictureBean.setPath_name(pictureBean.getPath());
                            tempPictureBeanList.add(tempPictureBean);
                        }

                        addJobInfoAdapter.onClick2(addJobPrePresenter, tempPictureBeanList,AddJobActivity.this,video_path);

                        ToastUtil.getInstance(AddJobActivity.this,"草稿保存成功").show();

                        hideProgressDialog();

                        AddJobActivity.this.finish();

                    }else{
                        hideProgressDialog();
                        ToastUtil.getInstance(AddJobActivity.this,fileResult.getMsg()).show();
                    }
                }else{
                    hideProgressDialog();
                    ToastUtil.getInstance(AddJobActivity.this,"工厂实照上传失败").show();
                }
            }
        });
    }

    /**
     * Appends the new server paths after the kept ones. For example, kept ["a"] plus an upload
     * returning ["b"] is submitted as ["a","b"].
     */
    private void uploadEditImg()
    {
        showProgressDialog();

        TreeMap<String, String> headParams = new TreeMap<>();
        headParams.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL+ "common/upload/uploadFile", headParams, "", editFiles, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                if(code == 200)
                {
                    Gson gson = new Gson();
                    FileUploadResult fileResult =  gson.fromJson(result, new TypeToken<FileUploadResult>(){}.getType());
                    if(fileResult.getCode() == 1)
                    {
                        List<FileUploadResult.PictureBean> pictureBeanList = fileResult.getData().getPicture();

                        for(FileUploadResult.PictureBean pictureBean :pictureBeanList)
                        {
                            uploadEditPathList.add(pictureBean.getPath());
                        }

                        String picturePathsJson = JSONArray.toJSONString(uploadEditPathList);

                        addJobInfoAdapter.onClick(addJobPrePresenter, picturePathsJson,AddJobActivity.this,video_path);

                        hideProgressDialog();

                    }else{
                        hideProgressDialog();
                        ToastUtil.getInstance(AddJobActivity.this,fileResult.getMsg()).show();
                    }
                }else{
                    hideProgressDialog();
                    ToastUtil.getInstance(AddJobActivity.this,"网络错误").show();
                }
            }
        });
    }

    /**
     * Combines kept and new paths like uploadEditImg, then wraps them as beans for the draft save
     * and closes the screen.
     */
    private void uploadEditImg2()
    {
        showProgressDialog();

        TreeMap<String, String> headParams = new TreeMap<>();
        headParams.put("", "");
        OkHttp3Util.upLoadFiles(1, Constant.BASEURL+ "common/upload/uploadFile", headParams, "", editFiles, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                if(code == 200)
                {
                    Gson gson = new Gson();
                    FileUploadResult fileResult =  gson.fromJson(result, new TypeToken<FileUploadResult>(){}.getType());
                    if(fileResult.getCode() == 1)
                    {
                        List<FileUploadResult.PictureBean> pictureBeanList = fileResult.getData().getPicture();

                        for(FileUploadResult.PictureBean pictureBean :pictureBeanList)
                        {
                            uploadEditPathList.add(pictureBean.getPath());
                        }

                        List<FactoryInfoResult.PictureBean> uploadEditPathBean = new ArrayList<>();

                        for(String s :uploadEditPathList){
                            FactoryInfoResult.PictureBean pictureBean = new FactoryInfoResult.PictureBean();
                            pictureBean.setPath_name(s);
                            uploadEditPathBean.add(pictureBean);
                        }

                        addJobInfoAdapter.onClick2(addJobPrePresenter, uploadEditPathBean,AddJobActivity.this,video_path);

                        ToastUtil.getInstance(AddJobActivity.this,"草稿保存成功").show();

                        hideProgressDialog();

                        AddJobActivity.this.finish();

                    }else{
                        hideProgressDialog();
                        ToastUtil.getInstance(AddJobActivity.this,fileResult.getMsg()).show();
                    }
                }else{
                    hideProgressDialog();
                    ToastUtil.getInstance(AddJobActivity.this,"网络错误").show();
                }
            }
        });
    }

    /**
     * Local files picked in entry mode. It is null until the first add result and replaced whole
     * on each pick.
     */
    ArrayList<File> addFiles = null;

    /**
     * New local files that still need uploading; rebuilt by getPaths before each submit or draft
     * save.
     */
    ArrayList<File> editFiles = null;

    /**
     * Current picture beans as reported by the adapter's edit callback.
     */
    List<FactoryInfoResult.PictureBean> pictureSelectBeanList = new ArrayList<>();

    /**
     * Paths that need no upload, rebuilt by getPaths; the edit upload callbacks then append the
     * new server paths to it.
     */
    List<String> uploadEditPathList ;
    // 保存全部上传成功的路径

    private void getPaths(List<FactoryInfoResult.PictureBean> mPictureBeanList){

        // Fresh lists on every call, so submitting twice does not repeat pictures from the earlier
        // attempt.
        editFiles = new ArrayList<>();

        uploadEditPathList = new ArrayList<>();

        for (FactoryInfoResult.PictureBean pictureBean:mPictureBeanList){

            // A path that starts with "http" (including https), or a relative upload path that a
            // resumed draft keeps, counts as already uploaded; a picked local file (an absolute
            // path) is uploaded. Every bean must have a non-null path_name.
            if(pictureBean.getPath_name().startsWith("http") || !pictureBean.getPath_name().startsWith("/")){
                // 加入没有修改的图片
                uploadEditPathList.add(pictureBean.getPath_name());
            }else{
                // 加入编辑修改过的图片
                File file = new File(pictureBean.getPath_name());
                // Absolute local paths become files for the next upload.
                editFiles.add(file);
            }
        }
    }

    /**
     * Last picker result and the lists derived from it in onActivityResult.
     */
    List<LocalMedia> selectImages;
    List<FactoryInfoResult.PictureBean> PictureBeanList;
    List<String> PictureList;

    List<String> selectImagePaths;

    /**
     * Handles three picker results: added pictures, replaced edit pictures, and a chosen video
     * under request code 2120.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_ADD) {

            // Each picked item's compressed path is used both for display and as the file to
            // upload.
            selectImages = PictureSelector.obtainMultipleResult(data);

            selectImagePaths = new ArrayList<>();
            addFiles = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                selectImagePaths.add(media.getCompressPath());
                File file = new File(media.getCompressPath());
                addFiles.add(file);
            }


            // The adapter shows the picks; the files here stay index-aligned with them for
            // onAddSelect.
            addJobInfoAdapter.SetImageList(selectImages, selectImagePaths);

        } else if (resultCode == RESULT_OK && requestCode == TakePhotoUtil.REQUEST_EDIT) {

            // Edit picks become beans holding absolute local paths, which getPaths later sends for
            // upload.
            selectImages = PictureSelector.obtainMultipleResult(data);
            selectImagePaths = new ArrayList<>();

            PictureBeanList = new ArrayList<>();
            for (LocalMedia media : selectImages) {
                selectImagePaths.add(media.getCompressPath());

                FactoryInfoResult.PictureBean pictureBean = new FactoryInfoResult.PictureBean();
                pictureBean.setPath_name(media.getCompressPath());
                PictureBeanList.add(pictureBean);
            }

            // The adapter's edit callback later reports its full bean list back into
            // pictureSelectBeanList.
            addJobInfoAdapter.SetEditImageList(PictureBeanList);

        } else if (resultCode == RESULT_OK && requestCode == 2120) {
            // 选择视频后获取上传凭证
            sel_video_path = PictureSelector.obtainMultipleResult(data).get(0).getRealPath();
            RDZLog.i("视频地址：" + sel_video_path);
            // Takes the text after the last dot: "/x/clip.mp4" gives "mp4", requested as ".mp4". A
            // path with no dot gives the whole path, because lastIndexOf returns -1.
            String et = sel_video_path.substring(sel_video_path.lastIndexOf(".")+1);
            addJobPrePresenter.getUploadToken("."+et);
        }
    }

    /**
     * Stores the uploaded key and passes it to the adapter, so the next submit or draft save
     * carries the video.
     */
    protected void upQiniuOk(String qn_url) {
        showMessage("上传成功!");
        video_path = qn_url;
        addJobInfoAdapter.SetVideoPath(qn_url);
    }

    /**
     * Local path of the chosen video, kept until the upload token arrives.
     */
    String sel_video_path;

    /**
     * Upload progress dialog, separate from the one used by showProgressDialog and
     * hideProgressDialog.
     */
    private DownloadProgressDialog progressDialog;

    /**
     * Sends one file as the multipart field "file" and takes the first returned picture's URL as
     * the video path. The response must list at least one picture, or get(0) throws.
     */
    private void uploadVideo(String videoPath)
    {
        showProgressDialog();
        TreeMap<String, String> headParams = new TreeMap<>();
        headParams.put("", "");

        ArrayList<File> files = new ArrayList<>();
        File file = new File(videoPath);

        files.add(file);

        OkHttp3Util.upLoadVideoFiles(Constant.BASEURL+ "common/upload/uploadFile", headParams, "file", files, new OkHttp3Util.MyCallback() {
            @Override
            public void onRequestComplete(String url, int code, String result) {
                hideProgressDialog();
                RDZLog.i("上传返回 code:" + code + ";" + result);
                if (code == 200) {
                    Gson gson = new Gson();
                    FileUploadResult fileResult =  gson.fromJson(result, new TypeToken<FileUploadResult>(){}.getType());
                    if (fileResult.getCode() == 1) {
                        List<FileUploadResult.PictureBean> pictureBeanList = fileResult.getData().getPicture();
                        RDZLog.i("获得文件地址:" + pictureBeanList.get(0).getUrl());
                        video_path = pictureBeanList.get(0).getUrl();
                        addJobInfoAdapter.SetVideoPath(pictureBeanList.get(0).getUrl());
                    } else {
                        showMessage(fileResult.getMsg());
                    }

                } else {
                    showMessage("上传文件失败,请重试！");
                }
            }
        });
    }
}
