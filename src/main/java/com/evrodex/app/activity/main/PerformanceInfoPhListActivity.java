/*
 * Shows performance rows for one branch and one year in a vertical list, with a bottom sheet for
 * choosing the year. onCreate injects the presenter and binds the views. initView then attaches
 * this activity to the presenter, and initData reads the intent extras and requests the current
 * year's rows. Picking a year in the sheet updates selectYear and sends a new request for the same
 * branch_cid. Every response arrives in getPerformanceInfoPhListResult, which hides the progress
 * dialog, settles the refresh layout's indicators and hands the rows to the adapter.
 */
package com.evrodex.app.activity.main;

import android.os.Bundle;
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
import com.evrodex.app.activity.main.adapter.PerformanceInfoPhListAdapter;
import com.evrodex.app.activity.main.model.PerformanceInfoPhResult;
import com.evrodex.app.activity.main.presenter.PerformanceInfoListPresenter;
import com.evrodex.app.activity.main.view.PerformanceInfoPhView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class PerformanceInfoPhListActivity extends BaseActivity implements PerformanceInfoPhView {
    @Inject
    PerformanceInfoListPresenter performanceInfoListPresenter;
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
    @BindView(R.id.tv_item_four_1)
    TextView tv_item_four_1;
    @BindView(R.id.tv_item_four_2)
    TextView tv_item_four_2;
    @BindView(R.id.tv_item_four_3)
    TextView tv_item_four_3;
    @BindView(R.id.tv_item_four_4)
    TextView tv_item_four_4;
    @BindView(R.id.tv_date)
    TextView tv_date;
    BottomSheetListView bottomSheetListView;
    /**
     * Holds the year sheet that is on screen. ShowYearBottomSheet dismisses it and replaces it,
     * and the item click listener dismisses it through this field.
     */
    BottomSheetDialog bottomSheetDialog;
    String dateStr = null;
    /**
     * Current calendar year, set once in initData. It is the newest year the sheet offers and the
     * year handed to the adapter with every result.
     */
    int year = 0;
    /**
     * Year whose rows are requested. It starts equal to year and changes only when a sheet entry
     * is tapped.
     */
    int selectYear = 0;
    private PerformanceInfoPhListAdapter performanceInfoPhListAdapter;
    /**
     * Checked by the result callback to decide between replacing the rows and appending them.
     */
    private int page = 1;
    /**
     * Page size. A successful response with fewer rows than this is treated as the last page.
     */
    private int count = 20;
    private boolean totalFlag = false;
    String desc = "0";
    /**
     * Branch id and page title, both read from the launching intent.
     */
    int branch_cid;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_manager);
        BaseApplication.getInstance().createActivityComponent(this);
        // Injection must come before initView, which calls attachView on the injected presenter.
        // Binding must follow setContentView, because the bound views come from that layout.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // Only the first two header columns stay in use. Columns three and four are hidden, column
        // two's icon is hidden, and column two's background and text take the highlight colours.
        layout_item_four_4.setVisibility(View.GONE);
        layout_item_four_3.setVisibility(View.GONE);
        iv_item_four_2.setVisibility(View.GONE);
        iv_item_four_3.setVisibility(View.GONE);
        layout_item_four_2.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        tv_item_four_2.setTextColor(getResources().getColor(R.color.color_F7a54d));

        tv_item_four_1.setText("月份");
        tv_item_four_2.setText("当月在职");

        // Attached here, before initData sends the first request, so the result has a view to
        // return to.
        performanceInfoListPresenter.attachView(this);
        // Pull-to-refresh is switched off.
        srl.setEnableRefresh(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initView.
        performanceInfoListPresenter.detachView();
    }

    private void initData() {
        // The loading state is shown before the first request goes out.
        setPageState(PageState.LOADING);
        iv_item_four_4.setImageResource(R.mipmap.ic_rz);

        year = Calendar.getInstance().get(Calendar.YEAR);

        // If the extras are missing, branch_cid is 0 and name is null.
        branch_cid = getIntent().getIntExtra("branch_cid", 0);

        name = getIntent().getStringExtra("name");

        tv_page_name.setText(name);
        tv_date.setText(year + "年");

        // The first request uses the current year; ShowYearBottomSheet changes selectYear later.
        selectYear = year;

        performanceInfoListPresenter.getPerformanceInfoPh(branch_cid, selectYear);


        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        performanceInfoPhListAdapter = new PerformanceInfoPhListAdapter(this);
        recyclerView.setAdapter(performanceInfoPhListAdapter);
    }

    /**
     * Builds a new year picker on every call. Entries run from year down to 2021, newest first,
     * with listData holding the labels and listYear the matching numbers at the same index. For
     * year 2024 that gives four entries, 2024年 through 2021年, and tapping position 2 selects 2022.
     * If year were below 2021, the loop would not run and the sheet would be empty.
     */
    private void ShowYearBottomSheet() {
        List<String> listData = new ArrayList<>();
        List<Integer> listYear = new ArrayList<>();
        for (int i = year; i >= 2021; i--) {
            listData.add(i + "年");
            listYear.add(i);
        }

        // Any earlier sheet is dismissed and dropped before a new dialog is built for the freshly
        // inflated view, so two sheets are not open together.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance())
                .inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter xinshuiDateAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(xinshuiDateAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));//设置背景颜色
        // The behaviour belongs to the sheet container that setContentView makes the view's
        // parent, so it can only be fetched after setContentView.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The value is in pixels, not dp, so the visible height changes with screen density.
        mDialogBehavior.setPeekHeight(1200);//设置弹窗高度
        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

        bottomSheetDialog.show();
        //监听子项的点击事件
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //点击dismiss
                bottomSheetDialog.dismiss();

                // The same position indexes both lists, so the label shown and the year requested
                // always match.
                tv_date.setText(listData.get(position));
                selectYear = listYear.get(position);

                // getPerformanceInfoPhListResult hides this progress dialog again when the
                // response arrives.
                showProgressDialog();
                // Column four's icon is reset to the same image initData sets, then the branch is
                // requested again with only the year changed.
                iv_item_four_4.setImageResource(R.mipmap.ic_rz);
                performanceInfoListPresenter.getPerformanceInfoPh(branch_cid, selectYear);
            }
        });
    }

    /**
     * Back closes the activity; the date row opens the year sheet.
     */
    @OnClick({R.id.ll_return, R.id.ll_date})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_date:
                ShowYearBottomSheet();
                break;
            default:
                break;
        }
    }

    @Override
    public void getPerformanceInfoPhListResult(PerformanceInfoPhResult performanceInfoPhResult) {
        // Runs for every response, success or not, so the progress dialog from a year change is
        // dismissed here.
        srl.finishRefresh();
        hideProgressDialog();
        // A code of 1 means success. Any other code only stops the refresh or load-more indicator
        // and leaves the list as it was.
        if (performanceInfoPhResult.getCode() == 1) {
            // A null list, or one shorter than count (say 12 rows against 20), marks the data as
            // exhausted. A full page of 20 re-enables load-more.
            if (performanceInfoPhResult.getData().getPerformance_data() == null || performanceInfoPhResult.getData().getPerformance_data().size() < count) {//不等于最大的条数加载完成
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // With page at 1 the adapter's rows are replaced (false); otherwise the new rows are
            // appended (true). The current calendar year is passed in both cases.
            if (page == 1) {
                srl.finishRefresh();

                performanceInfoPhListAdapter.updateListView(performanceInfoPhResult.getData().getPerformance_data(), false, year);
            } else {
                srl.finishLoadMore();
                performanceInfoPhListAdapter.updateListView(performanceInfoPhResult.getData().getPerformance_data(), true, year);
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
