/*
 * Shows a station's employees in three swipeable tabs and lets the user filter them from a
 * right-hand drawer. Intent extras are copied into each tab fragment's arguments when the tabs are
 * built. Drawer picks (sex, worker type, hire and leave date ranges, company, operating centre,
 * room number) only update fields on this activity. Confirming the drawer, or a result for
 * Constants.yuangongCode, passes those fields to FilterData on all three fragments. A tab strip is
 * bound to the pager, and a batch action is shown only while the middle tab is selected.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.PopupAdapter;
import com.evrodex.app.activity.employee_list.fragment.EmployeeListFragment;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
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

public class StationFactoryEmployeeListActivity extends BaseActivity {

    @BindView(R.id.edt_num)
    EditText edt_num;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.layout_screen2)
    LinearLayout layout_screen2;
    @BindView(R.id.layout_screen)
    LinearLayout layout_screen;
    @BindView(R.id.tv_employee_company)
    TextView tv_employee_company;
    @BindView(R.id.tv_employee_type)
    TextView tv_employee_type;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;
    @BindView(R.id.tv_search_again)
    TextView tv_search_again;
    @BindView(R.id.tv_search_true)
    TextView tv_search_true;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.gv_employee_type)
    MyGridView gv_employee_type;
    @BindView(R.id.gv_sex)
    MyGridView gv_sex;
    /**
     * The rz, lz, company and center rows are looked up by id in initScreen, so they stay null
     * until initScreen has run.
     */
    LinearLayout rz_layout, lz_layout, company_layout, center_layout;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_apply_list)
    LinearLayout ll_apply_list;
    /**
     * Value text views inside those four rows; reSet clears their text.
     */
    TextView tv_rz, tv_lz, tv_company, tv_center;
    private List<String> ageList;
    private BaseFragmentPagerAdapter adapter;
    private List<Fragment> list;
    /**
     * Fragments for tabs 0, 1 and 2, reassigned to what BaseFragmentPagerAdapter.restored returns;
     * tab callbacks, FilterData and batchDimission all go through these references.
     */
    EmployeeListFragment one, two, three;

    /**
     * Two request codes let onActivityResult tell a company pick from a centre pick.
     */
    private int companyRequestCode = 100;
    private int centerRequestCode = 200;

    PopupAdapter popupAdapter;
    PopupAdapter popupAdapter2;
    /**
     * Tab titles for pager positions 0 to 2; mDataList wraps this array and sets the indicator's
     * tab count.
     */
    private String[] CHANNELS = new String[]{"员工总数", "在职员工", "离职员工"};
    /**
     * Per-tab "type" argument, indexed by pager position; ll_find also indexes it with the current
     * page.
     */
    private String[] TYPE = new String[]{"0", "1", "2"};
    private List<String> sexList;
    private List<String> mDataList = Arrays.asList(CHANNELS);
    RecyclerView rv_select;
    /**
     * Filter state shared by the drawer callbacks, onActivityResult, reSet and the FilterData
     * calls. Each value is "" until picked, except areaId and name, which come from the intent and
     * are null if the extra is absent.
     */
    private String areaId = "";
    private String name = "";
    private String companyId = "";
    private String centerId = "";
    private String sex = "";
    private String ruzhiat_star = "";
    private String ruzhiat_end = "";
    private String lizhiat_star = "";
    private String lizhiat_end = "";
    private String roomNumber = "";
    /**
     * Read from the intent with default 3; it decides the third tab's "type" argument.
     */
    private int time;

    /**
     * Read from the intent with default 0; the value 4 switches the drawer to show the worker-type
     * grid and hide the company filter.
     */
    private int activityType;
    /**
     * Starting tab index from the intent, used both for the pager's first page and for the
     * indicator's first highlight.
     */
    int item = 0;

    /**
     * Worker-type filter value: null when nothing is picked, otherwise "1" or "2" from the type
     * grid.
     */
    String sflb = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_list);
        // Injection and ButterKnife binding run before initView, because initView reads the bound
        // views.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // initView must run before initMagicIndicator, since the indicator is bound to the pager
        // that initView fills.
        initView();
        initMagicIndicator();
    }

    private void initView() {
        activityType = getIntent().getIntExtra("activityType", 0);
        areaId = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        // A missing "time" extra counts as 3, so the third tab then gets TYPE[2].
        time = getIntent().getIntExtra("time", 3);
        item = getIntent().getIntExtra("item", 0);
        tv_page_name.setText("员工管理");
        layout_screen2.setVisibility(View.VISIBLE);
        ll_right.setVisibility(View.GONE);
        tv_add.setText("批量离职");
        // initScreen has to run before the activityType check below, because company_layout is
        // only assigned in initScreen.
        initFragments();
        initScreen();
        setType();
        if (activityType == 4) {
            tv_employee_type.setVisibility(View.VISIBLE);
            gv_employee_type.setVisibility(View.VISIBLE);
            tv_employee_company.setVisibility(View.GONE);
            company_layout.setVisibility(View.GONE);
            ll_apply_list.setVisibility(View.VISIBLE);
        }
    }
    private void setType() {
        // Clears any earlier pick, so a fresh grid always starts with sflb null; reSet relies on
        // this.
        sflb = null;
        List<String> data = new ArrayList<String>();
        data.add("社会工");
        data.add("学生工");
        popupAdapter2 = new PopupAdapter(this, 1, data, -1, new PopupAdapter.PopupAdapterListener() {
            @Override
            public void onPosition(int position) {
                // Grid positions map to "1" and "2"; any other position leaves sflb unchanged.
                if (position == 0) {
                    sflb  = "1";
                } else if (position == 1) {
                    sflb  = "2";
                }
            }
        });
        gv_employee_type.setAdapter(popupAdapter2);
    }


    private void initFragments() {
        MyLog.i("来了 员工管理 ");
        // At this point the filter fields still hold their initial values, so every tab starts
        // with empty filter arguments plus the intent's id and name.
        list = new ArrayList(3);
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
        // The rest of the code uses the instance returned here, not necessarily the one just
        // built.
        one = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), one, customViewPager, 0);
        // Tabs 0 and 1 both report a count to the same badge, so the last tab to report sets it. A
        // count of 0 hides the badge, and the second value is ignored. Tab 2 registers no
        // callback.
        one.setOnTabNumCallBack(new EmployeeListFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int itemCount, int zaizhizs) {
                if (itemCount != 0) {
                    tv_num.setText(itemCount + "");
                    tv_num.setVisibility(View.VISIBLE);
                } else {
                    tv_num.setVisibility(View.GONE);
                }
            }
        });
        list.add(one);

        two = new EmployeeListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("activityType", activityType);
        bundle2.putString("type", TYPE[1]);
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
        two.setArguments(bundle2);
        two = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), two, customViewPager, 1);
        two.setOnTabNumCallBack(new EmployeeListFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int itemCount, int zaizhizs) {
                if (itemCount != 0) {
                    tv_num.setText(itemCount + "");
                    tv_num.setVisibility(View.VISIBLE);
                } else {
                    tv_num.setVisibility(View.GONE);
                }
            }
        });
        list.add(two);

        three = new EmployeeListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("activityType", activityType);
        // Only the third tab receives "time".
        bundle3.putInt("time", time);
        // For example, time 0 gives type "5" and time 3 gives TYPE[2] = "2". For any other value
        // no "type" is put in this bundle.
        if (time == 0) {
            bundle3.putString("type", "5");
        } else if (time == 3) {
            bundle3.putString("type", TYPE[2]);
        }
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
        three.setArguments(bundle3);
        three = BaseFragmentPagerAdapter.restored(
                getSupportFragmentManager(), three, customViewPager, 2);
        list.add(three);

        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit of 4 with three pages keeps every page alive once it is created, so FilterData
        // can reach all three fragments.
        customViewPager.setOffscreenPageLimit(4);
        // The pager jumps to the requested tab before the change listener is added, so the line
        // after this one sets ll_right's visibility for that first page.
        customViewPager.setCurrentItem(item);
        ll_right.setVisibility(1 == item ? View.VISIBLE : View.GONE);
        customViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The batch action is shown only on tab 1, the tab whose fragment runs
                // batchDimission.
                if (1 == position) {
                    ll_right.setVisibility(View.VISIBLE);
                } else {
                    ll_right.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initScreen() {
        rz_layout = findViewById(R.id.rz_layout);
        lz_layout = findViewById(R.id.lz_layout);
        company_layout = findViewById(R.id.company_layout);
        center_layout = findViewById(R.id.center_layout);

        // Each row reuses one layout that has a "value" child, so the child is looked up inside
        // the row rather than from the activity.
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

        sexList = new ArrayList<String>();
        sexList.add("不限");
        sexList.add("男");
        sexList.add("女");
        // Position 0 maps to "", which is also the field's default, so "no choice" and "first
        // option" give the same filter. Positions 1 and 2 map to "1" and "2".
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

        // Type 1 writes the ruzhiat_* fields and type 2 writes the lizhiat_* fields in the date
        // picker chain below.
        rz_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDatebottomSheet(1, tv_rz);
            }
        });

        lz_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStartDatebottomSheet(2, tv_lz);
            }
        });

        // Company and centre are picked in other activities, and the picks come back through
        // onActivityResult using these request codes.
        company_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivityForResult(CompanyListActivity.class, null, companyRequestCode, StationFactoryEmployeeListActivity.this);
            }
        });

        center_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivityForResult(SelectCenterListActivity.class, null, centerRequestCode, StationFactoryEmployeeListActivity.this);
            }
        });
    }

    /**
     * Starts a two-step range pick: choosing the start date stores it and then opens the end
     * picker for the same type and view. If the user stops after the first step, only the start
     * field changes.
     */
    public void showStartDatebottomSheet(final int type, TextView textView) {
        DateSelecterUtils dateSelecter;
        dateSelecter = new DateSelecterUtils(this, textView, false, "请选择起始时间");
        dateSelecter.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {

            @Override
            public void getDatePickerReturn(String date) {
                if (type == 1) {
                    ruzhiat_star = date;
                } else if (type == 2) {
                    lizhiat_star = date;
                }
                showEndDatebottomSheet(type, textView);
            }
        });
    }

    /**
     * Second step of the range pick. It stores the end date and writes "start 至 end" into the row.
     * For example, a start of A and an end of B shows "A 至 B". Any type other than 1 or 2 stores
     * nothing.
     */
    public void showEndDatebottomSheet(final int type, TextView textView) {
        DateSelecterUtils dateSelecter;
        dateSelecter = new DateSelecterUtils(this, textView, false, "请选择终止时间");
        dateSelecter.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {

            @Override
            public void getDatePickerReturn(String date) {
                if (type == 1) {
                    ruzhiat_end = date;
                    textView.setText(ruzhiat_star + " 至 " + ruzhiat_end);
                } else if (type == 2) {
                    lizhiat_end = date;
                    textView.setText(lizhiat_star + " 至 " + lizhiat_end);
                }
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles over the strip's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title click moves the pager to its index; the pager then moves the
                // highlight through ViewPagerHelper.bind.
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
                // MODE_EXACTLY draws a line of fixed width: 20dp wide and 4dp high with 3dp
                // rounded corners, whatever the title's width.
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
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable whose only override is its width. It is set as the middle divider, which
        // puts a 15dp gap between titles.
        ColorDrawable colorDrawable = new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(StationFactoryEmployeeListActivity.this, 15);
            }
        };
        titleContainer.setDividerDrawable(colorDrawable);
        // The pager was moved to item before the indicator existed, so the highlight is set to
        // that tab before the two are bound.
        magicIndicator.onPageSelected(item);
        ViewPagerHelper.bind(magicIndicator, customViewPager);
    }

    /**
     * One handler for every clickable view in the header and drawer, chosen by view id.
     */
    @OnClick({R.id.ll_return, R.id.tv_search_true, R.id.ll_find, R.id.tv_search_again, R.id.ll_right, R.id.layout_screen2, R.id.ll_apply_list, R.id.rl_add})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_screen2:
                if (drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.closeDrawer(Gravity.END);
                } else {
                    drawerLayout.openDrawer(Gravity.END);
                }
                break;
            case R.id.ll_find:
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                // Passes the current page's TYPE entry. On the third tab this is always "2", even
                // when that tab was built with "5" because time was 0.
                bundle.putString("type", TYPE[customViewPager.getCurrentItem()]);
                UIUtils.intentActivity(EmployeeListSearchActivity.class, bundle, this);
                break;
            case R.id.tv_search_again:
                reSet();
                break;
            case R.id.tv_search_true:
                // The room number is read only on confirm, unlike the other filters, which are
                // stored as soon as they are picked.
                roomNumber = edt_num.getText().toString().trim();
                drawerLayout.closeDrawers();
                // Runs the three FilterData calls through RxJavaUtil, 30 ms apart and in tab
                // order, each with the same current filter values. The returned false and any
                // error are ignored.
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Thread.sleep(30);
                        one.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, sflb,roomNumber);
                        Thread.sleep(30);
                        two.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, sflb,roomNumber);
                        Thread.sleep(30);
                        three.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, sflb,roomNumber);
                        return false;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFinish(Boolean response) {

                    }
                });
                break;
            case R.id.ll_right:
                // Uses tab 1's fragment whichever page is shown; the button is only visible on
                // that tab.
                two.batchDimission();
                break;
            case R.id.ll_apply_list:
                UIUtils.intentActivity(DimissionApplyListActivity.class,null,this);
                break;
            default:
                break;
        }
    }

    /**
     * Puts every drawer filter back to its default and clears the row texts and room field. It
     * does not refilter the tabs; that happens only on the next confirm.
     */
    private void reSet() {
        companyId = "";
        centerId = "";
        sex = "";
        ruzhiat_star = "";
        ruzhiat_end = "";
        lizhiat_star = "";
        lizhiat_end = "";
        tv_rz.setText("");
        tv_lz.setText("");
        tv_company.setText("");
        tv_center.setText("");
        roomNumber = "";
        edt_num.setText("");
        // The sex grid gets a new adapter with the same mapping, so the grid's selection matches
        // the cleared sex value.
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
        // Rebuilding the type grid also resets sflb to null.
        setType();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any resultCode other than RESULT_OK leave every filter unchanged.
        if (resultCode == RESULT_OK && requestCode == companyRequestCode) {
            // The company id comes back as an int and is stored as text. For example, 17 becomes
            // "17", and a missing extra becomes "0", not "".
            companyId = data.getIntExtra("companyId", 0) + "";
            String title = data.getStringExtra("realtitle");
            tv_company.setText(title);
        } else if (resultCode == RESULT_OK && requestCode == centerRequestCode) {
            centerId = data.getIntExtra("centerId", 0) + "";
            String title = data.getStringExtra("centerName");
            tv_center.setText(title);
        }else if(resultCode == RESULT_OK && requestCode==Constants.yuangongCode){
            RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                @Override
                public Boolean doInBackground() throws Exception {
                    one.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, sflb,roomNumber);
                    Thread.sleep(30);
                    two.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, sflb,roomNumber);
                    Thread.sleep(30);
                    three.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, sflb,roomNumber);
                    return false;
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onFinish(Boolean response) {

                }
            });
        }
    }

}
