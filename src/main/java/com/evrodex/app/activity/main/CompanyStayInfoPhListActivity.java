/*
 * Shows one company's stay figures month by month for a single year, and lets the user pick
 * another year or flip the order of the stay-rate column. onCreate builds the presenter, then
 * initView labels the four-column header, wires the return, year and sort taps and attaches the
 * presenter, and initData sends the first request for the current year. Each answer comes back to
 * getCompanyStayInfoPhResult, which hands the rows and selectYear to the adapter. selectYear and
 * totalFlag are shared by the sort tap and the year sheet: choosing a year resets the sort and
 * reloads.
 */
package com.evrodex.app.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.job_entry.adapter.XinshuiDateAdapter;
import com.evrodex.app.activity.main.adapter.CompanyStayInfoPhListAdapter;
import com.evrodex.app.activity.main.model.CompanyStayInfoPhResult;
import com.evrodex.app.activity.main.presenter.CompanyStayInfoListPresenter;
import com.evrodex.app.activity.main.view.CompanyStayInfoPhView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dagger.AppModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A company's month-by-month stay figures (entries, in service, stay rate) for one year. Extras:
 * "company_id" and "name" (the title). The year comes from a bottom sheet, and the stay-rate
 * header toggles the order.
 */
public class CompanyStayInfoPhListActivity extends BaseActivity implements CompanyStayInfoPhView {
    // The component injects nothing here, so the presenter is built on the app's APIService.
    CompanyStayInfoListPresenter companyStayInfoListPresenter;

    /**
     * These are looked up by hand in initView; the screen does not use Butter Knife.
     */
    SmartRefreshLayout srl;
    TextView tv_page_name, tv_date;
    ImageView iv_item_four_4;

    private CompanyStayInfoPhListAdapter companyStayInfoPhListAdapter;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * This comes from the "company_id" extra and is 0 when the extra is absent.
     */
    private int companyId;
    /**
     * The year at start-up, used for the first label and as the newest entry in the year sheet.
     */
    private int year;
    /**
     * The year sent with every request; it changes only when a row is picked in the sheet.
     */
    private int selectYear;
    /**
     * false means the list is in the initial order; the sort tap flips it before each request.
     */
    private boolean totalFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_manager);
        // The activity component is created and injected here even though no field is injected.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        companyStayInfoListPresenter = new CompanyStayInfoListPresenter(AppModule.httpEngine());
        // initView must run first: it attaches the presenter and finds tv_page_name and tv_date,
        // which initData uses right away.
        initView();
        initData();
    }

    private void initView() {
        srl = findViewById(R.id.srl);
        tv_page_name = findViewById(R.id.tv_page_name);
        tv_date = findViewById(R.id.tv_date);
        iv_item_four_4 = findViewById(R.id.iv_item_four_4);
        LinearLayout layout_item_four_2 = findViewById(R.id.layout_item_four_2);
        LinearLayout layout_item_four_3 = findViewById(R.id.layout_item_four_3);
        LinearLayout layout_item_four_4 = findViewById(R.id.layout_item_four_4);
        TextView tv_item_four_2 = findViewById(R.id.tv_item_four_2);
        TextView tv_item_four_3 = findViewById(R.id.tv_item_four_3);
        TextView tv_item_four_4 = findViewById(R.id.tv_item_four_4);
        ((ImageView) findViewById(R.id.iv_item_four_2)).setVisibility(View.GONE);
        ((ImageView) findViewById(R.id.iv_item_four_3)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_item_four_1)).setText("月份");
        // The four columns read month, new entries, in service this month and stay rate; only the
        // fourth is tappable.
        tv_item_four_2.setText("入职员工");
        tv_item_four_3.setText("当月在职");
        tv_item_four_4.setText("留职率");
        // Each column gets a light background with a matching text colour.
        layout_item_four_2.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
        tv_item_four_2.setTextColor(getResources().getColor(R.color.color_09a895));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_F7a54d));
        layout_item_four_4.setBackgroundColor(getResources().getColor(R.color.color_33198af3));
        tv_item_four_4.setTextColor(getResources().getColor(R.color.color_007df2));
        // The neutral sort icon, shown until the first tap and again after each year change.
        iv_item_four_4.setImageResource(R.mipmap.ic_rz);

        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        // The year sheet is rebuilt on every tap.
        findViewById(R.id.ll_date).setOnClickListener(v -> showYearBottomSheet());
        layout_item_four_4.setOnClickListener(v -> {
            // The first tap sends order "0", later taps alternate.
            totalFlag = !totalFlag;
            // The icon follows totalFlag: ic_rz_normal after an odd number of taps, ic_rz_select
            // after an even one.
            iv_item_four_4.setImageResource(totalFlag ? R.mipmap.ic_rz_normal : R.mipmap.ic_rz_select);
            // This reloads the whole year with the new order. Unlike a year change, no progress
            // dialog is shown.
            companyStayInfoListPresenter.getCompanyStayInfoPh(companyId, totalFlag ? "0" : "1", selectYear, "1");
        });

        companyStayInfoListPresenter.attachView(this);
        // A year's months come back in a single response, so pull-to-refresh and paging are both
        // turned off.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
    }

    private void initData() {
        // The page starts in the loading state before the first request goes out.
        setPageState(PageState.LOADING);
        year = Calendar.getInstance().get(Calendar.YEAR);
        selectYear = year;
        companyId = getIntent().getIntExtra("company_id", 0);
        // The "name" extra becomes the page title.
        tv_page_name.setText(getIntent().getStringExtra("name"));
        tv_date.setText(year + "年");
        // The first load passes null for the order and the last argument, just as the reload after
        // a year change does.
        companyStayInfoListPresenter.getCompanyStayInfoPh(companyId, null, selectYear, null);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter is created after the first request has been sent; the rows reach it only in
        // getCompanyStayInfoPhResult.
        companyStayInfoPhListAdapter = new CompanyStayInfoPhListAdapter(this);
        recyclerView.setAdapter(companyStayInfoPhListAdapter);
    }

    /**
     * Years from the current one down to 2021, newest first.
     */
    private void showYearBottomSheet() {
        // listData and listYear are parallel lists, so the tapped position indexes both the label
        // and the year.
        List<String> listData = new ArrayList<>();
        List<Integer> listYear = new ArrayList<>();
        // With start year Y this yields Y − 2020 rows, newest first; if the clock reads a year
        // before 2021 the list is empty.
        for (int i = year; i >= 2021; i--) {
            listData.add(i + "年");
            listYear.add(i);
        }
        // A sheet left from an earlier tap is dismissed so that two sheets never stack.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet_country, null);
        BottomSheetListView listView = view.findViewById(R.id.lv_country);
        listView.setAdapter(new XinshuiDateAdapter(this, listData));
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(view);
        // The content view's parent is the sheet container. Making it transparent lets the
        // inflated layout's own background show.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // A peek height of 1200 px lets the sheet open tall enough to show most of the years.
        BottomSheetBehavior.from(parent).setPeekHeight(1200);
        bottomSheetDialog.show();
        listView.setOnItemClickListener((adapterView, itemView, position, id) -> {
            // The sheet closes before the reload starts.
            bottomSheetDialog.dismiss();
            tv_date.setText(listData.get(position));
            selectYear = listYear.get(position);
            showProgressDialog();
            // The sort is reset to its initial state because the new year is loaded in the default
            // order.
            iv_item_four_4.setImageResource(R.mipmap.ic_rz);
            totalFlag = false;
            // This repeats the first load's arguments with the new year, and its answer hides the
            // progress dialog.
            companyStayInfoListPresenter.getCompanyStayInfoPh(companyId, null, selectYear, null);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching stops the presenter from calling back into a destroyed activity.
        companyStayInfoListPresenter.detachView();
    }

    @Override
    public void getCompanyStayInfoPhResult(CompanyStayInfoPhResult result) {
        // The dialog is hidden on every answer, whether or not it succeeded.
        hideProgressDialog();
        // Only code 1 updates the list; any other code leaves the rows of the previous year or
        // order in place.
        if (result.getCode() == 1) {
            // selectYear is passed along with the rows, so the adapter gets the year of the data
            // it shows.
            companyStayInfoPhListAdapter.updateListView(result.getData().getCompany_stay_data(), false, selectYear);
        }
    }
}
