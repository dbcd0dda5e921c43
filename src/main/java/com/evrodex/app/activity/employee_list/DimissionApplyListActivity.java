/*
 * Shows a three-tab screen of employee dimission applications, one pager fragment per status value
 * 1, 2 and 3, with a tab strip above the pager and a shared search box. onCreate binds the views,
 * then builds the fragments and pager in initView, then builds the tab strip in
 * initMagicIndicator. Each edit in the search box is passed to all three fragments as a filter.
 * The first fragment reports counts for all three tabs through a callback, and initTextCount shows
 * them as badges on the tab titles.
 */
package com.evrodex.app.activity.employee_list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.fragment.DimissionApplyListFragment;
import com.evrodex.app.activity.main.fragment.DimissionBaseFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;
import com.evrodex.app.weight.SearchView;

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

public class DimissionApplyListActivity extends BaseActivity {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.search_view)
    SearchView search_view;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;

    private BaseFragmentPagerAdapter adapter;
    /**
     * Pager pages in tab order: index 0 is one, 1 is two, 2 is three, matching the titles in
     * CHANNELS.
     */
    private List<Fragment> list;
    DimissionBaseFragment one;
    DimissionApplyListFragment two;
    DimissionApplyListFragment three;
    /**
     * Badge views are created lazily in getTitleView, so they stay null until the navigator has
     * been set up in initMagicIndicator.
     */
    TextView badgeTextView0;
    TextView badgeTextView1;
    TextView badgeTextView2;

    private String[] CHANNELS = new String[]{"待审核",    "审核中", "已审核"};
    private String[] TYPE = new String[]{"1","2","3"};
    /**
     * The tab count comes from this list, so it must stay the same length as the fragments added
     * in initFragments.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private int activityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, or the bound view fields would not be
        // found.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dimission_apply);
        // The activity component has to be created before getActivityComponent can return it for
        // injection.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // initView runs first because it creates the pager adapter that ViewPagerHelper.bind in
        // initMagicIndicator attaches to.
        initView();
        initMagicIndicator();
    }

    private void initView() {
        activityType = getIntent().getIntExtra("activityType", 0);

        tv_page_name.setText("员工离职申请");
        // The fragments must exist before the listener below can call filterData on them.
        initFragments();

        search_view.setVisibility(View.VISIBLE);
        search_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                one.filterData(search_view.getText().toString());
                two.filterData(search_view.getText().toString());
                three.filterData(search_view.getText().toString());
            }
        });
    }

    /**
     * Shows each count as a badge only when it is positive; for example counts 3, 0, 7 give badges
     * "3" and "7" and hide the middle one, and any count of zero or less hides its badge. Each
     * null check covers a callback that arrives before the tab titles exist.
     */
    private void initTextCount(int num0, int num1, int num2) {
        if (badgeTextView0 != null) {
            if (num0 > 0) {
                badgeTextView0.setVisibility(View.VISIBLE);
                badgeTextView0.setText(num0 + "");
            } else {
                badgeTextView0.setVisibility(View.GONE);
            }
        }
        if (badgeTextView1 != null) {
            if (num1 > 0) {
                badgeTextView1.setVisibility(View.VISIBLE);
                badgeTextView1.setText(num1 + "");
            } else {
                badgeTextView1.setVisibility(View.GONE);
            }
        }
        if (badgeTextView2 != null) {
            if (num2 > 0) {
                badgeTextView2.setVisibility(View.VISIBLE);
                badgeTextView2.setText(num2 + "");
            } else {
                badgeTextView2.setVisibility(View.GONE);
            }

        }
    }

    private void initFragments() {
        list = new ArrayList<>(3);
        one = new DimissionBaseFragment();
        Bundle data1 = new Bundle();
        data1.putInt("dimission_status", 1);
        one.setArguments(data1);
        // The fields keep whatever restored returns, so the callback and the filterData calls go
        // to that returned instance, not to the one built above.
        one = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), one, customViewPager, 0);
        // Only this fragment has the callback, and it supplies the counts for all three tabs at
        // once.
        one.setOnTabNumCallBack(new DimissionBaseFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int num1, int num2, int num3) {
                initTextCount(num1, num2, num3);
            }
        });
        list.add(one);
        two = new DimissionApplyListFragment();
        Bundle data2 = new Bundle();
        // Fragments two and three share one class and differ only in this status argument.
        data2.putInt("dimission_status", 2);
        two.setArguments(data2);
        two = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), two, customViewPager, 1);
        list.add(two);
        three = new DimissionApplyListFragment();
        Bundle data3 = new Bundle();
        data3.putInt("dimission_status", 3);
        three.setArguments(data3);
        three = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), three, customViewPager, 2);
        list.add(three);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With three pages, any limit of two or more keeps every fragment alive, so filterData
        // always reaches fragments that are off screen.
        customViewPager.setOffscreenPageLimit(4);
        customViewPager.setCurrentItem(0);
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the strip's width instead of letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selecting a page moves the pager, and the pager's change is then passed
                        // back to the indicator through ViewPagerHelper.bind.
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgeTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Each index inflates its own badge into its own field so initTextCount can update
                // the tabs separately; index 2 uses a different badge layout from indexes 0 and 1.
                if (index == 0) {
                    badgeTextView0 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null);
                    badgeTitleView.setBadgeView(badgeTextView0);
                }
                if (index == 1) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null);
                    badgeTitleView.setBadgeView(badgeTextView1);
                }
                if (index == 2) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgeTitleView.setBadgeView(badgeTextView2);
                }

                // The badge sits on the title text's right edge, shifted 12 down from the text's
                // top edge.
                badgeTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                badgeTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                // Keeping the badge visible when its tab is selected lets the count stay on screen
                // until initTextCount changes it.
                badgeTitleView.setAutoCancelBadge(false);

                return badgeTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width below rather than the full
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The line's leading edge accelerates and its trailing edge decelerates, so the
                // line stretches and then shrinks as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Middle dividers appear only between titles, giving two gaps for three tabs.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable built with no color is transparent, so the divider only adds its 15dp
        // width of space between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(DimissionApplyListActivity.this, 15);
            }
        });

        // The first title is marked selected by hand because the pager starts at page 0 and
        // reports no selection change before binding.
        magicIndicator.onPageSelected(0);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }


    @OnClick({R.id.ll_return})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_return) {
            finish();
        }
    }
}
