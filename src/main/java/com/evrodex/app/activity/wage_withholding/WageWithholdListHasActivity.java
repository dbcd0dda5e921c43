/*
 * Shows one paged list of wage withholding records, requested with status 2 in pages of 20.
 * Pull-to-refresh is off, so more rows come only from scrolling to load more. onCreate injects the
 * presenter, binds the views, attaches this screen as the presenter's view and asks for page 1.
 * The presenter answers through getWageWithholdList, which updates the refresh layout's state and
 * hands the rows to the adapter. The page field is shared: the load-more listener raises it before
 * each request, and the callback reads it to tell the first page from a later one.
 */
package com.evrodex.app.activity.wage_withholding;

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
import com.evrodex.app.activity.wage_withholding.adapter.WageWithholdListAdapter;
import com.evrodex.app.activity.wage_withholding.model.WageWithholdListResult;
import com.evrodex.app.activity.wage_withholding.presenter.WageWithholdListPresenter;
import com.evrodex.app.activity.wage_withholding.view.WageWithholdListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class WageWithholdListHasActivity extends BaseActivity implements WageWithholdListView {
    @Inject
    WageWithholdListPresenter wageWithholdListPresenter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private WageWithholdListAdapter wageWithholdListAdapter;
    /**
     * Page most recently requested. It starts at 1, is raised by the load-more listener and is
     * lowered again by the callback when that page's reply fails.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a reply with fewer rows than this is treated as the last
     * page.
     */
    private int count = 20;
    private int status = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wage_withhold_has);
        // The presenter must be injected before initView attaches to it. ButterKnife must bind
        // after setContentView so that initData finds srl and tv_page_name.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        wageWithholdListPresenter.attachView(this);
    }

    private void initData() {
        setPageState(PageState.LOADING);
        tv_page_name.setText("已结清代扣");
        wageWithholdListPresenter.getWageWithholdList(status, page, count);
        srl.setEnableRefresh(false);//取消刷新
        // Each load-more gesture asks for the next page; after pages 1 and 2 have loaded, page
        // becomes 3 before the call.
        srl.setOnLoadMoreListener(refreshlayout -> {
            page = page + 1;
            wageWithholdListPresenter.getWageWithholdList(status, page, count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        wageWithholdListAdapter = new WageWithholdListAdapter(this);
        recyclerView.setAdapter(wageWithholdListAdapter);
    }

    @OnClick({R.id.ll_return})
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
        // Pairs with attachView in initView, ending the link made there.
        wageWithholdListPresenter.detachView();
    }

    @Override
    public void getWageWithholdList(WageWithholdListResult wageWithholdListResult) {
        // A non-1 code ends the running indicator, rolls back a failed later page and leaves the
        // list as it is.
        srl.finishRefresh();
        if (wageWithholdListResult.getCode() == 1) {
            if (wageWithholdListResult.getData().getList() != null) {
                // A full page keeps load-more available. With count 20, a reply of 20 rows allows
                // another gesture, while 12 rows or a null list mark the end of the data.
                if (wageWithholdListResult.getData().getList().size() >= count) {
                    //代码加载更多，必须把下面的恢复成true
                    srl.setEnableLoadMore(true);
                } else {
                    srl.finishLoadMoreWithNoMoreData();
                }
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to updateListView and later pages pass true, so the adapter is
            // told which kind of page arrived.
            if (page == 1) {
                srl.finishRefresh();
                wageWithholdListAdapter.updateListView(wageWithholdListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                wageWithholdListAdapter.updateListView(wageWithholdListResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

}
