/*
 * Shows a paged, searchable employee list for picking, fetched through EmployeeListPresenter and
 * drawn by EmployeeListSelectAdapter inside a SmartRefreshLayout. onCreate inflates, injects,
 * binds and attaches before initView wires the refresh, load-more and search listeners and
 * initData sends the first request. Each request path sets page, and sometimes keyword, then calls
 * getEmployeeList with the same fixed filters; the getEmployeeList callback replaces the rows for
 * page 1, appends later pages and rolls page back on failure.
 */
package com.evrodex.app.activity.wage_withholding;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.EmployeeListView;
import com.evrodex.app.activity.wage_withholding.adapter.EmployeeListSelectAdapter;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class EmployeeListSelectActivity extends BaseActivity implements EmployeeListView {

    @Inject
    EmployeeListPresenter employeeListPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;

    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    /**
     * Built in initData with the presenter; updateListView(list, false) replaces its rows and
     * updateListView(list, true) appends them.
     */
    EmployeeListSelectAdapter employeeListSelectAdapter;

    /**
     * Taken from the activityType intent extra, 0 when absent, and passed first in every list
     * request.
     */
    int activityType;

    private String reachTime;

    /**
     * 1-based page number sent as a string; reset to 1 by refresh, search and clear, raised by
     * load more and lowered again when that page fails.
     */
    private int page = 1;

    /**
     * The keyword of the last search or clear, which refresh and load more send again.
     */
    private String keyword = "";

    /**
     * Page size sent with each request; a page shorter than this ends paging in the callback.
     */
    private int count = 20;

    private String name = "";

    private String companyId = "";

    private String centerId = "";

    /**
     * Left null, unlike the empty-string filters around it, and passed as null in each request.
     */
    private String areaId;

    private String salesmanId;

    private String sex = "";

    private String ruzhiat_star = "";

    private String ruzhiat_end = "";

    private String lizhiat_star = "";

    private String lizhiat_end = "";

    private String status = "0";
    private String type = "";
    private int time;

    List<EmployeeListResult.EmployeeBean> selectDataList;

    private String mark;

    private int total;

    /**
     * setContentView must precede ButterKnife.bind, which looks views up in the inflated layout,
     * and injection must precede attachView, since employeeListPresenter is null until the
     * component injects it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_employee_select);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        employeeListPresenter.attachView(this);

        initView();
        initData();
    }

    private void initView() {
        type = "0";
        ll_bottom.setVisibility(View.GONE);

        reachTime = getIntent().getStringExtra("reachTime");
        mark = getIntent().getStringExtra("mark");
        activityType = getIntent().getIntExtra("activityType", 0);

        name = getIntent().getStringExtra("name");
        //刷新
        srl.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 with the current keyword, so the response
            // replaces the list.
            page = 1;
            employeeListPresenter.getEmployeeList(activityType, keyword, null, status, time, sex, ruzhiat_star, lizhiat_end, lizhiat_star, ruzhiat_end, companyId, centerId, areaId, salesmanId, "", null, page + "", count + "", "", 0);
        });

        //加载
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Load more asks for the next page with the same keyword; the callback appends it, or
            // decrements page again if the code is not 1.
            page++;
            employeeListPresenter.getEmployeeList(activityType, keyword, null, status, time, sex, ruzhiat_star, lizhiat_end, lizhiat_star, ruzhiat_end, companyId, centerId, areaId, salesmanId, "", null, page + "", count + "", "", 0);
        });

        //监听文本改变
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon shows only while the box holds text.
                if (s.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Only the keyboard's search action runs a query: it restarts at page 1, stores the typed
        // text as keyword for later refreshes and load more, and hides the keyboard.
        sv_job_select.setOnEditorActionListener((v, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                keyword = sv_job_select.getText().toString();
                employeeListPresenter.getEmployeeList(activityType, keyword, null, status, time, sex, ruzhiat_star, lizhiat_end, lizhiat_star, ruzhiat_end, companyId, centerId, areaId, salesmanId, "", null, page + "", count + "", "", 0);
                hideKeyboard(sv_job_select);
                return true;
            }

            // Returning false leaves any other editor action to default handling.
            return false;
        });

    }

    /**
     * Sets the title from the name extra and requests page 1 with an empty keyword, then builds
     * the vertical list and its adapter.
     */
    private void initData() {

        tv_page_name.setText(name);

        employeeListPresenter.getEmployeeList(activityType, "", null, status, time, sex, ruzhiat_star, lizhiat_end, lizhiat_star, ruzhiat_end, companyId, centerId, areaId, salesmanId, "", null, page + "", count + "", "", 0);


        LinearLayoutManager manager = new LinearLayoutManager(this);

        manager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(manager);

        employeeListSelectAdapter = new EmployeeListSelectAdapter(this, employeeListPresenter);

        recyclerView.setAdapter(employeeListSelectAdapter);

    }

    @OnClick({R.id.ll_return, R.id.iv_search_del, R.id.ll_right, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            // Setting empty text also hides the clear icon through the text watcher; the list
            // reloads from page 1 with no keyword.
            case R.id.iv_search_del:
                sv_job_select.setText("");
                page = 1;
                keyword = "";
                employeeListPresenter.getEmployeeList(activityType, keyword, null, status, time, sex, ruzhiat_star, lizhiat_end, lizhiat_star, ruzhiat_end, companyId, centerId, areaId, salesmanId, "", null, page + "", count + "", "", 0);


                break;
        }
    }


    /**
     * Handles each list response: on code 1 it records the total, decides whether more pages exist
     * and fills the adapter.
     */
    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {

            total = employeeListResult.getData().getTotal();

            // A null or short page, e.g. 12 entries against count 20, ends paging; a full page of
            // 20 re-enables load more and clears the no-more-data state.
            if (employeeListResult.getData().getEmployeeBeanList() == null || employeeListResult.getData().getEmployeeBeanList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }
            // Page 1 replaces the adapter rows (append false); any later page is appended (append
            // true).
            if (page == 1) {
                srl.finishRefresh();
                employeeListSelectAdapter.updateListView(employeeListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                employeeListSelectAdapter.updateListView(employeeListResult.getData().getList(), true);
            }
        } else {
            // On a non-1 code the shown list is left as it is, the indicator stops and a failed
            // later page is rolled back.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }

    }

    @Override
    public void feedbackReslt(BaseResult baseResult) {

    }

    /**
     * Detaches the view attached in onCreate, pairing the two calls over the activity's life.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeListPresenter.detachView();
    }
}
