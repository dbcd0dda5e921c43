/*
 * Shows a management screen with three swipeable fragment pages under a tab strip. onCreate builds
 * the pages and hands each a "type" argument taken from TYPE at the page's index. It then puts the
 * pages in a pager and builds tab titles from CHANNELS in the same order. Tapping a title selects
 * its page, and ViewPagerHelper moves the tab highlight as the pager scrolls. The return button
 * closes the screen.
 */
package com.evrodex.app.activity.performance_list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment1;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment2;
import com.evrodex.app.activity.performance_list.fragment.JiXiaoFragment3;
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

public class PerformanceManagerNewActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * CHANNELS, TYPE and the fragment list are matched by index, so a change to one must keep all
     * three the same length and order.
     */
    private String[] CHANNELS = new String[]{"企业绩效", "运营中心绩效", "驻厂绩效"};
    private String[] TYPE = new String[]{"1", "2", "3"};
    /**
     * The navigator's tab count comes from this list, not from the fragment list, so three titles
     * must stand for three pages.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;


    private BaseFragmentPagerAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_manager_new);
        // The activity component has to be created before the next line can fetch it and inject
        // into this activity.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding has to run after setContentView, because only then do the bound views exist in
        // the hierarchy; tv_page_name is first used just below.
        ButterKnife.bind(this);
        tv_page_name.setText("绩效管理");
        list = new ArrayList<>(3);
        JiXiaoFragment1 fragment1 = new JiXiaoFragment1();
        Bundle bundle1 = new Bundle();
        // For example, the first page receives "type" = "1", and the third page receives "3".
        bundle1.putString("type", TYPE[0]);
        fragment1.setArguments(bundle1);
        list.add(fragment1);

        JiXiaoFragment2 fragment2 = new JiXiaoFragment2();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", TYPE[1]);
        fragment2.setArguments(bundle2);
        list.add(fragment2);

        JiXiaoFragment3 fragment3 = new JiXiaoFragment3();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", TYPE[2]);
        fragment3.setArguments(bundle3);
        list.add(fragment3);


        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With a limit of 3 and only three pages, every page stays alive while its neighbours are
        // shown, so switching tabs never rebuilds a fragment.
        customViewPager.setOffscreenPageLimit(3);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the full width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
                commonPagerTitleView.setText(mDataList.get(index));
                commonPagerTitleView.setTextSize(18.0f);
                commonPagerTitleView.setPadding(1, 0, 1, 0);
                commonPagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                commonPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's position, so it maps directly to the pager page
                        // built at the same position.
                        customViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the underline at the fixed 20dp width below, whatever the
                // title's text width.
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
        LinearLayout titleContainer = commonNavigator.getTitleContainer();  // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A colourless ColorDrawable gives a blank gap whose width is the intrinsic width returned
        // here. SHOW_DIVIDER_MIDDLE puts it only between titles, so three titles get two 30dp
        // gaps.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(PerformanceManagerNewActivity.this, 30);
            }
        });
        // Without this binding, the indicator would not follow swipes or page changes made by
        // code.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }


    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        // Only ll_return is wired to this handler, so any other view id does nothing.
        if (view.getId() == R.id.ll_return) {
            finish();
        }
    }
}
