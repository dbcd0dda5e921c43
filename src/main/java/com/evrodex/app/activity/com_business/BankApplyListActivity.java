/*
 * Shows two tabs of bank card change applications, each a BankApplyListFragment given the intent's
 * activityType and a type of 1 or 2. The tabs sit in a swipeable pager tied to a MagicIndicator
 * tab strip. Each fragment reports two totals through its callback, and initTextCount shows them
 * as badges on both tab titles. The header button, shown only on the first tab, toggles a
 * selection mode in the first fragment, and isSel holds that state. onCreate injects and binds the
 * views before initView uses them, and the badge views exist only once the tab strip has built its
 * titles.
 */
package com.evrodex.app.activity.com_business;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.com_business.fragment.BankApplyListFragment;
import com.evrodex.app.activity.finance_list.model.BankApplyCallBack;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.MyLog;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class BankApplyListActivity extends BaseActivity {
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    /**
     * These are the tab titles in pager order. mDataList wraps this two-element array, so the
     * navigator adapter reports exactly 2 tabs.
     */
    private String[] CHANNELS = new String[]{"待审核", "已审核"};
    /**
     * Holds the type argument for each fragment: index 0 for the first tab and index 1 for the
     * second.
     */
    private String[] TYPE = new String[]{"1", "2"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private int activityType;
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    /**
     * Holds the instance returned by BaseFragmentPagerAdapter.restored, not necessarily the one
     * built in initView; the header button calls setSel on it.
     */
    BankApplyListFragment one;
    BankApplyListFragment two;
    /**
     * Created in getTitleView for tabs 0 and 1 and null until then; initTextCount writes to both
     * without a null check.
     */
    TextView badgeTextView1;
    TextView badgeTextView2;
    /**
     * True while the first tab is in batch selection mode; flipped by the header button and reset
     * through setSel.
     */
    boolean isSel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_apply);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
    }

    /**
     * The batch button shows only on the first (pending) tab. Its label is set to match the
     * selection state each time that tab is selected.
     */
    private void SetRight(int pos){
        if (pos==0){
            ll_right.setVisibility(View.VISIBLE);
            tv_add.setText(isSel ? "取消" : "批量审核");
        }else {
            ll_right.setVisibility(View.GONE);
        }
    }

    /**
     * Builds both fragments with the same argument keys and passes each through
     * BaseFragmentPagerAdapter.restored. The callback and the list entry both use the returned
     * fragment, so the callback lands on the instance the pager will actually show.
     */
    private void initView() {
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("批量审核");
        activityType = getIntent().getIntExtra("activityType", 0);
        tv_page_name.setText("员工银行卡修改审核");
        list = new ArrayList<>(2);
        one = new BankApplyListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("activityType", activityType);
        bundle.putString("type", TYPE[0]);
        one.setArguments(bundle);
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        one.setCallback(new BankApplyCallBack() {
            @Override
            public void onGetDate(int total1, int total2) {
                // Both fragments report both totals, so a load in either one refreshes both
                // badges.
                initTextCount(total1, total2);
            }
        });
        list.add(one);
        two = new BankApplyListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("activityType", activityType);
        bundle1.putString("type", TYPE[1]);
        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        two.setCallback(new BankApplyCallBack() {
            @Override
            public void onGetDate(int total1, int total2) {
                initTextCount(total1, total2);
            }
        });
        list.add(two);
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With list.size() equal to 2, every page stays within the offscreen limit, so neither
        // fragment is torn down when the user switches tabs.
        customViewPager.setOffscreenPageLimit(list.size());
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only a change of selected page updates the header button; scroll progress and
                // scroll state are ignored.
                SetRight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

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
            public IPagerTitleView getTitleView(Context context, final int i) {
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(i));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clicking a title detaches its badge view before changing page. Swiping
                        // does not remove badges, because auto-cancel is turned off below.
                        badgePagerTitleView.setBadgeView(null);
                        customViewPager.setCurrentItem(i);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // The two badge TextViews are kept so initTextCount can update them later; with 2
                // tabs, only these two branches ever run.
                if (i == 0) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                } else if (i == 1) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }

                // The x offset is converted from 3dp, while the y offset of 12 is passed in pixels
                // as is.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Puts a 15dp gap between titles. The divider is an empty ColorDrawable, so its only
        // effect is the width it reports.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(BankApplyListActivity.this, 15);
            }
        });

        // Links the strip and the pager, so a swipe moves the indicator and a title click, through
        // setCurrentItem, moves the pager.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * temp is the first tab's total and temp2 the second's. A value of 0 or less hides the badge,
     * 1 to 99 shows the number, and anything above 99 shows 99+, so 150 shows "99+" and 42 shows
     * "42". Both badge views must already exist, or this throws.
     */
    private void initTextCount(int temp, int temp2) {
        MyLog.i("来了设置数据组：" + temp);
        if (temp > 0) {
            badgeTextView1.setVisibility(View.VISIBLE);
            if (temp > 99) {
                badgeTextView1.setText("99+");
            } else {
                badgeTextView1.setText(temp + "");
            }
        } else {
            badgeTextView1.setVisibility(View.GONE);
        }
        if (temp2 > 0) {
            badgeTextView2.setVisibility(View.VISIBLE);
            if (temp2 > 99) {
                badgeTextView2.setText("99+");
            } else {
                badgeTextView2.setText(temp2 + "");
            }
        } else {
            badgeTextView2.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_return, R.id.ll_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_right:
                // Only the first fragment is toggled, because the button is hidden on the second
                // tab and so only acts there.
                if (!isSel){
                    isSel = true;
                    tv_add.setText("取消");
                    if (one!=null) one.setSel(true);
                }else {
                    isSel = false;
                    tv_add.setText("批量处理");
                    if (one!=null) one.setSel(false);
                }
                break;
        }
    }

    /**
     * Updates only the flag and the header label; unlike onClick, it does not call setSel on the
     * first fragment.
     */
    public void setSel(boolean isSel) {
        this.isSel = isSel;
        tv_add.setText("批量处理");
    }
}
