/*
 * Hosts two InsuranceFragment tabs, for record types "5" and "6", in a swipeable pager with a tab
 * strip above it. Each child gets its type and the fixed activityType through its argument Bundle
 * and loads its own data, so this host's lazyLoad does nothing. initView must run before
 * initMagicIndicator, because the indicator is bound to the pager that initView fills.
 */
package com.evrodex.app.activity.insurance.frament;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class InsuranceOutBaseFragment extends LazyLoadFragment {


    private List<Fragment> list;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    /**
     * Tab titles, kept in the same order as TYPE, so title i belongs to the fragment built with
     * TYPE[i].
     */
    private String[] CHANNELS = new String[]{"未退保", "已退保"};
    private String[] TYPE = new String[]{"5", "6"};
    private BaseFragmentPagerAdapter adapter;
    InsuranceFragment one;
    InsuranceFragment two;

    /**
     * Built from CHANNELS during field initialisation, which relies on CHANNELS being declared
     * above it; Arrays.asList gives a fixed-size list backed by that array.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Passed unchanged to both children as their activityType.
     */
    private int activityType = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_list_search_sel2, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        initView();
        initMagicIndicator();
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    private void initView(){
        list = new ArrayList<>();
        one=new InsuranceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",TYPE[0]);
        bundle.putInt("activityType",activityType);
        one.setArguments(bundle);
        list.add(one);
        two=new InsuranceFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type",TYPE[1]);
        bundle2.putInt("activityType",activityType);
        two.setArguments(bundle2);
        list.add(two);

        // The child fragment manager makes the two tabs children of this fragment rather than of
        // the activity.
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit of 2 covers both pages, so switching tabs keeps each list's page alive instead
        // of destroying its view.
        customViewPager.setOffscreenPageLimit(2);
    }
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles over the full width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title per entry of mDataList, so the strip has two tabs.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the pager to that index; the indicator follows
                        // through the ViewPagerHelper binding set at the end.
                        customViewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below rather than
                // at the title's width, 4dp tall with 3dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // An accelerating start and a decelerating end make the line stretch and then
                // catch up as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers appear only between titles, not at the outer edges.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The ColorDrawable has no colour set, so it acts only as a 15dp gap, with its width taken
        // from getIntrinsicWidth.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getContext(), 15);
            }
        });
        // Links pager scrolls and page changes to the indicator, so the underline and the selected
        // title track swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the activity component for the host activity and injects this fragment through
        // it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void lazyLoad() {

    }
}
