/*
 * Shows a pageable list of resignation applications filtered by the dimission_status and
 * dimission_type arguments and by the stored filter fields, loaded in pages of 200 through the
 * injected EmployeeListPresenter. onResume, pull-to-refresh, the reload hook, filterData and
 * FilterData reset page to 1 before calling getData, while load-more increments it first.
 * getEmployeeList reports five tab counts to an optional OnTabNumCallBack, replaces or appends
 * adapter rows, and then shows the batch-audit bar only for status 1, type 1 with rows present.
 * Tapping that bar sends the adapter's current list to BatchAuditDimissionApplyActivity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.DimissionApplyListAdapter;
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
 * 离职申请列表
 */
public class DimissionApplyListFragment extends LazyLoadFragment implements EmployeeListView {
    /**
     * Page size for every request, and also the row count at which load-more stays enabled.
     */
    private static final int count = 200;
    /**
     * One-based page index; set to 1 for full reloads, raised by load-more, and lowered back when
     * a later page fails.
     */
    private int page = 1;
    /**
     * 筛选条件
     */
    private int time = 3;
    /**
     * Filter values start empty; FilterData replaces them and getData sends them with every
     * request.
     */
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
     * Taken from the "dimission_status" argument (default 0); it is sent with each request, sets
     * the adapter's mode, and value 3 shows the processed total.
     */
    private int dimission_status;
    /**
     * Taken from the "dimission_type" argument (default 0); together with status 1, value 1
     * enables the batch-audit bar.
     */
    private int dimission_type;
    private String keyword;
    private int list_type;
    /**
     * 员工列表
     */
    List<EmployeeListResult.DataBean> employeeList;
    String branch_cid;
    private String areaId;
    private String salesmanId;

    @Inject
    EmployeeListPresenter employeeListPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_total)
    TextView tv_total;
    /**
     * Sent as the first request argument and also put into the batch-audit bundle as 4.
     */
    private int activityType = 4;

    DimissionApplyListAdapter employeeListAdapter;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.tv_audit_batch)
    TextView tv_audit_batch;

    LoginResult.UserBean userInfo;
    /**
     * Optional; while it is null, the counts in each response are simply not reported.
     */
    OnTabNumCallBack onTabNumCallBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list_dismission, null);
        initBaseView(rootView);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }


    /**
     * A new keyword restarts at page 1 so its results replace the list.
     */
    public void filterData(String keyword) {
        page = 1;
        this.keyword = keyword;
        getData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
        super.onResume();
        page = 1;
        getData();
    }

    public void getData() {
        // The arguments are positional and must match the presenter's parameter order; page and
        // count are sent as decimal strings, e.g. page 2 becomes "2".
        employeeListPresenter.getDimissionApplyList(activityType, keyword, branch_cid, "3",
                time,
                sex,
                ruzhiat_star,
                lizhiat_end,
                lizhiat_star,
                ruzhiat_end,
                companyId,
                centerId,
                areaId,
                salesmanId,
                "",
                null,
                page + "",
                count + "",
                roomNumber,
                dimission_status,
                dimission_type
        );
    }

    /**
     * Requires an arguments bundle, since getArguments() is not null-checked. A missing or empty
     * "id" becomes "" so areaId is never null afterwards.
     */
    private void initView() {
        areaId = getArguments().getString("id");
        salesmanId = getArguments().getString("salesmanId");
        if (TextUtils.isEmpty(areaId)) {
            areaId = "";
        }
        name = getArguments().getString("name", "");
        time = getArguments().getInt("time", 3);
        dimission_status = getArguments().getInt("dimission_status", 0);
        dimission_type = getArguments().getInt("dimission_type", 0);
        roomNumber = getArguments().getString("roomNumber", "");
        userInfo = SPUtils.getUserInfo();
        branch_cid = "" + userInfo.getBranch_cid();
        tv_total.setVisibility(View.GONE);
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        // The page is raised before the request; a failure in getEmployeeList lowers it back.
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
        // The adapter is built with the same dimission_status that is sent in requests.
        employeeListAdapter = new DimissionApplyListAdapter(getActivity(), dimission_status);
        recyclerView_employee.setAdapter(employeeListAdapter);
        employeeList = new ArrayList<>();

    }

    /**
     * Saves the filter values and reloads from page 1; sflb is accepted but not kept.
     */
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
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == Constants.yuangongCode) {
                    srl.autoRefresh();
                }
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        getData();
    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            if (onTabNumCallBack != null) {
                onTabNumCallBack.onShowNum(employeeListResult.getData().getDimission_checking_count(),
                        employeeListResult.getData().getDimission_dealing_count(),
                        employeeListResult.getData().getDimission_finish_unread(),
                        employeeListResult.getData().getDimission_active_checking_count(),
                        employeeListResult.getData().getDimission_passive_checking_count()
                );
            }
            if (dimission_status == 3) {
                tv_total.setVisibility(View.VISIBLE);
                tv_total.setText("已处理员工离职申请：" + employeeListResult.getData().getTotal() + "次");
            } else {
                tv_total.setVisibility(View.GONE);
            }
            list_type = employeeListResult.getData().getList_type();
            // Example: 200 rows keep load-more open; 37 rows, or a null list, end paging.
            if (employeeListResult.getData().getEmployeeBeanList() != null && employeeListResult.getData().getEmployeeBeanList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the rows, and later pages append to them.
            if (page == 1) {
                srl.finishRefresh();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), false, list_type);
            } else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), true, list_type);
            }
        } else {
            // A failed later page is rolled back, e.g. page 4 fails so page returns to 3 and the
            // next load-more retries 4.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
        // Runs after success and failure alike, using the adapter's current rows. Example: status
        // 1, type 1 with 5 rows shows the bar; the same filter with 0 rows, or any other status or
        // type, hides it.
        if (employeeListAdapter != null && employeeListAdapter.employeeList != null && employeeListAdapter.employeeList.size() > 0) {
            if (dimission_status == 1 && dimission_type == 1) {
                ll_factory_info_bottom.setVisibility(View.VISIBLE);
            } else {
                ll_factory_info_bottom.setVisibility(View.GONE);
            }
        } else {
            ll_factory_info_bottom.setVisibility(View.GONE);
        }
    }


    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }

    /**
     * Passes, in order, the counts under review, being dealt with, finished but unread, and active
     * and passive under review.
     */
    public interface OnTabNumCallBack {
        public void onShowNum(int checking_count, int deal_count, int finish_unread, int active_checking_count, int passive_checking_count);
    }

    /**
     * Without rows it shows a message instead of opening the batch screen. The cast to
     * Serializable fails at runtime if the adapter's list type does not implement it.
     */
    @OnClick({R.id.tv_audit_batch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_audit_batch:
                if (employeeListAdapter != null && employeeListAdapter.employeeList != null && employeeListAdapter.employeeList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) employeeListAdapter.employeeList);
                    bundle.putInt("activityType", 4);
                    UIUtils.intentActivity(BatchAuditDimissionApplyActivity.class, bundle);
                } else {
                    showMessage("暂无数据");
                }
                break;
        }
    }

    /**
     * Nothing in this fragment calls the presenter's feedback method, so this callback has no work
     * to do.
     */
    @Override
    public void feedbackReslt(BaseResult baseResult) {

    }
}
