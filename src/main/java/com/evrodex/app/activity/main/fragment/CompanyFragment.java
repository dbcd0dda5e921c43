/*
 * Shows company statistics for the province stored in Constant: summary counts with day-over-day
 * differences, a company ranking, paged entry and stay rankings, and a dismission list filtered by
 * date range and sort column. The fragment asks CompanyFragmentPresenter for data using provinceId
 * and its toggle flags. Results return through the CompanyFragmentView callbacks, which fill the
 * text views and the four list adapters. The presenter is injected in onCreate, so it exists
 * before onCreateView builds the adapters and starts the first fetch. It is attached in
 * onActivityCreated and detached in onDestroyView. Toggle flags map true to request code 0 and
 * false to code 1, and page1 and page2 track the entry and stay paging.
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
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.CompanyEntryPhListActivity;
import com.evrodex.app.activity.main.CompanyPhListActivity;
import com.evrodex.app.activity.main.adapter.CompanyCenterAdminDimListAdapter;
import com.evrodex.app.activity.main.adapter.CompanyPhListAdapter;
import com.evrodex.app.activity.main.adapter.CompanyStayPhListAdapter;
import com.evrodex.app.activity.main.adapter.CompanySubEntryPhListAdapter;
import com.evrodex.app.activity.main.model.CompanyDimissionResult;
import com.evrodex.app.activity.main.model.CompanyEntryPhResult;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.activity.main.model.CompanyJbResult;
import com.evrodex.app.activity.main.model.CompanyPhResult;
import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.activity.main.model.HomeCallback;
import com.evrodex.app.activity.main.presenter.CompanyFragmentPresenter;
import com.evrodex.app.activity.main.view.CompanyFragmentView;
import com.evrodex.app.activity.stationed_factory_list.StationedFactoryOtherListActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.DateUtils;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.SelDateDialog2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CompanyFragment extends LazyLoadFragment implements CompanyFragmentView {
    /**
     * Page size for the entry and stay rankings, sent as the string "20". It is also the threshold
     * for more pages: a response of at least 20 items keeps load-more on, and anything shorter
     * marks the list as having no more data.
     */
    private static final int count = 20;
    @BindView(R.id.tv_item_one_title)
    TextView tv_item_one_title;
    @BindView(R.id.tv_item_one_1)
    TextView tv_item_one_1;
    @BindView(R.id.tv_item_one_2)
    TextView tv_item_one_2;
    @BindView(R.id.tv_item_one_3)
    TextView tv_item_one_3;
    @BindView(R.id.tv_item_one_4)
    TextView tv_item_one_4;
    @BindView(R.id.tv_item_one_5_compare)
    TextView tv_item_one_5_compare;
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
    @BindView(R.id.tv_item_one_1_count)
    TextView tv_item_one_1_count;
    @BindView(R.id.tv_item_one_2_count)
    TextView tv_item_one_2_count;
    @BindView(R.id.tv_item_one_3_count)
    TextView tv_item_one_3_count;
    @BindView(R.id.tv_item_one_4_count)
    TextView tv_item_one_4_count;
    @BindView(R.id.tv_item_one_5_count)
    TextView tv_item_one_5_count;
    @BindView(R.id.tv_item_one_1_compare)
    TextView tv_item_one_1_compare;
    @BindView(R.id.tv_item_one_2_compare)
    TextView tv_item_one_2_compare;
    @BindView(R.id.tv_item_one_3_compare)
    TextView tv_item_one_3_compare;
    @BindView(R.id.tv_item_one_4_compare)
    TextView tv_item_one_4_compare;

    /**
     * Day-over-day difference strings built by setJbResult from the summary result; the shown code
     * fills only the first three before styling them in SetSpan.
     */
    String tv_item_one_1_compare_str, tv_item_one_2_compare_str, tv_item_one_3_compare_str, tv_item_one_4_compare_str, tv_item_one_5_compare_str;
    @BindView(R.id.sv_home)
    NestedScrollView sv_home;
    @BindView(R.id.layout_employee_top)
    LinearLayout layout_employee_top;
    @BindView(R.id.layout_employee)
    LinearLayout layout_employee;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.layout_item_five_2)
    LinearLayout layout_item_five_2;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;


    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;

    @BindView(R.id.rv_home_worker)
    RecyclerView recyclerView;
    @BindView(R.id.rv_home_worker2)
    RecyclerView companyEntryRecyclerView;
    @BindView(R.id.rv_home_worker3)
    RecyclerView companyStayRecyclerView;
    /**
     * Filled by the activity component in onCreate; initData calls it during onCreateView, so
     * injection must come first.
     */
    @Inject
    CompanyFragmentPresenter companyFragmentPresenter;
    private HomeCallback callback;
    /**
     * Replaced wholesale by every ranking response, from the summary result and from getPh alike.
     */
    private List<CompanyFragmentResult.RankingData> phBeanList;
    private List<CompanyDimissionResult.DataBean.CompanyDimissionListBean> phCompanyDismissionBeanList;
    private CompanyPhListAdapter companyPhListAdapter;
    private CompanySubEntryPhListAdapter companyEntryPhListAdapter;
    private CompanyStayPhListAdapter companyStayPhListAdapter;
    /**
     * Copied from Constant.CURRENT_PROVINCEID by each full fetch; click handlers and load-more
     * listeners reuse this copy instead of re-reading the constant.
     */
    int provinceId;
    /**
     * Stays 1 in the shown code and is passed as the page for the sort-toggle requests.
     */
    private int page = 1;
    @BindView(R.id.iv_item_serven1)
    ImageView iv_item_serven1;

    @BindView(R.id.iv_item_dis2)
    ImageView iv_item_dis2;
    /**
     * Which of the three panels ll_five, ll_six and ll_seven is visible (1, 2 or 3);
     * setBottomViewVisible styles both tab rows from it.
     */
    private int selType = 1;

    @BindView(R.id.ll_five)
    LinearLayout ll_five;
    @BindView(R.id.ll_six)
    LinearLayout ll_six;
    @BindView(R.id.ll_seven)
    LinearLayout ll_seven;

    @BindView(R.id.iv_item_six_2)
    ImageView iv_item_six_2;
    @BindView(R.id.iv_item_five_2)
    ImageView iv_item_five_2;
    @BindView(R.id.rv_home_worker7)
    RecyclerView companyDimissionRecyclerView;
    @BindView(R.id.iv_item_dis1)
    ImageView iv_item_dis1;

    private CompanyCenterAdminDimListAdapter companyCenterAdminDimListAdapter;
    private boolean totalFlag = true;
    private boolean zzFlag = true;
    private boolean lzFlag = true;
    /**
     * entryFlag and stayFlag pick the type argument for every entry and stay request, load-more
     * included: true sends 0 and false sends 1.
     */
    private boolean entryFlag = true;
    private boolean stayFlag = true;

    @BindView(R.id.tv_lzl_serven)
    TextView tv_lzl_serven;


    @BindView(R.id.tv_by)
    TextView tv_by;
    @BindView(R.id.tv_bz)
    TextView tv_bz;
    @BindView(R.id.tv_jr)
    TextView tv_jr;

    @BindView(R.id.tv_method1)
    TextView tv_method1;
    @BindView(R.id.tv_method2)
    TextView tv_method2;
    @BindView(R.id.tv_method3)
    TextView tv_method3;
    @BindView(R.id.rl_method3)
    RelativeLayout rl_method3;
    @BindView(R.id.tv_method1_top)
    TextView tv_method1_top;
    @BindView(R.id.tv_method2_top)
    TextView tv_method2_top;
    @BindView(R.id.tv_method3_top)
    TextView tv_method3_top;
    @BindView(R.id.rl_method3_top)
    RelativeLayout rl_method3_top;
    @BindView(R.id.rl_two)
    RelativeLayout rl_two;
    @BindView(R.id.tv_item_one_lookall2)
    TextView tv_item_one_lookall2;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.srl2)
    SmartRefreshLayout srl2;
    /**
     * First argument to getJb from the three period tabs; the shown code keeps it at 3.
     */
    private int type = 3;
    /**
     * page1 pages the entry list and page2 the stay list. Both go back to 1 on pull-to-refresh, on
     * a sort toggle and in getcompanyDataNew, and load-more increments them.
     */
    private int page1 = 1, page2 = 1;
    @BindView(R.id.tv_liuzhilv2)
    TextView tv_liuzhilv2;
    @BindView(R.id.srl3)
    SmartRefreshLayout srl3;
    @BindView(R.id.img_tag)
    ImageView img_tag;
    @BindView(R.id.tv_time_serven)
    TextView tv_time_serven;
    List<String> dateList;
    List<Integer> zsList;
    List<Integer> zzList;
    List<Integer> tzList;
    /**
     * One flag per dismission sort column; only the flag that matches sortType is read when a
     * request is built.
     */
    private boolean dismissionrzFlag = true;
    private boolean dismissionlzFlag = true;
    private boolean dismissionlzlFlag = true;
    /**
     * Dismission date range, filled in initData and replaced by the date dialog; every dismission
     * request sends both values.
     */
    private String start_day;
    private String end_day;
    /**
     * Active dismission sort column, 1 to 3, starting at 3 to match layout_item_serven_1.
     */
    private int sortType = 3;
    @BindView(R.id.layout_item_serven_1)
    LinearLayout layout_item_serven_1;

    @BindView(R.id.ll_time_serven)
    LinearLayout ll_time_serven;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent; onCreateView returns it and the fragment
        // framework adds it to the container.
        View view = inflater.inflate(R.layout.fragment_main_sub_com, null);
        // Binding must come before initView and initData, because both dereference @BindView
        // fields at once.
        ButterKnife.bind(this, view);
        initBaseView(view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching here lets presenter results reach this fragment's callbacks; onDestroyView
        // detaches to match.
        companyFragmentPresenter.attachView(this);
        // Sets the base class's page state to LOADING for the first load.
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        companyFragmentPresenter.detachView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A component is created for the host activity and then injects this fragment, which fills
        // companyFragmentPresenter before any view code runs.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    private void initData() {
        // Default range: start is DateUtils.nextDay3(-31) and end is the current date, shown below
        // as month-day labels.
        start_day = DateUtils.nextDay3(-31);
        end_day = DateUtils.getCurrentYearMonthDay();
        // All four adapters are created before getcompanyData, so every response callback finds
        // its adapter ready.
        initPh();
        initCompanyEntryPh();
        initCompanyStayPh();
        initCompanyDismissionPh();
        getcompanyData();
        tv_time_serven.setText(DateUtils.getFormateMonthAndDay(start_day) + " - " + DateUtils.getFormateMonthAndDay(end_day));

        // One-shot flag from BaseApplication, cleared at once so it applies only once. It switches
        // to panel 3 and later scrolls down to the employee section.
        if (BaseApplication.homeMsg) {
            BaseApplication.homeMsg = false;
            selType = 3;
            ll_five.setVisibility(View.GONE);
            ll_seven.setVisibility(View.VISIBLE);
            ll_six.setVisibility(View.GONE);
            setBottomViewVisible();
            // The scroll is posted with an 800 ms delay so it runs after layout has placed
            // layout_employee; before layout, getTop() would report 0.
            sv_home.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sv_home.scrollTo(0, layout_employee.getTop());
                }
            }, 800);
        }

    }


    private void initView() {
        String tv_item_one_title_str = Constant.CURRENT_PROVINCENAME;
        // The title is rebuilt in getCompanyFragment as well, so a province change shows up after
        // the next fetch.
        tv_item_one_title.setText(tv_item_one_title_str + "地区合作企业");

        // This screen hides summary rows 4 and 5 and ranking columns 2 and 3, leaving only three
        // counts and a two-column ranking.
        layout_item_one_4.setVisibility(View.GONE);
        layout_item_one_5.setVisibility(View.GONE);
        tv_item_one_lookall2.setVisibility(View.VISIBLE);
        rl_two.setVisibility(View.GONE);
        tv_item_one_1.setText("合作企业");
        tv_item_one_2.setText("正在招聘");
        tv_item_one_3.setText("停止招聘");


        tv_item_four_1.setText("企业名称");
        tv_item_four_4.setText("在职员工");
        layout_item_four_2.setVisibility(View.GONE);
        layout_item_four_3.setVisibility(View.GONE);


        // srl only refreshes. A refresh resets both page counters before refetching, so the entry
        // and stay responses replace their lists instead of appending.
        srl.setEnableLoadMore(false);
        srl.setOnRefreshListener(refreshLayout -> {
            page1 = 1;
            page2 = 1;
            getcompanyData();
        });
        // Retry hook of the base fragment: it shows LOADING again and repeats the full fetch.
        setReloadInterface(() -> {
            setPageState(PageState.LOADING);
            getcompanyData();
        });

        // srl2 only loads more. Each pull increments page1 and asks for that page with the current
        // entryFlag code; for example, after the first page, a pull requests page 2 of 20 items.
        srl2.setEnableLoadMore(true);
        srl2.setEnableRefresh(false);
        srl2.setOnLoadMoreListener(refreshLayout -> {
            page1++;
            int type = 0;
            if (!entryFlag)
                type = 1;
            companyFragmentPresenter.getCompanyEntryPh(provinceId, type, page1, "" + count);
        });


        // Same paging scheme for the stay list, driven by page2 and stayFlag.
        srl3.setEnableLoadMore(true);
        srl3.setEnableRefresh(false);
        srl3.setOnLoadMoreListener(refreshLayout -> {
            page2++;
            int type = 0;
            if (!stayFlag)
                type = 1;
            companyFragmentPresenter.getCompanyStayPh(provinceId, type, page2, "" + count);
        });
        // View.setOnScrollChangeListener needs API 23; on older devices the sticky copy of the
        // tabs is never toggled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            sv_home.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling down past layout_employee's top shows the sticky tab row, and
                    // scrolling up above it hides the row; between those cases the state stays.
                    // With top 1200, going from 1190 to 1210 shows it, and going from 1210 back to
                    // 1190 hides it.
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

    private void initPh() {
        // Each list gets a vertical LinearLayoutManager and its own adapter; phBeanList starts
        // empty until the first ranking response.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        companyPhListAdapter = new CompanyPhListAdapter(getActivity());
        recyclerView.setAdapter(companyPhListAdapter);
        phBeanList = new ArrayList<>();
    }

    private void initCompanyEntryPh() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        companyEntryRecyclerView.setLayoutManager(manager);
        companyEntryPhListAdapter = new CompanySubEntryPhListAdapter(getActivity());
        companyEntryRecyclerView.setAdapter(companyEntryPhListAdapter);
    }

    private void initCompanyStayPh() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        companyStayRecyclerView.setLayoutManager(manager);
        companyStayPhListAdapter = new CompanyStayPhListAdapter(getActivity());
        companyStayRecyclerView.setAdapter(companyStayPhListAdapter);
    }


    private void initCompanyDismissionPh() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        companyDimissionRecyclerView.setLayoutManager(manager);
        companyCenterAdminDimListAdapter = new CompanyCenterAdminDimListAdapter(getActivity());
        companyDimissionRecyclerView.setAdapter(companyCenterAdminDimListAdapter);
    }

    /**
     * Full fetch: summary, the current page of entry and stay, and the dismission list for the
     * current sort. It keeps page1 and page2 as they are, so callers that need first pages reset
     * them beforehand, as the refresh listener does.
     */
    public void getcompanyData() {
        // The province is re-read on every fetch, so later clicks and load-more use the province
        // of the latest fetch.
        provinceId = Constant.CURRENT_PROVINCEID;
        companyFragmentPresenter.getCompanyFragment(provinceId);
        int type = 0;
        if (!entryFlag)
            type = 1;
        companyFragmentPresenter.getCompanyEntryPh(provinceId, type, page1, "" + count);
        int type2 = 0;
        if (!stayFlag)
            type2 = 1;
        companyFragmentPresenter.getCompanyStayPh(provinceId, type2, page2, "" + count);
        // sortType chooses which dismission flag becomes the event argument. A flag of true sends
        // 0 and false sends 1. Any other sortType value sends no dismission request.
        if (sortType == 1) {
            int dismissionEvent1 = 0;
            if (!dismissionrzFlag)
                dismissionEvent1 = 1;
            companyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionEvent1, start_day, end_day);
        } else if (sortType == 2) {
            int dismissionEvent2 = 0;
            if (!dismissionlzFlag)
                dismissionEvent2 = 1;
            companyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionEvent2, start_day, end_day);
        } else if (sortType == 3) {
            int dismissionEvent3 = 0;
            if (!dismissionlzlFlag)
                dismissionEvent3 = 1;
            companyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionEvent3, start_day, end_day);
        }
    }

    /**
     * The same requests as getcompanyData, but both page counters go back to 1 first, so the entry
     * and stay responses take the replace branch.
     */
    public void getcompanyDataNew() {
        page1 = 1;
        page2 = 1;
        provinceId = Constant.CURRENT_PROVINCEID;
        companyFragmentPresenter.getCompanyFragment(provinceId);
        int type = 0;
        if (!entryFlag)
            type = 1;
        companyFragmentPresenter.getCompanyEntryPh(provinceId, type, page1, "" + count);
        int type2 = 0;
        if (!stayFlag)
            type2 = 1;
        companyFragmentPresenter.getCompanyStayPh(provinceId, type2, page2, "" + count);
        if (sortType == 1) {
            int dismissionEvent1 = 0;
            if (!dismissionrzFlag)
                dismissionEvent1 = 1;
            companyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionEvent1, start_day, end_day);
        } else if (sortType == 2) {
            int dismissionEvent2 = 0;
            if (!dismissionlzFlag)
                dismissionEvent2 = 1;
            companyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionEvent2, start_day, end_day);
        } else if (sortType == 3) {
            int dismissionEvent3 = 0;
            if (!dismissionlzlFlag)
                dismissionEvent3 = 1;
            companyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionEvent3, start_day, end_day);
        }

    }


    @Override
    protected void lazyLoad() {
        getcompanyData();
    }

    @OnClick({R.id.tv_item_one_lookall, R.id.tv_item_one_lookall2, R.id.layout_item_four_2, R.id.layout_item_four_3,
            R.id.layout_item_four_4, R.id.layout_item_five_2, R.id.tv_jr, R.id.tv_bz,
            R.id.tv_by, R.id.tv_item_four_lookall, R.id.layout_item_one_1, R.id.layout_item_one_2, R.id.layout_item_one_3,
            R.id.layout_item_one_4, R.id.layout_item_six_2, R.id.tv_item_five_lookall, R.id.llLizhiLv2,
            R.id.tv_method1, R.id.tv_method2, R.id.rl_method3, R.id.tv_method1_top, R.id.tv_method2_top,
            R.id.rl_method3_top, R.id.layout_item_serven_1, R.id.ll_dis1, R.id.ll_dis2,
            R.id.ll_time_serven, R.id.img_tag})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_by:
                // Period tabs: tv_jr sends 0, tv_bz sends 1 and tv_by sends 2 as the second getJb
                // argument, and selectLocation highlights positions 1, 2 and 3. The result arrives
                // in getJb and overwrites only the three counts.
                companyFragmentPresenter.getJb(type, 2, provinceId);
                selectLocation(3);
                break;
            case R.id.tv_bz:
                companyFragmentPresenter.getJb(type, 1, provinceId);
                selectLocation(2);
                break;
            case R.id.tv_jr:
                selectLocation(1);
                companyFragmentPresenter.getJb(type, 0, provinceId);
                break;

            case R.id.img_tag:
                // Shows the explanation text for the rate icon through the base showMessage.
                showMessage("该时间段内入职员工未满7天离职的员工数与该时段内入职员工数之比");
                break;
            // Summary rows 1 to 3 open FactoryListActivity with item 0, 1 or 2, activityType 1 and
            // the same name extra.
            case R.id.layout_item_one_1:
                Bundle bundle = new Bundle();
                bundle.putInt("item", 0);
                bundle.putInt("activityType", 1);
                bundle.putString("name", "企业数据");
                UIUtils.intentActivity(FactoryListActivity.class, bundle, getActivity());
                break;
            case R.id.layout_item_one_2:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("item", 1);
                bundle2.putInt("activityType", 1);
                bundle2.putString("name", "企业数据");
                UIUtils.intentActivity(FactoryListActivity.class, bundle2, getActivity());
                break;
            case R.id.layout_item_one_3:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("item", 2);
                bundle3.putInt("activityType", 1);
                bundle3.putString("name", "企业数据");
                UIUtils.intentActivity(FactoryListActivity.class, bundle3, getActivity());
                break;
            case R.id.layout_item_one_4:
                // Opens the stationed-factory list with no extras.
                UIUtils.intentActivity(StationedFactoryOtherListActivity.class, null, getActivity());
                break;
            case R.id.layout_item_four_4:
                // Flips zzFlag: a true flag becomes false, requests code 1 and shows the selected
                // icon, and the reverse requests code 0. The response goes to getPh, which
                // replaces the ranking list.
                if (zzFlag) {
                    zzFlag = false;
                    companyFragmentPresenter.getPh(provinceId, 1, page, null);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    zzFlag = true;
                    companyFragmentPresenter.getPh(provinceId, 0, page, null);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
            case R.id.layout_item_five_2:
                // page1 is reset before the request, so the response takes the page-1 branch in
                // getCompanyEntryPh and replaces the list instead of appending to it.
                page1 = 1;
                if (entryFlag) {
                    entryFlag = false;
                    companyFragmentPresenter.getCompanyEntryPh(provinceId, 1, page, null);
                    iv_item_five_2.setImageResource(R.mipmap.ic_lr_select);
                } else {
                    entryFlag = true;
                    companyFragmentPresenter.getCompanyEntryPh(provinceId, 0, page, null);
                    iv_item_five_2.setImageResource(R.mipmap.ic_lr_normal);
                }
                break;
            case R.id.layout_item_six_2:
                // Same reset for the stay list, so the re-sorted response replaces the current
                // rows.
                page2 = 1;
                if (stayFlag) {
                    stayFlag = false;
                    companyFragmentPresenter.getCompanyStayPh(provinceId, 1, page, null);
                    iv_item_six_2.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    stayFlag = true;
                    companyFragmentPresenter.getCompanyStayPh(provinceId, 0, page, null);
                    iv_item_six_2.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;

            case R.id.layout_item_serven_1:
                // Selecting this header sets sort 3 and flips dismissionlzlFlag. A true flag
                // becomes false and requests event 1, and the reverse requests event 0.
                sortType = 3;
                if (dismissionlzlFlag) {
                    dismissionlzlFlag = false;
                    companyFragmentPresenter.getCompanyDismissionPh(provinceId, 3, 1, start_day, end_day);
                    iv_item_serven1.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    dismissionlzlFlag = true;
                    companyFragmentPresenter.getCompanyDismissionPh(provinceId, 3, 0, start_day, end_day);
                    iv_item_serven1.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;

            case R.id.ll_time_serven:
                // The dialog starts from the current range. Its confirm values, named year and
                // month, are stored as the new start and end days, the label is rebuilt, and only
                // the dismission list is requested again with the current sort and flag.
                SelDateDialog2 dialog = new SelDateDialog2(getContext(), start_day, end_day);
                dialog.setTitle("请选择入职时间");
                dialog.setResetable(false);
                dialog.setOnSelTimeClickListener(new SelDateDialog2.OnSelTimeClickListener() {
                    @Override
                    public void onConfirmClick(String year, String month) {
                        start_day = year;
                        end_day = month;
                        tv_time_serven.setText(DateUtils.getFormateMonthAndDay(start_day) + " - " + DateUtils.getFormateMonthAndDay(end_day));
                        if (sortType == 1) {
                            int dismissionEvent1 = 0;
                            if (!dismissionrzFlag)
                                dismissionEvent1 = 1;
                            companyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionEvent1, start_day, end_day);
                        } else if (sortType == 2) {
                            int dismissionEvent2 = 0;
                            if (!dismissionlzFlag)
                                dismissionEvent2 = 1;
                            companyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionEvent2, start_day, end_day);
                        } else if (sortType == 3) {
                            int dismissionEvent3 = 0;
                            if (!dismissionlzlFlag)
                                dismissionEvent3 = 1;
                            companyFragmentPresenter.getCompanyDismissionPh(provinceId, sortType, dismissionEvent3, start_day, end_day);
                        }
                    }
                });
                break;


            case R.id.ll_dis1:
                // ll_dis1 selects sort 1 and flips dismissionrzFlag, and ll_dis2 does the same for
                // sort 2 with dismissionlzFlag. true becomes false and requests code 1, while
                // false becomes true and requests code 0.
                sortType = 1;
                if (dismissionrzFlag) {
                    dismissionrzFlag = false;
                    companyFragmentPresenter.getCompanyDismissionPh(provinceId, 1, 1, start_day, end_day);
                    iv_item_dis1.setImageResource(R.mipmap.ic_zs_select);
                } else {
                    dismissionrzFlag = true;
                    companyFragmentPresenter.getCompanyDismissionPh(provinceId, 1, 0, start_day, end_day);
                    iv_item_dis1.setImageResource(R.mipmap.ic_zs_normal);
                }
                break;
            case R.id.ll_dis2:
                sortType = 2;
                if (dismissionlzFlag) {
                    dismissionlzFlag = false;
                    companyFragmentPresenter.getCompanyDismissionPh(provinceId, 2, 1, start_day, end_day);
                    iv_item_dis2.setImageResource(R.mipmap.ic_zs_select);
                } else {
                    dismissionlzFlag = true;
                    companyFragmentPresenter.getCompanyDismissionPh(provinceId, 2, 0, start_day, end_day);
                    iv_item_dis2.setImageResource(R.mipmap.ic_zs_normal);
                }
                break;
            case R.id.tv_item_five_lookall:
                // The look-all buttons for entry and ranking pass the current provinceId, so the
                // full lists match the province shown here.
                Bundle bundle7 = new Bundle();
                bundle7.putInt("activityType", 1);
                bundle7.putInt("provinceId", provinceId);
                UIUtils.intentActivity(CompanyEntryPhListActivity.class, bundle7, getActivity());
                break;
            case R.id.tv_item_four_lookall:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("provinceId", provinceId);
                UIUtils.intentActivity(CompanyPhListActivity.class, bundle4, getActivity());
                break;
            // Both summary look-all buttons open the factory list with the same extras and without
            // an item index.
            case R.id.tv_item_one_lookall:
                Bundle bundle5 = new Bundle();
                bundle5.putInt("activityType", 1);
                bundle5.putString("name", "企业数据");
                UIUtils.intentActivity(FactoryListActivity.class, bundle5, getActivity());
                break;
            case R.id.tv_item_one_lookall2:
                Bundle bundle6 = new Bundle();
                bundle6.putInt("activityType", 1);
                bundle6.putString("name", "企业数据");
                UIUtils.intentActivity(FactoryListActivity.class, bundle6, getActivity());
                break;

            case R.id.llLizhiLv2:
                // The stay-rate screen gets the province straight from Constant instead of the
                // provinceId field, with isCenter false and an explanatory tips text.
                Bundle bundle8 = new Bundle();
                bundle8.putString("name", "企业留职率统计");
                bundle8.putInt("branch_cid", Constant.CURRENT_PROVINCEID);
                bundle8.putBoolean("isCenter", false);
                bundle8.putString("tips", "该页面仅统计所有分公司的企业员工数据\n留职率=本月当月在职/(本月初始在职+本月入职）");
                UIUtils.intentActivity(CenterStayInfoListActivity.class, bundle8, getActivity());

                break;

            // Each tab has an inline copy and a sticky top copy that share a case, so tapping
            // either switches the same panel and restyles both rows.
            case R.id.tv_method1:
            case R.id.tv_method1_top:
                selType = 1;
                ll_five.setVisibility(View.VISIBLE);
                ll_six.setVisibility(View.GONE);
                ll_seven.setVisibility(View.GONE);
                setBottomViewVisible();
                break;
            case R.id.tv_method2:
            case R.id.tv_method2_top:
                selType = 2;
                ll_five.setVisibility(View.GONE);
                ll_seven.setVisibility(View.GONE);
                ll_six.setVisibility(View.VISIBLE);
                setBottomViewVisible();
                break;
            case R.id.rl_method3:
            case R.id.rl_method3_top:
                selType = 3;
                ll_five.setVisibility(View.GONE);
                ll_seven.setVisibility(View.VISIBLE);
                ll_six.setVisibility(View.GONE);
                setBottomViewVisible();
                break;
        }
    }

    /**
     * Styles the inline and sticky tab rows together: the selected tab gets the first color and
     * the white-shape background, and the other two get grey with shape_search3. Tab 3's
     * background sits on its RelativeLayout wrapper, so that wrapper is styled instead of
     * tv_method3. A selType outside 1 to 3 changes nothing.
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
     * Three-part segmented control: position 1 is tv_jr, 2 is tv_bz and 3 is tv_by. The chosen
     * part gets its blue drawable and white text. The others get their left, center or right
     * unselected drawable, where the center's is the gray one, and the top-bar color as text.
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

    /**
     * Stores the HomeCallback handed in by the host.
     */
    public void setCallback(HomeCallback callback) {
        this.callback = callback;
    }


    /**
     * Both progress hooks are deliberately empty; loading is shown through the refresh layouts and
     * page state instead.
     */
    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void getCompanyFragment(CompanyFragmentResult companyFragmentResult) {
        // The refresh indicator is stopped before the code check, so it also ends when the request
        // reports a non-success code.
        srl.finishRefresh();
        // Only code 1 updates the screen. The rate gets a percent sign, and a non-null branch
        // company list gates both the counts and the ranking update.
        if (companyFragmentResult.getCode() == 1) {
            String tv_item_one_title_str = Constant.CURRENT_PROVINCENAME;
            tv_item_one_title.setText(tv_item_one_title_str + "地区合作企业");
            tv_liuzhilv2.setText(companyFragmentResult.getData().getCompany_stay_rate() + "%");
            if (companyFragmentResult.getData().getBranch_company_list() != null) {
                setJbResult(companyFragmentResult);
                setPhListResult(companyFragmentResult);
            }
        }
    }

    @Override
    public void getPh(CompanyPhResult phResult) {
        // Ranking re-sort result; the list is replaced only when the code is 1.
        if (phResult.getCode() == 1) {
            setPhListData(phResult);
        }
    }

    @Override
    public void getJb(CompanyJbResult companyJbResult) {
        // The period-tab result is passed on without a check here; the overload below checks the
        // code.
        setJbResult(companyJbResult);
    }

    @Override
    public void getCompanyEntryPh(CompanyEntryPhResult companyEntryPhResult) {
        // Load-more stays on only when the returned page is full. For example, 20 items keeps it
        // on and sets the no-more flag false, while 7 items or a null list calls
        // finishLoadMoreWithNoMoreData.
        if (companyEntryPhResult.getData().getCompany_entry_list() != null && companyEntryPhResult.getData().getCompany_entry_list().size() >= count) {
            srl2.setEnableLoadMore(true);
            srl2.setNoMoreData(false);
        } else {
            srl2.finishLoadMoreWithNoMoreData();

        }
        // page1 of 1 means a fresh list: finish the refresh and pass false. Later pages finish the
        // load-more and pass true, adding to the rows already shown.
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
        // Same full-page test and page branching as the entry list, driven by page2 and srl3.
        if (companyStayPhResult.getData().getCompany_stay_list() != null && companyStayPhResult.getData().getCompany_stay_list().size() >= count) {
            srl3.setEnableLoadMore(true);
            srl3.setNoMoreData(false);
        } else {
            srl3.finishLoadMoreWithNoMoreData();
        }
        if (page2 == 1) {
            srl3.finishRefresh();
            companyStayPhListAdapter.updateListView(companyStayPhResult.getData().getCompany_stay_list(), false);
        } else {
            srl3.finishLoadMore();
            companyStayPhListAdapter.updateListView(companyStayPhResult.getData().getCompany_stay_list(), true);
        }
    }

    @Override
    public void getCompanyDismissionPh(CompanyDimissionResult companyDimissionResult) {
        setCompanyDismissionPhListData(companyDimissionResult);
    }

    private void setCompanyDismissionPhListData(CompanyDimissionResult companyDimissionResult) {
        // The dismission list is not paged: each response sets the rate text with a percent sign
        // and replaces every row.
        tv_lzl_serven.setText(companyDimissionResult.getData().getRate() + "%");
        phCompanyDismissionBeanList = companyDimissionResult.getData().getCompany_dimission_list();
        companyCenterAdminDimListAdapter.updateListView(phCompanyDismissionBeanList, false);
    }


    private void setPhListResult(CompanyFragmentResult companyFragmentResult) {
        // Both ranking setters replace phBeanList and hand it to the adapter with false, so a
        // response never merges with the old rows.
        phBeanList = companyFragmentResult.getData().getRanking_data();
        companyPhListAdapter.updateListView(phBeanList, false);
    }

    private void setPhListData(CompanyPhResult PhResult) {
        phBeanList = PhResult.getData().getRanking_data();
        companyPhListAdapter.updateListView(phBeanList, false);
    }


    /**
     * Fills the three counts and the difference strings. A positive difference gets an explicit
     * plus sign, while zero or a negative value is appended as it is, a negative carrying its own
     * minus. For example, 5 gives prefix+"+5", -2 gives prefix+"-2" and 0 gives prefix+"0".
     */
    private void setJbResult(CompanyFragmentResult companyFragmentResult) {
        if (companyFragmentResult.getCode() == 1) {
            tv_item_one_1_count.setText("" + companyFragmentResult.getData().getCompany_data().getCompany_total());
            tv_item_one_2_count.setText("" + companyFragmentResult.getData().getCompany_data().getRecruiting_company());
            tv_item_one_3_count.setText("" + companyFragmentResult.getData().getCompany_data().getStop_recruit_company());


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
     * Period result: only the three counts change, while the difference strings from the last
     * summary stay on screen.
     */
    private void setJbResult(CompanyJbResult companyJbResult) {
        if (companyJbResult.getCode() == 1) {
            tv_item_one_1_count.setText("" + companyJbResult.getData().getZs().getNum());
            tv_item_one_2_count.setText("" + companyJbResult.getData().getZz().getNum());
            tv_item_one_3_count.setText("" + companyJbResult.getData().getTz().getNum());
        }

    }

    /**
     * The span starts at index 3, just after the three-character prefix, so only the signed number
     * is recolored. For example, prefix+"+5" has length 5 and the span covers "+5". type picks
     * both the color and the target TextView, so it must match the row the string was built for.
     */
    private void SetSpan(String strM, int type) {
        SpannableString spannableString = new SpannableString(strM);
        // A ClickableSpan is used here for its updateDrawState hook; onClick does nothing, and the
        // paint loses its underline and shadow. getActivity() must be non-null when the span is
        // drawn.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                if (type == 1)
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_474747));
                else if (type == 2) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_068778));
                } else if (type == 3) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_e74726));
                } else if (type == 4) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_F7a54d));
                } else if (type == 5) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.color_198af3));
                }
                ds.setUnderlineText(false);     //去掉下划线
                ds.clearShadowLayer();
            }

            @Override
            public void onClick(View view) {
            }
        }, 3, strM.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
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

}
