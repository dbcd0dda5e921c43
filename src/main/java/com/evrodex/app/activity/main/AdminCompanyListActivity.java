/*
 * Lists the employees of one company for a status filter given in the starting Intent. Pages are
 * loaded through AdminCompanyListPresneter and arrive in getCompanyListResult. onCreate binds
 * views and injects the presenter. initView then attaches the view and sets up load-more, and
 * initData reads the extras, styles the status label, requests page 1 and creates the adapter.
 * Each load-more resends the same filters with the next page number. The callback adds the server
 * total to the title and uses the row count to decide whether more pages are fetched.
 */
package com.evrodex.app.activity.main;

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
import com.evrodex.app.activity.main.adapter.AdminCompanyListAdapter;
import com.evrodex.app.activity.main.presenter.AdminCompanyListPresneter;
import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.activity.message_sf.model.MessageWorkResult;
import com.evrodex.app.activity.message_sf.view.CompanyListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class AdminCompanyListActivity extends BaseActivity implements CompanyListView {

    @Inject
    AdminCompanyListPresneter adminCompanyListPresneter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    int activityType;
    private int page = 1;
    /**
     * Page size; getCompanyListResult compares the number of returned rows with it.
     */
    private int count = 20;
    private List<MessageWorkResult.DataBean.ListBean> dataBeanList;
    private AdminCompanyListAdapter adminCompanyListAdapter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    /**
     * These filter values come from the Intent, and load-more resends them unchanged with each
     * page.
     */
    String id = "";
    String centerid = "";
    String name = "";
    String status = "";
    int time;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {

        adminCompanyListPresneter.attachView(this);
        // Default label and colours. They stay in place when status matches none of the cases in
        // initData.
        tv_count.setText("在职员工");
        tv_count.setTextColor(getResources().getColor(R.color.color_F7a54d));
        tv_count.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));

        // Pull-down refresh is off, so rows arrive only from the first request and load-more.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            adminCompanyListPresneter.getAdminCompanyList(activityType, id, centerid, time, status, page, count);
        });
    }

    private void initData() {
        setPageState(PageState.LOADING);
        Intent intent = getIntent();
        activityType = intent.getIntExtra("activityType", 0);
        // getStringExtra gives null for a missing extra; id and centerid are then passed on as
        // null.
        id = intent.getStringExtra("id");
        centerid = intent.getStringExtra("centerid");
        name = intent.getStringExtra("name");
        // status must be present and numeric. A null value throws at equals below and at
        // Integer.parseInt for the adapter, and non-digit text throws in parseInt.
        status = intent.getStringExtra("status");

        time = intent.getIntExtra("time", 0);
        tv_page_name.setText(name);


        // Each status picks a label text with matching text and background colours. "2" and "5"
        // look the same, and "3" shows the page name as its label.
        if (status.equals("1")) {
            tv_count.setText("在职员工");
            tv_count.setTextColor(getResources().getColor(R.color.color_F7a54d));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        } else if (status.equals("2")) {
            tv_count.setText("离职员工");
            tv_count.setTextColor(getResources().getColor(R.color.color_ff785c));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_33ff785c));
        } else if (status.equals("3")) {
            tv_count.setText(name);
            tv_count.setTextColor(getResources().getColor(R.color.color_198af3));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_33198af3));
        } else if (status.equals("4")) {
            tv_count.setText("入职员工");
            tv_count.setTextColor(getResources().getColor(R.color.color_09a895));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
        } else if (status.equals("5")) {
            tv_count.setText("离职员工");
            tv_count.setTextColor(getResources().getColor(R.color.color_ff785c));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_33ff785c));
        }
        adminCompanyListPresneter.getAdminCompanyList(activityType, id, centerid, time, status, page, count);

        //列表管理
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the same type, status, time and centre id that the list requests use.
        adminCompanyListAdapter = new AdminCompanyListAdapter(this,activityType, Integer.parseInt(status),time,centerid);
        recyclerView.setAdapter(adminCompanyListAdapter);
    }

    @OnClick(R.id.ll_return)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adminCompanyListPresneter.detachView();
    }

    @Override
    public void getCompanyListResult(CompanyListResult companyListResult) {
        srl.finishRefresh();
        if (companyListResult.getCode() == 1) {
            // Adds the server's total to the page name; for example, a total of 35 shows as the
            // name followed by （35）.
            tv_page_name.setText(name + "（" + companyListResult.getData().getTotal() + "）");
            // With count 20, a full 20-row page keeps load-more on; fewer rows or a null list end
            // paging.
            if (companyListResult.getData().getList() != null && companyListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to updateListView, and later pages pass true.
            if (page == 1) {
                srl.finishRefresh();
                adminCompanyListAdapter.updateListView(companyListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                adminCompanyListAdapter.updateListView(companyListResult.getData().getList(), true);
            }
        } else {
            // When code is not 1, the shown rows stay as they are and the failed page is requested again next time.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }
}
