/*
 * Builds three ComplaintFragment pages, each given its index as "type" and activityType 1, and
 * shows them in a swipeable pager bound to a MagicIndicator tab strip. Counts reported by the
 * first page flow through setBadge into small badge views on the first two titles. The navigator
 * adapter creates those badge views, so a count arriving before that is dropped. Results from
 * detail screens come back through onActivityResult, which refreshes the pages that the request
 * code names.
 */
package com.evrodex.app.activity.message_sf;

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


import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.fragment.ComplaintFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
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
 * Admin complaint list (投诉消息): one ComplaintFragment tab per deal status (0 untreated,
 * 1 in progress, 2 done). The first two titles carry the counts of complaints not yet replied to.
 */
public class AdminComplaintListActivity extends BaseActivity {
    /**
     * Its length drives the page count, the navigator's tab count and the offscreen limit, so one
     * more title means one more page everywhere.
     */
    private static final String[] CHANNELS = {"未处理", "处理中", "处理完成"};

    private CustomViewPager customViewPager;
    private final List<ComplaintFragment> list = new ArrayList<>();
    /**
     * One badge for each of the first two titles; each stays null until the navigator builds that
     * title view.
     */
    private final TextView[] badges = new TextView[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("投诉消息");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        customViewPager = findViewById(R.id.custom_viewPager);
        for (int type = 0; type < CHANNELS.length; type++) {
            ComplaintFragment fragment = new ComplaintFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putInt("activityType", 1);
            fragment.setArguments(bundle);
            // The list keeps whatever restored returns, so the later setCallback and RefreshData
            // calls go to that instance, not necessarily the one just built.
            fragment = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), fragment, "type");
            list.add(fragment);
        }
        // Only the untreated tab reports the two counts.
        list.get(0).setCallback((undeal, dealing) -> {
            // undeal feeds the first title's badge and dealing the second; a count of 0 hides that
            // badge.
            setBadge(0, undeal);
            setBadge(1, dealing);
        });
        customViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), list));
        customViewPager.setScanScroll(true);
        // All tabs stay alive, so a finished detail screen can refresh the ones it changed.
        customViewPager.setOffscreenPageLimit(CHANNELS.length);
        initMagicIndicator();
    }

    /**
     * Does nothing while the badge view is not built yet. Counts above 99 read "99+": 150 gives
     * "99+" and 7 gives "7". Zero or a negative count hides the badge, but its text is still set.
     */
    private void setBadge(int index, int count) {
        if (badges[index] == null) {
            return;
        }
        badges[index].setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        badges[index].setText(count > 99 ? "99+" : count + "");
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(CHANNELS[index]);
                titleView.setTextSize(18);
                titleView.setPadding(1, 0, 1, 0);
                titleView.setNormalColor(getResources().getColor(R.color.color_595959));
                titleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                // Tapping a title moves the pager to that page; ViewPagerHelper handles the other
                // direction.
                titleView.setOnClickListener(v -> customViewPager.setCurrentItem(index));
                badgePagerTitleView.setInnerPagerTitleView(titleView);
                // Only indices 0 and 1 get a badge view, so the third title has none. The badge is
                // inflated with a null parent, so the layout root's own layout params are not
                // applied.
                if (index < badges.length) {
                    badges[index] = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badges[index].setVisibility(View.GONE);
                    badgePagerTitleView.setBadgeView(badges[index]);
                }
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                // With auto-cancel off, selecting a tab does not remove its badge; only setBadge
                // hides it.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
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
        // The divider is a drawable whose only size is a 15dp intrinsic width, so it acts as a
        // gap. SHOW_DIVIDER_MIDDLE places it between titles only, not at the ends.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(AdminComplaintListActivity.this, 15);
            }
        });
        // Binding links pager scrolling to the indicator line and the selected title.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results refresh nothing, and request codes other than the two below are
        // ignored even with RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        // A reply moves an untreated complaint to "in progress"; resolving moves it to "done".
        if (requestCode == Constants.notDealCode) {
            list.get(0).RefreshData();
            list.get(1).RefreshData();
        } else if (requestCode == Constants.dealOkCode) {
            list.get(1).RefreshData();
            list.get(2).RefreshData();
        }
    }
}
