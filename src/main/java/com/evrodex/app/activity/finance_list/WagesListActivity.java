/*
 * Shows five wage reissue lists as swipeable tabs, each a WagesListFragment given the same
 * activityType and its own status code from TYPE. A MagicIndicator bound to the ViewPager supplies
 * the tab titles and keeps the header button in step with the page. Picking a month in the bottom
 * date picker updates the header and makes all five fragments filter by that month; the first
 * fragment can also push a month back through its callback. The header button opens the apply
 * screen for the current tab's type, and returning from it makes the first tab filter again.
 */
package com.evrodex.app.activity.finance_list;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.evrodex.app.activity.finance_list.fragment.WagesListFragment;
import com.evrodex.app.activity.finance_list.model.WagesCallBack;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.MyLog;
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

public class WagesListActivity extends BaseActivity {

    @BindView(R.id.custom_viewPager) CustomViewPager customViewPager;
    @BindView(R.id.magic_indicator) MagicIndicator magicIndicator;
    @BindView(R.id.tv_add) TextView tv_add;
    @BindView(R.id.tv_page_name) TextView tv_page_name;
    @BindView(R.id.tv_date) TextView tv_date;
    @BindView(R.id.tv_search_name) TextView tv_search_name;
    @BindView(R.id.ll_return) LinearLayout ll_return;
    @BindView(R.id.ll_right) LinearLayout ll_right;

    /**
     * Month text passed to the select and search screens. initView sets it to "year年month月" from
     * the clock, and the first fragment's callback replaces it with that callback's raw value. The
     * date picker does not change it.
     */
    public String date;

    /**
     * Month as "year-month", used to preselect the picker and as the filter key. It stays null
     * until the picker or the first fragment's callback sets it.
     */
    String dateStr;

    /**
     * Tab titles. Position i pairs with TYPE[i] and with the i-th fragment added to list, so all
     * three must keep the same order.
     */
    private String[] CHANNELS = new String[]{"暂不发放", "自离不发放", "已退回", "待补发", "已发放"};
    /**
     * Status codes are not in numeric order: position 2 carries "5", position 3 carries "3" and
     * position 4 carries "4".
     */
    private String[] TYPE = new String[]{"1", "2", "5", "3", "4"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;

    /**
     * Field names do not follow tab order: five holds the fourth tab (TYPE[3]) and four holds the
     * fifth (TYPE[4]).
     */
    WagesListFragment one;
    WagesListFragment two;
    WagesListFragment three;
    WagesListFragment four;
    WagesListFragment five;

    /**
     * Set to the picked year. The local year in initView shadows this field, so startup leaves it
     * at 0.
     */
    int year = 0;

    private int activityType;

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

    /**
     * Position 4 is the last tab, "已发放", and there the header button is hidden. Every other tab
     * shows it with the text "申请补发".
     */
    private void SetRight(int position) {
        if (position != 4) {
            ll_right.setVisibility(View.VISIBLE);
            tv_add.setText("申请补发");
        } else {
            ll_right.setVisibility(View.GONE);
        }
    }

    private void initView() {
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("申请补发");
        // Read before the fragments are built, because each fragment's bundle copies it. It
        // defaults to 0.
        activityType = getIntent().getIntExtra("activityType", 0);
        tv_search_name.setText("请输入员工姓名");
        list = new ArrayList<>(3);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the +1. For example, a month index of 4 gives
        // month 5 and the title "5月补发列表".
        int month = calendar.get(Calendar.MONTH) + 1;

        date = year + "年" + month + "月";
        MyLog.i("时间：" + date);

        tv_page_name.setText(month + "月补发列表");
        tv_date.setText(date);

        one = new WagesListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("activityType", activityType);
        bundle.putString("type", TYPE[0]);
        one.setArguments(bundle);
        // The field and the list keep whatever restored returns for the "type" key, so all later
        // calls on one go to that returned instance.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        // Only the first fragment reports a month back. date takes the raw value whatever its
        // form. The value is split on "-", and only a two-part value updates dateStr and the
        // header.
        one.setCallback(new WagesCallBack() {
            @Override
            public void onGetDate(String mDate) {
                MyLog.i("时间1111：" + mDate);
                date = mDate;
                String[] dates = date.split("-");
                if (dates.length == 2) {
                    dateStr = dates[0] + "-" + dates[1];
                    tv_date.setText(dates[0] + "年" + dates[1] + "月");
                }
            }
        });

        list.add(one);

        two = new WagesListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("activityType", activityType);
        bundle2.putString("type", TYPE[1]);
        two.setArguments(bundle2);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);

        three = new WagesListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("activityType", activityType);
        bundle3.putString("type", TYPE[2]);
        three.setArguments(bundle3);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        list.add(three);

        // Fourth tab, status TYPE[3], kept in the field named five.
        five = new WagesListFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("activityType", activityType);
        bundle4.putString("type", TYPE[3]);
        five.setArguments(bundle4);
        five = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), five, "type");
        list.add(five);

        // Fifth tab, status TYPE[4], kept in four. This is index 4, the tab whose header button is
        // hidden.
        four = new WagesListFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putInt("activityType", activityType);
        bundle5.putString("type", TYPE[4]);
        four.setArguments(bundle5);
        four = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), four, "type");
        list.add(four);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit of 5 keeps the other four pages retained next to the current one, so none of the
        // five fragments is torn down by swiping.
        customViewPager.setOffscreenPageLimit(5);

        tv_date.setOnClickListener(view -> {
            showDatebottomSheet(tv_date);
        });

        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                SetRight(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Builds one scaled title per CHANNELS entry, a rounded 20dp by 4dp line under the selected
     * title and a 15dp gap between titles. It then binds the indicator to the pager so that
     * scrolling moves both.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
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
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Changes the page and the header button. onPageSelected then calls
                        // SetRight again with the same index, which gives the same result.
                        customViewPager.setCurrentItem(index);
                        SetRight(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set draws transparent. Only its intrinsic width of 15dp
        // matters here, as the spacing between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(WagesListActivity.this, 15);
            }
        });
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * 底部时间选择框
     *
     * @param textView
     */
    public void showDatebottomSheet(TextView textView) {
        // dateStr preselects the picker and is null until a month has been chosen.
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, dateStr);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String mDate) {
                // Expects "year-month"; a value without "-" throws on dates[1]. This updates
                // dateStr, the field year, the date text and the page title, then every tab
                // filters by the new month. The date field is left as it was.
                String[] dates = mDate.split("-");
                dateStr = dates[0] + "-" + dates[1];
                year = Integer.parseInt(dates[0]);
                textView.setText(dates[0] + "年" + dates[1] + "月");
                tv_page_name.setText(dates[1] + "月补发列表");
                RequestData(dateStr);
            }
        });
    }

    /**
     * Calls FilterData on each of the five fragments in turn inside RxJavaUtil.run, pausing 30 ms
     * before each call; the returned false and any error are ignored. The order one, two, three,
     * four, five corresponds to tab positions 0, 1, 2, 4, 3.
     */
    private void RequestData(String date) {
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
            @Override
            public Boolean doInBackground() throws Exception {
                Thread.sleep(30);
                one.FilterData(date);
                Thread.sleep(30);
                two.FilterData(date);
                Thread.sleep(30);
                three.FilterData(date);
                Thread.sleep(30);
                four.FilterData(date);
                Thread.sleep(30);
                five.FilterData(date);
                return false;
            }

            @Override
            public void onFinish(Boolean s) {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    @OnClick({R.id.ll_return, R.id.ll_right, R.id.ll_find})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_right:
                // The current page index selects the type, so TYPE needs an entry for every page.
                int page = customViewPager.getCurrentItem();
                Bundle bundle1 = new Bundle();
                bundle1.putString("date", date);
                bundle1.putString("type",TYPE[page]);
                // Started for a result with Constants.applyBfCode, so that onActivityResult can
                // refresh afterwards.
                UIUtils.intentActivityForResult(WagesListSelectActivity.class, bundle1, Constants.applyBfCode, this);
                break;
            case R.id.ll_find:
                int page2 = customViewPager.getCurrentItem();
                Bundle bundle = new Bundle();
                bundle.putString("type", TYPE[page2]);
                bundle.putString("date", date);
                UIUtils.intentActivity(WagesListSearchActivity.class, bundle, this);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, a cancel included, refreshes only the first tab, and it filters by date
        // rather than dateStr.
        if (requestCode == Constants.applyBfCode) {
            one.FilterData(date);
        }
    }
}
