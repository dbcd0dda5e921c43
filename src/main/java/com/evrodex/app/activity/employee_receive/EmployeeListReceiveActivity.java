/*
 * Shows the receive-employee list as three swipeable tabs, one list fragment per receive status,
 * with a title strip synced to the pager. onCreate builds the pager first (initView) and the title
 * strip second (initMagicIndicator), because the strip binds to a pager that already has its
 * adapter and starting page. The fragments report two counts through one shared callback, which
 * writes them into the title views the strip created. Results from screens started here refresh
 * the tabs an action changes. The search button opens a search screen scoped to the current tab's
 * type.
 */
package com.evrodex.app.activity.employee_receive;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.fragment.EmployeeListReceiveFragment;
import com.evrodex.app.activity.main.model.OfficeUnreadCountCallBack;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * The stationed factory's receive list: tabs of EmployeeListReceiveFragment by receive status
 * (TYPE[i] is the fragment's "type"), opened on the tab of the "item" extra.
 */
public class EmployeeListReceiveActivity extends BaseActivity {

    /**
     * Parallel to TYPE: index i is both tab i's title and the type its fragment loads, so the two
     * arrays must stay the same length and order.
     */
    private final String[] CHANNELS = new String[]{"待接收", "已接收", "未通过"};
    private final String[] TYPE = new String[]{"1", "2", "4"};

    MagicIndicator magicIndicator;
    CustomViewPager customViewPager;
    TextView tv_page_name;
    /**
     * Starting tab index from the "item" extra, 0 if absent; used both for the pager and for the
     * strip's first highlight.
     */
    int item = 0;
    EmployeeListReceiveFragment one, two, three;
    /**
     * Tab titles, kept so the fragments' counts (待接收 / 待入职) can be shown on the first two.
     */
    private final TextView[] titleViews = new TextView[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_search);
        // The activity component is created and injected before initView runs, so injected members
        // are ready when the views are set up.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initMagicIndicator();
    }

    private void initView() {
        magicIndicator = findViewById(R.id.magic_indicator);
        customViewPager = findViewById(R.id.custom_viewPager);
        tv_page_name = findViewById(R.id.tv_page_name);
        LinearLayout ll_right = findViewById(R.id.ll_right);
        ll_right.setVisibility(View.GONE);
        tv_page_name.setText("接收员工管理");
        item = getIntent().getIntExtra("item", 0);
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        findViewById(R.id.ll_find).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("activityType", 4);
            // The search is scoped to whichever tab is showing when tapped. For example, on the
            // second tab it sends type "2" with activityType 4.
            bundle.putString("type", TYPE[customViewPager.getCurrentItem()]);
            UIUtils.intentActivity(EmployeeListReceiveSearchActivity.class, bundle, this);
        });

        one = newFragment(TYPE[0]);
        two = newFragment(TYPE[1]);
        three = newFragment(TYPE[2]);
        // Every tab's reply carries both counts: dj_total (to receive) and dr_total (to onboard).
        OfficeUnreadCountCallBack counts = (dj, dr) -> {
            // Title views exist only once the strip's adapter has built them, so a reply that
            // arrives earlier updates nothing, and the next reply fills the count in.
            if (titleViews[0] != null) titleViews[0].setText(CHANNELS[0] + " (" + dj + ")");
            if (titleViews[1] != null) titleViews[1].setText(CHANNELS[1] + " (" + dr + ")");
        };
        List<Fragment> list = new ArrayList<>(3);
        // The callback is set on the returned fragments, which may be restored instances, so
        // counts still arrive after a rotation.
        for (EmployeeListReceiveFragment fragment : new EmployeeListReceiveFragment[]{one, two, three}) {
            fragment.setCallback(counts);
            list.add(fragment);
        }
        customViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), list));
        customViewPager.setScanScroll(true);
        // With three pages, a limit of 2 keeps all of them alive from any position, so
        // onActivityResult can call RefreshData on any tab and each fragment can report its
        // counts.
        customViewPager.setOffscreenPageLimit(2);
        customViewPager.setCurrentItem(item);
    }

    /**
     * The arguments are set before the restored lookup, so the fresh fragment carries its "type"
     * whichever instance is returned. one, two and three hold the returned instance.
     */
    private EmployeeListReceiveFragment newFragment(String type) {
        EmployeeListReceiveFragment fragment = new EmployeeListReceiveFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        // After a rotation or process death the pager shows the fragment that was restored.
        return BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), fragment, "type");
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title per entry of CHANNELS, so the strip and the pager's three fragments
                // stay in step.
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(CHANNELS[i]);
                titleView.setTextSize(18);
                titleView.setPadding(1, 0, 1, 0);
                titleView.setNormalColor(getResources().getColor(R.color.color_595959));
                titleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                titleView.setOnClickListener(v -> customViewPager.setCurrentItem(i));
                // Kept so the count callback can rewrite this tab's text later.
                titleViews[i] = titleView;
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width below instead of the title's
                // width.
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
        // The pager was moved to item before the strip was bound, so the strip is told directly,
        // or it would highlight tab 0.
        magicIndicator.onPageSelected(item);
        // From here on, swipes move the highlight and title taps move the pager.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * The list rows start their screens from this activity, so their results land here: a
     * received employee moves from tab 1 to tab 2, a refused or moved one leaves tab 2.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed screens change nothing, so no list reloads.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Each request code refreshes just the two tabs an employee can leave or enter; any other
        // code is ignored.
        if (requestCode == Constants.djreceiveCode) {
            one.RefreshData();
            two.RefreshData();
        } else if (requestCode == Constants.yjreceiveCode) {
            two.RefreshData();
            three.RefreshData();
        }
    }
}
