/*
 * Hosts four InsuranceFragment pages in a swipeable pager, with a tab strip above it. onCreateView
 * inflates the layout, binds the views, builds the pages and pager adapter, and then builds the
 * tab strip. This order is required because initView uses the bound pager, and the strip is
 * attached to that pager last. Each page receives, by index, its own type string and the shared
 * activityType. Tab i shows the title at CHANNELS[i] for the page created with TYPE[i].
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

public class InsuranceBaseFragment extends LazyLoadFragment {
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;

    /**
     * Each page is also held in list, which is the order the pager adapter shows them in.
     */
    InsuranceFragment one,two,three,four;
    /**
     * CHANNELS and TYPE are parallel arrays, so index i gives both a tab's title and its page's
     * type, and they must stay the same length.
     */
    private String CHANNELS[] = new String[]{"增员名单", "续保名单", "未缴纳","已缴纳"};
    private String TYPE[] = new String[]{"1", "2","3", "4"};
    /**
     * Fixed-size view over CHANNELS; its size, 4, is the tab count reported to the navigator.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    /**
     * The same value is given to every page under the "activityType" argument key.
     */
    private int activityType = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout's own root layout params are not applied.
        View view = inflater.inflate(R.layout.activity_list_search_sel2,null);
        initBaseView(view);
        // Binding must come before initView, which calls methods on customViewPager.
        ButterKnife.bind(this, view);
        initView();

        initMagicIndicator();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void initView() {
        list = new ArrayList<>();
        one = new InsuranceFragment();
        Bundle bundle = new Bundle();
        // Each page reads its settings from its arguments bundle under the keys "type" and
        // "activityType".
        bundle.putString("type",TYPE[0]);
        bundle.putInt("activityType",activityType);
        one.setArguments(bundle);
        list.add(one);

        two = new InsuranceFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type",TYPE[1]);
        bundle2.putInt("activityType",activityType);

        two.setArguments(bundle2);
        list.add(two);

        three = new InsuranceFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type",TYPE[2]);
        bundle3.putInt("activityType",activityType);

        three.setArguments(bundle3);
        list.add(three);

        four = new InsuranceFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("type",TYPE[3]);
        bundle4.putInt("activityType",activityType);

        four.setArguments(bundle4);
        list.add(four);



        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With only four pages, a limit of 4 keeps every page alive once it has been created, so
        // switching tabs does not rebuild them.
        customViewPager.setOffscreenPageLimit(4);
    }

    /**
     * Does nothing; all setup happens in onCreateView.
     */
    @Override
    protected void lazyLoad() {

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the tab titles across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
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
                        customViewPager.setCurrentItem(index);

                    }
                });
                return simplePagerTitleView;


            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 20dp line width below instead of the title's width;
                // the line is 4dp tall with 3dp rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Different interpolators for the line's leading and trailing edges make the line
                // stretch and then shrink as the pager scrolls.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));

                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // The divider is a ColorDrawable with no color set, so it is transparent, and only its
        // 15dp intrinsic width adds spacing between titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getContext(), 15);
            }
        });
        // Links pager scrolling and selection to the indicator; this comes after setNavigator so
        // the indicator already has its navigator.
        ViewPagerHelper.bind(magicIndicator, customViewPager);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must be created before it is fetched for injection; onCreate runs before
        // onCreateView, so injection is complete before the views are built.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
