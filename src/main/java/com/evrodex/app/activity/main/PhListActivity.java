/*
 * Shows a paged ranking list, in a RecyclerView, for the province id passed in the intent.
 * onCreate injects the presenter and binds the views. initView attaches the presenter and
 * registers load-more, and initData sets the headers and requests page 1 with sort 0. Tapping the
 * fourth header switches the sort between 0 and 1 and restarts at page 1, and load-more fetches
 * the next page in the current sort. The shared page and sort fields tie these requests together,
 * and every reply arrives in getPh, which replaces or appends rows.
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
import com.evrodex.app.activity.main.adapter.EmployeePhListAdapter;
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

public class PhListActivity extends BaseActivity implements EmployeeFragmentView {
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
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;
    private EmployeePhListAdapter employeePhListAdapter;
    /**
     * Page last requested. Load-more increments it before sending, a sort change resets it to 1,
     * and a failed later page steps it back.
     */
    private int page = 1;
    /**
     * Page size. It is sent as a string, and a page with fewer rows than this counts as the last.
     */
    private int count = 20;
    private boolean totalFlag = true;
    private boolean zzFlag = true;
    /**
     * Toggle for the fourth column. True means the next tap switches to sort 1; false means it
     * switches back to sort 0.
     */
    private boolean lzFlag = true;
    /**
     * Read from the intent; it is 0 when the extra is missing.
     */
    private int provinceId;
    /**
     * Sort order sent with every request, so load-more pages keep the order the header last chose.
     */
    int sort = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        BaseApplication.getInstance().createActivityComponent(this);
        // Injection must come before initView attaches the presenter. Binding must follow
        // setContentView, whose layout holds the bound views.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        employeeFragmentPresenter.attachView(this);
        srl.setEnableRefresh(false);
        // page is incremented before the call, so after page 1 the next request asks for page 2 in
        // the current sort. getPh undoes the increment if that page fails.
        srl.setOnLoadMoreListener(refreshLayout -> {
            employeeFragmentPresenter.getPh(provinceId,sort, ++page, "" + count);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeFragmentPresenter.detachView();
    }

    private void initData() {
        tv_page_name.setText("员工数据排行");
        tv_item_four_1.setText("省级分公司");

        // Only the first and fourth header columns stay visible.
        layout_item_four_2.setVisibility(View.GONE);
        layout_item_four_3.setVisibility(View.GONE);

        tv_item_four_1.setText("运营中心");
        tv_item_four_4.setText("在职员工");
        tv_item_four_2.setTextColor(getResources().getColor(R.color.color_007df2));
        iv_item_four_2.setImageResource(R.mipmap.ic_rz_normal);
        layout_item_four_2.setBackgroundColor(getResources().getColor(R.color.color_cce5fc));
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_f59a39));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));

        tv_item_four_2.setText("合作企业");
        tv_item_four_3.setText("在职员工");


        provinceId = getIntent().getIntExtra("provinceId", 0);

        // First request: page 1 with sort 0, matching the sort field's starting value.
        employeeFragmentPresenter.getPh(provinceId,0, page, "" + count);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        employeePhListAdapter = new EmployeePhListAdapter(this);
        recyclerView.setAdapter(employeePhListAdapter);
    }

    /**
     * Back closes the screen; the fourth header switches the sort order and reloads from the first
     * page.
     */
    @OnClick({R.id.ll_return, R.id.layout_item_four_2, R.id.layout_item_four_3, R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_4:
                // A tap during load-more is ignored, so a page-1 list in the new order is not
                // mixed with a page still loading in the old one.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                // Clears the no-more-data mark left by the previous order, so load-more works
                // again.
                srl.setNoMoreData(false);
                // lzFlag starts true, so the first tap requests sort 1 with the selected icon, the
                // second returns to sort 0 with the normal icon, and so on. The sort field is set
                // too, so later pages follow the same order.
                if (lzFlag) {
                    lzFlag = false;
                    sort = 1;

                    employeeFragmentPresenter.getPh(provinceId,1, page, "" + count);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    lzFlag = true;
                    sort = 0;

                    employeeFragmentPresenter.getPh(provinceId,0, page, "" + count);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;

        }
    }

    @Override
    public void getHomeWorker(EmployeeFragmentResult employeeFragmentResult) {

    }

    @Override
    public void getJb(EmployeeJbResult employeeJbResult) {

    }

    @Override
    public void getPhNew(RankingPhResult rankingPhResult) {

    }

    @Override
    public void getPerformancePh(PerformancePhResult performancePhResult) {

    }

    /**
     * On page 1 the list is replaced; later pages append. A null list or fewer than count rows
     * ends load-more. Any code other than 1 stops the indicators and, after page 1, steps page back.
     */
    @Override
    public void getPh(RankingPhResult rankingPhResult) {
        // Called first, so the refresh indicator stops whatever the response holds.
        srl.finishRefresh();
        if (rankingPhResult.getCode() == 1) {
            if (rankingPhResult.getData().getRanking_data() == null || rankingPhResult.getData().getRanking_data().size() < count) {//不等于最大的条数加载完成
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // page is 1 after the first load or after a sort tap, so the adapter replaces its
            // rows; any higher page is appended.
            if (page == 1) {
                srl.finishRefresh();

                employeePhListAdapter.updateListView(rankingPhResult.getData().getRanking_data(), false);
            } else {
                srl.finishLoadMore();
                employeePhListAdapter.updateListView(rankingPhResult.getData().getRanking_data(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Undoes the ++page from the load-more listener, so the next load-more asks for
                // the same page again. For example, if page 3 fails, page goes back to 2 and the
                // next load-more requests 3.
                page--;
            }
        }
    }
}
