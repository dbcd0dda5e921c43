/*
 * Builds an administrator dashboard screen. It shows headcount totals with day-over-day
 * differences, a retention-rate figure that switches between a company view and a center view, two
 * ranking lists and a performance list. A first load (lazyLoad, pull-to-refresh or reload) goes
 * through getHomeWorkData to the presenter, which calls back getHomeWorker; that callback fills
 * every section and resets the three list toggles. The today/week/month tabs and the toggle rows
 * each make their own presenter request, and the answers arrive through getJb, getPhNew, getPh and
 * getPerformancePh. The fields type, timeType, the three flags and employeeBean are shared between
 * click handling and these callbacks.
 */
package com.evrodex.app.activity.main.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.EmployeeListActivity;
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.EmployeeDataListActivity;
import com.evrodex.app.activity.main.adapter.AdminCompanyStayListAdapter;
import com.evrodex.app.activity.main.adapter.PerformancePhListAdapter;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.activity.main.model.EmployeeJbResult;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.model.PerformancePhResult;
import com.evrodex.app.activity.main.model.RankingPhResult;
import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;
import com.evrodex.app.activity.main.view.EmployeeFragmentView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdminEmployeeFragment extends LazyLoadFragment implements EmployeeFragmentView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Sent as the page argument of both ranking requests. Nothing shown here changes it after
     * declaration, so those requests always ask for page 1 with a size string of "1000".
     */
    private int page = 1;

    @BindView(R.id.sv_home)
    NestedScrollView sv_home;

    @BindView(R.id.tv_item_one_lookall)
    TextView tv_item_one_lookall;
    private AdminCompanyStayListAdapter adminEmployeePhListAdapterNew;
    @BindView(R.id.rv_home_worker_new)
    RecyclerView rankRecyclerViewNew;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;
    @BindView(R.id.layout_item_four_1)
    LinearLayout layout_item_four_1;
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    @BindView(R.id.iv_item_five_2)
    ImageView iv_item_five_2;

    @BindView(R.id.tv_item_one_2_compare)
    TextView tv_item_one_2_compare;
    @BindView(R.id.tv_item_one_2_count)
    TextView tv_item_one_2_count;
    @BindView(R.id.layout_employee_top)
    LinearLayout layout_employee_top;
    @BindView(R.id.iv_item_rank_data)
    ImageView iv_item_rank_data;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_jr)
    TextView tv_jr;
    @BindView(R.id.tv_by)
    TextView tv_by;
    /**
     * Injected in onCreate through the activity component. It is attached to this view only in
     * onActivityCreated, after onCreateView has already run initView and initData.
     */
    @Inject
    EmployeeFragmentPresenter employeeFragmentPresenter;


    /**
     * The zz, rank and jx flags each follow one toggle row. true means the next tap sends 1 and
     * shows the "select" icon, false means the next tap sends 0 and shows the "normal" icon.
     * getHomeWorker sets all three back to true.
     */
    private boolean zzFlag = true;

    private boolean rankFlag = true;

    private boolean jxFlag = true;
    /**
     * Optional listener set by the host through setCallback. It receives the branch company list
     * on each successful full load and is skipped while null.
     */
    private HomeCallback callback;

    /**
     * The three list fields keep the last list handed to each adapter. Each callback replaces a
     * field wholesale rather than appending to it.
     */
    private List<EmployeeFragmentResult.performanceData> phPerformanceBeanList;

    private List<EmployeeFragmentResult.rankingData> phRankBeanListNew;
    private List<EmployeeFragmentResult.rankingData> phRankBeanListRankData;
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;

    /**
     * Copied from Constant.CURRENT_PROVINCEID on every full load. The time-tab requests and the
     * bundles for the detail screens reuse this value, so they follow whatever province the last
     * load used.
     */
    int provinceId;

    @BindView(R.id.tv_item_one_1_count)
    TextView tv_item_one_1_count;


    @BindView(R.id.tv_liuzhilv)
    TextView tv_liuzhilv;

    @BindView(R.id.tv_liuzhilv_rank_data)
    TextView tv_liuzhilv_rank_data;
    @BindView(R.id.tv_item_five_2)
    TextView tv_item_five_2;
    @BindView(R.id.ll_five)
    LinearLayout ll_five;
    @BindView(R.id.ll_company_info)
    LinearLayout ll_company_info;
    @BindView(R.id.ll_center_info)
    LinearLayout ll_center_info;

    @BindView(R.id.tv_method1_top)
    TextView tv_method1_top;
    @BindView(R.id.tv_method2_top)
    TextView tv_method2_top;
    @BindView(R.id.tv_method1)
    TextView tv_method1;
    @BindView(R.id.tv_method2)
    TextView tv_method2;
    /**
     * Kept from the last successful full load so setBottomViewVisible can switch the retention
     * text between the company and center rates without a new request. It stays null until the
     * first load succeeds.
     */
    EmployeeFragmentResult.DataBean employeeBean;

    //1 企业 2 中心
    private int type=1;
    @BindView(R.id.rv_home_worker2)
    RecyclerView performanceRecyclerView;
    private PerformancePhListAdapter performancePhListAdapter;
    private AdminCompanyStayListAdapter adminEmployeePhListAdapterRankData;
    @BindView(R.id.rv_home_worker_rank_data)
    RecyclerView rankRecyclerViewRankData;
    @BindView(R.id.tv_item_one_1_compare)
    TextView tv_item_one_1_compare;
    /**
     * The five *_compare_str fields cache the "compared with yesterday" strings built in
     * setJbResult(EmployeeFragmentResult). The EmployeeJbResult overload carries no difference
     * values, so it redraws these cached strings when the today tab is chosen.
     */
    String tv_item_one_1_compare_str;
    @BindView(R.id.tv_item_one_3_compare)
    TextView tv_item_one_3_compare;
    @BindView(R.id.tv_item_one_3_count)
    TextView tv_item_one_3_count;
    @BindView(R.id.tv_item_one_4_compare)
    TextView tv_item_one_4_compare;
    @BindView(R.id.tv_item_one_4_count)
    TextView tv_item_one_4_count;
    @BindView(R.id.tv_item_one_5_compare)
    TextView tv_item_one_5_compare;
    @BindView(R.id.tv_item_one_5_count)
    TextView tv_item_one_5_count;
    String tv_item_one_2_compare_str;
    String tv_item_one_3_compare_str;
    String tv_item_one_4_compare_str;
    String tv_item_one_5_compare_str;
    //时间段类型 1,2,3:1当天  2本周  3本月
    private int timeType=1;
    /**
     * A shared field reused by most click branches. Each branch creates a new Bundle before
     * filling it, so no extras carry over from one click to the next.
     */
    Bundle bundle;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup containere, Bundle savedInstanseState) {
        // Inflating with a null parent means the root's layout params come from the inflated root
        // itself, not from the container.
        View view = inflater.inflate(R.layout.fragment_admin_main, null);
        // initBaseView runs before the bind call. The bind call must come before initView and
        // initData, because both read @BindView fields that are null until bound.
        initBaseView(view);
        ButterKnife.bind(this, view);
        initView();
        initData();
        RDZLog.i("管理员 看板");
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching here rather than in onCreateView means presenter callbacks can reach this view
        // only after the activity exists. The LOADING state stays until the base class changes it.
        employeeFragmentPresenter.attachView(this);

        setPageState(PageState.LOADING);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component has to be created before it is fetched. Injection must finish in onCreate
        // so the presenter exists by the time onActivityCreated attaches it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    /**
     * Relabels and recolors the shared summary tiles for the admin view, hides tile two and the
     * fourth tile's icon, then builds the list adapters. The list set-up has to happen before any
     * callback calls updateListView on those adapters.
     */
    private void initData() {
        tv_item_four_1.setText("省级分公司");
        layout_item_four_2.setVisibility(View.GONE);
        tv_item_four_2.setText("合作企业");
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_f59a39));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        tv_item_four_3.setText("企业在职");
        tv_item_five_2.setText("绩效员工值");
        layout_item_four_4.setBackgroundColor(getResources().getColor(R.color.color_ddeefd));
        tv_item_four_4.setTextColor(getResources().getColor(R.color.color_007df2));
        tv_item_four_4.setText("留职率");
        iv_item_four_4.setVisibility(View.GONE);
        initRankingPh();
        initPerformancePh();
    }

    /**
     * Load-more is disabled, so the refresh layout only ever triggers a full reload. Both
     * pull-to-refresh and the reload interface go through getHomeWorkData, which also resets the
     * time tab to today.
     */
    private void initView() {
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            getHomeWorkData();
        });
        setReloadInterface(() -> {
            setPageState(PageState.LOADING);
            getHomeWorkData();
        });
        ll_five.setVisibility(View.VISIBLE);
        // View.OnScrollChangeListener only exists from API 23. On older devices the pinned header
        // never appears or disappears from scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            sv_home.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // show the pinned header once the employee section scrolls past the top
                    if (scrollY > oldScrollY) {
                        // The comparison uses scroll direction so the pinned header is only shown
                        // while scrolling down and only hidden while scrolling up. For example, if
                        // layout_employee's top is at 800, scrolling from 790 to 810 shows it, and
                        // scrolling from 810 to 790 hides it.
                        if (scrollY > layout_employee.getTop()) {
                            layout_employee_top.setVisibility(View.VISIBLE);
                        }
                    }
                    if (scrollY < oldScrollY) {
                        if (scrollY < layout_employee.getTop()) {
                            layout_employee_top.setVisibility(View.GONE);
                        }
                    }
                }

            });
        }
    }

    /**
     * 获取省界面数据
     */
    public void getHomeWorkData() {
        // A full load always returns to the today tab (timeType 1), so the headcount section shows
        // day-over-day differences right after the result arrives. The province is read fresh from
        // Constant at each call.
        timeType = 1;
        selectLocation(1);
        provinceId = Constant.CURRENT_PROVINCEID;
        employeeFragmentPresenter.getHomeWorker(timeType, provinceId);
    }

    /**
     * Two vertical lists share the same adapter class and differ only in the boolean passed to the
     * constructor. rankRecyclerViewNew receives company_ranking_data, and rankRecyclerViewRankData
     * receives ranking_data.
     */
    private void initRankingPh() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置为垂直布局，此为默认
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rankRecyclerViewNew.setLayoutManager(layoutManager);
        adminEmployeePhListAdapterNew = new AdminCompanyStayListAdapter(getActivity(),false);
        rankRecyclerViewNew.setAdapter(adminEmployeePhListAdapterNew);
        phRankBeanListNew = new ArrayList<>();

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext());
        //设置为垂直布局，此为默认
        layoutManager2.setOrientation(RecyclerView.VERTICAL);
        rankRecyclerViewRankData.setLayoutManager(layoutManager2);
        adminEmployeePhListAdapterRankData = new AdminCompanyStayListAdapter(getActivity(),true);
        rankRecyclerViewRankData.setAdapter(adminEmployeePhListAdapterRankData);
        phRankBeanListRankData = new ArrayList<>();
    }

    /**
     * Sets up the performance list that setPerformancePhListResult and setPerformancePhListData
     * fill later.
     */
    private void initPerformancePh() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置为垂直布局，此为默认
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        performanceRecyclerView.setLayoutManager(layoutManager);
        performancePhListAdapter = new PerformancePhListAdapter(getActivity());
        performanceRecyclerView.setAdapter(performancePhListAdapter);
        phRankBeanListNew = new ArrayList<>();
    }

    @Override
    protected void lazyLoad() {
        // Called by LazyLoadFragment when it decides the fragment should load. This is the first
        // path to the presenter, alongside pull-to-refresh and reload.
        getHomeWorkData();
    }

    /**
     * Each id is bound to this single handler. The switch must have a case for an id for a tap on
     * it to have any effect.
     */
    @OnClick({R.id.imgTips,R.id.imgTips2,R.id.imgTips3,R.id.layout_item_one_1,R.id.layout_item_one_4, R.id.layout_item_one_5, R.id.layout_item_one_2, R.id.layout_item_one_3, R.id.layout_item_five_2, R.id.llRankData, R.id.tv_item_one_lookall,
            R.id.tv_method1,R.id.tv_method1_top,R.id.tv_method2, R.id.tv_method2_top, R.id.layout_item_four_2, R.id.layout_item_four_3, R.id.layout_item_four_4,R.id.llLizhiLv1,R.id.llLizhiLv2,R.id.tv_jr,R.id.tv_bz,R.id.tv_by})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgTips:

                // The first tip text depends on the current type, so its message follows the
                // company/center choice made in the tv_method buttons.
                if (type==1) {
                    showMessage("按分公司所签企业的员工数据进行统计，留职率为本月数据。");
                }
                else
                   showMessage("按分公司所负责的运营中心员工数据进行统计，留职率为本月数据。");

                break;
            case R.id.imgTips2:
                showMessage("按统计分公司的在职员工绩效比例进行统计，留职率为本月数据。");

                break;
            case R.id.imgTips3:
                    showMessage("按分公司所负责的运营中心员工数据进行统计，留职率为本月数据。");

                break;
            // These four tiles open the same list screen and differ only by status (1, 3, 4 or 5).
            // branch_cid is put as a String here but as an int for CenterStayInfoListActivity
            // below, so each screen must read it with the matching type.
            case R.id.layout_item_one_4:
                bundle = new Bundle();
                bundle.putInt("status", 1);
                bundle.putInt("activityType", 1);
                bundle.putString("branch_cid", provinceId + "");
                //时间段类型 1,2,3:1当天  2本周  3本月
                bundle.putInt("time",timeType);
                UIUtils.intentActivity(EmployeeDataListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_5:
                bundle = new Bundle();
                bundle.putInt("status", 3);
                bundle.putInt("activityType", 1);
                bundle.putString("branch_cid", provinceId + "");
                bundle.putInt("time",timeType);
                UIUtils.intentActivity(EmployeeDataListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_2:
                bundle = new Bundle();
                bundle.putInt("status", 4);
                bundle.putInt("activityType", 1);
                bundle.putString("branch_cid", provinceId + "");
                //时间段类型 1,2,3:1当天  2本周  3本月
                bundle.putInt("time",timeType);

                UIUtils.intentActivity(EmployeeDataListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_3:
                bundle = new Bundle();
                bundle.putInt("status", 5);
                bundle.putInt("activityType", 1);
                bundle.putString("branch_cid", provinceId + "");
                bundle.putInt("time",timeType);
                UIUtils.intentActivity(EmployeeDataListActivity.class, bundle, getActivity());
                break;
            // This braced block declares a local bundle that shadows the shared field, so the
            // field keeps its previous value.
            case R.id.tv_item_one_lookall: {
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", 1);
                bundle.putString("name","员工管理");
                UIUtils.intentActivity(EmployeeListActivity.class, bundle, getActivity());
                break;
            }
            case R.id.layout_item_four_3:
                // Each tap flips the flag, sends 1 or 0 as the first argument, and swaps the icon
                // to match. The answer arrives in getPhNew, which refills rankRecyclerViewNew.
                if (zzFlag) {
                    zzFlag = false;
                    employeeFragmentPresenter.getAdminPhResultNew(1, page, "1000");
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    zzFlag = true;
                    employeeFragmentPresenter.getAdminPhResultNew(0, page, "1000");
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
            // Both retention rows open the same screen. They differ in the isCenter flag, the
            // title and the tips text.
            case R.id.llLizhiLv1:
                bundle=new Bundle();
                bundle.putString("name","企业留职率统计");
                bundle.putInt("branch_cid",provinceId);
                bundle.putBoolean("isCenter",false);
                bundle.putString("tips","该页面仅统计所有分公司的企业员工数据\n留职率=本月当月在职/(本月初始在职+本月入职）");
                UIUtils.intentActivity(CenterStayInfoListActivity.class,bundle,getActivity());
                break;
            case R.id.llLizhiLv2:
                bundle=new Bundle();
                bundle.putString("name","运营中心留职率统计");
                bundle.putInt("branch_cid",provinceId);
                bundle.putBoolean("isCenter",true);
                bundle.putString("tips","该页面仅统计所有分公司的运营中心员工数据\n留职率=本月当月在职/(本月初始在职+本月入职）");
                UIUtils.intentActivity(CenterStayInfoListActivity.class,bundle,getActivity());
                break;
            case R.id.llRankData:
                // Works the same way as the zz toggle but calls getAdminPhResult. Its answer
                // arrives in getPh and refills rankRecyclerViewRankData.
                if (rankFlag) {
                    rankFlag = false;
                    employeeFragmentPresenter.getAdminPhResult(1, page, "1000");
                    iv_item_rank_data.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    rankFlag = true;
                    employeeFragmentPresenter.getAdminPhResult(0, page, "1000");
                    iv_item_rank_data.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
            case R.id.layout_item_five_2:
                // Sends 1 or 0 to getPerformancePh. The answer arrives in the getPerformancePh
                // callback and replaces the performance list.
                if (jxFlag) {
                    jxFlag = false;
                    employeeFragmentPresenter.getPerformancePh(1);
                    iv_item_five_2.setImageResource(R.mipmap.ic_lz_select);

                } else {
                    jxFlag = true;
                    employeeFragmentPresenter.getPerformancePh(0);
                    iv_item_five_2.setImageResource(R.mipmap.ic_lz_normal);
                }
                break;
            // The normal and the pinned copies of each button share a case, so both rows switch
            // together. setBottomViewVisible then restyles both copies and shows the matching
            // rate.
            case R.id.tv_method1_top:
            case R.id.tv_method1:
                type=1;
                ll_company_info.setVisibility(View.VISIBLE);
                ll_center_info.setVisibility(View.GONE);
                setBottomViewVisible();
                break;
            case R.id.tv_method2:
            case R.id.tv_method2_top:
                type=2;
                ll_company_info.setVisibility(View.GONE);
                ll_center_info.setVisibility(View.VISIBLE);
                setBottomViewVisible();
                break;
            // timeType must be set before the request, because setJbResult(EmployeeJbResult) reads
            // it when the answer arrives to decide whether the differences are shown.
            case R.id.tv_jr:
                timeType=1;
                selectLocation(1);
                employeeFragmentPresenter.getJb(timeType,provinceId);
                break;
            // Here the request goes out before the tab is highlighted. The order does not matter
            // because the answer comes back through a callback, not inline.
            case R.id.tv_bz:
                timeType=2;
                employeeFragmentPresenter.getJb(2,provinceId);
                selectLocation(2);
                break;
            case R.id.tv_by:
                timeType=3;
                employeeFragmentPresenter.getJb(3,provinceId);
                selectLocation(3);
                break;
        }
    }

    /**
     * 顶部 底部 两部分 默认企业留职率
     */
    public void setBottomViewVisible(){
        // If no full load has succeeded yet, employeeBean is null. The buttons are still restyled
        // but the rate text is left as it is.
        if (type==1){ //企业留职率
            if (employeeBean!=null)
                tv_liuzhilv.setText(employeeBean.getCompany_stay_rate()+"%");
            tv_method1.setTextColor(Color.parseColor("#007DF2"));
            tv_method1.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method2.setTextColor(Color.parseColor("#999999"));
            tv_method2.setBackgroundResource(R.drawable.shape_search3);
            tv_method1_top.setTextColor(Color.parseColor("#007DF2"));
            tv_method1_top.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method2_top.setTextColor(Color.parseColor("#999999"));
            tv_method2_top.setBackgroundResource(R.drawable.shape_search3);
        }else if (type==2){ //中心留职率
            if (employeeBean!=null)
                tv_liuzhilv.setText(employeeBean.getCenter_stay_rate()+"%");
            tv_method2.setTextColor(Color.parseColor("#007DF2"));
            tv_method2.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method1.setTextColor(Color.parseColor("#999999"));
            tv_method1.setBackgroundResource(R.drawable.shape_search3);
            tv_method2_top.setTextColor(Color.parseColor("#007DF2"));
            tv_method2_top.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method1_top.setTextColor(Color.parseColor("#999999"));
            tv_method1_top.setBackgroundResource(R.drawable.shape_search3);
        }
    }
    /**
     * Only 1, 2 and 3 change anything. Any other value leaves all three tabs styled as they were.
     */
    private void selectLocation(int postion) {
        if(postion==1){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_blue);
            tv_jr.setTextColor(getResources().getColor(R.color.color_white));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        }else if(postion==2){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_blue);
            tv_bz.setTextColor(getResources().getColor(R.color.color_white));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        }else if(postion==3){
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_blue);
            tv_by.setTextColor(getResources().getColor(R.color.color_white));
        }
    }

    /**
     * May be called before or after the first load. Only loads that finish after it is set reach
     * the callback.
     */
    public void setCallback(HomeCallback callback) {
        this.callback = callback;
    }


    /**
     * Left empty, so presenter calls to show or hide a dialog have no visible effect.
     */
    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void getHomeWorker(EmployeeFragmentResult employeeFragmentResult) {
        // The refresh animation is ended before the code check, so a failed load still stops the
        // spinner.
        srl.finishRefresh();
        // Only code 1 is treated as success. Any other code leaves every section showing its
        // previous data.
        if (employeeFragmentResult.getCode() == 1) {
            employeeBean=employeeFragmentResult.getData();
            // The rate shown follows the current type, so a reload keeps whichever of company or
            // center the user last chose.
            if (type==1){
                tv_liuzhilv.setText(employeeFragmentResult.getData().getCompany_stay_rate()+"%");
            }else {
                tv_liuzhilv.setText(employeeFragmentResult.getData().getCenter_stay_rate()+"%");
            }
            // Resets all three toggle icons and flags to match the freshly loaded default lists.
            // After this, the next tap on any toggle sends 1.
            iv_item_five_2.setImageResource(R.mipmap.ic_lz_normal);
            iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
            iv_item_rank_data.setImageResource(R.mipmap.ic_zz_normal);
            zzFlag = true;
            rankFlag = true;
            jxFlag = true;
            List<EmployeeFragmentResult.branchCompanyData> lists = employeeFragmentResult.getData().getBranch_company_list();
            // When the branch company list is null, the callback and all three section updates are
            // skipped, even though the rate and the toggles have already been updated.
            if (lists != null){
                if (callback != null) {
                    callback.onGetProvinces(lists);
                }
                setJbResult(employeeFragmentResult);
                setPhListResult(employeeFragmentResult);
                setPerformancePhListResult(employeeFragmentResult);
            }
        }
    }

    @Override
    public void getPh(RankingPhResult rankingPhResult) {
        // Replaces the rank-data list with the toggled result. A non-1 code leaves the current
        // list as it is.
        if (rankingPhResult.getCode() == 1) {
            System.out.println("huoquzhile");
            phRankBeanListRankData = rankingPhResult.getData().getRanking_data();
            adminEmployeePhListAdapterRankData.updateListView(phRankBeanListRankData,false);
        }
    }

    /**
     * The counterpart of getPh for the company ranking list.
     */
    @Override
    public void getPhNew(RankingPhResult rankingPhResult) {
        if (rankingPhResult.getCode() == 1) {
            System.out.println("huoquzhile");
            phRankBeanListNew = rankingPhResult.getData().getRanking_data();
            adminEmployeePhListAdapterNew.updateListView(phRankBeanListNew,false);
        }
    }

    @Override
    public void getPerformancePh(PerformancePhResult performancePhResult) {
        if (performancePhResult.getCode() == 1) {
            setPerformancePhListData(performancePhResult);
        }
    }

    /**
     * The code check happens inside setJbResult, so a failed answer changes nothing.
     */
    @Override
    public void getJb(EmployeeJbResult employeeJbResult) {
        setJbResult(employeeJbResult);
    }

    /**
     * Fills both ranking lists from one full-load result: company_ranking_data goes to the first
     * list and ranking_data to the second.
     */
    private void setPhListResult(EmployeeFragmentResult employeeFragmentResult) {
        phRankBeanListNew = employeeFragmentResult.getData().getCompany_ranking_data();
        adminEmployeePhListAdapterNew.updateListView(phRankBeanListNew,false);
        phRankBeanListRankData = employeeFragmentResult.getData().getRanking_data();
        adminEmployeePhListAdapterRankData.updateListView(phRankBeanListRankData,false);
    }
    private void setPerformancePhListResult(EmployeeFragmentResult employeeFragmentResult) {
        phPerformanceBeanList = employeeFragmentResult.getData().getPerformance_data();
        performancePhListAdapter.updateListView(phPerformanceBeanList,false);
    }



    /**
     * Refills the first ranking list from a standalone ranking result.
     */
    private void setPhListData(RankingPhResult rankingPhResult) {

        phRankBeanListNew = rankingPhResult.getData().getRanking_data();
        adminEmployeePhListAdapterNew.updateListView(phRankBeanListNew, false);
    }

    private void setPerformancePhListData(PerformancePhResult performancePhResult) {

        phPerformanceBeanList = performancePhResult.getData().getPerformance_data();
        performancePhListAdapter.updateListView(phPerformanceBeanList, false);
    }
    /**
     * The caller has already checked the code, and the check is repeated here. Besides setting the
     * counts, it builds and caches the five difference strings that the EmployeeJbResult overload
     * reuses later.
     */
    private void setJbResult(EmployeeFragmentResult employeeFragmentResult) {
        if (employeeFragmentResult.getCode() == 1) {
            tv_item_one_1_count.setText(employeeFragmentResult.getData().getEmployee_data().getEmployee_total()+"");
            tv_item_one_2_count.setText(employeeFragmentResult.getData().getEmployee_data().getHandle_entry_employees()+"");
            tv_item_one_3_count.setText(employeeFragmentResult.getData().getEmployee_data().getHandle_resign_employees()+"");
            tv_item_one_4_count.setText(employeeFragmentResult.getData().getEmployee_data().getWorking_employees()+"");
            tv_item_one_5_count.setText(employeeFragmentResult.getData().getEmployee_data().getShare_employees()+"");
            tv_item_one_1_compare.setVisibility(View.VISIBLE);
            tv_item_one_2_compare.setVisibility(View.VISIBLE);
            tv_item_one_3_compare.setVisibility(View.VISIBLE);
            tv_item_one_4_compare.setVisibility(View.VISIBLE);
            tv_item_one_5_compare.setVisibility(View.VISIBLE);
            tv_item_one_1_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
            tv_item_one_4_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
            tv_item_one_5_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
            // positive differences get an explicit "+", negative ones already carry "-"
            if (employeeFragmentResult.getData().getEmployee_data().getEmployee_total_diff()>0){
                // For example, a difference of 5 gives "较昨日+5", -3 gives "较昨日-3", and 0 gives
                // "较昨日0".
                tv_item_one_1_compare_str="较昨日+"+employeeFragmentResult.getData().getEmployee_data().getEmployee_total_diff();
            }else {
                tv_item_one_1_compare_str="较昨日"+employeeFragmentResult.getData().getEmployee_data().getEmployee_total_diff();
            }

            if (employeeFragmentResult.getData().getEmployee_data().getHandle_entry_employees_diff()>0){
                tv_item_one_2_compare_str="较昨日+"+employeeFragmentResult.getData().getEmployee_data().getHandle_entry_employees_diff();
            }else {
                tv_item_one_2_compare_str="较昨日"+employeeFragmentResult.getData().getEmployee_data().getHandle_entry_employees_diff();
            }

            if (employeeFragmentResult.getData().getEmployee_data().getHandle_resign_employees_diff()>0){
                tv_item_one_3_compare_str="较昨日+"+employeeFragmentResult.getData().getEmployee_data().getHandle_resign_employees_diff();
            }else {
                tv_item_one_3_compare_str="较昨日"+employeeFragmentResult.getData().getEmployee_data().getHandle_resign_employees_diff();
            }

            if (employeeFragmentResult.getData().getEmployee_data().getWorking_employees_diff()>0){
                tv_item_one_4_compare_str="较昨日+"+employeeFragmentResult.getData().getEmployee_data().getWorking_employees_diff();
            }else {
                tv_item_one_4_compare_str="较昨日"+employeeFragmentResult.getData().getEmployee_data().getWorking_employees_diff();
            }

            if (employeeFragmentResult.getData().getEmployee_data().getShare_employees_diff()>0){
                tv_item_one_5_compare_str="较昨日+"+employeeFragmentResult.getData().getEmployee_data().getShare_employees_diff();
            }else {
                tv_item_one_5_compare_str="较昨日"+employeeFragmentResult.getData().getEmployee_data().getShare_employees_diff();
            }
            // The second argument selects both the target TextView and the highlight color in
            // SetSpan.
            SetSpan(tv_item_one_1_compare_str,1);
            SetSpan(tv_item_one_2_compare_str,2);
            SetSpan(tv_item_one_3_compare_str,3);
            SetSpan(tv_item_one_4_compare_str,4);
            SetSpan(tv_item_one_5_compare_str,5);
        }
    }

    /**
     * Counts are always updated. The difference line only makes sense for the day view, so it is
     * shown for timeType 1 and hidden for week (2) and month (3).
     */
    private void setJbResult(EmployeeJbResult employeeJbResult) {
        if (employeeJbResult.getCode() == 1) {
            tv_item_one_1_count.setText(employeeJbResult.getData().getEmployee_total()+"");
            tv_item_one_2_count.setText(employeeJbResult.getData().getHandle_entry_employees()+"");
            tv_item_one_3_count.setText(employeeJbResult.getData().getHandle_resign_employees()+"");
            tv_item_one_4_count.setText(employeeJbResult.getData().getWorking_employees()+"");
            tv_item_one_5_count.setText(employeeJbResult.getData().getShare_employees()+"");
            if(timeType==1){
                tv_item_one_1_compare.setVisibility(View.VISIBLE);
                tv_item_one_2_compare.setVisibility(View.VISIBLE);
                tv_item_one_3_compare.setVisibility(View.VISIBLE);
                tv_item_one_4_compare.setVisibility(View.VISIBLE);
                tv_item_one_5_compare.setVisibility(View.VISIBLE);
                tv_item_one_1_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_4_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                tv_item_one_5_compare.setTextColor(getResources().getColor(R.color.color_8c8c8c));
                // The strings come from the last full load, not from this response. If no full
                // load has run yet, they are null and SetSpan leaves the TextViews unchanged.
                SetSpan(tv_item_one_1_compare_str,1);
                SetSpan(tv_item_one_2_compare_str,2);
                SetSpan(tv_item_one_3_compare_str,3);
                SetSpan(tv_item_one_4_compare_str,4);
                SetSpan(tv_item_one_5_compare_str,5);
            }else{
                tv_item_one_1_compare.setVisibility(View.GONE);
                tv_item_one_2_compare.setVisibility(View.GONE);
                tv_item_one_3_compare.setVisibility(View.GONE);
                tv_item_one_4_compare.setVisibility(View.GONE);
                tv_item_one_5_compare.setVisibility(View.GONE);
            }
        }
    }
       /**
        * Here type is the tile index 1 to 5, not the class field of the same name, which it
        * shadows inside this method. Any other index builds the span but sets no text.
        */
       private void SetSpan(String str,int type){
            // Guards against the cached strings not having been built yet.
            if (str == null) return;
            SpannableString msp = new SpannableString(str);
            //设置部分文字的前景色
            msp.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // Each tile index maps to its own color. For indices outside 1 to 5, the paint
                    // keeps its default color.
                    if(type==1)
                        ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_474747));
                    else if(type==2)
                        ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_068778));
                    else if(type==3)
                        ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_e74726));
                    else if(type==4)
                        ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F7a54d));
                    else if(type==5)
                        ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_198af3));
                    // The underline and shadow that ClickableSpan styling usually adds are
                    // removed, so the number looks like plain colored text.
                    ds.setUnderlineText(false);
                    ds.clearShadowLayer();

                }
                @Override
                public void onClick(View widget) {

                }
            },3,str.length(),Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // The rest of each string stays in the color given in setJbResult, which is 8c8c8c for
            // tiles 1, 4 and 5; tiles 2 and 3 keep whatever color their layout gives them.
            if(type==1)
            tv_item_one_1_compare.setText(msp);
            else if(type==2)
                tv_item_one_2_compare.setText(msp);
            else if(type==3)
                tv_item_one_3_compare.setText(msp);
            else if(type==4)
                tv_item_one_4_compare.setText(msp);
            else if(type==5)
                tv_item_one_5_compare.setText(msp);

    }



}
