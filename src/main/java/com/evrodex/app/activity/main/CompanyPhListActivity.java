/*
 * Shows a paged ranking list whose rows come from CompanyFragmentPresenter and return through the
 * CompanyFragmentView callbacks, of which only getPh does any work. onCreate must set the layout,
 * inject the presenter and bind the views before initView attaches the presenter and initData
 * sends the first request with provinceId from the intent. page and sort are state shared by every
 * request. Load-more increments page before asking, a failed later page decrements it, and tapping
 * the fourth column header flips sort between 1 and 0 and restarts from page 1. A page with at
 * least count rows keeps load-more on; a shorter page ends it.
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
import com.evrodex.app.activity.main.adapter.CompanyPhListAdapter;
import com.evrodex.app.activity.main.model.CompanyDimissionResult;
import com.evrodex.app.activity.main.model.CompanyEntryPhResult;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.activity.main.model.CompanyJbResult;
import com.evrodex.app.activity.main.model.CompanyPhResult;
import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.activity.main.presenter.CompanyFragmentPresenter;
import com.evrodex.app.activity.main.view.CompanyFragmentView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import javax.inject.Inject;

public class CompanyPhListActivity extends BaseActivity implements CompanyFragmentView {

    @Inject
    CompanyFragmentPresenter companyFragmentPresenter;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CompanyPhListAdapter companyPhListAdapter;
    /**
     * Read from the intent extra "provinceId", defaulting to 0 when the extra is absent, and sent
     * unchanged with every request.
     */
    private int provinceId;

    /**
     * page is 1-based. count is the page size; it is sent as a string and also serves as the
     * threshold that decides whether another page may exist.
     */
    private int page = 1;
    private int count = 20;

    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;

    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.layout_item_four_3)
    LinearLayout layout_item_four_3;

    @BindView(R.id.iv_item_four_2)
    ImageView iv_item_four_2;
    @BindView(R.id.iv_item_four_3)
    ImageView iv_item_four_3;
    @BindView(R.id.iv_item_four_4)
    ImageView iv_item_four_4;

    private boolean totalFlag = true;
    private boolean zzFlag = true;
    /**
     * True means the next tap on the fourth header selects sort 1; false means it returns to sort
     * 0.
     */
    private boolean lzFlag = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        // The component must exist before getActivityComponent can inject, and injection must come
        // before initView, which calls the presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // Attached before any request is made so results have a view to arrive at; onDestroy pairs
        // this with detachView.
        companyFragmentPresenter.attachView(this);

        // Pull-to-refresh is off, so the load-more gesture is the only one that issues requests
        // after the first.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment: from page 1 this requests page 2 with size "20", and getPh decrements
            // page again if that request fails.
            companyFragmentPresenter.getPh(provinceId, sort, ++page, ""+count);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        companyFragmentPresenter.detachView();
    }

    private void initData() {
        tv_page_name.setText("合作企业数据排行");
        tv_item_four_1.setText("企业名称");
        tv_item_four_4.setText("在职员工");
        // Only the first and fourth columns stay visible, so the header shows the name and the
        // on-job count.
        layout_item_four_2.setVisibility(View.GONE);
        layout_item_four_3.setVisibility(View.GONE);

        provinceId = getIntent().getIntExtra("provinceId", 0);
        // The first request goes out with sort 0 and page 1; its result replaces the list in
        // getPh.
        companyFragmentPresenter.getPh(provinceId, sort, page, ""+count);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        companyPhListAdapter = new CompanyPhListAdapter(this);
        recyclerView.setAdapter(companyPhListAdapter);

    }

    /**
     * The view interface is shared with other screens, so this activity ignores every callback
     * except getPh.
     */
    @Override
    public void getCompanyFragment(CompanyFragmentResult companyFragmentResult) {

    }

    @Override
    public void getCompanyStayPh(CompanyStayPhResult companyStayPhResult) {

    }

    @Override
    public void getCompanyDismissionPh(CompanyDimissionResult companyDimissionResult) {

    }

    @Override
    public void getCompanyEntryPh(CompanyEntryPhResult companyEntryPhResult) {

    }

    @Override
    public void getPh(CompanyPhResult phResult) {
        // Closes any refresh indicator whatever the outcome.
        srl.finishRefresh();
        if (phResult.getCode() == 1) {
            // With count 20, a page of 20 or more rows keeps load-more on, while 7 rows or a null
            // list marks the end so the gesture stops fetching.
            if (phResult.getData().getRanking_data() != null && phResult.getData().getRanking_data().size() >= count){
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false to the adapter and later pages pass true; a sort change also
            // resets page to 1, so it lands on the false path.
            if (page == 1) {
                srl.finishRefresh();
                companyPhListAdapter.updateListView(phResult.getData().getRanking_data(), false);
            }else {
                srl.finishLoadMore();
                companyPhListAdapter.updateListView(phResult.getData().getRanking_data(), true);
            }
        }else {
            // When the code is not 1, the pending indicator is closed, a failed later page is
            // stepped back, and the list stays unchanged.
            if (page == 1){
                srl.finishRefresh();
            }else {
                page--;
                srl.finishLoadMore();
            }
        }
    }

    @Override
    public void getJb(CompanyJbResult companyJbResult) {
    }

    /**
     * Return closes the screen and the fourth header toggles sort; taps on the second and third
     * headers are caught but do nothing.
     */
    @OnClick({R.id.ll_return,
            R.id.layout_item_four_2,
            R.id.layout_item_four_3,
            R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_2:
                break;
            case R.id.layout_item_four_3:
                break;
            case R.id.layout_item_four_4:
                // A tap during a running load-more is ignored, so page is not reset to 1 while a
                // later-page response is still on its way.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                // toggles the sort order of the on-job column and reloads from the first page
                page = 1;
                // Clears an earlier end-of-data state so load-more works again after the reload.
                srl.setNoMoreData(false);
                // Example: the first tap sees lzFlag true, sends sort 1 and shows the selected
                // icon; the second tap sends sort 0 and restores the normal icon.
                if(lzFlag){
                    lzFlag = false;
                    sort=1;
                    companyFragmentPresenter.getPh(provinceId, sort, page, ""+count);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    lzFlag = true;
                    sort=0;
                    companyFragmentPresenter.getPh(provinceId, sort, page, ""+count);
                    iv_item_four_4.setImageResource(R.mipmap.ic_zz_normal);
                }
                break;
        }
    }

    /**
     * Starts at 0 and goes with both the initial request and every load-more, so later pages keep
     * the order chosen in onClick.
     */
    int sort = 0;
}
