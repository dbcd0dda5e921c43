/*
 * Shows a salesman's employees on two swipeable pages, current staff and departed staff, each an
 * EmployeeListFragment, with a tab indicator above and a filter drawer at the end edge. Intent
 * extras set the shared page arguments and the starting page. The drawer's sex grid, date-range
 * pickers, company picker and room-number field write into the activity's filter fields. Nothing
 * reaches the pages until the confirm button pushes the collected values to both through
 * FilterData. onCreate must bind views before building the pages, and build the pages before the
 * indicator, which binds to the pager.
 */
package com.evrodex.app.activity.employee_list;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.PopupAdapter;
import com.evrodex.app.activity.employee_list.fragment.EmployeeListFragment;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.adapter.BaseFragmentPagerAdapter;
import com.evrodex.app.utils.DensityUtils;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.app.weight.MyGridView;
import com.evrodex.app.weight.ScaleTransitionPagerTitleView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;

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

public class SalesmanEmployeeListActivity extends BaseActivity {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;//返回键
    @BindView(R.id.ll_find)
    LinearLayout ll_find;//查找
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;//title
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;//选择栏
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;//切换
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;// 侧滑
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;// 侧滑布局
    @BindView(R.id.gv_sex)
    MyGridView gv_sex; // 性别选择
    @BindView(R.id.edt_num)
    EditText edt_num; // 房间号
    @BindView(R.id.tv_search_again)
    TextView tv_search_again; // 重置
    @BindView(R.id.tv_search_true)
    TextView tv_search_true; // 筛选

    /**
     * Holds the two pages in pager order: index 0 is current staff and index 1 is departed staff.
     * The TYPE, CHANNELS and item indexes all follow this order.
     */
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    /**
     * Targets of FilterData. Each is replaced by what restored returns, and that same object goes
     * into list, so filter calls reach the pages the adapter holds.
     */
    EmployeeListFragment two; // 在职
    EmployeeListFragment three; // 离职

    /**
     * Request codes that route onActivityResult. They must differ, or a company result would also
     * be read as an operation-center result.
     */
    private int companyRequestCode = 100;  // 公司列表
    private int centerRequestCode = 200;  // 运营中心列表

    /**
     * Tab titles. Their order must match TYPE and the order pages are added in initFragments,
     * because a tab index selects the pager item with the same index.
     */
    private String[] CHANNELS = new String[]{"在职员工","离职员工"};
    /**
     * Passed as each fragment's "type" argument: "1" for the current-staff page and "2" for the
     * departed page.
     */
    private String[] TYPE = new String[]{"1","2"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    private int activityType;
    /**
     * Empty strings here mean no constraint. areaId and name are overwritten from the intent in
     * initView and become null if that extra is absent.
     */
    private String areaId = "";
    private String salesmanId;
    private String name = "";
    private String companyId = "";
    private String centerId = "";
    private String sex = "";
    /**
     * Date-range bounds filled by the pickers. The start is always stored before its end is
     * picked.
     */
    private String ruzhiat_star = "";
    private String ruzhiat_end = "";
    private String lizhiat_star = "";
    private String lizhiat_end = "";
    private String roomNumber = "";
    // 侧滑项

    LinearLayout rz_layout;  // 入职时间
    LinearLayout lz_layout;  // 离职时间
    LinearLayout company_layout; // 选择企业
    LinearLayout center_layout; // 选择运营中心
    TextView tv_center_key; // 选择运营中心 key
    TextView tv_rz; // 入职时间
    TextView tv_lz; // 离职时间
    TextView tv_company; // 选择企业
    TextView tv_center; // 选择运营中心
    RecyclerView rv_select;

    /**
     * Order matters: the grid position maps to the sex code in the adapter listener.
     */
    private List<String> sexList; //性别列表

    PopupAdapter popupAdapter;

    /**
     * Initial page index read from the intent, defaulting to 0. It drives both the pager and the
     * indicator highlight.
     */
    int item = 0; //切换的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_list);
        // The activity component must exist before inject can use it.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding must come before initView, which reads bound views such as tv_page_name, gv_sex
        // and customViewPager.
        ButterKnife.bind(this);
        initView();// 初始化界面
        // Runs after initView because the indicator binds to the pager, whose adapter and start
        // item are set in initFragments.
        initMagicIndicator();// 初始化切换
    }

    private void initView(){
        activityType = getIntent().getIntExtra("activityType",0);
        areaId = getIntent().getStringExtra("id");
        salesmanId = getIntent().getStringExtra("salesmanId");
        name = getIntent().getStringExtra("name");
        item = getIntent().getIntExtra("item",0);

        tv_page_name.setText("业务员员工数据");
        // Reveals the filter entry, whose click opens the drawer in onClick.
        findViewById(R.id.layout_screen).setVisibility(View.VISIBLE);
        initFragments(); // 初始化fragment
        initScreen(); // 初始化侧滑
    }

    private void initFragments() { // 初始化fragment

        list = new ArrayList<>(2);

        two = new EmployeeListFragment();
        Bundle bundleTwo = new Bundle();
        // Both pages get the same arguments except type. The filter values are still empty at this
        // point, so pages start unfiltered and later changes travel through FilterData, not these
        // bundles.
        bundleTwo.putInt("activityType",activityType);
        bundleTwo.putString("type",TYPE[0]);// 在职员工
        bundleTwo.putString("id",areaId);
        bundleTwo.putString("name",name);
        bundleTwo.putString("companyId",companyId);
        bundleTwo.putString("centerId",centerId);
        bundleTwo.putString("salesmanId",salesmanId);
        bundleTwo.putString("sex",sex);
        bundleTwo.putString("ruzhiat_star",ruzhiat_star);
        bundleTwo.putString("ruzhiat_end",ruzhiat_end);
        bundleTwo.putString("lizhiat_star",lizhiat_star);
        bundleTwo.putString("lizhiat_end",lizhiat_end);
        bundleTwo.putString("roomNumber",roomNumber);
        two.setArguments(bundleTwo);
        // restored is given the fragment manager and the "type" key, and the instance it returns
        // is the one used from here on.
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);

        three = new EmployeeListFragment();
        Bundle bundleThree = new Bundle();
        bundleThree.putInt("activityType",activityType);
        bundleThree.putString("type",TYPE[1]);// 离职员工
        bundleThree.putString("id",areaId);
        bundleThree.putString("name",name);
        bundleThree.putString("companyId",companyId);
        bundleThree.putString("centerId",centerId);
        bundleThree.putString("salesmanId",salesmanId);
        bundleThree.putString("sex",sex);
        bundleThree.putString("ruzhiat_star",ruzhiat_star);
        bundleThree.putString("ruzhiat_end",ruzhiat_end);
        bundleThree.putString("lizhiat_star",lizhiat_star);
        bundleThree.putString("lizhiat_end",lizhiat_end);
        bundleThree.putString("roomNumber",roomNumber);
        three.setArguments(bundleThree);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        list.add(three);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);//左右滑动
        // A limit of 2 with only two pages keeps both fragments retained, so the confirm filter
        // can address the page that is not visible.
        customViewPager.setOffscreenPageLimit(2);//预加载
        customViewPager.setCurrentItem(item);
    }

    private void initScreen() {

        rz_layout = findViewById(R.id.rz_layout);
        lz_layout = findViewById(R.id.lz_layout);
        company_layout = findViewById(R.id.company_layout);
        center_layout = findViewById(R.id.center_layout);
        tv_center_key = findViewById(R.id.tv_center_key);
        // The operation-center row and its label are hidden, so its picker cannot be opened from
        // this screen and centerId normally stays empty.
        center_layout.setVisibility(View.GONE);
        tv_center_key.setVisibility(View.GONE);


        // 入职时间
        tv_rz = rz_layout.findViewById(R.id.value);
        tv_rz.setHint("请选择入职时间段");
        tv_rz.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));
        //离职时间
        tv_lz = lz_layout.findViewById(R.id.value);
        tv_lz.setHint("请选择离职时间段");
        tv_lz.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));
        // 公司列表
        tv_company = company_layout.findViewById(R.id.value);
        tv_company.setHint("请选择员工所在企业");
        tv_company.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));
        // 运营中心列表
        tv_center = center_layout.findViewById(R.id.value);
        tv_center.setHint("请选择员工所属运营中心");
        tv_center.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));

        sexList = new ArrayList<>();
        sexList.add("不限");
        sexList.add("男");
        sexList.add("女");
        // Grid positions map to sex codes in sexList order: 0 (不限) gives empty for no filter, 1
        // gives "1", 2 gives "2". For example, tapping 女 at position 2 sets sex to "2".
        popupAdapter = new PopupAdapter(this, 1, sexList, 0,
                new PopupAdapter.PopupAdapterListener() {

                    @Override
                    public void onPosition(int position) {
                        if(position == 0){
                            sex = "";
                        }else if(position == 1){
                            sex = "1";
                        }else if(position == 2){
                            sex = "2";
                        }
                    }
                });
        gv_sex.setAdapter(popupAdapter);

        rz_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStartDatebottomSheet(1,tv_rz);
            }
        });
        lz_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showStartDatebottomSheet(2,tv_lz);

            }
        });
        company_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen company comes back in onActivityResult under companyRequestCode.
                UIUtils.intentActivityForResult(CompanyListActivity.class, null, companyRequestCode,SalesmanEmployeeListActivity.this);

            }
        });
        center_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtils.intentActivityForResult(SelectCenterListActivity.class, null, centerRequestCode,SalesmanEmployeeListActivity.this);
            }
        });
    }

    /**
     * First step of a two-step range pick. Type 1 is the hire date and type 2 is the leave date;
     * any other type stores nothing. The start is saved before the end picker opens, so the end
     * callback can print both.
     */
    public void showStartDatebottomSheet(int type, TextView textView) {

        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(SalesmanEmployeeListActivity.this,textView,false,"请选择起始时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                if(type == 1){
                    ruzhiat_star = time;
                }else if (type == 2){
                    lizhiat_star = time;
                }
                showEndDatebottomSheet(type,textView);
            }
        });
    }

    /**
     * On the end pick, the row text becomes start 至 end; for example, start S and end E show "S 至
     * E". Any other type leaves the field and the text untouched.
     */
    public void showEndDatebottomSheet(int type, TextView textView) {

        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(SalesmanEmployeeListActivity.this,textView,false,"请选择终止时间");
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                if(type == 1){
                    ruzhiat_end = time;
                    textView.setText(ruzhiat_star + " 至 "+ruzhiat_end);
                }else if (type == 2){
                    lizhiat_end = time;
                    textView.setText(lizhiat_star +" 至 "+ lizhiat_end );
                }

            }
        });
    }

    private void initMagicIndicator() {//切换事件

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two tabs across the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Two titles, which must equal the number of pages in list.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1,0,1,0);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a tab moves the pager. The reverse direction, swipes updating
                        // the tab, comes from ViewPagerHelper.bind below.
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20 dp width set below, not at the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context,4));
                indicator.setLineWidth(UIUtil.dip2px(context,20));
                indicator.setRoundRadius(UIUtil.dip2px(context,3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0F));
                indicator.setColors(getResources().getColor(R.color.color_007df2));
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A plain ColorDrawable reports no intrinsic width, so this override supplies the 15 dp
        // gap between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(SalesmanEmployeeListActivity.this, 15);
            }
        });
        // Called before binding so the highlighted tab matches the starting page taken from the
        // intent.
        magicIndicator.onPageSelected(item);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /*********************************************以下点击事件*********************************************/

    @OnClick({R.id.ll_return, R.id.rl_add, R.id.layout_screen, R.id.ll_find, R.id.tv_search_again, R.id.tv_search_true})
    public void onClick(View view) {

        // One handler for all annotated views, dispatched by view id.
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_screen:
                // END opens the filter drawer from the trailing edge.
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.ll_find:
                Bundle bundleFind = new Bundle();
                // Only activityType is passed; the current filter values are not carried to the
                // search screen.
                bundleFind.putInt("activityType",activityType);
                UIUtils.intentActivity(EmployeeListSearchActivity.class,bundleFind,SalesmanEmployeeListActivity.this);
                break;
            case R.id.rl_add:
                break;
            case R.id.tv_search_again:
                // 重置
                reSet();
                break;
            case R.id.tv_search_true:
                // 筛选
                roomNumber = edt_num.getText().toString().trim();
                drawerLayout.closeDrawers();
                // Both pages get the same filter values, with null as the eighth argument, and
                // each call follows a 30 ms pause inside doInBackground. The returned false is
                // unused, and onFinish and onError have empty bodies, so nothing is shown after
                // filtering.
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Thread.sleep(30);
                        two.FilterData(companyId,centerId,sex,ruzhiat_star,ruzhiat_end,lizhiat_star,lizhiat_end,null,roomNumber);
                        Thread.sleep(30);
                        three.FilterData(companyId,centerId,sex,ruzhiat_star,ruzhiat_end,lizhiat_star,lizhiat_end,null,roomNumber);
                        return false;
                    }
                    @Override
                    public void onFinish(Boolean result) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
                break;
        }
    }

    /**
     * Clears the filter values and drawer texts but does not call FilterData, so the lists keep
     * their last filter until confirm is pressed again.
     */
    private void reSet() {
        companyId = "";
        centerId = "";
        sex = "";
        ruzhiat_star = "";
        ruzhiat_end = "";
        lizhiat_star = "";
        lizhiat_end = "";
        roomNumber = "";

        edt_num.setText("");
        tv_rz.setText("");
        tv_lz.setText("");
        tv_company.setText("");
        tv_center.setText("");
        // A fresh adapter returns the grid to its initial state. Its listener repeats the mapping
        // from initScreen and must stay identical to it.
        popupAdapter = new PopupAdapter(this, 1, sexList, 0,
                new PopupAdapter.PopupAdapterListener() {

                    @Override
                    public void onPosition(int position) {
                        if(position == 0){
                            sex = "";
                        }else if(position == 1){
                            sex = "1";
                        }else if(position == 2){
                            sex = "2";
                        }
                    }
                });
        gv_sex.setAdapter(popupAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies with a known request code change state. A cancelled pick keeps
        // the previous selection.
        if (RESULT_OK == resultCode && requestCode == companyRequestCode) {
            // Ids arrive as ints and are stored as strings; for example, 42 becomes "42". A
            // missing extra yields "0", not the empty no-filter value.
            companyId = data.getIntExtra("companyId", 0) + "";
            String title = data.getStringExtra("realtitle");
            tv_company.setText(title);
        } else if (RESULT_OK == resultCode && requestCode == centerRequestCode) {
            centerId = data.getIntExtra("centerId", 0) + "";
            String centerName = data.getStringExtra("centerName");
            tv_center.setText(centerName);
        }
    }
}
