/*
 * Hosts two DimissionApplyListFragment pages in a swipeable pager under a two-tab MagicIndicator
 * header, where each tab has a count badge. onCreate injects dependencies. onCreateView inflates
 * the layout, binds views and builds the pages, adapter and navigator in initView. Only the first
 * child page reports counts: its callback fills both badges and forwards numbers to an outer
 * OnTabNumCallBack. Page selection recolours the badges and notifies OnPageSelCallBack. filterData
 * and getPageIndex need initView to have run first.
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
import com.evrodex.app.activity.employee_list.fragment.DimissionApplyListFragment;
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

public class DimissionBaseFragment extends LazyLoadFragment {

    /**
     * Child pages, in pager order; they are set only in initView and can be replaced by
     * restored(...).
     */
    DimissionApplyListFragment one, two;


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;

    /**
     * Tab titles; their count decides how many title views getCount reports.
     */
    private String[] CHANNELS = new String[]{"主动离职", "被动离职"};
    private String[] TYPE = new String[]{"1", "2"};
    /**
     * Read from the arguments and copied into both child bundles; it is 0 if the key is absent.
     */
    private int dimission_status;
    private List<String> mDataList = Arrays.asList(CHANNELS);
    // 适配器
    private BaseFragmentPagerAdapter adapter;
    /**
     * Optional listener for counts reported by the first child page; it is null-checked before
     * each call.
     */
    OnTabNumCallBack onTabNumCallBack;

    public interface OnTabNumCallBack {
        void onShowNum(int pageIndex, int one, int two);
    }

    private List<Fragment> list;

    public void setOnPageSelCallBack(OnPageSelCallBack onPageSelCallBack) {
        this.onPageSelCallBack = onPageSelCallBack;
    }

    private OnPageSelCallBack onPageSelCallBack;

    public interface OnPageSelCallBack {
        void onSelPage(int pageIndex);
    }

    public void setOnOrderCallBack(OnOrderCallBack onOrderCallBack) {
        this.onOrderCallBack = onOrderCallBack;
    }

    private OnOrderCallBack onOrderCallBack;

    public interface OnOrderCallBack {
        void onShowNum(int pageIndex, int one, int two);

        void onPatchSortOk();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent, so the layout's root layout params are not resolved against
        // the container.
        View rootView = inflater.inflate(R.layout.frag_home_last, null);
        initBaseView(rootView);
        // Binding must come before initView, which uses magicIndicator and customViewPager.
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The component is created first so the getActivityComponent call that follows can inject
        // this fragment.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }


    /**
     * Passes the same filter string to both pages; one and two are null until initView has run.
     */
    public void filterData(String filterStr) {
        one.filterData(filterStr);
        two.filterData(filterStr);
    }

    @Override
    protected void lazyLoad() {

    }


    /**
     * Badges for tab 0 and tab 1; they stay null until the navigator builds its title views, and
     * the code below checks for that.
     */
    TextView badgeTextView0;
    TextView badgeTextView1;

    protected void initView() {
        dimission_status = getArguments().getInt("dimission_status");
        list = new ArrayList<>(2);
        one = new DimissionApplyListFragment();
        Bundle bundle0 = new Bundle();
        bundle0.putInt("dimission_status", dimission_status);
        bundle0.putInt("dimission_type", 2);
        one.setArguments(bundle0);
        // The returned fragment replaces the new one, so the callback below is attached to
        // whichever instance the pager will actually use.
        one = BaseFragmentPagerAdapter.restored(getChildFragmentManager(), one, "dimission_type");

        one.setOnTabNumCallBack(new DimissionApplyListFragment.OnTabNumCallBack() {

            @Override
            public void onShowNum(int tabWxNum, int tabAppNum, int pageIndex, int pageSize, int total) {
                if (onTabNumCallBack != null) {
                    onTabNumCallBack.onShowNum(tabWxNum, tabAppNum, pageIndex);
                }

                initTextCount(pageSize, total);
            }
        });

        list.add(one);

        two = new DimissionApplyListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("dimission_status", dimission_status);
        bundle1.putInt("dimission_type", 1);
        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getChildFragmentManager(), two, "dimission_type");

        list.add(two);

        // The child fragment manager keeps the pages owned by this fragment rather than by the
        // activity.
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With only two pages, a limit of 2 keeps both alive, so switching tabs does not recreate
        // either list.
        customViewPager.setOffscreenPageLimit(2);
        magicIndicator.setBackgroundColor(Color.TRANSPARENT);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode makes the two titles share the header width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With the fixed two-entry list this is always 2; the null guard yields 0 tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                // ClipPagerTitleView作为内部标题添加进BadgePagerTitleView中
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                // The 15dp size is converted to pixels here because the title view takes a pixel
                // size.
                clipPagerTitleView.setTextSize(DensityUtils.dip2px(getActivity(), 15));
                clipPagerTitleView.setTextColor(getActivity().getResources().getColor(R.color.color_595959));
                clipPagerTitleView.setClipColor(getActivity().getResources().getColor(R.color.main_color));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps the pager to that index, and ViewPagerHelper below
                        // then moves the indicator.
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);

                // Each tab gets its own inflated badge. Tab 0 starts in main_color as the selected
                // tab, and tab 1 starts in color_595959, matching the clip colours.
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

                // Puts the badge 3dp to the right of the title text, aligned to the text's top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                // Keeps the badge visible when its tab is selected, so both counts stay on screen.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Line height is the navigator height minus 1dp top and bottom. For example, at
                // density 3 with a 90px dimension, the height is 90 - 6 = 84px, and the 1dp Y
                // offset centres it.
                indicator.setLineHeight(context.getResources().getDimension(R.dimen.common_navigator_height2) - UIUtil.dip2px(context, 1) * 2);
                indicator.setRoundRadius(dp2px(5));
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards pager scroll and selection to the indicator so the highlight follows swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The selected tab's badge takes main_color and the other takes color_595959,
                // mirroring the title clip colours. This assumes both badges have already been
                // created.
                if (position == 0) {
                    badgeTextView1.setTextColor(getActivity().getResources().getColor(R.color.color_595959));
                    badgeTextView0.setTextColor(getActivity().getResources().getColor(R.color.main_color));
                } else {
                    badgeTextView0.setTextColor(getActivity().getResources().getColor(R.color.color_595959));
                    badgeTextView1.setTextColor(getActivity().getResources().getColor(R.color.main_color));
                }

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
     * dp转px
     */
    private int dp2px(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public int getPageIndex() {
        // Returns 0 or 1; customViewPager must already be bound.
        return customViewPager.getCurrentItem();
    }

    /**
     * Badges that are not yet created are skipped, and the counts are not stored, so a later-built
     * badge stays blank until the next report. A count of 12 is shown as "(12)".
     */
    private void initTextCount(int oneCount, int twocount) {
        if (badgeTextView0 != null) {
            badgeTextView0.setVisibility(View.VISIBLE);
            badgeTextView0.setText("(" + oneCount + ")");
        }
        if (badgeTextView1 != null) {
            badgeTextView1.setVisibility(View.VISIBLE);
            badgeTextView1.setText("(" + twocount + ")");
        }
    }

    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }
}
