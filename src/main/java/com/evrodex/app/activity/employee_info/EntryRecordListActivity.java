/*
 * Shows one employee's entry records as a list that pages forward as the user scrolls. onCreate
 * binds the views and injects the presenter before initView runs, because initView attaches this
 * activity to the presenter and registers the load-more listener. initData reads the "id" and
 * "activityType" extras, asks the presenter for page 1 and installs the adapter. Each reply comes
 * back through getEntryRecordListResult, which decides whether more pages exist and then either
 * replaces or appends the adapter's rows.
 */
package com.evrodex.app.activity.employee_info;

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
import com.evrodex.app.activity.employee_info.adapter.EntryRecordListAdapter;
import com.evrodex.app.activity.employee_info.model.EntryRecordListResult;
import com.evrodex.app.activity.employee_info.presenter.EntryRecordListPresenter;
import com.evrodex.app.activity.employee_info.view.EntryRecordListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

public class EntryRecordListActivity extends BaseActivity implements EntryRecordListView{
    @Inject
    EntryRecordListPresenter entryRecordListPresenter;

    EntryRecordListAdapter entryRecordListAdapter;//员工入职记录
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.fl_phone)
    FrameLayout fl_phone;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    String id;
    /**
     * One-based page number; it goes up before each load-more request and back down when that
     * request fails.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a reply with fewer rows than this is taken to be the last
     * page.
     */
    private int count = 20;
    /**
     * Defaults to 0 when the extra is absent and is passed to the presenter unchanged.
     */
    private int activityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_system);
        ButterKnife.bind(this);
        // The activity component has to exist before inject can fill entryRecordListPresenter, and
        // initView dereferences that field.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        entryRecordListPresenter.attachView(this);
        tv_page_name.setText("员工入职记录");
        fl_phone.setVisibility(View.GONE);
        // With pull-down refresh off, page 1 is only requested once, from initData, and after that
        // only load-more fetches pages.
        srl.setEnableRefresh(false);//是否启用下拉刷新功能
        srl.setOnLoadMoreListener((RefreshLayout refreshlayout) -> {
            // The page is bumped before the request so the reply handler can tell an appended page
            // (page > 1) from the first one.
            page++;
            entryRecordListPresenter.getEntryRecordList(activityType,id,page,count);
        });

    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        activityType=getIntent().getIntExtra("activityType",0);
        // page is still 1 here, so this reply replaces the adapter contents rather than appending
        // to them.
        entryRecordListPresenter.getEntryRecordList(activityType,id,page,count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        entryRecordListAdapter= new EntryRecordListAdapter(this);
        recyclerView.setAdapter(entryRecordListAdapter);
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
        // Pairs with attachView in initView, ending the presenter's hold on this activity.
        entryRecordListPresenter.detachView();
    }

    @Override
    public void getEntryRecordListResult(EntryRecordListResult entryRecordListResult) {
        srl.finishRefresh();
        if (entryRecordListResult.getCode() == 1) {
            // With count 20, a full page of 20 rows keeps load-more enabled, while a page of 13
            // rows or a null list marks the end so the footer stops asking.
            if (entryRecordListResult.getData().getList() == null || entryRecordListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the adapter's list (isAdd false), and every later page is appended
            // to it (isAdd true).
            if (page == 1) {
                srl.finishRefresh();
                entryRecordListAdapter.updateListView(entryRecordListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                entryRecordListAdapter.updateListView(entryRecordListResult.getData().getList(), true);
            }
        } else {
            // On any code other than 1, the spinner is stopped, a failed later page is stepped back
            // so the next load-more asks for it again, and the list is left as it was.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }

        }
    }

}
