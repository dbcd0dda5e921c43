/*
 * Shows a paged ranking list with two sortable header columns, driven by the shared
 * operation-center presenter's getPh request and its callback. onCreate injects the presenter and
 * binds views, initView wires load-more, and initData labels the header, requests page 1 and
 * installs the adapter. The header columns choose sort (0 for the second column, 1 for the third),
 * and each column keeps its own order flag and order value. The load-more listener reuses these
 * values, so later pages follow the active column and order. Results arrive in getPh, which sets
 * whether more pages exist, passes the list to the adapter and rolls page back on failure.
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
import com.evrodex.app.activity.main.adapter.HomeOperationCenterPhListAdapter;
import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterJbResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterPh2Result;
import com.evrodex.app.activity.main.model.HomeOperationCenterPhResult;
import com.evrodex.app.activity.main.presenter.HomeOperationCenterFragmentPresenter;
import com.evrodex.app.activity.main.view.HomeOperationCenterFragmentView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import javax.inject.Inject;

public class HomeOperationCenterPhListActivity extends BaseActivity implements HomeOperationCenterFragmentView {

    @Inject
    HomeOperationCenterFragmentPresenter homeOperationCenterFragmentPresenter;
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
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;

    private int provinceId;

    /**
     * Current page, starting at 1. It is raised before each load-more request, reset to 1 by a
     * header click and lowered again when a later page fails.
     */
    private int page=1;
    /**
     * Page size for each request, and also the threshold for deciding that another page exists.
     */
    private int count=20;

    /**
     * Drives the toggle for the second column; totalDesc mirrors it as 1 for true and 0 for false.
     */
    private boolean totalFlag=true;//录入员工升/降序
    /**
     * Same toggle for the third column, mirrored by zzDesc.
     */
    private boolean zzFlag=true;//在职员工升/降序

    /**
     * Order values sent with requests: 1 at start, then 0 or 1 as the column flags flip. Each
     * column keeps its own value, so switching columns does not reset the other column's order.
     */
    int zzDesc=1;
    int totalDesc=1;
    /**
     * Which column the list is sorted by, 0 for the second column and 1 for the third; it is also
     * sent as the first request argument.
     */
    int sort=0;

    private HomeOperationCenterPhListAdapter homeOperationCenterPhListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        BaseApplication.getInstance().createActivityComponent(this);
        // Injection must come before initView, which calls attachView on the injected presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        homeOperationCenterFragmentPresenter.attachView(this);
        // Pull-to-refresh is off; page 1 is fetched again only through a header click.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request, and a failed page lowers it again in getPh. For
            // example, after a click on the third column sets sort 1 and zzDesc 0, the next pull
            // sends getPh(1, 0, 1, 2, 20).
            page++;
            if (sort==0){
                homeOperationCenterFragmentPresenter.getPh(sort, totalDesc, 1,page, count);
            }else if (sort==1){
                homeOperationCenterFragmentPresenter.getPh(sort, zzDesc, 1,page, count);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        homeOperationCenterFragmentPresenter.detachView();
    }

    private void initData() {
        tv_page_name.setText("业务员数据排行");
        // Only the fourth column is hidden, so both the second and third columns work as sort
        // controls.
        layout_item_four_4.setVisibility(View.GONE);
        tv_item_four_2.setTextColor(getResources().getColor(R.color.color_09a895));
        layout_item_four_2.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
        iv_item_four_2.setImageResource(R.mipmap.ic_lr_normal);
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_f59a39));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
        tv_item_four_1.setText("业务员");
        tv_item_four_2.setText("录入员工");
        tv_item_four_3.setText("在职员工");

        provinceId=getIntent().getIntExtra("provinceId",0);
        // The initial request sorts by the second column with order 1, which are the starting
        // values of sort and totalDesc.
        homeOperationCenterFragmentPresenter.getPh(sort, totalDesc, 1,page, count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        homeOperationCenterPhListAdapter = new HomeOperationCenterPhListAdapter(this);
        recyclerView.setAdapter(homeOperationCenterPhListAdapter);

    }

    /**
     * Left empty, like getJb and getPh2, because this screen only requests getPh.
     */
    @Override
    public void getHomeOperationCenterFragment(HomeOperationCenterFragmentResult homeOperationCenterFragmentResult) {

    }

    @Override
    public void getJb(HomeOperationCenterJbResult homeOperationCenterJbResult) {

    }

    @Override
    public void getPh(HomeOperationCenterPhResult phResult) {
        srl.finishRefresh();
        if (phResult.getCode() == 1) {
            // A full page, for example 20 items with count 20, keeps load-more on; fewer items or
            // a null list marks the end.
            if (phResult.getData().getList()!=null&&phResult.getData().getList().size()>=count){
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // updateListView gets false for page 1 and true for later pages, so the adapter can
            // treat the first page apart from follow-on pages.
            if (page == 1) {
                srl.finishRefresh();
                homeOperationCenterPhListAdapter.updateListView(phResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                homeOperationCenterPhListAdapter.updateListView(phResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                // Undoes the raise made before the request, so a failed page 3 leaves page at 2
                // and the next pull retries page 3.
                page--;
                srl.finishLoadMore();
            }
        }


    }

    @OnClick({R.id.ll_return,R.id.layout_item_four_2,R.id.layout_item_four_3,R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_2:
                // Skipped while a load-more is in flight, because page is reset below and the
                // pending result would then be handled as page 1.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page=1;
                sort=0;
                // Clears an earlier end-of-list mark so that paging can resume in the new order.
                srl.setNoMoreData(false);
                // Flips the order for this column on every click: from true it sends 0 and shows
                // the selected icon, and from false it sends 1 and shows the normal icon.
                // totalDesc records the choice so that load-more keeps it.
                if (totalFlag){
                    totalFlag=false;
                    totalDesc=0;
                    homeOperationCenterFragmentPresenter.getPh(sort, 0, 1,page, count);
                    iv_item_four_2.setImageResource(R.mipmap.ic_lr_select);
                }else {
                    totalFlag=true;
                    totalDesc=1;
                    homeOperationCenterFragmentPresenter.getPh(sort, 1, 1,page, count);
                    iv_item_four_2.setImageResource(R.mipmap.ic_lr_normal);
                }
                break;
            case R.id.layout_item_four_3:
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page=1;
                sort=1;
                srl.setNoMoreData(false);
                // Same toggle for the third column, with its own state. For example, after the
                // second column was set to 0, a first click here still sends 0 and leaves
                // totalDesc at 0.
                if (zzFlag){
                    zzFlag=false;
                    zzDesc=0;
                    homeOperationCenterFragmentPresenter.getPh(sort, 0, 1,page, count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                }else {
                    zzFlag=true;
                    zzDesc=1;
                    homeOperationCenterFragmentPresenter.getPh(sort, 1, 1,page, count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
        }
    }

    @Override
    public void getPh2(HomeOperationCenterPh2Result phResult) {

    }
}
