/*
 * Shows employee attendance exceptions in two swipeable tabs, pending and processed, each a
 * KaoQinExceptionFragment told its type through a "type" argument. A MagicIndicator tab bar is
 * bound to the pager and draws each title with a count badge. Either fragment can report both
 * counts through its callback, and each report updates both badges at once. The badge views exist
 * only after the indicator has built its titles, so initTextCount depends on initMagicIndicator
 * having run.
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
import com.evrodex.app.activity.kaoqin.fragment.KaoQinExceptionFragment;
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

/**
 * 员工考勤异常
 */
public class KaoQinExceptionActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    KaoQinExceptionFragment one, two;

    /**
     * CHANNELS, TYPE and the fragment list share one order: index 0 is the pending tab with type
     * "0", and index 1 the processed tab with type "1".
     */
    private String[] CHANNELS = new String[]{"待处理", "已处理"};
    private String[] TYPE = new String[]{"0", "1"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoqin_exception);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        tv_page_name.setText("员工考勤异常");
        list = new ArrayList<>(2);
        one = new KaoQinExceptionFragment();
        Bundle b1 = new Bundle();
        b1.putString("type", TYPE[0]);
        one.setArguments(b1);
        // The fragment returned by restored, not the one just built, is the one that gets the
        // callback and goes into the pager list.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        // The callback passes both tab counts, so one fragment's report is enough to refresh both
        // badges.
        one.setCallback(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int count1, int count2) {
                /** 加徽章 */
                initTextCount(count1, count2);

            }
        });
        list.add(one);
        two = new KaoQinExceptionFragment();
        Bundle b2 = new Bundle();
        b2.putString("type", TYPE[1]);
        two.setArguments(b2);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        two.setCallback(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int count1, int count2) {
                /** 加徽章 */
                initTextCount(count1, count2);

            }
        });
        list.add(two);
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With only two pages, a limit of 3 keeps both fragments alive instead of rebuilding them
        // on each swipe.
        customViewPager.setOffscreenPageLimit(3);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the full bar width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
//                给ScaleTransitionPagerTitleView或者SimplePagerTitleView添加一个BadgeView的背景
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title removes its badge before switching pages; auto-cancel is
                        // turned off below, so swiping alone leaves the badge in place.
                        badgePagerTitleView.setBadgeView(null); // 取消
                        customViewPager.setCurrentItem(index);
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);


                if (index == 0) {
                    // The inflated badge views are kept in fields so initTextCount can set their
                    // text and visibility later.
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                } else if (index == 1) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }

                // The horizontal offset is converted from 3dp, while the vertical offset of 12 is
                // passed as raw pixels.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed size: 20dp wide, 4dp high, with 3dp rounded
                // corners, whatever the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));//线的颜色

                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        /* 中间 */
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // An otherwise empty ColorDrawable that reports a 15dp width adds a 15dp gap between the
        // two titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(KaoQinExceptionActivity.this, 15f);
            }
        });
        /* 要先加adapt */
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    TextView badgeTextView1;
    TextView badgeTextView2;

    /**
     * Caps each badge at two digits and hides a badge at zero: 150 shows "99+", 42 shows "42", and
     * 0 or a negative count hides it.
     */
    private void initTextCount(int count1, int count2) {
        if (count1 > 0) {
            badgeTextView1.setVisibility(View.VISIBLE);
            if (count1 > 99) {
                badgeTextView1.setText("99+");
            } else {
                badgeTextView1.setText(count1 + "");
            }
        } else {
            badgeTextView1.setVisibility(View.GONE);
        }
        if (count2 > 0) {
            badgeTextView2.setVisibility(View.VISIBLE);
            if (count2 > 99) {
                badgeTextView2.setText("99+");
            } else {
                badgeTextView2.setText(count2 + "");
            }
        } else {
            badgeTextView2.setVisibility(View.GONE);

        }
    }

    @OnClick(R.id.ll_return)
    public void onClick(View view) {
        switch (view.getId()) {
            // The back button is the only view bound to this handler, and it just closes the
            // screen.
            case R.id.ll_return:
                finish();
                break;
        }
    }
}
