/*
 * Shows an employee list split into four tab pages, with a right-hand drawer of filters that
 * narrow every page at once. Launch extras (mode, area id and name, start page) are copied into
 * fields in onCreate, then each EmployeeListFragment is built with the same arguments except its
 * "type" and placed in a CustomViewPager. A MagicIndicator tab strip is then bound to that pager.
 * Filter choices from date pickers, the sex grid, the room-number box and the company and center
 * picker screens collect in string fields. They reach the pages only when the confirm button calls
 * FilterData on all four fragments, and reSet only clears them.
 */
package com.evrodex.app.activity.employee_list;

import android.app.Activity;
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
import com.evrodex.app.utils.MyLog;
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

//员工管理
public class EmployeeListActivity extends BaseActivity {
    /**
     * Drawer that holds the filter panel; it is opened and closed at Gravity.END by the
     * layout_screen button and closed again when a search is confirmed.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;//抽屉布局
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;//主Vp
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    /**
     * The four pages are kept as fields so the confirm handler can push the current filter values
     * to each one directly; index i holds the page built with TYPE[i].
     */
    EmployeeListFragment one, two, three, four;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.layout_screen)
    LinearLayout layout_screen;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    /**
     * Read from the launch intent with a default of 0, and passed unchanged to every page and to
     * the search screen.
     */
    private int activityType;//列表模式 0
    private List<String> ageList;
    @BindView(R.id.ll_apply_list)
    LinearLayout ll_apply_list;

    /**
     * The four filter rows are looked up in initScreen rather than bound by ButterKnife, because
     * each row holds its own child with id value, read into the matching tv_ field.
     */
    LinearLayout rz_layout, lz_layout, company_layout, center_layout;
    TextView tv_rz, tv_lz, tv_company, tv_center;

    /**
     * Request codes for the two picker screens; onActivityResult uses them to tell whether a
     * company or a center came back.
     */
    private int companyRequestCode = 100, centerRequestCode = 200;//跳转索引
    /**
     * Tab titles, in the same order as TYPE and the fragment list, so title i, TYPE[i] and page i
     * all describe the same page.
     */
    private String[] CHANNELS = new String[]{"员工总数", "在职员工", "离职员工", "共享员工"};
    private String[] TYPE = new String[]{"0", "1", "2", "3"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * getStringExtra returns null when an extra is absent, so after initView these can be null
     * rather than the empty default.
     */
    private String areaId = "", name = "";

    private List<String> sexList;
    RecyclerView rv_select;
    PopupAdapter popupAdapter;
    @BindView(R.id.gv_sex)
    MyGridView gv_sex;
    @BindView(R.id.tv_search_true)
    TextView tv_search_true;
    @BindView(R.id.tv_search_again)
    TextView tv_search_again;
    @BindView(R.id.edt_num)
    EditText edt_num;
    /**
     * Filter state shared by the pickers, the confirm handler and reSet; the empty string is the
     * unset value that reSet restores.
     */
    private String companyId = "";
    private String centerId = "";
    private String sex = "";
    private String ruzhiat_star = "";
    private String ruzhiat_end = "";
    private String lizhiat_star = "";
    private String lizhiat_end = "";
    private String roomNumber = "";
    /**
     * Page shown first, taken from the "item" extra; it is applied both to the pager and to the
     * indicator so the two agree at launch.
     */
    int item = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and initView must run before
        // initMagicIndicator, which binds the indicator to the pager whose adapter initFragments
        // installs.
        setContentView(R.layout.activity_employee_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initMagicIndicator();
    }

    private void initView() {
        activityType = getIntent().getIntExtra("activityType", 0);
        areaId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        item = getIntent().getIntExtra("item", 0);
        tv_page_name.setText(name);
        layout_screen.setVisibility(View.VISIBLE);
        ll_apply_list.setVisibility(View.VISIBLE);
        initFragments();
        initScreen();
        MyLog.i("来了员工管理：" + activityType);
    }

    /**
     * Runs from onCreate, before any filter is picked, so every page starts with empty filter
     * arguments; later filters reach the pages only through FilterData.
     */
    private void initFragments() {
        list = new ArrayList<>(4);
        one = new EmployeeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("activityType", activityType);
        bundle.putString("type", TYPE[0]);
        bundle.putString("id", areaId);
        bundle.putString("name", name);

        bundle.putString("companyId", companyId);
        bundle.putString("centerId", centerId);
        bundle.putString("sex", sex);
        bundle.putString("ruzhiat_star", ruzhiat_star);

        bundle.putString("ruzhiat_end", ruzhiat_end);
        bundle.putString("lizhiat_star", lizhiat_star);
        bundle.putString("lizhiat_end", lizhiat_end);
        bundle.putString("roomNumber", roomNumber);

        one.setArguments(bundle);
        // The returned instance replaces the field, and the count callback below is attached to
        // that returned fragment, so the assignment must come before setOnTabNumCallBack.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        // Only the first page reports a count; a num of 12 shows "12" in tv_num, while 0 hides the
        // badge entirely.
        one.setOnTabNumCallBack(new EmployeeListFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int mUnReadMsgCount, int num) {
                if (num != 0) {
                    tv_num.setText(num + "");
                    tv_num.setVisibility(View.VISIBLE);
                } else {
                    tv_num.setVisibility(View.GONE);
                }

            }
        });
        list.add(one);
        two = new EmployeeListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("activityType", activityType);
        bundle1.putString("type", TYPE[1]);
        bundle1.putString("id", areaId);
        bundle1.putString("name", name);

        bundle1.putString("companyId", companyId);
        bundle1.putString("centerId", centerId);
        bundle1.putString("sex", sex);
        bundle1.putString("ruzhiat_star", ruzhiat_star);

        bundle1.putString("ruzhiat_end", ruzhiat_end);
        bundle1.putString("lizhiat_star", lizhiat_star);
        bundle1.putString("lizhiat_end", lizhiat_end);
        bundle1.putString("roomNumber", roomNumber);

        two.setArguments(bundle1);
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);
        three = new EmployeeListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("activityType", activityType);
        bundle2.putString("type", TYPE[2]);
        bundle2.putString("id", areaId);
        bundle2.putString("name", name);

        bundle2.putString("companyId", companyId);
        bundle2.putString("centerId", centerId);
        bundle2.putString("sex", sex);
        bundle2.putString("ruzhiat_star", ruzhiat_star);

        bundle2.putString("ruzhiat_end", ruzhiat_end);
        bundle2.putString("lizhiat_star", lizhiat_star);
        bundle2.putString("lizhiat_end", lizhiat_end);
        bundle2.putString("roomNumber", roomNumber);

        three.setArguments(bundle2);
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        list.add(three);
        four = new EmployeeListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("activityType", activityType);
        bundle3.putString("type", TYPE[3]);
        bundle3.putString("id", areaId);
        bundle3.putString("name", name);

        bundle3.putString("companyId", companyId);
        bundle3.putString("centerId", centerId);
        bundle3.putString("sex", sex);
        bundle3.putString("ruzhiat_star", ruzhiat_star);

        bundle3.putString("ruzhiat_end", ruzhiat_end);
        bundle3.putString("lizhiat_star", lizhiat_star);
        bundle3.putString("lizhiat_end", lizhiat_end);
        bundle3.putString("roomNumber", roomNumber);

        four.setArguments(bundle3);
        four = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), four, "type");
        list.add(four);
        // The pager pages are exactly list, in the order one, two, three, four, matching the tab
        // titles.
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // With four pages the farthest page is three positions away, so a limit of 4 keeps every
        // page alive and each fragment keeps its loaded data while tabs are switched.
        customViewPager.setOffscreenPageLimit(4);
        customViewPager.setCurrentItem(item);
    }


    //筛选相关控件初始化
    private void initScreen() {
        rz_layout = findViewById(R.id.rz_layout);
        lz_layout = findViewById(R.id.lz_layout);
        company_layout = findViewById(R.id.company_layout);
        center_layout = findViewById(R.id.center_layout);
        // All four rows reuse the child id value, so each TextView must be found through its own
        // row, not through the activity.
        tv_rz = rz_layout.findViewById(R.id.value);
        tv_rz.setHint("请选择入职时间段");
        tv_rz.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));
        tv_lz = lz_layout.findViewById(R.id.value);
        tv_lz.setHint("请选择离职时间段");
        tv_lz.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));
        tv_company = company_layout.findViewById(R.id.value);
        tv_company.setHint("请选择员工所在企业");
        tv_company.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));
        tv_center = center_layout.findViewById(R.id.value);
        tv_center.setHint("请选择员工所属运营中心");
        tv_center.setHintTextColor(getResources().getColor(R.color.color_8c8c8c));

        sexList = new ArrayList<>();
        sexList.add("不限");
        sexList.add("男");
        sexList.add("女");
        // Grid choice maps to the sex filter: position 0 clears it to "", 1 sets "1" and 2 sets
        // "2"; other positions leave the current value.
        popupAdapter = new PopupAdapter(this, 1, sexList, 0, new PopupAdapter.PopupAdapterListener() {
            @Override
            public void onPosition(int position) {
                if (position == 0) {
                    sex = "";
                } else if (position == 1) {
                    sex = "1";
                } else if (position == 2) {
                    sex = "2";
                }
            }
        });
        gv_sex.setAdapter(popupAdapter);


        rz_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 selects the entry-date range and type 2 the leave-date range; the same
                // TextView later shows the picked range.
                showStartDatebottomSheet(1, tv_rz);
            }
        });
        lz_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDatebottomSheet(2, tv_lz);
            }
        });

        company_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the company picker; its result arrives in onActivityResult under
                // companyRequestCode.
                UIUtils.intentActivityForResult(CompanyListActivity.class, null, companyRequestCode, EmployeeListActivity.this);
            }
        });
        center_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the center picker; the chosen center comes back under centerRequestCode.
                UIUtils.intentActivityForResult(SelectCenterListActivity.class, null, centerRequestCode, EmployeeListActivity.this);
            }
        });


    }

    /**
     * 自定义底部弹出选择日期
     */
    public void showStartDatebottomSheet(final int type, final TextView textView) {
        // Choosing a range takes two steps: picking a start stores it in the start field for this
        // type and then opens the end picker on the same TextView.
        DateSelecterUtils dateSelecter = new DateSelecterUtils(this, textView, false, "请选择起始时间");
        dateSelecter.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {

                if (type == 1) {
                    ruzhiat_star = time;
                } else if (type == 2) {
                    lizhiat_star = time;
                }
                showEndDatebottomSheet(type, textView);
            }
        });
    }

    /**
     * Stores the end of the range chosen in showStartDatebottomSheet; the type picks which pair of
     * fields is written.
     */
    public void showEndDatebottomSheet(final int type, final TextView textView) {
        DateSelecterUtils dateSelecter = new DateSelecterUtils(this, textView, false, "请选择终止时间");
        dateSelecter.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                // The row text joins start and end with " 至 ", so picking start A and end B shows
                // "A 至 B".
                if (type == 1) {
                    ruzhiat_end = time;
                    textView.setText(ruzhiat_star + " 至 " + ruzhiat_end);
                } else if (type == 2) {
                    lizhiat_end = time;
                    textView.setText(lizhiat_star + " 至 " + lizhiat_end);
                }
            }
        });
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the whole strip instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // One title per entry of mDataList; tapping title index moves the pager to the
                // page with the same index.
                SimplePagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(mDataList.get(index));
                titleView.setTextSize(18);
                titleView.setPadding(2, 0, 2, 0);
                titleView.setNormalColor(getResources().getColor(R.color.color_595959));
                titleView.setSelectedColor(getResources().getColor(R.color.color_007df2));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of the
                // width of the title text.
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
        // The divider is a ColorDrawable with no color whose only role is its 15dp intrinsic
        // width, giving even gaps between the titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(EmployeeListActivity.this, 15);
            }
        });
        // Marks the start page on the indicator before binding, so it matches
        // setCurrentItem(item); ViewPagerHelper.bind then forwards later page changes.
        magicIndicator.onPageSelected(item);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }


    @OnClick({R.id.ll_return, R.id.ll_apply_list, R.id.ll_find, R.id.layout_screen, R.id.tv_search_true, R.id.tv_search_again, R.id.tv_num})
    public void onClick(View view) {
        switch (view.getId()) {
            // The filter button toggles the drawer: it closes it if open and opens it otherwise.
            case R.id.layout_screen:
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.ll_find:
                // The search screen receives the area id under the key "areaId", not the "id" key
                // this activity reads.
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                bundle.putString("areaId", areaId);
                UIUtils.intentActivity(EmployeeListSearchActivity.class, bundle, this);
                break;
            case R.id.ll_apply_list:
                UIUtils.intentActivity(MDimissionApplyListActivity.class, null, this);
                break;
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_search_again:
                reSet();
                break;
            case R.id.tv_search_true:
                // Room number is read from the edit box only at confirm time, while every other
                // filter field was already set when its picker returned.
                roomNumber = edt_num.getText().toString().trim();
                drawerLayout.closeDrawers();
                // Each page gets the same nine filter values in order, with a 30ms pause before
                // each call; the eighth argument is always null. Nothing is done with the returned
                // value or with any error.
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Thread.sleep(30);
                        one.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, null, roomNumber);
                        Thread.sleep(30);
                        two.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, null, roomNumber);
                        Thread.sleep(30);
                        three.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, null, roomNumber);
                        Thread.sleep(30);
                        four.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, null, roomNumber);

                        return false;
                    }

                    @Override
                    public void onFinish(Boolean object) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
                break;
        }
    }

    /**
     * Clears the filter fields and their views but calls no FilterData, so the pages keep their
     * last results until confirm is pressed again.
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

        // A new adapter puts the sex grid back to its starting selection; its listener keeps the
        // same position-to-sex mapping as in initScreen.
        popupAdapter = new PopupAdapter(this, 1, sexList, 0, new PopupAdapter.PopupAdapterListener() {
            @Override
            public void onPosition(int position) {
                if (position == 0) {
                    sex = "";
                } else if (position == 1) {
                    sex = "1";
                } else if (position == 2) {
                    sex = "2";
                }
            }
        });
        gv_sex.setAdapter(popupAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used; the id is an int extra turned into a string, so 37
        // becomes "37" and a missing extra gives "0".
        if ((resultCode == Activity.RESULT_OK) && (requestCode == companyRequestCode)) {
            companyId = data.getIntExtra("companyId", 0) + "";
            String realtitle = data.getStringExtra("realtitle");
            tv_company.setText(realtitle);
        } else if ((resultCode == Activity.RESULT_OK) && (requestCode == centerRequestCode)) {
            centerId = data.getIntExtra("centerId", 0) + "";
            String centerName = data.getStringExtra("centerName");
            tv_center.setText(centerName);
        }
    }

}
