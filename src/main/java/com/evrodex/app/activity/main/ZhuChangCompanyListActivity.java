/*
 * Shows a paged list for the record chosen by the caller, fetched in pages of 20 through the
 * injected presenter. The caller passes activityType, id, name and status in the intent. The same
 * activityType, id and status go with the first request and with each load-more, so later pages
 * continue the same query. Replies come back through getCompanyListResult, which sets the title
 * from the name and the reply's total, controls load-more and passes rows to the adapter. The
 * status also picks the colors of the count label and reaches the adapter as a number.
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
import com.evrodex.app.activity.main.adapter.ZhuChangCompanyListAdapter;
import com.evrodex.app.activity.main.model.ZhuChangCompanyListResult;
import com.evrodex.app.activity.main.presenter.ZhuChangCompanyListPresneter;
import com.evrodex.app.activity.main.view.ZhuChangCompanyListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class ZhuChangCompanyListActivity extends BaseActivity implements ZhuChangCompanyListView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @Inject
    ZhuChangCompanyListPresneter zhuChangCompanyListPresneter;
    private ZhuChangCompanyListAdapter zhuChangCompanyListAdapter;
    /**
     * One-based page last requested. It is raised before each load-more and lowered again when
     * that page fails.
     */
    private int page = 1;
    private int count = 20;
    int time;
    /**
     * These defaults are replaced in initData by intent extras. status must be present and
     * numeric, because it is compared with equals and parsed with Integer.parseInt.
     */
    String id = "", centerid = "", name = "", status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        // Views are bound and the component injected before initView, which uses both the
        // presenter and tv_count.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        // The presenter is attached before any request, so every reply has a view to report to.
        zhuChangCompanyListPresneter.attachView(this);
        // This text is later overwritten by the name in initData. The orange pair set here stays
        // for any status other than 1 or 2.
        tv_count.setText("在职员工");
        tv_count.setTextColor(getResources().getColor(R.color.color_F7a54d));
        tv_count.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        // Pull-to-refresh is off, so after page 1 the list grows only through load-more.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            zhuChangCompanyListPresneter.getZhuChangCompanyList(activityType, id, status, page, count);
        });
    }

    int activityType;

    private void initData() {
        // A missing extra gives activityType 0.
        activityType = getIntent().getIntExtra("activityType", 0);
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        status = getIntent().getStringExtra("status");
        tv_page_name.setText(name);
        // Example: status "1" gives the color_09a895 pair and "2" gives the color_ff785c pair.
        // Status "3" gives the same orange pair that initView already set.
        if (status.equals("1")) {
            tv_count.setTextColor(getResources().getColor(R.color.color_09a895));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
        } else if (status.equals("2")) {
            tv_count.setTextColor(getResources().getColor(R.color.color_ff785c));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_33ff785c));
        } else if (status.equals("3")) {
            tv_count.setTextColor(getResources().getColor(R.color.color_F7a54d));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        }
        tv_count.setText(name);
        zhuChangCompanyListPresneter.getZhuChangCompanyList(activityType, id, status, page, count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Example: status "2" reaches the adapter as the int 2, while a non-numeric status throws
        // NumberFormatException here.
        zhuChangCompanyListAdapter = new ZhuChangCompanyListAdapter(ZhuChangCompanyListActivity.this, activityType, Integer.parseInt(status));
        recyclerView.setAdapter(zhuChangCompanyListAdapter);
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
        zhuChangCompanyListPresneter.detachView();
    }

    @Override
    public void getCompanyListResult(ZhuChangCompanyListResult zhuChangCompanyListResult) {
        srl.finishRefresh();
        if (zhuChangCompanyListResult.getCode() == 1) {
            // Example: name "North" and a flow total of 35 give the title "North（35）" with
            // full-width parentheses. Each successful page rewrites it.
            tv_page_name.setText(name + "（" + zhuChangCompanyListResult.getData().getFlow_total() + "）");
            // A page with 20 or more rows keeps load-more on. Fewer rows, or a null list, mark the
            // end.
            if (zhuChangCompanyListResult.getData().getList() != null && zhuChangCompanyListResult.getData().getList().size() >= count)
                srl.setEnableLoadMore(true);
            else
                srl.finishLoadMoreWithNoMoreData();
            // The first page passes false and later pages pass true. On failure the spinner stops
            // and a later page's counter steps back.
            if (page == 1) {
                srl.finishRefresh();
                zhuChangCompanyListAdapter.updateListView(zhuChangCompanyListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                zhuChangCompanyListAdapter.updateListView(zhuChangCompanyListResult.getData().getList(), true);
            }

        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }
}
