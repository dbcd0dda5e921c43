/*
 * Shows a two-page screen of sign-up list fragments under a tab strip drawn by MagicIndicator,
 * with each page built with a different "type" argument. onCreate inflates the layout, injects,
 * and binds views. It then builds the pages in initView before the tab strip in
 * initMagicIndicator, and the strip is bound to the pager so swipes and tab taps stay in step.
 * Both fragments report counts through a listener into initTextCount, which appends them to the
 * tab titles held in badgeTextView0 and badgeTextView1. Results from started activities are passed
 * on to the fragment on the page shown now.
 */
package com.evrodex.app.activity.signup;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.signup.fragment.SignUpListCenterFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class SignUpListCenterActivity extends BaseActivity {


    @BindView(R.id.layout_base_top)
    RelativeLayout layout_base_top;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;


    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    private String companyName;
    private String companyId;
    /**
     * Tab titles; mDataList wraps this array, so the navigator's getCount returns 2 and only
     * indices 0 and 1 ever reach getTitleView.
     */
    private String[] CHANNELS = new String[]{"锁岗进行中", "锁岗已结束"};
    /**
     * Values handed to the fragments under the "type" key; index 0 goes to the first page and
     * index 1 to the second, matching the tab order of CHANNELS.
     */
    private String[] TYPE = new String[]{"1", "2"};
    /**
     * The inner title views captured in getTitleView so their text can be rewritten later; both
     * stay null until the navigator has built its titles.
     */
    ClipPagerTitleView badgeTextView0;
    ClipPagerTitleView badgeTextView1;
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private int id;
    private int activityType = 4;
    private int companyRequestCode = 100;
    SignUpListCenterFragment one;
    SignUpListCenterFragment two;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_list_center);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // The shared top bar is hidden for this screen.
        layout_base_top.setVisibility(View.GONE);
        // Pages are set up first, so the pager already has its adapter when ViewPagerHelper binds
        // the tab strip to it.
        initView();
        initMagicIndicator();
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initView() {
        tv_page_name.setText("报名岗位");
        list = new ArrayList<>();
        one = new SignUpListCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", TYPE[0]);
        one.setArguments(bundle);
        // The list and the listener below use whatever instance restored returns, not necessarily
        // the one just built, so the callback lands on the fragment actually shown.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        list.add(one);
        // Both pages' listeners pass both counts to the same method, so a report from either
        // fragment can update both tab titles.
        one.setOnShowTitleNumListener(new SignUpListCenterFragment.OnShowTitleNumListener() {
            @Override
            public void onShownNum(int lockCount, int breakCount) {
                initTextCount(lockCount, breakCount);
            }
        });
        two = new SignUpListCenterFragment();
        Bundle two_bundle = new Bundle();
        two_bundle.putString("type", TYPE[1]);
        two.setArguments(two_bundle);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);
        two.setOnShowTitleNumListener(new SignUpListCenterFragment.OnShowTitleNumListener() {
            @Override
            public void onShownNum(int lockCount, int breakCount) {
                initTextCount(lockCount, breakCount);
            }
        });
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With two pages, a limit of 2 keeps both fragments alive while the other is shown, so
        // neither is rebuilt when switching tabs.
        customViewPager.setOffscreenPageLimit(2);
        initTextCount(0, 0);
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mDataList.get(index));
                clipPagerTitleView.setTextSize(DensityUtils.sp2px(SignUpListCenterActivity.this, 15));
                clipPagerTitleView.setTextColor(getResources().getColor(R.color.color_595959));
                clipPagerTitleView.setClipColor(getResources().getColor(R.color.main_color));
                // A tap moves the pager to this tab's page; the binding from ViewPagerHelper then
                // moves the indicator to match.
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(clipPagerTitleView);
                // Keeping references here is what lets initTextCount change tab text after the
                // strip is built.
                if (index == 0) {
                    badgeTextView0 = clipPagerTitleView;
                }
                if (index == 1) {
                    badgeTextView1 = clipPagerTitleView;
                }
                // The badge sits 3dp to the right of the title text and level with the text's top
                // edge.
                BadgeRule badgeRule = new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3));
                badgePagerTitleView.setXBadgeRule(badgeRule);
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                // Turning off auto-cancel keeps a badge in place when its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height3);
                float borderWidth = UIUtil.dip2px(context, 3);
                // The line fills the navigator height less one border above and below; for example
                // a 40px navigator with a 9px border (3dp at density 3) gives a 22px line, raised
                // 9px by the offset.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(dp2px(5));
                indicator.setYOffset(borderWidth);
                indicator.setColors(Color.WHITE);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    // The fragment starts the company picker through this activity, so its answer arrives here.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment on the current page gets the result; the other page's fragment never
        // sees it.
        list.get(customViewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Converts dp to pixels with the display density, and the cast truncates; for example 5dp at
     * density 2.75 gives 13.75, returned as 13.
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Each count is appended straight after its title with no separator, and a zero count shows
     * the bare title; for example lockCount 3 and breakCount 0 give the first title plus "3" and
     * the second title alone. A null title view means the strip is not built yet, and that tab is
     * left untouched.
     */
    private void initTextCount(int lockCount,int breakCount) {
        if (badgeTextView0 != null){
            if (lockCount != 0){
                badgeTextView0.setText(mDataList.get(0) + lockCount);
            }else{
                badgeTextView0.setText(mDataList.get(0));
            }

        }
        if (badgeTextView1 != null){
            if (breakCount != 0){
                badgeTextView1.setText(mDataList.get(1) + breakCount);
            }else{
                badgeTextView1.setText(mDataList.get(1));
            }
        }

    }


}
