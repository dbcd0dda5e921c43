/*
 * Shows car-cost reimbursement records in six swipeable tabs. initView makes one CarCostFragment
 * per TYPE entry, each given its "type" and activityType, and passes it through
 * BaseFragmentPagerAdapter.restored before placing it in the pager. initMagicIndicator then builds
 * a tab strip titled from CHANNELS and binds it to the pager. A tab index links CHANNELS, TYPE,
 * list and the fields one to six, so all four must keep the same order and length. The third and
 * fourth tabs are reloaded after CarCostSelectActivity returns RESULT_OK, or when an EventBus
 * CAR_SEND_OK event arrives between registration in onCreate and unregistration in onDestroy.
 */
package com.evrodex.app.activity.car_cost;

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
import com.evrodex.app.activity.car_cost.fragment.CarCostFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.MyLog;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车费报销管理
 */
public class CarCostIndexActivity extends BaseActivity {

    /**
     * Bound by ButterKnife.bind in onCreate, so these fields are null before that call.
     */
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    /**
     * Tab fragments in page order: three is index 2 (TYPE "3") and four is index 3 (TYPE "4").
     */
    CarCostFragment one,two,three,four,five,six;

    private BaseFragmentPagerAdapter adapter;
    /**
     * Page order of the pager; index i shows CHANNELS[i] and receives TYPE[i].
     */
    private List<Fragment> list;
    Bundle bundle;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;
    /**
     * Tab titles; entry i labels page i, so its length sets the tab count.
     */
    private String[] CHANNELS = new String[]{"企业已报销", "企业未报销", "可报销" ,"待报销","已报销","已取消"};
    /**
     * Sent as the "type" argument to each fragment and, indexed by the current page, to the search
     * and select screens.
     */
    private String[]  TYPE = new String[]{"1", "2", "3" ,"4","5","6"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Never changed in this class, so every fragment gets 4.
     */
    private  int activityType = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, which looks the annotated ids up in this layout.
        setContentView(R.layout.activity_list_search_sel);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Registered before initView, so an early event can find three and four still null; the
        // handlers' null checks cover that.
        EventBus.getDefault().register(this);  //订阅EventBus
        initView();
        // Runs after initView because it binds the indicator to a pager that must already have its
        // adapter.
        initMagicIndicator();
    }

    private void initView() {
        tv_page_name.setText("车费报销管理");
        tv_add.setText("批量发送");
        tv_add.setTextColor(getResources().getColor(R.color.color_007df2));
        tv_search_name.setText("请输入员工姓名");
        list = new ArrayList<Fragment>();
        MyLog.i("车费报销管理activityType:"+activityType);

        one = new CarCostFragment();
        Bundle bundleOne = new Bundle();
        bundleOne.putString("type", TYPE[0]);
        bundleOne.putInt("activityType",activityType);
        one.setArguments(bundleOne);
        // The instance returned by restored, not necessarily the one just built, is what the tab
        // shows and what RefreshData is later called on.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        list.add(one);

        two = new CarCostFragment();
        Bundle bundleTwo = new Bundle();
        bundleTwo.putString("type", TYPE[1]);
        bundleTwo.putInt("activityType",activityType);
        two.setArguments(bundleTwo);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);

        three = new CarCostFragment();
        Bundle bundleThree = new Bundle();
        bundleThree.putString("type", TYPE[2]);
        bundleThree.putInt("activityType",activityType);
        three.setArguments(bundleThree);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        list.add(three);

        four = new CarCostFragment();
        Bundle bundleFour = new Bundle();
        bundleFour.putString("type", TYPE[3]);
        bundleFour.putInt("activityType",activityType);
        four.setArguments(bundleFour);
        four = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), four, "type");
        list.add(four);


        five = new CarCostFragment();
        Bundle bundleFive = new Bundle();
        bundleFive.putString("type", TYPE[4]);
        bundleFive.putInt("activityType",activityType);
        five.setArguments(bundleFive);
        five = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), five, "type");
        list.add(five);

        six = new CarCostFragment();
        Bundle bundleSix = new Bundle();
        bundleSix.putString("type", TYPE[5]);
        bundleSix.putInt("activityType",activityType);
        six.setArguments(bundleSix);
        six = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), six, "type");
        list.add(six);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true); //是否滑动
        // Keeps up to three pages on each side alive; for example, from index 2 the range 0 to 5
        // covers all six pages, while from index 0 only 0 to 3 stay.
        customViewPager.setOffscreenPageLimit(3);
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The right-hand action is shown only on index 2 (TYPE "3"). This listener is not
                // called for the first page at setup, so the initial visibility comes from the
                // layout.
                if (position == 2) {
                    ll_right.setVisibility(View.VISIBLE);
                }else{
                    ll_right.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initMagicIndicator() {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count comes from CHANNELS through mDataList and must match the adapter's six
                // pages.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setTextSize(18);
                titleView.setPadding(1, 0, 1, 0);
                titleView.setNormalColor(getResources().getColor(R.color.color_595959));
                titleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the page; the indicator follows through the
                        // ViewPagerHelper binding.
                        customViewPager.setCurrentItem(index);
                    }
                });

                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The accelerate and decelerate interpolators move the line's two ends at
                // different rates during a swipe.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Read after setNavigator has attached the navigator to the indicator.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // This drawable only spaces the titles: its intrinsic width gives a 15dp gap between
        // neighbours, and no color is set on it.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(CarCostIndexActivity.this, 15);
            }
        });
        // Forwards the pager's scroll and selection changes to the indicator so the line tracks
        // swipes.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the launch made with Constants.carCostScore in onClick
        // counts; a cancelled or other result leaves the lists as they are.
        if (resultCode == RESULT_OK && requestCode == Constants.carCostScore) {
            if(four != null){
                four.RefreshData();
            }
            if(three != null){
                three.RefreshData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void carSendEvent(MessageEvent event) {
        // Only EventContants.CAR_SEND_OK triggers a reload, and only while the activity is not
        // finishing. This handler runs on the main thread, so fragments can be touched directly.
        if (!isFinishing() && event.Tagname.equals(EventContants.CAR_SEND_OK)) {
            if(four != null){
                four.RefreshData();
            }
            if(three != null){
                three.RefreshData();
            }
        }
    }

    /**
     * Public, so other code holding this activity can reload only the fourth tab (TYPE "4").
     */
    public void refreshWait(){
        if(four != null){
            four.RefreshData();
        }
    }
    /**
     * Reloads the sixth tab (TYPE "6").
     */
    public void refreshCancel(){
        if(four != null){
            six.RefreshData();
        }
    }


    /**
     * ll_find has no bound field; ButterKnife still wires its click here, and the id must exist in
     * the layout.
     */
    @OnClick({R.id.ll_return, R.id.ll_right, R.id.ll_find})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_find:
                bundle = new Bundle();
                // Passes the current page's type; for example, on index 1 the search screen
                // receives "2".
                bundle.putString("type",TYPE[customViewPager.getCurrentItem()]);
                UIUtils.intentActivity(CarCostSearchActivity.class,bundle,this);
                break;
            case R.id.ll_right:
                bundle = new Bundle();
                bundle.putString("type",TYPE[customViewPager.getCurrentItem()]);
                // Started for a result with carCostScore so that onActivityResult can refresh the
                // affected tabs afterwards.
                UIUtils.intentActivityForResult(CarCostSelectActivity.class, bundle, Constants.carCostScore, this);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

}
