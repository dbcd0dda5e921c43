/*
 * Shows the current user's complaints as a pull-to-refresh list that loads 20 rows per page.
 * onCreate injects the presenter and binds the views. initView then wires the refresh, load-more
 * and reload handlers, and each one sets the shared page field before asking the presenter for
 * that page. The presenter answers through getComplainListResult, which reads the same page field
 * to decide how the rows are shown, so page must not change between a request and its response.
 * When a later screen returns RESULT_OK with ocDealOkCode, the list loads again from page 1.
 */
package com.evrodex.app.activity.message_sf;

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
import com.evrodex.app.activity.main.model.ComplaintCountCallBack;
import com.evrodex.app.activity.message_sf.adapter.OcComplaintListAdapter;
import com.evrodex.app.activity.message_sf.model.AdminComplaintListResult;
import com.evrodex.app.activity.message_sf.model.OcComplaintListResult;
import com.evrodex.app.activity.message_sf.presenter.OcComplaintListPresenter;
import com.evrodex.app.activity.message_sf.view.ComplaintListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/***
 * 投诉列表
 */
public class OcComplaintListActivity extends BaseActivity implements ComplaintListView {
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;

    @Inject
    OcComplaintListPresenter ocComplaintListPresenter;

    //分页
    private int page = 1;
    /**
     * The page size sent with each request, and also the end-of-list test: a page with at least 20
     * rows keeps load-more on, and a shorter page ends paging.
     */
    private static final int count = 20;

    OcComplaintListAdapter ocComplaintListAdapter;
    private ComplaintCountCallBack complaintCountCallBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_withsearch);
        // The component must be created and injected before initView, because initView calls
        // attachView on the injected presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        // The first load uses page 1, the field's starting value.
        requstData();
    }

    private void initView() {
        ocComplaintListPresenter.attachView(this);
        setPageState(PageState.LOADING);
        ll_search.setVisibility(View.GONE);
        tv_page_name.setText("我的投诉");
        // A refresh resets page to 1 so that the response replaces the shown rows.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            ocComplaintListPresenter.getOcComplaintList(page, count);
        });
        // Load-more raises page before the request; if the request fails, the response handler
        // lowers it again.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            ocComplaintListPresenter.getOcComplaintList(page, count);
        });

        // A reload from the error state starts again from page 1.
        setReloadInterface(() -> {
            page = 1;
            ocComplaintListPresenter.getOcComplaintList(page, count);
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        ocComplaintListAdapter = new OcComplaintListAdapter(this);
        recyclerView.setAdapter(ocComplaintListAdapter);
    }

    public void setCallback(ComplaintCountCallBack complaintCountCallBack) {
        this.complaintCountCallBack = complaintCountCallBack;
    }


    public void requstData() {
        ocComplaintListPresenter.getOcComplaintList(page, count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initView.
        ocComplaintListPresenter.detachView();
    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return) {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == Constants.ocDealOkCode) {
                // Reloads from page 1. The handler replaces the list only
                // when page is 1 and appends otherwise.
                page = 1;
                // Clears the no-more-data flag that an earlier short page may have set, so
                // load-more works again after this reload.
                srl.setNoMoreData(false);
                ocComplaintListPresenter.getOcComplaintList(page, count);
            }
        }
    }

    /**
     * This screen ignores the admin-list overload of ComplaintListView; only the
     * OcComplaintListResult overload below updates the list.
     */
    @Override
    public void getComplainListResult(AdminComplaintListResult adminComplaintListResult) {
    }

    @Override
    public void getComplainListResult(OcComplaintListResult adminComplaintListResult) {
        // Stops the refresh indicator before the result code is checked, so it also stops when the
        // request fails.
        srl.finishRefresh();
        if (adminComplaintListResult.getCode() == 1) {
            // Null data counts as a last page. For example, 20 rows on page 2 keep load-more on,
            // while 7 rows or null end paging.
            if (adminComplaintListResult.getData().getComplaint_list().getData() != null && adminComplaintListResult.getData().getComplaint_list().getData().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                ocComplaintListAdapter.updateListView(adminComplaintListResult.getData().getComplaint_list().getData(), false);
            } else {
                srl.finishLoadMore();
                ocComplaintListAdapter.updateListView(adminComplaintListResult.getData().getComplaint_list().getData(), true);
            }
        } else {
            // If the code is not 1, only the matching indicator is stopped and the shown rows stay
            // as they were; a failed later page is requested again on the next load-more.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // For example, if page 3 fails, page goes back to 2, and the next load-more asks
                // for 3 again.
                page--;
                srl.finishLoadMore();
            }
        }
    }


}
