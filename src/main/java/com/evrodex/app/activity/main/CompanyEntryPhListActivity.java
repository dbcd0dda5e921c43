/*
 * Lists companies ranked by entry rate for the province id passed in the intent, 20 at a time,
 * through AdminCompanyFragmentPresenter. initData sends the first request with sort 0. Scrolling
 * to the end raises page and asks for the next page, and tapping the entry-rate header resets to
 * page 1 and flips the sort order. Results come back through getCompanyEntryPh, the only
 * CompanyFragmentView callback with a body, which replaces or appends rows in
 * CompanyEntryPhListAdapter depending on page. page, totalDesc and provinceId are shared by every
 * request.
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
import com.evrodex.app.activity.main.adapter.CompanyEntryPhListAdapter;
import com.evrodex.app.activity.main.model.CompanyDimissionResult;
import com.evrodex.app.activity.main.model.CompanyEntryPhResult;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.activity.main.model.CompanyJbResult;
import com.evrodex.app.activity.main.model.CompanyPhResult;
import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.activity.main.presenter.AdminCompanyFragmentPresenter;
import com.evrodex.app.activity.main.view.CompanyFragmentView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import javax.inject.Inject;

public class CompanyEntryPhListActivity extends BaseActivity implements CompanyFragmentView {
    @Inject
    AdminCompanyFragmentPresenter adminCompanyFragmentPresenter;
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
    @BindView(R.id.layout_item_four_2)
    LinearLayout layout_item_four_2;
    @BindView(R.id.layout_item_four_1)
    LinearLayout layout_item_four_1;
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    private CompanyEntryPhListAdapter companyEntryPhListAdapter;
    /**
     * Comes from the "provinceId" extra and is 0 when that extra is absent.
     */
    private int provinceId;
    private int page = 1;
    /**
     * Kept as text because it is passed to the presenter as-is; it is parsed back to a number to
     * check whether a page came back short.
     */
    private String count = "20";
    /**
     * ascending starts true to match the sort 0 sent first. totalDesc holds the current sort as 0
     * or 1, so load-more requests keep the order chosen by the last tap.
     */
    private boolean ascending = true;
    int totalDesc = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        BaseApplication.getInstance().createActivityComponent(this);
        // Injection has to happen before initView, which attaches this view to the presenter and
        // registers the load-more listener that calls it.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        adminCompanyFragmentPresenter.attachView(this);
        srl.setEnableRefresh(false);
        // page rises before each load-more request, steps back when that request fails, and only
        // returns to 1 when the sort changes.
        srl.setOnLoadMoreListener(refreshLayout -> {
            ++page;
            adminCompanyFragmentPresenter.getCompanyEntryPh(provinceId, totalDesc, page, count);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adminCompanyFragmentPresenter.detachView();
    }

    /**
     * Sets up a two-column header (company name and entry rate) by hiding columns two and four. It
     * then sends the first request with sort 0 and page 1, and only then builds the list and its
     * adapter.
     */
    private void initData() {
        tv_page_name.setText("企业入职率排行");
        tv_item_four_1.setText("企业名称");
        tv_item_four_3.setText("入职率");
        layout_item_four_4.setVisibility(View.GONE);
        layout_item_four_2.setVisibility(View.GONE);
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_09a895));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
        iv_item_four_3.setImageResource(R.mipmap.ic_lr_normal);
        provinceId = getIntent().getIntExtra("provinceId", 0);
        adminCompanyFragmentPresenter.getCompanyEntryPh(provinceId, 0, page, count);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        companyEntryPhListAdapter = new CompanyEntryPhListAdapter(this);
        recyclerView.setAdapter(companyEntryPhListAdapter);
    }


    /**
     * Four ids are bound, but the switch acts only on back and the entry-rate header; taps on the
     * other two ids do nothing.
     */
    @OnClick({R.id.ll_return, R.id.layout_item_four_2, R.id.layout_item_four_3, R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_3:
                // A tap during a load-more is ignored. Resetting page to 1 while a later-page
                // request is in flight would let that reply's rows replace the list as if they
                // were page 1.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                page = 1;
                // Clearing the no-more-data flag lets load-more run again after a short page ended
                // it under the previous order. Taps alternate: the first sends sort 1 and shows
                // ic_lr_select, the next sends sort 0 and shows ic_lr_normal.
                srl.setNoMoreData(false);
                if (ascending) {
                    ascending = false;
                    totalDesc = 1;
                    adminCompanyFragmentPresenter.getCompanyEntryPh(provinceId, 1, page, count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_lr_select);

                } else {
                    ascending = true;
                    totalDesc = 0;
                    adminCompanyFragmentPresenter.getCompanyEntryPh(provinceId, 0, page, count);
                    iv_item_four_3.setImageResource(R.mipmap.ic_lr_normal);
                }
                break;
        }
    }

    /**
     * This screen only calls getCompanyEntryPh on the presenter, so this callback and the other
     * view callbacks below are empty.
     */
    @Override
    public void getCompanyFragment(CompanyFragmentResult companyFragmentResult) {

    }

    @Override
    public void getJb(CompanyJbResult companyJbResult) {

    }

    @Override
    public void getPh(CompanyPhResult phResult) {

    }

    @Override
    public void getCompanyStayPh(CompanyStayPhResult companyStayPhResult) {

    }

    @Override
    public void getCompanyEntryPh(CompanyEntryPhResult companyEntryPhResult) {
        srl.finishRefresh();
        if (companyEntryPhResult.getCode() == 1) {
            if (companyEntryPhResult.getData().getCompany_entry_list() == null || companyEntryPhResult.getData().getCompany_entry_list().size() < Integer.parseInt(count)) {//没有更多数据的可能
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                companyEntryPhListAdapter.updateListView(companyEntryPhResult.getData().getCompany_entry_list(), false);
            } else {
                srl.finishLoadMore();
                companyEntryPhListAdapter.updateListView(companyEntryPhResult.getData().getCompany_entry_list(), true);
            }
        } else {
            // On a failed response the matching indicator is stopped, a failed later page is
            // stepped back, and the list stays as it was.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                --page;
            }
        }
    }

    @Override
    public void getCompanyDismissionPh(CompanyDimissionResult companyDimissionResult) {

    }
}
