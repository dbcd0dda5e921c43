/*
 * Shows a paged list of finance records for one settlement, loaded by FinanceListPresenter and
 * delivered to getFinancelList. The intent's activityType picks which list in the reply is shown,
 * getList when it is 1 and getProblem_list otherwise, and settlement_id goes with every request.
 * The shared page field resets on pull-to-refresh, on an EditBankEvent from the EventBus and after
 * a successful getHandle, moves forward on load-more, and steps back when a later page fails. The
 * adapter gets the presenter, so row actions report back through getHandle.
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
import com.evrodex.app.activity.message_sf.adapter.FinancelListAdapter;
import com.evrodex.app.activity.message_sf.model.FinancelListResult;
import com.evrodex.app.activity.message_sf.presenter.FinanceListPresenter;
import com.evrodex.app.activity.message_sf.view.FinancelListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.event.EditBankEvent;
import com.evrodex.app.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceListActivity extends BaseActivity implements FinancelListView {


    @Inject
    FinanceListPresenter financeListPresenter;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.fl_phone)
    FrameLayout fl_phone;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    private FinancelListAdapter financelListAdapter;

    /**
     * Both are read from the intent; activityType also selects the adapter mode and the list field
     * read from each reply.
     */
    int id=0,activityType;


    /**
     * A reply shorter than count ends load-more; settlement_id is sent unchanged with every
     * request.
     */
    private int page = 1, count = 20, settlement_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_system);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Matched by the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        initView();

        initData();
    }

    private void initView() {
        financeListPresenter.attachView(this);
        tv_page_name.setText("财务数据-异常问题");
        fl_phone.setVisibility(View.GONE);



        // page moves first; a reply whose code is not 1 steps it back.
        srl.setOnLoadMoreListener(refreshlayout -> {
            page++;
            financeListPresenter.getFinancelList(activityType,page, count,settlement_id);

        });
        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            financeListPresenter.getFinancelList(activityType,page, count,settlement_id);

        });

    }

    private void initData() {
        // Sets the base page state to LOADING before the first request.
        setPageState(PageState.LOADING);
        // Extras are read before the first request and the adapter are made, since both use
        // activityType.
        id=getIntent().getIntExtra("id",0);
        settlement_id=getIntent().getIntExtra("settlement_id",0);
        activityType = getIntent().getIntExtra("activityType",0);
        financeListPresenter.getFinancelList(activityType,page, count,settlement_id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        financelListAdapter = new FinancelListAdapter(this,activityType,financeListPresenter);
        recyclerView.setAdapter(financelListAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editBankEvent(EditBankEvent event) {
        if (event != null) {
            srl.autoRefresh();
        }
    }



    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ll_return:
                finish();
                break;
            default:

        }
    }


    @Override
    public void getFinancelList(FinancelListResult financelListResult) {
        srl.finishRefresh();
        if (financelListResult.getCode() == 1) {

            // Both branches apply the same paging rule to a different list: with count 20, a reply
            // of 20 rows keeps load-more on, while 12 rows or a null list ends it.
            if(activityType ==1){

                if (financelListResult.getData().getList() == null || financelListResult.getData().getList().size() < count) {
                    srl.finishLoadMoreWithNoMoreData();
                } else {
                    srl.setEnableLoadMore(true);
                }
                // Page 1 replaces the adapter content (false); later pages append (true).
                if (page == 1) {
                    srl.finishRefresh();
                    financelListAdapter.updateListView(financelListResult.getData().getList(), false);
                } else {
                    srl.finishLoadMore();
                    financelListAdapter.updateListView(financelListResult.getData().getList(), true);
                }
            }else{

                if (financelListResult.getData().getProblem_list() == null || financelListResult.getData().getProblem_list().size() < count) {
                    srl.finishLoadMoreWithNoMoreData();
                } else {
                    srl.setEnableLoadMore(true);
                }
                if (page == 1) {
                    srl.finishRefresh();
                    financelListAdapter.updateListView(financelListResult.getData().getProblem_list(), false);
                } else {
                    srl.finishLoadMore();
                    financelListAdapter.updateListView(financelListResult.getData().getProblem_list(), true);
                }
            }



        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // The failed page is given back so the next load-more asks for it again.
                srl.finishLoadMore();
                page--;
            }
        }

    }

    @Override
    public void getHandle(BaseResult baseResult) {
        // On success, the list is requested again from page 1.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            page = 1;
            // Clears the end-of-list mark before the reload so load-more works afterwards.
            srl.setNoMoreData(false);
            financeListPresenter.getFinancelList(activityType,page, count,settlement_id);
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate and attachView in initView.
        EventBus.getDefault().unregister(this);
        financeListPresenter.detachView();
    }
}
