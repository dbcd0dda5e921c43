/*
 * Shows one factory's details as a single vertical list of sections, with a tab strip that both
 * follows the list and jumps it to a chosen section. onCreate runs injection and view binding,
 * builds the pager and tab indicator, then reads the intent and asks the presenter for data; the
 * presenter answers through getfactoryInfoResult, which builds the section items and replaces the
 * list adapter. Tab i is tied to list position i + 1, because position 0 is a header with no tab;
 * the scroll listener and smoothMoveToPosition keep the two in step through the shared
 * mShouldScroll and mToPosition fields. Bottom buttons open audit, edit, share and message
 * screens, and an OK result from an edit screen triggers a reload.
 */
package com.evrodex.app.activity.factory_info;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.about_us.ReportActivity;
import com.evrodex.app.activity.factory_info.adapter.FactoryInfoAdapter;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.factory_info.model.ItemType;
import com.evrodex.app.activity.factory_info.presenter.FactoryInfoPresenter;
import com.evrodex.app.activity.factory_info.view.FactoryInfoView;
import com.evrodex.app.activity.factory_setting.MyFactorySetAdminActivity;
import com.evrodex.app.activity.job_entry.AddJobActivity;
import com.evrodex.app.activity.job_entry.AddJobSfActivity;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.message_sf.MessageWorkListActivity;
import com.evrodex.app.activity.share.ShareActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.InputTextMsgDialog;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

public class CenterFactoryInfoActivity extends BaseActivity implements FactoryInfoView {
    /**
     * Tab titles; their order must match the list sections after the header, since a tab's index
     * plus one is used as the list position to jump to.
     */
    private static final String[] CHANNELS = new String[]{"招聘岗位", "岗位要求", "福利待遇", "入离职流程", "其他信息"};
    private static final String[] CHANNELS2 = new String[]{"岗位要求", "福利待遇", "入离职流程", "其他信息"};
    /**
     * Read from the intent and passed to the presenter request, the list adapter and the share and
     * message screens; the value 4 picks the alternate add-job screen for editing.
     */
    int activityType;
    /**
     * Package-visible so the injector can assign it; it is null until injection runs in onCreate.
     */
    @Inject
    FactoryInfoPresenter factoryInfoPresenter;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_magicIndicator)
    LinearLayout ll_magicIndicator;

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.iv_report)
    ImageView iv_report;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.ll_factory_info_bottom2)
    LinearLayout ll_factory_info_bottom2;
    /**
     * Backs both the navigator's tab count and titles and the pager adapter, so tabs and pager
     * pages line up one to one.
     */
    private List<String> mDataList = new ArrayList<String>(Arrays.asList(CHANNELS));
    private List<String> mDataList2 = new ArrayList<String>(Arrays.asList(CHANNELS2));
    private ExamplePagerAdapter mExamplePagerAdapter = new ExamplePagerAdapter(mDataList);
    /**
     * Set when a jump target lay below the visible items; the next idle scroll state then finishes
     * the jump to mToPosition and clears it.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    String companyid = "";
    String name = "";
    int isEdit;
    Bundle bundle;
    FactoryInfoResult factoryInfoResult;
    /**
     * Intent value choosing the bottom bar: 1 shows the first, 2 the second, and any other value
     * leaves both as laid out. It is also handed to every section item.
     */
    int type;
    boolean is_show_edit = false;
    /**
     * Starts with no items and is replaced on each successful load, so pause and release calls go
     * to whichever adapter is current.
     */
    private FactoryInfoAdapter factoryInfoAdapter;
    LoginResult.UserBean userInfo;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_info);
        // Injection must run before attachView, or factoryInfoPresenter is still null.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        factoryInfoPresenter.attachView(this);
        // Binding must come before initView and the later steps, which all touch the bound views.
        ButterKnife.bind(this);
        initView();
        // The pager needs its adapter before ViewPagerHelper.bind in initMagicIndicator ties the
        // indicator to it.
        customViewPager.setAdapter(mExamplePagerAdapter);
        initMagicIndicator();
        // initData runs last so the request starts only once views, pager and tabs exist.
        initData();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Pull-to-refresh and load-more are both switched off, so the layout only hosts the list
        // here.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        tv_add.setText("编辑");
        iv_report.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        // This id is later turned into an int with Integer.parseInt for auditing and messaging,
        // which throws NumberFormatException if it is null or not numeric.
        companyid = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        type = getIntent().getIntExtra("type", 0);
        is_show_edit = getIntent().getBooleanExtra("is_show_edit", false);
        tv_page_name.setText(name);
        setPageState(PageState.LOADING);
        userInfo = SPUtils.getUserInfo();
        factoryInfoPresenter.getFactoryInfo(activityType, companyid);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // An adapter with no items, so the list has one before data arrives; getfactoryInfoResult
        // swaps in the filled one.
        factoryInfoAdapter = new FactoryInfoAdapter(null,activityType);
        recyclerView.setAdapter(factoryInfoAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged( RecyclerView recyclerView, int newState) {
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Second half of a long jump: once the first smooth scroll stops, the target is in
                // view, so calling smoothMoveToPosition again aligns it to the top.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }

            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Position 0 is the header, so the tab strip hides there; for any later section
                // the pager moves to the tab one lower, e.g. first visible position 3 selects tab
                // 2.
                if(firstItemPosition==0){
                    ll_magicIndicator.setVisibility(View.GONE);
                }else{
                    ll_magicIndicator.setVisibility(View.VISIBLE);
                    customViewPager.setCurrentItem(firstItemPosition-1);
                }

            }
        });
        if (type == 1) {
            ll_factory_info_bottom.setVisibility(View.VISIBLE);
            ll_factory_info_bottom2.setVisibility(View.GONE);
        } else if (type == 2) {
            ll_factory_info_bottom.setVisibility(View.GONE);
            ll_factory_info_bottom2.setVisibility(View.VISIBLE);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView( Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick( View view) {
                        // The tab is selected at once and the list then scrolls to index + 1; as
                        // it moves, the scroll listener keeps updating the pager.
                        customViewPager.setCurrentItem(index);
                        smoothMoveToPosition(recyclerView, index + 1);

                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator( Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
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
        // A plain ColorDrawable reports no intrinsic width, so this override is what makes each
        // middle divider a 15dp gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(CenterFactoryInfoActivity.this, 15);
            }
        });
        // Keeps the indicator's selection and line animation in step with the pager's page
        // changes, which the list's scroll listener drives.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * Scrolls the list so the item at position ends at the top, picking one of three cases by
     * where it lies relative to the visible children.
     */
    private void smoothMoveToPosition( RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // A target above the visible items is scrolled in from the top, so one call is enough.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @OnClick({R.id.ll_return, R.id.tv_right, R.id.tv_update, R.id.tv_pass, R.id.tv_reject, R.id.ll_right, R.id.tv_left, R.id.iv_report})
    public void onClick( View view) {
        switch (view.getId()) {
            case R.id.iv_report:
                UIUtils.intentActivity(ReportActivity.class, null, this);
                break;
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_update:
                // factoryInfoResult is set only after a successful load, so before that this
                // bundle carries null.
                bundle = new Bundle();
                bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                UIUtils.intentActivity(MyFactorySetAdminActivity.class, bundle, this);
                break;
            case R.id.tv_pass:
                // Status "1" approves with an empty message, while rejection sends status "3" with
                // the text typed in the dialog; a successful audit closes this screen through
                // getStatusAudit.
                factoryInfoPresenter.getStatusAudit(Integer.parseInt(companyid), "", "1");
                break;
            case R.id.tv_reject:
                InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend( String msg) {
                        factoryInfoPresenter.getStatusAudit(Integer.parseInt(companyid), msg, "3");
                    }
                });
                inputTextMsgDialog.show();
                break;
            case R.id.tv_right:
                bundle = new Bundle();
                bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivity(ShareActivity.class, bundle, this);
                break;
            case R.id.ll_right:
                // Both edit screens open for a result under factoryEditCode, so onActivityResult
                // reloads the data after a save.
                if (activityType == 4) {
                    bundle = new Bundle();
                    bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                    bundle.putInt("activityType", 4);
                    UIUtils.intentActivityForResult(AddJobSfActivity.class, bundle, Constants.factoryEditCode, this);
                } else {
                    bundle = new Bundle();
                    bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                    bundle.putInt("activityType", 2);
                    UIUtils.intentActivityForResult(AddJobActivity.class, bundle, Constants.factoryEditCode, this);
                }
                break;
            case R.id.tv_left:
                // Video in the list is paused before leaving for the message list, as it is in
                // onStop.
                if (factoryInfoAdapter != null) {
                    factoryInfoAdapter.pauseVideo();
                }
                bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(companyid));
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivity(MessageWorkListActivity.class, bundle, this);
                break;
        }
    }

    @Override
    public void getfactoryInfoResult( FactoryInfoResult factoryInfoResult) {
        // Code 1 means success; any other code shows the server message and leaves the current
        // list as it was.
        if (factoryInfoResult.getCode() == 1) {
            // A result without posts counts as failed and returns before the field or list
            // changes, so the posts check further down always passes and the list has six items:
            // the header plus one per tab.
            if (factoryInfoResult.getData().getInfo().getPosts() == null || factoryInfoResult.getData().getInfo().getPosts().size() == 0) {
                ToastUtil.Show(this, "岗位信息获取失败", ToastUtil.Type.ERROR).show();
                return;
            }
            // For someone else's factory, editing and updating are hidden and the share button
            // gets the filled style; for the user's own factory, updating shows only for rule type
            // 1, and other rule types get the filled share button instead.
            if (factoryInfoResult.getData().getInfo().getIs_mycompany() == 0) {
                ll_right.setVisibility(View.GONE);
                tv_update.setVisibility(View.GONE);

                tv_right.setTextColor(getResources().getColor(R.color.color_white));
                tv_right.setBackgroundResource(R.drawable.shape_login_bg);
            } else if (factoryInfoResult.getData().getInfo().getIs_mycompany() == 1) {
                ll_right.setVisibility(View.VISIBLE);
                if (userInfo.getRule_type() == 1) {
                    tv_update.setVisibility(View.VISIBLE);
                } else {
                    tv_update.setVisibility(View.GONE);
                    tv_right.setTextColor(getResources().getColor(R.color.color_white));
                    tv_right.setBackgroundResource(R.drawable.shape_login_bg);
                }
            }
            // Stored here so the edit, update and share buttons pass the latest loaded result.
            this.factoryInfoResult = factoryInfoResult;
            List<ItemType> itemTypes = new ArrayList<>();

            // Each section item carries a kind number from 1 to 6, the intent type and the whole
            // result; kind 1 is the header at position 0, which has no tab.
            ItemType factoryInfoType = new ItemType();
            factoryInfoType.setType(1);
            factoryInfoType.setActivityType(type);
            factoryInfoType.setFactoryInfoResult(factoryInfoResult);

            ItemType postsType = new ItemType();
            if (factoryInfoResult.getData().getInfo().getPosts() != null && factoryInfoResult.getData().getInfo().getPosts().size() > 0) {
                postsType.setType(2);
                postsType.setActivityType(type);
                postsType.setFactoryInfoResult(factoryInfoResult);
            }

            ItemType positionRequirementsType = new ItemType();
            positionRequirementsType.setType(3);
            positionRequirementsType.setActivityType(type);
            positionRequirementsType.setFactoryInfoResult(factoryInfoResult);

            ItemType benefitsType = new ItemType();
            benefitsType.setType(4);
            benefitsType.setActivityType(type);
            benefitsType.setFactoryInfoResult(factoryInfoResult);


            ItemType entryExitProcessType = new ItemType();
            entryExitProcessType.setType(5);
            entryExitProcessType.setActivityType(type);
            entryExitProcessType.setFactoryInfoResult(factoryInfoResult);

            ItemType otherType = new ItemType();
            otherType.setType(6);
            otherType.setActivityType(type);
            otherType.setFactoryInfoResult(factoryInfoResult);

            itemTypes.add(factoryInfoType);
            if (factoryInfoResult.getData().getInfo().getPosts() != null && factoryInfoResult.getData().getInfo().getPosts().size() > 0) {
                itemTypes.add(postsType);
            }
            itemTypes.add(positionRequirementsType);
            itemTypes.add(benefitsType);
            itemTypes.add(entryExitProcessType);
            itemTypes.add(otherType);

            // A new adapter replaces the old one rather than updating it, so a reload after
            // editing rebuilds every section.
            factoryInfoAdapter = new FactoryInfoAdapter(itemTypes,activityType);
            recyclerView.setAdapter(factoryInfoAdapter);

        } else {
            ToastUtil.Show(this, factoryInfoResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getStatusAudit( BaseResult baseResult) {
        // On success the caller receives RESULT_OK and this screen closes; on failure it stays
        // open and shows the message.
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result under factoryEditCode starts a new request; cancels and other request
        // codes change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.factoryEditCode) {
                factoryInfoPresenter.getFactoryInfo(activityType, companyid);
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pausing here stops playback whenever the screen leaves view, not only when it is
        // destroyed.
        if (factoryInfoAdapter != null) {
            factoryInfoAdapter.pauseVideo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        factoryInfoPresenter.detachView();
        if (factoryInfoAdapter != null) {
            factoryInfoAdapter.onDestroyVideo();
        }
    }
}
