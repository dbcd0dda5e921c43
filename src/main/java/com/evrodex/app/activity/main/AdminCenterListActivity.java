/*
 * Shows a paged list of operation centers, filtered by the branch, company id, status and time
 * passed in the starting Intent. onCreate binds the views, injects the presenter, attaches it and
 * sets up load-more. It then reads the extras, styles the status label and requests page 1.
 * getCenterListResult puts the total into the title and the center count into the second header,
 * then replaces the rows for page 1 or appends them for later pages.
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
import com.evrodex.app.activity.main.adapter.AdminCenterListAdapter;
import com.evrodex.app.activity.main.model.CenterListResult;
import com.evrodex.app.activity.main.presenter.AdminCenterListPresneter;
import com.evrodex.app.activity.main.view.CenterListView;
import com.evrodex.app.activity.message_sf.model.MessageWorkResult;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.MyLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 运营中心列表
 */
public class AdminCenterListActivity extends BaseActivity implements CenterListView {


    /**
     * 1-based page number. It is raised before each load-more request and lowered again if that
     * request fails.
     */
    private int page = 1;
    /**
     * Page size. A reply with at least this many rows enables load-more.
     */
    private int count = 20;
    private List<MessageWorkResult.DataBean.ListBean> dataBeanList;

    /**
     * companyId comes from the "id" extra. companyId and branch_cid are sent unchanged with every
     * request.
     */
    String companyId = "";
    String branch_cid = "";

    String name = "";
    /**
     * status must be present and numeric, because equals is called on it and Integer.parseInt
     * parses it.
     */
    String status = "";
    int time;

    private AdminCenterListAdapter adminCenterListAdapter;


    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    AdminCenterListPresneter adminCenterListPresneter;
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
        ButterKnife.bind(this);
        // Views must be bound and the presenter injected before initView uses them. initData runs
        // afterwards so that its status style overrides the default.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
        MyLog.i("来了运营中心统计");
    }


    private void initView() {
        adminCenterListPresneter.attachView(this);
        tv_company.setText("运营中心");
        tv_count.setText("在职员工");
        tv_count.setTextColor(getResources().getColor(R.color.color_F7a54d));
        tv_count.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));

        // Refresh is off, so rows only grow through load-more.
        srl.setEnableRefresh(false);

        srl.setOnLoadMoreListener(refreshlayout -> {
            page++;

            // Load-more repeats the same filters with the raised page number.
            adminCenterListPresneter.getAdminCenterList(branch_cid, companyId, time, status, page, count);
        });
    }

    private void initData() {
        companyId = getIntent().getStringExtra("id");
        branch_cid = getIntent().getStringExtra("branch_cid");
        name = getIntent().getStringExtra("name");
        status = getIntent().getStringExtra("status");
        time = getIntent().getIntExtra("time", 0);
        tv_page_name.setText(name);


        // Statuses 1 to 5 pick a label and colors. Status 4 uses the same colors as 1, status 5
        // repeats 2's label and colors, and status 3 shows the page name. Any other value keeps
        // the style set in initView.
        if (status.equals("1")) {
            tv_count.setText("在职员工");
            tv_count.setTextColor(getResources().getColor(R.color.color_09a895));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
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

        adminCenterListPresneter.getAdminCenterList(branch_cid, companyId, time, status, page, count);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the parsed status and the time.
        adminCenterListAdapter = new AdminCenterListAdapter(this, Integer.parseInt(status), time);
        recyclerView.setAdapter(adminCenterListAdapter);


    }


    @OnClick({R.id.ll_return})
    public void onClick(View v) {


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
        adminCenterListPresneter.detachView();
    }


    @Override
    public void getCenterListResult(CenterListResult centerListResult) {


        srl.finishRefresh();
        // Only code 1 counts as success.
        if (centerListResult.getCode() == 1) {
            tv_page_name.setText(name + "（" + centerListResult.getData().getTotal() + "）");
            // The header shows the center count; for example, 12 gives 运营中心（12）, replacing the
            // plain label set in initView.
            tv_company.setText("运营中心（" + centerListResult.getData().getCenter_count() + "）");
            // With count 20, 20 rows enable load-more. Fewer rows, or a null list, mark the list
            // as having no more data.
            if (centerListResult.getData().getList() != null && centerListResult.getData().getList().size() >= count) {
                //可以上拉加载
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // Page 1 passes false to updateListView and later pages pass true.
            if (page == 1) {
                srl.finishRefresh();
                adminCenterListAdapter.updateListView(centerListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                adminCenterListAdapter.updateListView(centerListResult.getData().getList(), true);
            }

        } else {
            // On failure the indicator stops. A failed later page is stepped back, so the next
            // load-more requests the same number again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }


}
