/*
 * Lists performance entries for one center and one year, with a bottom sheet for choosing another
 * year. onCreate binds views, injects and attaches the presenter, then initData reads centerId,
 * centerName, activityType and year from the intent and issues the first request. Each year choice
 * rewrites jxDate and repeats the request with the same activityType and centerId. The presenter
 * answers through getPerformanceListResult, which hands the list to PerformanceListAdapter.
 * onDestroy detaches the presenter.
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
import com.evrodex.app.activity.performance_list.adapter.PerformanceListAdapter;
import com.evrodex.app.activity.performance_list.model.PerformanceListResult;
import com.evrodex.app.activity.performance_list.presenter.PerformancelistPresenter;
import com.evrodex.app.activity.performance_list.view.PerformanceListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class PerformanceListActivity extends BaseActivity implements PerformanceListView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.tv_add)
    TextView tv_add;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.iv_add_inner)
    ImageView iv_add_inner;

    @Inject
    PerformancelistPresenter performancelistPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    private PerformanceListAdapter performanceListAdapter;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    /**
     * Stays 1 in this class, so every successful result replaces the adapter's list instead of
     * appending to it.
     */
    private int page = 1;
    private int count = 20;

    String centerId = "";
    String centerName = "";
    /**
     * Sent with every request and given to the adapter at construction; it defaults to 0 when the
     * intent lacks it.
     */
    int activityType = 0;
    /**
     * Upper bound of the year list built for the bottom sheet.
     */
    int year = 0;
    /**
     * The period string sent to the presenter. It is plain year digits from initData or the year
     * sheet, or a "year-month" pair from showDatebottomSheet.
     */
    private String jxDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_list);
        ButterKnife.bind(this);

        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }

    private void initView() {
        performancelistPresenter.attachView(this);

        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);


        tv_add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv_add.setTextColor(getResources().getColor(R.color.color_595959));

        ll_right.setVisibility(View.VISIBLE);
        iv_add_inner.setVisibility(View.VISIBLE);
        iv_add_inner.setImageResource(R.mipmap.ic_down);
    }

    private void ShowYearBottomSheet() {

        // Years from the selected year back to 2015
        final List<String> listData = new ArrayList();
        // Counts down from year to 2015 inclusive; for example, year 2017 gives three entries. A
        // year below 2015 gives an empty list.
        for (int i = year; i >= 2015; i--) {
            listData.add(i + "年");
        }


        // Any earlier dialog is dismissed and dropped, so each opening builds a fresh dialog and
        // the null check below always creates one.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);

        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        XinshuiDateAdapter listAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(listAdapter);


        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // The behavior belongs to the sheet container wrapping the inflated view, which is why
        // getParent() is used here and for the background.
        BottomSheetBehavior<View> mBehavior = BottomSheetBehavior.from((View) view.getParent());
        mBehavior.setPeekHeight(1200);
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                tv_add.setText(listData.get(position));
                showProgressDialog();
                // Removes the suffix appended when listData was built, leaving only the year
                // digits for the request.
                jxDate = listData.get(position).replace("年","");
                performancelistPresenter.getPerformancelist(activityType, jxDate, centerId);

            }
        });


    }

    private void initData() {

        setPageState(PageState.LOADING);

        // getStringExtra returns null when the extra is missing, and that null is passed on to the
        // presenter and the adapter.
        centerId = getIntent().getStringExtra("centerId");
        centerName = getIntent().getStringExtra("centerName");

        if (TextUtils.isEmpty(centerName)) {
            tv_page_name.setText("绩效列表");
        } else {
            tv_page_name.setText(centerName);
        }

        activityType = getIntent().getIntExtra("activityType", 0);
        year = getIntent().getIntExtra("year", 0);
        // A year of 0 means the extra was absent, so the current calendar year is used.
        if (year == 0) {
            year = Calendar.getInstance().get(Calendar.YEAR);
        }
        jxDate = year + "";

        tv_add.setText(year + "年");

        performancelistPresenter.getPerformancelist(activityType, jxDate, centerId);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the same activityType, centerId and centerName used for the
        // requests.
        performanceListAdapter = new PerformanceListAdapter(this, activityType, centerId, centerName);
        recyclerView.setAdapter(performanceListAdapter);

    }

    @OnClick({R.id.ll_return, R.id.ll_right})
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

    /**
     * Expects the picker to return a string with at least two "-"-separated parts. It keeps the
     * first two as "year-month", updates year and labels the given TextView with both parts.
     */
    public void showDatebottomSheet(TextView textView) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(this, jxDate);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String dateClickGetDate) {

                String[] dateArray = dateClickGetDate.split("-");
                jxDate = dateArray[0] +"-"+ dateArray[1];
                year = Integer.parseInt(dateArray[0]);

                textView.setText(dateArray[0] + "年" + dateArray[1] + "月");
                showProgressDialog();
                performancelistPresenter.getPerformancelist(activityType, jxDate, centerId);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        performancelistPresenter.detachView();
    }

    @Override
    public void getPerformanceListResult(PerformanceListResult performanceListResult) {
        // The progress dialog is hidden on success and failure alike; it was shown before each
        // year or date request.
        srl.finishRefresh();
        hideProgressDialog();
        if (performanceListResult.getCode() == 1) {
            if (performanceListResult.getData().getList() != null && performanceListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // page is always 1 here, so the new list replaces the old one.
            if (page == 1) {
                srl.finishRefresh();
                performanceListAdapter.updateListView(performanceListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                performanceListAdapter.updateListView(performanceListResult.getData().getList(), true);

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
