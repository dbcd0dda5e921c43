/*
 * Lists the scores the current user has given, in pages of 20 fetched through
 * MyScoreListPresenter, with pull-to-refresh and load-more. The paging follows the history list:
 * page resets to 1 on refresh, is incremented before each load-more request, and is decremented
 * when a later page fails. getMyScoreListView replaces the list for page 1 and appends for later
 * pages. The title is fixed whatever id the intent carries, and id and activityType are passed
 * unchanged to both the presenter and MyScoreAdapter.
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
import com.evrodex.app.activity.stationed_factory_info.adapter.MyScoreAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangMyScoreResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.MyScoreListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.MyScoreListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 我给的评分列表
 *
 */
public class MyMarkSocreActivity extends BaseActivity implements MyScoreListView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    MyScoreListPresenter myScoreListPresenter;
    private MyScoreAdapter scoreAdapter;
    /**
     * page is 1-based; count is the requested page size and the row count at which load-more stays
     * enabled.
     */
    private int page = 1, count = 20;
    String id = "";
    int activityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mark_score);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // Attached here so the first request in initData has a view to report to; onDestroy
        // detaches it.
        myScoreListPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myScoreListPresenter.detachView();
    }

    private void initData() {
        // Shows the loading state before the first page request below.
        setPageState(PageState.LOADING);
        //获取页面类型
        activityType = getIntent().getIntExtra("activityType", 0);
        // Null when the intent has no id; it is passed on as it is.
        id = getIntent().getStringExtra("id");
        tv_page_name.setText("我给的评分");

        //获取评分列表
        myScoreListPresenter.getMyScoreList(id, activityType, page, count);

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            myScoreListPresenter.getMyScoreList(id, activityType, 1, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // ++page advances first, so the first load-more asks for page 2.
            myScoreListPresenter.getMyScoreList(id, activityType, ++page, count);
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        scoreAdapter = new MyScoreAdapter(this);
        scoreAdapter.setId(id);
        scoreAdapter.setType(activityType);
        recyclerView.setAdapter(scoreAdapter);
    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return://返回
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getMyScoreListView(ZhuChangMyScoreResult zhuChangMyScoreResult) {
        srl.finishRefresh();
        // Success is code 1 only; any other code keeps the current rows.
        if (zhuChangMyScoreResult.getCode() == 1) {
            // Twenty or more rows keep load-more on; fewer, for example 5, or a null list ends
            // paging.
            if (zhuChangMyScoreResult.getData().getList() != null &&
                    zhuChangMyScoreResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                scoreAdapter.updateListView(zhuChangMyScoreResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                scoreAdapter.updateListView(zhuChangMyScoreResult.getData().getList(), true);
            }
        } else {
            // When a later page fails, page steps back, for example from 4 to 3, so a retry
            // requests page 4 again.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }


}
