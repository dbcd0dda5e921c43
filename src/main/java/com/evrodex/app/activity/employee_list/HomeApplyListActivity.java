/*
 * Shows a three-tab screen of employee applications for one day: each tab is a
 * HomeApplyListFragment given a status code and the launch parameters, and a MagicIndicator tab
 * strip is bound to the pager. The fragments report their counts back through OnTabNumCallBack,
 * which updates the per-tab badges and the total line. The search box sends each edit to all three
 * fragments. onCreate runs initView, which builds the fragments, before initMagicIndicator, which
 * creates the badge views that the count callbacks write into.
 */
package com.evrodex.app.activity.employee_list;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.fragment.HomeApplyListFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DateUtils;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class HomeApplyListActivity extends BaseActivity {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_tip1)
    TextView tv_tip1;
    @BindView(R.id.tv_tip2)
    TextView tv_tip2;
    @BindView(R.id.tv_tip3)
    TextView tv_tip3;
    @BindView(R.id.tv_tip4)
    TextView tv_tip4;
    @BindView(R.id.ll_center)
    LinearLayout ll_center;
    @BindView(R.id.et_search_name)
    EditText et_search_name;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    /**
     * Tab titles. Index i of this array goes with index i of TYPE, so the order of both arrays
     * must stay the same.
     */
    private String[] CHANNELS = new String[]{"待审核", "已通过", "已驳回"};
    private String[] TYPE = new String[]{"0", "1", "2"};//审核状态 0待审核 1已通过 2已驳回
    /**
     * A fixed-size list view over CHANNELS. The navigator adapter reads it for both the tab count
     * and each title.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;

    private String title;
    private String day;
    private String userName;
    private String number;
    /**
     * type1 and type2 come from the launching Intent and default to 0. Both are passed unchanged
     * to every fragment; type2 == 2 also turns on the user-name row.
     */
    private int type1;
    private int type2;
    private int id;

    /**
     * Kept as fields because the search watcher and the count callbacks need them after
     * initFragments returns.
     */
    HomeApplyListFragment one;
    HomeApplyListFragment two;
    HomeApplyListFragment three;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, and bind must run before initView,
        // because initView writes to the bound views.
        setContentView(R.layout.activity_home_apply);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();

        initMagicIndicator();

    }

    private void initView() {
        type2 = getIntent().getIntExtra("type2", 0);
        type1 = getIntent().getIntExtra("type1", 0);

        id = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");
        day = getIntent().getStringExtra("day");
        userName = getIntent().getStringExtra("userName");
        number = getIntent().getStringExtra("number");

        // Until a fragment reports, tv_tip2 shows the count passed in the Intent. For example,
        // number "5" shows "5人", and a later report of 7 replaces it with "7人".
        tv_page_name.setText(title);
        tv_tip1.setText(DateUtils.getMonthAndDay(day) + "申请离职：");
        tv_tip2.setText(number + "人");

        initFragments();

        // Both branches set the same hint. Only the visibility of ll_center and the user name
        // depend on type2.
        if (type2 == 2) {
            et_search_name.setHint("请输入员工姓名");
            ll_center.setVisibility(View.VISIBLE);
            tv_tip4.setText(userName);
        } else {
            et_search_name.setHint("请输入员工姓名");
            ll_center.setVisibility(View.GONE);

        }
    }

    /**
     * Filled by the navigator's getTitleView, one per tab index. They stay null until
     * initMagicIndicator has built the titles.
     */
    TextView badgeTextView0, badgeTextView1, badgeTextView2;

    /**
     * Writes each count in parentheses. For example, (3, 2, 1) shows "(3)", "(2)" and "(1)" on the
     * pending, approved and rejected tabs.
     */
    private void initTextCount(int num0, int num1, int num2) {

        // Only badgeTextView0 is checked. A report that arrives before the titles exist is dropped
        // rather than written to a null view.
        if (badgeTextView0 != null) {
            badgeTextView0.setVisibility(View.VISIBLE);
            badgeTextView0.setText("(" + num0 + ")");
            badgeTextView1.setVisibility(View.VISIBLE);
            badgeTextView1.setText("(" + num1 + ")");
            badgeTextView2.setVisibility(View.VISIBLE);
            badgeTextView2.setText("(" + num2 + ")");

        }

    }

    /**
     * Builds three fragments that differ only in the "is_check" status code from TYPE. The day, id
     * and type values are the same for all three.
     */
    private void initFragments() {
        list = new ArrayList<>(3);

        one = new HomeApplyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("is_check", TYPE[0]);
        bundle.putInt("type2", type2);
        bundle.putInt("type1", type1);
        bundle.putString("day", day);
        bundle.putInt("id", id);
        one.setArguments(bundle);
        // The reference returned by restored replaces the new one. The callback and filterData are
        // attached to that returned instance, so it is the fragment that ends up in the pager.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "is_check");
        one.setOnTabNumCallBack(new HomeApplyListFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int one_num, int two_num, int three_num, int toatl_num) {
                // Every tab reports all three counts plus the total, so the last fragment to
                // report sets every badge and the total line.
                initTextCount(one_num, two_num, three_num);
                tv_tip2.setText(toatl_num + "人");

            }

            @Override
            public void onShowName(String userName) {
                // The reported name is shown only when type2 is 2, the only case in which
                // ll_center is visible.
                if (type2 == 2) {
                    tv_tip4.setText(userName);
                }
            }
        });
        list.add(one);
        two = new HomeApplyListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("is_check", TYPE[1]);
        bundle1.putInt("type2", type2);
        bundle1.putInt("type1", type1);
        bundle1.putString("day", day);
        bundle1.putInt("id", id);
        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "is_check");
        two.setOnTabNumCallBack(new HomeApplyListFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int one_num, int two_num, int three_num, int toatl_num) {
                initTextCount(one_num, two_num, three_num);
                tv_tip2.setText(toatl_num + "人");

            }

            @Override
            public void onShowName(String userName) {
                if (type2 == 2) {
                    tv_tip4.setText(userName);
                }
            }
        });

        list.add(two);
        three = new HomeApplyListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("is_check", TYPE[2]);
        bundle2.putInt("type2", type2);
        bundle2.putInt("type1", type1);
        bundle2.putString("day", day);
        bundle2.putInt("id", id);
        three.setArguments(bundle2);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "is_check");
        three.setOnTabNumCallBack(new HomeApplyListFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int one_num, int two_num, int three_num, int toatl_num) {
                initTextCount(one_num, two_num, three_num);
                tv_tip2.setText(toatl_num + "人");

            }

            @Override
            public void onShowName(String userName) {
                if (type2 == 2) {
                    tv_tip4.setText(userName);
                }
            }
        });

        list.add(three);


        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);

        customViewPager.setAdapter(adapter);
        //设置scan scroll 相应 ViewPager OnTouch Event
        customViewPager.setScanScroll(true);
        // A limit equal to the page count keeps all three fragments alive. Without it, filterData
        // and the count callbacks could reach a fragment whose view has been destroyed.
        customViewPager.setOffscreenPageLimit(list.size());
        customViewPager.setCurrentItem(0);
        // Every method of this listener is empty. Tab-strip syncing is done by
        // ViewPagerHelper.bind instead.
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The filter runs on every edit, including when the text is cleared. An empty query is
        // passed through to each fragment.
        et_search_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // All three tabs are filtered, not just the visible one, so switching tabs shows
                // results that already match the query.
                one.filterData(et_search_name.getText().toString());
                two.filterData(et_search_name.getText().toString());
                three.filterData(et_search_name.getText().toString());
            }
        });




    }

    /**
     * Must run after initFragments, because the title clicks and ViewPagerHelper.bind use the
     * pager and adapter set up there.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a scaling text view wrapped in a badge container, so a count can
                // sit beside the label.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);

                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                //  设置常规状态下的颜色 改变常规的字体颜色
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                //  设置选中状态下的颜色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // The index decides which field receives the inflated badge. initTextCount can
                // only reach badges that were stored here.
                if (index == 0) {
                    badgeTextView0 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout6, null);
                    badgePagerTitleView.setBadgeView(badgeTextView0);
                }
                if (index == 1) {
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout6, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                }
                if (index == 2) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.simple_count_badge_layout6, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }
                // The badge is anchored at the right edge of the title text with no x offset, and
                // 12 below the top of the content.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 0));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                // With auto-cancel off, a badge stays visible after its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;

            }

            //返回指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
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
        //设置自定义分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The ColorDrawable has no color set. Its only job is the overridden 15dp intrinsic width,
        // which becomes the gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(HomeApplyListActivity.this, 15);
            }
        });

        // Marks tab 0 as selected to match setCurrentItem(0) before the pager starts driving the
        // indicator.
        magicIndicator.onPageSelected(0);
        ViewPagerHelper.bind(magicIndicator, customViewPager);

    }


    /**
     * Finishing the activity is the only action. The switch covers just the return button bound
     * here.
     */
    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            default:
                break;
        }
    }
}
