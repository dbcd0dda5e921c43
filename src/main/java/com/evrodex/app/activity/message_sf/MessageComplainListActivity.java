/*
 * Shows the complaint messages as a paged list. On creation it binds the views, injects the
 * presenter and attaches itself to it, then requests page 1 with 20 items per page.
 * Pull-to-refresh is turned off. Each load-more gesture advances page before it asks the presenter
 * for that page. The presenter answers through getComplainListViewResult, which passes the list to
 * the adapter and decides whether loading more stays possible. The presenter is attached in
 * initView and detached in onDestroy.
 */
package com.evrodex.app.activity.message_sf;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.adapter.ComplainListAdapter;
import com.evrodex.app.activity.message_sf.model.MessageComplainListResult;
import com.evrodex.app.activity.message_sf.presenter.MessageComplainListPresenter;
import com.evrodex.app.activity.message_sf.view.MessageComplainListtView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MessageComplainListActivity extends BaseActivity implements MessageComplainListtView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.fl_phone)
    FrameLayout fl_phone;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    ComplainListAdapter complainListAdapter;

    /**
     * The page currently shown or being loaded. It starts at 1 and is stepped back when a later
     * page comes back with a failure code.
     */
    private int page = 1;
    /**
     * The page size sent with every request. It is also the threshold that decides whether another
     * page may exist.
     */
    private int count = 20;

    @Inject
    MessageComplainListPresenter messageComplainListPresenter;

    int id = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_system);
        ButterKnife.bind(this);
        // The activity component must exist before inject runs, so that the presenter field is set
        // before initView calls attachView on it.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        messageComplainListPresenter.attachView(this);
        tv_page_name.setText("投诉消息");
        fl_phone.setVisibility(View.GONE);
        srl.setEnableRefresh(false);
        // The page number is advanced before the request, so the result handler sees page greater
        // than 1 and treats the list as a later page.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page += 1;
            messageComplainListPresenter.getcomplaintMessageList(page, count);
        });
    }

    private void initData() {
        setPageState(PageState.LOADING);
        // The first page is requested here. The result handler writes straight into
        // complainListAdapter, so the adapter created below must exist by the time a result is
        // handled.
        messageComplainListPresenter.getcomplaintMessageList(page, count);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(MessageComplainListActivity.this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        //设置适配器
        complainListAdapter = new ComplainListAdapter(MessageComplainListActivity.this);
        recyclerView.setAdapter(complainListAdapter);
    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageComplainListPresenter.detachView();
    }

    @Override
    public void getComplainListViewResult(MessageComplainListResult messageComplainListResult) {
        srl.finishRefresh();
        if (messageComplainListResult.getCode() == 1) {
            // A full page, such as 20 items when count is 20, may have a successor, so load-more
            // stays enabled. A null list or a short one, such as 7 items, marks the end and stops
            // further loading.
            if (messageComplainListResult.getData().getList() != null && messageComplainListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The adapter receives false for page 1 and true for every later page, so only the
            // first page is handled differently.
            if (page == 1) {
                srl.finishRefresh();
                complainListAdapter.updateListView(messageComplainListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                complainListAdapter.updateListView(messageComplainListResult.getData().getList(), true);
            }
        } else {
            // On a non-success code the loading indicator is closed, a failed later page is stepped
            // back and the list is left unchanged.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

}
