/*
 * Three-tab screen (参保, 退保, 出险) that hosts one fragment per tab in a swipeable pager, under a
 * MagicIndicator tab strip bound to that pager. onCreate sets the layout, injects, binds views,
 * then builds the pages and afterwards the tab strip. The third tab carries a badge: its view is
 * created when the navigator builds that tab's title, and RiskBaseFragment reports a total through
 * its callback, which initTextCount uses to show or hide it. badgeTextView3 is shared between the
 * title builder and initTextCount, so it can still be null when a count arrives.
 */
package com.evrodex.app.activity.insurance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.frament.InsuranceBaseFragment;
import com.evrodex.app.activity.insurance.frament.InsuranceOutBaseFragment;
import com.evrodex.app.activity.insurance.frament.RiskBaseFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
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

public class InsuranceIndexActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;

    /**
     * Order here is the page order and must line up with mDataList, since the tab at position i
     * selects page i.
     */
    private List<Fragment> list = new ArrayList<>();
    private BaseFragmentPagerAdapter adapter;
    private InsuranceBaseFragment one;
    private RiskBaseFragment three;
    private InsuranceOutBaseFragment two;

    /**
     * The tab count comes from this array's length, so it must stay equal to the number of
     * fragments added to list.
     */
    private String[] CHANNELS = new String[]{"参保", "退保", "出险"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_index);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
        // Starts the badge hidden. If the title views do not exist yet, the null check turns this
        // into a no-op.
        initTextCount(0);
    }

    /**
     * Only visibility changes here; the count is not written into the badge. Zero hides it, and
     * any other value, including a negative one, shows it.
     */
    private void initTextCount(int count) {
        if (badgeTextView3 != null) {
            if (count != 0) {
                badgeTextView3.setVisibility(View.VISIBLE);
            } else {
                badgeTextView3.setVisibility(View.GONE);
            }
        }
    }

    private void initView() {
        layout_base_top.setVisibility(View.GONE);
        one = new InsuranceBaseFragment();
        list.add(one);
        two = new InsuranceOutBaseFragment();
        list.add(two);
        // The callback is set on the instance that restored returns, and that same instance goes
        // into the pager, so the badge follows the fragment actually on screen.
        three = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), new RiskBaseFragment(), null);
        three.setOnTabNumCallBack(new RiskBaseFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int total) {
                initTextCount(total);
            }
        });
        list.add(three);
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With three pages and a limit of 3, every page stays attached, so RiskBaseFragment can
        // keep reporting totals while another tab is showing.
        customViewPager.setOffscreenPageLimit(3);
    }

    /**
     * Set only in getTitleView for index 2; it stays null until the navigator builds that title.
     */
    TextView badgeTextView3;

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ClipPagerTitleView simplePagerTitleView = new ClipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // ClipPagerTitleView takes its text size in pixels, so 16dp is converted first.
                simplePagerTitleView.setTextSize(UIUtil.dip2px(InsuranceIndexActivity.this, 16));
                simplePagerTitleView.setTextColor(Color.parseColor("#595959"));
                simplePagerTitleView.setClipColor(InsuranceIndexActivity.this.getResources().getColor(R.color.main_color));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Only the third tab gets a badge view; the other tabs keep the
                // BadgePagerTitleView wrapper with no badge.
                if (index == 2) {
                    badgeTextView3 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout0, null);
                    badgePagerTitleView.setBadgeView(badgeTextView3);
                }
                // Places the badge 3dp to the right of the title content's right edge and 1px from
                // its top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 1));
                // Stops the library from removing the badge when the tab is selected, so only
                // initTextCount controls it.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height2);
                float borderWidth = UIUtil.dip2px(context, 2);
                // The indicator fills the navigator minus a border above and below. For example, a
                // 40px navigator and a 2dp border of 4px on a 2x screen give a 32px line, offset
                // 4px from the bottom.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(8f);
                indicator.setYOffset(borderWidth);
                // A white rounded block sits behind the selected title, and the clip color draws
                // that title's text over it.
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // An uncolored drawable whose only job is its 15dp width, which puts a gap between
        // neighboring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(InsuranceIndexActivity.this, 15);
            }
        });
        // Links swipes and tab taps so the indicator and pager stay on the same position.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only calls through; this screen reacts to no result codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ll_back})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_back) {
            finish();
        }
    }
}
