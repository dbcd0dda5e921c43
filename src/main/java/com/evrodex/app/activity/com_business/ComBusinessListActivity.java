/*
 * Hosts two tabs of business-fee lists, one for each server type string, under a tab strip that
 * can show count badges, plus a month filter and a search entry. initView builds both fragments
 * with their arguments and then the pager, and initMagicIndicator afterwards builds the strip and
 * binds it to that pager. Picking a month stores the year and month in dateStr and passes them to
 * both fragments. Search receives the current tab's type and that dateStr, activity results go to
 * both tabs, and initTextCount updates the two badges.
 */
package com.evrodex.app.activity.com_business;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.com_business.fragment.ComBusinessListFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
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

public class ComBusinessListActivity extends BaseActivity {

    /**
     * CHANNELS and TYPE are parallel by pager index: tab 0 shows the first label and sends type
     * "2", and tab 1 sends type "1". The same mapping feeds the fragment arguments and the search
     * bundle.
     */
    private String[] CHANNELS = new String[]{"已发放", "待发放"};
    private String[] TYPE = new String[]{"2", "1"};
    private List<String> mDataList = Arrays.asList(CHANNELS);

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;

    ComBusinessListFragment one;
    ComBusinessListFragment two;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    TextView badgeTextView1;
    TextView badgeTextView2;

    /**
     * date holds the current-year label shown at start. dateStr stays null until a month is
     * picked, so the first picker call and any search before that receive null. The year field is
     * set only by the picker.
     */
    public String date;
    String dateStr;
    int year = 0;

    @BindView(R.id.tv_date)
    TextView tv_date;//年
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;

    private int activityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_wages);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
    }

    private void initView() {
        activityType = getIntent().getIntExtra("activityType", 0);

        tv_search_name.setText("请输入企业名称");
        list = new ArrayList<>(2);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        calendar.get(Calendar.MONTH);
        date = year + "年";
        tv_page_name.setText("业务费消息");

        tv_date.setText(date);


        // Both unread callbacks are empty, so counts reported here never reach the badges; only
        // initTextCount changes them.
        one = new ComBusinessListFragment();
        one.setMsgUnreadCallBack(new ComBusinessListFragment.MsgUnreadCallBack() {
            @Override
            public void onGetUnreadCount(int nodeAuditCount, int relationshipNoticeCount) {
            }
        });
        Bundle b1 = new Bundle();
        b1.putInt("activityType", activityType);
        b1.putString("type", TYPE[0]);
        one.setArguments(b1);
        // From here on the list, the adapter, FilterData and onActivityResult all use whatever
        // instance restored returns, which need not be the fragment just built.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        list.add(one);

        two = new ComBusinessListFragment();
        two.setMsgUnreadCallBack(new ComBusinessListFragment.MsgUnreadCallBack() {
            @Override
            public void onGetUnreadCount(int nodeAuditCount, int relationshipNoticeCount) {
            }
        });
        Bundle b2 = new Bundle();
        b2.putInt("activityType", activityType);
        b2.putString("type", TYPE[1]);
        two.setArguments(b2);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);

        // The list order one, two makes pager index 0 and 1 match TYPE index 0 and 1.
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);

        // A limit of 3 exceeds the two pages, so the pager keeps both fragments alive and both can
        // receive FilterData and forwarded results.
        customViewPager.setOffscreenPageLimit(3);


        // This runs after ButterKnife.bind, so it replaces the listener the OnClick annotation set
        // on tv_date, whose switch has no tv_date case anyway.
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatebottomSheet(tv_date);
            }
        });


    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {

                // Each title sits inside a badge container. Tapping a title removes its badge view
                // before switching pages, and setAutoCancelBadge(false) keeps the badge when the
                // tab is selected by swiping.
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(i));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        badgePagerTitleView.setBadgeView(null);
                        customViewPager.setCurrentItem(i);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                //消息
                if (i == 0) {
                    // The badge views are kept in fields for initTextCount; they stay null until
                    // the navigator asks for title views.
                    badgeTextView1 = (TextView) LayoutInflater.from(context).inflate(R.layout.
                            simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView1);
                } else if (i == 1) {
                    badgeTextView2 = (TextView) LayoutInflater.from(context).inflate(R.layout.
                            simple_count_badge_layout, null);
                    badgePagerTitleView.setBadgeView(badgeTextView2);
                }
                // The badge sits 3dp right of the title text's right edge and 12 raw pixels from
                // its top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 3)));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 12));
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setColors(Color.parseColor("#1D7BFC"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // ColorDrawable's default color is transparent, so the divider draws nothing and only adds
        // 15dp of space between titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(ComBusinessListActivity.this, 15f);
            }
        });
        // Binding keeps the indicator line and the selected title in step with pager scrolls and
        // page changes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    //年 月 时间筛选器
    public void showDatebottomSheet(TextView tv_view) {
        // The picker opens at dateStr, or with null on first use. Its result is split on "-", so
        // it needs at least two parts with a numeric first part; otherwise split[1] or parseInt
        // throws inside the callback. A result "Y-M-D" becomes dateStr "Y-M" and a year-month
        // label.
        new DateSelecterUtils(ComBusinessListActivity.this, dateStr).setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String times) {
                String[] split = times.split("-");
                dateStr = split[0] + "-" + split[1];
                year = Integer.parseInt(split[0]);
                tv_view.setText(split[0] + "年" + split[1] + "月");
                RequestData(dateStr);
            }
        });
    }

    private void RequestData(String times) {
        // When both fragments exist, the task calls FilterData on one and then on two, with 30 ms
        // pauses before, between and after. The Boolean result is always false, and onFinish and
        // onError do nothing, so the outcome is never reported.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                if (one != null && two != null) {
                    Thread.sleep(30);
                    one.FilterData(times);
                    Thread.sleep(30);
                    two.FilterData(times);
                    Thread.sleep(30);
                }
                return false;
            }

            @Override
            public void onFinish(Boolean o) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    @OnClick({R.id.ll_return, R.id.ll_find, R.id.tv_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_find:
                // The current page index picks the type: page 0 sends "2" and page 1 sends "1".
                // date is null if no month has been picked.
                int i = customViewPager.getCurrentItem();
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE[i]);
                bundle.putString("date", dateStr);
                UIUtils.intentActivity(BusinessListSearchActivity.class, bundle, ComBusinessListActivity.this);
                break;
        }
    }

    // The rows start the add-bank screen from this activity, so its result is handed to the tabs.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode, resultCode and data are passed to both fragments unchanged, so each must
        // ignore codes that are not its own.
        super.onActivityResult(requestCode, resultCode, data);
        one.onActivityResult(requestCode, resultCode, data);
        two.onActivityResult(requestCode, resultCode, data);
    }

    //动态刷新badge
    public synchronized void initTextCount(int state1, int state2) {
        // Nothing is done while finishing. A count above 99 shows "99+" (150 gives "99+", 7 gives
        // "7"), and 0 or less hides the badge. An exception, such as a null badge field before the
        // titles exist, is caught and printed, and synchronized serializes concurrent callers on
        // this activity.
        if (!isFinishing()) {
            try {
                if (state1 > 0) {
                    badgeTextView1.setVisibility(View.VISIBLE);
                    if (state1 > 99) {
                        badgeTextView1.setText("99+");
                    } else {
                        badgeTextView1.setText(state1 + "");
                    }
                } else {
                    badgeTextView1.setVisibility(View.GONE);
                }
                if (state2 > 0) {
                    badgeTextView2.setVisibility(View.VISIBLE);
                    if (state2 > 99) {
                        badgeTextView2.setText("99+");
                    } else {
                        badgeTextView2.setText(state2 + "");
                    }
                } else {
                    badgeTextView2.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
