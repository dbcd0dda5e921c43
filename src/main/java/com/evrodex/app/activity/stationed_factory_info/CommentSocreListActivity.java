/*
 * Shows two swipeable pages of scorers for one year and month, under a tab strip whose two titles
 * follow the pager. The first page's fragment gets has_appraisal "0" and the second's gets "1".
 * initView reads the intent's time, year and month and builds both CommentOneSocerListFragment
 * pages and the pager; initMagicIndicator then builds the tabs and binds them to that same pager.
 * The count callback registered on the first fragment rewrites both tab titles, so it relies on
 * titleView1 and titleView2, which only exist once the navigator has created its titles. The
 * right-hand button reads the page index and result from whichever fragment is showing and builds
 * ShowScroeTipsDialog from them.
 */
package com.evrodex.app.activity.stationed_factory_info;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.main.model.OfficeUnreadCountCallBack;
import com.evrodex.app.activity.stationed_factory_info.fragment.CommentOneSocerListFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.dialog.ShowScroeTipsDialog;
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

/**
 * 评分人员列表  未评分列表 已评分列表
 *
 */
public class CommentSocreListActivity extends BaseActivity {

    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.iv_tips)
    ImageView iv_tips;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    /**
     * Passed unchanged to both fragments as the "year" and "month" arguments; both stay null if
     * the intent lacks them.
     */
    String month;
    String year;
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;
    /**
     * Tab labels; mDataList wraps this array, so its length (2) is the tab count, and each index
     * matches the page at the same position in list.
     */
    private String[] CHANNELS = new String[]{"未评价", "已评价"};
    /**
     * has_appraisal values for the fragments: index 0 goes to the first page, index 1 to the
     * second.
     */
    private String[] TYPE = new String[]{"0", "1"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Set by getTitleView for indexes 0 and 1 and relabelled later by the count callback; for
     * example, unreadCount 3 and total 7 become "未评分 (3)" and "已评分 (7)".
     */
    private SimplePagerTitleView titleView1;
    private SimplePagerTitleView titleView2;
    CommentOneSocerListFragment one;
    CommentOneSocerListFragment two;
    private int activityType = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_search_sel2);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
    }

    private void initView() {
        String time = getIntent().getStringExtra("time");
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");

        // A missing time extra shows as the text "null" in front of the suffix.
        tv_page_name.setText(time + "评分人员");

        list = new ArrayList<>();
        MyLog.i("评分员工activityType:" + activityType);

        ll_right.setVisibility(View.VISIBLE);
        iv_tips.setVisibility(View.VISIBLE);
        tv_add.setText("分值说明");
        //未评分列表
        one = new CommentOneSocerListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("has_appraisal", TYPE[0]);
        bundle1.putString("year", year);
        bundle1.putString("month", month);
        one.setArguments(bundle1);
        // From here on, one is whatever restored returns, so the callback below and the later
        // getIndexPage and getIndexInfo calls go to the returned instance.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "has_appraisal");
        // Both counts arrive in one call; unreadCount labels the first tab and total labels the
        // second.
        one.setOfficeUnreadCountCallBack(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int unreadCount, int total) {
                titleView1.setText("未评分 (" + unreadCount + ")");
                titleView2.setText("已评分 (" + total + ")");
            }
        });
        list.add(one);

        //已评分列表
        two = new CommentOneSocerListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("has_appraisal", TYPE[1]);
        bundle2.putString("year", year);
        bundle2.putString("month", month);
        two.setArguments(bundle2);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "has_appraisal");
        one.setOfficeUnreadCountCallBack(new OfficeUnreadCountCallBack() {
            @Override
            public void onGetUnreadCount(int unreadCount, int total) {
                titleView1.setText("未评分 (" + unreadCount + ")");
                titleView2.setText("已评分 (" + total + ")");
            }
        });
        list.add(two);

        // The adapter serves fragments in list order, so page 0 is the unscored list and page 1
        // the scored list, matching the tab order in CHANNELS.
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With only two pages, a limit of 2 keeps both fragments attached, so neither page is torn
        // down while the other is shown.
        customViewPager.setOffscreenPageLimit(2);
    }

    /**
     * Builds the tab strip from mDataList, styles each title and the underline, and ties the strip
     * to customViewPager, which already has its pages from initView.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the full width of the strip instead of letting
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
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                // Tapping a title moves the pager to the same index; the pager then updates the
                // strip through the binding made at the end of this method.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                if (index == 0) {
                    titleView1 = simplePagerTitleView;
                }
                if (index == 1) {
                    titleView2 = simplePagerTitleView;
                }
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // title's width.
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
        // The divider has no colour, only a 15dp intrinsic width, so it acts as a gap;
        // SHOW_DIVIDER_MIDDLE places it between the titles and not at the ends.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(CommentSocreListActivity.this, 15);
            }
        });
        // Forwards pager scrolling and selection to the indicator, so the underline and title
        // colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @OnClick({R.id.ll_return, R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return://返回
                finish();
                break;
            case R.id.ll_right://右按钮 分值说明
                // These defaults remain when the current fragment has no result, and in that case
                // no dialog is built.
                int position = 0;
                InsuranceListResult insuranceListResult = null;
                // Any page other than 0 is taken as the second page; for example, while the scored
                // list is showing, two's index and result are used.
                if (customViewPager.getCurrentItem() == 0) {
                    position = one.getIndexPage();
                    insuranceListResult = one.getIndexInfo();
                } else {
                    position = two.getIndexPage();
                    insuranceListResult = two.getIndexInfo();
                }
                if (insuranceListResult != null) {
                    MyLog.i("位置posIndex:" + position);
                    ShowScroeTipsDialog showTipsDialog = new ShowScroeTipsDialog(this, position, insuranceListResult);
                }
                break;
        }
    }

}
