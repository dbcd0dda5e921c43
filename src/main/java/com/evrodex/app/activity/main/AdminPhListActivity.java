/*
 * Shows a paged ranking list for an admin, fetched through an injected presenter and displayed in
 * a RecyclerView inside a SmartRefreshLayout that only supports loading more. onCreate sets the
 * layout, injects the presenter and binds the views. Then initView attaches the presenter and
 * initData requests page 1. Load-more and the in-service tab share page and zzFlag: load-more
 * advances page and keeps the current filter, while a tab click resets to page 1 and flips the
 * filter. Results come back through getPh, which decides whether more pages exist and whether the
 * rows form a first or a later page.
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
import com.evrodex.app.activity.main.adapter.AdminEmployeePhListAdapter;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.activity.main.model.EmployeeJbResult;
import com.evrodex.app.activity.main.model.PerformancePhResult;
import com.evrodex.app.activity.main.model.RankingPhResult;
import com.evrodex.app.activity.main.presenter.EmployeeFragmentPresenter;
import com.evrodex.app.activity.main.view.EmployeeFragmentView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import javax.inject.Inject;

public class AdminPhListActivity extends BaseActivity implements EmployeeFragmentView {

    /**
     * Assigned by the activity component's inject call in onCreate and null until then, so nothing
     * may use it earlier.
     */
    @Inject
    EmployeeFragmentPresenter employeeFragmentPresenter;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;

    @BindView(R.id.layout_item_four_1)
    LinearLayout layout_item_four_1;
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;

    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;

    private AdminEmployeePhListAdapter adminEmployeePhListAdapter;

    private int provinceId;
    /**
     * One-based page number sent with every request. It is raised before a load-more and lowered
     * again in getPh if that page fails.
     */
    private int page = 1;
    /**
     * Page size, kept as a string for the presenter and parsed with Integer.parseInt in getPh to
     * compare against the returned row count.
     */
    private String count = "20";

    private boolean totalFlag = true;
    /**
     * True stands for request filter value 1. Load-more maps it with zzFlag ? 1 : 0 so that added
     * pages match the filter of the first page.
     */
    private boolean zzFlag = true;
    private boolean lzFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        // The component must exist before inject runs, and inject must come before initView, which
        // calls attachView on the presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // ButterKnife.bind looks up views in the window's decor view, so it needs setContentView
        // to have run first.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        employeeFragmentPresenter.attachView(this);

        // Pull-to-refresh is off; page 1 is loaded only by initData or a tab click.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Example: with page 1 loaded and zzFlag true, this requests filter 1, page 2, size
            // "20".
            page = page + 1;
            employeeFragmentPresenter.getAdminPhResult(zzFlag ? 1 : 0,page,count);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        employeeFragmentPresenter.detachView();
    }

    private void initData() {
        tv_page_name.setText("员工数据排行");

        tv_item_four_1.setText("省级分公司");
        // Only items 1 and 3 stay visible. Item 3 starts highlighted with the normal icon,
        // matching zzFlag's initial value of true.
        layout_item_four_4.setVisibility(View.GONE);
        layout_item_four_2.setVisibility(View.GONE);
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_f59a39));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
        tv_item_four_2.setText("合作企业");
        tv_item_four_3.setText("在职员工");

        provinceId = getIntent().getIntExtra("provinceId",0);
        // The first request uses filter 1, the same value that zzFlag true stands for.
        employeeFragmentPresenter.getAdminPhResult(1,page,count);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adminEmployeePhListAdapter = new AdminEmployeePhListAdapter(this);
        recyclerView.setAdapter(adminEmployeePhListAdapter);
    }



    @OnClick({R.id.ll_return, R.id.layout_item_four_2, R.id.layout_item_four_3, R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_3://在职员工
                // Taps are ignored while a load-more is running, so page and zzFlag are not
                // changed while a page for the old filter is still pending.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }

                page = 1;
                // An earlier short page may have set no-more-data; clearing it lets load-more work
                // again for the new filter.
                srl.setNoMoreData(false);

                // Example: the first tap, with zzFlag true, sets it false, requests filter 0 on
                // page 1 and shows the selected icon. A second tap restores filter 1 and the
                // normal icon.
                if (zzFlag) {
                    zzFlag = false;
                    employeeFragmentPresenter.getAdminPhResult(0,page,count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    zzFlag = true;
                    employeeFragmentPresenter.getAdminPhResult(1,page,count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
        }
    }

    @Override
    public void getPh(RankingPhResult rankingPhResult) {
        srl.finishRefresh();
        if (rankingPhResult.getCode() == 1) {
            // A null list or fewer rows than the page size marks the last page. For example, 12
            // rows against "20" turns load-more off, while exactly 20 rows keeps it on.
            if (rankingPhResult.getData().getRanking_data() == null || rankingPhResult.getData().getRanking_data().size() < Integer.parseInt(count)) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 only comes from initData or a tab click, so its rows go to the adapter with
            // false; every load-more page goes with true.
            if (page == 1) {
                srl.finishRefresh();
                adminEmployeePhListAdapter.updateListView(rankingPhResult.getData().getRanking_data(),false);
            } else {
                srl.finishLoadMore();
                adminEmployeePhListAdapter.updateListView(rankingPhResult.getData().getRanking_data(),true);
            }
        } else {
            // On a non-success code the spinner is stopped, a failed load-more page is requested
            // again next time, and the adapter keeps its rows.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page = page - 1;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getJb(EmployeeJbResult employeeJbResult) {

    }

    @Override
    public void getHomeWorker(EmployeeFragmentResult homeWorkerResult) {

    }

    @Override
    public void getPerformancePh(PerformancePhResult performancePhResult) {

    }

    @Override
    public void getPhNew(RankingPhResult rankingPhResult) {

    }
}
