/*
 * Shows a paged insurance list for the "status" argument in a pull-to-refresh list and reports tab
 * counts to an optional host listener. The lifecycle order matches the contract list: injection
 * and attach in onCreate, view binding and handler setup in onCreateView, and the first load in
 * lazyLoad. Refresh, reload and load-more set the page counter and go through getDatas. The
 * presenter answers in getInsuranceListResult, which updates the counts, the load-more state and
 * the adapter. No event bus subscriber is registered here.
 */
package com.evrodex.app.activity.contract.contract.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.adapter.MInsuranceListAdapter;
import com.evrodex.app.activity.contract.contract.model.MInsuranceListResult;
import com.evrodex.app.activity.contract.contract.presenter.MInsuranceListPresenter;
import com.evrodex.app.activity.contract.contract.view.MInsuranceListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.utils.DateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MInsuranceFragment extends LazyLoadFragment implements
        MInsuranceListView {
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    MInsuranceListPresenter contractListPresenter;

    /**
     * Set to 1 for a fresh list. Load-more raises it before getDatas runs, and the result handler
     * reads it to choose between the first-page and further-page paths.
     */
    private int page = 1;
    private static final int count = 20;
    MInsuranceListAdapter contractListAdapter;
    /**
     * Filter read from the arguments; it is also passed to the adapter with every list update.
     */
    private String status = "";
    private String employee_name;
    private String company_id;
    private String invoice_company_id;
    private String start_date;
    private String end_date;


    private OnTabNumCallBack onTabNumCallBack;

    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_insurance, null);
        initBaseView(view);
        // Binding must come before initView, which sets listeners on the bound refresh layout and
        // list view.
        ButterKnife.bind(this, view);
        initView();


        return view;
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contractListPresenter.attachView(this);
    }
  private   int year ;
  private   int month ;

    private void initView() {
        // A missing "status" argument becomes an empty string; getArguments must not be null.
        status = getArguments().getString("status", "");
        year = DateUtils.getYear();
       month = DateUtils.getMonth();

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDatas();
        });
        // Load-more increments page before fetching, so after the first 20 rows page 2 is asked
        // for.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getDatas();

        });
        setReloadInterface(() -> {
            page = 1;
            getDatas();
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);

        recyclerView_employee.setLayoutManager(manager);
        contractListAdapter = new MInsuranceListAdapter(getActivity());
        recyclerView_employee.setAdapter(contractListAdapter);

    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        contractListPresenter.attachView(this);
    }

    @Override
    protected void lazyLoad() {
        // Unlike the contract list, the first load always restarts at page 1.
        page = 1;
        getDatas();
    }

    public void RefreshData() {
        page = 1;
        getDatas();

    }

    public void getDatas() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        contractListPresenter.detachView();
    }

    @Override
    public void cancelInsuranceResult(BaseResult baseResult) {

    }

    @Override
    public void payInsuranceResult(BaseResult baseResult) {
    }

    @Override
    public void unpayInsuranceResult(BaseResult baseResult) {
    }

    @Override
    public void exportInsuranceListResult(String s) {

    }

    @Override
    public void getInsuranceListResult(MInsuranceListResult mInsuranceListResult) {
        srl.finishRefresh();
        if (mInsuranceListResult.getCode() == 1) {
            // The listener gets eight totals from the reply in a fixed order, then 0 for the last
            // two slots; a null listener skips this.
            if (onTabNumCallBack != null)
                onTabNumCallBack.onShowNum(mInsuranceListResult.getData().getReinforcement_total(),
                        mInsuranceListResult.getData().getRenew_total(),
                        mInsuranceListResult.getData().getCount(),
                        mInsuranceListResult.getData().getHas_paid_total(),
                        mInsuranceListResult.getData().getNot_paid_total(),
                        mInsuranceListResult.getData().getNew_unread(),
                        mInsuranceListResult.getData().getRenew_unread(),
                        mInsuranceListResult.getData().getCancel_unread(),
                        0,
                        0
                );
            // A full page of 20 or more rows keeps load-more on; fewer rows or a null list ends
            // paging.
            if (mInsuranceListResult.getData().getList() != null &&
                    mInsuranceListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false and scrolls to the top, while later pages pass true; both pass
            // the current status.
            if (page == 1) {
                srl.finishRefresh();

                contractListAdapter.updateListView(mInsuranceListResult.getData().getList(), false, status);
                recyclerView_employee.smoothScrollToPosition(0);
            } else {
                srl.finishLoadMore();
                contractListAdapter.updateListView(mInsuranceListResult.getData().getList(), true, status);
            }
        } else {
            // On a failed reply only the running indicator is stopped; the list and the page
            // counter stay as they are.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
    }


    /**
     * Ten counts for the host's tabs, filled from getInsuranceListResult.
     */
    public interface OnTabNumCallBack {
        void onShowNum(int total, int total_1, int total_2, int total_3,
                       int total_4, int total_5, int total_6, int total_7,
                       int total_8, int total_9);
    }


}
