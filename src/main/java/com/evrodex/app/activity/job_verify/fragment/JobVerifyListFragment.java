/*
 * Shows a paged, pull-to-refresh list filtered by the "type" fragment argument, with data loaded
 * through the injected ReleaseJobPresneter. onCreate injects the presenter. onCreateView binds the
 * views and wires the refresh and load-more listeners and the adapter. onActivityCreated attaches
 * the fragment as the presenter's view, and lazyLoad sends the first request. Responses come back
 * through getreleaseCompanyListResult, which updates the total label, the adapter and the
 * load-more state. The shared page counter is advanced by load-more and reset to 1 by refresh,
 * activity results and successful audits.
 */
package com.evrodex.app.activity.job_verify.fragment;

import android.content.Intent;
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
import com.evrodex.app.activity.job_entry.model.SelectCompanyListResult;
import com.evrodex.app.activity.job_entry.view.SelectCompanyListView;
import com.evrodex.app.activity.job_verify.adapter.JobVerifyListAdapter;
import com.evrodex.app.activity.job_verify.presenter.ReleaseJobPresneter;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class JobVerifyListFragment extends LazyLoadFragment implements SelectCompanyListView {
    private JobVerifyListAdapter jobVerifyListAdapter;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_total)
    TextView tv_total;

    /**
     * One-based page number of the last request. Load-more increments it before sending, and a
     * failed load-more decrements it again.
     */
    private int page = 1;
    /**
     * Page size sent with every request. A response with fewer rows than this marks the list as
     * having no more data.
     */
    private int count = 20;
    /**
     * Value of the "type" argument, sent as the list filter. Only "1", "2" and "3" change the
     * total label.
     */
    private String type = "";

    @Inject
    ReleaseJobPresneter releaseJobPresneter;

    /**
     * Request codes that onActivityResult compares against to decide when to reload the list.
     */
    public static int passCode = 100;
    public static int rejectCode = 200;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the container's layout params are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        // Must run after ButterKnife.bind, because initView uses srl and recyclerView_employee,
        // which stay null until they are bound.
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Until the fragment is attached here, the presenter's callbacks find no view and drop any
        // results.
        releaseJobPresneter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseJobPresneter.detachView();
    }

    private void initView() {
        // Requires arguments to have been set; a fragment created without a Bundle would throw
        // here.
        type = getArguments().getString("type", "");
        srl.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts from the first page, so page is reset before the request
            // for page 1.
            page = 1;
            releaseJobPresneter.getreleaseJobList("", "", type, 1, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The pre-increment sends the next page. If the response code is not 1, page is rolled
            // back so the same page is asked for again.
            releaseJobPresneter.getreleaseJobList("", "", type, ++page, count);
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        // The adapter receives the same presenter instance, so it must already be injected by
        // onCreate, which runs before onCreateView.
        jobVerifyListAdapter = new JobVerifyListAdapter(getActivity(), releaseJobPresneter);
        recyclerView_employee.setAdapter(jobVerifyListAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the activity component before injecting; releaseJobPresneter stays null until
        // inject runs.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void lazyLoad() {
        // On the first lazy load page is still 1.
        releaseJobPresneter.getreleaseJobList("", "", type, page, count);
    }

    private void initTotal(SelectCompanyListResult selectCompanyListResult) {
        // Chooses the label prefix for the server total from type. Any other value, including the
        // empty default, leaves tv_total unchanged.
        if (type.equals("1")) {
            tv_total.setText("已通过：" + selectCompanyListResult.getData().getTotal());
        } else if (type.equals("2")) {
            tv_total.setText("待审核：" + selectCompanyListResult.getData().getTotal());
        } else if (type.equals("3")) {
            tv_total.setText("已驳回：" + selectCompanyListResult.getData().getTotal());
        }

    }

    @Override
    public void getreleaseCompanyListResult(SelectCompanyListResult selectCompanyListResult) {
        srl.finishRefresh();
        // Code 1 is treated as success; any other code only stops the refresh or load-more
        // animation.
        if (selectCompanyListResult.getCode() == 1) {
            initTotal(selectCompanyListResult);
            // Example with count 20: a page of 12 rows or a null list ends paging, while a full
            // page of 20 rows keeps load-more enabled.
            if (selectCompanyListResult.getData().getList() == null || selectCompanyListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据 回弹
            } else {
                srl.setEnableLoadMore(true);//下次将可以加载更多数据
            }
            // Page 1 calls the adapter with false and later pages call it with true, so a
            // first-page result is kept apart from a follow-on page.
            if (page == 1) {
                srl.finishRefresh();
                jobVerifyListAdapter.updateListView(selectCompanyListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                jobVerifyListAdapter.updateListView(selectCompanyListResult.getData().getList(), true);
            }

        } else {
            // For example, if page 3 fails, page drops back to 2, and the next load-more asks for
            // page 3 again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a pass or reject screen returns RESULT_OK, reloads this fragment's list from the
        // first page.
        if (getActivity().RESULT_OK == resultCode && requestCode == passCode) {
            page = 1;
            releaseJobPresneter.getreleaseJobList("", "", type, page, count);
        } else if (getActivity().RESULT_OK == resultCode && requestCode == rejectCode) {
            page = 1;
            releaseJobPresneter.getreleaseJobList("", "", type, page, count);
        }
    }

    @Override
    public void getStatusAudit(BaseResult baseResult) {
        // On success it shows the server message, then resets page and clears the no-more-data
        // flag so load-more works after the reload. The reload always requests type "2".
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(getActivity(), baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            page = 1;
            srl.setNoMoreData(false);
            releaseJobPresneter.getreleaseJobList("", "", "2", page, count);
        }
    }
}
