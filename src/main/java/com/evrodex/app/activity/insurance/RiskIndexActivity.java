/*
 * Shows a risk list split into four tabs, each a RiskFragment whose arguments carry a status code
 * from TYPE and a fixed activityType of 4. onCreate inflates the layout, injects dependencies and
 * binds views, then builds the pages in initView before the tab strip in initMagicIndicator. That
 * order matters because the title views that show counts only exist once the strip is built.
 * Fragments report counts through OnTabNumCallBack into initTextCount, which rewrites the first
 * two tab titles. The pager and the tab strip are linked both ways: swipes move the indicator and
 * title taps select a page.
 */
package com.evrodex.app.activity.insurance;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.frament.RiskFragment;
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

public class RiskIndexActivity extends BaseActivity {


    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;


    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;

    @BindView(R.id.et_search_name)
    EditText et_search_name;
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    /**
     * Tab titles; index i pairs with TYPE[i] and with page i of the pager.
     */
    private String[] CHANNELS = new String[]{"待报案"
            , "已报案"
            , "已结案"
            , "已撤销"};
    /**
     * Status codes sent to each fragment as the "type" argument, in the same order as CHANNELS.
     */
    private String[] TYPE = new String[]{"1"
            , "2"
            , "3"
            , "4"};
    /**
     * Fixed-size list backed by CHANNELS, so the navigator reports four titles.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    RiskFragment one;
    RiskFragment two;
    RiskFragment three;
    RiskFragment four;
    private int activityType = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_risk);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();

    }

    /**
     * Bound to two ids, but only ll_return has a case; it closes the activity.
     */
    @OnClick({R.id.ll_return, R.id.layout_risk_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;

        }
    }

    private void initView() {
        tv_page_name.setText("出险管理");

        et_search_name.setHint("请输入员工姓名");


        list = new ArrayList<>();
        one = new RiskFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", TYPE[0]);
        bundle.putInt("activityType",activityType);
        one.setArguments(bundle);
        // The instance returned by restored, keyed on the "type" argument, replaces the new one,
        // and the callback is set on that returned instance so it reaches the fragment the pager
        // actually holds.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        // All four callbacks feed the same initTextCount, so whichever fragment reports last
        // decides the first two tab titles.
        one.setOnTabNumCallBack(new RiskFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int numWaitNum, int numLinkmanNum) {
                initTextCount(numWaitNum, numLinkmanNum);
            }
        });
        list.add(one);
        two = new RiskFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", TYPE[1]);
        bundle2.putInt("activityType",activityType);
        two.setArguments(bundle2);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        two.setOnTabNumCallBack(new RiskFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int numWaitNum, int numLinkmanNum) {
                initTextCount(numWaitNum, numLinkmanNum);
            }
        });
        list.add(two);
        three = new RiskFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", TYPE[2]);
        bundle3.putInt("activityType",activityType);
        three.setArguments(bundle3);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        three.setOnTabNumCallBack(new RiskFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int numWaitNum, int numLinkmanNum) {
                initTextCount(numWaitNum, numLinkmanNum);
            }
        });
        list.add(three);
        four = new RiskFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("type", TYPE[3]);
        bundle4.putInt("activityType",activityType);
        four.setArguments(bundle4);
        four = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), four, "type");
        four.setOnTabNumCallBack(new RiskFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int numWaitNum, int numLinkmanNum) {
                initTextCount(numWaitNum, numLinkmanNum);
            }
        });
        list.add(four);

        // List order fixes page indices 0 to 3, which must match the title indices the indicator
        // uses.
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With four pages, a limit of 3 keeps every page alive, so all fragments stay attached and
        // can report counts while off-screen.
        customViewPager.setOffscreenPageLimit(3);


        et_search_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Runs before initMagicIndicator, so both badge fields are still null and this call
        // changes nothing.
        initTextCount(0, 0);
    }

    /**
     * Title views of tabs 0 and 1, assigned in getTitleView and null until the navigator builds
     * its titles.
     */
    private SimplePagerTitleView badgeTextView1;
    private SimplePagerTitleView badgeTextView2;

    /**
     * 动态设置tab显示条数
     */
    private void initTextCount(int numWaitNum, int numLinkmanNum) {
        // Example: (3, 0) sets tab 0 to its title with 3 appended; tab 1 is first set to its bare
        // title, then the block below replaces that with the title followed by (0). Tab 1
        // therefore always ends with a parenthesised count, while tab 0 shows a count only when it
        // is non-zero.
        if (badgeTextView1 != null) {
            if (numWaitNum != 0) {
                badgeTextView1.setText("待报案" + numWaitNum);
            } else {
                badgeTextView1.setText("待报案");
            }
            if (numLinkmanNum != 0) {
                badgeTextView2.setText("已报案" + numLinkmanNum);
            } else {
                badgeTextView2.setText("已报案");
            }

        }
        if (badgeTextView2 != null) {
            badgeTextView2.setVisibility(View.VISIBLE);
            badgeTextView2.setText("已报案" + "(" + numLinkmanNum + ")");
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the strip width instead of letting
        // them scroll.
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
                // Keeps the title views of tabs 0 and 1 so initTextCount can rewrite them; if the
                // navigator rebuilds its titles, these fields move to the new views.
                if (index == 0) {
                    badgeTextView1 = simplePagerTitleView;
                } else if (index == 1) {
                    badgeTextView2 = simplePagerTitleView;
                }
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below rather than
                // at the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Separate interpolators for the line's leading and trailing edges make it stretch
                // and then shrink during a page change.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color draws nothing, so with SHOW_DIVIDER_MIDDLE it only adds a
        // 15dp gap between adjacent titles and none at the ends.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(RiskIndexActivity.this, 15);
            }
        });
        // Forwards the pager's scroll and selection events to the indicator; the title click
        // listeners handle the opposite direction.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
