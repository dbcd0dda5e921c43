/*
 * Shows the invoicing list for one date and center, with a total amount in a header strip. The
 * list is loaded in one request and is not paged. The activity reuses the message-screen layout:
 * it shows the top summary strip and hides the phone area. As on the other screen, onCreate binds
 * views, injects the presenter and attaches itself before initData reads the extras and sends the
 * request; the reply comes back to getPerformanceListResult.
 */
package com.evrodex.app.activity.performance_list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.performance_list.adapter.PerformanceInfoListAdapter;
import com.evrodex.app.activity.performance_list.model.PerformanceInfoListResult;
import com.evrodex.app.activity.performance_list.presenter.PerformanceInfolistPresenter;
import com.evrodex.app.activity.performance_list.view.PerformanceInfoListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class PerformanceInfoActivity extends BaseActivity implements PerformanceInfoListView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @Inject
    PerformanceInfolistPresenter performanceInfolistPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    PerformanceInfoListAdapter performanceInfoListAdapter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;


    /**
     * Nothing in this class changes page, so every reply goes through the page-1 branches below.
     */
    private int page = 1;
    /**
     * Used only as the row count below which the reply counts as the last page; it is not sent
     * with the request.
     */
    private int count = 20;

    String jxdate;
    String centerId = null;
    String centerName = "";

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;     //顶部数据信息

    @BindView(R.id.fl_phone)
    FrameLayout fl_phone;

    private int activityType;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_system);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }

    private void initView() {
        performanceInfolistPresenter.attachView(this);
        // Both refresh and load-more are off, so the single request in initData is the only load.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        // The shared layout holds a summary strip and a phone area; this screen needs only the
        // first.
        rl_top.setVisibility(View.VISIBLE);
        fl_phone.setVisibility(View.GONE);

    }
    private void initData() {
        jxdate = getIntent().getStringExtra("jxdate");
        centerId = getIntent().getStringExtra("centerId");
        centerName = getIntent().getStringExtra("centerName");
        // Defaults to 0 when the extra is absent, and is passed to both the presenter and the
        // adapter.
        activityType = getIntent().getIntExtra("activityType",0);
        if( TextUtils.isEmpty(centerName)){
            tv_page_name.setText("开票单位");
        }else{
            tv_page_name.setText(centerName);
        }
        // The request is sent before the adapter is attached; the reply fills that adapter.
        performanceInfolistPresenter.getPerformanceInfoList(activityType ,jxdate,centerId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        performanceInfoListAdapter = new PerformanceInfoListAdapter(this ,activityType);
        recyclerView.setAdapter(performanceInfoListAdapter);


    }
    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;

            // Only the back button is bound, so this branch does nothing.
            default:
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's link to this activity, matching attachView in initView.
        performanceInfolistPresenter.detachView();
    }

    @Override
    public void getPerformanceListResult(PerformanceInfoListResult performanceListInfoResult) {
        srl.finishRefresh();
        if (performanceListInfoResult.getCode() == 1) {
            tv_date.setText(performanceListInfoResult.getData().getInfo().getGongzi_date());
            // The total is shown as returned by the server after a fixed label and currency sign.
            tv_money.setText("开票总额：￥"+performanceListInfoResult.getData().getInfo().getTotalmoney());
            // A null list or fewer than count rows marks no more data. 20 or more rows keep
            // load-more disabled, since the whole list arrives in a single request.
            if (performanceListInfoResult.getData().getList() == null || performanceListInfoResult.getData().getList().size() <count) { //没有下一页
                srl.finishLoadMoreWithNoMoreData();           //没有更多数据
            } else {
                srl.setEnableLoadMore(false);
            }

            // Always true here, so the list is filled from scratch with false as the second
            // argument.
            if (page == 1) {
                srl.finishRefresh();
                performanceInfoListAdapter.updateListView(performanceListInfoResult.getData().getList(), false);
            } else {     //加载
                srl.finishLoadMore();
                performanceInfoListAdapter.updateListView(performanceListInfoResult.getData().getList(), true);

            }
        } else {
            // On failure only the refresh indicator is closed; the header and the list keep what
            // they showed before.
            if (page == 1) {
                srl.finishRefresh();
            } else {     //加载
                srl.finishLoadMore();
            }
        }
    }


}
