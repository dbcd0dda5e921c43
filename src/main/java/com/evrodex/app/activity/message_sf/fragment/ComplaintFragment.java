package com.evrodex.app.activity.message_sf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.model.ComplaintCountCallBack;
import com.evrodex.app.activity.message_sf.adapter.ComplaintListAdapter;
import com.evrodex.app.activity.message_sf.model.AdminComplaintListResult;
import com.evrodex.app.activity.message_sf.model.OcComplaintListResult;
import com.evrodex.app.activity.message_sf.presenter.AdminComplaintListPresenter;
import com.evrodex.app.activity.message_sf.view.ComplaintListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * Paged complaint list for one deal-status tab. "type" from the arguments is sent as the deal
 * status, and `count` (20) is the page size.
 */
public class ComplaintFragment extends LazyLoadFragment implements ComplaintListView {
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_total2)
    TextView tv_total2;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @Inject
    AdminComplaintListPresenter adminComplaintListPresenter;
    private int page = 1, count = 20;
    private int type;
    ComplaintListAdapter complaintListAdapter;
    int activityType = 0;
    private ComplaintCountCallBack complaintCountCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adminComplaintListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    /**
     * Arguments must be set before the view is created. A missing "type" or "activityType" key
     * reads as 0.
     */
    private void initView() {

        tv_total.setVisibility(View.GONE);
        tv_total2.setVisibility(View.VISIBLE);

        type = getArguments().getInt("type");
        activityType = getArguments().getInt("activityType");
        // Pull-to-refresh resets to page 1, so the result replaces the list instead of appending
        // to it.
        srl.setOnRefreshListener((refreshLayout) -> {
            page = 1;
            adminComplaintListPresenter.getcomplaintMessageList(1, type, 1, count);
        });
        // The page is bumped before the request, so the result handler sees page > 1 and appends
        // the items.
        srl.setOnLoadMoreListener((refreshLayout) -> adminComplaintListPresenter.getcomplaintMessageList(1, type, ++page, count));

        // Runs from the error state that the presenter sets on failure. It restarts from page 1.
        setReloadInterface(() -> {
            page = 1;
            adminComplaintListPresenter.getcomplaintMessageList(1, type, 1, count);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        complaintListAdapter = new ComplaintListAdapter(getActivity());
        recyclerView_employee.setAdapter(complaintListAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to finish here, before attachView below and before initView builds
        // listeners that call the presenter.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        adminComplaintListPresenter.attachView(this);
    }

    public void setCallback(ComplaintCountCallBack complaintCountCallBack) {
        this.complaintCountCallBack = complaintCountCallBack;
    }

    @Override
    protected void lazyLoad() {
        // The first load uses the current page, which is 1 unless paging has already happened.
        adminComplaintListPresenter.getcomplaintMessageList(1, type, page, count);
    }

    /**
     * Reloads page 1, so the response replaces the list.
     */
    public void RefreshData() {
        page = 1;
        srl.setNoMoreData(false);
        adminComplaintListPresenter.getcomplaintMessageList(1, type, page, count);
    }

    /**
     * Detaching makes the presenter drop any response that arrives after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        adminComplaintListPresenter.detachView();
    }

    /**
     * Unread counts are only reported from the type 0 tab and only if a callback was set. The
     * other tabs never call it.
     */
    private void initTotal(AdminComplaintListResult adminComplaintListResult) {

        if (type == 0) {
            if (complaintCountCallBack != null) {
                complaintCountCallBack.onGetUnreadCount(
                        adminComplaintListResult.getData().getUndeal_unreply_numbers(),
                        adminComplaintListResult.getData().getDealing_unreply_numbers());
            }
        }

    }

    @Override
    public void getComplainListResult(AdminComplaintListResult adminComplaintListResult) {
        // Stops the refresh spinner for every response, whether it succeeds or fails.
        srl.finishRefresh();
        if (adminComplaintListResult.getCode() == 1) {
            initTotal(adminComplaintListResult);

            // A full page means there may be more. With count 20, 20 items keeps load-more
            // enabled, while 7 items or a null list marks the end.
            if (adminComplaintListResult.getData().getComplaint_list().getData() != null && adminComplaintListResult.getData().getComplaint_list().getData().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                complaintListAdapter.updateListView(adminComplaintListResult.getData().getComplaint_list().getData(), false);

            } else {
                srl.finishLoadMore();
                complaintListAdapter.updateListView(adminComplaintListResult.getData().getComplaint_list().getData(), true);
            }

        } else {
            // A non-1 code only stops the spinners and leaves the list as it was; a failed later
            // page is stepped back so the next load-more asks for it again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * This screen does nothing with this result type.
     */
    @Override
    public void getComplainListResult(OcComplaintListResult ocComplaintListResult) {

    }
}
