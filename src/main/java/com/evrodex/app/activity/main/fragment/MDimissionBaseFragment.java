/*
 * Shows two tabs of MDimissionApplyListFragment lists, titled 主动离职 and 被动离职, in a swipeable pager
 * with a tab strip above it. Each tab title carries a count badge. onCreateView binds the views
 * and then runs initView. initView builds both child pages from this fragment's "status" argument
 * and a distinct "dimission_type", attaches them to the pager, and builds the tab strip with a
 * white rounded indicator. Counts reported by the first page fill both badges and are passed on
 * through OnTabNumCallBack. Page changes recolour the badges and are passed on through
 * OnPageSelCallBack, and filterData sends one search key to both pages.
 */
package com.evrodex.app.activity.main.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.fragment.MDimissionApplyListFragment;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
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

/**
 * <p>
 * 离职管理
 */

public class MDimissionBaseFragment extends LazyLoadFragment {

    /**
     * Bound by ButterKnife in onCreateView and null before that, so initView has to run after the
     * bind call.
     */
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    /**
     * May be null. If set, it receives the first three counts from the first page's count report.
     */
    OnTabNumCallBack onTabNumCallBack;
    /**
     * Created in getTitleView for tabs 0 and 1 and kept here so that initTextCount and
     * onPageSelected can change their text and colour later.
     */
    TextView badgeTextView0;
    TextView badgeTextView1;
    /**
     * Tab titles in page order. mDataList wraps this array as a fixed-size list that gives the tab
     * strip its count and labels.
     */
    private String[] CHANNELS = new String[]{"主动离职", "被动离职"};
    private String[] TYPE = new String[]{"1", "2"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    /**
     * Read from the arguments in initView and copied into both child pages' arguments.
     */
    private int status;
    /**
     * The pages at positions 0 and 1. They are assigned in initView, so they are null until
     * onCreateView has run.
     */
    MDimissionApplyListFragment one;
    MDimissionApplyListFragment two;
    private OnPageSelCallBack onPageSelCallBack;

    public void setOnPageSelCallBack(OnPageSelCallBack onPageSelCallBack) {
        this.onPageSelCallBack = onPageSelCallBack;
    }

    private OnOrderCallBack onOrderCallBack;

    public void setOnOrderCallBack(OnOrderCallBack onOrderCallBack) {
        this.onOrderCallBack = onOrderCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied here; the
        // fragment framework attaches the returned view.
        View view = inflater.inflate(R.layout.frag_home_last, null);
        initBaseView(view);
        // Must come before initView, which uses magicIndicator and customViewPager immediately.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs in onCreate, which the fragment lifecycle calls before onCreateView, so injected
        // members are set before initView uses anything.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Both pages filter on the same key, so the two tabs show results for one search. Calling this
     * before initView has assigned one and two throws NullPointerException.
     */
    public void filterData(String key) {
        one.filterData(key);
        two.filterData(key);

    }

    @Override
    protected void lazyLoad() {

    }

    protected void initView() {
        // getArguments() must not be null. If the "status" key is missing, Bundle.getInt returns
        // 0.
        status = this.getArguments().getInt("status");
        list = new ArrayList<>(2);
        one = new MDimissionApplyListFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putInt("status", status);
        // Tab 0 is built with dimission_type 2; tab 1 below is built with 1.
        bundle0.putInt("dimission_type", 2);
        one.setArguments(bundle0);
        // The instance returned from the child fragment manager replaces the new one, so the
        // callback and the list entry below apply to whatever restored returns.
        one = BaseFragmentPagerAdapter.restored(getChildFragmentManager(), one, "dimission_type");
        // Only the first page reports counts. Its first three numbers go to the outer listener,
        // and its last two fill the badges. For example, reviewPending 4 and reviewRefusal 1 show
        // "(4)" on tab 0 and "(1)" on tab 1.
        one.setOnTabNumCallBack((vt, pt, nt, reviewPending, reviewRefusal) -> {
            if (onTabNumCallBack != null) {
                onTabNumCallBack.onShowNum(vt, pt, nt);
            }
            initTextCount(reviewPending, reviewRefusal);
        });
        list.add(one);
        two = new MDimissionApplyListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", status);
        bundle1.putInt("dimission_type", 1);
        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getChildFragmentManager(), two, "dimission_type");
        list.add(two);
        // Page order follows list order: one at position 0 and two at position 1, matching the
        // order of CHANNELS.
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit of 2 covers both pages, so neither child's view is destroyed while the other
        // page is shown.
        customViewPager.setOffscreenPageLimit(2);
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the two titles evenly over the strip's width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX((float) 0.35);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Always 2 here, one title per page.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ClipPagerTitleView simplePagerTitleView = new ClipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // ClipPagerTitleView takes its text size in pixels, so 15dp is converted first.
                simplePagerTitleView.setTextSize(DensityUtils.dip2px(getActivity(), 15));
                simplePagerTitleView.setTextColor(getActivity().getResources().getColor(R.color.color_595959));
                // The clip colour is drawn over the part of the title that the selection covers.
                // The selected title therefore turns main_color while the other stays
                // color_595959, and the two blend during a swipe.
                simplePagerTitleView.setClipColor(getActivity().getResources().getColor(R.color.main_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // Badge 0 starts in main_color and badge 1 in color_595959 because the pager
                // starts on page 0; onPageSelected swaps these colours later.
                if (index == 0) {
                    badgeTextView0 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout6, null);
                    badgeTextView0.setTextColor(getActivity().getResources().getColor(R.color.main_color));
                    badgePagerTitleView.setBadgeView(badgeTextView0);
                }
                if (index == 1) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout6, null);
                    badgeTextView1.setTextColor(getActivity().getResources().getColor(R.color.color_595959));
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                }
                // The horizontal offset is converted from 3dp, but the vertical offset is 3 raw
                // pixels. On a density-3 screen the badge sits 9px right of the text and 3px below
                // its top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 3));
                // Keeps the badge visible when its tab is selected instead of removing it.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The block fills the strip height minus 1dp at the top and 1dp at the bottom. For
                // example, a 64px dimension at density 2 gives lineM 2px, a line height of 60px,
                // and a 2px lift from the bottom.
                float lineH = context.getResources().getDimension(R.dimen.common_navigator_height2);
                float lineM = UIUtil.dip2px(context, 1);
                indicator.setLineHeight(lineH - lineM * 2);
                indicator.setRoundRadius(dp2px(5));
                indicator.setYOffset(lineM);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scrolls and selections to the tab strip, so the indicator follows both
        // swipes and title clicks.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Gives the selected tab's badge main_color and the other badge color_595959,
                // matching the title colours. Both badge fields must already exist, which is true
                // once the navigator has built its title views.
                if (position == 0) {
                    badgeTextView1.setTextColor(getActivity().getResources().getColor(R.color.color_595959));
                    badgeTextView0.setTextColor(getActivity().getResources().getColor(R.color.main_color));
                } else {
                    badgeTextView0.setTextColor(getActivity().getResources().getColor(R.color.color_595959));
                    badgeTextView1.setTextColor(getActivity().getResources().getColor(R.color.main_color));
                }
                // Called after the badges are recoloured, and only if a listener has been set.
                if (onPageSelCallBack != null) {
                    onPageSelCallBack.onSelPage(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Truncates instead of rounding: 5dp at density 2.625 is 13.125px and is returned as 13.
     */
    private int dp2px(float dpValue) {

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }


    /**
     * Returns 0 for the first tab and 1 for the second.
     */
    public int getPageIndex() {
        return customViewPager.getCurrentItem();
    }

    /**
     * Makes each existing badge visible and writes the count in parentheses, so 0 becomes "(0)". A
     * badge that has not been created yet is skipped, and counts that arrive before the titles are
     * built do not appear until the next report.
     */
    private void initTextCount(int reviewPending, int reviewRefusal) {
        if (badgeTextView0 != null) {
            badgeTextView0.setVisibility(View.VISIBLE);
            badgeTextView0.setText("(" + reviewPending + ")");
        }
        if (badgeTextView1 != null) {
            badgeTextView1.setVisibility(View.VISIBLE);
            badgeTextView1.setText("(" + reviewRefusal + ")");
        }
    }

    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }

    /**
     * Receives page 0's first three counts unchanged.
     */
    public interface OnTabNumCallBack {
        void onShowNum(int one, int two, int three);
    }

    public interface OnOrderCallBack {
        void onPatchSortOk();

        void onShowNum(int one, int two, int three);
    }

    /**
     * Receives the newly selected position, 0 or 1.
     */
    public interface OnPageSelCallBack {
        void onSelPage(int p);
    }
}
