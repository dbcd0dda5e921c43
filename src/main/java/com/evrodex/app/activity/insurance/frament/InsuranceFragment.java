/*
 * Shows one paged list of insurance records for the record type and activity type passed in the
 * fragment arguments, with a search box and, for type "4", a month filter. Every load goes through
 * the injected presenter's getInsuranceList with the current page, the fixed page size, the date
 * and the trimmed search text, and the presenter answers through getInsuranceListResult.
 * Pull-to-refresh, search edits, the month picker, resume, retry and certain returns from other
 * screens all reset page to 1, while load-more advances it. The result callback replaces or
 * appends adapter rows depending on page, and it stops the refresh indicators and fills the totals
 * header.
 */
package com.evrodex.app.activity.insurance.frament;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.adapter.InsuranceListAdapter;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.insurance.presenter.InsuranceListPresenter;
import com.evrodex.app.activity.insurance.view.InsuranceListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.weight.SearchView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

public class InsuranceFragment extends LazyLoadFragment implements InsuranceListView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    InsuranceListPresenter contractListPresenter;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.et_search)
    SearchView et_search;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;

    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_total3)
    TextView tv_total3;
    /**
     * One-based page number shared by every load path; the result callback reads it to choose
     * between replacing and appending rows, and to decide whether to roll back.
     */
    private int page = 1;
    /**
     * Page size sent with each request; a response with at least this many rows keeps load-more
     * enabled.
     */
    private static final int count = 20;
    private String type = "1";
    private int activityType = 0;
    InsuranceListAdapter insuranceListAdapter;
    /**
     * Month filter in year-month form sent with each request; it stays empty unless the type is
     * "4" or a month is picked.
     */
    private String date = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);

        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contractListPresenter.attachView(this);
        setPageState(PageState.LOADING);

    }

    private void initView() {
        ll_search.setVisibility(View.VISIBLE);
        // getArguments must be non-null here, so the fragment has to be created with a Bundle, as
        // the pager host does; a missing "type" becomes "" and then matches no branch in
        // initTotal.
        type = getArguments().getString("type", "");
        activityType = getArguments().getInt("activityType");
        if (type.equals("4")) {  //已缴纳特殊
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, hence the +1; months below 10 get a leading zero, so
            // month 3 is sent as "-03" and shown as "03月", while month 11 stays "11".
            int month = c.get(Calendar.MONTH) + 1;
            if (month < 10) {
                date = year + "年" + "0" + month+"月";
                tv_time.setText(date);
                // The label is set from the display form first, then date is overwritten with the
                // request form.
                date = year + "-" + "0" + month;
            } else {
                date = year + "年" + month+"月";
                tv_time.setText(date);
                date = year + "-" + month;
            }
        }
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            contractListPresenter.getInsuranceList(activityType, "", type, date, et_search.getText().toString().trim(), page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page before requesting; a failed response rolls it back in
            // getInsuranceListResult.
            page++;
            contractListPresenter.getInsuranceList(activityType, "", type, date, et_search.getText().toString().trim(), page, count);
        });

        // Retrying from the base page state restarts at page 1.
        setReloadInterface(() -> {
            page = 1;
            contractListPresenter.getInsuranceList(activityType, "", type, date, et_search.getText().toString().trim(), page, count);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager); //布局管理器。
        // The adapter receives the same type and activityType, so its rows match the list being
        // requested.
        insuranceListAdapter = new InsuranceListAdapter(getActivity(), type, activityType);
        recyclerView_employee.setAdapter(insuranceListAdapter); //设置Adapter


        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change, down to a single keystroke, restarts the query at page 1 with
                // the new search text.
                page = 1;
                RefreshData();
            }
        });

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is injected here, before any listener, lazyLoad or onResume can call it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        contractListPresenter.attachView(this);
    }




    @OnClick({R.id.ll_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_date:

                new DateSelecterUtils(getActivity(), tv_time, false, false).setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                    @Override
                    public void getDatePickerReturn(String date2) {
                        // The picked value is split on "-" and only its first two parts are kept,
                        // so a year-month-day value becomes year-month; a value with no "-" would
                        // throw on arr[1].
                        String arr[] = date2.split("-");
                        InsuranceFragment.this.date =arr[0]+"-"+arr[1];
                        tv_time.setText(arr[0]+"年"+arr[1]+"月");
                        RefreshData();
                    }
                });
                break;

        }
    }

    @Override
    protected void lazyLoad() {
        // Requests the current page, which is 1 unless load-more has already run.
        contractListPresenter.getInsuranceList(activityType, "", type, date, et_search.getText().toString().trim(), page, count);

    }

    public void RefreshData() {
        page = 1;
        contractListPresenter.getInsuranceList(activityType, "", type, date, et_search.getText().toString().trim(), page, count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        contractListPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads from page 1, so rows changed on other screens show
        // up.
        RefreshData();
    }

    @Override
    public void getInsuranceListResult(InsuranceListResult insuranceListResult) {
        srl.finishRefresh();
        // A code of 1 marks success; getData() is then used without a null check for both the
        // totals and the list.
        if (insuranceListResult.getCode() == 1) {
            initTotal(insuranceListResult);


            // For example, 20 rows means a further page may exist, so load-more stays on; 7 rows
            // or a null list ends paging.
            if (insuranceListResult.getData().getList() != null && insuranceListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter contents (append flag false); later pages append to
            // them, and both pass the server count.
            if (page == 1) {
                srl.finishRefresh();
                insuranceListAdapter.updateListView(insuranceListResult.getData().getList(), false, insuranceListResult.getData().getCount());

            } else {
                srl.finishLoadMore();
                insuranceListAdapter.updateListView(insuranceListResult.getData().getList(), true, insuranceListResult.getData().getCount());
            }

        } else {
            // On a non-1 code the matching indicator is still stopped so it does not keep
            // spinning. Page is rolled back after a failed load-more.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    private void initTotal(InsuranceListResult insuranceListResult) {
        // Chooses the header text by type; type "4" hides tv_total and uses the top row and
        // tv_total3 instead, and any other type leaves the header untouched.
        if (type.equals("1")) {
            tv_total.setText("增员名单：" + insuranceListResult.getData().getTotal() + "人");
        } else if (type.equals("2")) {
            tv_total.setText("续保名单：" + insuranceListResult.getData().getTotal() + "人");
        } else if (type.equals("3")) {
            tv_total.setText("未缴纳：" + insuranceListResult.getData().getTotal() + "人");
        } else if (type.equals("4")) {  //已缴纳特殊
            tv_total.setVisibility(View.GONE);
            ll_top.setVisibility(View.VISIBLE);
            tv_total3.setText("已缴纳：" + insuranceListResult.getData().getTotal() + "人");
        } else if (type.equals("5")) {
            tv_total.setText("未退保名单：" + insuranceListResult.getData().getTotal() + "人");
        } else if (type.equals("6")) {
            tv_total.setText("已退保名单：" + insuranceListResult.getData().getTotal() + "人");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the insurance list request code that carry data are handled; a missing
        // is_xubao extra reads as -1 and matches neither branch.
        if (data != null) {
            if (requestCode == Constants.inuranceListScore) {
                int is_xubao = data.getIntExtra("is_xubao", -1);

                // Reloads from page 1 only when the returned flag fits this tab: 0 on the type "1"
                // list, 1 on the type "2" list.
                if (is_xubao == 0&&type.equals("1")) {
                    MyLog.i("发送保险名单返回来了：" + is_xubao + ";type:" + type);
                    page = 1;
                    contractListPresenter.getInsuranceList(activityType, "", type, date, et_search.getText().toString().trim(), page, count);

                }
                if (is_xubao == 1 &&type.equals("2")) {
                    MyLog.i("发送保险名单返回来了：" + is_xubao + ";type:" + type);
                    page = 1;
                    contractListPresenter.getInsuranceList(activityType, "", type, date, et_search.getText().toString().trim(), page, count);

                }

            }
        }
    }
}
