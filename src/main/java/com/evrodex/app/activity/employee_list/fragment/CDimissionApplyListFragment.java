/*
 * Shows a pageable list of resignation applications for the status passed in the fragment
 * arguments, fetched through the injected EmployeeListPresenter in pages of 200. onResume,
 * pull-to-refresh, the reload hook, filterData and FilterData all reset page to 1 and call
 * getData, while load-more increments page first. The presenter answers through getEmployeeList,
 * which reports tab counts to an optional OnTabNumCallBack, replaces or appends adapter rows
 * depending on page, and decides whether another page may exist. The adapter's feedback action
 * opens a FeedbackDialog whose confirm sends feedback through the presenter, and a successful
 * feedbackReslt hides the dialog and reloads from page 1.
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

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.CDimissionApplyListAdapter;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.EmployeeListView;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.FeedbackDialog;
import com.evrodex.app.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 离职申请列表
 */
public class CDimissionApplyListFragment extends LazyLoadFragment implements EmployeeListView {
    /**
     * Page size sent with each request, and also the threshold for paging: a response holding at
     * least this many rows keeps load-more enabled.
     */
    private static final int count = 200;
    /**
     * One-based page index shared by every loader; reset to 1 for a full reload, raised by
     * load-more, and lowered again in getEmployeeList when a later page fails.
     */
    private int page = 1;
    /**
     * 筛选条件
     */
    private int time = 3;
    /**
     * Filter values default to empty strings; FilterData overwrites them, and name and roomNumber
     * are also read from the arguments in initView.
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
     * Stays null until filterData sets it, and is passed to the presenter as it stands.
     */
    private String keyword;
    /**
     * Copied from each successful response and handed to the adapter together with the rows.
     */
    private int list_type;
    /**
     * 员工列表
     */
    List<EmployeeListResult.DataBean> employeeList;
    /**
     * String form of the logged-in user's branch id, built in initView from the stored user info.
     */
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
     * Read from the "status" argument (default 0); it is the status sent in each request, the
     * adapter's mode, and status 2 makes the total line visible.
     */
    private int status;
    private int activityType = 4;

    CDimissionApplyListAdapter employeeListAdapter;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.tv_audit_batch)
    TextView tv_audit_batch;

    LoginResult.UserBean userInfo;
    /**
     * Optional listener; while it is null, the tab counts in each response are simply not
     * reported.
     */
    OnTabNumCallBack onTabNumCallBack;
    /**
     * Holds the most recent feedback dialog so that feedbackReslt can hide it after the server
     * accepts the feedback.
     */
    FeedbackDialog dialog;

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
     * Starts a new search from page 1 so the result replaces the rows rather than being appended.
     */
    public void filterData(String keyword){
        page=1;
        this.keyword=keyword;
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
    /**
     * The request carries only status, keyword, page and count; the answer arrives asynchronously
     * in getEmployeeList.
     */
    public void getData() {
        employeeListPresenter.getCDimissionApplyList(status, keyword, page, count);
    }

    /**
     * Requires an arguments bundle, because getArguments() is dereferenced without a null check. A
     * null or empty "id" becomes "" so areaId is never null afterwards.
     */
    private void initView() {
        ll_factory_info_bottom.setVisibility(View.GONE);
        areaId = getArguments().getString("id");
        salesmanId = getArguments().getString("salesmanId");
        if (TextUtils.isEmpty(areaId)) {
            areaId = "";
        }
        name = getArguments().getString("name", "");
        time = getArguments().getInt("time", 3);
        status = getArguments().getInt("status", 0);
        roomNumber = getArguments().getString("roomNumber", "");
        userInfo = SPUtils.getUserInfo();
        branch_cid = "" + userInfo.getBranch_cid();
        tv_total.setVisibility(View.GONE);
        // A pull-to-refresh restarts at page 1, which makes getEmployeeList replace the adapter
        // contents.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        // The page number is raised before the request; if that page fails, getEmployeeList lowers
        // it again so the next load-more asks for the same page.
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
        // The adapter receives the same status the list was requested with.
        employeeListAdapter = new CDimissionApplyListAdapter(getActivity(), status);
        recyclerView_employee.setAdapter(employeeListAdapter);
        employeeList = new ArrayList<>();
        employeeListAdapter.setOnSelListener(new CDimissionApplyListAdapter.OnSelListener() {
            @Override
            public void onFeedBack(int type, int id, String feedback) {
                dialog = new FeedbackDialog(getContext(), feedback);
                dialog.setOnItemClickListener(new FeedbackDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick(String feedback) {
                        // Sends the edited feedback for the row's id; the dialog stays open until
                        // feedbackReslt reports success.
                        employeeListPresenter.feedback(id, feedback);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }

        });

    }

    /**
     * Stores the filter values and reloads from page 1; sflb is accepted but not stored.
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
                onTabNumCallBack.onShowNum(employeeListResult.getData().getDimission_checking_count(), employeeListResult.getData().getDimission_finish_unread());
            }
            if (status == 2) {
                tv_total.setVisibility(View.VISIBLE);
                tv_total.setText("员工离职申请：" + employeeListResult.getData().getTotal() + "次");
            } else {
                tv_total.setVisibility(View.GONE);
            }
            list_type = employeeListResult.getData().getList_type();
            // Example: a page of 200 rows keeps load-more open; a page of 150 rows, or a missing
            // list, marks the list as complete.
            if (employeeListResult.getData().getEmployeeBeanList() != null && employeeListResult.getData().getEmployeeBeanList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter contents (append flag false), and any later page appends
            // to them.
            if (page == 1) {
                srl.finishRefresh();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), false, list_type);
            } else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), true, list_type);
            }
        } else {
            // On failure a later page is rolled back, e.g. page 3 fails so page becomes 2 and the
            // next load-more asks for 3 again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void feedbackReslt(BaseResult baseResult) {
        if (baseResult.getCode() == 1) {
            if (dialog != null) {
                dialog.hide();
            }
            page = 1;
            getData();
        } else {
            showMessage(baseResult.getMsg());
        }
    }

    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }

    /**
     * Receives the count of applications under review and the count of finished but unread ones
     * from each successful response.
     */
    public interface OnTabNumCallBack {
        public void onShowNum(int checking_count, int finish_unread);
    }
}
