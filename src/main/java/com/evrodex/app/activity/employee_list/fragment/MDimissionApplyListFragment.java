/*
 * Shows one tab of employee resignation applications in a paged RecyclerView and reports tab badge
 * counts. onCreate injects the presenter, onCreateView binds views and reads the arguments in
 * initView, and onActivityCreated attaches the fragment to the presenter. From then on, onResume,
 * pull-to-refresh, load-more, reload, lazy load and both filter setters all funnel into getData.
 * The presenter answers through getEmployeeList, which replaces or appends adapter rows, sets the
 * load-more state, forwards five counters to OnTabNumCallBack and toggles the total line and the
 * batch-audit bar. The fields page, status, keyword and dimission_type are the state each request
 * reads.
 */
package com.evrodex.app.activity.employee_list.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.MDimissionApplyListAdapter;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.EmployeeListView;
import com.evrodex.app.activity.employee_receive.BatchAuditDimissionApplyActivity;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 离职申请
 */
public class MDimissionApplyListFragment extends LazyLoadFragment implements EmployeeListView {

    /**
     * One-based page index: every full reload sets it to 1, load-more increments it before the
     * request, and a failed load-more decrements it again.
     */
    private int page = 1;
    /**
     * Page size sent with each request; a reply with at least this many rows keeps load-more
     * enabled, and any fewer marks the list as having no more data.
     */
    private static final int count = 200;
    private String areaId;
    OnTabNumCallBack onTabNumCallBack;
    @Inject
    EmployeeListPresenter employeeListPresenter;
    /**
     * Read from the "status" argument (default 0) and sent with every request; it also picks the
     * adapter mode, shows the total line only when it is 3, and allows the batch bar only when it
     * is 1.
     */
    private int status;
    @BindView(R.id.tv_audit_batch)
    TextView tv_audit_batch;
    private String salesmanId;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.tv_total)
    TextView tv_total;


    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    List<EmployeeListResult.DataBean> employeeList;
    MDimissionApplyListAdapter employeeListAdapter;
    private int time = 3;
    private String name = "";
    private String companyId = "";
    private String centerId = "";
    private String sex = "";
    private String ruzhiat_star = "";
    private String ruzhiat_end = "";
    private String lizhiat_star = "";
    private String lizhiat_end = "";
    private String roomNumber = "";
    LoginResult.UserBean userInfo;
    String branch_cid;
    private int activityType = 4;
    /**
     * Read from the "dimission_type" argument (default 0) and sent with every request; together
     * with status 1 it shows the batch-audit bar.
     */
    private int dimission_type;
    /**
     * Taken from each successful reply and passed to the adapter along with that reply's rows.
     */
    private int list_type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The activity component must exist before inject, so that employeeListPresenter is set
        // before onActivityCreated attaches to it.
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);

    }

    /**
     * Receives the five counters of each successful reply, in the order getEmployeeList passes
     * them.
     */
    public interface OnTabNumCallBack {
        void onShowNum(int checkStayNub, int dealWithNub, int messageDotNub, int activeCheckingCount, int passiveCheckingCount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs after ButterKnife.bind because it uses srl, tv_total and
        // recyclerView_employee, and it calls getArguments(), so arguments must be set before the
        // view is created.
        View view = inflater.inflate(R.layout.fragment_list_dismission, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Passes the adapter's current rows to the batch screen as a Serializable with activityType 1;
     * when the adapter or its list is null or empty, it only shows a "暂无数据" message.
     */
    @OnClick({R.id.tv_audit_batch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_audit_batch:
                if (employeeListAdapter != null && employeeListAdapter.employeeList != null && employeeListAdapter.employeeList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) employeeListAdapter.employeeList);
                    bundle.putInt("activityType", 1);
                    UIUtils.intentActivity(BatchAuditDimissionApplyActivity.class, bundle);
                } else {
                    showMessage("暂无数据");
                }
                break;
            default:
        }
    }

    /**
     * Sets the search keyword and reloads from the first page, so results for an old keyword are
     * replaced, not appended.
     */
    public void filterData(String keyword) {
        page = 1;
        this.keyword = keyword;
        getData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching here, before onResume calls getData, means the presenter has a view to answer
        // before the first request goes out.
        employeeListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        employeeListPresenter.detachView();
    }


    @Override
    public void onResume() {
        // Every return to the screen reloads from page 1, so rows changed elsewhere, for example
        // by the batch audit screen, show up again.
        super.onResume();
        page = 1;
        getData();
    }

    private String keyword;

    /**
     * Only status, keyword, dimission_type, page and count reach the request; the reply arrives
     * later in getEmployeeList.
     */
    public void getData() {
        employeeListPresenter.getMDimissionApplyList(status, keyword, dimission_type, page, count);
    }

    private void initView() {
        areaId = getArguments().getString("id");
        salesmanId = getArguments().getString("salesmanId");
        // A missing or empty "id" argument is normalised to "", never null.
        if (TextUtils.isEmpty(areaId)) {
            areaId = "";
        }
        name = getArguments().getString("name", "");
        time = getArguments().getInt("time", 3);
        status = getArguments().getInt("status", 0);
        dimission_type = getArguments().getInt("dimission_type", 0);
        roomNumber = getArguments().getString("roomNumber", "");
        userInfo = SPUtils.getUserInfo();
        branch_cid = userInfo.getBranch_cid() + "";
        tv_total.setVisibility(View.GONE);
        // Refresh restarts at page 1, while load-more moves to the next page before asking;
        // getEmployeeList later decides whether to replace or append by checking page.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });

        setReloadInterface(() -> {
            page = 1;
            getData();
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        // The adapter keeps the status it was built with, so it is created here after status is
        // read from the arguments.
        employeeListAdapter = new MDimissionApplyListAdapter(getActivity(), status);
        recyclerView_employee.setAdapter(employeeListAdapter);
        employeeList = new ArrayList<>();
    }

    /*相关筛选项返回*/
    public void FilterData(String mcompanyId, String mcenterId, String msex, String mruzhiat_star, String mruzhiat_end, String mlizhiat_star, String mlizhiat_end, String sflb, String room_number) {
        companyId = mcompanyId;
        centerId = mcenterId;
        sex = msex;
        ruzhiat_star = mruzhiat_star;
        ruzhiat_end = mruzhiat_end;
        lizhiat_star = mlizhiat_star;
        lizhiat_end = mlizhiat_end;
        roomNumber = room_number;
        page = 1;
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Only RESULT_OK for Constants.yuangongCode triggers autoRefresh, which runs the refresh
        // listener and so reloads page 1.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.yuangongCode) {
                srl.autoRefresh();
            }
        }
    }

    @Override
    protected void lazyLoad() {
        getData();
    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        // Stops the refresh spinner before anything else, so it stops even when the reply reports
        // failure.
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            if (onTabNumCallBack != null) {
                onTabNumCallBack.onShowNum(employeeListResult.getData().getDimission_checking_count(), employeeListResult.getData().getDimission_dealing_count(),
                        employeeListResult.getData().getDimission_finish_unread(), employeeListResult.getData().getDimission_active_checking_count(),
                        employeeListResult.getData().getDimission_passive_checking_count());
            }

            // Status 3 shows the total line, for example "已处理员工离职申请：12次" when getTotal() returns
            // 12; every other status hides it.
            if (status == 3) {
                tv_total.setVisibility(View.VISIBLE);
                tv_total.setText("已处理员工离职申请：" + employeeListResult.getData().getTotal() + "次");
            } else {
                tv_total.setVisibility(View.GONE);
            }
            list_type = employeeListResult.getData().getList_type();
            // With count 200, a 200-row reply keeps load-more open, while a 150-row reply or a
            // null list calls finishLoadMoreWithNoMoreData.
            if (employeeListResult.getData().getEmployeeBeanList() != null && employeeListResult.getData().getEmployeeBeanList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter rows (append false); later pages append them (append
            // true).
            if (page == 1) {
                srl.finishRefresh();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), false, list_type);

            } else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), true, list_type);

            }
        } else {

            // When the code is not 1, nothing changes in the list; a failed load-more steps page
            // back, so page 3 failing leaves page at 2 and the next load-more asks for page 3
            // again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
        // The batch bar shows only when the adapter holds at least one row, status is 1 and
        // dimission_type is 1; this check runs after both success and failure.
        if (employeeListAdapter != null && employeeListAdapter.employeeList != null && employeeListAdapter.employeeList.size() > 0) {
            if (status == 1 && dimission_type == 1) {
                ll_factory_info_bottom.setVisibility(View.VISIBLE);
            } else {
                ll_factory_info_bottom.setVisibility(View.GONE);
            }
        } else {
            ll_factory_info_bottom.setVisibility(View.GONE);
        }

    }

    @Override
    public void feedbackReslt(BaseResult baseResult) {

    }

    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }
}
