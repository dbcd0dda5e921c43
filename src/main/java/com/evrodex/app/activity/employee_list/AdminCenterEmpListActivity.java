/*
 * Paged employee list screen that takes its filters from the launching intent and fetches rows
 * through an injected presenter. The activity attaches itself to the presenter, then sends the
 * same request for the first load, pull-to-refresh, load-more and error reload, changing only the
 * page number first. Each reply comes back through getEmployeeList, which decides whether more
 * pages may follow. It then replaces or appends the adapter's rows and settles the refresh layout.
 * The header search opens a separate search screen with the current filters, and the right button
 * opens the add-salesman screen for a result.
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
import com.evrodex.app.activity.employee_list.adapter.AdminCenterEmpListAdapter;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.EmployeeListView;
import com.evrodex.app.activity.salesman.AddSalesmanActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class AdminCenterEmpListActivity extends BaseActivity implements EmployeeListView {
    @Inject
    EmployeeListPresenter employeeListPresenter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Page number starting at 1, sent with every request; load-more raises it, refresh and reload
     * reset it to 1, and a failed later page lowers it again.
     */
    private int page = 1;

    AdminCenterEmpListAdapter employeeListAdapter;

    /**
     * Page size; a reply holding at least this many rows is taken to mean more pages may follow.
     */
    private int count = 20;
    /**
     * Display mode from the latest successful reply, passed to the adapter with each batch.
     */
    private int list_type;
    int activityType;
    private String status, areaId, salesmanId;
    /**
     * Gender and both date ranges are never set here, so every request sends them as empty
     * strings; name, companyId and centerId are overwritten from the intent.
     */
    private String name = "", companyId = "", centerId = "",
            sex = "",
            ruzhiat_star = "", ruzhiat_end = "", lizhiat_star = "", lizhiat_end = "";
    private String today = "";
    /**
     * Time filter from the intent, 3 when the extra is absent.
     */
    private int time;
    /**
     * When true, the default, the title gets the total row count appended after each successful
     * reply.
     */
    private boolean isCenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_withsearch);
        // The activity component must exist before inject fills the presenter, and views are bound
        // before initView and initData touch them.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }


    private void initView() {
        // Attached before initData sends the first request, because the reply is delivered through
        // getEmployeeList on this view.
        employeeListPresenter.attachView(this);
    }

    private void initData() {
        setPageState(PageState.LOADING);
        activityType = getIntent().getIntExtra("activityType", 0);
        centerId = getIntent().getStringExtra("centerid");
        companyId = getIntent().getStringExtra("companyId");
        salesmanId = getIntent().getStringExtra("salesmanId");// 专员id
        name = getIntent().getStringExtra("name");
        status = getIntent().getStringExtra("status");
        time = getIntent().getIntExtra("time", 3);
        isCenter = getIntent().getBooleanExtra("isCenter", true); // 是否是中心页面进入
        tv_page_name.setText(name);
        tv_search_name.setText("请输入员工姓名");
        // First request for page 1; page and count go out as strings, e.g. "1" and "20".
        employeeListPresenter.getEmployeeList(activityType, "", null, status, time, sex, ruzhiat_star, lizhiat_end,
                lizhiat_star, ruzhiat_end, companyId, centerId, areaId, salesmanId, "", null, page + "", count + "", "", 0);

        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            employeeListPresenter.getEmployeeList(activityType, "", null, status, time, sex, ruzhiat_star, lizhiat_end,
                    lizhiat_star, ruzhiat_end, companyId, centerId, areaId, salesmanId, "", null, page + "", count + "", "", 0);
        });
        srl.setOnLoadMoreListener(refreshlayout -> {
            // If this page fails, getEmployeeList steps page back so the next load-more asks for
            // the same page again.
            page += 1;
            employeeListPresenter.getEmployeeList(activityType, "", null, status, time, sex, ruzhiat_star, lizhiat_end,
                    lizhiat_star, ruzhiat_end, companyId, centerId, areaId, salesmanId, "", null, page + "", count + "", "", 0);
        });
        setReloadInterface(() -> {
            page = 1;
            employeeListPresenter.getEmployeeList(activityType, "", null, status, time, sex, ruzhiat_star, lizhiat_end,
                    lizhiat_star, ruzhiat_end, companyId, centerId, areaId, salesmanId, "", null, page + "", count + "", "", 0);
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        employeeListAdapter = new AdminCenterEmpListAdapter(this, activityType, true);
        recyclerView.setAdapter(employeeListAdapter);
    }

    @OnClick({R.id.ll_return, R.id.ll_find, R.id.ll_right})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_find:
                bundle = new Bundle();
                bundle.putInt("activityType", activityType);
                bundle.putString("centerid", centerId);
                // The status filter is passed on under the key "type", not "status".
                bundle.putString("type", status);
                bundle.putInt("time", time);
                bundle.putString("companyId", companyId);
                UIUtils.intentActivity(EmployeeListSearchActivity.class, bundle, AdminCenterEmpListActivity.this);
                break;
            case R.id.ll_right:
                // Started for a result under Constants.addCode with an empty bundle.
                UIUtils.intentActivityForResult(AddSalesmanActivity.class, new Bundle(), Constants.addCode, this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's hold on this view, pairing the attachView call in initView.
        employeeListPresenter.detachView();
    }


    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            if (isCenter) {
                // e.g. name "Sales" with a total of 42 shows "Sales(42)".
                tv_page_name.setText(name + "(" + employeeListResult.getData().getTotal() + ")");
            }
            list_type = employeeListResult.getData().getList_type();
            srl.finishRefresh();
            if (employeeListResult.getCode() == 1) {
                // With count 20, a batch of 20 rows keeps load-more enabled, while 13 rows or a
                // null list marks the end of data.
                if ((employeeListResult.getData().getEmployeeBeanList() != null && employeeListResult.getData().getEmployeeBeanList().size() >= count)) {
                    srl.setEnableLoadMore(true);
                } else {
                    srl.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                }
                // Page 1 replaces the adapter's rows (append flag false); later pages add to them
                // (true).
                if (page == 1) {
                    srl.finishRefresh();
                    employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), false, list_type);
                } else {
                    srl.finishLoadMore();//完成加载
                    employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), true, list_type);
                }
            } else {
                if (page == 1) {
                    srl.finishRefresh();
                } else {
                    srl.finishLoadMore();
                }
            }
        } else if (page > 1) {
            page -= 1;
            srl.finishLoadMore();
        }
    }

    @Override
    public void feedbackReslt(BaseResult baseResult) {

    }

}
