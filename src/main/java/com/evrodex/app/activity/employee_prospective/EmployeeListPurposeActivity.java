/*
 * Shows five pages of EmployeeListPurposeFragment, each given the "type" argument "0" to "4",
 * under a tab strip, and keeps the header's right action in step with the selected page. onCreate
 * sets the layout, injects, binds views, then builds the fragments and the pager, then builds the
 * tab strip and ties it to the pager. The "item" extra chooses the starting page for both the
 * pager and the strip. The right action appears only on the first page and opens
 * SendEmployeeActivity for a result. The find action opens the search screen with the current
 * page's type as its status. onActivityResult maps each request code to one held fragment and asks
 * it to refresh.
 */
package com.evrodex.app.activity.employee_prospective;

import android.app.Activity;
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
import com.evrodex.app.activity.employee_prospective.fragment.EmployeeListPurposeFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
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

public  class EmployeeListPurposeActivity  extends BaseActivity  {

    /**
     * Index of the page shown first, read from the "item" extra in initView; 0 when the extra is
     * absent. Both the pager and the indicator start from it.
     */
    int item=0;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    /**
     * Tab titles; title i belongs to the page built with TYPE[i], so both arrays must keep the
     * same length and order as the fragments added in initFragments.
     */
    private String[] CHANNELS = new String[]{"待发送", "已发送", "已到厂", "已入职","未通过"};
    /**
     * Type codes, one per page: each is stored as the fragment's "type" argument and is sent as
     * the search "status" for the current page.
     */
    private String[] TYPE = new String[]{"0", "1","2", "3","4"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private List<Fragment> list;
    private BaseFragmentPagerAdapter adapter;

    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    /**
     * Each field holds the instance returned by BaseFragmentPagerAdapter.restored, the same object
     * put in the pager list, so onActivityResult can refresh one particular page.
     */
    EmployeeListPurposeFragment one;
    EmployeeListPurposeFragment two;
    EmployeeListPurposeFragment three;
    EmployeeListPurposeFragment four;
    EmployeeListPurposeFragment five;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_search);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // initView must follow ButterKnife.bind because it writes to bound views.
        // initMagicIndicator comes after it because it reads item and binds to a pager that must
        // already have its adapter.
        initView();
        initMagicIndicator();
    }
    private void initView() {
        // The value is not range-checked here; it goes straight to setCurrentItem and to the
        // indicator.
        item = getIntent().getIntExtra("item", 0);
        tv_page_name.setText("派送员工管理");
        // Needed for the starting page because setCurrentItem runs before the page-change listener
        // is added, so onPageSelected never fires for it.
        SetRight(item);
        initFragments();
    }

    private void initFragments() {
        // The order of the adds fixes page indexes: index i gets the fragment with TYPE[i] and the
        // title CHANNELS[i].
        list=new ArrayList<>(5);
        one=new EmployeeListPurposeFragment();
        Bundle bundle_one=new Bundle();
        bundle_one.putString("type",TYPE[0]);
        one.setArguments(bundle_one);
        // restored receives the fragment manager, the new fragment and the "type" key. Whatever it
        // returns replaces the new instance, so the field and the list entry stay the same object.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        list.add(one);
        two=new EmployeeListPurposeFragment();
        Bundle bundle_two=new Bundle();
        bundle_two.putString("type",TYPE[1]);
        two.setArguments(bundle_two);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);
        three=new EmployeeListPurposeFragment();
        Bundle bundle_three=new Bundle();
        bundle_three.putString("type",TYPE[2]);
        three.setArguments(bundle_three);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        list.add(three);

        four=new EmployeeListPurposeFragment();
        Bundle bundle_four=new Bundle();
        bundle_four.putString("type",TYPE[3]);
        four.setArguments(bundle_four);
        four = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), four, "type");
        list.add(four);
        five=new EmployeeListPurposeFragment();
        Bundle bundle_five=new Bundle();
        bundle_five.putString("type",TYPE[4]);
        five.setArguments(bundle_five);
        five = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), five, "type");
        list.add(five);
        // The adapter shows the list in add order, so the page at index 2 is three, with type "2".
        adapter=new BaseFragmentPagerAdapter(getSupportFragmentManager(),list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With five pages and a limit of 4, every other page is within reach of the current one,
        // so ViewPager keeps all five pages alive while swiping.
        customViewPager.setOffscreenPageLimit(4);
        // Moves to the starting page before the listener below is attached.
        customViewPager.setCurrentItem(item);
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the right action correct when the user swipes to another page.
                SetRight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only page 0 shows the right action, with its label. Any other position hides it with GONE,
     * so it takes no space.
     */
    private void SetRight(int position) {
        if (position==0){
            ll_right.setVisibility(View.VISIBLE);
            tv_add.setText("批量发送");
        }else {
            ll_right.setVisibility(View.GONE);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the five titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(i));
                simplePagerTitleView.setTextSize(18);//设置指示器文字大小
                simplePagerTitleView.setPadding(1, 0, 1, 0);//指示器文字间距
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the pager to the tapped tab. SetRight is also called here, so
                        // tapping the tab already shown updates the action too.
                        customViewPager.setCurrentItem(i);
                        SetRight(i);
                    }
                });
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
                // Different interpolators for the line's start and end edges make it stretch and
                // then shrink while it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set draws nothing, so this divider only adds a 15dp gap
        // between titles through its intrinsic width.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(EmployeeListPurposeActivity.this, 15);
            }
        });

        // Selects the starting tab on the indicator, since the pager moved to item before the two
        // were bound.
        magicIndicator.onPageSelected(item);
        // From here on, pager swipes and scrolls move the indicator.
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }
    @OnClick({R.id.ll_return, R.id.ll_right,R.id.ll_find})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_right:
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 2);
                // The send screen is opened with activityType 2 and request code sendCode. Its
                // RESULT_OK makes onActivityResult refresh the first page.
                UIUtils.intentActivityForResult(SendEmployeeActivity.class, bundle, Constants.sendCode,this);
                break;
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_find:
                Bundle bundle_find=new Bundle();
                bundle_find.putInt("activityType",2);
                // Sends the current page's type as status; on the third page the status is "2".
                bundle_find.putString("status",""+TYPE[customViewPager.getCurrentItem()]);
                UIUtils.intentActivity(EmployeeListPurposeSearchActivity.class,bundle_find,this);
               break;
        }
    }

    /**
     * Only RESULT_OK results act. sendCode and dfssendCode refresh page 0, recall and yfssendCode
     * refresh page 1, ydcsendCode refreshes page 2, and resendCode refreshes page 4. Page 3 is
     * never refreshed from here, and any other code or result does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.sendCode) {
            //刷新 待发送的数据
            one.RefreshData();
        } else if (resultCode == Activity.RESULT_OK && requestCode == Constants.recall) {
            //刷新 已发送的数据
            two.RefreshData();
        } else if (resultCode == Activity.RESULT_OK && requestCode == Constants.resendCode) {
            //刷新 未通过的数据
            five.RefreshData();
        }else if (resultCode == Activity.RESULT_OK && requestCode == Constants.dfssendCode) {
            //刷新 待发送的数据
            one.RefreshData();

        }else if (resultCode == Activity.RESULT_OK && requestCode == Constants.yfssendCode) {
            //刷新 已发送的数据
            two.RefreshData();
        }else if (resultCode == Activity.RESULT_OK && requestCode == Constants.ydcsendCode) {
            //刷新 已到厂的数据
            three.RefreshData();
        }
    }


}
