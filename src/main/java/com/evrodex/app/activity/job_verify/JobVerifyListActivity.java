/*
 * Shows three job review lists as swipeable pages under a tab strip. onCreate binds the layout and
 * builds the tab strip. It then creates one list fragment per status code and opens the page given
 * by the intent's "item" extra. CHANNELS and TYPE are parallel arrays: tab i shows CHANNELS[i],
 * and its fragment receives TYPE[i] as its "type" argument, so pending, passed and rejected map to
 * codes 2, 1 and 3. ViewPagerHelper links the tab strip and the pager, so swiping moves the
 * indicator and tapping a title moves the pager.
 */
package com.evrodex.app.activity.job_verify;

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
import com.evrodex.app.activity.job_verify.fragment.JobVerifyListFragment;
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

public class JobVerifyListActivity extends BaseActivity {

    /**
     * Tab titles for pending review, passed and rejected; their order must match TYPE and the
     * fragment order in initFragments.
     */
    private String[] CHANNELS = new String[]{"待审核", "已通过", "已驳回"};
    /**
     * Status code handed to each tab's fragment, index for index with CHANNELS; codes 1, 2 and 3
     * are the same isstatus values the list adapter renders as passed, pending and rejected.
     */
    private String[] TYPE = new String[]{"2", "1", "3"};

    /**
     * Fixed-size list view over CHANNELS that supplies the navigator's title count and title text.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    JobVerifyListFragment one;
    JobVerifyListFragment two;
    JobVerifyListFragment three;

    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    private String name;
    /**
     * Index of the page to show first, read from the intent; it is 0 (pending) when the extra is
     * absent.
     */
    int item = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views
        // inside it.
        setContentView(R.layout.activity_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        // The tab strip is built first and marked at item; initFragments then moves the pager to
        // the same index, so the tabs and the pager start on the same page.
        initMagicIndicator();
        initFragments();
    }

    private void initView() {
        item = getIntent().getIntExtra("item", 0);
        tv_page_name.setText("岗位审核");
    }

    /**
     * Creates the three fragments in tab order, each with its own Bundle holding its status code,
     * and attaches them to the pager through the adapter.
     */
    private void initFragments() {
        list = new ArrayList<>(3);

        one = new JobVerifyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", TYPE[0]);
        one.setArguments(bundle);
        list.add(one);
        
        two = new JobVerifyListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", TYPE[1]);
        two.setArguments(bundle1);
        list.add(two);

        three = new JobVerifyListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", TYPE[2]);
        three.setArguments(bundle2);
        list.add(three);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With three pages, a limit of 2 keeps every fragment alive while the user swipes, so no
        // list is rebuilt on a page switch.
        customViewPager.setOffscreenPageLimit(2);
        customViewPager.setCurrentItem(item);
    }

    /**
     * 初始化textview选项导航栏
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        // Each title view captures its own index, so tapping it jumps the pager to that page.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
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
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp lineWidth set below rather
                // than at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4D));
                indicator.setLineWidth(UIUtil.dip2px(context, 20D));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3D));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A drawable with no color set that only reports a width, which leaves a 15dp gap between
        // adjacent titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(JobVerifyListActivity.this, 15);
            }
        });
        // Marks the starting tab before binding, so the indicator shows the requested page from
        // the start.
        magicIndicator.onPageSelected(item);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * The return button closes the screen.
     */
    @OnClick({R.id.ll_return, R.id.rl_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
        }
    }


}
