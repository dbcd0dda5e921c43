/*
 * Shows one factory's detail page as a vertical list of sections with a tab strip that follows the
 * scroll position. onCreate injects the presenter, binds views, registers on the event bus, sets
 * up the pager and tabs, then reads the intent extras in initData. Each onResume, and each
 * successful edit result, asks the presenter for factory info by activityType and companyid. The
 * FactoryInfoView callback getfactoryInfoResult sets the bottom buttons, stores the result in
 * factoryInfoResult and rebuilds the list adapter. The edit, manage and share screens later
 * receive that stored result.
 */
package com.evrodex.app.activity.factory_info;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evrodex.app.activity.signup.CenterSignUpActivity;
import com.evrodex.app.activity.signup.SignUpRecordActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.InputTextMsgDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter results through the FactoryInfoView callbacks getfactoryInfoResult and
 * getStatusAudit.
 */
public class FactoryInfoActivity extends BaseActivity implements FactoryInfoView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.iv_report)
    ImageView iv_report;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.ll_factory_info_bottom2)
    LinearLayout ll_factory_info_bottom2;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.tv_apply_record)
    TextView tv_apply_record;
    @BindView(R.id.tv_apply)
    TextView tv_apply;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.tv_add)
    TextView tv_add;
    /**
     * Set by the activity component's inject call in onCreate, so it is null until then and must
     * be set before attachView.
     */
    @Inject
    FactoryInfoPresenter factoryInfoPresenter;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Not shown as a page switcher. Its current item is the tab index that drives the indicator
     * highlight through ViewPagerHelper.bind.
     */
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    /**
     * Hidden while the header item is the first visible list row, and shown once the list scrolls
     * past it.
     */
    @BindView(R.id.ll_magicIndicator)
    LinearLayout ll_magicIndicator;

    @BindView(R.id.tv_right)
    TextView tv_right;

    @BindView(R.id.tv_left)
    TextView tv_left;

    /**
     * Marks that a scroll was started toward a row below the visible range. The scroll listener
     * must run a second, aligning scroll to mToPosition once scrolling stops.
     */
    private boolean mShouldScroll;
    private int mToPosition;

    /**
     * Tab titles in list order. Tab i maps to list position i + 1, because position 0 holds the
     * header item.
     */
    private static final String[] CHANNELS = new String[]{"招聘岗位", "岗位要求", "福利待遇", "入离职流程", "其他信息"};
    private static final String[] CHANNELS2 = new String[]{"岗位要求", "福利待遇", "入离职流程", "其他信息"};
    private List<String> mDataList = new ArrayList<>(Arrays.asList(CHANNELS));
    private List<String> mDataList2 = new ArrayList<>(Arrays.asList(CHANNELS2));
    /**
     * Built from mDataList before onCreate runs, so the pager page count matches the tab count.
     */
    private ExamplePagerAdapter mExamplePagerAdapter = new ExamplePagerAdapter(mDataList);
    /**
     * Read from the intent in initData. It selects the edit screen, is passed to the adapter, and
     * turns on the sign-up buttons when it is 2.
     */
    int activityType;
    String companyid = "";
    String name = "";
    /**
     * Chooses which of the two bottom bars is shown and is stored into every ItemType.
     */
    int type;
    int isEdit;
    LoginResult.UserBean userInfo;
    boolean is_show_edit = false;
    Bundle bundle;

    /**
     * Replaced by a new instance on every accepted result, so calls that pause or release video
     * reach only the current adapter.
     */
    private FactoryInfoAdapter factoryInfoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before attachView and ButterKnife.bind must come before initView.
        // The pager adapter must be set before initMagicIndicator binds the indicator to the
        // pager. initData runs here, so the extras are loaded before onResume first requests data.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_info);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        factoryInfoPresenter.attachView(this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);//订阅

        initView();
        customViewPager.setAdapter(mExamplePagerAdapter);
        initMagicIndicator();
        initData();
    }


    private void initView() {
        // Both refresh and load-more are disabled, so the layout only wraps the list.
        srl.setEnableRefresh(false);//是否启用下拉刷新功能
        srl.setEnableLoadMore(false);//是否启用上拉加载功能
        tv_add.setText("编辑");
        iv_report.setVisibility(View.VISIBLE);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads every time the page returns to the front, including the first time after
        // onCreate.
        factoryInfoPresenter.getFactoryInfo(activityType, companyid);
    }

    private void initData() {
        // Missing int extras default to 0. getStringExtra returns null for a missing key, so
        // companyid and name can become null and replace their "" initial values.
        activityType = getIntent().getIntExtra("activityType", 0);
        companyid = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        type = getIntent().getIntExtra("type", 0);
        is_show_edit = getIntent().getBooleanExtra("is_show_edit", false);


        tv_page_name.setText(name);
        setPageState(PageState.LOADING);

        userInfo = SPUtils.getUserInfo();


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // Starts with no items. The real list arrives in getfactoryInfoResult, which swaps in a
        // new adapter.
        factoryInfoAdapter = new FactoryInfoAdapter(null, activityType);
        recyclerView.setAdapter(factoryInfoAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                linearLayoutManager.findFirstVisibleItemPosition();
                // This is the second stage of smoothMoveToPosition. When the first scroll settles,
                // the target row is on screen, and calling the method again aligns it to the top.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps the tab in sync with the list. For example, first visible position 3
                // selects tab 2, and position 0 (the header) hides the tab strip instead.
                int currentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (currentPosition == 0) {
                    ll_magicIndicator.setVisibility(View.GONE);
                } else {
                    ll_magicIndicator.setVisibility(View.VISIBLE);


                    customViewPager.setCurrentItem(currentPosition - 1);

                }
            }

        });

        // Any value other than 1 or 2 leaves both bottom bars as the layout declares them.
        if (type == 1) {
            ll_factory_info_bottom.setVisibility(View.VISIBLE);
            ll_factory_info_bottom2.setVisibility(View.GONE);
        } else if (type == 2) {
            ll_factory_info_bottom.setVisibility(View.GONE);
            ll_factory_info_bottom2.setVisibility(View.VISIBLE);
        }

    }


    /**
     * 顶部导航栏
     */
    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Lets the titles size to their content and scroll, rather than splitting the width
        // equally.
        commonNavigator.setSkimOver(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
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


                        // Selects the tab, then scrolls the list to the matching section, offset
                        // by one to skip the header row.
                        customViewPager.setCurrentItem(index);
                        smoothMoveToPosition(recyclerView, index + 1);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20dp line under the selected title, whatever the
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


        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A default ColorDrawable has color 0, which is transparent, so this divider only adds
        // 15dp of empty space between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(FactoryInfoActivity.this, 15);
            }
        });


        // Pager page changes are forwarded to the indicator, so setCurrentItem calls from the
        // scroll listener and the tab clicks move the highlight.
        ViewPagerHelper.bind(magicIndicator, customViewPager);

    }


    /**
     * Brings the row at position to the top of the list. First and last come from the layout
     * positions of the attached children. For example, with rows 2 to 5 on screen and a target of
     * 4, movePosition is 2, and scrolling by that child's top lifts row 4 to the top. A target of
     * 8 only reaches the bottom edge, so the pending flag is set for the scroll listener to finish
     * the job.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (position < firstItem) {
            // 如果跳转位置在第一个可见位置之前，使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，最后一个可见项之前
            // smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // Guards getChildAt, which can only index attached children, from 0 to getChildCount()
            // - 1.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            mRecyclerView.smoothScrollToPosition(position);
            // Must be set after starting the scroll. The listener checks the flag only when the
            // scroll state becomes idle.
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @OnClick({R.id.ll_return, R.id.ll_right, R.id.tv_pass, R.id.tv_reject, R.id.tv_left, R.id.tv_right,
                     R.id.tv_update, R.id.iv_report, R.id.tv_apply_record, R.id.tv_apply
             })
    public void onClick(View view) {
        // The pass, reject and private-message buttons parse companyid with Integer.parseInt, so
        // they need it to hold a decimal integer.
        switch (view.getId()) {
            case R.id.iv_report: //举报
                UIUtils.intentActivity(ReportActivity.class, null, this);
                break;
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_right://编辑工厂/详情页
                // activityType 4 opens one editor with the id and the same type. Every other type
                // opens the other editor with activityType 2. Both start for result with
                // factoryEditCode, so a RESULT_OK return reloads the page.
                if (activityType == 4) {
                    bundle = new Bundle();
                    bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                    bundle.putInt("activityType", 4);
                    bundle.putString("id", companyid);
                    UIUtils.intentActivityForResult(AddJobSfActivity.class, bundle, Constants.factoryEditCode, this);

                } else {
                    bundle = new Bundle();
                    bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                    bundle.putInt("activityType", 2);
                    UIUtils.intentActivityForResult(AddJobActivity.class, bundle, Constants.factoryEditCode, this);

                }
                break;
            case R.id.tv_apply_record://报名记录
                bundle = new Bundle();
                bundle.putString("company_id", companyid);
                bundle.putString("company_name", name);
                UIUtils.intentActivity(SignUpRecordActivity.class, bundle, this);
                break;
            case R.id.tv_update://管理

                bundle = new Bundle();
                bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                UIUtils.intentActivity(MyFactorySetAdminActivity.class, bundle, this);

                break;
            case R.id.tv_pass:
                // The pass button sends status "1" with an empty remark.
                factoryInfoPresenter.getStatusAudit(Integer.parseInt(companyid), "", "1");
                break;

            case R.id.tv_reject:
                InputTextMsgDialog inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
                inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                    @Override
                    public void onTextSend(String msg) {
                        // The reject button sends status "3" with the text typed into the dialog
                        // as the remark.
                        factoryInfoPresenter.getStatusAudit(Integer.parseInt(companyid), msg, "3");

                    }
                });
                inputTextMsgDialog.show();
                break;
            case R.id.tv_apply://报名

                // Sign-up opens only when hasnumber is non-empty and parses above 0. For example,
                // "" and "0" do nothing and "2" opens the sign-up screen. This matches the grey
                // background set for those values in getfactoryInfoResult.
                if (!TextUtils.isEmpty(factoryInfoResult.getData().getInfo().getHasnumber())) {
                    if (Double.parseDouble(factoryInfoResult.getData().getInfo().getHasnumber()) > 0) {

                        bundle = new Bundle();
                        bundle.putString("company_id", companyid);
                        UIUtils.intentActivity(CenterSignUpActivity.class, bundle, this);
                    }
                }
                break;
            case R.id.tv_left://私信
                if (factoryInfoAdapter != null) {
                    // Stops playback before another screen covers this one.
                    factoryInfoAdapter.pauseVideo();
                }

                bundle = new Bundle();
                bundle.putInt("id", Integer.parseInt(companyid));
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivity(MessageWorkListActivity.class, bundle, this);
                break;
            case R.id.tv_right://分享
                bundle = new Bundle();
                bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivity(ShareActivity.class, bundle, this);
                break;
        }
    }


    /**
     * Opens the share screen with the same bundle as the share button. The event is ignored once
     * the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void factoryInfoShare(MessageEvent messageEvent) {
        if (!isFinishing()) {
            if (EventContants.FACTORY_INFO_SHARE.equals(messageEvent.Tagname)) {
                bundle = new Bundle();
                bundle.putSerializable("factoryInfoResult", factoryInfoResult);
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivity(ShareActivity.class, bundle, this);
            }


        }
    }

    /**
     * Stays null until a result passes the code and posts checks in getfactoryInfoResult. It is
     * then the object handed to the edit, manage and share screens.
     */
    FactoryInfoResult factoryInfoResult;

    @Override
    public void getfactoryInfoResult(FactoryInfoResult factoryInfoResult) {

        // Code 1 means success. Any other code only shows the server message and leaves the page
        // unchanged.
        if (factoryInfoResult.getCode() == 1) {

            // A null or empty posts list aborts before any view or stored field changes, so the
            // previous list and factoryInfoResult stay in place.
            if (factoryInfoResult.getData().getInfo().getPosts() == null) {
                ToastUtil.Show(this, "岗位信息获取失败", ToastUtil.Type.ERROR).show();
                return;
            } else {
                if (factoryInfoResult.getData().getInfo().getPosts().size() == 0) {
                    ToastUtil.Show(this, "岗位信息获取失败", ToastUtil.Type.ERROR).show();
                    return;
                }
            }

            // Both sign-up buttons are hidden first. Only the activityType 2 and pay_type 1 branch
            // below shows them again.
            tv_apply_record.setVisibility(View.GONE);
            tv_apply.setVisibility(View.GONE);

            // When is_mycompany is 0, edit and manage are hidden and share takes the filled style.
            // When it is 1, edit is shown. Manage is shown only for rule_type 1, and otherwise
            // share takes the filled style. Other values leave these views as they were.
            if (factoryInfoResult.getData().getInfo().getIs_mycompany() == 0) {
                ll_right.setVisibility(View.GONE);
                tv_update.setVisibility(View.GONE);
                tv_right.setTextColor(getResources().getColor(R.color.color_white));
                tv_right.setBackgroundResource(R.drawable.shape_login_bg);

            } else if (factoryInfoResult.getData().getInfo().getIs_mycompany() == 1) {
                ll_right.setVisibility(View.VISIBLE);
                if (userInfo.getRule_type() == 1) {//1是管理员
                    tv_update.setVisibility(View.VISIBLE);
                } else {
                    tv_update.setVisibility(View.GONE);
                    tv_right.setTextColor(getResources().getColor(R.color.color_white));
                    tv_right.setBackgroundResource(R.drawable.shape_login_bg);


                }

            }


            if (activityType == 2) {
                // Here the sign-up pair replaces share and manage. Its background is grey when
                // hasnumber is empty or parses to exactly 0, and filled otherwise.
                if (factoryInfoResult.getData().getInfo().getPay_type() == 1) {
                    tv_right.setVisibility(View.GONE);
                    tv_update.setVisibility(View.GONE);
                    tv_apply_record.setVisibility(View.VISIBLE);
                    tv_apply.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(factoryInfoResult.getData().getInfo().getHasnumber())) {
                        if (Double.parseDouble(factoryInfoResult.getData().getInfo().getHasnumber()) == 0) {
                            tv_apply.setBackgroundResource(R.drawable.shape_c_all5);
                        } else {
                            tv_apply.setBackgroundResource(R.drawable.shape_login_bg);
                        }
                    } else {
                        tv_apply.setBackgroundResource(R.drawable.shape_c_all5);
                    }

                }
            }


            this.factoryInfoResult = factoryInfoResult;
            // The list order is header (type 1), posts (type 2), then types 3 to 6. The five rows
            // after the header line up with the five tabs, which the scroll and click mapping
            // relies on.
            List<ItemType> list = new ArrayList<>();

            ItemType itemType = new ItemType();
            itemType.setType(1);
            // Each item gets the intent's type value, while the adapter itself receives
            // activityType.
            itemType.setActivityType(type);
            itemType.setFactoryInfoResult(factoryInfoResult);
            ItemType itemType0 = new ItemType();
            // Because of the early return above, this condition holds whenever this point is
            // reached, so the posts row is added.
            if (factoryInfoResult.getData().getInfo().getPosts() != null && factoryInfoResult.getData().getInfo().getPosts().size() > 0) {
                itemType0.setType(2);
                itemType0.setActivityType(type);
                itemType0.setFactoryInfoResult(factoryInfoResult);
            }

            ItemType itemType1 = new ItemType();
            itemType1.setType(3);
            itemType1.setActivityType(type);
            itemType1.setFactoryInfoResult(factoryInfoResult);
            ItemType itemType2 = new ItemType();
            itemType2.setType(4);
            itemType2.setActivityType(type);
            itemType2.setFactoryInfoResult(factoryInfoResult);
            ItemType itemType3 = new ItemType();
            itemType3.setType(5);
            itemType3.setActivityType(type);
            itemType3.setFactoryInfoResult(factoryInfoResult);
            ItemType itemType4 = new ItemType();
            itemType4.setType(6);
            itemType4.setActivityType(type);
            itemType4.setFactoryInfoResult(factoryInfoResult);
            list.add(itemType);
            if (factoryInfoResult.getData().getInfo().getPosts() != null && factoryInfoResult.getData().getInfo().getPosts().size() > 0) {
                list.add(itemType0);
            }
            list.add(itemType1);
            list.add(itemType2);
            list.add(itemType3);
            list.add(itemType4);
            // A new adapter replaces the old one, so the list resets to the top on each reload.
            factoryInfoAdapter = new FactoryInfoAdapter(list, activityType);
            recyclerView.setAdapter(factoryInfoAdapter);
        } else {
            ToastUtil.Show(this, factoryInfoResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }


    @Override
    public void getStatusAudit(BaseResult baseResult) {
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();

        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after an edit screen started with factoryEditCode returns RESULT_OK.
        // Cancelled edits keep the current data.
        if (requestCode == Constants.factoryEditCode && resultCode == RESULT_OK) {
            factoryInfoPresenter.getFactoryInfo(activityType, companyid);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses video whenever the page is no longer visible, not only when the user taps private
        // message.
        if (factoryInfoAdapter != null) {
            factoryInfoAdapter.pauseVideo();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter and releases video. Unregistering pairs with the register call in
        // onCreate, so no events reach the destroyed activity.
        factoryInfoPresenter.detachView();
        if (factoryInfoAdapter != null) {
            factoryInfoAdapter.onDestroyVideo();
        }

        EventBus.getDefault().unregister(this);
    }
}
