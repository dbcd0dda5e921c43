/*
 * Shows a paged list from CenterStayRatePresenter.getPh2 together with a total value, and can open
 * CenterEmpStayListActivity. onCreate attaches the presenter, allows load-more only, requests page
 * 1 with fixed leading arguments and sets up the adapter. getPh2 receives each reply, updates the
 * total text and fills or extends the list. page is shared by the load-more listener and the reply
 * handler.
 */
package com.evrodex.app.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.adapter.CenterStayRateListAdapter;
import com.evrodex.app.activity.main.model.HomeOperationCenterPh2Result;
import com.evrodex.app.activity.main.presenter.CenterStayRatePresenter;
import com.evrodex.app.activity.main.view.CenterStayRateFragmentView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class CenterStayRateActivity extends BaseActivity implements CenterStayRateFragmentView {

    @Inject
    CenterStayRatePresenter ratePresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CenterStayRateListAdapter rateListAdapter;
    /**
     * 1-based page number. It is raised before each load-more and lowered again if that request
     * fails.
     */
    private int page = 1;
    /**
     * Page size. A reply with fewer items than this is taken as the last page.
     */
    private int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_stay_rank);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        ratePresenter.attachView(this);

        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            // Every request sends the same first three arguments, so only page changes from one
            // page to the next.
            ratePresenter.getPh2(0,1,1,page,count);
        });

        tv_page_name.setText("派送企业留职率");

        RDZLog.i("派送企业留职率");
        ratePresenter.getPh2(0,1,1,page,count);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        rateListAdapter = new CenterStayRateListAdapter(this);
        recyclerView.setAdapter(rateListAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ratePresenter.detachView();
    }

    @OnClick({R.id.ll_return, R.id.llLizhiLv2,R.id.ll_num2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.llLizhiLv2:
                UIUtils.intentActivity(CenterEmpStayListActivity.class,null,this);
                break;
        }
    }

    @Override
    public void getPh2(HomeOperationCenterPh2Result phResult) {
        srl.finishRefresh();
        if (phResult.getCode() == 1) {
            // The total is overwritten by every successful reply, including load-more pages.
            tv_total.setText(phResult.getData().getStay_rate());
            // Example with count 20: 20 items keep load-more on, while 12 items or a null list end
            // it.
            if (phResult.getData().getList() != null && phResult.getData().getList().size() >= (count)) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // Page 1 passes false to the adapter and later pages pass true, so a restarted list
            // and an added page are told apart.
            if (page == 1) {
                srl.finishRefresh();
                rateListAdapter.updateListView(phResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                rateListAdapter.updateListView(phResult.getData().getList(), true);
            }
        } else {
            // On a non-success code a load-more page is stepped back so it is requested again,
            // and the loading indicator is stopped.
            if (page == 1) {
                srl.finishRefresh();

            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

}
