/*
 * Screen that shows operating center employee data in two tabs, each an
 * OperatingCenterListFragment built from the center id, branch id and name in the launching
 * Intent. A MagicIndicator title bar is bound to the CustomViewPager. A drawer holds a filter made
 * of a departure date range and a company picked in CompanyListActivity. The filter choices live
 * in the activity's string fields: confirming the drawer passes them to FilterData on each
 * fragment, and resetting clears them. onCreate must inject and bind views before initView, which
 * writes to bound views.
 */
package com.evrodex.app.activity.operating_center_list;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.activity.operating_center_list.fragment.OperatingCenterListFragment;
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
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OperatingCenterListActivity extends BaseActivity {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    @BindView(R.id.tv_search_again)
    TextView tv_search_again;
    @BindView(R.id.tv_search_true)
    TextView tv_search_true;

    LinearLayout chufa_layout;
    LinearLayout factory_layout;
    TextView tv_chufa;
    TextView tv_factory;
    RecyclerView rv_select;
    @Inject
    EmployeeListPresenter employeeListPresenter;
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    /**
     * Tab titles in pager order; the indicator takes its count and labels from mDataList, which
     * wraps this array.
     */
    private String[] CHANNELS = new String[]{"录入员工", "出发员工"};
    /**
     * Per-tab type argument: index 0 goes to fragment one and index 1 to fragment two.
     */
    private String[] TYPE = new String[]{"0", "1"};

    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Starting tab index, read from the Intent extra item with 0 as the default; it sets both the
     * pager and the indicator.
     */
    private  int item=0;
    private String centerid;
    private String name;
    /**
     * Request code for the company picker, matched again in onActivityResult.
     */
    private int companyRequestCode=100;
    /**
     * Filter state read when the drawer is confirmed: companyId and the two dates stay empty
     * strings until chosen, and reSet returns all three to empty.
     */
    private String companyId="";
    private String star_date="";
    private String end_date="";
    private String branch_cid="";

    /**
     * References used by the filter step; they hold whatever BaseFragmentPagerAdapter.restored
     * returned. three is filtered only when it is non-null.
     */
    OperatingCenterListFragment one;
    OperatingCenterListFragment two;
    OperatingCenterListFragment three;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operating_center_list);
        ImmersionBar.with(OperatingCenterListActivity.this).transparentStatusBar()
                .statusBarColor(R.color.white).statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true).init();
        // The activity component is created and then used to inject employeeListPresenter; both
        // steps come before ButterKnife.bind and the view setup.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // initView reads the Intent and builds the pager, so it must run before
        // initMagicIndicator, which binds the indicator to that pager and selects item.
        initView();
        initMagicIndicator();
    }

    private void initView() {
        centerid=getIntent().getStringExtra("centerid");
        branch_cid=getIntent().getStringExtra("branch_cid");
        name=getIntent().getStringExtra("name");
        item=getIntent().getIntExtra("item",0);
        // With a name, the title is the name followed by the page label; an empty or missing name
        // shows the label alone.
        if(!TextUtils.isEmpty(name)){
            tv_page_name.setText(name+"运营中心数据");
        }else{
            tv_page_name.setText("运营中心数据");
        }
        initFragments();
        initScreen();
    }

    private void initFragments() {
        // Both fragments get the same centerid, branch_cid and name arguments and differ only in
        // type.
        list = new ArrayList<>(2);
        one = new OperatingCenterListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", TYPE[0]);
        bundle.putString("centerid", centerid);
        bundle.putString("branch_cid", branch_cid);
        bundle.putString("name",name);
        one.setArguments(bundle);
        // The reference is reassigned to what restored returns for this fragment and the type key;
        // the pager list and later FilterData calls use that returned instance.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        list.add(one);
        two = new OperatingCenterListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", TYPE[1]);
        bundle1.putString("centerid", centerid);
        bundle1.putString("branch_cid", branch_cid);
        bundle1.putString("name",name);
        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With only two pages, a limit of 2 keeps both tab fragments alive while switching, so
        // both stay available to FilterData.
        customViewPager.setOffscreenPageLimit(2);
        // Opens on the tab given by the item extra: 0 shows the first tab and 1 the second.
        customViewPager.setCurrentItem(item);
    }


    /**
     * Both filter rows use a layout whose value TextView is found inside each row. Each hint stays
     * visible until text is set, and reSet clears the text so the hints show again.
     */
    private void initScreen() {
        chufa_layout = (LinearLayout) findViewById(R.id.chufa_layout);
        factory_layout = (LinearLayout) findViewById(R.id.factory_layout);
        tv_chufa = chufa_layout.findViewById(R.id.value);
        tv_chufa.setHint("请选择出发时间段");
        tv_chufa.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));
        tv_factory = factory_layout.findViewById(R.id.value);
        tv_factory.setHint("请选择员工所在企业");
        tv_factory.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));
        chufa_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDatebottomSheet(tv_chufa);
            }
        });
        factory_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The company picker answers through onActivityResult with companyRequestCode.
               UIUtils.intentActivityForResult(CompanyListActivity.class,null,companyRequestCode,OperatingCenterListActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the company request updates the filter; other codes are
        // ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == companyRequestCode) {
                // The id arrives as an int and is stored as text: 42 becomes "42", and a result
                // without the extra yields "0" rather than an empty string.
                companyId=data.getIntExtra("companyId",0)+"";
                String realtitle=data.getStringExtra("realtitle");
                tv_factory.setText(realtitle);
            }
        }
    }

    /**
     * Clears the filter state and both row texts but does not filter the fragments again;
     * filtering happens only when the drawer is confirmed.
     */
    private void reSet() {
        companyId="";
        star_date="";
        end_date="";
        tv_chufa.setText("");
        tv_factory.setText("");

    }

    /**
     * Opens the start date picker on tv. Choosing a start stores it in star_date and goes straight
     * on to the end date picker.
     */
    public void showStartDatebottomSheet(TextView tv) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tv, false, "请选择起始时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                star_date = time;
                showEndDatebottomSheet(tv);
            }
        });

    }

    /**
     * After the end date is chosen, tv shows both dates joined by the separator: a start A and an
     * end B give "A 至 B". star_date keeps the value the start picker set.
     */
    public void showEndDatebottomSheet(TextView tv) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, tv, false, "请选择终止时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                end_date = time;
                tv.setText(star_date + " 至 " + end_date);

            }
        });
    }
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the bar's width instead of letting the bar scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Tapping a title moves the pager to that index, and the pager then drives the
                // indicator through ViewPagerHelper.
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
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width set below rather than
                // matching the title width.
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
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);//设置间隔样式
        // A ColorDrawable with no color set is transparent, so this divider only adds a 15 dp gap
        // between titles through the width it reports.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(OperatingCenterListActivity.this, 15);
            }
        });//设置分隔线drawable
        // Selecting item here matches the pager's starting page set in initFragments;
        // ViewPagerHelper.bind then keeps the two in step as pages change.
        magicIndicator.onPageSelected(item);//设置默认选中Position
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    @OnClick({R.id.ll_return, R.id.ll_find, R.id.rl_add,R.id.tv_search_again, R.id.tv_search_true,R.id.layout_screen2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return://返回
                finish();
                break;
            case R.id.ll_find:
                // The search screen gets only centerid and branch_cid; name is not passed.
                Bundle bundle=new Bundle();
                bundle.putString("centerid", centerid);
                bundle.putString("branch_cid", branch_cid);
                UIUtils.intentActivity(OperatingCenterListSearchActivity.class,bundle, this);
                break;
            case R.id.tv_search_again:
                reSet();
                break;
            case R.id.tv_search_true:
                // Closes the filter drawer and then hands filtering to RxJavaUtil.run.
                drawerLayout.closeDrawers();

                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Thread.sleep(30);
                        one.FilterData(companyId,star_date,end_date);
                        Thread.sleep(30);
                        two.FilterData(companyId,star_date,end_date);
                        Thread.sleep(30);
                        if (three != null) {
                            three.FilterData(companyId,star_date,end_date);
                        }
                        Thread.sleep(30);
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean LoginEntity) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the filtering step are only printed.
                        e.printStackTrace();
                    }
                });
                break;

            case R.id.layout_screen2:
                // Opens the filter drawer from the end edge.
                drawerLayout.openDrawer(Gravity.END);
                break;
        }
    }

}
