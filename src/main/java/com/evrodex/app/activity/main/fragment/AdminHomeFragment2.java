/*
 * Platform-side home screen: a month calendar, a row of counters and three tabbed child pages,
 * plus pop-up alert messages and an appraisal prompt. The presenter is injected in onCreate,
 * attached in onActivityCreated and detached in onDestroyView. lazyLoad calls getData, which
 * requests home data for the current province, the selected day and branch_id. The presenter
 * answers through getAdminHomeFragment, which fills the counters, hands provinces to the
 * HomeCallback and queues alert messages. Alerts are shown one at a time from the head of
 * alter_msg, and the appraisal dialog may follow the last one, or come at once when there are
 * none.
 */
package com.evrodex.app.activity.main.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_list.model.FactoryListResult;
import com.evrodex.app.activity.main.adapter.AreaListAdapter;
import com.evrodex.app.activity.main.adapter.HomeFactoryListAdapter;
import com.evrodex.app.activity.main.model.AdminHomeFragmentResult;
import com.evrodex.app.activity.main.model.AlterMsgBean;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.presenter.AdminHomeFragmentPresenter;
import com.evrodex.app.activity.main.view.AdminHomeFragmentView;
import com.evrodex.app.activity.message_info.MessageInfoActivity;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryListActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.dialog.NotifyNewDialog;
import com.evrodex.app.dialog.OneButtonNotTitleDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog2;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

//平台端 首页View
public class AdminHomeFragment2 extends LazyLoadFragment implements AdminHomeFragmentView {

    /**
     * Set in onCreate by injection, so it must exist before onActivityCreated attaches this view
     * and before lazyLoad requests data.
     */
    @Inject
    AdminHomeFragmentPresenter adminHomeFragmentPresenter;
    @BindView(R.id.iv_pre)
    ImageView iv_pre;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.tv_zz)
    TextView tv_zz;
    /**
     * tv_js, tv_rz and tv_lz show the three counts from the home result; tv_empty takes their
     * place when all three counts are 0.
     */
    @BindView(R.id.tv_js)
    TextView tv_js;
    @BindView(R.id.tv_rz)
    TextView tv_rz;
    @BindView(R.id.tv_lz)
    TextView tv_lz;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    @BindView(R.id.tv_currentDate)
    TextView tv_currentDate;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.iv_up)
    ImageView iv_up;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    /**
     * Reset to 1 by getData together with timeType on every request.
     */
    private int page = 1; //从第一页开始请求
    private static final int count = 20;
    private int timeType = 0;
    private HomeFactoryListAdapter homeFactoryListAdapter;
    AreaListAdapter areaListAdapter;
    private BaseFragmentPagerAdapter adapter; //ViewPager的适配器
    private List<Fragment> list;//储存fragment的集合
    /**
     * Child pages for the three tabs, built in initView with type1 arguments 1, 2 and 3 in tab
     * order.
     */
    private AdminHomeBaseFragment one, two, three;

    /**
     * Badge views inflated per tab index in getTitleView; a field is replaced each time the
     * navigator asks for that title again.
     */
    TextView badgeTextView0, badgeTextView1, badgeTextView2;

    Bundle bundle;
    AdminHomeFragmentResult adminHomeFragmentResult;
    private HomeCallback callback;
    /**
     * Selected date as year-month-day joined by hyphens, set to today by initData and changed by
     * the calendar select listener; sent with each getData request.
     */
    private String day;

    /**
     * Re-read from Constant.CURRENT_PROVINCEID on each request and on each successful result.
     */
    int provinceId;

    private int branch_id; //区域id
    String company_region = "0";
    /**
     * Queue of pending alert messages; index 0 is the one being shown, and entries leave from the
     * head as the user acknowledges them.
     */
    private List<AlterMsgBean> alter_msg = new ArrayList<>();
    int areaPosition = 0;



    /**
     * ButterKnife must bind before initView and initData, because both use the bound view fields;
     * initBaseView gets the same inflated root first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_main_new2, null);
        initBaseView(contentView);
        ButterKnife.bind(this, contentView);
        initView();
        initData();

        return contentView;
    }

    /**
     * Attaching here, after onCreate has injected the presenter, lets presenter results reach this
     * view.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adminHomeFragmentPresenter.attachView(this);
    }

    /**
     * Pairs with attachView in onActivityCreated, so results stop coming once the views are torn
     * down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adminHomeFragmentPresenter.detachView();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is created first so that getActivityComponent returns one for this
        // activity. Injection has to finish before onActivityCreated and lazyLoad use the
        // presenter.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    private void initData() {
        // Month header for today; the month change listener overwrites it when the user pages the
        // calendar.
        tv_currentDate.setText(DateUtils.getYear() + "年" + DateUtils.getMonth() + "月");
        //获取当天的年月日
        day = DateUtils.getYear() + "-" + DateUtils.getFull(DateUtils.getMonth()) + "-" + DateUtils.getFull(DateUtils.getMonthDay());
    }


    /**
     * Wires the calendar controls, builds the three child pages and links them to the tab
     * indicator; runs once per view creation.
     */
    private void initView() {

        //日历前一月
        iv_pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.scrollToPre();
            }
        });
        //日历下一月
        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.scrollToNext();
            }
        });

        //展开/收缩日历
        iv_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow is rotated before toggling, so its 0 or 180 degree state follows each
                // expand and shrink of the calendar.
                retote();
                if (!calendarLayout.isExpand()) {
                    calendarLayout.expand();
                } else {
                    calendarLayout.shrink();
                }
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                //年
                int year = calendar.getYear();
                //月
                int month = calendar.getMonth();
                //日
                int day = calendar.getDay();
                // The local day shadows the field, hence the qualified name. Selecting a date only
                // stores it; no request is sent until the next getData.
                AdminHomeFragment2.this.day = year + "-" + DateUtils.getFull(month) + "-" + DateUtils.getFull(day);
            }
        });

        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Month goes through DateUtils.getFull here, while the initial label in initData
                // uses the raw month.
                tv_currentDate.setText(year + "年" + DateUtils.getFull(month) + "月");
            }
        });

        //tab和ViewPager联动
        list = new ArrayList<>(3);
        // Tab index i shows the page built with type1 i+1, matching the order of CHANNELS.
        one = new AdminHomeBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type1", 1);
        one.setArguments(bundle);
        list.add(one);
        two = new AdminHomeBaseFragment();
        bundle = new Bundle();
        bundle.putInt("type1", 2);
        two.setArguments(bundle);
        list.add(two);
        three = new AdminHomeBaseFragment();
        bundle = new Bundle();
        bundle.putInt("type1", 3);
        three.setArguments(bundle);
        list.add(three);

        // The child fragment manager keeps the pages owned by this fragment rather than by the
        // activity.
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit equal to the page count (3) keeps every page alive while switching tabs, so none
        // is rebuilt.
        customViewPager.setOffscreenPageLimit(list.size());
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initMagicIndicator();
    }

    public void retote() {
        // With the pivot at the view's centre the arrow turns in place. Rotation flips between 0
        // and 180, so any other angle becomes 180 on the next call.
        iv_up.setPivotX(iv_up.getWidth() / 2);
        iv_up.setPivotY(iv_up.getHeight() / 2);
        //在0°和180°之间切换
        iv_up.setRotation(iv_up.getRotation() == 180 ? 0 : 180);
    }


    /**
     * Tab titles in page order; mDataList wraps the same array as a fixed-size list, and its size
     * sets the tab count.
     */
    private String[] CHANNELS = new String[]{"今日接收", "办理入职", "申请离职"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles over the full width instead of scrolling.
        commonNavigator.setAdjustMode(true); // 自适应模式
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // index is final so each click listener selects its own page in the pager.
                simplePagerTitleView.setText(mDataList.get(index).toString());
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setMinScale(0.9f);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.main_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Each tab keeps its badge view in the matching field; an index above 2 would get
                // no badge view.
                if (index == 0) {
                    badgeTextView0 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout6, null);
                    badgePagerTitleView.setBadgeView(badgeTextView0);
                } else if (index == 1) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout6, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                } else if (index == 2) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout6, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }
                // Badge sits at the right edge of the title text, offset 6 from its top;
                // auto-cancel is off so the badge stays when its tab is selected.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 6));
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 30 dp line, 4 dp thick with 3 dp rounded ends,
                // instead of sizing the line to the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.main_color));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no colour set is transparent, so each divider is an empty 15 dp gap
        // between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getActivity(), 15);
            }
        });

        // Keeps the indicator in step with pager swipes and page changes in both directions.
        ViewPagerHelper.bind(magicIndicator, customViewPager);

    }

    @Override
    public void getFactoryList(FactoryListResult listResult) {
        getActivity();
    }

    /**
     * Counters and provinces update only when code is 1 and provinces is non-null; the alert
     * handling below runs for any code, provided data is present.
     */
    @Override
    public void getAdminHomeFragment(AdminHomeFragmentResult adminHomeFragmentResult) {
        if (adminHomeFragmentResult.getCode() == 1) {
            this.adminHomeFragmentResult = adminHomeFragmentResult;
            List<AdminHomeFragmentResult.provincesBean> provinces = adminHomeFragmentResult.getData().getProvinces();
            if (provinces != null) {
                if (callback != null) {
                    callback.onGetProvincesNew(provinces);
                }
                provinceId = Constant.CURRENT_PROVINCEID;
                tv_zz.setText(adminHomeFragmentResult.getData().getWorking_count() + "");
                // When all three counts are 0 the counters are hidden and tv_empty is shown;
                // otherwise each counter shows its number as text.
                if (adminHomeFragmentResult.getData().getAccept_count() == 0
                        && adminHomeFragmentResult.getData().getHandle_entry_count() == 0
                        && adminHomeFragmentResult.getData().getApply_dimission_count() == 0) {
                    tv_js.setVisibility(View.GONE);
                    tv_rz.setVisibility(View.GONE);
                    tv_lz.setVisibility(View.GONE);
                    tv_empty.setVisibility(View.VISIBLE);
                } else {
                    tv_js.setVisibility(View.VISIBLE);
                    tv_rz.setVisibility(View.VISIBLE);
                    tv_lz.setVisibility(View.VISIBLE);
                    tv_empty.setVisibility(View.GONE);
                    tv_js.setText(adminHomeFragmentResult.getData().getAccept_count() + "");
                    tv_rz.setText(adminHomeFragmentResult.getData().getHandle_entry_count() + "");
                    tv_lz.setText(adminHomeFragmentResult.getData().getApply_dimission_count() + "");
                }

            }
        }
        // Clearing first makes each response replace the queue rather than add to messages from an
        // earlier response.
        alter_msg.clear();
        if (adminHomeFragmentResult.getData() == null) {
            return;
        }
        if (adminHomeFragmentResult.getData().getAlter_msg() != null && adminHomeFragmentResult.getData().getAlter_msg().size() > 0) {
            alter_msg.addAll(adminHomeFragmentResult.getData().getAlter_msg());
        }
        // The appraisal prompt waits behind any alerts; with none queued it is checked at once and
        // shown when is_appraise is 0.
        if (alter_msg.size() > 0) {
            showAlterMsg();
        } else {
            if (adminHomeFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                showCommentScoreDialog(adminHomeFragmentResult.getData().getAppraisal().getId(),
                        adminHomeFragmentResult.getData().getAppraisal().getMsg());
            }
        }

    }

    /**
     * Builds a dialog for the head of the queue. Each callback reports the head as read before
     * removing it, because redAlterMsg reads index 0. Example with three messages and OK pressed:
     * size 3 > 1, so the head is removed and a new dialog is built for two; then for one. At size
     * 1 the last one is removed, the appraisal check runs, and the size > 1 branch is skipped.
     */
    private void showAlterMsg() {
        NotifyNewDialog alterDialog=new NotifyNewDialog(getContext(), alter_msg);
        alterDialog.setOnItemClickListener(new NotifyNewDialog.OnItemClickListener() {
            @Override
            public void OnItemOkClick() {
                redAlterMsg();
                if (alter_msg.size() == 1) {
                    alter_msg.remove(0);

                    if (adminHomeFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                        showCommentScoreDialog(adminHomeFragmentResult.getData().getAppraisal().getId(),
                                adminHomeFragmentResult.getData().getAppraisal().getMsg());
                    }
                }

                if (alter_msg.size() > 1) {
                    alter_msg.remove(0);
                    showAlterMsg();
                }



            }

            @Override
            public void OnItemDetailClick() {
                // Opens the head message's details with its id and the user's rule type, then
                // reports it read. Only when one message is left is the queue emptied, the
                // appraisal checked and this dialog hidden.
                Bundle bundle = new Bundle();
                bundle.putInt("id", alter_msg.get(0).getId());
                bundle.putInt("activityType", SPUtils.getUserInfo().getRule_type());
                UIUtils.intentActivity(MessageInfoActivity.class, bundle, getActivity());
                redAlterMsg();

                if (alter_msg.size() == 1) {
                    alter_msg.remove(0);

                    if (adminHomeFragmentResult.getData().getAppraisal().getIs_appraise() == 0) {
                        showCommentScoreDialog(adminHomeFragmentResult.getData().getAppraisal().getId(),
                                adminHomeFragmentResult.getData().getAppraisal().getMsg());
                    }

                    alterDialog.hide();
                }




            }
        });
    }


    /**
     * Reports the head message as read; callers must call this before removing from alter_msg and
     * never on an empty queue.
     */
    private void redAlterMsg() {
        adminHomeFragmentPresenter.getAlterReade(alter_msg.get(0).getId());
    }



    @Override
    protected void lazyLoad() {
        // First data request once the fragment is lazily loaded.
        getData();
    }

    public void getData() {
        // Paging state is reset and the province re-read on each call, so a change to
        // Constant.CURRENT_PROVINCEID applies to the next request.
        timeType = 0;
        page = 1;
        provinceId = Constant.CURRENT_PROVINCEID;
        adminHomeFragmentPresenter.getAdminHomeFramentNew(provinceId, day, branch_id);
    }

    /**
     * Result of the read report sent from the one-button dialog; it is ignored.
     */
    @Override
    public void getNotifyReade(BaseResult result) {
    }



    /**
     * Receives provinces from each successful result; while it is null, provinces are not passed
     * on.
     */
    public void setCallback(HomeCallback callback) {
        this.callback = callback;
    }


    /**
     * Picks the dialog by msg. Empty text shows nothing. Text containing the marker tested below
     * gives two buttons, and OK opens StationedFactoryListActivity with activityType 1. Any other
     * text gives one acknowledge button that reports id as read. The null context check skips all
     * of this once the fragment is detached.
     */
    private void showCommentScoreDialog(int id, String msg) {
        if (getContext() == null) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {

        } else if (msg.contains("驻厂")) {

            TwoButtonNotTitleDialog2 dialog = new TwoButtonNotTitleDialog2(getActivity());
            dialog.setContent(msg);
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog2.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    Bundle bundle = new Bundle();
                    bundle.putInt("activityType", 1);
                    UIUtils.intentActivity(StationedFactoryListActivity.class, bundle, getActivity());
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });

        } else {
            OneButtonNotTitleDialog oneButtonNotTitleDialog = new OneButtonNotTitleDialog(getActivity());
            oneButtonNotTitleDialog.setTitle(msg);
            oneButtonNotTitleDialog.setButtonText("我知道了");
            oneButtonNotTitleDialog.setOnItemClickListener(new OneButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnItemClick() {
                    //标记已读
                    adminHomeFragmentPresenter.getNotifyReade(id);
                }
            });
        }

    }
}
