/*
 * Shows stay data for one center, picked by the "center_id" and "name" intent extras, as a list of
 * rows under a four-column header. onCreate injects the presenter, binds the views, styles the
 * header and attaches this activity to the presenter, then asks for the current year's data. The
 * year picker and a tap on the fourth header column each send a new request through
 * getCenterStayInfoPh, always with center_id and selectYear. Every answer comes back through
 * getCenterStayInfoPhListResult, which fills the adapter and ends the refresh or load-more state.
 * The presenter is attached in initView before initData makes the first request, and it is
 * detached in onDestroy.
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
import com.evrodex.app.activity.main.adapter.CenterStayInfoPhListAdapter;
import com.evrodex.app.activity.main.model.CenterStayInfoPhResult;
import com.evrodex.app.activity.main.presenter.CenterStayInfoListPresenter;
import com.evrodex.app.activity.main.view.CenterStayInfoPhView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CenterStayInfoPhListActivity extends BaseActivity implements CenterStayInfoPhView {
    /**
     * Set by the injection in onCreate, and it must be in place before initView, which attaches
     * this activity to it.
     */
    @Inject
    CenterStayInfoListPresenter centerStayInfoListPresenter;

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

    private CenterStayInfoPhListAdapter centerStayInfoPhListAdapter;

    BottomSheetDialog bottomSheetDialog;

    BottomSheetListView bottomSheetListView;

    /**
     * year is the calendar year read once in initData, while selectYear is the year sent with each
     * request; it starts at year and only the picker changes it.
     */
    String dateStr=null;
    int year=0;
    int selectYear=0;

    String name;
    /**
     * Falls back to 0 when the intent has no "center_id" extra.
     */
    int center_id;

    /**
     * page is only ever set to 1 here, so each result replaces the list; count is the row count a
     * response must reach for load-more to stay on.
     */
    private int page = 1;
    private int count = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_manager);
        // The component must be created before inject, and both inject and bind must run before
        // initView, which uses the presenter and the bound views.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Shows the third and fourth header columns, hides the icons of columns two and three, and
     * gives each column its own tint and label; pull-to-refresh is turned off, so the layout only
     * offers load-more.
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

        tv_item_four_1.setText("月份");
        tv_item_four_2.setText("入职员工");
        tv_item_four_3.setText("当月在职");
        tv_item_four_4.setText("留职率");

        centerStayInfoListPresenter.attachView(this);
        srl.setEnableRefresh(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        centerStayInfoListPresenter.detachView();
    }

    /**
     * The first request goes out before the adapter is created at the end of this method, so the
     * answer is expected to arrive later on the main thread.
     */
    private void initData() {
        setPageState(PageState.LOADING);
        iv_item_four_4.setImageResource(R.mipmap.ic_rz);
        year = Calendar.getInstance().get(Calendar.YEAR);
        center_id = getIntent().getIntExtra("center_id", 0);
        name = getIntent().getStringExtra("name");
        tv_page_name.setText(name);
        tv_date.setText(year+"年");
        selectYear=year;
        centerStayInfoListPresenter.getCenterStayInfoPh(center_id, null,selectYear,null);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        centerStayInfoPhListAdapter = new CenterStayInfoPhListAdapter(this);
        recyclerView.setAdapter(centerStayInfoPhListAdapter);
    }

    /**
     * Lists the years from the current one down to 2021, inclusive, newest first; when the current
     * year is three past 2021 there are four entries.
     */
    private void ShowYearBottomSheet() {
        List<String>listData=new ArrayList<>();
        // listData and listYear are filled in step, so a clicked position indexes both lists.
        List<Integer>listYear=new ArrayList<>();
        for(int i=year;i>=2021;i--){
            listData.add(i+"年");
            listYear.add(i);
        }
        // Any earlier dialog is dismissed and dropped, so the null check below always builds a new
        // one.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter adapter = new XinshuiDateAdapter(this,listData);
        bottomSheetListView.setAdapter(adapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        // The parent is the sheet container made by setContentView; clearing its background lets
        // the inflated layout's own background show.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        // The peek height is 1200 pixels, and the hidden state is set just before show.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Updates the label and selectYear, then sends the same request as initData for
                // the new year; totalFlag is not reset, so the next header tap keeps the old
                // toggle.
                bottomSheetDialog.dismiss();
                tv_date.setText(listData.get(position));
                selectYear=listYear.get(position);
                showProgressDialog();
                iv_item_four_4.setImageResource(R.mipmap.ic_rz);
                centerStayInfoListPresenter.getCenterStayInfoPh(center_id, null,selectYear,null);
            }
        });
    }


    /**
     * totalFlag starts false, so the first tap on the fourth column takes the else branch, sends
     * "0" and shows the normal icon; the next tap sends "1" with the selected icon, and so on.
     */
    private boolean totalFlag=false;
    /**
     * Mirrors the value last sent as the second request argument.
     */
    String desc="0";
    @OnClick({R.id.ll_return,R.id.layout_item_four_4,R.id.ll_date})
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
                    desc="1";
                    // Resetting page to 1 makes the answer replace the list rather than append to
                    // it.
                    page=1;
                    centerStayInfoListPresenter.getCenterStayInfoPh(center_id, "1",selectYear,"1");
                    iv_item_four_4.setImageResource(R.mipmap.ic_rz_select);
                } else {
                    totalFlag = true;
                    desc="0";
                    page=1;
                    centerStayInfoListPresenter.getCenterStayInfoPh(center_id, "0",selectYear,"1");
                    iv_item_four_4.setImageResource(R.mipmap.ic_rz_normal);
                }
                break;
        }
    }

    /**
     * Handles every answer: code 1 means success, and any other code only ends the refresh or
     * load-more state, leaving the list as it was.
     */
    @Override
    public void getCenterStayInfoPhListResult(CenterStayInfoPhResult centerStayInfoPhResult) {
        srl.finishRefresh();
        hideProgressDialog();
        if (centerStayInfoPhResult.getCode() == 1) {
            // A null or short row list ends load-more; for example, 12 rows is fewer than count
            // (20), so the footer shows there is no more data.
            if (centerStayInfoPhResult.getData().getCenter_stay_data() == null || centerStayInfoPhResult.getData().getCenter_stay_data().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            // Page 1 replaces the adapter's rows (false) and later pages append (true); the
            // adapter gets year, the current year, not selectYear.
            if (page == 1) {
                srl.finishRefresh();
                centerStayInfoPhListAdapter.updateListView(centerStayInfoPhResult.getData().getCenter_stay_data(), false,year);
            } else {
                srl.finishLoadMore();
                centerStayInfoPhListAdapter.updateListView(centerStayInfoPhResult.getData().getCenter_stay_data(), true,year);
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
