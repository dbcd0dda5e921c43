/*
 * Shows a pageable, searchable list of employees with checkboxes and sends the chosen ones through
 * the presenter. onCreate injects and attaches the presenter and reads the intent extras. initView
 * then wires refresh, paging and search, and initData requests page 1 and installs the adapter.
 * Every list request uses the shared page, count, type and searchKeyword fields, and results come
 * back through getEmployeeListPurpose and getEmployeeResult. The select-all flag decides whether
 * SendEmployee sends everyone or a joined id list; a successful send returns RESULT_OK and closes
 * the screen.
 */
package com.evrodex.app.activity.employee_prospective;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_prospective.adapter.EmployeeListPurposeSelectAdapter;
import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;
import com.evrodex.app.activity.employee_prospective.view.EmployeeListPurposeView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 选择发送员工
 * **/
public class EmployeeListPurposeSelectActivity extends BaseActivity implements EmployeeListPurposeView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    /**
     * Dagger fills this in onCreate, and it is null until then.
     */
    @Inject
    EmployeeListPurposePresenter employeeListPurposePresenter;
    EmployeeListPurposeSelectAdapter employeeListPurposeSelectAdapter;

    /**
     * reachTime and mark come from the intent and are passed unchanged to getSendEmployee.
     */
    private String reachTime;
    private String mark;
    /**
     * This is the 1-based page number. Load-more increments it, and a failed load-more rolls it
     * back.
     */
    private int page = 1;
    /**
     * The page size sent with every request is also the threshold for keeping load-more enabled.
     */
    private int count = 20;
    /**
     * This is the server's total for the current query. The selection callback compares the
     * selected count against it.
     */
    private int total;
    private String type = "";
    /**
     * Only the search key sets this, and only the clear button empties it; typing alone leaves it
     * unchanged.
     */
    private String searchKeyword = "";
    /**
     * Holds the latest selection reported by the adapter. It is null until the first callback and
     * is passed back to the adapter with each list update.
     */
    List<EmployeeListPurposeResult.EmployeeBean> selectDataList;
    /**
     * When true, SendEmployee ignores selectDataList and sends the select-all request.
     */
    boolean isCheckAll = false;
    private String mProvinceId;
    private String mCityId;
    private String date;
    private int typeDay;
    private int companyId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_employee_select);
        // The activity component must exist before it can inject, and injection must precede
        // attachView, which dereferences the presenter field.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Views are bound after setContentView so the lookups find them, and before initView,
        // which uses them.
        ButterKnife.bind(this);
        employeeListPurposePresenter.attachView(this);
        mProvinceId = getIntent().getStringExtra("mProvinceId");
        mCityId = getIntent().getStringExtra("mCityId");
        date = getIntent().getStringExtra("date");
        initView();

        initData();
    }

    private void initView() {
        type = "0";
        companyId = getIntent().getIntExtra("companyId",0);
        typeDay = getIntent().getIntExtra("typeDay",2);
        reachTime = getIntent().getStringExtra("reachTime");
        mark = getIntent().getStringExtra("mark");
        ll_right.setVisibility(View.VISIBLE);
        srl.setOnRefreshListener(refreshLayout -> {
            // Refresh and load-more send the keyword of the last search.
            page = 1;
            employeeListPurposePresenter.getEmployeeListPurPose("","",type,searchKeyword,page+"",count+"");
        });
        srl.setOnLoadMoreListener(refreshLayout1 -> {
            // The page is incremented before the request, and getEmployeeListPurpose undoes it if
            // the load fails.
            page++;
            employeeListPurposePresenter.getEmployeeListPurPose("","",type,searchKeyword,page+"",count+"");
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                }else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; any other action returns false
                // so default handling proceeds.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    // Resetting no-more-data lets a new search page again after an earlier query
                    // reached its end.
                    srl.setNoMoreData(false);
                    searchKeyword = sv_job_select.getText().toString();
                    employeeListPurposePresenter.getEmployeeListPurPose("", "", type, searchKeyword, page + "", count + "");
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });
    }


    private void initData() {
        tv_page_name.setText("选择需要发送的员工");
        tv_add.setText("全选");

        employeeListPurposePresenter.getEmployeeListPurPose("","",type,"",page+"",count+"");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);// 布局管理器。

        employeeListPurposeSelectAdapter = new EmployeeListPurposeSelectAdapter(this,employeeListPurposePresenter);
        recyclerView.setAdapter(employeeListPurposeSelectAdapter);
        employeeListPurposeSelectAdapter.setOnItemClickListener(new EmployeeListPurposeSelectAdapter.OnItemClickListener() {
            @Override
            public void onSelectEmployeeList(List<EmployeeListPurposeResult.EmployeeBean> listBean) {
                // The label switches to cancel-select-all only when the selected count equals
                // total. For example, with total 45, choosing 45 sets isCheckAll true and choosing
                // 44 sets it false.
                if (listBean != null) {
                    if (listBean.size() == total) {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                    }else {
                        isCheckAll = false;
                        tv_add.setText("全选");
                    }
                    employeeListPurposeSelectAdapter.setCheck(isCheckAll);
                    selectDataList = listBean;
                }
            }
        });
    }
    /**
     * ll_right is the select-all toggle. iv_search_del empties both the field and searchKeyword
     * and clears select-all before reloading without a keyword.
     */
    @OnClick({R.id.ll_return, R.id.iv_search_del, R.id.ll_right, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                SendEmployee();
                break;
            case R.id.iv_search_del:
                sv_job_select.setText("");
                searchKeyword = "";
                isCheckAll = false;
                tv_add.setText("全选");
                employeeListPurposeSelectAdapter.setCheck(isCheckAll);
                // Reloads from page 1.
                page = 1;
                srl.setNoMoreData(false);
                employeeListPurposePresenter.getEmployeeListPurPose("","",type,"",page+"",count+"");
                break;
            case R.id.ll_right:
                // Toggling flips isCheckAll, tells the adapter to mark or unmark all rows, then
                // redraws. Unlike the selection callback, it does not compare against total.
                if (isCheckAll) {
                    isCheckAll = false;
                    tv_add.setText("全选");
                    employeeListPurposeSelectAdapter.setSelectEmployeeList(isCheckAll);
                    employeeListPurposeSelectAdapter.notifyDataSetChanged();
                }else {
                    isCheckAll = true;
                    tv_add.setText("取消全选");
                    employeeListPurposeSelectAdapter.setSelectEmployeeList(isCheckAll);
                    employeeListPurposeSelectAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
    //发送员工
    private void SendEmployee() {
        // With select-all, the first argument is "2" and no ids are sent; otherwise it is "1" with
        // the selected ids.
        if (isCheckAll) {
            showProgressDialog();
            employeeListPurposePresenter.getSendEmployee("2","","",companyId,reachTime,mark,"",typeDay,mProvinceId,mCityId,date);
        }else {
            if (selectDataList != null && selectDataList.size() > 0) {
                showProgressDialog();
                // Ids are joined with '|' and no trailing separator; for example, ids 5, 9 and 12
                // give 5|9|12.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < selectDataList.size(); i++) {
                    if (i == 0) {
                        sb.append(selectDataList.get(i).getId());
                    }else {
                        sb.append("|");
                        sb.append(selectDataList.get(i).getId());
                    }
                }
                String idStr = sb.toString();
                employeeListPurposePresenter.getSendEmployee("1",idStr,"",companyId,reachTime,mark,"",typeDay,mProvinceId,mCityId,date);
            }else {
                // With nothing selected and select-all off, no request is made and only an error
                // toast appears.
                ToastUtil.Show(this,"请选择需要发送的员工",ToastUtil.Type.ERROR).show();
            }
        }
    }
    @Override
    public void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult) {
        srl.finishRefresh();
        if (employeeListPurposeResult.getCode() == 1) {
            total = employeeListPurposeResult.getData().getTotal();
            // A full page of at least count items (20) keeps load-more enabled. A shorter or
            // missing list marks the end, so no further page is requested.
            if (employeeListPurposeResult.getData().getEmployeeBeanList() != null && employeeListPurposeResult.getData().getEmployeeBeanList().size() >= count) {
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 comes from refresh, search or clear, and later pages from load-more. Each
            // branch stops its own indicator and passes a different boolean to updateListView.
            if (page == 1) {
                srl.finishRefresh();
                employeeListPurposeSelectAdapter.updateListView(employeeListPurposeResult.getData().getList(), selectDataList,false);
            }else {
                srl.finishLoadMore();
                employeeListPurposeSelectAdapter.updateListView(employeeListPurposeResult.getData().getList(), selectDataList,true);
            }
        }else {
            if (page == 1) {
                srl.finishRefresh();
            }else {
                srl.finishLoadMore();
                // Rolling back keeps the next attempt on the failed page: if page 3 fails, page
                // drops to 2, so the next load-more asks for 3 again.
                page--;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeListPurposePresenter.detachView();
    }

    @Override
    public void getEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // RESULT_OK with an empty intent tells the caller only that the send succeeded.
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Delete and undo results belong to the shared view interface and have empty bodies here.
     */
    @Override
    public void getEmployeeDeleteResult(BaseResult baseResult) {

    }

    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {

    }
}
