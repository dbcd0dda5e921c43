/*
 * Shows a two-tab pager of SettlementReadListFragment pages for one record, whose id comes from
 * the launching intent, with "未确认" as the first tab and "已确认" as the second. initView builds both
 * fragments with a type code and that id, and wires each fragment's count callback into
 * initTextCount. initMagicIndicator then builds the tab strip, and the badge TextViews it creates
 * are the ones the count callback and the page-change listener later update. initView must run
 * before initMagicIndicator, because the indicator binds to the pager that initView gives an
 * adapter. onActivityResult refreshes one page or the other depending on which request code came
 * back.
 */
package com.evrodex.app.activity.insurance;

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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.frament.SettlementReadListFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.weight.CustomViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class SettlementReadListActivity extends BaseActivity {

    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;

    private int id;

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * The two pages, index 0 and 1. They are kept as fields so that onActivityResult can ask a
     * specific page to reload.
     */
    SettlementReadListFragment one, two;

    /**
     * Tab titles; CHANNELS[i] is the title of the page built with TYPE[i] as its "type" argument,
     * so both arrays must stay the same length and in the same order.
     */
    private String[] CHANNELS = new String[]{"未确认", "已确认"};
    private String[] TYPE = new String[]{"1", "2"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private int activityType = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement_read_list);

        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);

        // Falls back to 0 when the intent carries no "id" extra; that value is passed unchanged to
        // both fragments.
        id = getIntent().getIntExtra("id", 0);

        initView();

        initMagicIndicator();

        ll_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView() {
        tv_page_name.setText("员工查看工资条情况");

        list = new ArrayList<>();
        one = new SettlementReadListFragment();
        Bundle oneBundle = new Bundle();
        oneBundle.putString("type", TYPE[0]);
        oneBundle.putInt("id", id);
        one.setArguments(oneBundle);
        // The fragment that restored returns replaces the freshly built one before it is stored or
        // given a listener. The listener and later RefreshData calls therefore act on whichever
        // instance is actually used.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        list.add(one);

        // Each page reports both counts at once, so a callback from either page rewrites both tab
        // badges.
        one.setOnShowTitleNumListener(new SettlementReadListFragment.OnShowTitleNumListener() {
            @Override
            public void onShownNum(int newCount, int oldCount) {
                initTextCount(newCount, oldCount);
            }
        });

        two = new SettlementReadListFragment();
        Bundle twoBundle = new Bundle();
        twoBundle.putString("type", TYPE[1]);
        twoBundle.putInt("id", id);
        two.setArguments(twoBundle);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);

        two.setOnShowTitleNumListener(new SettlementReadListFragment.OnShowTitleNumListener() {
            @Override
            public void onShownNum(int newCount, int oldCount) {
                initTextCount(newCount, oldCount);
            }
        });

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        // ViewPager keeps this many pages on each side of the current one alive, so with two pages
        // neither is destroyed when the user switches tabs.
        customViewPager.setScanScroll(true);
        //设置预加载
        customViewPager.setOffscreenPageLimit(2);

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width of the strip instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextSize(DensityUtils.sp2px(SettlementReadListActivity.this, 18));
                clipPagerTitleView.setTextColor(getResources().getColor(R.color.color_595959));
                clipPagerTitleView.setClipColor(getResources().getColor(R.color.main_color));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgeTitleView.setInnerPagerTitleView(clipPagerTitleView);

                // The badge views are created here, lazily, when the navigator asks for titles,
                // and are stored in fields. Until then initTextCount has nothing to write into.
                // Tab 0 starts in the main colour because it is the page shown first.
                if (index == 0) {
                    badgeTextView0 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout7, null);
                    badgeTextView0.setTextColor(getResources().getColor(R.color.main_color));
                    badgeTitleView.setBadgeView(badgeTextView0);
                }
                if (index == 1) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout7, null);
                    badgeTextView1.setTextColor(getResources().getColor(R.color.color_595959));
                    badgeTitleView.setBadgeView(badgeTextView1);
                }
                // The badge is placed 3dp to the right of the title text and lines up with the top
                // of that text.
                badgeTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgeTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                // Keeps the count badge visible after its tab is selected instead of letting the
                // library remove it.
                badgeTitleView.setAutoCancelBadge(false);

                return badgeTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws a fixed 20dp-wide line under the selected title rather than one
                // that matches the title width. The accelerating start and decelerating end make
                // the line stretch and then catch up during a swipe.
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
        // The ColorDrawable has no colour set, so it is transparent. Its only effect is a 15dp gap
        // between adjacent titles, since the dividers go between titles only.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(SettlementReadListActivity.this, 15);
            }
        });
        ViewPagerHelper.bind(magicIndicator, customViewPager);
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Mirrors the title highlight on the badges: the selected tab's badge gets the
                // main colour and the other reverts to grey. This relies on both badge views
                // already existing, which getTitleView guarantees once the navigator has laid out
                // its titles.
                if (position == 0) {
                    badgeTextView1.setTextColor(getResources().getColor(R.color.color_595959));
                    badgeTextView0.setTextColor(getResources().getColor(R.color.main_color));
                } else {
                    badgeTextView0.setTextColor(getResources().getColor(R.color.color_595959));
                    badgeTextView1.setTextColor(getResources().getColor(R.color.main_color));

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    TextView badgeTextView0;
    TextView badgeTextView1;


    /**
     * @param newCount 未确认数
     * @param oldCount 已确认数
     */
    private void initTextCount(int newCount, int oldCount) {
        if (badgeTextView0 != null) {
            badgeTextView0.setVisibility(View.VISIBLE);
            badgeTextView0.setText("(" + newCount + ")");
        }

        if (badgeTextView1 != null) {
            badgeTextView1.setVisibility(View.VISIBLE);
            badgeTextView1.setText("(" + oldCount + ")");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK result reloads a page: uploadCode reloads the first page and seeCode
        // the second. Any other request code, or a cancelled result, leaves both lists as they
        // are.
        if (resultCode == RESULT_OK && requestCode == Constants.uploadCode) {
            one.RefreshData();
        }
        else if (resultCode == RESULT_OK && requestCode == Constants.seeCode) {
            two.RefreshData();
        }
    }


}
