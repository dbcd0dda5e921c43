/*
 * Shows a paged list fetched through AdminCenterPhListPresenter.getCenterZaiZhiPh for a province
 * id, and lets one header item toggle a request flag. onCreate injects and attaches the presenter,
 * allows load-more only, reads provinceId from the intent, requests page 1 and sets up the
 * adapter. Replies arrive in getCenterZaiZhiPh, which fills or extends the adapter and decides
 * whether more pages may load. page, provinceId, count and totalDesc are shared by every request,
 * so load-more calls and header toggles all ask with the current values.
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
import com.evrodex.app.activity.main.adapter.CenterStayPhNewListAdapter;
import com.evrodex.app.activity.main.model.CenterStayPhResult;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.OperationCenterJbResult;
import com.evrodex.app.activity.main.model.OperationCenterPhResult;
import com.evrodex.app.activity.main.presenter.AdminCenterPhListPresenter;
import com.evrodex.app.activity.main.view.AdminCenterPhListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import javax.inject.Inject;

public class CenterStayPhListNewActivity extends BaseActivity implements AdminCenterPhListView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @Inject
    AdminCenterPhListPresenter operationCenterFragmentPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;

    private CenterStayPhNewListAdapter centerStayPhListAdapter;

    /**
     * 1-based page number. It is raised before each load-more, reset to 1 by the header toggle and
     * lowered again when a load-more fails.
     */
    private int page = 1;
    private int provinceId;
    /**
     * Page size kept as a string for the request. getCenterZaiZhiPh parses it, so it must stay a
     * valid integer.
     */
    private String count = "20";
    /**
     * true means the next header click switches totalDesc to 1. Each click inverts it.
     */
    private boolean zzFlag = true;
    /**
     * Either 0 or 1, sent with every request including load-more pages, so added pages use the
     * same flag as the list already shown.
     */
    int totalDesc = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ph_new_list);
        // Order matters here. The component is created before inject fills the presenter, and bind
        // fills the views before tv_page_name and srl are used below.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        tv_page_name.setText("运营中心留职率排行");
        operationCenterFragmentPresenter.attachView(this);

        /**
         * 刷新相关
         */
        srl.setEnableRefresh(false);
        // Load-more moves page forward first. If the reply is not a success, getCenterZaiZhiPh
        // steps it back.
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            operationCenterFragmentPresenter.getCenterZaiZhiPh(provinceId, totalDesc, page, count);
        });

        // A missing extra yields 0, which is still sent as the province id.
        provinceId = getIntent().getIntExtra("provinceId", 0);
        operationCenterFragmentPresenter.getCenterZaiZhiPh(provinceId, totalDesc, page, count);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        centerStayPhListAdapter = new CenterStayPhNewListAdapter(this);
        recyclerView.setAdapter(centerStayPhListAdapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        operationCenterFragmentPresenter.detachView();
    }


    @OnClick({ R.id.layout_item_four_3, R.id.ll_return })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_3:
                // A click during a running load-more is ignored, since resetting page then would
                // change how that pending reply is handled.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                // Clears an earlier no-more-data state so the fresh first page can enable loading
                // more again.
                srl.setNoMoreData(false);
                // Example: zzFlag starts true, so the first click requests with 1 and shows the
                // selected icon, and the second click requests with 0 and shows the normal icon.
                if (zzFlag) {
                    zzFlag = false;
                    totalDesc = 1;
                    operationCenterFragmentPresenter.getCenterZaiZhiPh(provinceId, 1, page, count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    zzFlag = true;
                    totalDesc = 0;
                    operationCenterFragmentPresenter.getCenterZaiZhiPh(provinceId, 0, page, count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }

                break;
        }
    }

    @Override
    public void getOperationCenterFragment(OperationCenterFragmentResult operationCenterFragmentResult) {

    }

    @Override
    public void getCenterStayPh(CenterStayPhResult centerStayPhResult) {

    }

    @Override
    public void getCenterZaiZhiPh(CenterStayPhResult centerStayPhResult) {
        srl.finishRefresh();
        if (centerStayPhResult.getCode() == 1) {
            // Worked case with count "20": 20 rows keep load-more on, while 7 rows or a null list
            // mark the end of the data.
            if (centerStayPhResult.getData().getCenter_stay_list() != null && centerStayPhResult.getData().getCenter_stay_list().size() >= Integer.parseInt(count)) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to the adapter and later pages pass true, so a restarted list
            // and an added page are told apart.
            if (page == 1) {
                srl.finishRefresh();
                centerStayPhListAdapter.updateListView(centerStayPhResult.getData().getCenter_stay_list(), false);
            } else {
                srl.finishLoadMore();
                centerStayPhListAdapter.updateListView(centerStayPhResult.getData().getCenter_stay_list(), true);
            }
        } else {
            // On a non-success code the loading indicator is stopped, and a failed load-more steps
            // page back so the same page is requested next time. The list keeps its current values.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getJb(OperationCenterJbResult operationCenterJbResult) {

    }

    @Override
    public void getPh(OperationCenterPhResult phResult) {

    }

}
