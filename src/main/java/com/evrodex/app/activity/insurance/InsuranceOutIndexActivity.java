/*
 * Two-tab list screen titled 工伤保险管理. The two tabs are backed by InsuranceFragment instances that
 * differ only in their "type" argument ("5" or "6"), and both carry activityType 4. A
 * MagicIndicator strip with a fixed-width sliding line is bound to the pager. The search entry
 * opens InsuranceSearchActivity with the current tab's type. A successful result with uploadCode
 * refreshes the first tab, and one with seeCode refreshes the second.
 */
package com.evrodex.app.activity.insurance;

import android.content.Context;
import android.content.Intent;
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
import com.evrodex.app.activity.insurance.frament.InsuranceFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.UIUtils;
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

public class InsuranceOutIndexActivity extends BaseActivity {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;

    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    InsuranceFragment one;
    InsuranceFragment two;

    /**
     * CHANNELS and TYPE are read in parallel by page position; onClick uses
     * TYPE[getCurrentItem()], so adding a tab needs an entry in both.
     */
    private String[] CHANNELS = new String[]{"未退保", "已退保"};
    private String[] TYPE = new String[]{"5", "6"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    /**
     * Passed unchanged to both fragments alongside their type.
     */
    private int activityType = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_search_sel);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
    }

    private void initView() {
        tv_page_name.setText("工伤保险管理");
        // Hides the right-hand area of the shared header layout.
        ll_right.setVisibility(View.GONE);
        tv_search_name.setText("请输入员工姓名");
        list = new ArrayList<>();
        one = new InsuranceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", TYPE[0]);
        bundle.putInt("activityType", activityType);
        one.setArguments(bundle);
        // one is reassigned to what restored returns, so later RefreshData calls reach the
        // instance that is actually in the pager. The same holds for two.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        list.add(one);
        two = new InsuranceFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", TYPE[1]);
        bundle1.putInt("activityType", activityType);
        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // Two pages with a limit of 2 keep both fragments alive, so RefreshData from
        // onActivityResult always has a live fragment to act on.
        customViewPager.setOffscreenPageLimit(2);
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
                // Declared as SimplePagerTitleView, so the color and size setters below come from
                // that base class.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // Goes through TextView.setTextSize, so 18 is read as sp, unlike the pixel sizing
                // in the three-tab screen.
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, instead of
                // matching each title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The leading edge accelerates and the trailing edge decelerates, so the line
                // stretches and then catches up during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Uncolored drawable used only for its 15dp width, to space the two titles apart.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(InsuranceOutIndexActivity.this, 15);
            }
        });
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with one of these two request codes triggers a refresh; any other code or
        // a cancelled result does nothing.
        if (resultCode == RESULT_OK && requestCode == Constants.uploadCode) {
            one.RefreshData();
        } else if (resultCode == RESULT_OK && requestCode == Constants.seeCode) {
            two.RefreshData();
        }
    }

    @OnClick({R.id.ll_find, R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_find:
                Bundle bundle = new Bundle();
                // Position 0 sends "5" and position 1 sends "6", so search runs over whichever tab
                // is showing.
                bundle.putString("type", TYPE[customViewPager.getCurrentItem()]);
                UIUtils.intentActivity(InsuranceSearchActivity.class, bundle, this);
                break;
            case R.id.ll_return:
                finish();
                break;
        }

    }
}
