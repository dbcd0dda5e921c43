/*
 * Shows a paged ranking of operation centers for the province id passed in the intent, sortable by
 * the third header column. initView attaches the presenter and registers load-more, which advances
 * page and asks for the next page in the current sort order. initData sets up the header and
 * requests page 1 with sort value 0. Tapping column three resets to page 1 and flips the sort
 * between 0 and 1, but only while no load-more is running. getCenterStayPh replaces the list on
 * page 1, appends on later pages, and moves page back when a later page fails.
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
import com.evrodex.app.activity.main.adapter.CenterStayPhListAdapter;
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

public class CenterStayPhListActivity extends BaseActivity implements OperationCenterFragmentView {
    @Inject
    OperationCenterFragmentPresenter operationCenterFragmentPresenter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CenterStayPhListAdapter centerStayPhListAdapter;
    @BindView(R.id.layout_item_four_1)
    LinearLayout layout_item_four_1;
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    /**
     * provinceId comes from the "provinceId" extra, defaults to 0 and is sent with every request.
     */
    private int provinceId;
    private int page = 1;// 分页页码
    /**
     * count is kept as a String because the presenter takes it that way. The result handler turns
     * it into an int with Integer.parseInt to compare it with the row count.
     */
    private String count = "20";//每页数量
    /**
     * When zzFlag is true, the next tap sorts with value 1. totalDesc holds the sort value in
     * effect, and load-more sends it so that later pages keep the same order as page 1.
     */
    private boolean zzFlag = true;
    int totalDesc = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        operationCenterFragmentPresenter.attachView(this);
        srl.setEnableRefresh(false);
        // page is raised before the request, for example from 1 to 2. If that request fails, the
        // result handler lowers it again.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            operationCenterFragmentPresenter.getCenterStayPh(provinceId, totalDesc, page, count);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        operationCenterFragmentPresenter.detachView();
    }

    private void initData() {
        tv_page_name.setText("运营中心留职率排行");
        tv_item_four_1.setText("运营中心");
        layout_item_four_4.setVisibility(View.GONE);
        layout_item_four_2.setVisibility(View.GONE);
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_f59a39));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
        tv_item_four_2.setText("合作企业");
        tv_item_four_3.setText("留职率");
        provinceId = getIntent().getIntExtra("provinceId", 0);

        // The first request uses sort value 0 and page 1, which matches the starting values of
        // zzFlag (true) and totalDesc (0).
        operationCenterFragmentPresenter.getCenterStayPh(provinceId, 0, page, count);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // 适配器
        centerStayPhListAdapter = new CenterStayPhListAdapter(this);
        recyclerView.setAdapter(centerStayPhListAdapter);
    }


    @OnClick({R.id.ll_return, R.id.layout_item_four_3, R.id.layout_item_four_2, R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_3:
                // Sort taps are ignored while a load-more is running. Otherwise that page's reply
                // would arrive after page had been reset to 1 and would be treated as a fresh
                // first page.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                // The no-more-data flag is cleared so that load-more works again for the newly
                // sorted list.
                srl.setNoMoreData(false);
                if (zzFlag) {
                    zzFlag = false;
                    totalDesc = 1;
                    operationCenterFragmentPresenter.getCenterStayPh(provinceId, 1, page, count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    zzFlag = true;
                    totalDesc = 0;
                    operationCenterFragmentPresenter.getCenterStayPh(provinceId, 0, page, count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
            // Columns two and four are hidden in initData, and taps on them do nothing.
            case R.id.layout_item_four_2:
                break;
            case R.id.layout_item_four_4:
                break;
        }
    }

    /**
     * These callbacks belong to the shared view interface. This screen handles only
     * getCenterStayPh and leaves them empty.
     */
    @Override
    public void getOperationCenterFragment(OperationCenterFragmentResult operationCenterFragmentResult) {

    }

    @Override
    public void getPh(OperationCenterPhResult phResult) {

    }

    @Override
    public void getJb(OperationCenterJbResult operationCenterJbResult) {

    }

    @Override
    public void getCenterStayPh(CenterStayPhResult centerStayPhResult) {
        srl.finishRefresh();
        if (centerStayPhResult.getCode() == 1) {
            // With count "20", a reply of 20 rows enables load-more, and a reply of 7 rows or a
            // null list marks no more data.
            if (centerStayPhResult.getData().getCenter_stay_list() != null && centerStayPhResult.getData().getCenter_stay_list().size() >= Integer.parseInt(count)) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                centerStayPhListAdapter.updateListView(centerStayPhResult.getData().getCenter_stay_list(), false);
            } else {
                srl.finishLoadMore();
                centerStayPhListAdapter.updateListView(centerStayPhResult.getData().getCenter_stay_list(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Undoes the increment made by load-more so the next pull asks for the same page
                // again. For example, if page 3 fails, page goes back to 2 and the next load-more
                // requests 3.
                page--;
            }
        }
    }
}
