/*
 * Shows employees in three swipeable tabs, one EmployeeListFragment per tab, each told its tab
 * type through its arguments, with a tab indicator bound to the same pager. A right-side drawer
 * collects filter values: hire and leave date ranges, company, sex and room number. Those values
 * are held in this activity's string fields. The drawer's pickers and callbacks write those
 * fields. The confirm button reads them and passes the same set to all three fragments through
 * FilterData on a background task. The reset button empties them and the drawer widgets. Company
 * and center choices come back from picker activities through onActivityResult, matched by request
 * code.
 */
package com.evrodex.app.activity.employee_list;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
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

/**
 * @describe 中心管理员 员工列表（筛选）
 **/
public class OperationCenterEmployeeListActivity extends BaseActivity {
    /**
     * Read from the "activityType" intent extra (0 when absent) and copied unchanged into every
     * fragment's arguments.
     */
    private int activityType = 0;
    /**
     * The two request codes must differ, since onActivityResult tells the company picker's result
     * from the center picker's result only by this value.
     */
    private int companyRequestCode = 100; // 公司id请求码
    private int centerRequestCode = 200;  // 分中心请求码
    private BaseFragmentPagerAdapter adapter;

    @BindView(R.id.layout_screen)
    LinearLayout layout_screen;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.custom_viewPager)
    CustomViewPager customViewPager;
    private List<Fragment> list;
    //三个Fragment
    EmployeeListFragment one, two, three;
    /**
     * CHANNELS and TYPE are parallel by index: the tab at index i shows CHANNELS[i] and its
     * fragment receives TYPE[i] under the "type" key. mDataList wraps CHANNELS and sets the
     * indicator's tab count.
     */
    private String[] CHANNELS = new String[]{"在职员工", "离职员工", "共享员工"};
    private String[] TYPE = new String[]{"1", "2", "3"};
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * areaId and name are replaced by intent extras in initView, and getStringExtra yields null
     * for a missing extra. companyId and centerId stay empty until a picker returns, and reSet
     * empties them again.
     */
    private String areaId = "", name = "", companyId = "", centerId = "";
    //筛选
    @BindView(R.id.ll_apply_list)
    LinearLayout ll_apply_list;
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /*-----筛选界面内容----*/
    LinearLayout rz_layout, lz_layout, company_layout, center_layout;
    TextView tv_rz, tv_lz, tv_company, tv_center, tv_center_key;
    RecyclerView rv_select;
    @BindView(R.id.gv_sex)
    MyGridView gv_sex;  // 性别
    @BindView(R.id.tv_search_again)
    TextView tv_search_again;
    @BindView(R.id.tv_search_true)
    TextView tv_search_true;
    @BindView(R.id.edt_num)
    EditText edt_num;
    /**
     * Filter state shared by the drawer callbacks, the confirm button and reSet. sex is "" for the
     * first grid cell, "1" for the second and "2" for the third. The four date fields are filled
     * in pairs by the start and end date pickers.
     */
    private String sex = "", ruzhiat_star = "", ruzhiat_end = "", lizhiat_star = "", lizhiat_end = "", roomNumber = "";
    private List<String> sexList;
    private List<String> ageList;
    PopupAdapter popupAdapter;
    //搜索
    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * Starting tab index from the "item" intent extra (default 0). Both the pager and the
     * indicator are moved to it, so they open on the same tab.
     */
    int item = 0;//选择了哪个
    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // 通过注解绑定控件   注意 一定要在 ContentView之后调用  不然没有效果
        ButterKnife.bind(this);
        // initView must run before initMagicIndicator. The indicator is bound to customViewPager,
        // which gets its adapter in initFragments, and it selects the tab stored in item, which
        // initView reads.
        initView();
        initMagicIndicator();
    }

    private void initView() {
        activityType = this.getIntent().getIntExtra("activityType", 0);
        System.out.println("activitytype====" + activityType);
        areaId = this.getIntent().getStringExtra("id");
        name = this.getIntent().getStringExtra("name");
        item = this.getIntent().getIntExtra("item", 0);
        // The name extra may be null or empty. In that case the page title keeps whatever text the
        // layout gives it.
        if (!TextUtils.isEmpty(name)) {
            tv_page_name.setText(name);
        }
        layout_screen.setVisibility(View.VISIBLE);
        ll_apply_list.setVisibility(View.VISIBLE);
        initFragments();
        initScreen(); //初始化筛选内容控件
    }

    /**
     * Builds the three fragments with identical arguments except "type". The filter fields copied
     * here are still at their initial values because this runs from onCreate, so later filtering
     * reaches the fragments only through FilterData.
     */
    private void initFragments() {
        list = new ArrayList<>(3);
        one = new EmployeeListFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("activityType", activityType);
        bundle1.putString("type", TYPE[0]); //1.在职员工 2.离职 3.共享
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
        one.setArguments(bundle1);
        // The instance returned by restored replaces the new one. That returned instance is the
        // one that gets the callback, goes into the pager adapter and later receives FilterData.
        one = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), one, "type");
        // Only the first tab's fragment reports a count. A newNum of 5 shows "5" in tv_num, and a
        // newNum of 0 hides the badge.
        one.setOnTabNumCallBack(new EmployeeListFragment.OnTabNumCallBack() {
            @Override
            public void onShowNum(int oldNum, int newNum) {
                if (newNum != 0) {
                    tv_num.setText("" + newNum);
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
        bundle2.putString("type", TYPE[1]); //1.在职员工 2.离职 3.共享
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
        two = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), two, "type");
        list.add(two);

        three = new EmployeeListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("activityType", activityType);
        bundle3.putString("type", TYPE[2]);  //1.在职员工 2.离职 3.共享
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
        three = BaseFragmentPagerAdapter.restored(getSupportFragmentManager(), three, "type");
        list.add(three);
        adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), list);
        customViewPager.setAdapter(adapter);
        customViewPager.setScanScroll(true);
        // A limit of 3 equals the page count here, so no page is farther from the current one than
        // the limit.
        customViewPager.setOffscreenPageLimit(3);


        customViewPager.setCurrentItem(item);
    }

    private void initScreen() {
        rz_layout = findViewById(R.id.rz_layout);
        lz_layout = findViewById(R.id.lz_layout);
        company_layout = findViewById(R.id.company_layout);
        center_layout = findViewById(R.id.center_layout);
        tv_center_key = findViewById(R.id.tv_center_key);
        // The center row and its label are hidden. Because of this, centerId changes only if a
        // center picker result arrives, and otherwise keeps its initial or reset value.
        center_layout.setVisibility(View.GONE); // 中心屏蔽
        tv_center_key.setVisibility(View.GONE);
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
        // Maps the tapped grid position to the sex filter value. A position other than 0, 1 or 2
        // leaves sex unchanged.
        popupAdapter = new PopupAdapter(this, 1, sexList, 0, new PopupAdapter.PopupAdapterListener() {
            @Override
            public void onPosition(int position) {
                if (position == 0) {
                    sex = ""; // 0:不限 1:男 2:女
                } else if (position == 1) {
                    sex = "1";
                } else if (position == 2) {
                    sex = "2";
                }
            }
        });
        gv_sex.setAdapter(popupAdapter);

        // Each date row runs a two-step pick: the start picker first, and the end picker is opened
        // from its callback.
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
        company_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivityForResult(CompanyListActivity.class, null, companyRequestCode, OperationCenterEmployeeListActivity.this);
            }
        });
        center_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIUtils.intentActivityForResult(SelectCenterListActivity.class, null, centerRequestCode, OperationCenterEmployeeListActivity.this);
            }
        });
    }

    //选择起始时间
    public void showStartDatebottomSheet(int type, TextView textView) {
        // The type argument selects the field pair: 1 writes the hire start date and 2 writes the
        // leave start date. The same type and TextView are then handed to the end picker, so both
        // halves land in the same range.
        new DateSelecterUtils(this, textView, false, "请选择起始时间").setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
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

    //选择终止日期
    public void showEndDatebottomSheet(int type, TextView textView) {
        new DateSelecterUtils(this, textView, false, "请选择终止时间").setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                // The row text is rebuilt from the stored start and the new end, joined by " 至 ".
                // For example, a start of A and an end of B shows "A 至 B".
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


    /**
     * Adjust mode spreads the three titles across the indicator width. Tapping a title moves the
     * pager to that title's index, and the line indicator is a fixed 20dp wide, 4dp tall and drawn
     * in the selected blue.
     */
    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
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
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(1, 0, 1, 0);//左右间距
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_595959)); //灰色
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_007df2));//蓝色
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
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
        // A ColorDrawable with no color but a 15dp intrinsic width draws nothing and acts only as
        // a spacer between adjacent titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return DensityUtils.dip2px(OperationCenterEmployeeListActivity.this, 15);
            }
        });

        // Selecting item before binding puts the indicator on the same tab that initFragments gave
        // the pager. After that, ViewPagerHelper keeps the two in step.
        magicIndicator.onPageSelected(item);
        ViewPagerHelper.bind(magicIndicator, customViewPager);

    }

    @OnClick({R.id.layout_screen, R.id.ll_apply_list, R.id.ll_return, R.id.ll_find,
            R.id.tv_search_again, R.id.tv_search_true, R.id.rl_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            //员工搜索
            case R.id.ll_find:
                Bundle bundle = new Bundle();
                // The search screen is given activityType 6 rather than this activity's own
                // activityType.
                bundle.putInt("activityType", 6);
                UIUtils.intentActivity(EmployeeListSearchActivity.class, bundle, OperationCenterEmployeeListActivity.this);

                break;

            //离职申请明细
            case R.id.ll_apply_list:
                UIUtils.intentActivity(CDimissionApplyListActivity.class, null, this);
                break;
            //显示筛选
            case R.id.layout_screen:
                // Toggles the right-hand filter drawer.
                if (drawerLayout.isDrawerOpen(Gravity.END)) { //如果已经打开，则关闭
                    drawerLayout.closeDrawer(Gravity.END);
                } else { //如果没有打开，则打开右侧菜单
                    drawerLayout.openDrawer(Gravity.END); //右侧菜单
                }
                break;
            //重置
            case R.id.tv_search_again:
                reSet();
                break;
            case R.id.tv_search_true:
                // The room number is read from the edit field only here, trimmed. The other filter
                // fields were already updated as each picker or grid cell was used.
                roomNumber = edt_num.getText().toString().trim();
                drawerLayout.closeDrawers();
                // Each fragment receives the same filter values, with null as the eighth argument.
                // A 30 ms sleep comes before each call. The returned false and any thrown error
                // reach only empty callbacks, so nothing more happens in this activity after the
                // calls.
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        Thread.sleep(30);
                        one.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, null, roomNumber);
                        Thread.sleep(30);
                        two.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, null, roomNumber);
                        Thread.sleep(30);
                        three.FilterData(companyId, centerId, sex, ruzhiat_star, ruzhiat_end, lizhiat_star, lizhiat_end, null, roomNumber);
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
     * Empties the filter fields and their widgets but does not call FilterData, so the lists keep
     * their last applied filter until confirm is pressed again. The sex grid gets a new adapter
     * built with the same arguments as in initScreen, so it returns to its starting selection,
     * which matches sex being "".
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
        popupAdapter = new PopupAdapter(this, 1, sexList, 0, new PopupAdapter.PopupAdapterListener() {
            @Override
            public void onPosition(int position) {
                if (position == 0) {
                    sex = ""; // 0:不限 1:男 2:女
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
        // A cancelled picker leaves companyId and centerId unchanged.
        // The id comes back as an int extra and is stored as text: 42 becomes "42", and a missing
        // extra becomes "0", not "".
        if (resultCode == RESULT_OK && requestCode == companyRequestCode) {
            companyId = data.getIntExtra("companyId", 0) + "";
            // The display text comes from a separate "realtitle" extra, independent of the id
            // above.
            String company = data.getStringExtra("realtitle");
            tv_company.setText(company);
        } else if (resultCode == RESULT_OK && requestCode == centerRequestCode) {
            centerId = data.getIntExtra("centerId", 0) + "";
            // Shown only in the hidden center row, while centerId itself is still sent by the
            // confirm button.
            String center = data.getStringExtra("centerName");
            tv_center.setText(center);
        }
    }
}
