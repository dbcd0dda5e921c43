/*
 * Shows a paged, single-column ranking list fed by the shared operation-center presenter through
 * its getPh2 request and callback. onCreate injects the presenter and binds views. initView then
 * wires load-more paging, and initData sets the header, fires the first page request and installs
 * the adapter. Each result lands in getPh2, which decides whether more pages exist, hands the list
 * to the adapter and finishes the loading indicator. page, count and totalFlag are shared by the
 * load-more listener, the header click and the callback, so a header click resets paging to page 1
 * before requesting again in the other order.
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
import com.evrodex.app.activity.main.adapter.HomeOperationCenterPh2ListAdapter;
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

public class HomeOperationCenterPh2ListActivity extends BaseActivity implements HomeOperationCenterFragmentView {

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
     * Current page number, starting at 1. It is raised before each load-more request and lowered
     * again when a later page fails.
     */
    private int page=1;
    /**
     * Page size sent with every request, and also the threshold for deciding that another page
     * exists.
     */
    private int count=20;

    /**
     * When true, requests send 1 as the order argument and the normal icon is shown; when false,
     * they send 0 and the selected icon is shown.
     */
    private boolean totalFlag=true;//在职员工升/降序
    private boolean zzFlag=true;

    private HomeOperationCenterPh2ListAdapter homeOperationCenterPh2ListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        // Injection has to run before initView, which immediately calls attachView on the injected
        // presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        homeOperationCenterFragmentPresenter.attachView(this);
        // Pull-to-refresh is off: the list restarts only from the header click, and further pages
        // come from pull-up load-more.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request so that the request carries the next page number;
            // getPh2 undoes the raise if that page fails.
            page++;
            homeOperationCenterFragmentPresenter.getPh2(0, totalFlag ? 1 : 0, 1,page, count);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        homeOperationCenterFragmentPresenter.detachView();
    }

    private void initData() {
        tv_page_name.setText("企业数据排行");
        // Columns 2 and 4 are hidden here, which leaves the third column as the only sort control.
        layout_item_four_4.setVisibility(View.GONE);
        layout_item_four_2.setVisibility(View.GONE);
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_f59a39));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
        tv_item_four_1.setText("合作企业");
        tv_item_four_3.setText("在职员工");

        provinceId=getIntent().getIntExtra("provinceId",0);
        // First page request; order argument 1 matches the initial totalFlag of true.
        homeOperationCenterFragmentPresenter.getPh2(0, 1, 1,page, count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        homeOperationCenterPh2ListAdapter = new HomeOperationCenterPh2ListAdapter(this);
        recyclerView.setAdapter(homeOperationCenterPh2ListAdapter);

    }

    /**
     * Left empty, like getJb and getPh below, because this screen only requests getPh2.
     */
    @Override
    public void getHomeOperationCenterFragment(HomeOperationCenterFragmentResult homeOperationCenterFragmentResult) {

    }

    @Override
    public void getJb(HomeOperationCenterJbResult homeOperationCenterJbResult) {

    }

    @Override
    public void getPh(HomeOperationCenterPhResult phResult) {

    }

    @Override
    public void getPh2(HomeOperationCenterPh2Result phResult) {
        srl.finishRefresh();
        if (phResult.getCode() == 1) {
            // A full page (for example 20 items with count 20) keeps load-more enabled. A short or
            // null list, say 13 items, marks the end, so no further page is requested.
            if (phResult.getData().getList()!=null&&phResult.getData().getList().size()>=count){
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // updateListView gets false for page 1 and true for later pages, so the adapter can
            // treat the first page apart from follow-on pages.
            if (page == 1) {
                srl.finishRefresh();
                homeOperationCenterPh2ListAdapter.updateListView(phResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                homeOperationCenterPh2ListAdapter.updateListView(phResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Rolls back the raise from the load-more listener: if page 3 fails, page returns
                // to 2 and the next pull asks for page 3 again.
                page--;
            }
        }


    }

    @OnClick({R.id.ll_return,R.id.layout_item_four_2,R.id.layout_item_four_3,R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_3:
                // Skipped while a load-more is in flight. page is reset below, so that pending
                // result would otherwise be handled as page 1 and replace the list.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page=1;
                // Clears the no-more-data mark left by a short last page, so paging can resume for
                // the new order.
                srl.setNoMoreData(false);
                // Each click flips the order: going from true to false sends 0 and shows the
                // selected icon, and going from false to true sends 1 and shows the normal icon.
                if (totalFlag){
                    totalFlag=false;
                    homeOperationCenterFragmentPresenter.getPh2(0, 0, 1,page, count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                }else {
                    totalFlag=true;
                    homeOperationCenterFragmentPresenter.getPh2(0, 1, 1,page, count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
        }
    }

}
