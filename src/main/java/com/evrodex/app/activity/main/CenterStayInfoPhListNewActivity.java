/*
 * Shows one center's month-by-month stay figures for a chosen year, with the center's id and name
 * taken from the launching intent. onCreate injects the presenter and binds the views, initView
 * styles the four-column header and attaches the presenter, and initData issues the first request
 * for the current year. Picking a year in the bottom sheet, or tapping the fourth header column to
 * flip the sort value, sends a new request through the same presenter method. Every result comes
 * back through getCenterStayInfoPhListResult, which either replaces or appends the adapter's rows
 * depending on page and turns load-more on or off. The presenter is detached in onDestroy.
 */
package com.evrodex.app.activity.main;

import android.annotation.SuppressLint;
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
import com.evrodex.app.activity.main.adapter.CenterStayInfoPhNewListAdapter;
import com.evrodex.app.activity.main.model.RankingPhResult;
import com.evrodex.app.activity.main.presenter.CenterStayInfoListNewPresenter;
import com.evrodex.app.activity.main.view.CenterStayInfoPhNewView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CenterStayInfoPhListNewActivity extends BaseActivity implements CenterStayInfoPhNewView {
    /**
     * Filled in during onCreate through the activity component. It must be set before initView
     * calls attachView.
     */
    @Inject
    CenterStayInfoListNewPresenter centerStayInfoListPresenter;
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
    /**
     * Both name and center_id come from the intent extras "name" and "center_id". center_id falls
     * back to 0 when the extra is absent.
     */
    String name;
    int center_id;
    private CenterStayInfoPhNewListAdapter centerStayInfoPhListAdapter;
    BottomSheetListView bottomSheetListView;
    BottomSheetDialog bottomSheetDialog;
    String dateStr = null;

    /**
     * year holds the current calendar year. It is the newest entry in the year picker and is the
     * year value passed to the adapter with every result.
     */
    int year = 0;
    /**
     * selectYear is the year sent with requests. It starts equal to year, changes on each picker
     * selection, and is reused by the sort toggle.
     */
    int selectYear = 0;

    /**
     * page 1 makes a result replace the list and any other page appends. count is the page size: a
     * result with at least 20 rows enables load-more, and fewer rows marks no more data.
     */
    private int page = 1;// 分页页码
    private int count = 20;//每页数量

    /**
     * totalFlag starts false, so the first tap on the fourth column sends sort value "1" and shows
     * the select icon. The next tap sends "0", and the taps keep alternating.
     */
    private boolean totalFlag = false;
    /**
     * desc records the sort value chosen by the last toggle, either "1" or "0".
     */
    String desc = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_stay_detail);
        // Injection runs before binding and before initView, because initView uses the presenter.
        // ButterKnife.bind must also precede initView, because initView touches the bound views.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        // Columns three and four are made visible, and the icons on columns two and three are
        // hidden. This leaves the fourth column as the only one with a sort icon.
        layout_item_four_4.setVisibility(View.VISIBLE);
        layout_item_four_3.setVisibility(View.VISIBLE);
        iv_item_four_2.setVisibility(View.GONE);
        iv_item_four_3.setVisibility(View.GONE);

        layout_item_four_2.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
        tv_item_four_2.setTextColor(getResources().getColor(R.color.color_09a895));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_F7a54d));
        layout_item_four_4.setBackgroundColor(getResources().getColor(R.color.color_33198af3));
        tv_item_four_4.setTextColor(getResources().getColor(R.color.color_007df2));
        iv_item_four_4.setImageResource(R.mipmap.ic_rz_normal);
        tv_item_four_1.setText("月份");
        tv_item_four_2.setText("入职员工");
        tv_item_four_3.setText("当月在职");
        tv_item_four_4.setText("留职率");

        // The presenter is attached before initData sends the first request, so that result can
        // reach this view.
        centerStayInfoListPresenter.attachView(this);
        // Pull-to-refresh is switched off. Data reloads only through the year picker or the sort
        // toggle.
        srl.setEnableRefresh(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching means the presenter no longer holds or calls back into this destroyed
        // activity.
        centerStayInfoListPresenter.detachView();
    }

    private void initData() {
        setPageState(PageState.LOADING);
        iv_item_four_4.setImageResource(R.mipmap.ic_rz);
        year = Calendar.getInstance().get(Calendar.YEAR);
        center_id = getIntent().getIntExtra("center_id", 0);
        name = getIntent().getStringExtra("name");
        tv_page_name.setText(name);
        tv_date.setText(year + "年");
        selectYear = year;
        // The first request passes null for both string arguments and the current year. For
        // example, in 2024 it asks for 2024 with no sort value.
        centerStayInfoListPresenter.getCenterStayInfoPhNew(center_id, null, year, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // 适配器
        centerStayInfoPhListAdapter = new CenterStayInfoPhNewListAdapter(this);
        recyclerView.setAdapter(centerStayInfoPhListAdapter);

    }

    /**
     * Two parallel lists are built with the same index: a display label and the year number. For
     * example, if year is 2023 they are ["2023年","2022年","2021年"] and [2023,2022,2021], and if
     * year is before 2021 both lists stay empty.
     */
    private void ShowYearBottomSheet() {
        final List<String> listData = new ArrayList<>();
        final List<Integer> listYear = new ArrayList<>();
        for (int i = year; i >= 2021; i--) {
            listData.add(i + "年");
            listYear.add(i);
        }
        // Any sheet still open is dismissed and released first. Because the field is then null, a
        // fresh dialog is built on every call.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        @SuppressLint("InflateParams") View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        // 初始化控件
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter bottomSheetListViewAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(bottomSheetListViewAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The peek height is given in pixels, not dp.
        mDialogBehavior.setPeekHeight(1200);
        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen label and year are stored, and selectYear is what later sort taps
                // use. The progress dialog stays up until the result handler hides it, and the
                // request is sent without a sort value. totalFlag is not touched, so the next sort
                // tap continues the earlier alternation.
                bottomSheetDialog.dismiss();
                tv_date.setText(listData.get(position));
                selectYear = listYear.get(position);
                showProgressDialog();
                iv_item_four_4.setImageResource(R.mipmap.ic_rz);
                centerStayInfoListPresenter.getCenterStayInfoPhNew(center_id, null, selectYear, null);

            }
        });

    }

    /**
     * One handler serves the back button, the date selector and the fourth header column.
     */
    @OnClick({R.id.ll_return, R.id.layout_item_four_4, R.id.ll_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_date:
                ShowYearBottomSheet();
                break;
            case R.id.layout_item_four_4:
                if (totalFlag) {
                    totalFlag = false;
                    desc = "1";
                    page = 1;
                    // The sort value goes in the second argument. Both branches send the string
                    // "1" as the fourth argument and reset page to 1, so the reply replaces the
                    // list.
                    centerStayInfoListPresenter.getCenterStayInfoPhNew(center_id, "1", selectYear, "1");
                    iv_item_four_4.setImageResource(R.mipmap.ic_rz_select);
                } else {
                    totalFlag = true;
                    desc = "0";
                    page = 1;
                    centerStayInfoListPresenter.getCenterStayInfoPhNew(center_id, "0", selectYear, "1");
                    iv_item_four_4.setImageResource(R.mipmap.ic_rz_normal);
                }
                break;
        }
    }

    @Override
    public void getCenterStayInfoPhListResult(RankingPhResult rankingPhResult) {
        // The refresh animation and the picker's progress dialog end whatever the result code is.
        srl.finishRefresh();
        hideProgressDialog();
        // A code of 1 means success. Any other code leaves the list untouched and only stops the
        // pending animation.
        if (rankingPhResult.getCode() == 1) {
            // For example, a reply with 20 rows enables load-more, while a reply with 12 rows or a
            // null list marks no more data.
            if (rankingPhResult.getData().getRanking_data() != null && rankingPhResult.getData().getRanking_data().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // On page 1 the rows replace the list (append false); on any other page they are
            // appended. In both cases the adapter receives year, the current calendar year, rather
            // than selectYear.
            if (page == 1) {
                srl.finishRefresh();
                centerStayInfoPhListAdapter.updateListView(rankingPhResult.getData().getRanking_data(), false, year);
            } else {
                srl.finishLoadMore();
                centerStayInfoPhListAdapter.updateListView(rankingPhResult.getData().getRanking_data(), true, year);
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
