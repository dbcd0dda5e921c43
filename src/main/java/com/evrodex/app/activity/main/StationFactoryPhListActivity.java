/*
 * Shows a ranking list that loads page by page under a four-column header, two of whose cells act
 * as sort toggles. onCreate injects the presenter, binds the views, attaches the activity as the
 * presenter's view and asks for page 1. The presenter answers through getPh, which fills or
 * extends the adapter and tells the refresh layout whether more pages exist. Scrolling to the
 * bottom raises page and requests the next page with the current sort column and direction.
 * Tapping a sortable header resets page to 1, flips that column's direction and requests again;
 * page is shared, so each reply is read against whatever page is current when it arrives.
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
import com.evrodex.app.activity.main.adapter.HomeStationFactoryPhListAdapter;
import com.evrodex.app.activity.main.model.HomeOperationCenterJbResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryFragmentResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryPhResult;
import com.evrodex.app.activity.main.presenter.HomeStationFactoryFragmentPresenter;
import com.evrodex.app.activity.main.view.HomeStationFactoryFragmentView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import javax.inject.Inject;

public class StationFactoryPhListActivity extends BaseActivity implements HomeStationFactoryFragmentView{

    @Inject
    HomeStationFactoryFragmentPresenter homeStationFactoryFragmentPresenter;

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

    /**
     * Page number of the most recent request, starting at 1; count is the page size and also the
     * cutoff getPh uses to decide whether another page may exist.
     */
    private int page = 1;
    private int count = 20;


    private int provinceId;


    /**
     * True means the next tap on that column requests direction 0; each tap flips the flag
     * together with the matching direction value below.
     */
    private boolean zzFlag = true;
    private boolean lzFlag = true;

    /**
     * Direction value sent with each request for that column; both start at 1 and only the click
     * handler changes them.
     */
    int lzDesc = 1;
    int totalDesc = 1;
    int sort = 0; // 0: sorted by the third column (totalDesc), 1: by the fourth column (lzDesc)

    private HomeStationFactoryPhListAdapter homeStationFactoryPhListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        // The activity component must exist and inject the presenter before initView runs, because
        // initView calls attachView on it.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding comes after setContentView so the ids can be found in the decor view.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // The view is attached before initData sends the first request, so the reply has a view to
        // call back.
        homeStationFactoryFragmentPresenter.attachView(this);
        // Pull-to-refresh is off and only load-more is used, so page 1 is requested again only
        // through a header tap.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshlayout -> {
                // page is raised before the request, and getPh steps it back if that page fails.
                // For example, a failed page 3 leaves page at 2, so the next scroll asks for page
                // 3 again.
                page++;
                // The direction sent is the one stored for the active sort column, so later pages
                // follow the same order as the first.
                if (sort == 0) {
                    homeStationFactoryFragmentPresenter.getPh(sort,totalDesc,1,page,count);
                } else if (sort == 1){
                    homeStationFactoryFragmentPresenter.getPh(sort,lzDesc,1,page,count);
                }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        homeStationFactoryFragmentPresenter.detachView();
    }

    private void initData() {
        tv_page_name.setText("驻厂评分排行");
        tv_item_four_1.setText("头像");
        tv_item_four_2.setText("姓名");
        tv_item_four_3.setText("平均评分");
        tv_item_four_4.setText("评价人数");
        tv_item_four_2.setTextColor(getResources().getColor(R.color.color_474747));
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_F7a54d));
        tv_item_four_4.setTextColor(getResources().getColor(R.color.color_ff694b));
        iv_item_four_2.setVisibility(View.GONE);
        iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
        iv_item_four_4.setImageResource(R.mipmap.ic_lz_select);
        layout_item_four_2.setBackgroundColor(getResources().getColor(R.color.color_33474747));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        layout_item_four_4.setBackgroundColor(getResources().getColor(R.color.color_33ff6a4b));

        provinceId = getIntent().getIntExtra("provinceId", 0);

        // First request: sort 0 with totalDesc 1, page 1 and 20 rows.
        homeStationFactoryFragmentPresenter.getPh(sort,totalDesc,1,page,count);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StationFactoryPhListActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        homeStationFactoryPhListAdapter = new HomeStationFactoryPhListAdapter(StationFactoryPhListActivity.this);
        recyclerView.setAdapter(homeStationFactoryPhListAdapter);


    }

    /**
     * Only the return button and the third and fourth header cells call this; the second cell has
     * no click handling.
     */
    @OnClick({R.id.ll_return,R.id.layout_item_four_3, R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_3:
            {
                // Taps are ignored while a load-more is in flight. Otherwise that older reply
                // would arrive after page was reset to 1 and be taken as the new first page.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                sort = 0;
                // Clears a no-more-data state left by an earlier short page, so load-more works
                // again for the new order.
                srl.setNoMoreData(false);
                // Starting from zzFlag true and totalDesc 1, the first tap sends 0 and shows the
                // selected icon, and the next tap sends 1 and restores the normal icon.
                if (zzFlag) {
                    zzFlag = false;
                    totalDesc = 0;
                    homeStationFactoryFragmentPresenter.getPh(sort,0,1,page,count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    zzFlag = true;
                    totalDesc = 1;
                    homeStationFactoryFragmentPresenter.getPh(sort,1,1,page,count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
            }
                break;
            case R.id.layout_item_four_4:
            {
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                sort = 1;
                srl.setNoMoreData(false);
                // Same toggle for the fourth column using lzFlag and lzDesc, with the request now
                // carrying sort 1.
                if (lzFlag) {
                    lzFlag = false;
                    lzDesc = 0;
                    homeStationFactoryFragmentPresenter.getPh(sort,0,1,page,count);
                    iv_item_four_4.setImageResource(R.mipmap.ic_lz_select);
                } else {
                    lzFlag = true;
                    lzDesc = 1;
                    homeStationFactoryFragmentPresenter.getPh(sort,1,1,page,count);
                    iv_item_four_4.setImageResource(R.mipmap.ic_lz_normal);
                }
            }
                break;
        }
    }



    @Override
    public void getHomeStationFactoryFragment(HomeStationFactoryFragmentResult homeStationFactoryFragmentResult) {

    }

    @Override
    public void getPh(HomeStationFactoryPhResult phResult) {
        srl.finishRefresh();
        if (phResult.getCode() == 1) {
            // A full page of 20 or more rows keeps load-more enabled, while a shorter or null list
            // marks the end; for example, 13 rows ends paging.
            if (phResult.getData().getList() != null && phResult.getData().getList().size() >= count){
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The second argument to updateListView is false for the first page and true for every
            // later page.
            if (page == 1) {
                srl.finishRefresh();
                homeStationFactoryPhListAdapter.updateListView(phResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                homeStationFactoryPhListAdapter.updateListView(phResult.getData().getList(), true);
            }
        } else {
            // On any code other than 1 the list stays as it is, the pending refresh or load
            // animation is closed, and a failed later page is stepped back.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getJb(HomeOperationCenterJbResult homeOperationCenterJbResult) {

    }
}
