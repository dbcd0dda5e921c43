/*
 * Lists the companies of one province ranked by stay rate, twenty rows per request, and appends
 * more pages as the user scrolls. initData sends the first request (sort 0, page 1). The load-more
 * listener and the stay-rate header both call the presenter's getCompanyStayPh with the current
 * provinceId, totalDesc, page and count. The answer arrives in the getCompanyStayPh callback,
 * which replaces the list on page 1, appends on later pages and decides whether load-more stays
 * on. page, totalDesc and stayFlag are shared state: a header tap resets page and flips both sort
 * fields together.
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
import com.evrodex.app.activity.main.adapter.CompanyStayPhListAdapter;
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

/**
 * Ranks the companies of one province by stay rate (企业留职率排行), 20 rows a page. Only the
 * stay-rate header toggles the sort.
 */
public class CompanyStayPhListActivity extends BaseActivity implements CompanyFragmentView {
    /**
     * The component fills this in onCreate, before initView attaches it.
     */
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

    private CompanyStayPhListAdapter companyStayPhListAdapter;
    private int provinceId;
    /**
     * This page is 1-based: load-more raises it before the request, and a failed later page lowers
     * it again.
     */
    private int page = 1;
    // Sent as a string to the presenter and parsed back for the page-size check.
    private String count = "20";
    // true while the list is in sort 0, the order of the first request.
    private boolean stayFlag = true;
    /**
     * The sort sent to the server: 0 for the initial order, 1 after an odd number of header taps.
     */
    int totalDesc = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_list);
        BaseApplication.getInstance().createActivityComponent(this);
        // Injection and ButterKnife.bind must both finish before initView, which uses the
        // presenter and srl.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        adminCompanyFragmentPresenter.attachView(this);
        srl.setEnableRefresh(false);
        // Load-more is off until the first full page arrives, because the callback enables it only
        // then.
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request, so the callback can tell a later page (page > 1)
            // from a reload.
            page++;
            adminCompanyFragmentPresenter.getCompanyStayPh(provinceId, totalDesc, page, count);
        });
    }

    private void initData() {
        tv_page_name.setText("企业留职率排行");
        tv_item_four_1.setText("企业名称");
        tv_item_four_2.setText("在职员工");
        tv_item_four_3.setText("留职率");
        // The in-service column is a plain label; the fourth column is not used.
        iv_item_four_2.setVisibility(View.GONE);
        // The fourth header cell is hidden, which is why its click case never fires.
        layout_item_four_4.setVisibility(View.GONE);
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_f59a39));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
        // This defaults to 0 when the "provinceId" extra is missing.
        provinceId = getIntent().getIntExtra("provinceId", 0);
        // The first request uses sort 0 directly; totalDesc already holds 0 at this point.
        adminCompanyFragmentPresenter.getCompanyStayPh(provinceId, 0, page, count);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        companyStayPhListAdapter = new CompanyStayPhListAdapter(this);
        recyclerView.setAdapter(companyStayPhListAdapter);
    }

    /**
     * Four ids are bound, but only ll_return and the stay-rate header have a case; taps on the
     * other two headers do nothing.
     */
    @OnClick({R.id.ll_return, R.id.layout_item_four_2, R.id.layout_item_four_3, R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_3:
                // A tap during load-more is ignored. Otherwise the in-flight page would come back
                // after page was reset to 1 and replace the list with rows from the middle of the
                // old order.
                if (srl.getState() == RefreshState.Loading) {
                    break;
                }
                // A new sort starts again at page 1 with load-more re-enabled.
                page = 1;
                // Clears the no-more-data state left by the previous order, so the new order can
                // page again.
                srl.setNoMoreData(false);
                // The two fields flip together: the first tap gives totalDesc 1 and the select
                // icon, and the next tap returns to 0 and the normal icon.
                if (stayFlag) {
                    stayFlag = false;
                    totalDesc = 1;
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_select);
                } else {
                    stayFlag = true;
                    totalDesc = 0;
                    iv_item_four_3.setImageResource(R.mipmap.ic_zz_normal);
                }
                // This always requests page 1, so the callback replaces the list.
                adminCompanyFragmentPresenter.getCompanyStayPh(provinceId, totalDesc, page, count);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adminCompanyFragmentPresenter.detachView();
    }

    // This screen only uses getCompanyStayPh.
    @Override
    public void getCompanyFragment(CompanyFragmentResult result) {
    }

    @Override
    public void getPh(CompanyPhResult result) {
    }

    @Override
    public void getJb(CompanyJbResult result) {
    }

    @Override
    public void getCompanyEntryPh(CompanyEntryPhResult result) {
    }

    @Override
    public void getCompanyDismissionPh(CompanyDimissionResult result) {
    }

    @Override
    public void getCompanyStayPh(CompanyStayPhResult companyStayPhResult) {
        // The refresh is finished on every answer, even a failed one.
        srl.finishRefresh();
        if (companyStayPhResult.getCode() == 1) {
            // A short page (fewer than count rows) is the last one.
            if (companyStayPhResult.getData().getCompany_stay_list() == null
                    || companyStayPhResult.getData().getCompany_stay_list().size() < Integer.parseInt(count)) {
                // Example with count "20": a page of 19 rows, or a null list, stops load-more. A
                // page of exactly 20 keeps it on, and the next call then returns fewer rows and
                // stops it.
                srl.finishLoadMoreWithNoMoreData();
            } else {
                // Only a full page turns load-more on, so the first full page is what makes
                // scrolling for more possible.
                srl.setEnableLoadMore(true);
            }
            // page 1 covers both the first load and a re-sort, so the rows replace what is shown.
            if (page == 1) {
                companyStayPhListAdapter.updateListView(companyStayPhResult.getData().getCompany_stay_list(), false);
            } else {
                // On later pages the load-more spinner is closed and the rows are appended.
                srl.finishLoadMore();
                companyStayPhListAdapter.updateListView(companyStayPhResult.getData().getCompany_stay_list(), true);
            }
        } else if (page > 1) {
            // Undoing the increment makes the next load-more ask for the same page again. A failed
            // page 1 leaves the current list as it is.
            page--;
            srl.finishLoadMore();
        }
    }
}
