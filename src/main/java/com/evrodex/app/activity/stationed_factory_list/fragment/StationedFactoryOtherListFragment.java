/*
 * Shows one tab of a paged list whose kind comes from the "type" argument, with a total line above
 * the list. Dagger injects the presenter in onCreate, onCreateView binds the views and wires the
 * listeners, and the presenter is attached in onActivityCreated and detached in onDestroy.
 * Pull-to-refresh, load-more, the reload hook and lazyLoad each request a page of 20 for the
 * current type, and the response comes back through getStationedFactoryOtherList. The page field
 * is the shared state: refresh and reload reset it to 1, load-more advances it first, and a
 * failure code on a load-more rolls it back.
 */
package com.evrodex.app.activity.stationed_factory_list.fragment;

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
import com.evrodex.app.activity.stationed_factory_list.adapter.StationedFactroyOtherListAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryOtherListResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryOtherListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.StationedFactoryOtherListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class StationedFactoryOtherListFragment extends LazyLoadFragment implements StationedFactoryOtherListView {
    /**
     * Page size sent with every request, and also the threshold for the last page: a response with
     * fewer items than this ends paging.
     */
    private static final int count = 20;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_total)
    TextView tv_total;

    @Inject
    StationedFactoryOtherListPresenter stationedFactoryOtherListPresenter;
    StationedFactroyOtherListAdapter stationedFactroyOtherListAdapter;
    /**
     * 1-based page that the latest request asked for; the response handler reads it to choose
     * between refresh handling and load-more handling.
     */
    private int page = 1;
    /**
     * List kind taken from the "type" argument, or empty if the argument is absent; it is sent
     * with every request, given to the adapter and used to pick the total label.
     */
    private String type = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        // Binding must come before initView, because initView uses the bound refresh layout and
        // list.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point injection in onCreate has already set the presenter, so attaching here is
        // safe to do before any request is made.
        stationedFactoryOtherListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stationedFactoryOtherListPresenter.detachView();
    }

    private void initView() {
        type = getArguments().getString("type","");
        srl.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 matters because the response handler treats page 1 as a refresh: it
            // passes the flag false to the adapter and does not roll the page back on failure.
            page = 1;
            stationedFactoryOtherListPresenter.getStationedFactoryOhterList(type, 1, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request is sent. If pages 1 and 2 have loaded and the
            // response for page 3 has a code other than 1, the handler steps page back to 2, so
            // the next load-more asks for page 3 again.
            ++page;
            stationedFactoryOtherListPresenter.getStationedFactoryOhterList(type, page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            stationedFactoryOtherListPresenter.getStationedFactoryOhterList(type, 1, count);
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        stationedFactroyOtherListAdapter = new StationedFactroyOtherListAdapter(getActivity(),type);
        recyclerView_employee.setAdapter(stationedFactroyOtherListAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component has to be created before it is fetched for injection, and
        // injection has to run before onActivityCreated attaches the presenter.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }


    @Override
    protected void lazyLoad() {
        // Requests the current page rather than a fixed 1; that page is 1 unless a load-more has
        // already advanced it.
        stationedFactoryOtherListPresenter.getStationedFactoryOhterList(type, page, count);
    }

    private void initTotal(StationedFactoryOtherListResult sationedFactoryOtherListResult){
        // Types "1", "2" and "3" get labels for employees awaiting reception, awaiting onboarding
        // and awaiting a signed contract, each followed by the flow total and a people suffix. Any
        // other type leaves the total text as it was.
        if (type.equals("1")){
            tv_total.setText("待接收员工："+sationedFactoryOtherListResult.getData().getFlow_total()+"人");
        }else if (type.equals("2")){
            tv_total.setText("待办理入职："+sationedFactoryOtherListResult.getData().getFlow_total()+"人");
        }else if (type.equals("3")){
            tv_total.setText("待签署合同："+sationedFactoryOtherListResult.getData().getFlow_total()+"人");
        }
    }

    @Override
    public void getStationedFactoryOtherList(StationedFactoryOtherListResult sationedFactoryOtherListResult) {
        // Stops the refresh indicator for every response, before the response code is checked.
        srl.finishRefresh();
        // Only code 1 touches the list and total. Any other code stops the refresh or load-more
        // indicator and rolls a failed load-more page back.
        if (sationedFactoryOtherListResult.getCode() == 1) {
            initTotal(sationedFactoryOtherListResult);
            // A null list, or fewer than 20 items (say 12 on page 3), marks no more data; 20 or
            // more items keeps load-more enabled so the next page can be asked for.
            if (sationedFactoryOtherListResult.getData().getList() == null ||
                    sationedFactoryOtherListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 goes to the adapter with the flag false and later pages with true, and only
            // the indicator that matches the request is stopped.
            if (page == 1) {
                srl.finishRefresh();
                stationedFactroyOtherListAdapter.updateListView(sationedFactoryOtherListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                stationedFactroyOtherListAdapter.updateListView(sationedFactoryOtherListResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

}
