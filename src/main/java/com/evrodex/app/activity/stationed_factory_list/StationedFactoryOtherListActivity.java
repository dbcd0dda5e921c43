/*
 * Shows three tabbed pages of pending stationed-factory tasks. Each page is a
 * StationedFactoryOtherListFragment that is told which list to load by a "type" argument of "1",
 * "2" or "3". onCreate injects dependencies and binds views, then builds the pager in initView
 * before the tab strip in initMagicIndicator, because the strip reads the start page that initView
 * stores in item. CHANNELS, TYPE and the fragment list line up by index, so tab i shows
 * CHANNELS[i] over the fragment built with TYPE[i]. Tapping a title moves the pager, and
 * ViewPagerHelper passes pager scrolling back to the strip.
 */
package com.evrodex.app.activity.stationed_factory_list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.EmployeeListView;
import com.evrodex.app.activity.stationed_factory_list.fragment.StationedFactoryOtherListFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class StationedFactoryOtherListActivity extends BaseActivity implements EmployeeListView {

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    @Inject
    EmployeeListPresenter employeeListPresenter;
    /**
     * Tab titles. Their count drives getCount, so adding a title needs a matching TYPE entry and
     * fragment in initView to keep the strip and the pager the same length.
     */
    private String[] CHANNELS = new String[]{"待接收员工", "待办理入职", "待签署合同"};
    /**
     * Passed to the fragments in tab order as their "type" argument. The trailing comma adds no
     * element.
     */
    private String[] TYPE = new String[]{"1", "2", "3",};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    RecyclerView rv_select;
    /**
     * Start page, read from the intent's "item" extra with a default of 0. With three pages the
     * usable values are 0 to 2.
     */
    int item = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The activity component has to be created before getActivityComponent can inject into
        // this activity.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding follows setContentView so the ids exist in the inflated layout. initView then
        // depends on these fields being set.
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
    }

    private void initView() {
        tv_page_name.setText("驻厂待处理事务");
        item = getIntent().getIntExtra("item", 0);
        // The capacity only presizes the list. The pager's page count comes from the fragments
        // actually added.
        list = new ArrayList<Fragment>(3);// 根据自己的fragment的tag数进行设值

        StationedFactoryOtherListFragment fragment1 = new StationedFactoryOtherListFragment();
        Bundle b1 = new Bundle();
        b1.putString("type", TYPE[0]);
        // The list type goes in the arguments bundle, which is restored when the fragment is
        // recreated.
        fragment1.setArguments(b1);
        list.add(fragment1);
        StationedFactoryOtherListFragment fragment2 = new StationedFactoryOtherListFragment();
        Bundle b2 = new Bundle();
        b2.putString("type", TYPE[1]);
        fragment2.setArguments(b2);
        list.add(fragment2);
        StationedFactoryOtherListFragment fragment3 = new StationedFactoryOtherListFragment();
        Bundle b3 = new Bundle();
        b3.putString("type", TYPE[2]);
        fragment3.setArguments(b3);
        list.add(fragment3);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true); // ture-允许左右滑动，false-可以设置为不可滑动
        // A limit of 2 with three pages keeps every fragment alive, so switching tabs does not
        // rebuild their lists.
        customViewPager.setOffscreenPageLimit(2);
        // Opens on the requested page. For example, item 2 opens the third fragment, the one built
        // with TYPE[2].
        customViewPager.setCurrentItem(item);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {

                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setTextSize(18);
                titleView.setPadding(1,0,1,0);
                titleView.setNormalColor(getResources().getColor(R.color.color_595959));
                titleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Sizes are converted from dp to pixels for the device. MODE_EXACTLY gives a fixed
                // 20dp by 4dp bar with 3dp rounded corners, rather than a bar sized to the title.
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers sit only between titles. The ColorDrawable has no colour set, so it draws
        // nothing, but its reported 15dp intrinsic width becomes the gap between tabs.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px( StationedFactoryOtherListActivity.this,15);
            }
        });
        // The pager moved to item before the strip was bound, so that selection never reached the
        // strip. It is applied to the strip here by hand.
        magicIndicator.onPageSelected(item);
        ViewPagerHelper.bind(magicIndicator, customViewPager);



    }

    /**
     * Only the back button is routed here. Finishing closes this screen and returns to the caller.
     */
    @OnClick({R.id.ll_return})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
    }

    @Override
    public void feedbackReslt(BaseResult baseResult) {

    }


}
