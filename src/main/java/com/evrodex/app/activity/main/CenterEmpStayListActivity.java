/*
 * Shows one year of list data for the company whose id arrives in the "company_id" extra, fetched
 * through an injected presenter and drawn by a vertical RecyclerView. onCreate injects the
 * presenter, binds the views and attaches itself to the presenter. It then asks for the current
 * calendar year. Choosing a year in the bottom sheet repeats the request for that year. The
 * presenter answers through getCenterStayInfoPhListResult. Pull-to-refresh is turned off and page
 * is only ever 1, so every successful result replaces the adapter's rows.
 */
package com.evrodex.app.activity.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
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
import com.evrodex.app.activity.main.adapter.CenterStayEmpListAdapter;
import com.evrodex.app.activity.main.model.CenterStayEmpListResult;
import com.evrodex.app.activity.main.presenter.CenterStayEmpListPresenter;
import com.evrodex.app.activity.main.view.CenterEmpStayListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.utils.RDZLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * 员工留职率
 */
public class CenterEmpStayListActivity extends BaseActivity implements CenterEmpStayListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    CenterStayEmpListPresenter empListPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * year is the current calendar year and the newest entry in the picker; selectYear is the year
     * last sent to the presenter.
     */
    int year = 0, selectYear = 0;
    private String company_id, company_name;
    private CenterStayEmpListAdapter empListAdapter;
    private int page = 1;
    /**
     * Page size: a result with fewer rows than this is taken to be the last page.
     */
    private int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_emp_stay_list);
        // The component has to exist before inject runs, and inject has to fill empListPresenter
        // before attachView below; otherwise attachView hits a null field.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding must happen before any bound view such as srl or tv_page_name is touched.
        ButterKnife.bind(this);
        empListPresenter.attachView(this);
        srl.setEnableRefresh(false);
        RDZLog.i("运营中心 员工留职率");
        setPageState(PageState.LOADING);
        year = Calendar.getInstance().get(Calendar.YEAR);
        company_id = getIntent().getStringExtra("company_id");
        company_name = getIntent().getStringExtra("name");
        // Falls back to a fixed title when the "name" extra is absent or empty.
        if (!TextUtils.isEmpty(company_name)) {
            tv_page_name.setText(company_name);
        } else {
            tv_page_name.setText("运营中心员工留职率");
        }
        tv_date.setText(year + "年");
        selectYear = year;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        empListAdapter = new CenterStayEmpListAdapter(this);
        recyclerView.setAdapter(empListAdapter);
        // The first request is made after the adapter is set, so the result has somewhere to go.
        empListPresenter.getCenterStayEmpList(company_id, selectYear);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate, so the presenter holds the view only while the
        // activity is alive.
        empListPresenter.detachView();
    }

    @OnClick({R.id.ll_return, R.id.ll_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_date:
                ShowYearBottomSheet();
                break;

        }
    }

    /**
     * Lists years from the current one down to 2021 inclusive; in 2024 that gives 2024, 2023, 2022
     * and 2021. The label and year lists share indexes, so a clicked position maps a label to its
     * year. If the current year were before 2021, both lists would be empty.
     */
    private void ShowYearBottomSheet() {
        List<String> listData = new ArrayList<>();
        final List<Integer> listYear = new ArrayList<>();
        for (int i = year; i >= 2021; i--) {
            listData.add(i + "年");
            listYear.add(i);
        }

        // Drops any earlier dialog, so each opening builds a new dialog around a freshly inflated
        // list.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // Inflated with no parent; the dialog becomes its parent in setContentView, which must run
        // before getParent below.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height is in pixels.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismisses the sheet, shows the chosen label and records the year. It then shows
                // a progress dialog, which the result callback hides, and asks for that year's
                // data.
                bottomSheetDialog.dismiss();
                tv_date.setText(listData.get(position));
                selectYear =listYear.get(position);
                showProgressDialog();
                empListPresenter.getCenterStayEmpList(company_id, selectYear);
            }
        });
    }


    @Override
    public void getCenterStayInfoPhListResult(CenterStayEmpListResult centerStayEmpListResult) {
        srl.finishRefresh();
        // Hides the progress dialog shown after a year pick; on the first load none was shown.
        hideProgressDialog();
        if (centerStayEmpListResult.getCode() == 1) {
            if (centerStayEmpListResult.getData().getList() == null || centerStayEmpListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                empListAdapter.updateListView(centerStayEmpListResult.getData().getList(), false,year);
            } else {
                srl.finishLoadMore();
                empListAdapter.updateListView(centerStayEmpListResult.getData().getList(), true,year);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
    }


}
