/*
 * Shows a paged list of employee performance rows for one pay period, filtered by the center,
 * company and type passed in the launching intent. onCreate binds the views, injects the presenter
 * and attaches this activity as its view; only then does initData read the extras and ask for page
 * 1. Each later request goes through the presenter with the same filters plus the current page and
 * pay status, and every reply comes back to getPerformanceListResult. Scrolling to the end asks
 * for the next page, while picking a pay-status option in the bottom sheet resets to page 1. The
 * field page is shared by these paths, and a failed load-more rolls it back.
 */
package com.evrodex.app.activity.performance_list;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.adapter.XinshuiDateAdapter;
import com.evrodex.app.activity.performance_list.adapter.EmployeePerformanceListAdapter;
import com.evrodex.app.activity.performance_list.model.EmployeePerformanceListResult;
import com.evrodex.app.activity.performance_list.presenter.EmployeePerformancelistPresenter;
import com.evrodex.app.activity.performance_list.view.EmployeePerformanceListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.utils.MyLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmployeePerformanceListActivity extends BaseActivity implements EmployeePerformanceListView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @Inject
    EmployeePerformancelistPresenter employeePerformancelistPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private EmployeePerformanceListAdapter employeePerformanceListAdapter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;


    /**
     * Page number of the last request sent; page 1 fills the list from scratch and later pages are
     * added on load-more.
     */
    private int page = 1;
    /**
     * Rows asked for per page, and also the cut-off for the last page: a reply with fewer rows
     * than this ends paging.
     */
    private int count = 20;

    /**
     * These filter values are read once from the intent and sent unchanged with every request.
     */
    String jxdate_month = "";
    String gongzi_date = "";
    String centerId = null;
    String companyId = null;
    String centerName = "";
    int activityType;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_company)
    TextView  tv_company;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @BindView(R.id.iv_add_inner)
    ImageView iv_add_inner;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    @BindView(R.id.tv_add)
    TextView tv_add;

    /**
     * selType is the row picked in the bottom sheet (0 全部, 1 已支付, 2 待支付). pay_status is the value
     * sent to the server; the two orders differ, so row 1 maps to 2 and row 2 maps to 1.
     */
    private int selType = 0;
    private int pay_status = 0;  //0全部 ，1待支付 ，2已支付

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_performance_list);
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }

    private void initView() {
        employeePerformancelistPresenter.attachView(this);
        // Pull-to-refresh is off, so new pages arrive only through load-more or a filter change.
        srl.setEnableRefresh(false);
        // The pre-increment moves page forward before the request, e.g. from 1 to 2 on the first
        // load-more.
        srl.setOnLoadMoreListener(refreshLayout -> employeePerformancelistPresenter.getEmployeePerformance(activityType,gongzi_date, jxdate_month, centerId, companyId,++page, count ,pay_status));
        // The right header button shows the current pay-status label, starting at 全部, with a down
        // arrow that opens the filter sheet.
        tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv_add.setTextColor(getResources().getColor(R.color.color_595959));
        tv_add.setText("全部");
        ll_right.setVisibility(View.VISIBLE);
        iv_add_inner.setVisibility(View.VISIBLE);
        iv_add_inner.setImageResource( R.mipmap.ic_down );
    }
    private void initData() {
        setPageState(PageState.LOADING);
        gongzi_date = getIntent().getStringExtra("gongzi_date");
        jxdate_month = getIntent().getStringExtra("jxdate_month");
        centerId = getIntent().getStringExtra("centerId");
        companyId = getIntent().getStringExtra("companyId");
        // Defaults to 0 when the extra is absent; the same value goes to the presenter and to the
        // adapter.
        activityType = getIntent().getIntExtra("activityType",0);
        centerName = getIntent().getStringExtra("centerName");
        if(TextUtils.isEmpty( centerName)){
            tv_page_name.setText("企业员工绩效");
        }else{
            tv_page_name.setText(centerName);
        }

        // First request: page 1 with pay_status 0, i.e. all rows.
        employeePerformancelistPresenter.getEmployeePerformance(activityType,gongzi_date,jxdate_month, centerId, companyId, page, count, pay_status);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is created here and is filled from getPerformanceListResult.
        employeePerformanceListAdapter = new EmployeePerformanceListAdapter(this ,activityType);
        recyclerView.setAdapter(employeePerformanceListAdapter);


    }
    @OnClick({R.id.ll_return , R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;

            case R.id.ll_right:
                ShowYearBottomSheet();
                break;



        }
    }

    private void ShowYearBottomSheet() {
        List<String> listData = new ArrayList<>();
        listData.add("全部");
        listData.add("已支付");
        listData.add("待支付");

        // Any sheet still open is dismissed and dropped, so each tap builds a fresh dialog and
        // only one is on screen.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter xinshuiDateAdapter = new XinshuiDateAdapter(this,listData);
        bottomSheetListView.setAdapter( xinshuiDateAdapter );

        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height is in pixels; the state is set to hidden before show() is called.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                bottomSheetDialog.dismiss();
                // Picking the option already in force closes the sheet without a new request.
                if (selType != i) {
                    tv_add.setText(listData.get(i));
                    selType = i;

                    // Worked example: tapping 待支付 gives i = 2, which sets pay_status to 1.
                    if(selType==0) {
                        pay_status = 0;
                    }else if(selType==1) {
                        pay_status = 2;
                    }else {
                        pay_status = 1;
                    }
                    MyLog.i("选择：" +selType);
                    showProgressDialog();
                    // Resetting to page 1 makes the reply fill the list from scratch instead of
                    // extending it with a page from the old filter.
                    page = 1;

                    employeePerformancelistPresenter.getEmployeePerformance(activityType,gongzi_date,jxdate_month, centerId, companyId, page, count, pay_status);
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView, so the presenter drops its reference when the screen
        // goes away.
        employeePerformancelistPresenter.detachView();
    }

    @Override
    public void getPerformanceListResult(EmployeePerformanceListResult EmployeePerformanceListResult) {
        // Closes the progress dialog opened by a filter change; the first load does not open one.
        hideProgressDialog();
        srl.finishRefresh();
        if (EmployeePerformanceListResult.getCode() == 1) {
            tv_date.setText(EmployeePerformanceListResult.getData().getInfo().getGongzi_date());
            tv_company.setText(EmployeePerformanceListResult.getData().getInfo().getCompanyname());

            // With count 20, a reply of 20 rows keeps load-more on, while 13 rows or a null list
            // marks the end of the data.
            if (EmployeePerformanceListResult.getData().getList() == null || EmployeePerformanceListResult.getData().getList().size() < count) { //没有下一页
                srl.finishLoadMoreWithNoMoreData();           //没有更多数据
            } else {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }

            // The adapter gets false for page 1 and true for any later page.
            if (page == 1) {
                srl.finishRefresh();
                employeePerformanceListAdapter.updateListView(EmployeePerformanceListResult.getData().getList(), false);

            } else {     //加载
                srl.finishLoadMore();
                employeePerformanceListAdapter.updateListView(EmployeePerformanceListResult.getData().getList(), true);

            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {     //加载
                // Undoes the pre-increment from the load-more listener, so the next attempt asks
                // for the same page again.
                page--;
                srl.finishLoadMore();
            }
        }
    }


}
