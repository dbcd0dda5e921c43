/*
 * Shows the score breakdown for one month. It reads id, activityType, year and month from the
 * launching Intent, asks MyScoreDetailListPresenter for the details, and fills a list and a total
 * line. The presenter must be injected in onCreate before initView attaches this activity to it,
 * and onDestroy detaches it before the activity goes away. Pull-to-refresh and load-more are both
 * switched off, so the single request made in initData is the only load.
 */
package com.evrodex.app.activity.stationed_factory_list;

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
import com.evrodex.app.activity.stationed_factory_list.adapter.MyScoreDetailAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuchangScoreDetailResult;
import com.evrodex.app.activity.stationed_factory_list.presenter.MyScoreDetailListPresenter;
import com.evrodex.app.activity.stationed_factory_list.view.MyScoreDetailListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class MyMarkSocreDetailActivity extends BaseActivity implements MyScoreDetailListView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total)
    TextView tv_total;
    /**
     * initData replaces these defaults with Intent extras, and getStringExtra returns null when an
     * extra is missing.
     */
    private String id="";
    private int activityType;
    private String year="";
    private String month="";
    private MyScoreDetailAdapter detailAdapter;
    @Inject
    MyScoreDetailListPresenter myScoreListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mark_score_detail);
        // The component must be created and injection done before initView runs, because initView
        // calls the injected presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }


    private void initView() {
        myScoreListPresenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        myScoreListPresenter.detachView();
        super.onDestroy();
    }

    private void initData() {
        setPageState(PageState.LOADING);
        activityType=getIntent().getIntExtra("activityType",0);
        id=getIntent().getStringExtra("id");
        year=getIntent().getStringExtra("year");
        month=getIntent().getStringExtra("month");
        // Pads a one-digit month to two digits for both the title and the request, so "3" becomes
        // "03" while "11" stays "11". A missing or non-numeric month throws here.
        int  mont=Integer.valueOf(month);
        if(mont<10){
            month="0"+mont;
        }
        tv_page_name.setText(year+"-"+month+" 评分明细");
        // The request uses the padded month, so it carries the same value that the title shows.
        myScoreListPresenter.getMyScoreDetailList(id,activityType,year,month);
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        detailAdapter = new MyScoreDetailAdapter(this);
        recyclerView.setAdapter(detailAdapter);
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
    public void getMyScoreListDetailView(ZhuchangScoreDetailResult result) {
        srl.finishRefresh();
        // The total shown comes from appraisal_score in the same response that supplies the rows.
        detailAdapter.updateListView(result.getData().getList(),false);
        tv_total.setText("总分："+result.getData().appraisal_score+"分");
    }
}
