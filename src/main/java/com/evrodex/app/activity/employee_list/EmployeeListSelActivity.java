/*
 * Lets the user search the current company's employees by name and pick one. onCreate injects the
 * presenter, binds the views, attaches this screen to the presenter and wires the listeners;
 * onResume then loads page 1. Each load goes through getDatas, which sends the page, the page size
 * and the stored keyword. The presenter answers through getEmployeeList, which replaces the list
 * for page 1 and appends to it for later pages. page and keyword are the shared state: Search
 * resets page to 1 and takes a new keyword, load-more raises page, and a failed load-more lowers
 * it again.
 */
package com.evrodex.app.activity.employee_list;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.EmployeeListSelAdapter;
import com.evrodex.app.activity.employee_list.model.EmployeeSelListResult;
import com.evrodex.app.activity.employee_list.presenter.EmployeeSelListPresenter;
import com.evrodex.app.activity.employee_list.view.EmployeeSelListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import javax.inject.Inject;

/**
 * Picker screen that searches employees of the current company. Tapping a row hands the employee
 * back to the caller through setResult and closes the screen.
 */
public class EmployeeListSelActivity extends BaseActivity implements EmployeeSelListView {

    /**
     * Filled by the activity component in onCreate. It must be injected before attachView is
     * called on it.
     */
    @Inject
    EmployeeSelListPresenter employeeListPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_find)
    TextView tv_find;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    EmployeeListSelAdapter employeeListAdapter;

    @BindView(R.id.ll_find)
    LinearLayout ll_find;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    /**
     * Page numbers are 1-based and start at 1, matching what onResume and Search reset to.
     */
    private int page = 1;
    /**
     * Page size sent with each request. getEmployeeList takes a page of fewer than 20 rows to mean
     * the list has ended.
     */
    private static final int count = 20;
    private String companyId="";
    /**
     * Changed only in Search, so load-more pages keep the keyword of the last search even if the
     * box has been edited since.
     */
    private volatile String keyword="";

    private int time;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_se_employee);
        layout_base_top.setVisibility(View.GONE);
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 1f)
                .fitsSystemWindows(true)
                .init();
        BaseApplication.getInstance().createActivityComponent(this);
        // Injection and ButterKnife.bind must both run before initView and initData, because those
        // use the presenter and the bound views.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        employeeListPresenter.attachView(this);
        initView();
        sv_job_select.setHint("员工姓名");
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1 with the current keyword, so the list is
        // replaced, not appended, and load-more is on again.
        page=1;
        srl.setNoMoreData(false);
        getDatas();
    }
    private void getDatas() {
        // page and count go to the presenter as strings, e.g. page 2 becomes "2" and count becomes
        // "20".
        employeeListPresenter.yuangongSearch(keyword,companyId,page+"",count+"",1);
    }



    private void initData() {
        // The current company id is read once at creation. A later change to Constant does not
        // reach this screen.
        companyId=Constant.CURRENT_COMPANY_ID+"";
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        employeeListAdapter = new EmployeeListSelAdapter(this,4);
        recyclerView_employee.setAdapter(employeeListAdapter);
        employeeListAdapter.setOnItemClickListener(new EmployeeListSelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(EmployeeSelListResult.ListBean model) {
                Intent intent = new Intent();
                intent.putExtra("yuangong_id",model.getId());
                // The record id is put in only when at least one record exists, and only the first
                // record's id is used. A caller must cope with this extra being absent.
                if(model.getRecords()!=null&&model.getRecords().size()>0){
                    intent.putExtra("yuangong_record_id",model.getRecords().get(0).getId());
                }
                intent.putExtra("name",model.getName());
                intent.putExtra("phone",model.getPhone());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }


    private void initView() {
        // Pull-to-refresh is off. Page-1 loads come only from onResume and Search.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener((RefreshLayout layout) ->
        {
            // page is raised before the request. If the request fails, getEmployeeList lowers it
            // again, so the next load-more asks for the same page.
            page++;
            getDatas();
        });
        // Limits the search box to 10 characters.
        sv_job_select.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(10)});
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // tv_find is shown on typing but not hidden when the box empties. The list hidden
                // here becomes visible again when a successful response arrives.
                if (s.length() > 0) {
                    tv_find.setVisibility(View.VISIBLE);
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    recyclerView_employee.setVisibility(View.GONE);
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box, including through iv_search_del, reloads page 1 with an empty
                // keyword and resets the no-more-data state.
                if (TextUtils.isEmpty(sv_job_select.getText().toString().trim())) {
                    Search();
                }
            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(sv_job_select);
                    // This check does not trim, so a box holding only spaces passes. Search then
                    // trims the keyword to empty and loads the whole list.
                    if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                        // Search runs in onFinish after a background step that does no work.
                        // onError is empty, so if that step fails, no search happens.
                        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                            @Override
                            public Boolean doInBackground() throws Exception {
                                return false;
                            }

                            @Override
                            public void onFinish(Boolean result) {
                                Search();
                            }

                            @Override
                            public void onError(Throwable e) {
                            }
                        });

                    }
                    // The search action is consumed even when the box is empty and nothing is
                    // searched.
                    return true;
                }
                return false;
            }
        });

    }

    private void Search() {
        page = 1;
            // Clears the no-more-data state left by a short earlier result, so load-more works
            // again for the new keyword.
            srl.setNoMoreData(false);
        keyword = sv_job_select.getText().toString().trim();
        getDatas();
    }


    @OnClick({R.id.ll_return2, R.id.ll_find, R.id.iv_search_del})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return2) {
            finish();
        } else if (view.getId() == R.id.ll_find) {
            // The find button follows the same rule as the keyboard's search action.
            if (!TextUtils.isEmpty(sv_job_select.getText().toString())) {
                RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Exception {
                        return false;
                    }

                    @Override
                    public void onFinish(Boolean result) {
                        Search();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }
        } else if (view.getId() == R.id.iv_search_del) {
            // Emptying the text fires afterTextChanged, which runs Search with an empty keyword.
            sv_job_select.setText("");
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this screen so the presenter does not deliver results to a destroyed activity.
        employeeListPresenter.detachView();

    }

    @Override
    public void getEmployeeList(EmployeeSelListResult employeeListResult) {
        srl.finishRefresh();
        // Any code other than 1 stops the refresh and load-more indicators, takes back the page a
        // load-more raised and leaves the current list untouched.
        if (employeeListResult.getCode() == 1) {
            recyclerView_employee.setVisibility(View.VISIBLE);
            // Example: page 1 returns 20 rows, so load-more stays on. Page 2 then returns 7 rows,
            // which are appended, and no further pages are requested.
            if (employeeListResult.getData().getList() == null || employeeListResult.getData().getList().size() < 20) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
            }
            if (page == 1) {
                srl.finishRefresh();
                // false replaces the adapter's list and true appends to it. The last argument is 0
                // in both calls.
                employeeListAdapter.updateListView(employeeListResult.getData().getList(), false,0);
            } else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getList(), true,0);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

}
