/*
 * Shows the invite list a page at a time. onCreate builds a RewardActionListPresenter, attaches
 * this activity as its view and asks for page 1. Pull-to-refresh and load-more call getInviteList
 * with the shared page counter. The reply comes back through getRewarListAction, which replaces or
 * appends adapter rows and decides whether more pages exist. The other two view callbacks are
 * empty here.
 */
package com.evrodex.app.activity.invite;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.invite.bean.InviteNumResult;
import com.evrodex.app.activity.invite.bean.InviteShareUrlResult;
import com.evrodex.app.activity.invite.bean.JobListNewResult;
import com.evrodex.app.activity.invite.p.RewardActionListPresenter;
import com.evrodex.app.activity.invite.v.RewarListActionView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dagger.AppModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 邀请记录: the users the centre has invited, 20 a page (promoteList).
 */
public class InviteListActivity extends BaseActivity implements RewarListActionView {
    // The component injects nothing here, so the presenter is built on the app's APIService.
    RewardActionListPresenter rewardActionListPresenter;
    /**
     * Shared by both the refresh and load-more gestures; each reply ends whichever one is running.
     */
    private SmartRefreshLayout srl;
    private BaseQuickAdapter<JobListNewResult.ListBean, BaseViewHolder> adapter;
    /**
     * The 1-based page last asked for; refresh resets it and a failed reply rolls it back.
     */
    private int page = 1;
    /**
     * Page size, and also the size below which a page counts as the last one.
     */
    private final int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_list);
        // The component has to be created before getActivityComponent can inject into this
        // activity.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        rewardActionListPresenter = new RewardActionListPresenter(AppModule.httpEngine());
        // Attach happens before the first getInviteList so the reply has a view to reach.
        rewardActionListPresenter.attachView(this);

        ((TextView) findViewById(R.id.tv_page_name)).setText("邀请记录");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows name, phone and create_time straight from the bean, unformatted.
        adapter = new BaseQuickAdapter<JobListNewResult.ListBean, BaseViewHolder>(R.layout.item_invite_list_layout) {
            @Override
            protected void convert(BaseViewHolder helper, JobListNewResult.ListBean item) {
                helper.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_phone, item.getPhone())
                        .setText(R.id.tv_time, item.getCreate_time());
            }
        };
        recyclerView.setAdapter(adapter);
        srl = findViewById(R.id.srl);
        srl.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes the reply replace the list rather than append.
            page = 1;
            rewardActionListPresenter.getInviteList(page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The counter moves before the request; for example, from page 2 it asks for 3, and a
            // failed reply puts it back to 2.
            page++;
            rewardActionListPresenter.getInviteList(page, count);
        });
        // The loading state is set only for the first request; later refreshes rely on the refresh
        // layout's own indicator.
        setPageState(PageState.LOADING);
        rewardActionListPresenter.getInviteList(page, count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        rewardActionListPresenter.detachView();
    }

    @Override
    public void getRewarListAction(JobListNewResult result) {
        // Both finishers are called because the reply does not say which gesture started it.
        srl.finishRefresh();
        srl.finishLoadMore();
        // On a bad code or missing data, the message is shown and the page is undone, so the next
        // load-more asks for the same page again. The page stays at 1 on a failed first load.
        if (result.getCode() != 1 || result.getData() == null) {
            showMessage(result.getMsg());
            if (page > 1) {
                page--;
            }
            return;
        }
        List<JobListNewResult.ListBean> list = result.getData().getList();
        // A short page is the last one.
        if (list == null || list.size() < count) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.setEnableLoadMore(true);
        }
        // Page 1 replaces the rows; later pages append. A null list on a later page adds nothing.
        if (page == 1) {
            adapter.setNewData(list);
            if (list == null || list.isEmpty()) {
                // The empty state is set only for page 1; an empty later page just ends loading.
                setPageState(PageState.EMPTY);
            }
        } else if (list != null) {
            adapter.addData(list);
        }
    }

    /**
     * This screen uses only the list callback.
     */
    @Override
    public void getRewarNum(InviteNumResult result) {
    }

    @Override
    public void getShareUrl(InviteShareUrlResult result) {
    }
}
