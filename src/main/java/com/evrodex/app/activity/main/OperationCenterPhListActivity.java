/*
 * Shows a paged staff ranking for the province passed in the intent and lets the user toggle the
 * order of two header columns. Requests go out through the injected presenter's getPh. Results
 * come back through the getPh callback, which hands page 1 and later pages to the adapter
 * differently. The load-more listener, the click handler and that callback share the page, sort,
 * order-flag and toggle fields, so each request reads the state left by the last header tap.
 */
package com.evrodex.app.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.adapter.OperationCenterPhListAdapter;
import com.evrodex.app.activity.main.model.CenterStayPhResult;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.OperationCenterJbResult;
import com.evrodex.app.activity.main.model.OperationCenterPhResult;
import com.evrodex.app.activity.main.presenter.OperationCenterFragmentPresenter;
import com.evrodex.app.activity.main.view.OperationCenterFragmentView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import javax.inject.Inject;

public class OperationCenterPhListActivity extends BaseActivity implements OperationCenterFragmentView {
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;

    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;

    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;

    private OperationCenterPhListAdapter operationCenterPhListAdapter;
    private int provinceId;
    /**
     * Page numbers start at 1. The page is raised before each load-more request and lowered again
     * if that request's result reports failure.
     */
    private int page = 1;
    /**
     * Page size, sent as a string; a result with at least this many rows keeps load-more enabled.
     */
    private int count = 20;
    /**
     * Toggle for the third header: true means the next tap asks for order flag 1, false means flag
     * 0. lzFlag does the same for the fourth header.
     */
    private boolean zzFlag = true;
    private boolean lzFlag = true;

    /**
     * The order flag last requested for each column, reused by load-more so later pages keep the
     * chosen order.
     */
    int lzDesc = 0;
    int totalDesc = 0;
    int sort = 0;//0录入员工，1出发员工

    @Inject
    OperationCenterFragmentPresenter operationCenterFragmentPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        // The component must exist before inject. Injection must come before initView, which uses
        // the presenter. bind follows setContentView so the views exist.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // Attached before any request, so the result callback has a view to deliver to.
        operationCenterFragmentPresenter.attachView(this);
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Example: after a first page of 20 rows, scrolling to the end sets page to 2 and
            // repeats the last query. It uses type 1 with totalDesc or type 2 with lzDesc, chosen
            // by sort.
            page = page + 1;
            if (sort == 0) {
                operationCenterFragmentPresenter.getPh(provinceId, totalDesc, 1, page, count + "");
            } else if (sort == 1) {
                operationCenterFragmentPresenter.getPh(provinceId, lzDesc, 2, page, count + "");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        operationCenterFragmentPresenter.detachView();
    }

    private void initData() {
        // Only the third and fourth headers sort; the second is hidden and its click case does
        // nothing.
        layout_item_four_2.setVisibility(View.GONE);
        tv_page_name.setText("运营中心员工排行");
        tv_item_four_1.setText("运营中心");
        tv_item_four_2.setText("业务员");
        tv_item_four_3.setText("录入员工");
        tv_item_four_4.setText("出发员工");

        provinceId = getIntent().getIntExtra("provinceId", 0);
        // The first request uses flag 0 and type 1, matching the starting values sort 0 and
        // totalDesc 0.
        operationCenterFragmentPresenter.getPh(provinceId, 0, 1, page, count + "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(OperationCenterPhListActivity.this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        operationCenterPhListAdapter = new OperationCenterPhListAdapter(this);
        recyclerView.setAdapter(operationCenterPhListAdapter);
    }

    @OnClick({R.id.ll_return, R.id.layout_item_four_2, R.id.layout_item_four_3, R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_2:
                break;
            case R.id.layout_item_four_3:
                // Taps are ignored while a load-more is pending, so a page reset cannot mix with
                // that page's late result.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                sort = 0;
                // Clears any earlier end-of-data state so load-more works again for the new order.
                srl.setNoMoreData(false);
                // The first tap asks for flag 1 and shows the selected icon; the next tap goes
                // back to flag 0.
                if (zzFlag) {
                    zzFlag = false;
                    totalDesc = 1;
                    operationCenterFragmentPresenter.getPh(provinceId, 1, 1, page, count + "");
                    iv_item_four_3.setImageResource(R.mipmap.ic_lz_select);
                } else {
                    zzFlag = true;
                    totalDesc = 0;
                    operationCenterFragmentPresenter.getPh(provinceId, 0, 1, page, count + "");
                    iv_item_four_3.setImageResource(R.mipmap.ic_lz_normal);
                }
                break;
            case R.id.layout_item_four_4:
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                // Same toggle for the fourth header: it requests type 2 and records lzDesc for
                // later pages.
                sort = 1;
                srl.setNoMoreData(false);
                if (lzFlag) {
                    lzFlag = false;
                    lzDesc = 1;
                    operationCenterFragmentPresenter.getPh(provinceId, 1, 2, page, count + "");
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    lzFlag = true;
                    lzDesc = 0;
                    operationCenterFragmentPresenter.getPh(provinceId, 0, 2, page, count + "");
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
        }
    }

    /**
     * Left empty because this screen only issues getPh requests.
     */
    @Override
    public void getOperationCenterFragment(OperationCenterFragmentResult operationCenterFragmentResult) {

    }

    @Override
    public void getPh(OperationCenterPhResult operationCenterPhResult) {
        srl.finishRefresh();
        if (operationCenterPhResult.getCode() == 1) {
            // A null list, or fewer rows than count, marks the last page: 20 rows keeps load-more
            // on, 13 rows ends it.
            if (operationCenterPhResult.getData().getCenter_list() != null && operationCenterPhResult.getData().getCenter_list().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false and later pages pass true, the flag that tells the adapter a
            // first page from a following one.
            if (page == 1) {
                srl.finishRefresh();
                operationCenterPhListAdapter.updateListView(operationCenterPhResult.getData().getCenter_list(), false);
            } else {
                srl.finishLoadMore();
                operationCenterPhListAdapter.updateListView(operationCenterPhResult.getData().getCenter_list(), true);
            }
        } else {
            // On a code other than 1, the spinner is stopped, a failed later page is stepped back,
            // and the list is left unchanged.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // Stepping back lets the next load-more retry the same page: a failed page 3
                // leaves page at 2, and the next scroll asks for 3 again.
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getJb(OperationCenterJbResult operationCenterJbResult) {

    }

    @Override
    public void getCenterStayPh(CenterStayPhResult centerStayPhResult) {

    }
}
