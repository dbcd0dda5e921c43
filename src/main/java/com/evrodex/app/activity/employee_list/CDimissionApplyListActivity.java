/*
 * Two-tab screen for employee leave applications, with a pending tab and a reviewed tab, each
 * backed by the same list fragment built with a different status argument. Text typed in the
 * search box is pushed to both fragments as a filter. The first fragment reports both tab totals
 * through a callback, and those totals set the count badges on the tab titles. The tab strip is
 * drawn by a MagicIndicator navigator bound to the view pager, so taps and swipes stay in step.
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
import com.evrodex.app.activity.employee_list.fragment.CDimissionApplyListFragment;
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

public class CDimissionApplyListActivity extends BaseActivity {
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.search_view)
    SearchView search_view;

    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    /**
     * The two tab fragments; one holds the pending list and also reports both tabs' totals.
     */
    CDimissionApplyListFragment one, two;
    private int activityType;
    /**
     * Badge views for the two tab titles; they stay null until the navigator builds its title
     * views, which is why initTextCount checks them.
     */
    TextView badgeTextView0, badgeTextView1;

    /**
     * Tab titles; mDataList wraps this array, and its length of 2 sets how many titles the
     * navigator draws.
     */
    private String[] CHANNELS = new String[]{"待审核", "已审核"};
    private String[] TYPE = new String[]{"1", "2"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dimission_apply);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
    }

    private void initView() {
        activityType = getIntent().getIntExtra("activityType", 0);
        tv_page_name.setText("员工离职申请");
        // Fragments are created before the text watcher is added, since the watcher calls
        // filterData on both.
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
                // Every edit re-filters both tabs with the full current search text, not only the
                // changed part.
                one.filterData(search_view.getText().toString());
                two.filterData(search_view.getText().toString());
            }
        });
    }

    private void initTextCount(int total0, int total1) {
        // e.g. total0 = 5 shows "5" on the first tab, while 0 or less hides the badge.
        if (badgeTextView0 != null) {
            if (total0 > 0) {
                badgeTextView0.setVisibility(View.VISIBLE);
                badgeTextView0.setText(total0 + "");
            } else {
                badgeTextView0.setVisibility(View.GONE);
            }
        }
        if (badgeTextView1 != null) {
            if (total1 > 0) {
                badgeTextView1.setVisibility(View.VISIBLE);
                badgeTextView1.setText(total1 + "");
            } else {
                badgeTextView1.setVisibility(View.GONE);
            }
        }
    }

    private void initFragments() {
        list = new ArrayList<>(2);
        // 待审核 ，已审核
        one = new CDimissionApplyListFragment();
        Bundle bundle0 = new Bundle();
        // Status 1 goes with the first title and pager position 0; status 2 goes with the second.
        bundle0.putInt("status", 1);
        one.setArguments(bundle0);
        // The new fragment is passed to BaseFragmentPagerAdapter.restored with the fragment
        // manager and the key "status", and whatever it returns replaces it. That is why the
        // callback and the list use the returned instance.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "status");
        // Only the first fragment gets the count callback; it supplies the totals for both tabs at
        // once.
        one.setOnTabNumCallBack(new CDimissionApplyListFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int total0, int total1) {
                initTextCount(total0, total1);
            }
        });
        list.add(one);

        two = new CDimissionApplyListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 2);
        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "status");
        list.add(two);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With only two pages, a limit of 4 keeps both fragments alive once created, so the tab
        // not on screen still holds its view while the search text changes.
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

    private void initMagicIndicator() {//slide title
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a badge view so a count can sit at the top right of its
                // text.
                BadgePagerTitleView badgeView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                //tab字体
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                //点击切换fragment

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgeView.setInnerPagerTitleView(simplePagerTitleView);
                // Badge views are kept in fields so initTextCount can update them later; the two
                // tabs inflate different badge layouts.
                if (index == 0) {
                    //消息数量
                    badgeTextView0 = (TextView) LayoutInflater.from(context).inflate(
                            R.layout.simple_count_badge_layout5, null);
                    badgeView.setBadgeView(badgeTextView0);
                }
                if (index == 1) {
                    //消息数量
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(
                            R.layout.simple_count_badge_layout, null);
                    badgeView.setBadgeView(badgeTextView1);
                }
                // The badge is placed at the right edge of the title content horizontally, and 12
                // px down from the content's top vertically.
                badgeView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                badgeView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                // Keeps the badge when its tab is selected instead of removing it.
                badgeView.setAutoCancelBadge(false);
                return badgeView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the line at the fixed 20 dp width rather than at the width of
                // the title.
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
        //设置分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // An uncoloured ColorDrawable used only for its 15 dp intrinsic width, which spaces the
        // titles apart.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(CDimissionApplyListActivity.this, 15);
            }
        });
        // Marks the first title selected to match setCurrentItem(0); after the bind, the pager
        // drives the indicator.
        magicIndicator.onPageSelected(0);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
        }
    }
}
