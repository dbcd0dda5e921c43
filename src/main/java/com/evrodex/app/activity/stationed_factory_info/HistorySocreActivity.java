/*
 * Loads one person's score history in pages of 20 through HistoryScoreListPresenter and shows it
 * in a pull-to-refresh list. An empty or missing id means the viewer's own history; any other id
 * only changes the title and what the adapter and presenter receive. page tracks the last page
 * requested. Refresh and reload reset it to 1, and load-more increments it before asking.
 * getHistoryScoreListView uses it to choose between replacing and appending, and decrements it
 * when a later page fails.
 */
package com.evrodex.app.activity.stationed_factory_info;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_list.adapter.HistoryScoreAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangMyScoreResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.HistoryScoreListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.HistoryScoreListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

/**
 * 历史评定星级列表
 *
 */
public class HistorySocreActivity extends BaseActivity implements HistoryScoreListView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @Inject
    HistoryScoreListPresenter myScoreListPresenter;
    private HistoryScoreAdapter scoreAdapter;
    /**
     * page is 1-based; count is both the page size sent and the row count at which another page is
     * offered.
     */
    private int page = 1, count = 20;
    String id = "";
    int activityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_history);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // The presenter delivers results to this view, so it is attached before initData sends the
        // first request and detached in onDestroy.
        myScoreListPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myScoreListPresenter.detachView();
    }

    private void initData() {
        //获取页面类型
        activityType = getIntent().getIntExtra("activityType", 0);
        //id 为空，查询的是自己
        id = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(id)) {
            tv_page_name.setText("我的评定星级");
        } else {
            tv_page_name.setText("TA的评定星级");
        }
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Passes 1 directly, matching the reset page, so the reply replaces the list.
            myScoreListPresenter.getHistoryScoreList(id, activityType, 1, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // ++page runs before the call, so the first load-more asks for page 2.
            myScoreListPresenter.getHistoryScoreList(id, activityType, ++page, count);
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        scoreAdapter = new HistoryScoreAdapter(this);
        scoreAdapter.setId(id);
        scoreAdapter.setType(activityType);
        recyclerView.setAdapter(scoreAdapter);

        //失败重连
        setReloadInterface(() -> {
            // Reload after a failure behaves like a refresh: loading state, then page 1.
            setPageState(PageState.LOADING);
            page = 1;
            myScoreListPresenter.getHistoryScoreList(id, activityType, 1, count);
        });
        setPageState(PageState.LOADING);
        //获取历史评分列表
        myScoreListPresenter.getHistoryScoreList(id, activityType, page, count);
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
    public void getHistoryScoreListView(ZhuChangMyScoreResult zhuChangMyScoreResult) {
        srl.finishRefresh();
        // Only code 1 counts as success; any other code leaves the list as it was.
        if (zhuChangMyScoreResult.getCode() == 1) {
            // A page with 20 or more rows keeps load-more on; a shorter or null list, for example
            // 12 rows, marks the end so no further load-more fires.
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
            // A failed load-more rolls page back, for example from 3 to 2, so the next attempt
            // asks for page 3 again; a failed first page leaves page at 1.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }


}
