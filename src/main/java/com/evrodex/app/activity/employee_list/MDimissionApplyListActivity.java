/*
 * Shows two tabs of leave requests, each a fragment in a swipeable pager, under a tab strip whose
 * titles carry count badges. initView builds both fragments with status 1 and 2 and sets the pager
 * adapter; initMagicIndicator then builds the tab strip and binds it to that pager, so the two
 * must run in that order. The first fragment reports counts through a callback that updates both
 * badges, and each search edit passes the same text to both fragments' filterData.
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
import com.evrodex.app.activity.employee_list.fragment.MDimissionApplyListFragment;
import com.evrodex.app.activity.main.fragment.MDimissionBaseFragment;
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

/**
 * 员工离职申请列表
 **/
public class MDimissionApplyListActivity extends BaseActivity {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.magic_indicator) MagicIndicator magicIndicator;
    @BindView(R.id.tv_page_name) TextView tv_page_name;
    @BindView(R.id.search_view) SearchView search_view;
    @BindView(R.id.custom_viewPager) CustomViewPager customViewPager;

    /**
     * Created in getTitleView when the tab strip builds its titles; until then they are null and
     * initTextCount ignores counts.
     */
    TextView badgeTextView0;
    TextView badgeTextView1;


    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;

    /**
     * Filled by initFragments with the instances returned by BaseFragmentPagerAdapter.restored.
     */
    MDimissionBaseFragment one;
    MDimissionApplyListFragment two;

    private int activityType;


    /**
     * CHANNELS supplies the tab titles, and its length of 2 is the tab count through mDataList.
     */
    private String[] CHANNELS = new String[]{"待审核", "已审核"};
    private String[] TYPE = new String[]{"1", "2"};
    /**
     * Arrays.asList gives a fixed-size view of CHANNELS, so the list cannot grow or shrink.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dimission_apply);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // initMagicIndicator binds the strip to customViewPager, which needs the adapter that
        // initView sets through initFragments.
        initView();
        initMagicIndicator();
    }

    private void initView() {
        activityType = getIntent().getIntExtra("activityType", 0);
        tv_page_name.setText("员工离职申请");
        initFragments();

        search_view.setVisibility(View.VISIBLE);
        search_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only once both fragments exist; both get the same text so the two tabs stay
                // filtered by one query.
                if (one != null && two != null) {
                    one.filterData(search_view.getText().toString());
                    two.filterData(search_view.getText().toString());
                }

            }
        });
    }


    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Badge 0 shows s1 and badge 1 shows s3; a value of zero or less hides that badge. For example
     * (3, 5, 0) shows "3" on the first tab and hides the second badge.
     */
    private void initTextCount(int s1, int s2, int s3) {
        if (badgeTextView0 != null) {
            if (s1 > 0) {
                badgeTextView0.setVisibility(View.VISIBLE);
                badgeTextView0.setText(s1 + "");
            } else {
                badgeTextView0.setVisibility(View.GONE);
            }
        }
        if (badgeTextView1 != null) {
            if (s3 > 0) {
                badgeTextView1.setVisibility(View.VISIBLE);
                badgeTextView1.setText(s3 + "");
            } else {
                badgeTextView1.setVisibility(View.GONE);
            }
        }
    }





    private void initFragments() {
        list = new ArrayList<>(2);

        one = new MDimissionBaseFragment();
        Bundle one_b = new Bundle();
        one_b.putInt("status", 1);
        one.setArguments(one_b);
        // The reference is replaced by whatever restored returns, and the count callback is set
        // afterwards so it lands on that returned instance.
        one = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), one, customViewPager, 0);
        one.setOnTabNumCallBack(new MDimissionBaseFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int s1, int s2, int s3) {
                initTextCount(s1, s2, s3);
            }
        });


        list.add(one);

        two = new MDimissionApplyListFragment();
        Bundle two_b = new Bundle();
        two_b.putInt("status", 2);
        two.setArguments(two_b);
        two = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), two, customViewPager, 1);
        list.add(two);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit of 4 is above the two pages, so both fragments stay alive and can receive
        // filterData and counts while off screen.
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
        // Adjust mode spreads the titles across the full width of the strip.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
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
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                if (index == 0) {
                    badgeTextView0 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null);
                    badgePagerTitleView.setBadgeView(badgeTextView0);
                }
                if (index == 1) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                }
                // The badge sits at the right edge of the title text, offset 12 from the text's
                // top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                // With auto-cancel off, selecting a tab leaves its badge shown; only initTextCount
                // changes badge visibility.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Sizes are given in dp and converted to pixels; MODE_EXACTLY draws the line at
                // the set 20dp width rather than the title's width.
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
        // A bare ColorDrawable is transparent and has no intrinsic width, so overriding
        // getIntrinsicWidth is what gives the divider between titles its 15dp gap.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(MDimissionApplyListActivity.this, 15);
            }
        });
        // Selects the strip's first tab to match setCurrentItem(0) on the pager before the two are
        // bound.
        magicIndicator.onPageSelected(0); //默认选中第一个标签
        // From here on, pager scrolls and page changes drive the strip's indicator and title
        // colours.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }
}
