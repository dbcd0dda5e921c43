/*
 * Shows a paged list of sign-up records, filtered by company, date and the "type" argument, in a
 * RecyclerView wrapped by the SmartRefreshLayout srl. Pages of 20 come from the injected
 * presenter, which calls back getSignUpListResult. Pull-to-refresh, the reload callback,
 * refreshData and every filter change restart at page 1, while load-more asks for the next page.
 * Tapping an item asks the presenter for that record's detail, and getApplyDetailResult opens a
 * dialog or shows the error text. onCreate must inject the presenter before onCreateView runs
 * initView, because initView already calls it.
 */
package com.evrodex.app.activity.signup.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.CompanyListForFilterActivity;
import com.evrodex.app.activity.signup.MyApplyDetailResult;
import com.evrodex.app.activity.signup.MyApplyResult;
import com.evrodex.app.activity.signup.adapter.SignUpListCenterAdapter;
import com.evrodex.app.activity.signup.presenter.SignUpListCenterPresenter;
import com.evrodex.app.activity.signup.view.SignUpCenterListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.SignUpDetailDialog;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.datepicker.DateSelecterForFilterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class SignUpListCenterFragment extends LazyLoadFragment implements SignUpCenterListView {

    @Inject
    SignUpListCenterPresenter contractListPresenter;

    /**
     * Page number of the latest list request, starting at 1; getSignUpListResult reads it to
     * decide between replacing and appending rows.
     */
    private int page = 1;
    private static final int count = 20;
    /**
     * Stays 0 until the company picker returns; a returned 0 also clears the company label.
     */
    private int company_id;
    SignUpListCenterAdapter mAdapter;
    /**
     * Null until a date is picked, so the first requests go out without a date filter.
     */
    private String day_time;

    @BindView(R.id.srl)

    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    private int companyRequestCode = 100;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Replaced in initView by the "type" argument, or "" when that key is absent; it is passed to
     * both requests, the adapter and the detail dialog.
     */
    private String type = "1";

    /**
     * Optional; when set, it receives the ongoing and finished totals from each successful list
     * response.
     */
    public OnShowTitleNumListener onShowTitleNumListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentview = inflater.inflate(R.layout.fragment_signup_center, null);
        initBaseView(contentview);
        ButterKnife.bind(this, contentview);
        initView();
        return contentview;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contractListPresenter.attachView(this);
        // The loading state stays until a list response or the presenter's error path sets NORMAL
        // or ERROR.
        setPageState(PageState.LOADING);
    }

    @Override
    protected void lazyLoad() {

    }

    private void initView() {
        // getArguments() must not be null here, so the fragment has to be created with an
        // arguments Bundle.
        type = getArguments().getString("type", "");
        srl.setOnRefreshListener(refreshLayout -> {
                    page = 1;
                    contractListPresenter.getSignUpList(company_id, type, day_time, 1, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
                    // Pre-increment sends the next page and keeps it: after page 1 this requests
                    // page 2 and page becomes 2; a non-success response rolls it back.
                    contractListPresenter.getSignUpList(company_id, type, day_time, ++page, count);
        });
        setReloadInterface(() -> {
               page = 1;
                contractListPresenter.getSignUpList(company_id, type, day_time, 1, count);
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        mAdapter = new SignUpListCenterAdapter(getActivity(), type);
        recyclerView_employee.setAdapter(mAdapter);
        // First load with the defaults: page 1, company_id 0 and a null day_time.
        contractListPresenter.getSignUpList(company_id, type, day_time, page, count);
        mAdapter.setOnItemClickListener(new SignUpListCenterAdapter.OnItemClickListener() {
            @Override
            public void onClickSignUpInfo(MyApplyResult.ListBean dataBean) {
                // The detail is looked up by the list type plus the tapped row's company id and
                // day.
                contractListPresenter.getApplyDetail(type,dataBean.getCompany_id(),dataBean.getDay_time());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        contractListPresenter.attachView(this);
    }

    /**
     * Public entry point for a full reload with the current filters, used after each filter
     * change.
     */
    public void refreshData() {
        page = 1;
        contractListPresenter.getSignUpList(company_id, type, day_time, 1, count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        contractListPresenter.detachView();
    }

    @OnClick({R.id.ll_company, R.id.ll_status})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_company) {
            // Opens the company picker with request code 100; its choice arrives in
            // onActivityResult.
            UIUtils.intentActivityForResult2(CompanyListForFilterActivity.class, null, companyRequestCode, getActivity());
        } else if (view.getId() == R.id.ll_status) {
            showDateBottomSheet();
        }
    }

    public  void showDateBottomSheet() {
        // On a picked date, the label shows it, day_time stores it for later requests and the list
        // reloads from page 1.
        new DateSelecterForFilterUtils(getContext(), tv_time, false, true).setDatePickerReturn(new DateSelecterForFilterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                tv_time.setText(date);
                day_time = date;
                refreshData();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker or another request code leaves the current company filter unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == companyRequestCode) {
                // A missing "companyId" extra reads as 0, which clears the label.
                company_id = intent.getIntExtra("companyId", 0);
                String realtitle = intent.getStringExtra("realtitle");
                if (company_id == 0)
                    tv_company.setText("");
                else
                    tv_company.setText(realtitle);
                refreshData();
            }
        }
    }

    @Override
    public void getSignUpListResult(MyApplyResult myApplyResult) {
        srl.finishRefresh();
        // Code 1 is treated as success; any other code takes the error branch.
        if (myApplyResult.getCode() == 1) {

            setPageState(PageState.NORMAL);
            if (onShowTitleNumListener != null)
                onShowTitleNumListener.onShownNum(myApplyResult.getData().getIng_total(), myApplyResult.getData().getOver_total());
            // Page 1 replaces the adapter's rows (false), and later pages append (true).
            if (page == 1) {
                srl.finishRefresh();
                mAdapter.updateListView(myApplyResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                mAdapter.updateListView(myApplyResult.getData().getList(), true);
            }

            // Load-more stays on until the adapter holds the reported total: with total 45, pages
            // of 20, 20 and 5 reach 45 and switch it off, while 40 rows leave it on.
            if (myApplyResult.getData().getTotal() == mAdapter.dataBeanList.size()) {
                srl.setEnableLoadMore(false);
            } else {
                srl.setEnableLoadMore(true);
            }
        } else {
            // On a failed load-more, page-- restores the last good page, so the next load-more
            // asks for the same page again.
            setPageState(PageState.ERROR);
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }

    }

    /**
     * Only code 1 opens the dialog; otherwise the message is shown, including the code -2
     * network-error result built by the presenter.
     */
    @Override
    public void getApplyDetailResult(MyApplyDetailResult result) {
        if (result.getCode()==1){
            new SignUpDetailDialog(getContext(),result,type);
        }else {
            showMessage(result.getMsg());
        }
    }

    public void setOnShowTitleNumListener(OnShowTitleNumListener onShowTitleNumListener) {
        this.onShowTitleNumListener = onShowTitleNumListener;
    }

    /**
     * Lets a host receive the two totals from each successful list response.
     */
    public interface OnShowTitleNumListener {

        void onShownNum(int ingTotal, int overlTotal);
    }
}
