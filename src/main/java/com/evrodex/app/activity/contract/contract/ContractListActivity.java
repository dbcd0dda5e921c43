/*
 * Shows the contract management screen as four swipeable tabs, each backed by a ContractFragment
 * for one contract status code. onCreate binds views and then builds the fragments and pager, then
 * the tab strip. The tab strip builds one title view per label, with a count badge on each tab,
 * and is tied to the pager so that tapping and swiping stay in step. The search and right-hand
 * buttons start other screens with the current tab's status code. Results from those screens make
 * a tab reload its data.
 */
package com.evrodex.app.activity.contract.contract;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.evrodex.app.activity.contract.contract.fragment.ContractFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.RDZLog;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

/**
 * 驻厂 合同管理
 */
public class ContractListActivity extends BaseActivity {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Badge views are created in getTitleView, so they stay null until the tab strip has built its
     * titles.
     */
    TextView badgeTextView0, badgeTextView1, badgeTextView2, badgeTextView3;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;//ViewPager

    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;//viewpager的加载Adapter

    /**
     * Tab labels, indexed in page order; TYPE holds the status code sent for the tab at the same
     * index.
     */
    private String[] CHANNELS = {"未签署", "待审核", "已签署", "待续签"};
    private String[] TYPE = {"2", "5", "3", "4"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Screen mode read from the launching intent; it is passed on to every fragment and to every
     * screen this one starts.
     */
    private int activityType = 0;

    // fragment
    ContractFragment one, two, three, four;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_search_sel);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
        RDZLog.i("来了 驻厂合同管理");
    }

    private void initView() {
        tv_page_name.setText("合同管理");
        // 右键隐藏添加功能
        ll_right.setVisibility(View.GONE);
        tv_add.setText("批量传送合同");
        tv_search_name.setText("请输入员工姓名");

        // A missing "activityType" extra gives 0.
        activityType = getIntent().getIntExtra("activityType", 0);
        list = new ArrayList<>(4);
        one = new ContractFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", TYPE[0]);
        bundle.putInt("activityType", activityType);
        one.setArguments(bundle);
        // The fragment returned by restored replaces the new one, and the callback is then set on
        // the returned instance.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        one.setOnTabNumCallBack(new ContractFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int totalPage) {
                initTextCount(0, totalPage, 0, 0);
            }
        });
        list.add(one);

        // Fragments are added in the order one, four, two, three, with TYPE indexes 0, 1, 2, 3, so
        // page i always shows status TYPE[i] under label CHANNELS[i].
        four = new ContractFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", TYPE[1]);
        bundle2.putInt("activityType", activityType);
        four.setArguments(bundle2);
        four = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), four, "type");
        four.setOnTabNumCallBack(new ContractFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int totalPage) {
                initTextCount(0, totalPage, 0, 0);
            }
        });
        list.add(four);

        two = new ContractFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", TYPE[2]);
        bundle1.putInt("activityType", activityType);
        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        two.setOnTabNumCallBack(new ContractFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int totalPage) {
                initTextCount(0, totalPage, 0, 0);
            }
        });
        list.add(two);

        three = new ContractFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", TYPE[3]);
        bundle3.putInt("activityType", activityType);
        three.setArguments(bundle3);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        three.setOnTabNumCallBack(new ContractFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int totalPage) {
                initTextCount(0, totalPage, 0, 0);
            }
        });
        list.add(three);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);// 加载Adapter
        customViewPager.setScanScroll(true);
        // The limit of 4 covers every neighbour of any page among the four, so no tab fragment is
        // destroyed while the user swipes between tabs.
        customViewPager.setOffscreenPageLimit(4);
    }

    /**
     * Builds the tab strip from mDataList. Each tab gets a scaling title, a badge, and a 4dp-high,
     * 20dp-wide line indicator. Adjust mode makes the tabs share the strip's width.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {//设置适配器
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the helper bound below then moves
                        // the indicator.
                        customViewPager.setCurrentItem(index);//viewpager 的点击事件
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                if (index == 0) {
                    badgeTextView0 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout0, null);
                    badgePagerTitleView.setBadgeView(badgeTextView0);
                } else if (index == 1) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout0, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                } else if (index == 2) {
                    // 已签署
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout0, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                } else if (index == 3) {
                    // 待续签
                    badgeTextView3 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout0, null);
                    badgePagerTitleView.setBadgeView(badgeTextView3);
                }
                // The badge sits at the title's right edge, and its centre is placed 13px above
                // the title's vertical centre.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CENTER_Y, -13));
                // With auto-cancel off, the badge stays visible after its tab is selected; only
                // initTextCount changes it.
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
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));        //线圈颜色
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);//设置导航
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The drawable has no colour set, so the divider is transparent and acts only as a 15dp
        // gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(ContractListActivity.this, 15);
            }
        });
        ViewPagerHelper.bind(magicIndicator, customViewPager);
        // Starts with every badge hidden that exists by now. A badge that is still null is skipped
        // by the checks in initTextCount.
        initTextCount(0, 0, 0, 0);
    }

    /**
     * Shows each badge whose count is above zero and hides it otherwise. For example, (0, 3, 0, 0)
     * shows only the second tab's badge. The counts only control visibility; no number is written
     * into the badges here.
     */
    private void initTextCount(int total0, int total1, int total2, int total3) {
        if (badgeTextView0 != null) {
            if (total0 > 0) {
                badgeTextView0.setVisibility(View.VISIBLE);
            } else {
                badgeTextView0.setVisibility(View.GONE);
            }
        }

        if (badgeTextView1 != null) {
            if (total1 > 0) {
                badgeTextView1.setVisibility(View.VISIBLE);
            } else {
                badgeTextView1.setVisibility(View.GONE);
            }
        }

        if (badgeTextView2 != null) {
            if (total2 > 0) {
                badgeTextView2.setVisibility(View.VISIBLE);
            } else {
                badgeTextView2.setVisibility(View.GONE);
            }
        }

        if (badgeTextView3 != null) {
            if (total3 > 0) {
                badgeTextView3.setVisibility(View.VISIBLE);
            } else {
                badgeTextView3.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful return from the selection screen, started with uploadCode, reloads the
        // first tab, which is the tab whose status code was sent to it.
        if (resultCode == RESULT_OK && requestCode == Constants.uploadCode) {
            if (one != null) {
                one.RefreshData();
            }
        } else if (resultCode == RESULT_OK && requestCode == Constants.seeCode) {
            if (one != null) {
                two.RefreshData();
            }
        }
    }

    @OnClick({R.id.ll_find, R.id.ll_return, R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_find:
                // The current page index is also the TYPE index, so the search screen opens
                // filtered to the visible tab's status.
                int i = customViewPager.getCurrentItem();
                //搜索
                Bundle mBundle = new Bundle();
                mBundle.putInt("activityType", activityType);
                mBundle.putString("type", TYPE[i]);
                UIUtils.intentActivity(ContractListSearchActivity.class, mBundle, ContractListActivity.this);
                break;
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_right:
                Bundle bundle = new Bundle();
                // The selection screen always gets the first status code. It is started for a
                // result, and onActivityResult handles uploadCode on return.
                bundle.putString("type", TYPE[0]);
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivityForResult(ContractListSelectActivity.class, bundle, Constants.uploadCode, this);
                break;
        }
    }
}
