/*
 * Shows a paged list of managers, filtered by the activityType, type, zhuchangId and companyId
 * extras of the launching Intent. Requests go through the injected presenter, and replies come
 * back through getStationedFactoryManagerList. The presenter is attached before the first request
 * and detached in onDestroy. Pull-to-refresh and load-more both change the shared page counter,
 * and that counter decides whether a reply replaces the adapter's rows or is appended to them. The
 * find button opens the search screen with the same filters.
 */
package com.evrodex.app.activity.stationed_factory_list;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_list.adapter.StationedFactoryManagerListAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryManagerListResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.StationedFactoryManagerListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.StationedFactoryManagerListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class StationedFactoryManagerListActivity extends BaseActivity implements StationedFactoryManagerListView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Page size sent with every request. A reply with at least this many rows enables load-more,
     * and a shorter one marks the end of the list.
     */
    private static final int count = 20;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    StationedFactoryManagerListAdapter stationedFactoryManagerListAdapter;

    @Inject
    StationedFactoryManagerListPresenter stationedFactoryManagerListPresenter;
    /**
     * Number of the page last requested, starting at 1. Refresh resets it to 1 and load-more
     * raises it before sending. A failed load-more reply lowers it again, and the reply handler
     * reads it to choose between replacing and appending.
     */
    private int page = 1;

    /**
     * These filters are read from the Intent in initData. They are reused unchanged for every
     * request and passed on to the search screen; name only feeds the title.
     */
    int activityType = 0;
    String type;
    String companyId;
    String name = "";
    String zhuchangId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_withsearch);
        // Injection has to run before initView, because initView calls attachView on the injected
        // presenter field.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // The view is attached before initData sends the first request, so the presenter has
        // somewhere to deliver the reply.
        initView();
        initData();
    }

    private void initView() {
        stationedFactoryManagerListPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stationedFactoryManagerListPresenter.detachView();
    }

    private void initData() {
        // The loading state is shown before the extras are read and the first request is sent.
        setPageState(PageState.LOADING);
        activityType = getIntent().getIntExtra("activityType", 0);
        type = getIntent().getStringExtra("type");
        companyId = getIntent().getStringExtra("companyId");
        name = getIntent().getStringExtra("name");
        zhuchangId = getIntent().getStringExtra("zhuchangId");
        // Only types "1", "2", "3" and "7" set the title and the search hint. Type "2" gets the
        // shorter hint, and any other value leaves the layout's own texts in place.
        if (type.equals("1")) {
            tv_page_name.setText(name);
            tv_search_name.setText("请输入员工姓名/运营中心");
        } else if (type.equals("2")) {
            tv_page_name.setText(name);
            tv_search_name.setText("请输入员工姓名");
        } else if (type.equals("3")) {
            tv_page_name.setText(name);
            tv_search_name.setText("请输入员工姓名/运营中心");
        } else if (type.equals("7")) {
            tv_page_name.setText(name);
            tv_search_name.setText("请输入员工姓名/运营中心");
        }
        // The first load asks for page 1 with an empty keyword and a null third argument. Each
        // later request here uses the same filters.
        stationedFactoryManagerListPresenter.getStationedFactoryManagerList(activityType, "", null, type, zhuchangId, companyId,
                page, count);
        // Refresh resets page before sending a literal 1, so the reply handler sees page 1 and
        // replaces the list.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            stationedFactoryManagerListPresenter.getStationedFactoryManagerList(activityType, "", null, type, zhuchangId,
                    companyId, 1, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request. If the reply comes back with a non-1 code,
            // the callback lowers it again.
            page++;
            stationedFactoryManagerListPresenter.getStationedFactoryManagerList(activityType, "", null, type, zhuchangId,
                    companyId, page, count);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets type and activityType, the same values sent in the requests.
        stationedFactoryManagerListAdapter = new StationedFactoryManagerListAdapter(this, type,activityType);
        recyclerView.setAdapter(stationedFactoryManagerListAdapter);
    }

    /**
     * Appends the server's total in parentheses to the title, for the same four types handled in
     * initData. For example, name "Team" and a total of 35 give "Team(35)".
     */
    private void initTotal(StationedFactoryManagerListResult stationedFactoryManagerListResult) {
        if (type.equals("1")) {
            tv_page_name.setText(name + "(" + stationedFactoryManagerListResult.getData().getTotal() + ")");
        } else if (type.equals("2")) {
            tv_page_name.setText(name + "(" + stationedFactoryManagerListResult.getData().getTotal() + ")");
        } else if (type.equals("3")) {
            tv_page_name.setText(name + "(" + stationedFactoryManagerListResult.getData().getTotal() + ")");
        } else if (type.equals("7")) {
            tv_page_name.setText(name + "(" + stationedFactoryManagerListResult.getData().getTotal() + ")");
        }
    }

    @OnClick({R.id.ll_find, R.id.ll_return})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_find:
                // The search screen receives the four filters but not name.
                Bundle bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                bundle.putString("type", type);
                bundle.putString("companyId", companyId);
                bundle.putString("zhuchangId", zhuchangId);
                UIUtils.intentActivity(StationedFactoryManagerListSearchActivity.class, bundle, this);
                break;
        }
    }

    @Override
    public void getStationedFactoryManagerList(StationedFactoryManagerListResult stationedFactoryManagerListResult) {
        // This stops the refresh spinner on every reply, whatever its code, before the code is
        // checked.
        srl.finishRefresh();
        if (stationedFactoryManagerListResult.getCode() == 1) {
            initTotal(stationedFactoryManagerListResult);
            // For example, 20 rows enable load-more. Twelve rows, or a null list, show the
            // no-more-data footer instead.
            if (stationedFactoryManagerListResult.getData().getList() != null && stationedFactoryManagerListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the rows (false), and later pages append (true). job_time_count is
            // passed along with each batch.
            if (page == 1) {
                srl.finishRefresh();
                stationedFactoryManagerListAdapter.updateListView(stationedFactoryManagerListResult.getData().getList(), false, stationedFactoryManagerListResult.getData().getJob_time_count());
            } else {
                srl.finishLoadMore();
                stationedFactoryManagerListAdapter.updateListView(stationedFactoryManagerListResult.getData().getList(), true, stationedFactoryManagerListResult.getData().getJob_time_count());
            }
        } else {
            // On a non-1 code, the spinner for the current request is stopped, a failed load-more
            // page is rolled back and the shown list stays as it was.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }

    }
}
