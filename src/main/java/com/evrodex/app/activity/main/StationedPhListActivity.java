/*
 * Shows a ranked list in pages of 20, fetched through the injected presenter, with replies coming
 * back through getPh. Two header columns choose the ranking: a tap on column two asks for type 1,
 * and a tap on column three asks for type 2. Each repeated tap on the same column flips its
 * direction flag between 1 and 0. The fields page, sort, totalDesc and zzDesc are shared by the
 * header taps, the load-more listener and getPh, so each later page is requested with the type and
 * direction of the list already shown. A header tap restarts at page 1, and getPh hands page 1 to
 * the adapter with false.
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
import com.evrodex.app.activity.main.adapter.StationedPhListAdapter;
import com.evrodex.app.activity.main.model.StationedFragmentResult;
import com.evrodex.app.activity.main.model.StationedJbResult;
import com.evrodex.app.activity.main.model.StationedPhResult;
import com.evrodex.app.activity.main.presenter.StationedFragmentPresenter;
import com.evrodex.app.activity.main.view.StationedFragmentView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import javax.inject.Inject;

public class StationedPhListActivity extends BaseActivity implements StationedFragmentView {
    @Inject
    StationedFragmentPresenter stationedFragmentPresenter;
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
    @BindView(R.id.layout_item_four_4)
    LinearLayout layout_item_four_4;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;


    /**
     * One-based number of the page last requested. Load-more raises it before asking, a header tap
     * resets it to 1, and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * Page size, sent as a string with every request, and also the test for more data. A reply
     * with at least 20 rows leaves load-more on, while 13 rows end it.
     */
    private int count = 20;


    private StationedPhListAdapter stationedPhListAdapter;
    private int provinceId;

    /**
     * True when the next tap on column two asks for direction 1, false when it asks for 0. It
     * starts true, so the first tap gives 1 and the second gives 0. zzFlag does the same for
     * column three.
     */
    private boolean totalFlag = true;
    private boolean zzFlag = true;
    /**
     * Direction last requested for each column, kept so load-more can repeat it. Both start at 0
     * to match the first request in initData.
     */
    int zzDesc = 0;
    int totalDesc = 0;
    // 0总数  1 增长
    int sort = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        // The component is built and injected before initView runs, because initView calls
        // attachView on the presenter. ButterKnife.bind must also come first, because initView
        // touches bound views.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // Only columns two and three take part in sorting. The fourth is hidden, and a tap on it
        // does nothing.
        layout_item_four_4.setVisibility(View.GONE);
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_F7a54d));
        iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        tv_item_four_1.setText("驻厂");
        tv_item_four_2.setText("工厂数");
        tv_item_four_3.setText("员工数");
        stationedFragmentPresenter.attachView(this);
        // Pull-to-refresh is off, so pages only grow through load-more, and page 1 is fetched
        // again only by a header tap.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Example: with type 1 and totalDesc 1 shown on page 1, a swipe sets page to 2 and
            // calls getPh(1, 1, 2, "20").
            page++;
            if (sort == 0) {
                stationedFragmentPresenter.getPh(totalDesc, 1, page, "" + count);
            } else if (sort == 1) {
                stationedFragmentPresenter.getPh(zzDesc, 2, page, "" + count);
            }

        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stationedFragmentPresenter.detachView();
    }

    private void initData() {
        tv_page_name.setText("驻厂管理数据排行");
        provinceId = getIntent().getIntExtra("provinceId", 0);
        // First load asks for type 1, direction 0 and page 1, which matches totalFlag true and
        // totalDesc 0.
        stationedFragmentPresenter.getPh(0, 1, page, "" + count);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        stationedPhListAdapter = new StationedPhListAdapter(StationedPhListActivity.this);
        recyclerView.setAdapter(stationedPhListAdapter);
    }

    @OnClick({R.id.ll_return, R.id.layout_item_four_2, R.id.layout_item_four_3, R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_2:
                // A tap during a running load-more is ignored. Otherwise page would be reset to 1
                // while the older page's reply is still pending, and getPh would take that reply
                // as page 1.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                // Clears any no-more-data state left by a short earlier list, so the new ordering
                // can load more.
                srl.setNoMoreData(false);
                page = 1;
                sort = 0;
                // Example: the first tap sends getPh(1, 1, 1, "20") and shows the selected icon. A
                // second tap sends getPh(0, 1, 1, "20") and restores the normal icon.
                if (totalFlag) {
                    totalFlag = false;
                    totalDesc = 1;
                    stationedFragmentPresenter.getPh(1, 1, 1, "" + count);
                    iv_item_four_2.setImageResource(R.mipmap.ic_zs_select);
                } else {
                    totalFlag = true;
                    totalDesc = 0;
                    stationedFragmentPresenter.getPh(0, 1, 1, "" + count);
                    iv_item_four_2.setImageResource(R.mipmap.ic_zs_normal);
                }
                break;
            case R.id.layout_item_four_3:
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                srl.setNoMoreData(false);
                page = 1;
                sort = 1;
                // Same toggle as column two, but with type 2 and zzFlag. Switching columns leaves
                // the other column's flag and icon unchanged.
                if (zzFlag) {
                    zzFlag = false;
                    zzDesc = 1;
                    stationedFragmentPresenter.getPh(1, 2, 1, "" + count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    zzFlag = true;
                    zzDesc = 0;
                    stationedFragmentPresenter.getPh(0, 2, 1, "" + count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }

                break;
            case R.id.layout_item_four_4:
                break;


        }
    }

    @Override
    public void getJb(StationedJbResult stationedJbResult) {

    }

    @Override
    public void getPh(StationedPhResult phResult) {
        srl.finishRefresh();
        if (phResult.getCode() == 1) {
            // A null list is treated like a short one and ends loading.
            if (phResult.getData().getZhuchang_list() != null && phResult.getData().getZhuchang_list().size() >= count)
                srl.setEnableLoadMore(true);
            else
                srl.finishLoadMoreWithNoMoreData();
            // Page 1 gives the rows to the adapter with false, and later pages give them with
            // true.
            if (page == 1) {
                srl.finishRefresh();
                stationedPhListAdapter.updateListView(phResult.getData().getZhuchang_list(), false);
            } else {
                srl.finishLoadMore();
                stationedPhListAdapter.updateListView(phResult.getData().getZhuchang_list(), true);
            }
        } else {
            // On failure the spinner is stopped and a failed later page is asked for again on the
            // next load-more, and the shown list is left as it was.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                page--;
                srl.finishLoadMore();
            }
        }

    }

    @Override
    public void getStationedFragmentView(StationedFragmentResult stationedFragmentResult) {

    }


}
