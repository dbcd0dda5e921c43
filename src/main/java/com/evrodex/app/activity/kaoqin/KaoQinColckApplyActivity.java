/*
 * Shows two KaoQinColckApplyFragment tabs in a swipeable pager with a MagicIndicator tab bar whose
 * titles carry count badges. The fragments are created with type arguments "0" and "1". Each
 * fragment reports two totals through OfficeUnreadCountCallBack, and initTextCount writes both
 * totals into the two badges, capping them at "99+". onCreate builds the fragments and the pager
 * adapter before initMagicIndicator binds the tab bar to the pager. The badge views are created
 * only when the navigator builds its title views.
 */
package com.evrodex.app.activity.kaoqin;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.fragment.KaoQinColckApplyFragment;
import com.evrodex.app.activity.main.model.OfficeUnreadCountCallBack;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;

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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class KaoQinColckApplyActivity extends BaseActivity {

    private BaseFragmentPagerAdapter adapter;
    /**
     * CHANNELS and TYPE are index-aligned: tab i shows CHANNELS[i], and its fragment receives
     * TYPE[i] as the "type" argument.
     */
    private String[] CHANNELS = new String[]{"待处理", "已处理"};
    private String[] TYPE = new String[]{"0", "1"};
    /**
     * Fixed-size list view over CHANNELS; its size sets the navigator's tab count.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Assigned in getTitleView for index 0 and 1. initTextCount relies on these already being set.
     */
    TextView badgeTextView1;
    TextView badgeTextView2;
    private List<Fragment> list;
    KaoQinColckApplyFragment one;
    KaoQinColckApplyFragment two;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoqin_exception);
        // Injection and binding happen before tv_page_name is used, since the bound views are null
        // until ButterKnife.bind runs.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        tv_page_name.setText("员工补卡申请");
        list = new ArrayList<>(2);
        one = new KaoQinColckApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", TYPE[0]);
        one.setArguments(bundle);
        // The helper's return value replaces the new instance, so the callback and the list below
        // use whichever fragment it returns.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        // Both fragments feed the same initTextCount with both totals, so a report from either tab
        // refreshes both badges.
        one.setCallback(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int total1, int total2) {

                initTextCount(total1, total2);
            }
        });
        list.add(one);
        two = new KaoQinColckApplyFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", TYPE[1]);
        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        two.setCallback(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int total1, int total2) {
                initTextCount(total1, total2);
            }
        });
        list.add(two);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit of 3 is more than the two pages, so both fragments stay alive once created.
        customViewPager.setOffscreenPageLimit(3);
        initMagicIndicator();

    }

    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Clicking a title removes that title's badge and switches pages. With
                        // auto-cancel turned off, selecting a tab by swiping leaves the badge in
                        // place.
                        badgePagerTitleView.setBadgeView(null); // 取消数字角标显示
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Only indexes 0 and 1 get a badge TextView, and each is stored in a field for
                // later updates. Any other index would get no badge.
                if (index == 0) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                } else if (index == 1) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }
                // The horizontal offset is converted from 3dp, while the vertical offset of 12 is
                // passed without dip2px.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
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
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers appear only between titles. The overridden intrinsic width turns the drawable
        // into a 15dp gap between tabs.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(KaoQinColckApplyActivity.this, 15);
            }
        });
        // Binding links the pager's scroll and selection events to the indicator, so swipes move
        // the tab highlight.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * Example: total1 = 150 shows "99+", total1 = 7 shows "7", and 0 or a negative value hides the
     * badge. total2 follows the same rules for the second tab.
     */
    private void initTextCount(int total1, int total2) {
        if (total1 > 0) {
            badgeTextView1.setVisibility(View.VISIBLE);
            if (total1 > 99) {
                badgeTextView1.setText("99+");
            } else {
                badgeTextView1.setText(total1 + "");
            }
        } else {
            // 隐藏未读数量
            badgeTextView1.setVisibility(View.GONE);
        }

        if (total2 > 0) {
            badgeTextView2.setVisibility(View.VISIBLE);

            if (total2 > 99) {
                badgeTextView2.setText("99+");
            } else {
                badgeTextView2.setText(total2 + "");
            }
        } else {
            // 隐藏未读数量
            badgeTextView2.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.ll_return,})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_return:
                // The return button only closes this activity.
                finish();
                break;

        }
    }
}
