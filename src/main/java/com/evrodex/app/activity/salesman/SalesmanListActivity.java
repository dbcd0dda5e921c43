/*
 * Shows the paged salesman list with pull-to-refresh and load-more, and opens the add and search
 * screens. onCreate injects the presenter, binds the views, attaches this activity as the
 * presenter's view and asks for page 1 with an empty keyword. Refresh, load-more and a RESULT_OK
 * return from the add or delete screen all call the same presenter method, and the presenter
 * answers through getSalesmanList. The page field is shared by these paths: each request sets or
 * advances it first, and the callback reads it to choose between replacing and appending rows, or
 * to roll it back after a failed later page.
 */
package com.evrodex.app.activity.salesman;

import android.content.Intent;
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
import com.evrodex.app.activity.salesman.adapter.SalesmanListAdapter;
import com.evrodex.app.activity.salesman.model.SalesmanListResult;
import com.evrodex.app.activity.salesman.presenter.SalesmanListPresenter;
import com.evrodex.app.activity.salesman.view.SalesmanListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class SalesmanListActivity extends BaseActivity implements SalesmanListView {

    @Inject
    SalesmanListPresenter salesmanListPresenter;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    SalesmanListAdapter salesmanListAdapter;
    /**
     * page is 1-based. count is the page size sent with every request, and it also decides when
     * the list is exhausted: a reply with fewer than count rows ends load-more.
     */
    private int page = 1, count = 20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_withsearch);
        // The component must be created and injected before initView, because initView calls
        // attachView on the injected presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        // Binding has to come before initView and initData, since both touch the bound views.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        salesmanListPresenter.attachView(this);

        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("新增");

    }

    private void initData() {
        setPageState(PageState.LOADING);

        tv_page_name.setText("业务员管理");
        tv_search_name.setText("请输入业务员姓名");
        salesmanListPresenter.getSalesmanList("", page, count);
        // Refresh resets to page 1, so the callback replaces the rows instead of appending them.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            salesmanListPresenter.getSalesmanList("", page, count);

        });
        // Load-more advances page before the request. If the reply fails, the callback decrements
        // it, so a failed page 2 leaves page at 1 and the next pull asks for page 2 again.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            salesmanListPresenter.getSalesmanList("", page, count);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        salesmanListAdapter = new SalesmanListAdapter(this);
        recyclerView.setAdapter(salesmanListAdapter);
    }


    @OnClick({R.id.ll_find, R.id.ll_return, R.id.ll_right})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_right:
                // Constants.addCode is passed so that onActivityResult can recognise the return
                // from the add screen.
                UIUtils.intentActivityForResult(AddSalesmanActivity.class, new Bundle(), Constants.addCode, this);
                break;
            case R.id.ll_find:
                UIUtils.intentActivity(SalesmanListSearchActivity.class, null, this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        salesmanListPresenter.detachView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After an add or delete returns RESULT_OK, the list is fetched again from page 1.
        if (resultCode == RESULT_OK && requestCode == Constants.addCode) {
            page = 1;
            salesmanListPresenter.getSalesmanList("", page, count);
        } else if (resultCode == RESULT_OK && requestCode == Constants.deleteCode) {
            page = 1;
            salesmanListPresenter.getSalesmanList("", page, count);
        }
    }

    /**
     * With code 1, the title gets the total in parentheses; a total of 35 shows the title followed
     * by "(35)". A null list or fewer than 20 rows marks no more data, while a full 20 rows
     * re-enables load-more. Page 1 replaces the adapter rows (false) and later pages append them
     * (true).
     */
    @Override
    public void getSalesmanList(SalesmanListResult salesmanListResult) {
        srl.finishRefresh();
        if (salesmanListResult.getCode() == 1) {
            tv_page_name.setText("业务员管理(" + salesmanListResult.getData().getTotal() + ")");
            if (salesmanListResult.getData().getList() == null || salesmanListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }
            if (page == 1) {
                srl.finishRefresh();
                salesmanListAdapter.updateListView(salesmanListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                salesmanListAdapter.updateListView(salesmanListResult.getData().getList(), true);
            }
        } else {
            // When the code is not 1, the spinner is stopped, a failed load-more page is rolled
            // back and the list keeps its rows.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }
}
