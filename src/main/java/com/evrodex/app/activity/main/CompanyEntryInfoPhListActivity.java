/*
 * Shows one company's entry figures for a chosen year, with header columns labelled month,
 * departing staff, hired staff and entry rate, loaded through the injected presenter and shown by
 * CompanyEntryInfoPhListAdapter. onCreate injects, binds the views, styles the header and sends
 * the first request for the current year. The presenter answers through
 * getCompanyEntryInfoPhResult, which stops the indicators and fills the adapter. The year picker
 * and the entry-rate header send the same request again, using the shared company_id and
 * selectYear. The presenter is attached in initView and detached in onDestroy.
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
import com.evrodex.app.activity.main.adapter.CompanyEntryInfoPhListAdapter;
import com.evrodex.app.activity.main.model.CompanyEntryInfoPhResult;
import com.evrodex.app.activity.main.presenter.CompanyEntryInfoListPresenter;
import com.evrodex.app.activity.main.view.CompanyEntryInfoPhView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CompanyEntryInfoPhListActivity extends BaseActivity implements CompanyEntryInfoPhView {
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
     * name holds the "name" intent extra and is shown as the page title.
     */
    String name, dateStr = null;
    @Inject
    CompanyEntryInfoListPresenter companyEntryInfoListPresenter;
    private CompanyEntryInfoPhListAdapter companyEntryInfoPhListAdapter;
    /**
     * year is the current calendar year, read once in initData, and is also the top entry of the
     * year picker; selectYear is the year whose data is on screen and goes into every request;
     * company_id comes from the "company_id" extra and is 0 when that extra is absent.
     */
    int company_id, year = 0, selectYear = 0;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * page is only ever set to 1 in this class, so every successful response takes the replace
     * branch of getCompanyEntryInfoPhResult.
     */
    private int page = 1;
    /**
     * Page size: a response with fewer rows than this is treated as the last page.
     */
    private int count = 20;
    /**
     * Tracks the entry-rate sort toggle; it starts false, so the first tap on the header sends
     * sort "1".
     */
    private boolean totalFlag = false;
    String desc = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_manager);
        // The component must be created and injected before ButterKnife binds and before initView
        // runs, because initView calls attachView on the injected presenter and styles the bound
        // views.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    /**
     * Shows columns three and four and hides the sort icons of columns two and three, so the
     * entry-rate column is the only one with a sort icon. Columns two to four each get their own
     * background tint and text colour. The presenter is attached here, before initData sends any
     * request, and pull-to-refresh is turned off.
     */
    private void initView() {
        layout_item_four_4.setVisibility(View.VISIBLE);
        layout_item_four_3.setVisibility(View.VISIBLE);
        iv_item_four_2.setVisibility(View.GONE);
        iv_item_four_3.setVisibility(View.GONE);
        layout_item_four_2.setBackgroundColor(getResources().getColor(R.color.color_22f4514a));
        tv_item_four_2.setTextColor(getResources().getColor(R.color.color_f4514a));
        layout_item_four_3.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        tv_item_four_3.setTextColor(getResources().getColor(R.color.color_F7a54d));
        layout_item_four_4.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
        tv_item_four_4.setTextColor(getResources().getColor(R.color.color_09a895));
        iv_item_four_4.setImageResource(R.mipmap.ic_lr_normal);
        tv_item_four_1.setText("月份");
        tv_item_four_2.setText("出发员工");
        tv_item_four_3.setText("入职员工");
        tv_item_four_4.setText("入职率");
        companyEntryInfoListPresenter.attachView(this);
        srl.setEnableRefresh(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        companyEntryInfoListPresenter.detachView();
    }

    /**
     * Puts the page into PageState.LOADING and sets the entry-rate icon to ic_lr, reads the intent
     * extras and requests the current year with null sort arguments, then builds the vertical list
     * and its adapter.
     */
    private void initData() {
        setPageState(PageState.LOADING);
        iv_item_four_4.setImageResource(R.mipmap.ic_lr);

        year = Calendar.getInstance().get(Calendar.YEAR);
        company_id = getIntent().getIntExtra("company_id", 0);
        name = getIntent().getStringExtra("name");
        tv_page_name.setText(name);
        tv_date.setText(year + "年");
        selectYear = year;
        companyEntryInfoListPresenter.getCompanyEntryInfoPh(company_id, null, selectYear, null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        companyEntryInfoPhListAdapter = new CompanyEntryInfoPhListAdapter(this);
        recyclerView.setAdapter(companyEntryInfoPhListAdapter);
    }

    /**
     * Builds a picker of years from the current year down to 2020, newest first. listData and
     * listYear are filled in the same loop, so position i in the list that was tapped maps to the
     * same year in listYear. For example, with a current year three past 2020 the picker holds
     * four rows, and tapping row 1 selects year - 1.
     */
    private void ShowYearBottomSheet() {
        List<String> listData = new ArrayList<>();
        List<Integer> listYear = new ArrayList<>();
        for (int i = year; i >= 2020; i--) {
            listData.add(i + "年");
            listYear.add(i);
        }
        // A picker left over from an earlier tap is dismissed and dropped, so a fresh dialog is
        // built each time.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }

        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter xinshuiDateAdapter = new XinshuiDateAdapter(this, listData);
        bottomSheetListView.setAdapter(xinshuiDateAdapter);
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        bottomSheetBehavior.setPeekHeight(1200);
        bottomSheetBehavior.setState(5);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a year closes the sheet, shows the new label and stores selectYear. It
                // then shows a progress dialog, which getCompanyEntryInfoPhResult hides, resets
                // the entry-rate icon and fetches again with null sort arguments; totalFlag is
                // left as it was.
                bottomSheetDialog.dismiss();
                tv_date.setText(listData.get(position));
                selectYear = listYear.get(position);
                showProgressDialog();
                iv_item_four_4.setImageResource(R.mipmap.ic_lr);
                companyEntryInfoListPresenter.getCompanyEntryInfoPh(company_id, null, selectYear, null);
            }
        });
    }


    /**
     * Back finishes the activity, and ll_date opens the year picker. The entry-rate header flips
     * totalFlag, resets page to 1 and fetches selectYear again with sort "1" or "0", always with
     * "1" as the last argument. The icon becomes ic_lr_select after a "1" request and ic_lr_normal
     * after a "0" request.
     */
    @OnClick({R.id.ll_return, R.id.layout_item_four_4, R.id.ll_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout_item_four_4:
                if (totalFlag) {
                    totalFlag = false;
                    desc = "1";
                    page = 1;
                    companyEntryInfoListPresenter.getCompanyEntryInfoPh(company_id, "1", selectYear, "1");
                    iv_item_four_4.setImageResource(R.mipmap.ic_lr_select);
                } else {
                    totalFlag = true;
                    desc = "0";
                    page = 1;
                    companyEntryInfoListPresenter.getCompanyEntryInfoPh(company_id, "0", selectYear, "1");
                    iv_item_four_4.setImageResource(R.mipmap.ic_lr_normal);
                }
                break;
            case R.id.ll_date:
                ShowYearBottomSheet();
                break;
        }
    }

    @Override
    public void getCompanyEntryInfoPhResult(CompanyEntryInfoPhResult companyEntryInfoPhResult) {
        srl.finishRefresh();
        hideProgressDialog();
        if (companyEntryInfoPhResult.getCode() == 1) {
            // With count 20, a reply of 12 rows ends loading, while a reply of 20 rows allows
            // another page.
            if (companyEntryInfoPhResult.getData().getCompany_entry_data() == null || companyEntryInfoPhResult.getData().getCompany_entry_data().size() < count) {//没有更多数据的可能
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                companyEntryInfoPhListAdapter.updateListView(companyEntryInfoPhResult.getData().getCompany_entry_data(), false, year);
            } else {
                srl.finishLoadMore();
                companyEntryInfoPhListAdapter.updateListView(companyEntryInfoPhResult.getData().getCompany_entry_data(), true, year);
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
