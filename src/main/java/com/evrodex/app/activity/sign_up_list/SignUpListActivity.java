/*
 * Shows the sign-up list screen as two swipeable pages of SignUpListFragment, with a tab strip
 * above them. onCreate sets the layout, injects the activity and binds views, then builds the
 * pages and finally the tab strip. The tab strip must come after the pager has its adapter, so
 * ViewPagerHelper can link them. Both fragments receive the activityType from the launching
 * intent, plus a type string telling each which tab it serves. The back button closes the screen.
 */
package com.evrodex.app.activity.sign_up_list;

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
import com.evrodex.app.activity.sign_up_list.fragment.SignUpListFragment;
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

public class SignUpListActivity extends BaseActivity {
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    private List<Fragment> list;

    private BaseFragmentPagerAdapter adapter;
    /**
     * These are the tab titles; index i matches TYPE[i] and the page at position i in list.
     */
    private String[] CHANNELS = {"待处理", "已处理"};
    private String[] TYPE = {"0", "1"};
    /**
     * This is a fixed-size view of CHANNELS, and its size sets how many titles the navigator
     * draws.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    private int activityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, or the bound fields would find no views.
        setContentView(R.layout.activity_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
    }

    private void initView() {
        // This defaults to 0 if the intent carries no activityType extra.
        activityType = getIntent().getIntExtra("activityType", 0);
        tv_page_name.setText("报名列表");
        list = new ArrayList<>(3);
        SignUpListFragment signUpListFragment = new SignUpListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("activityType", activityType);
        // The first page gets TYPE[0] = "0" and the second gets TYPE[1] = "1"; each fragment gets
        // its own Bundle.
        bundle.putString("type", TYPE[0]);
        signUpListFragment.setArguments(bundle);
        list.add(signUpListFragment);

        signUpListFragment = new SignUpListFragment();
        bundle = new Bundle();
        bundle.putInt("activityType", activityType);
        bundle.putString("type", TYPE[1]);
        signUpListFragment.setArguments(bundle);
        list.add(signUpListFragment);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With two pages the limit is 2, more than the single neighbour either page has, so
        // neither fragment is torn down when switching tabs.
        customViewPager.setOffscreenPageLimit(list.size());
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the navigator's width rather than letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18f);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                // index is final so the listener can capture it; tapping title 1, for example,
                // moves the pager to page 1.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY keeps the line at the fixed 20 dp width set below rather than
                // matching each title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Different interpolators for the start and end edges make the line stretch and
                // then catch up while it slides between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE puts a divider only between titles. With two titles there is one
        // divider, and its 15 dp intrinsic width becomes the gap between them.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(SignUpListActivity.this, 15);
            }
        });
        // Links the pager's scrolling and page selection to the indicator, so swipes move the line
        // and recolour the titles.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.ll_return:
                finish();
                break;
        }
    }
}
