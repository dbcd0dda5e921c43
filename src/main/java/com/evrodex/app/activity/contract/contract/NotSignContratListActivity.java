/*
 * Loads one manager's unsigned contracts page by page into a list with pull-to-refresh and
 * load-more. onCreate reads the intent extras, attaches the presenter and asks for page 1.
 * Refresh, reload and load-more all set the shared page counter and go through loadList. The
 * presenter answers through getContractListResult, which closes whichever gesture is open by
 * looking at page, rolls page back on failure and hands the rows to the adapter with an append
 * flag.
 */
package com.evrodex.app.activity.contract.contract;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.adapter.NotSignContractListAdapter;
import com.evrodex.app.activity.contract.contract.model.ContractListResult;
import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.activity.contract.contract.presenter.ContractListPresenter;
import com.evrodex.app.activity.contract.contract.view.ContractListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dagger.AppModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The unsigned contracts (未签署) of one stationed manager, opened by the admin from the company
 * lists' "待签署合同" tab with the manager's "id" and "name"; 20 rows a page.
 */
public class NotSignContratListActivity extends BaseActivity implements ContractListView {
    // The component injects nothing here, so the presenter is built on the app's APIService.
    ContractListPresenter contractListPresenter;
    private SmartRefreshLayout srl;
    private NotSignContractListAdapter adapter;
    /** Contract status 未签署, as on the contract list's first tab. */
    private static final String TYPE = "2";
    private static final int count = 20;
    /**
     * 1-based page counter shared by refresh, load-more and the result callback, which reads it to
     * tell a first page from an appended one.
     */
    private int page = 1;
    /**
     * Defaults to 1 when the extra is missing, and is passed both to the presenter and to the
     * adapter.
     */
    private int activityType;
    /**
     * The manager's "id" extra, sent as the presenter's second argument to pick whose contracts
     * are listed.
     */
    private String zhuchangid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_sign_contract_list);
        // The component is created first so that the inject call below has a component to run
        // against.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        contractListPresenter = new ContractListPresenter(AppModule.httpEngine());
        // Attached before the first loadList so that the answer has a view to reach.
        contractListPresenter.attachView(this);
        activityType = getIntent().getIntExtra("activityType", 1);
        zhuchangid = getIntent().getStringExtra("id");
        initView(getIntent().getStringExtra("name"));
        setPageState(PageState.LOADING);
        loadList();
    }

    private void initView(String name) {
        ((TextView) findViewById(R.id.tv_page_name)).setText(name + "的待签署合同");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        srl = findViewById(R.id.srl);
        srl.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts from page 1, so the callback replaces the list instead of
            // appending to it.
            page = 1;
            loadList();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request; if the request fails, the callback lowers it
            // again, so the next pull asks for the same page.
            page++;
            loadList();
        });
        setReloadInterface(() -> {
            page = 1;
            loadList();
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotSignContractListAdapter(this, TYPE, activityType);
        recyclerView.setAdapter(adapter);
    }

    private void loadList() {
        // The two empty strings fill the presenter's fourth and fifth arguments, and count is the
        // page size of 20.
        contractListPresenter.getContractList(activityType, zhuchangid, TYPE, "", "", page, count);
    }

    @Override
    public void getContractListResult(ContractListResult result) {
        // page tells which gesture started the request: page 1 comes from the first load, a
        // refresh or a reload, and higher pages come from load-more.
        if (page == 1) {
            srl.finishRefresh();
        } else {
            srl.finishLoadMore();
        }
        if (result.getCode() != 1) {
            // Undoes the load-more increment; page 1 is never lowered below 1.
            if (page > 1) {
                page--;
            }
            showMessage(result.getMsg());
            return;
        }
        // A full page of 20 or more rows leaves load-more enabled. Fewer rows, or a null list,
        // ends it: for example, page 3 returning 7 rows shows no-more-data.
        if (result.getData().getList() != null && result.getData().getList().size() >= count) {
            srl.setEnableLoadMore(true);
        } else {
            srl.finishLoadMoreWithNoMoreData();
        }
        // page != 1 tells the adapter to append load-more pages and to replace the list on page 1;
        // the agreement time count from the same answer is passed along.
        adapter.updateListView(result.getData().getList(), page != 1, result.getData().getAgreement_time_count());
    }

    /**
     * Left empty: this screen does nothing with a signing-detail or sign-again answer.
     */
    @Override
    public void getSingDetailResult(FillContractResult result) {
    }

    @Override
    public void getSignAgainResult(BaseResult result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        contractListPresenter.detachView();
    }
}
