/*
 * Shows a one-week strip of days above three tabbed pages of staff clock-in verification records.
 * onCreate sets selDay to today, fills the seven-column day grid and creates three
 * KaoQinVerifyFragment pages with types "0", "1" and "2". It then binds those pages to the pager
 * and the tab indicator. Tapping a new day, or returning from KaoQinSelCalendarActivity, changes
 * selDay and calls RefreshData on each page. Each page's count callback goes to initTextCount,
 * which marks day statuses and sets the tab badges; those badge views exist only once the
 * navigator has built its title views.
 */
package com.evrodex.app.activity.kaoqin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.adapter.SelDayAdapter;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinVerifyFragment;
import com.evrodex.app.activity.kaoqin.model.DayBean;
import com.evrodex.app.activity.kaoqin.model.KaoQinHistory;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * 员工打卡审核记录
 */
public class KaoQinVerifyActivity extends BaseActivity {


    /**
     * These views are filled by ButterKnife.bind in onCreate, so nothing may read them before that
     * call.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.rcv)
    RecyclerView rcv;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * 选中的日期
     */
    private String selDay;
    /**
     * Holds the DayBean list shown in rcv. setCenterAdapter replaces the list, and initTextCount
     * changes item statuses in place.
     */
    private SelDayAdapter selDayAdapter;

    private BaseFragmentPagerAdapter adapter;
    /**
     * Holds the pages in tab order; BaseFragmentPagerAdapter shows them in this same order.
     */
    private List<Fragment> list;
    /**
     * Kept so that a change of day can call RefreshData on every page. Each one is reassigned to
     * whatever BaseFragmentPagerAdapter.restored returns.
     */
    KaoQinVerifyFragment one, two, three;

    /**
     * onActivityResult matches this value so that it only handles returns from the calendar screen
     * opened in onClick.
     */
    private int requestCode = 2010;

    /**
     * Entry i is the title of tab i and pairs with TYPE[i], the type argument of page i, and with
     * badgeTextView(i+1).
     */
    private String[] CHANNELS = new String[]{"待审核", "已通过", "未通过"};
    private String[] TYPE = new String[]{"0", "1", "2"};
    /**
     * A fixed-size list view over CHANNELS; getCount returns its size of 3.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    /**
     * Inflated in getTitleView for indexes 0 to 2 and written by initTextCount.
     */
    TextView badgeTextView1, badgeTextView2, badgeTextView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the views
        // inside it.
        setContentView(R.layout.activity_kaoqin_verify);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);

        tv_page_name.setText("员工打卡审核");

        // selDay is compared by string equality with DayBean.getTime(), so this pattern must match
        // the format those beans use.
        try {
            selDay = DateUtils.dateToString(new Date(), "yyyy-MM-dd");
            MyLog.i("当天日期：" + selDay);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts from the current date; getWeekData builds the displayed week's DayBeans from it.
        Calendar cl = Calendar.getInstance();
        cl.setTime(new Date());
        cl.set(Calendar.HOUR, 0); //时
        cl.set(Calendar.MINUTE, 0);//分
        cl.set(Calendar.SECOND, 0);//秒

        List<DayBean> weekData = DateUtils.getWeekData(cl);

        // Seven columns, one per weekday, so a week sits on one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 7);
        rcv.setLayoutManager(gridLayoutManager);

        selDayAdapter = new SelDayAdapter(this);
        rcv.setAdapter(selDayAdapter);

        selDayAdapter.setNewData(weekData);
        // Sets the same data again and highlights the entry whose time equals selDay.
        setCenterAdapter(weekData);

        selDayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the day already selected does nothing. Any other day shows the progress
                // dialog, stores the new date, reloads every page and then moves the highlight.
                if (!selDay.equals(selDayAdapter.getData().get(position).getTime())) {
                    showProgressDialog();
                    selDay = selDayAdapter.getData().get(position).getTime();

                    if (one != null) {
                        one.RefreshData(selDay);
                    }
                    if (two != null) {
                        two.RefreshData(selDay);
                    }
                    if (three != null) {
                        three.RefreshData(selDay);
                    }
                    selDayAdapter.setSelIndex(position);
                }
            }
        });

        // The capacity of 2 is only a starting size; the list grows to hold all three pages.
        list = new ArrayList<>(2);
        one = new KaoQinVerifyFragment();
        // The arguments must be attached before restored is called, since restored is given the
        // key "type".
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", TYPE[0]);
        bundle1.putString("selDay", selDay);
        one.setArguments(bundle1);
        // The returned instance may differ from the one just built, so the callback is set on the
        // result.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        // All three callbacks go to the same initTextCount. A report from any page therefore
        // rewrites all three badges and the day statuses.
        one.setCallback(new KaoQinVerifyFragment.OfficeTopUnreadCountCallBack() {

            @Override
            public void onGetUnreadCount(int unreadCount1, int unreadCount2, int unreadCount3, List<KaoQinHistory> beans) {
                initTextCount(unreadCount1, unreadCount2, unreadCount3, beans);
            }
        });
        list.add(one);

        two = new KaoQinVerifyFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", TYPE[1]);
        bundle2.putString("selDay", selDay);
        two.setArguments(bundle2);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        two.setCallback(new KaoQinVerifyFragment.OfficeTopUnreadCountCallBack() {

            @Override
            public void onGetUnreadCount(int unreadCount1, int unreadCount2, int unreadCount3, List<KaoQinHistory> beans) {
                initTextCount(unreadCount1, unreadCount2, unreadCount3, beans);
            }
        });
        list.add(two);

        three = new KaoQinVerifyFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", TYPE[2]);
        bundle3.putString("selDay", selDay);
        three.setArguments(bundle3);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        three.setCallback(new KaoQinVerifyFragment.OfficeTopUnreadCountCallBack() {

            @Override
            public void onGetUnreadCount(int unreadCount1, int unreadCount2, int unreadCount3, List<KaoQinHistory> beans) {
                initTextCount(unreadCount1, unreadCount2, unreadCount3, beans);
            }
        });
        list.add(three);

        // The offscreen limit of 4 is larger than the three pages, so the pager keeps every page
        // alive while the user switches tabs.
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        customViewPager.setOffscreenPageLimit(4);
        initMagicIndicator();
    }

    /**
     * Builds the tab strip and links it to customViewPager.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is a scaling title view wrapped in a badge container so that a count
                // can sit beside the text.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                final SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a tab click removes the badge view. The badgeTextView field keeps
                        // its reference after removal.
                        badgePagerTitleView.setBadgeView(null); // cancel badge when click tab
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // Every index from 0 to 2 gets its own inflated count view, which is stored in the
                // matching field for initTextCount.
                if (index == 0) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                } else if (index == 1) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                } else if (index == 2) {
                    badgeTextView3 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView3);
                }

                // The badge sits 3dp to the right of the title content, with a vertical offset of
                // 12 from its top. The vertical offset is passed unscaled, while the horizontal
                // one goes through dip2px.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                // With auto-cancel off, selecting a page by swiping keeps its badge; only the
                // click handler above clears it.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20dp-wide line under the selected title, whatever the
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
        // A ColorDrawable built with no color is transparent, so its 15dp intrinsic width acts as
        // empty space between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(KaoQinVerifyActivity.this, 15);
            }
        });
        // Links pager scrolling and page selection to the indicator's animation.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * Copies each bean's status onto the DayBean whose time equals its date. If several beans
     * share a date, the last one wins. It then shows the three counts as tab badges.
     */
    private void initTextCount(int unreadCount1, int unreadCount2, int unreadCount3, List<KaoQinHistory> beans) {
        // With a null bean list the day statuses stay as they are, but the badges below are still
        // updated.
        if (selDayAdapter.getData() != null && beans != null) {
            for (int i = 0; i < selDayAdapter.getData().size(); i++) {
                DayBean dayBean = selDayAdapter.getData().get(i);
                for (int j = 0; j < beans.size(); j++) {
                    if (dayBean.getTime().equals(beans.get(j).getDate())) {
                        dayBean.setStatus(beans.get(j).getStatus());
                    }
                }
            }
            selDayAdapter.notifyDataSetChanged();
        }

        // A count of 1 to 99 shows as its number, for example 5 gives "5". Anything above 99 shows
        // "99+", so 150 gives "99+". Zero or a negative count hides the badge.
        if (unreadCount1 > 0) {
            badgeTextView1.setVisibility(View.VISIBLE);
            if (unreadCount1 > 99) {
                badgeTextView1.setText("99+");
            } else {
                badgeTextView1.setText("" + unreadCount1);
            }
        } else {
            badgeTextView1.setVisibility(View.GONE);
        }

        if (unreadCount2 > 0) {
            badgeTextView2.setVisibility(View.VISIBLE);
            if (unreadCount2 > 99) {
                badgeTextView2.setText("99+");
            } else {
                badgeTextView2.setText("" + unreadCount2);
            }
        } else {
            badgeTextView2.setVisibility(View.GONE);
        }

        if (unreadCount3 > 0) {
            badgeTextView3.setVisibility(View.VISIBLE);
            if (unreadCount3 > 99) {
                badgeTextView3.setText("99+");
            } else {
                badgeTextView3.setText("" + unreadCount3);
            }
        } else {
            badgeTextView3.setVisibility(View.GONE);
        }

    }


    /**
     * ll_return closes the screen. ll_rili opens the calendar screen, passes the current date
     * under "sel_day" and expects a result carrying requestCode.
     */
    @OnClick({R.id.ll_return, R.id.ll_rili})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_return:
                this.finish();
                break;
            case R.id.ll_rili:
                Bundle bundle2 = new Bundle();
                bundle2.putString("sel_day", selDay);
                UIUtils.intentActivityForResult(KaoQinSelCalendarActivity.class, bundle2, requestCode, this);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 判断是否是从日历选择页返回的
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            // The calendar sends back a full replacement day list under "days" and the chosen date
            // under "sel_day". The grid is rebuilt from that list before the pages reload.
            List<DayBean> days = (List<DayBean>) data.getSerializableExtra("days");
            selDay = data.getStringExtra("sel_day");
            MyLog.i("选择时间：" + selDay);
            MyLog.i("选择===================///////////////==============");
            for (DayBean day : days) {
                MyLog.i("时间：" + day.getTime() + ",周" + day.getNum());
            }
            showProgressDialog();
            // Runs after selDay is updated, so the highlight follows the newly chosen date.
            setCenterAdapter(days);

            if (one != null) {
                one.RefreshData(selDay);
            }
            if (two != null) {
                two.RefreshData(selDay);
            }
            if (three != null) {
                three.RefreshData(selDay);
            }
        }
    }

    /**
     * Replaces the grid data and highlights the entry whose time equals selDay. If there is no
     * match, index 0 is used; if several entries match, the last one is used. For example, if
     * selDay equals the third entry's time, the index is 2.
     */
    private void setCenterAdapter(List<DayBean> list) {

        selDayAdapter.setNewData(list);
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (selDay.equals(list.get(i).getTime())) {
                index = i;
            }
        }
        selDayAdapter.setSelIndex(index);
    }


}
