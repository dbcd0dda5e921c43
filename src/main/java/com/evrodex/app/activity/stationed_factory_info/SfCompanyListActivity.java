/*
 * Shows a paged list of companies linked to the id passed in the intent. The list is fetched
 * through the injected presenter, which calls back into getCompanyListResult. onCreate binds the
 * views, injects the presenter, attaches this view to it and requests page 1 with the intent's
 * activityType and id. Each successful result puts the reported total in the title, gives the page
 * to the adapter and keeps load-more on only while full pages keep arriving. Pull-to-refresh stays
 * off, so scrolling to load more is the only way further pages are requested.
 */
package com.evrodex.app.activity.stationed_factory_info;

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
import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.activity.message_sf.model.MessageWorkResult;
import com.evrodex.app.activity.message_sf.view.CompanyListView;
import com.evrodex.app.activity.stationed_factory_info.adapter.SfCompanyListAdapter;
import com.evrodex.app.activity.stationed_factory_info.presenter.SfCompanyListPresneter;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class SfCompanyListActivity extends BaseActivity implements CompanyListView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_count)
    TextView tv_count;

    @BindView(R.id.tv_company)
    TextView tv_company;
    @Inject
    SfCompanyListPresneter sfCompanyListPresneter;
    private SfCompanyListAdapter sfCompanyListAdapter;

    private List<MessageWorkResult.DataBean.ListBean> dataBeanList;
    /**
     * Number of the page being requested. It starts at 1, rises on each load-more and drops back
     * after a failed later page.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a returned list shorter than this ends paging.
     */
    private int count = 20;
    String id = "";
    int activityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_list);
        ButterKnife.bind(this);
        // The component has to exist before inject runs, and injection must come before initView,
        // which calls the presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        sfCompanyListPresneter.attachView(this);
        tv_page_name.setText("管理工厂");
        // Both gestures start off; getCompanyListResult switches load-more on once a full page has
        // come back.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The counter moves before the request so the presenter is asked for the next page;
            // the failure branch in getCompanyListResult takes this step back.
            page++;
            sfCompanyListPresneter.getSfcompanyList(activityType, id, page, count);
        });
    }

    private void initData() {
        setPageState(PageState.LOADING);
        activityType=getIntent().getIntExtra("activityType",0);
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        id=getIntent().getStringExtra("id");
        sfCompanyListPresneter.getSfcompanyList(activityType,id,page, count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        sfCompanyListAdapter = new SfCompanyListAdapter(this);
        recyclerView.setAdapter(sfCompanyListAdapter);
    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                //返回
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sfCompanyListPresneter.detachView();
    }


    @Override
    public void getCompanyListResult(CompanyListResult companyListResult) {
        srl.finishRefresh();
        if (companyListResult.getCode() == 1) {
            tv_page_name.setText("管理工厂（" + companyListResult.getData().getTotal() + "）");
            if (companyListResult.getData().getList() == null || companyListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }

            // The first page passes false to the adapter and later pages pass true, and each
            // branch stops its matching indicator.
            if (page == 1) {
                srl.finishRefresh();
                sfCompanyListAdapter.updateListView(companyListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                sfCompanyListAdapter.updateListView(companyListResult.getData().getList(), true);
            }
        } else {
            // On a non-1 code the loading indicator is stopped, and the list and title keep
            // their previous contents. A failed later page is asked for again on the next load.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }

    }
}
