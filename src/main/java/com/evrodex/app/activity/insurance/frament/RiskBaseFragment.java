/*
 * Hosts four tabbed lists of risk records in a swipeable pager with a MagicIndicator tab bar, and
 * opens the record-creation screen from a registration button. onCreateView binds the views,
 * builds one RiskFragment per status code in initView, then builds the tab bar in
 * initMagicIndicator and ties it to the pager. Each child reports two counts back through its
 * callback. initTextCount shows those counts as badges on the first two tabs and forwards their
 * sum to whoever registered OnTabNumCallBack on this fragment. Loading is left to the children.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.RiskCreateActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.UIUtils;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class RiskBaseFragment extends LazyLoadFragment {
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    RiskFragment one;
    RiskFragment two;
    RiskFragment three;
    RiskFragment four;
    @BindView(R.id.ll_registration)
    LinearLayout ll_registration;
 /**
  * Tab titles; their order must match TYPE and the order of pages added in initView, since the tab
  * at index i selects page i.
  */
 private String[] CHANNELS = new String[]{"待报案", "已报案", "已结案", "已撤销"};
    /**
     * Status codes handed to the children as the "type" argument, one per tab in the same order as
     * CHANNELS.
     */
    private String[] TYPE = new String[]{"1", "2", "3", "4"};
private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Badge views for tabs 0 and 1, created inside getTitleView; they stay null until the tab bar
     * builds its title views, which is why initTextCount checks them before use.
     */
    private TextView badgeTextView1;
    private TextView badgeTextView2;

    /**
     * Receives the summed badge count; while it is null, counts only update the badges.
     */
    private OnTabNumCallBack onTabNumCallBack;
    /**
     * Passed unchanged to every child as its "activityType" argument.
     */
    private int activityType = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_base_risk, null);
        initBaseView(view);
        // Binding must come before initView and initMagicIndicator, as both use the bound pager
        // and indicator.
        ButterKnife.bind(this,view);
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
        one = new RiskFragment();
        Bundle oneBundle = new Bundle();
        oneBundle.putString("type", TYPE[0]);
        oneBundle.putInt("activityType", activityType);
        one.setArguments(oneBundle);
        // The instance returned by restored replaces the one just built, so the callback below and
        // the list entry refer to whatever instance restored hands back.
        one = BaseFragmentPagerAdapter.restored(getChildFragmentManager(), one, "type");
        // Every tab's load reports both counts to the same method, so the badges show whichever
        // child answered last.
        one.setOnTabNumCallBack(new RiskFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int num1, int num2) {
                initTextCount(num1, num2);
            }
        });
        list.add(one);

        two = new RiskFragment();
        Bundle twoBundle = new Bundle();
        twoBundle.putString("type", TYPE[1]);
        twoBundle.putInt("activityType", activityType);
        two.setArguments(twoBundle);
        two = BaseFragmentPagerAdapter.restored(getChildFragmentManager(), two, "type");
        two.setOnTabNumCallBack(new RiskFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int num1, int num2) {
                initTextCount(num1, num2);
            }
        });
        list.add(two);

        three = new RiskFragment();
        Bundle threeBundle = new Bundle();
        threeBundle.putString("type", TYPE[2]);
        threeBundle.putInt("activityType", activityType);
        three.setArguments(threeBundle);
        three = BaseFragmentPagerAdapter.restored(getChildFragmentManager(), three, "type");
        three.setOnTabNumCallBack(new RiskFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int num1, int num2) {
                initTextCount(num1, num2);
            }
        });
        list.add(three);

        four = new RiskFragment();
        Bundle fourBundle = new Bundle();
        fourBundle.putString("type", TYPE[3]);
        fourBundle.putInt("activityType", activityType);
        four.setArguments(fourBundle);
        four = BaseFragmentPagerAdapter.restored(getChildFragmentManager(), four, "type");
        four.setOnTabNumCallBack(new RiskFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int num1, int num2) {
                initTextCount(num1, num2);
            }
        });
        list.add(four);

        adapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With four pages, a limit of 4 keeps every page alive once created, so switching tabs
        // does not rebuild the children.
        customViewPager.setOffscreenPageLimit(4);
        // Starts with both counts at zero and tells the parent the total is 0; the badge views may
        // still be null here, so only the callback is sure to take effect.
        initTextCount(0,0);
    }

    /**
     * Applies each count to its own badge: a non-zero count is shown as its decimal text, zero
     * hides the badge. For example c1 = 3 and c2 = 0 shows "3" on the first tab, hides the second
     * badge, and passes 3 to onTabNumCallBack.
     */
    private void initTextCount(int c1, int c2){
        if (badgeTextView1 != null) {
            if (c1 != 0) {
                badgeTextView1.setText("" + c1);
                badgeTextView1.setVisibility(View.VISIBLE);
            } else {
                badgeTextView1.setVisibility(View.GONE);
            }
        }
        if (badgeTextView2 != null) {
            if (c2 != 0) {
                badgeTextView2.setText("" + c2);
                badgeTextView2.setVisibility(View.VISIBLE);
            } else {
                badgeTextView2.setVisibility(View.GONE);
            }
        }
        if (onTabNumCallBack != null){
            onTabNumCallBack.onShowNum(c1+c2);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the four titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            // Called by the navigator for each tab; it wraps a plain text title in a badge
            // container so that tabs 0 and 1 can carry a count. Clicking a title moves the pager
            // to the same index.
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgeTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simpleTitleView = new SimplePagerTitleView(context);
                simpleTitleView.setText(mDataList.get(index));
                simpleTitleView.setTextSize(14);
                simpleTitleView.setPadding(1, 0, 1, 0);
                simpleTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simpleTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simpleTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgeTitleView.setInnerPagerTitleView(simpleTitleView);
                // Only the first two tabs get a badge view; each call inflates a new one and
                // replaces the field, so initTextCount always updates the most recently built
                // badge.
                if (index == 0) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null);
                    badgeTitleView.setBadgeView(badgeTextView1);
                }
                if (index == 1) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout5, null);
                    badgeTitleView.setBadgeView(badgeTextView2);
                }
                // The badge sits at the right edge of the title text, offset 6 below the top of
                // the content.
                badgeTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                badgeTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 6));
                // Keeps the badge when its tab is selected, so selecting a tab does not remove its
                // count.
                badgeTitleView.setAutoCancelBadge(false);
                return badgeTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Exact mode draws a fixed 20dp by 4dp bar with 3dp rounded corners that moves
                // between tabs, rather than one sized to the title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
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
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider is an empty ColorDrawable whose only effect is its 15dp intrinsic width,
        // which gives fixed spacing between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(getActivity(), 15);
            }
        });
        // Keeps the indicator in step with pager swipes and programmatic page changes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component must be created before it is fetched for injection.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Empty because each child loads its own data.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Opens the create screen with no extras.
     */
    @OnClick({R.id.ll_registration})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_registration:
                UIUtils.intentActivity(RiskCreateActivity.class, null);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Parent-side callback carrying the sum of both badge counts.
     */
    public interface OnTabNumCallBack{
        void onShowNum(int num);
    }

    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }
}
