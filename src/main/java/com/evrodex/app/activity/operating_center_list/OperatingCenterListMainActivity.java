/*
 * Shows a paged list of operating centers under a header with a running total, fetching twenty
 * rows per request through the injected presenter and loading more on swipe. onCreate injects the
 * presenter, binds the views, attaches this activity as the presenter's view, then sets the branch
 * filter, the refresh and load-more listeners and the list adapter. The presenter hands each reply
 * to getOperatingCenterMainList. The page field is shared by the listeners and that callback: the
 * callback reads it to choose between replacing and appending rows. The find control opens the
 * separate search activity.
 */
package com.evrodex.app.activity.operating_center_list;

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
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.operating_center_list.adapter.OperatingCenterMainListAdapter;
import com.evrodex.app.activity.operating_center_list.model.OperatingCenterMainListResult;
import com.evrodex.app.activity.operating_center_list.presenter.OperatingCenterMainListPresenter;
import com.evrodex.app.activity.operating_center_list.view.OperatingCenterMainListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class OperatingCenterListMainActivity extends BaseActivity implements OperatingCenterMainListView {

    @Inject
    OperatingCenterMainListPresenter operatingCenterMainListPresenter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;//上拉加载下拉刷新
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;
    OperatingCenterMainListAdapter operatingCenterMainListAdapter;
    /**
     * Page size sent with every request; a reply with fewer rows than this is treated as the last
     * page.
     */
    private static final int count = 20;
    private int page = 1;
    /**
     * Branch filter sent with every request: taken from the launching intent, or from the current
     * province id for users of rule type 5 when the extra is empty or "0".
     */
    private String branch_cid = "";
    LoginResult.UserBean userInfo;
    /**
     * True only when the filter came from a nonzero current province id; the header then shows the
     * province name in place of the fixed caption.
     */
    boolean isBranch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_withsearch);
        // The component must be created and injected before initView, because initView calls
        // attachView on the presenter field that injection fills.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        operatingCenterMainListPresenter.attachView(this);
    }

    private void initData() {
        setPageState(PageState.LOADING);
        branch_cid = getIntent().getStringExtra("branch_cid");
        userInfo = SPUtils.getUserInfo();
        if (TextUtils.isEmpty(branch_cid) || "0".equals(branch_cid)) {
            // Example: with no extra and a current province id of 12, branch_cid becomes "12" and
            // isBranch is set; with an id of 0 it becomes "0" and isBranch stays false.
            if (userInfo.getRule_type() == 5) {
                branch_cid = Constant.CURRENT_PROVINCEID + "";
                if(Constant.CURRENT_PROVINCEID!=0){
                    isBranch=true;
                }
            }
        }
        tv_page_name.setText("运营中心总数");
        tv_search_name.setText("请输入运营中心名称");
        operatingCenterMainListPresenter.getOperatingCenterMainList(1, "", branch_cid, "", page, count);
        //下拉刷新
        srl.setOnRefreshListener(refreshlayout -> {
            // Resetting page before the request makes the callback replace the rows instead of
            // appending them.
            page = 1;
            operatingCenterMainListPresenter.getOperatingCenterMainList(1, "", branch_cid, "", 1, count);
        });
        //上拉加载
        srl.setOnLoadMoreListener(refreshlayout -> {
            // Incremented before the request so the callback appends; a failed reply decrements it
            // again, so the next swipe asks for the same page.
            page++;
            operatingCenterMainListPresenter.getOperatingCenterMainList(1, "", branch_cid, "", page, count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置方向，默认为垂直的，可以不设置
        recyclerView.setLayoutManager(linearLayoutManager);
        operatingCenterMainListAdapter = new OperatingCenterMainListAdapter(this);
        recyclerView.setAdapter(operatingCenterMainListAdapter);

    }

    @OnClick({R.id.ll_return, R.id.ll_find})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:  //返回
                finish();
                break;
            case R.id.ll_find:  //搜索
                UIUtils.intentActivity(OperatingCenterListMainSearchActivity.class, null, this);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initView.
        operatingCenterMainListPresenter.detachView();
    }

    /**
     * Code 1 means success. The page value decides whether the adapter replaces the list (page 1)
     * or appends to it. On failure the refresh or load-more spinner is stopped and a load-more
     * page is stepped back so that it is requested again.
     */
    @Override
    public void getOperatingCenterMainList(OperatingCenterMainListResult operatingCenterMainListResult) {
        srl.finishRefresh();
        if (operatingCenterMainListResult.getCode() == 1) {
            if(isBranch){
                // Example: with a total of 8, the header reads the province name followed by
                // "(8)".
                tv_page_name.setText(Constant.CURRENT_PROVINCENAME + "(" + operatingCenterMainListResult.getData().getTotal() + ")");  //运营中心总数
            }else{
                tv_page_name.setText("运营中心总数" + "(" + operatingCenterMainListResult.getData().getTotal() + ")");  //运营中心总数
            }
            // Example: with count 20, a reply of 13 rows or a null list ends load-more; exactly 20
            // rows keeps it enabled.
            if (operatingCenterMainListResult.getData().getList() == null || operatingCenterMainListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                operatingCenterMainListAdapter.updateListView(operatingCenterMainListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                operatingCenterMainListAdapter.updateListView(operatingCenterMainListResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

}
