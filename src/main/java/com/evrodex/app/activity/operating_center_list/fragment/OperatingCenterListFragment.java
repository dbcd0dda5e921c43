/*
 * Shows a paged, pull-to-refresh list of employees for one operating center, with a count label
 * for the chosen status type. The arguments fix the center, branch and type, and FilterData later
 * sets the company and date filters. Every request goes through the injected presenter with the
 * same filters, a page number and a page size of 20. The presenter calls back
 * getOperatingCenterList, which fills the adapter, sets the total and tells the refresh layout
 * whether more pages exist. The page field is shared by the refresh, load-more, retry, filter and
 * lazy-load paths, so each one either resets it to 1, advances it or uses it as it stands before
 * requesting.
 */
package com.evrodex.app.activity.operating_center_list.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.operating_center_list.adapter.OperatingCenterListAdapter;
import com.evrodex.app.activity.operating_center_list.model.OperatingCenterListResult;
import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterListPresenter;
import com.evrodex.app.activity.operating_center_list.view.OperatingCenterListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 员工操作列表
 */
public class OperatingCenterListFragment extends LazyLoadFragment implements OperatingCenterListView {
    /**
     * Page size sent with each request. A reply with fewer items than this marks the end of the
     * list.
     */
    private static final int count = 20;
    List<EmployeeListResult.DataBean> employeeList;
    OperatingCenterListAdapter operatingCenterListAdapter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @Inject
    OperatingCenterListPresenter operatingCenterListPresenter;
    @BindView(R.id.tv_total)
    TextView tv_total;
    /**
     * Holds the 1-based page of the latest request. Load-more raises it, and the response handler
     * reads it to choose between a first page and a further page.
     */
    private int page = 1;
    private String type = "";//0-录入 1-出发 3-在职
    private String start_date = "";//开始时间
    private String end_date = "";//结束时间
    private String companyId = "";//公司ID
    /**
     * centerid becomes an empty string when its argument is missing or empty, while branch_cid is
     * stored as given and may be null.
     */
    private String centerid;
    private String branch_cid;
    private String name;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        // Views must be bound before initView runs, because initView sets listeners and the
        // adapter on srl and recyclerView_employee.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // From here the presenter's callbacks reach this fragment. Before this point, and after
        // onDestroy detaches it, the presenter's null check drops results.
        operatingCenterListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    private void initView() {
        // Requires an arguments bundle: getArguments() returns null when none was set, and these
        // calls would then throw.
        centerid = getArguments().getString("centerid");
        branch_cid = getArguments().getString("branch_cid");

        if (TextUtils.isEmpty(centerid)) {
            centerid = "";
        }
        // A type other than 0, 1 or 3 still loads the list but leaves tv_total unchanged.
        type = getArguments().getString("type", "");
        name = getArguments().getString("name", "");

        //下拉刷新
        srl.setOnRefreshListener(refreshLayout -> {
            // With page set to 1, the handler treats the reply as a first page: it finishes the
            // refresh and passes false to the adapter.
            page = 1;
            operatingCenterListPresenter.getOperatingCenterList(branch_cid, centerid, null, type, start_date, end_date, companyId, "", 1, count);
        });
        //上拉加载更多
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and is stepped back if the server returns
            // a non-success code.
            page++;
            operatingCenterListPresenter.getOperatingCenterList(branch_cid, centerid, null, type, start_date, end_date, companyId, "", page, count);
        });
        //重试加载
        setReloadInterface(() -> {
            page = 1;
            operatingCenterListPresenter.getOperatingCenterList(branch_cid, centerid, null, type, start_date, end_date, companyId, "", 1, count);
        });
        //初始化列表
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        operatingCenterListAdapter = new OperatingCenterListAdapter(getActivity());
        recyclerView_employee.setAdapter(operatingCenterListAdapter);
        employeeList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component must exist before inject sets operatingCenterListPresenter, and
        // onActivityCreated and every listener rely on that field.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void lazyLoad() {
        // Uses the current page field rather than a literal 1, so it requests whatever page the
        // field holds when the lazy load fires.
        operatingCenterListPresenter.getOperatingCenterList(branch_cid, centerid,null, type, start_date, end_date, companyId, "", page, count);
    }

    private void initTotal(OperatingCenterListResult operatingCenterListResult) {
        // type is never null here because it is read with an empty default. Example: type "1" with
        // a total of 42 gives the label 出发员工：42人.
        if (type.equals("0")) {
            tv_total.setText("录入员工：" + operatingCenterListResult.getData().getTotal() + "人");
        } else if (type.equals("1")) {
            tv_total.setText("出发员工：" + operatingCenterListResult.getData().getTotal() + "人");
        } else if (type.equals("3")) {
            tv_total.setText("在职员工：" + operatingCenterListResult.getData().getTotal() + "人");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        operatingCenterListPresenter.detachView();
    }

    @Override
    public void getOperatingCenterList(OperatingCenterListResult operatingCenterListResult) {
        // Runs for every reply the presenter passes on, whatever its code, so the refresh
        // indicator stops before the code is checked.
        srl.finishRefresh();
        // Only code 1 updates the total and the list. Any other code ends the refresh or
        // load-more and steps a load-more page back.
        if (operatingCenterListResult.getCode() == 1) {
            initTotal(operatingCenterListResult);
            // Example with count 20: a page of 13 items, or a null list, ends loading with no more
            // data. A full page of 20 enables load-more again and clears the no-more-data flag. A
            // code of 1 requires getData() to be non-null.
            if (operatingCenterListResult.getData().getEmployeeBeanList() == null || operatingCenterListResult.getData().getEmployeeBeanList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }
            // page still holds the number sent with this request, so 1 means a refresh, retry,
            // filter or first lazy load. The adapter gets false for page 1 and true for later
            // pages.
            if (page == 1) {
                srl.finishRefresh();
                operatingCenterListAdapter.updateListView(operatingCenterListResult.getData().getEmployeeBeanList(), false);
            } else {
                srl.finishLoadMore();
                operatingCenterListAdapter.updateListView(operatingCenterListResult.getData().getEmployeeBeanList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Example: a failed request for page 3 leaves page at 2, so the next load-more
                // asks for page 3 again.
                page--;
            }
        }
    }

    /**
     * The stored filters apply to every later refresh and load-more. This request resets the page
     * to 1.
     */
    public void FilterData(String mcompanyId, String mStart_date, String mEnd_date) {
        // Null values are stored as they are and passed to the presenter unchanged.
        companyId = mcompanyId;
        start_date = mStart_date;
        end_date = mEnd_date;
        page = 1;
        operatingCenterListPresenter.getOperatingCenterList(branch_cid, centerid, null, type, start_date, end_date, companyId, "", page, count);
    }
}
