/*
 * Shows one year of list data for a centre or branch picked by the int extras "center_id" and
 * "branch_cid" and the "isCenter" flag. The data is loaded through an injected presenter and drawn
 * by a vertical RecyclerView. The page title and a tips line come from the "name" and "tips"
 * extras. onCreate attaches the presenter, asks for the current calendar year and builds the
 * adapter with the current year and month. A bottom-sheet year picker repeats the request, and the
 * presenter answers through getCenterStayInfoPhListResult. page is only ever 1, so each successful
 * result replaces the list.
 */
package com.evrodex.app.activity.main;

import android.os.Bundle;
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
import com.evrodex.app.activity.main.adapter.CenterStayListAdapter;
import com.evrodex.app.activity.main.model.CenterStayListResult;
import com.evrodex.app.activity.main.presenter.CenterStayListPresenter;
import com.evrodex.app.activity.main.view.CenterStayListView;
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

public class CenterStayInfoListActivity extends BaseActivity implements CenterStayListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Inject
    CenterStayListPresenter centerStayInfoListPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tvTitleTips)
    TextView tvTitleTips;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Missing extras leave these at 0, which is sent to the presenter as the string "0".
     */
    int center_id, branch_cid;
    String name;
    /**
     * moth is the month as 1 to 12; Calendar.MONTH counts from 0, so March gives 2 + 1 = 3.
     */
    int year = 0, moth, selectYear = 0;
    private CenterStayListAdapter centerStayInfoPhListAdapter;
    private int page = 1;
    /**
     * Page size compared with the result size to decide whether more rows can follow.
     */
    private int count = 20;
    private boolean totalFlag = false;

    private boolean isCenter=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_stay_list);
        BaseApplication.getInstance().createActivityComponent(this);
        // inject must run after createActivityComponent and before attachView, which reads the
        // injected presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        centerStayInfoListPresenter.attachView(this);
        srl.setEnableRefresh(false);
        setPageState(PageState.LOADING);
        Calendar calendar = Calendar.getInstance();
        year =calendar.get(Calendar.YEAR);
        // The +1 turns the zero-based Calendar month into the usual 1 to 12.
        moth =calendar.get(Calendar.MONTH) + 1;
        String tips=getIntent().getStringExtra("tips");
        name = getIntent().getStringExtra("name");
        center_id = getIntent().getIntExtra("center_id",0);//中心id
        branch_cid = getIntent().getIntExtra("branch_cid",0);//分公司id
        isCenter=getIntent().getBooleanExtra("isCenter",false);
        tv_page_name.setText(name);
        tvTitleTips.setText(tips);
        RDZLog.i("来了运营中心界面 center_id："+center_id+";branch_cid:"+branch_cid);
        tv_date.setText(year + "年");
        selectYear = year;
        // Both ids go out as decimal strings, together with the isCenter flag read from the
        // intent.
        centerStayInfoListPresenter.getCenterStayList(branch_cid+"",center_id+"", selectYear,isCenter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter keeps the current year and month from onCreate; picking another year does
        // not change them.
        centerStayInfoPhListAdapter = new CenterStayListAdapter(this,year,moth);
        recyclerView.setAdapter(centerStayInfoPhListAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate, so the presenter holds the view only while the
        // activity is alive.
        centerStayInfoListPresenter.detachView();
    }

    @OnClick({R.id.ll_return, R.id.ll_date})
    public void onClick(android.view.View view) {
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
     * Offers years from the current one down to 2021 inclusive, for example 2023, 2022 and 2021 in
     * 2023. The labels and year values share positions, so a click index maps to both.
     */
    private void ShowYearBottomSheet() {
        List<String> listData = new ArrayList<>();
        final List<Integer> listYear = new ArrayList<>();
        for (int i = year; i >= 2021; i--) {
            listData.add(i + "年");
            listYear.add(i);
        }

        // Replaces any earlier dialog, so each opening works on a new dialog and a new list view.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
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
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the chosen label and stores the year. It then shows a progress dialog,
                // which the result callback hides, and sends the request with the same ids and
                // flag as onCreate.
                bottomSheetDialog.dismiss();
                tv_date.setText(listData.get(position));
                selectYear = listYear.get(position);
                showProgressDialog();
                centerStayInfoListPresenter.getCenterStayList(branch_cid+"",center_id+"", selectYear,isCenter);
            }
        });
    }

    @Override
    public void getCenterStayInfoPhListResult(CenterStayListResult centerStayListResult) {
        srl.finishRefresh();
        hideProgressDialog();
        if (centerStayListResult.getCode() == 1) {
            if (centerStayListResult.getData().getList() == null || centerStayListResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                centerStayInfoPhListAdapter.updateListView(centerStayListResult.getData().getList(), false,year);
            } else {
                srl.finishLoadMore();
                centerStayInfoPhListAdapter.updateListView(centerStayListResult.getData().getList(), true,year);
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
