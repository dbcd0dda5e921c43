/*
 * Builds a province-level company dashboard. It shows partner-company counts with day-over-day
 * changes, a branch-company ranking, and three switchable ranking panels for entry, stay and
 * dismission data. onCreate injects the presenter, and onCreateView binds the views, builds the
 * four list adapters and sends the first requests through getcompanyData. The presenter answers
 * through the CompanyFragmentView callbacks, which fill the counts and lists. State shared between
 * clicks, refreshes and callbacks includes the copied provinceId, the page1/page2 cursors,
 * sortType, the date window, and a set of boolean flags that record which sort order each column
 * header last requested.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_list.FactoryListActivity;
import com.evrodex.app.activity.main.AdminComStayPhListNewActivity;
import com.evrodex.app.activity.main.AdminCompanyPhListActivity;
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.CompanyEntryPhListActivity;
import com.evrodex.app.activity.main.adapter.AdminCompanyPhListAdapter;
import com.evrodex.app.activity.main.adapter.CompanyAdminCenterListAdapter;
import com.evrodex.app.activity.main.adapter.CompanyCenterAdminDimListAdapter;
import com.evrodex.app.activity.main.adapter.CompanyCenterAdminListAdapter;
import com.evrodex.app.activity.main.model.CompanyDimissionResult;
import com.evrodex.app.activity.main.model.CompanyEntryPhResult;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.activity.main.model.CompanyJbResult;
import com.evrodex.app.activity.main.model.CompanyPhResult;
import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.presenter.AdminCompanyFragmentPresenter;
import com.evrodex.app.activity.main.view.CompanyFragmentView;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryOtherListActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.SelDateDialog2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdminCompanyFragment extends LazyLoadFragment implements CompanyFragmentView {

    /**
     * Page size for the entry and stay lists. It is sent to the presenter as a string and compared
     * with each response's list size to decide whether another page may exist.
     */
    private static final int count = 20;
    /**
     * Injected in onCreate through the activity component. It is attached to this view in
     * onActivityCreated and detached in onDestroyView.
     */
    @Inject
    AdminCompanyFragmentPresenter adminCompanyFragmentPresenter;

    /**
     * Shows the dismission ranking. Its adapter is replaced wholesale by
     * setCompanyDismissionPhListData and is never appended to.
     */
    @BindView(R.id.rv_home_worker7)
    RecyclerView companyDimissionRecyclerView;
    @BindView(R.id.rv_home_worker2)
    RecyclerView companyEntryRecyclerView;
    @BindView(R.id.rv_home_worker3)
    RecyclerView companyStayRecyclerView;
    private CompanyCenterAdminDimListAdapter companyCenterAdminDimListAdapter;
    private CompanyCenterAdminListAdapter companyStayPhListAdapter;
    private CompanyAdminCenterListAdapter companyEntryPhListAdapter;

    /**
     * Copied from Constant.CURRENT_PROVINCEID each time getcompanyData or getcompanyDataNew runs.
     * Every request and every look-all bundle except llLizhiLv2 uses this copy, so a change to the
     * global value only reaches them after the next full reload.
     */
    int provinceId;


    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;

    private AdminCompanyPhListAdapter adminCompanyPhListAdapter;

    /**
     * Replaced, not merged, by each overview or ranking response, and then handed to
     * adminCompanyPhListAdapter.
     */
    private List<CompanyFragmentResult.RankingData> phBeanList;

    @BindView(R.id.layout_item_one_1)
    LinearLayout layout_item_one_1;
    @BindView(R.id.layout_item_one_2)
    LinearLayout layout_item_one_2;
    @BindView(R.id.layout_item_one_3)
    LinearLayout layout_item_one_3;
    @BindView(R.id.layout_item_one_4)
    LinearLayout layout_item_one_4;
    @BindView(R.id.layout_item_one_5)
    LinearLayout layout_item_one_5;
    @BindView(R.id.tv_item_one_1)
    TextView tv_item_one_1;
    @BindView(R.id.tv_item_one_1_count)
    TextView tv_item_one_1_count;
    @BindView(R.id.tv_item_one_1_compare)
    TextView tv_item_one_1_compare;
    /**
     * The three compare strings are built in setJbResult as the three-character prefix 较昨日
     * followed by a signed difference. SetSpan colours only the part from index 3 onward.
     */
    String tv_item_one_1_compare_str;
    @BindView(R.id.tv_item_one_2)
    TextView tv_item_one_2;
    @BindView(R.id.tv_item_one_2_count)
    TextView tv_item_one_2_count;
    @BindView(R.id.tv_item_one_2_compare)
    TextView tv_item_one_2_compare;
    String tv_item_one_2_compare_str;
    @BindView(R.id.tv_item_one_3)
    TextView tv_item_one_3;
    @BindView(R.id.tv_item_one_3_count)
    TextView tv_item_one_3_count;
    @BindView(R.id.tv_item_one_3_compare)
    TextView tv_item_one_3_compare;
    String tv_item_one_3_compare_str;
    @BindView(R.id.tv_item_one_4)
    TextView tv_item_one_4;
    @BindView(R.id.tv_item_one_4_count)
    TextView tv_item_one_4_count;
    @BindView(R.id.tv_item_one_4_compare)
    TextView tv_item_one_4_compare;
    String tv_item_one_4_compare_str;
    @BindView(R.id.tv_item_one_5_count)
    TextView tv_item_one_5_count;
    @BindView(R.id.tv_item_one_5_compare)
    TextView tv_item_one_5_compare;
    String tv_item_one_5_compare_str;

    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;

    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;


    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * ButterKnife.bind must run first because initBaseView, initView and initData all touch bound
     * views. initData also sends the first requests, so the presenter must already have been
     * injected in onCreate.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_com, null);
        ButterKnife.bind(this, view);
        initBaseView(view);
        initView();
        initData();
        return view;
    }

    /**
     * Left empty; all loading happens eagerly from onCreateView and from the refresh listeners.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Attaches the view so presenter results reach the CompanyFragmentView callbacks, and shows
     * the loading page state until content arrives.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adminCompanyFragmentPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adminCompanyFragmentPresenter.detachView();
    }

    /**
     * Injection must happen here, before onCreateView, because initData calls the presenter.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    /**
     * start_day and end_day must be set before getcompanyData, because the dismission request
     * sends them. The same two values also feed the tv_time_serven label and the date dialog.
     */
    private void initData() {
        start_day = DateUtils.nextDay3(-31); //默认开始时间
        end_day = DateUtils.getCurrentYearMonthDay(); //默认结束时间
        // Each init method installs a vertical layout manager and an adapter, so responses
        // arriving later always have an adapter to update.
        initPh();
        initCompanyEntryPh();
        initCompanyStayPh();
        initCompanyDismissionPh();
        getcompanyData();
        tv_time_serven.setText(DateUtils.getFormateMonthAndDay(start_day) + " - " + DateUtils.getFormateMonthAndDay(end_day));
        // homeMsg is a one-shot flag. When set, the page opens on the third panel and scrolls to
        // it, and the flag is cleared so later creations open on the default panel.
        if (BaseApplication.homeMsg) {
            BaseApplication.homeMsg = false; //显示完离职预警
            selType = 3;
            ll_five.setVisibility(View.GONE);
            ll_seven.setVisibility(View.VISIBLE);
            ll_six.setVisibility(View.GONE);
            setBottomViewVisible();
            // The scroll is delayed because layout_employee.getTop() reads 0 until the view has
            // been laid out. Scrolling immediately would leave the page at the top.
            sv_home.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sv_home.scrollTo(0, layout_employee.getTop());
                }
            }, 800);

        }
    }

    @BindView(R.id.sv_home)
    NestedScrollView sv_home;

    @BindView(R.id.tv_jr)
    TextView tv_jr;
    @BindView(R.id.tv_by)
    TextView tv_by;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.srl2)
    SmartRefreshLayout srl2;
    @BindView(R.id.srl3)
    SmartRefreshLayout srl3;


    @BindView(R.id.layout_item_serven_1)
    LinearLayout layout_item_serven_1;
    @BindView(R.id.iv_item_serven1)
    ImageView iv_item_serven1;

    @BindView(R.id.iv_item_six_2)
    ImageView iv_item_six_2;
    @BindView(R.id.iv_item_five_2)
    ImageView iv_item_five_2;

    @BindView(R.id.tv_liuzhilv2)
    TextView tv_liuzhilv2;
    @BindView(R.id.tv_lzl_serven)
    TextView tv_lzl_serven;
    @BindView(R.id.tv_time_serven)
    TextView tv_time_serven;
    @BindView(R.id.ll_time_serven)
    LinearLayout ll_time_serven;
    @BindView(R.id.iv_item_dis1)
    ImageView iv_item_dis1;
    @BindView(R.id.iv_item_dis2)
    ImageView iv_item_dis2;
    @BindView(R.id.rl_two)
    RelativeLayout rl_two;
    @BindView(R.id.tv_method1)
    TextView tv_method1; //一
    @BindView(R.id.tv_method2)
    TextView tv_method2; //二
    @BindView(R.id.tv_method3)
    TextView tv_method3; //三
    @BindView(R.id.rl_method3)
    RelativeLayout rl_method3; //三
    /**
     * Chooses which dismission column is sent and which of the three dismission flags sets its
     * order. Header taps and the date dialog reuse it, and getcompanyData sends nothing for the
     * dismission list if it is outside 1 to 3.
     */
    private int sortType = 3; //1入职率 2 流失率 排序 3 离职率

    /**
     * Each flag maps to the order argument as flag ? 0 : 1. A header tap flips its flag, requests
     * the new order and swaps the icon, so true means the last request used order 0 with the
     * normal icon.
     */
    private boolean totalFlag = true;
    private boolean zzFlag = true;
    private boolean lzFlag = true;
    private boolean dismissionrzFlag = true;
    private boolean dismissionlzFlag = true;
    private boolean dismissionlzlFlag = true;
    private boolean entryFlag = true;
    @BindView(R.id.tv_method2_top)
    TextView tv_method2_top;
    @BindView(R.id.tv_method1_top)
    TextView tv_method1_top;
    @BindView(R.id.tv_method3_top)
    TextView tv_method3_top;
    @BindView(R.id.rl_method3_top)
    RelativeLayout rl_method3_top;
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;
    @BindView(R.id.layout_employee_top)
    LinearLayout layout_employee_top;
    @BindView(R.id.img_tag)
    ImageView img_tag;
    @BindView(R.id.ll_five)
    LinearLayout ll_five;
    @BindView(R.id.ll_six)
    LinearLayout ll_six;
    @BindView(R.id.ll_seven)
    LinearLayout ll_seven;

    /**
     * Hides summary items 4 and 5 and the rl_two block, sets the fixed labels and colours, and
     * wires the refresh, reload and load-more listeners.
     */
    private void initView() {
        layout_item_one_4.setVisibility(View.GONE);
        layout_item_one_5.setVisibility(View.GONE);

        rl_two.setVisibility(View.GONE);
        tv_item_one_1.setText("合作企业");
        tv_item_one_2.setText("正在招聘");
        tv_item_one_3.setText("停止招聘");
        //commpany
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_09a895));
        iv_item_four_3.setImageResource(R.mipmap.ic_lr_normal);
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
        tv_item_four_4.setTextColor(getResources().getColor(R.color.color_ff694b));
        iv_item_four_4.setImageResource(R.mipmap.ic_lz_normal);
        layout_item_four_4.setBackgroundColor(getResources().getColor(R.color.color_33ff6a4b));
        tv_item_four_1.setText("省级分公司");
        tv_item_four_2.setText("合作企业");
        tv_item_four_3.setText("正在招聘");
        tv_item_four_4.setText("停止招聘");
        iv_item_five_2.setImageResource(R.mipmap.ic_lr_normal);

        srl.setEnableLoadMore(false);
        // Both page cursors go back to 1 before the reload, so the entry and stay responses
        // replace their lists instead of appending to them.
        srl.setOnRefreshListener(refreshLayout -> {
            page1 = 1;
            page2 = 1;
            getcompanyData();
        });
        // Called by the base page-state handling on reload. It shows loading again and resends all
        // requests with the current page cursors.
        setReloadInterface(() -> {
            setPageState(PageState.LOADING);
            getcompanyData();
        });
        //上拉加载
        srl2.setEnableLoadMore(true);
        srl2.setEnableRefresh(false);
        // Moves to the next page in the current entryFlag order. Because page1 is now above 1,
        // getCompanyEntryPh appends the rows. For example, the second load-more requests page 3.
        srl2.setOnLoadMoreListener(refreshLayout -> {
            page1 += 1;
            adminCompanyFragmentPresenter.getCompanyEntryPh(provinceId, entryFlag ? 0 : 1, page1, "" + count);
        });
        //上拉加载
        srl3.setEnableLoadMore(true);
        srl3.setEnableRefresh(false);
        // Same paging as srl2, driven by page2 and stayFlag for the stay list.
        srl3.setOnLoadMoreListener(refreshLayout -> {
            page2 += 1;
            adminCompanyFragmentPresenter.getCompanyStayPh(provinceId, stayFlag ? 0 : 1, page2, "" + count);
        });

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the pinned
        // tab bar layout_employee_top never appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            sv_home.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    RDZLog.d("------------------------------");
                    RDZLog.d("scrollX:" + scrollX + "   ,scrollY:" + scrollY +
                            "   ,oldScrollX:" + oldScrollX + "   ,oldScrollY:" + oldScrollY);
                    RDZLog.d("view.top:" + layout_employee.getTop());
                    RDZLog.d("------------------------------");
                    // Scrolling down past the top of layout_employee shows the pinned copy of the
                    // tab bar, and scrolling up above it hides it again. When neither holds, the
                    // visibility stays as it was.
                    if (scrollY > oldScrollY && scrollY > layout_employee.getTop()) {
                        layout_employee_top.setVisibility(View.VISIBLE);
                    }
                    if (scrollY < oldScrollY && scrollY < layout_employee.getTop()) {
                        layout_employee_top.setVisibility(View.GONE);
                    }
                }
            });
        }

    }


    /**
     * Page cursors for the entry list (page1) and the stay list (page2). A value of 1 makes the
     * callback replace the list, and any larger value makes it append.
     */
    private int page1 = 1;
    private int page2 = 1;
    /**
     * Follows the same flag ? 0 : 1 order mapping as the other flags. It also sets the order used
     * by srl3 load-more.
     */
    private boolean stayFlag = true;

    private void initPh() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        adminCompanyPhListAdapter = new AdminCompanyPhListAdapter(getActivity());
        recyclerView.setAdapter(adminCompanyPhListAdapter);
        phBeanList = new ArrayList<>();
    }

    /**
     * The entry list is paged by srl2 and page1. Its adapter receives an append flag from
     * getCompanyEntryPh.
     */
    private void initCompanyEntryPh() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        companyEntryRecyclerView.setLayoutManager(linearLayoutManager);
        companyEntryPhListAdapter = new CompanyAdminCenterListAdapter(getActivity());
        companyEntryRecyclerView.setAdapter(companyEntryPhListAdapter);
    }

    /**
     * The stay list is paged by srl3 and page2 in the same way.
     */
    private void initCompanyStayPh() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        companyStayRecyclerView.setLayoutManager(linearLayoutManager);
        companyStayPhListAdapter = new CompanyCenterAdminListAdapter(getActivity());
        companyStayRecyclerView.setAdapter(companyStayPhListAdapter);
    }

    /**
     * Also creates the empty dismission list before any response arrives.
     */
    private void initCompanyDismissionPh() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        companyDimissionRecyclerView.setLayoutManager(linearLayoutManager);
        companyCenterAdminDimListAdapter = new CompanyCenterAdminDimListAdapter(getActivity());
        companyDimissionRecyclerView.setAdapter(companyCenterAdminDimListAdapter);
        phCompanyDismissionBeanList = new ArrayList<>();
    }


    private List<CompanyDimissionResult.DataBean.CompanyDimissionListBean> phCompanyDismissionBeanList;


    /**
     * Date window for the dismission request, initialised in initData and replaced by the date
     * dialog's confirm callback.
     */
    private String start_day;
    private String end_day;


    /**
     * Sends four independent requests: overview, entry page, stay page and dismission ranking.
     * Each answer arrives in its own callback. It uses page1 and page2 as they stand, so callers
     * that want the first page reset them first, as the refresh listener does. For example, with
     * sortType 2 and dismissionlzFlag true it sends column 2 with order 0.
     */
    public void getcompanyData() {
        provinceId = Constant.CURRENT_PROVINCEID;
        adminCompanyFragmentPresenter.getCompanyFragment(provinceId);
        adminCompanyFragmentPresenter.getCompanyEntryPh(provinceId, entryFlag ? 0 : 1, page1, "" + count);
        adminCompanyFragmentPresenter.getCompanyStayPh(provinceId, stayFlag ? 0 : 1, page2, "" + count);
        if (sortType == 1) {
            adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionrzFlag ? 0 : 1, start_day, end_day);
        } else if (sortType == 2) {
            adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionlzFlag ? 0 : 1, start_day, end_day);
        } else if (sortType == 3) {
            adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionlzlFlag ? 0 : 1, start_day, end_day);
        }


    }

    /**
     * Same requests as getcompanyData, but it resets both page cursors to 1 itself, so the entry
     * and stay responses replace their lists.
     */
    public void getcompanyDataNew() {
        page1 = 1;
        page2 = 1;
        provinceId = Constant.CURRENT_PROVINCEID;
        adminCompanyFragmentPresenter.getCompanyFragment(provinceId);
        adminCompanyFragmentPresenter.getCompanyEntryPh(provinceId, entryFlag ? 0 : 1, page1, "" + count);
        adminCompanyFragmentPresenter.getCompanyStayPh(provinceId, stayFlag ? 0 : 1, page2, "" + count);
        if (sortType == 1) {
            adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionrzFlag ? 0 : 1, start_day, end_day);
        } else if (sortType == 2) {
            adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionlzFlag ? 0 : 1, start_day, end_day);
        } else if (sortType == 3) {
            adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionlzlFlag ? 0 : 1, start_day, end_day);
        }

    }

    /**
     * One handler for every clickable id in the layout, dispatched by view id. Ids that need a
     * bundle build a new one per click.
     */
    @OnClick({R.id.layout_item_one_1, R.id.layout_item_one_2, R.id.layout_item_one_3, R.id.layout_item_one_4, R.id.layout_item_four_2,
            R.id.tv_item_four_lookall, R.id.tv_jr, R.id.tv_by, R.id.tv_bz, R.id.layout_item_four_3, R.id.layout_item_four_4, R.id.tv_method1_top,
            R.id.rl_method3, R.id.rl_method3_top,
            R.id.tv_method1, R.id.llLizhiLv2, R.id.tv_method2, R.id.tv_method2_top, R.id.ll_dis1,
            R.id.ll_dis2, R.id.layout_item_serven_1, R.id.ll_time_serven, R.id.layout_item_six_2, R.id.tv_item_five_lookall,
            R.id.layout_item_five_2, R.id.img_tag, R.id.tv_btm_all
    })
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.img_tag: {
                // Shows the definition of the seven-day rate shown in the dismission panel.
                showMessage("该时间段内入职员工未满7天离职的员工数与该时段内入职员工数之比");
            }
            break;
            // Confirming copies the picked dates, updates the label and reloads only the
            // dismission ranking. The current sortType and that column's flag decide the column
            // and order.
            case R.id.ll_time_serven: { //时间选择
                SelDateDialog2 selDateDialog = new SelDateDialog2(getContext(), start_day, end_day);
                selDateDialog.setTitle("请选择入职时间");
                selDateDialog.setResetable(false);
                selDateDialog.setOnSelTimeClickListener(new SelDateDialog2.OnSelTimeClickListener() {
                    @Override
                    public void onConfirmClick(String start, String end) {
                        start_day = start;
                        end_day = end;
                        tv_time_serven.setText(DateUtils.getFormateMonthAndDay(start_day) + " - " + DateUtils.getFormateMonthAndDay(end_day));
                        if (sortType == 1) { //入职率 排序
                            adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionrzFlag ? 0 : 1, start_day, end_day);
                        } else if (sortType == 2) { //流失率 排序
                            adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionlzFlag ? 0 : 1, start_day, end_day);
                        } else if (sortType == 3) {
                            adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionlzlFlag ? 0 : 1, start_day, end_day);
                        }
                    }
                });
            }
            break;
            // Each dismission header sets sortType, flips its own flag and requests the matching
            // literal order. For example, the first tap on this header sets dismissionlzlFlag
            // false, sends (provinceId, 3, 1, …) and shows the selected icon, and a second tap
            // sends order 0. The icons of the other columns are not changed.
            case R.id.layout_item_serven_1: { //离职预警 最后一个筛选列表
                sortType = 3;
                if (dismissionlzlFlag) {
                    dismissionlzlFlag = false;
                    adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, 3, 1, start_day, end_day);
                    iv_item_serven1.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    dismissionlzlFlag = true;
                    adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, 3, 0, start_day, end_day);
                    iv_item_serven1.setImageResource(R.mipmap.ic_zz_normal);
                }
            }
            break;
            case R.id.ll_dis1: {//入职率 排序
                sortType = 1;
                if (dismissionrzFlag) {
                    dismissionrzFlag = false;
                    adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, 1, 1, start_day, end_day);
                    iv_item_dis1.setImageResource(R.mipmap.ic_zs_select);
                } else {
                    dismissionrzFlag = true;
                    adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, 1, 0, start_day, end_day);
                    iv_item_dis1.setImageResource(R.mipmap.ic_zs_normal);
                }
            }
            break;
            case R.id.ll_dis2: { //流失率 排序
                sortType = 2;
                if (dismissionlzFlag) {
                    dismissionlzFlag = false;
                    adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, 2, 1, start_day, end_day);
                    iv_item_dis2.setImageResource(R.mipmap.ic_zs_select);
                } else {
                    dismissionlzFlag = true;
                    adminCompanyFragmentPresenter.getCompanyDismissionPh(provinceId, 2, 0, start_day, end_day);
                    iv_item_dis2.setImageResource(R.mipmap.ic_zs_normal);
                }
            }
            break;
            // page2 is reset to 1 so the response replaces the stay list. The later load-more in
            // srl3 keeps the new order because it reads stayFlag.
            case R.id.layout_item_six_2: { //留职率
                page2 = 1;
                if (stayFlag) {
                    stayFlag = false;
                    adminCompanyFragmentPresenter.getCompanyStayPh(provinceId, 1, 1, "" + count);
                    iv_item_six_2.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    stayFlag = true;
                    adminCompanyFragmentPresenter.getCompanyStayPh(provinceId, 0, 1, "" + count);
                    iv_item_six_2.setImageResource(R.mipmap.ic_zz_normal);
                }
            }
            break;
            // Same pattern as the stay header, using page1, entryFlag and the entry list.
            case R.id.layout_item_five_2: { //入职率
                page1 = 1;
                if (entryFlag) {
                    entryFlag = false;
                    adminCompanyFragmentPresenter.getCompanyEntryPh(provinceId, 1, 1, "" + count);
                    iv_item_five_2.setImageResource(R.mipmap.ic_lr_select);
                } else {
                    entryFlag = true;
                    adminCompanyFragmentPresenter.getCompanyEntryPh(provinceId, 0, 1, "" + count);
                    iv_item_five_2.setImageResource(R.mipmap.ic_lr_normal);
                }
            }
            break;
            // Switches panels. The in-page and pinned copies of each tab share one case, and
            // setBottomViewVisible restyles both bars from selType.
            case R.id.tv_method2:
            case R.id.tv_method2_top: {
                selType = 2;
                ll_five.setVisibility(View.GONE);
                ll_seven.setVisibility(View.GONE);
                ll_six.setVisibility(View.VISIBLE);
                setBottomViewVisible();
            }
            break;
            case R.id.rl_method3:
            case R.id.rl_method3_top: {
                selType = 3;
                ll_five.setVisibility(View.GONE);
                ll_seven.setVisibility(View.VISIBLE);
                ll_six.setVisibility(View.GONE);
                setBottomViewVisible();
            }
            break;
            case R.id.tv_method1:
            case R.id.tv_method1_top: {
                selType = 1;
                ll_five.setVisibility(View.VISIBLE);
                ll_six.setVisibility(View.GONE);
                ll_seven.setVisibility(View.GONE);
                setBottomViewVisible();
            }
            break;
            // Opens the full entry ranking for the current provinceId copy.
            case R.id.tv_item_five_lookall: {
                bundle = new Bundle();
                bundle.putInt("activityType", 1);
                bundle.putInt("provinceId", provinceId);
                UIUtils.intentActivity(CompanyEntryPhListActivity.class, bundle, getActivity());
            }
            break;
            // The three summary cells differ only in the item value, 0, 1 or 2. Each passes
            // provinceId as a string under branch_cid.
            case R.id.layout_item_one_1: {
                bundle = new Bundle();
                bundle.putInt("item", 0);
                bundle.putInt("activityType", 1);
                bundle.putString("branch_cid", provinceId + "");
                bundle.putString("name", "企业数据");
                UIUtils.intentActivity(FactoryListActivity.class, bundle, getActivity());
            }
            break;
            case R.id.layout_item_one_2: {
                bundle = new Bundle();
                bundle.putInt("item", 1);
                bundle.putInt("activityType", 1);
                bundle.putString("branch_cid", provinceId + "");
                bundle.putString("name", "企业数据");
                UIUtils.intentActivity(FactoryListActivity.class, bundle, getActivity());
            }
            break;
            case R.id.layout_item_one_3: {
                bundle = new Bundle();
                bundle.putInt("item", 2);
                bundle.putInt("activityType", 1);
                bundle.putString("name", "企业数据");
                bundle.putString("branch_cid", provinceId + "");
                UIUtils.intentActivity(FactoryListActivity.class, bundle, getActivity());
            }
            break;
            // initView hides this cell, so its case only runs if the cell is made visible
            // elsewhere.
            case R.id.layout_item_one_4: {
                UIUtils.intentActivity(StationedFactoryOtherListActivity.class, null, getActivity());
            }
            break;
            case R.id.layout_item_four_2: { //综述
                // The second argument to getPh picks the column: 1 overall, 2 recruiting, 3
                // stopped, matching the case comments. The ranking always restarts at page 1 with
                // count rows.
                if (totalFlag) {
                    totalFlag = false;
                    adminCompanyFragmentPresenter.getPh(1, 1, 1, "" + count);
                    iv_item_four_2.setImageResource(R.mipmap.ic_zs_select);
                } else {
                    totalFlag = true;
                    adminCompanyFragmentPresenter.getPh(0, 1, 1, "" + count);
                    iv_item_four_2.setImageResource(R.mipmap.ic_zs_normal);
                }
            }
            break;
            case R.id.layout_item_four_3: { //正在招聘
                if (zzFlag) {
                    zzFlag = false;
                    adminCompanyFragmentPresenter.getPh(1, 2, 1, "" + count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_lr_select);
                } else {
                    zzFlag = true;
                    adminCompanyFragmentPresenter.getPh(0, 2, 1, "" + count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_lr_normal);
                }
            }
            break;
            case R.id.layout_item_four_4: { //停止招聘
                if (lzFlag) {
                    lzFlag = false;
                    adminCompanyFragmentPresenter.getPh(1, 3, 1, "" + count);
                    iv_item_four_4.setImageResource(R.mipmap.ic_lz_select);
                } else {
                    lzFlag = true;
                    adminCompanyFragmentPresenter.getPh(0, 3, 1, "" + count);
                    iv_item_four_4.setImageResource(R.mipmap.ic_lz_normal);
                }
            }
            break;
            case R.id.tv_btm_all: {
                bundle = new Bundle();
                bundle.putInt("provinceId", provinceId);
                UIUtils.intentActivity(AdminComStayPhListNewActivity.class, bundle, getActivity());
            }
            break;
            case R.id.tv_item_four_lookall: { //合作企业全部
                bundle = new Bundle();
                bundle.putInt("provinceId", provinceId);
                UIUtils.intentActivity(AdminCompanyPhListActivity.class, bundle, getActivity());
            }
            break;
            // Each period button requests getJb with the fixed type 3, a period of 0, 1 or 2, and
            // the current provinceId, then highlights itself. The response updates only the
            // counts, not the compare texts.
            case R.id.tv_jr:  //日环比增减情况 按天
                selectLocation(1);
                adminCompanyFragmentPresenter.getJb(type, 0, provinceId);
                break;
            case R.id.tv_bz:  //日环比增减情况 按周
                adminCompanyFragmentPresenter.getJb(type, 1, provinceId);
                selectLocation(2);
                break;
            case R.id.tv_by:  //日环比增减情况 按月
                adminCompanyFragmentPresenter.getJb(type, 2, provinceId);
                selectLocation(3);
                break;
            // Unlike the other navigation cases, this one reads Constant.CURRENT_PROVINCEID
            // directly and sends it as an int under branch_cid.
            case R.id.llLizhiLv2:  //留职率
                bundle = new Bundle();
                bundle.putString("name", "企业留职率统计");
                bundle.putInt("branch_cid", Constant.CURRENT_PROVINCEID);
                bundle.putBoolean("isCenter", false);
                bundle.putString("tips", "该页面仅统计所有分公司的企业员工数据\n留职率=本月当月在职/(本月初始在职+本月入职）");
                UIUtils.intentActivity(CenterStayInfoListActivity.class, bundle, getActivity());
                break;
        }
    }

    /**
     * Highlights the chosen tab in both the in-page bar and the pinned bar, so the two stay in
     * step. For tab 3 the background goes on rl_method3 rather than on its text view. Any selType
     * outside 1 to 3 leaves the styling unchanged.
     */
    public void setBottomViewVisible() {
        if (selType == 1) {
            tv_method1.setTextColor(Color.parseColor("#007DF2"));
            tv_method1.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method2.setTextColor(Color.parseColor("#999999"));
            tv_method2.setBackgroundResource(R.drawable.shape_search3);
            tv_method3.setTextColor(Color.parseColor("#999999"));
            rl_method3.setBackgroundResource(R.drawable.shape_search3);

            tv_method1_top.setTextColor(Color.parseColor("#007DF2"));
            tv_method1_top.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method2_top.setTextColor(Color.parseColor("#999999"));
            tv_method2_top.setBackgroundResource(R.drawable.shape_search3);
            tv_method3_top.setTextColor(Color.parseColor("#999999"));
            rl_method3_top.setBackgroundResource(R.drawable.shape_search3);
        } else if (selType == 2) {
            tv_method2.setTextColor(Color.parseColor("#007DF2"));
            tv_method2.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method1.setTextColor(Color.parseColor("#999999"));
            tv_method1.setBackgroundResource(R.drawable.shape_search3);
            tv_method3.setTextColor(Color.parseColor("#999999"));
            rl_method3.setBackgroundResource(R.drawable.shape_search3);

            tv_method2_top.setTextColor(Color.parseColor("#007DF2"));
            tv_method2_top.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method1_top.setTextColor(Color.parseColor("#999999"));
            tv_method1_top.setBackgroundResource(R.drawable.shape_search3);
            tv_method3_top.setTextColor(Color.parseColor("#999999"));
            rl_method3_top.setBackgroundResource(R.drawable.shape_search3);

        } else if (selType == 3) {
            tv_method3.setTextColor(Color.parseColor("#007DF2"));
            rl_method3.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method1.setTextColor(Color.parseColor("#999999"));
            tv_method1.setBackgroundResource(R.drawable.shape_search3);
            tv_method2.setTextColor(Color.parseColor("#999999"));
            tv_method2.setBackgroundResource(R.drawable.shape_search3);

            tv_method3_top.setTextColor(Color.parseColor("#007DF2"));
            rl_method3_top.setBackgroundResource(R.drawable.shape_search3_white);
            tv_method1_top.setTextColor(Color.parseColor("#999999"));
            tv_method1_top.setBackgroundResource(R.drawable.shape_search3);
            tv_method2_top.setTextColor(Color.parseColor("#999999"));
            tv_method2_top.setBackgroundResource(R.drawable.shape_search3);
        }
    }

    /**
     * selType starts at 1 and is changed by tab clicks and by the homeMsg path. type stays 3
     * everywhere in this class and is only sent to getJb.
     */
    private int selType = 1;
    private int type = 3;

    /**
     * Three-segment selector. Position 1, 2 or 3 gives the left, centre or right segment a blue
     * background with white text and styles the other two as unselected.
     */
    private void selectLocation(int postion) {
        if (postion == 1) {
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_blue);
            tv_jr.setTextColor(getResources().getColor(R.color.color_white));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        } else if (postion == 2) {
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_blue);
            tv_bz.setTextColor(getResources().getColor(R.color.color_white));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_white);
            tv_by.setTextColor(getResources().getColor(R.color.color_include_top_bg));
        } else if (postion == 3) {
            tv_jr.setBackgroundResource(R.drawable.duijiebiao_left_white);
            tv_jr.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_bz.setBackgroundResource(R.drawable.duijiebiao_center_gray);
            tv_bz.setTextColor(getResources().getColor(R.color.color_include_top_bg));
            tv_by.setBackgroundResource(R.drawable.duijiebiao_right_blue);
            tv_by.setTextColor(getResources().getColor(R.color.color_white));
        }
    }


    private HomeCallback callback;

    public void setCallback(HomeCallback callback) {
        this.callback = callback;
    }

    /**
     * Ends the pull refresh whatever the result code. On success it resets the overall ranking
     * header to its unselected state and re-syncs the entry and stay icons with their flags. The
     * summary counts and the ranking are updated only when branch_company_list is non-null, even
     * though they read company_data and ranking_data.
     */
    @Override
    public void getCompanyFragment(CompanyFragmentResult companyFragmentResult) {
        srl.finishRefresh();
        if (companyFragmentResult.getCode() == 1) {
            iv_item_four_2.setImageResource(R.mipmap.ic_zs_normal);
            totalFlag = true;
            iv_item_five_2.setImageResource(entryFlag ? R.mipmap.ic_lr_normal : R.mipmap.ic_lr_select);
            iv_item_six_2.setImageResource(stayFlag ? R.mipmap.ic_zz_normal : R.mipmap.ic_zz_select);

            tv_liuzhilv2.setText(companyFragmentResult.getData().getCompany_stay_rate() + "%");
            if (companyFragmentResult.getData().getBranch_company_list() != null) {
                setJbResult(companyFragmentResult);
                setPhListResult(companyFragmentResult);
            }
        }
    }

    /**
     * Results with a code other than 1 are ignored, so the previous ranking stays on screen.
     */
    @Override
    public void getPh(CompanyPhResult phResult) {
        if (phResult.getCode() == 1) {
            setPhListData(phResult);
        }
    }

    /**
     * The result code is checked inside the CompanyJbResult overload of setJbResult.
     */
    @Override
    public void getJb(CompanyJbResult companyJbResult) {
        setJbResult(companyJbResult);
    }

    @Override
    public void getCompanyEntryPh(CompanyEntryPhResult companyEntryPhResult) {
        // A full page of count rows means more may follow, so load-more stays on. Fewer rows, or a
        // null list, ends paging with the no-more-data state.
        if (companyEntryPhResult.getData().getCompany_entry_list() != null && companyEntryPhResult.getData().getCompany_entry_list().size() >= count) {
            srl2.setEnableLoadMore(true);
            srl2.setNoMoreData(false);
        } else {
            srl2.finishLoadMoreWithNoMoreData();
        }
        // page1 == 1 means a first page from a reload or a header tap, so the list is replaced.
        // Any later page is appended through the true argument.
        if (page1 == 1) {
            srl2.finishRefresh();
            companyEntryPhListAdapter.updateListView(companyEntryPhResult.getData().getCompany_entry_list(), false);
        } else {
            srl2.finishLoadMore();
            companyEntryPhListAdapter.updateListView(companyEntryPhResult.getData().getCompany_entry_list(), true);
        }
    }

    @Override
    public void getCompanyStayPh(CompanyStayPhResult companyStayPhResult) {
        // Same paging rule as the entry list: a full page of count rows keeps load-more on, fewer
        // or null end it.
        if (companyStayPhResult.getData().getCompany_stay_list() != null && companyStayPhResult.getData().getCompany_stay_list().size() >= count) {
            srl3.setEnableLoadMore(true);
            srl3.setNoMoreData(false);
        } else {
            srl3.finishLoadMoreWithNoMoreData();
        }
        // Same replace-or-append choice for the stay list, keyed on page2.
        if (page2 == 1) {
            srl3.finishRefresh();
            companyStayPhListAdapter.updateListView(companyStayPhResult.getData().getCompany_stay_list(), false);
        } else {
            srl3.finishLoadMore();
            companyStayPhListAdapter.updateListView(companyStayPhResult.getData().getCompany_stay_list(), true);
        }
    }

    /**
     * The dismission ranking has no paging, so every response replaces the list and the rate text.
     */
    @Override
    public void getCompanyDismissionPh(CompanyDimissionResult companyDimissionResult) {
        setCompanyDismissionPhListData(companyDimissionResult);
    }

    /**
     * Reads the ranking embedded in the overview response and replaces the displayed list.
     */
    private void setPhListResult(CompanyFragmentResult companyFragmentResult) {
        phBeanList = companyFragmentResult.getData().getRanking_data();
        adminCompanyPhListAdapter.updateListView(phBeanList, false);
    }

    /**
     * Same replacement as setPhListResult, but sourced from a standalone ranking response after a
     * header tap.
     */
    private void setPhListData(CompanyPhResult PhResult) {
        phBeanList = PhResult.getData().getRanking_data();
        adminCompanyPhListAdapter.updateListView(phBeanList, false);
    }

    /**
     * The rate is shown with a percent sign appended to the value, with no formatting of its own.
     */
    private void setCompanyDismissionPhListData(CompanyDimissionResult companyDimissionResult) {
        tv_lzl_serven.setText(companyDimissionResult.getData().getRate() + "%");
        phCompanyDismissionBeanList = companyDimissionResult.getData().getCompany_dimission_list();
        companyCenterAdminDimListAdapter.updateListView(phCompanyDismissionBeanList, false);
    }

    /**
     * Fills the three counts and builds each compare text. A positive difference gets an explicit
     * plus sign, while zero and negative values print as they are. For example, 5 gives 较昨日+5, -2
     * gives 较昨日-2 and 0 gives 较昨日0. SetSpan types 1 to 3 then colour and place the three texts.
     */
    private void setJbResult(CompanyFragmentResult companyFragmentResult) {
        if (companyFragmentResult.getCode() == 1) {
            tv_item_one_1_count.setText(companyFragmentResult.getData().getCompany_data().getCompany_total() + "");
            tv_item_one_2_count.setText(companyFragmentResult.getData().getCompany_data().getRecruiting_company() + "");
            tv_item_one_3_count.setText(companyFragmentResult.getData().getCompany_data().getStop_recruit_company() + "");

            if (companyFragmentResult.getData().getCompany_data().getCompany_total_diff() > 0) {
                tv_item_one_1_compare_str = "较昨日" + "+" + companyFragmentResult.getData().getCompany_data().getCompany_total_diff();
            } else {
                tv_item_one_1_compare_str = "较昨日" + companyFragmentResult.getData().getCompany_data().getCompany_total_diff();
            }
            if (companyFragmentResult.getData().getCompany_data().getRecruiting_company_diff() > 0) {
                tv_item_one_2_compare_str = "较昨日" + "+" + companyFragmentResult.getData().getCompany_data().getRecruiting_company_diff();
            } else {
                tv_item_one_2_compare_str = "较昨日" + companyFragmentResult.getData().getCompany_data().getRecruiting_company_diff();
            }
            if (companyFragmentResult.getData().getCompany_data().getStop_recruit_company_diff() > 0) {
                tv_item_one_3_compare_str = "较昨日" + "+" + companyFragmentResult.getData().getCompany_data().getStop_recruit_company_diff();
            } else {
                tv_item_one_3_compare_str = "较昨日" + companyFragmentResult.getData().getCompany_data().getStop_recruit_company_diff();
            }
            SetSpan(tv_item_one_1_compare_str, 1);
            SetSpan(tv_item_one_2_compare_str, 2);
            SetSpan(tv_item_one_3_compare_str, 3);
        }
    }

    /**
     * The period-button result updates only the three counts. The compare texts keep whatever the
     * last overview response set.
     */
    private void setJbResult(CompanyJbResult companyJbResult) {
        if (companyJbResult.getCode() == 1) {
            tv_item_one_1_count.setText(companyJbResult.getData().getZs().getNum() + "");
            tv_item_one_2_count.setText(companyJbResult.getData().getZz().getNum() + "");
            tv_item_one_3_count.setText(companyJbResult.getData().getTz().getNum() + "");
        }
    }


    /**
     * A ClickableSpan with an empty onClick is used only to recolour text. updateDrawState picks a
     * colour by type and removes the underline and shadow. The span covers index 3 to the end, so
     * in 较昨日+5 only +5 is coloured. Every caller passes the three-character prefix plus at least
     * one character, which keeps the start at or before the end.
     */
    private void SetSpan(String target, int type) {
        SpannableString spannableString = new SpannableString(target);
        spannableString.setSpan(new ClickableSpan() {
            public void onClick(View view) {
            }

            public void updateDrawState(TextPaint paint) {
                if (type == 1) {
                    paint.setColor(ContextCompat.getColor(getActivity(), R.color.color_474747));
                } else if (type == 2) {
                    paint.setColor(ContextCompat.getColor(getActivity(), R.color.color_068778));
                } else if (type == 3) {
                    paint.setColor(ContextCompat.getColor(getActivity(), R.color.color_e74726));
                } else if (type == 4) {
                    paint.setColor(ContextCompat.getColor(getActivity(), R.color.color_F7a54d));
                } else if (type == 5) {
                    paint.setColor(ContextCompat.getColor(getActivity(), R.color.color_198af3));
                }
                paint.setUnderlineText(false);
                paint.clearShadowLayer();
            }
        }, 3, target.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The same type number that picks the colour also picks the target TextView. The callers
        // here pass only types 1 to 3.
        if (type == 1) {
            tv_item_one_1_compare.setText(spannableString);
        } else if (type == 2) {
            tv_item_one_2_compare.setText(spannableString);
        } else if (type == 3) {
            tv_item_one_3_compare.setText(spannableString);
        } else if (type == 4) {
            tv_item_one_4_compare.setText(spannableString);
        } else if (type == 5) {
            tv_item_one_5_compare.setText(spannableString);
        }

    }

    /**
     * Both progress hooks are empty. The loading display comes from setPageState instead.
     */
    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

}
