/*
 * Shows a paged list of provincial branch entries, filtered by the status and time passed in the
 * starting Intent. onCreate binds the views and injects the presenter. Then initView attaches the
 * presenter and sets up load-more, and initData reads the extras, styles the status label and
 * requests page 1. getBranchListResult handles each reply: page 1 replaces the adapter's rows and
 * later pages append to them. The number of rows returned, compared with the page size, decides
 * whether more pages can be loaded.
 */
package com.evrodex.app.activity.main;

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
import com.evrodex.app.activity.main.adapter.AdminBranchListAdapter;
import com.evrodex.app.activity.main.model.BranchListResult;
import com.evrodex.app.activity.main.presenter.AdminBranchListPresneter;
import com.evrodex.app.activity.main.view.BranchListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 分公司列表
 */
public class AdminBranchListActivity extends BaseActivity implements BranchListView {


    /**
     * 1-based page number sent to the presenter. It is raised before each load-more request and
     * lowered again if that request fails.
     */
    private int page = 1;
    /**
     * Page size. A reply with at least this many rows is taken to mean that more pages may exist.
     */
    private int count = 20;
    /**
     * These values are read from the starting Intent in initData. status must be present and
     * numeric, because equals is called on it and Integer.parseInt parses it.
     */
    int activityType;
    String id = "";
    String centerid = "";
    String name = "";
    String status = "";
    int time;

    private AdminBranchListAdapter adminBranchListAdapter;


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    AdminBranchListPresneter adminBranchListPresneter;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        // Views must be bound and the presenter injected before initView, which uses both.
        // initView must also run before initData, so that initData's status-specific label style
        // overrides the default set in initView.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }


    private void initView() {
        adminBranchListPresneter.attachView(this);
        tv_company.setText("省级分公司");
        tv_count.setText("在职员工");
        tv_count.setTextColor(getResources().getColor(R.color.color_F7a54d));
        tv_count.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));

        // Pull-to-refresh is off and only load-more adds rows, so page only moves forward, apart
        // from the step back after a failure.
        srl.setEnableRefresh(false);

        srl.setOnLoadMoreListener(refreshlayout -> {
            // The counter is raised before the request, so the reply handler sees page > 1 and
            // appends instead of replacing.
            page++;

            adminBranchListPresneter.getAdminBranchList(time, status, page, count);
        });
    }

    private void initData() {
        activityType = getIntent().getIntExtra("activityType", 0);
        id = getIntent().getStringExtra("id");
        centerid = getIntent().getStringExtra("centerid");
        name = getIntent().getStringExtra("name");
        status = getIntent().getStringExtra("status");
        time = getIntent().getIntExtra("time", 0);
        tv_page_name.setText(name);

        // Statuses 1 to 4 each pick a label and a color pair, and status 3 shows the page name
        // itself. Any other value keeps the style set in initView.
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
        }
        adminBranchListPresneter.getAdminBranchList(time, status, page, count);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the screen type, the parsed status, the time and centerid.
        adminBranchListAdapter = new AdminBranchListAdapter(this, activityType, Integer.parseInt(status), time, centerid);
        recyclerView.setAdapter(adminBranchListAdapter);


    }


    @OnClick({R.id.ll_return})
    public void onClick(View v) {


        // Only the back row is wired to this handler, and it closes the screen.
        switch (v.getId()) {
            case R.id.ll_return://返回
                finish();
                break;

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this activity from the presenter when the screen is destroyed.
        adminBranchListPresneter.detachView();
    }


    @Override
    public void getBranchListResult(BranchListResult branchListResult) {


        srl.finishRefresh();
        // Only code 1 counts as success.
        if (branchListResult.getCode() == 1) {
            // The title becomes the name followed by the total in full-width brackets; for
            // example, a total of 37 gives name（37）.
            tv_page_name.setText(name + "（" + branchListResult.getData().getTotal() + "）");
            // With count 20, a page of 20 rows enables load-more. A page of 15 rows, or a null
            // list, marks the list as having no more data.
            if (branchListResult.getData().getList() != null && branchListResult.getData().getList().getBranch().size() >= count) {
                //可以上拉加载
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // Page 1 passes false to updateListView and later pages pass true. A null list skips
            // the update.
            if (page == 1) {
                srl.finishRefresh();
                if (branchListResult.getData().getList() != null) {
                    adminBranchListAdapter.updateListView(branchListResult.getData().getList().getBranch(), false);
                }
            } else {
                srl.finishLoadMore();
                if (branchListResult.getData().getList() != null) {
                    adminBranchListAdapter.updateListView(branchListResult.getData().getList().getBranch(), true);
                }
            }

        } else {
            // On failure the loading indicator stops. page is reduced after a failed load-more, so
            // the next load-more asks for the same page again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }


}
