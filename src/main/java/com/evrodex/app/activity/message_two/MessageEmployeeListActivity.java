/*
 * Shows a paged, load-more-only list of employee messages. onCreate binds the views and injects
 * the presenter. initView then attaches this activity as the presenter's view and wires load-more,
 * and initData requests page 1 and installs the adapter. The presenter answers through
 * getMessageEmployeeList, which fills the adapter and either keeps load-more enabled or closes it,
 * depending on how full the page was. The page field is shared by two callers: the load-more
 * listener raises it before asking, and the result callback lowers it again when a later page
 * fails. The presenter is detached in onDestroy.
 */
package com.evrodex.app.activity.message_two;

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
import com.evrodex.app.activity.message_two.adapter.MessageEmployeeListAdapter;
import com.evrodex.app.activity.message_two.model.MessageEmployeeListResult;
import com.evrodex.app.activity.message_two.presenter.MessageEmployeeListPresenter;
import com.evrodex.app.activity.message_two.view.MessageEmployeeListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MessageEmployeeListActivity extends BaseActivity implements MessageEmployeeListView {
    @Inject
    MessageEmployeeListPresenter messageEmployeeListPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    MessageEmployeeListAdapter messageEmployeeListAdapter;


    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Also the "last page" threshold in getMessageEmployeeList: a reply with fewer rows than this
     * closes load-more.
     */
    private static final int count = 20;// 每页的数据是20条
    /**
     * 1-based page counter. The first request sends it as is, and each load-more raises it first,
     * so the second request asks for page 2.
     */
    private int page = 1;//定义的是第一页

    /**
     * Filled from the intent extra "activityType" (default 0) in initData, then sent with every
     * request and given to the adapter.
     */
    int activityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_employee_list);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        // initView must run after injection because it calls attachView on the presenter. initData
        // runs after initView, so the view is attached before the first request is sent.
        initView();
        initData();
    }

    private void initView() {
        messageEmployeeListPresenter.attachView(this);

        tv_page_name.setText("员工动态");
        // Pull-to-refresh is off, so more rows come only from load-more at the bottom of the list.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener( refreshLayout -> {
            // The pre-increment means the field already holds the page being fetched when the
            // result arrives, and the callback relies on that to tell page 1 from later pages.
            messageEmployeeListPresenter.getMessageEmployeeList(activityType, ++page, count);
        });

    }

    private void initData() {
        setPageState(PageState.LOADING);
        // Read before the request and before the adapter is built, since both take it.
        activityType = getIntent().getIntExtra("activityType",0);
        messageEmployeeListPresenter.getMessageEmployeeList(activityType, page, count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        messageEmployeeListAdapter = new MessageEmployeeListAdapter(MessageEmployeeListActivity.this, activityType);
        recyclerView.setAdapter(messageEmployeeListAdapter);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageEmployeeListPresenter.detachView();
    }


    @Override
    public void getMessageEmployeeList(MessageEmployeeListResult messageEmployeeListResult) {
        srl.finishRefresh();
        if (messageEmployeeListResult.getCode() == 1) {
            // A null list or a short page ends paging. For example, 20 rows keep load-more on,
            // while 19 rows (or null) call finishLoadMoreWithNoMoreData.
            if (messageEmployeeListResult.getData().getList() != null && messageEmployeeListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // page is 1 only for the first request, or after a failed page 2 was stepped back to
            // 1, because load-more always increments first. So page 1 calls updateListView with
            // false and every later page with true.
            if (page == 1) {
                srl.finishRefresh();
                messageEmployeeListAdapter.updateListView(messageEmployeeListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                messageEmployeeListAdapter.updateListView(messageEmployeeListResult.getData().getList(), true);
            }
        } else {
            // For any code other than 1, the spinner stops, a load-more page is stepped back so it
            // can be asked for again, and the list is left as it was.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }

        }
    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        // ll_return is the only view bound to this handler, and it closes the screen.
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            default:
                break;
        }
    }
}
