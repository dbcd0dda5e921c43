/*
 * Shows, for one chosen year, a list of monthly rows with hired staff, staff employed that month
 * and the retention rate, with a year picker and a sortable retention column. onCreate inflates
 * the layout, injects the presenter through the application's activity component and binds views,
 * then initView styles the four-column header and attaches the presenter. initData requests the
 * current year's data, and the year picker and the retention-column tap send further requests
 * through the same presenter method. Replies come back in getCenterStayInfoPhListResult, which
 * fills the adapter and ends the refresh and load-more states. The presenter stays attached from
 * initView until onDestroy.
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
import com.evrodex.app.activity.main.adapter.CenterTotalStayInfoPhListAdapter;
import com.evrodex.app.activity.main.model.CenterTotalStayInfoPhResult;
import com.evrodex.app.activity.main.presenter.CenterTotalStayInfoListPresenter;
import com.evrodex.app.activity.main.view.CenterTotalStayInfoPhView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/*
* 单独页面展示在职、入职员工总数、留职率*/
public class CenterTotalStayPhListActivity extends BaseActivity implements CenterTotalStayInfoPhView {
    /**
     * Set during onCreate by the activity component, before initView calls attachView on it.
     */
    @Inject
    CenterTotalStayInfoListPresenter centerStayInfoListPresenter;
    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CenterTotalStayInfoPhListAdapter centerStayInfoPhListAdapter;
    /**
     * Passed as the first argument of every request this screen makes.
     */
    int center_id;
    String name;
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
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    String dateStr = null;
    /**
     * year is the calendar year at startup and the newest entry in the picker; selectYear is the
     * year currently listed and is reused by the sort requests.
     */
    int year = 0, selectYear = 0;
    private int page = 1;
    /**
     * Page size threshold: a reply with fewer rows than this marks the list as having no more
     * data.
     */
    private int count = 20;
    /**
     * Sort toggle state: false means the next tap on the retention column sends "0", true means it
     * sends "1".
     */
    private boolean totalFlag = false;
    /**
     * Mirrors the sort value last sent by the toggle.
     */
    String desc = "0";

    /**
     * setContentView must precede ButterKnife.bind, which looks views up in the window, and
     * injection must precede initView, which uses the injected presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_stay);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * The header has four columns; columns 3 and 4 are made visible and the icons of columns 2 and
     * 3 hidden, so only the retention column carries a sort icon.
     */
    private void initView() {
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

        // Column labels: month, hired staff, employed that month, retention rate.
        tv_item_four_1.setText("月份");
        tv_item_four_2.setText("入职员工");
        tv_item_four_3.setText("当月在职");
        tv_item_four_4.setText("留职率");
        // Attached here so the first request made in initData has a view to report to.
        centerStayInfoListPresenter.attachView(this);
        // Pull-to-refresh is off; load-more is switched on or ended later by the result handler.
        srl.setEnableRefresh(false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        centerStayInfoListPresenter.detachView();
    }

    /**
     * Puts the page in its loading state and starts on the current year, so tv_date shows that
     * year followed by 年 and selectYear equals year.
     */
    private void initData() {
        setPageState(PageState.LOADING);
        iv_item_four_4.setImageResource(R.mipmap.ic_rz);
        year = Calendar.getInstance().get(Calendar.YEAR);
        tv_page_name.setText("总员工留职率");
        tv_date.setText(year + "年");
        selectYear = year;
        // The default request passes null for the second and fourth arguments, where the sort
        // requests pass strings.
        centerStayInfoListPresenter.getCenterStayInfoPh(center_id, null, year, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        centerStayInfoPhListAdapter = new CenterTotalStayInfoPhListAdapter(this);
        recyclerView.setAdapter(centerStayInfoPhListAdapter);
    }

    /**
     * Builds two parallel lists from year down to 2021 inclusive, newest first, so a row position
     * indexes both; with year three above 2021 each list holds four entries, and a year below 2021
     * would give empty lists.
     */
    private void ShowYearBottomSheet() {
        List<String> listData = new ArrayList();
        List<Integer> listYear = new ArrayList();
        for (int i = year; i >= 2021; i--) {
            listData.add(i + "年");
            listYear.add(i);
        }

        // Any earlier dialog is closed and dropped, so the null check below always creates a fresh
        // dialog for each opening.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // Inflated with no parent; the dialog supplies the container when setContentView runs.
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = (BottomSheetListView) view.findViewById(R.id.lv_country);
        XinshuiDateAdapter dateAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(dateAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from(((View) view.getParent()));
        mDialogBehavior.setPeekHeight(1200);
        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        //点击条目后选择年份
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                bottomSheetDialog.dismiss();
                tv_date.setText(listData.get(position));
                selectYear = listYear.get(position);
                showProgressDialog();
                iv_item_four_4.setImageResource(R.mipmap.ic_rz);
                centerStayInfoListPresenter.getCenterStayInfoPh(center_id, null, selectYear, null);
            }
        });


    }

    /**
     * ButterKnife routes clicks on these three views here through the view binding.
     */
    @OnClick({R.id.ll_return, R.id.ll_date, R.id.layout_item_four_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_date:
                ShowYearBottomSheet();
                break;
            // Alternates on each tap: the first sends "0" with the normal icon, the next sends "1"
            // with the selected icon, and so on; page is reset to 1 so the reply replaces the list
            // instead of appending.
            case R.id.layout_item_four_4:  //按留职率排序
                if (!totalFlag) {
                    totalFlag = true;
                    desc = "0";
                    page = 1;
                    centerStayInfoListPresenter.getCenterStayInfoPh(center_id, "0", selectYear, "1");
                    iv_item_four_4.setImageResource(R.mipmap.ic_rz_normal);
                } else {
                    totalFlag = false;
                    desc = "1";
                    page = 1;
                    centerStayInfoListPresenter.getCenterStayInfoPh(center_id, "1", selectYear, "1");
                    iv_item_four_4.setImageResource(R.mipmap.ic_rz_select);
                }

                break;
        }
    }

    @Override
    public void getCenterStayInfoPhListResult(CenterTotalStayInfoPhResult result) {
        // Refresh and the progress dialog are ended before the code is checked, so both close on
        // success and failure alike.
        srl.finishRefresh();
        hideProgressDialog();
        if (result.getCode() == 1) {
            // A null list or fewer than count rows ends load-more; for example 12 monthly rows are
            // below 20, so no further page is offered.
            if (result.getData().getCenter_stay_data() == null || result.getData().getCenter_stay_data().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the adapter contents (false); later pages append (true). Both pass
            // year, not selectYear.
            if (page == 1) {
                srl.finishRefresh();
                centerStayInfoPhListAdapter.updateListView(result.getData().getCenter_stay_data(), false, year);
            } else {
                srl.finishLoadMore();
                centerStayInfoPhListAdapter.updateListView(result.getData().getCenter_stay_data(), true, year);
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
