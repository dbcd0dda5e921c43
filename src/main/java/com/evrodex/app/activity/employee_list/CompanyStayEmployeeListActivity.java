/*
 * Presents a company's employees for a chosen year and month in pages of 20, using a RecyclerView
 * inside a SmartRefreshLayout and an injected presenter. onCreate sets the layout, injects and
 * binds, and attaches the activity to the presenter; initData then reads the intent extras and
 * fires the page 1 request. Refresh and reload go back to page 1, and load-more moves forward,
 * always with the same companyId, year and month. getCompanyStayEmployeeList receives each answer
 * and updates the title, the adapter and the refresh layout state, and onDestroy detaches from the
 * presenter.
 */
package com.evrodex.app.activity.employee_list;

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
import com.evrodex.app.activity.employee_list.adapter.CompanyStayEmployeeListAdapter;
import com.evrodex.app.activity.employee_list.model.CompanyStayEmployeeListResult;
import com.evrodex.app.activity.employee_list.presenter.CompanyStayEmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.CompanyStayEmployeeListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class CompanyStayEmployeeListActivity extends BaseActivity implements CompanyStayEmployeeListView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @Inject
    CompanyStayEmployeeListPresenter companyStayEmployeeListPresenter;
    CompanyStayEmployeeListAdapter companyStayEmployeeListAdapter;
    /**
     * Page number starting at 1. It is changed by the refresh, load-more and reload handlers and
     * checked by the result callback.
     */
    private int page = 1;
    /**
     * Rows asked for per request; getting back fewer than this marks the final page.
     */
    private int count = 20;
    /**
     * All four come from intent extras and default to 0. companyId, year and month are sent with
     * each request, and activityType is only passed to the adapter.
     */
    int activityType;
    int companyId;
    int year;
    int month;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_withsearch);
        // The component must be created before injecting, and injection must finish before
        // initView touches the presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding comes before initData, which needs srl, ll_search and recyclerView.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        companyStayEmployeeListPresenter.attachView(this);
    }

    private void initData() {
        setPageState(PageState.LOADING);
        ll_search.setVisibility(View.GONE);
        activityType = getIntent().getIntExtra("activityType",0);
        companyId = getIntent().getIntExtra("companyId",0);
        year = getIntent().getIntExtra("year",0);
        month = getIntent().getIntExtra("month",0);

        companyStayEmployeeListPresenter.getCompanyStayEmployeeList(companyId, year, month, page, count);
        // Refreshing returns to page 1, so the callback handles the reply as a first page.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            companyStayEmployeeListPresenter.getCompanyStayEmployeeList(companyId, year, month, page, count);
        });

        // The page is bumped before asking, and the callback undoes the bump on failure.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            companyStayEmployeeListPresenter.getCompanyStayEmployeeList(companyId, year, month, page, count);
        });

        // The base class reload behaves like refresh, starting from page 1.
        setReloadInterface(() -> {
            page = 1;
            companyStayEmployeeListPresenter.getCompanyStayEmployeeList(companyId, year, month, page, count);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // activityType is forwarded to the adapter unchanged.
        companyStayEmployeeListAdapter = new CompanyStayEmployeeListAdapter(this,activityType);
        recyclerView.setAdapter(companyStayEmployeeListAdapter);
    }

    @OnClick(R.id.ll_return)
    public void onClick(View v) {
        // The handler only receives ll_return, which closes the screen.
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches attachView in initView.
        companyStayEmployeeListPresenter.detachView();
    }


    @Override
    public void getCompanyStayEmployeeList(CompanyStayEmployeeListResult companyStayEmployeeListResult) {
        // Finishes the refresh indicator for any answer, including failures.
        srl.finishRefresh();
        // Success means code 1; for anything else only the paging rollback below runs.
        if(companyStayEmployeeListResult.getCode() == 1){
            // Title is the month number, a label, and employee_total in parentheses, e.g. month 2
            // and total 15 give "2…(15)".
            tv_page_name.setText(month+"月离职员工("+companyStayEmployeeListResult.getData().getEmployee_total()+")");
            srl.finishRefresh();
            if (companyStayEmployeeListResult.getCode() == 1) {
                // A null list or fewer than count rows ends paging. With count 20, 19 rows stop
                // load-more and 20 rows keep it on, so a final page of exactly 20 costs one
                // further request.
                if (companyStayEmployeeListResult.getData().getEmployee_list() == null || companyStayEmployeeListResult.getData().getEmployee_list().size() < count) {
                    srl.finishLoadMoreWithNoMoreData();
                } else {
                    srl.setEnableLoadMore(true);
                }
                // false goes to updateListView for page 1, and true goes for any later page.
                if (page == 1) {
                    srl.finishRefresh();
                    companyStayEmployeeListAdapter.updateListView(companyStayEmployeeListResult.getData().getEmployee_list(), false);
                } else {
                    srl.finishLoadMore();
                    companyStayEmployeeListAdapter.updateListView(companyStayEmployeeListResult.getData().getEmployee_list(), true);
                }
            } else {
                if (page == 1) {
                    srl.finishRefresh();
                } else {
                    srl.finishLoadMore();
                }
            }
        } else if (page > 1) {
            // On failure beyond page 1 the page steps back, so a failed page 4 leaves page at 3
            // and the next load-more retries 4; page 1 is never decremented.
            page--;
            srl.finishLoadMore();
        }
    }
}
