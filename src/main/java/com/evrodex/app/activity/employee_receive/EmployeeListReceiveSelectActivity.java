/*
 * Shows a paged, keyword-searchable list of employees for the centerId passed in the Intent, lets
 * the user pick some or all of them, and submits the pick through the presenter's
 * getLeaveEmployee. onCreate injects the presenter, binds views and attaches this view. initView
 * then reads the Intent extras and wires load-more and search, and initData requests page 1 and
 * installs the adapter. The presenter answers into getEmployeeList, which fills the adapter, and
 * into getLeaveEmployeeResult, which closes the screen on success. The listeners share page,
 * searchKeyword, isCheckAll and selectDataList, and onDestroy detaches the presenter.
 */
package com.evrodex.app.activity.employee_receive;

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
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_receive.adapter.EmployeeListReceiveSelectAdapter;
import com.evrodex.app.activity.employee_receive.model.EmployeeListReceiveResult;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeListReceivePresenter;
import com.evrodex.app.activity.employee_receive.view.EmployeeListReceiveView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class EmployeeListReceiveSelectActivity extends BaseActivity implements EmployeeListReceiveView {
    @Inject
    EmployeeListReceivePresenter employeeListReceivePresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * One-based page number. Load-more increments it, and search or clearing resets it to 1. A
     * failed later page rolls it back by one so the next load-more asks for the same page again.
     */
    private int page = 1;
    /**
     * Page size sent with every request, and also the threshold for paging: a response with at
     * least this many rows keeps load-more enabled.
     */
    private int count = 20;
    /**
     * Total reported by the last successful list response; the adapter callback compares the
     * selection size against it to decide whether everything is checked.
     */
    private int total;
    private String centerId = "";
    private String status = "";
    EmployeeListReceiveSelectAdapter employeeListReceiveSelectAdapter;
    /**
     * Last selection reported by the adapter callback; it is handed back to the adapter on every
     * list update and turned into the id string on submit.
     */
    List<EmployeeListResult.EmployeeBean> selectDataList;

    /**
     * When true, submit sends the search keyword instead of individual ids.
     */
    boolean isCheckAll = false;
    private String searchKeyword = "";
    private int type;
    private String lizhiat;
    private String lizhireason;

    int activityType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_employee_select);
        // The component must exist before inject, and inject must run before attachView, because
        // the presenter field stays null until then.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        employeeListReceivePresenter.attachView(this);
        initView();
        initData();
    }

    private void initView() {
        // Every list request on this screen uses status "1".
        status = "1";
        type = getIntent().getIntExtra("type", 0);
        activityType = getIntent().getIntExtra("activityType", 0);
        lizhiat = getIntent().getStringExtra("lizhiat");
        lizhireason = getIntent().getStringExtra("lizhireason");
        centerId = getIntent().getStringExtra("centerid");
        ll_right.setVisibility(View.VISIBLE);
        // Pull-to-refresh is off, so new rows only come from load-more or search.
        srl.setEnableRefresh(false);
        //加载更多
        srl.setOnLoadMoreListener(refreshLayout -> {
            // Increments before requesting, so the first load-more asks for page 2 with count 20.
            page++;
            employeeListReceivePresenter.getEmployeeList(activityType, searchKeyword, status, "", "", "", "", "", "", centerId, "", "", "", page + "", count + "");
        });
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the box has text.
                if (s.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
                    iv_search_del.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                /*判断是否是“搜索”键*/
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting to page 1 makes getEmployeeList treat the response as a first
                    // page.
                    page = 1;
                    searchKeyword = sv_job_select.getText().toString();
                    employeeListReceivePresenter.getEmployeeList(activityType, searchKeyword, status, "", "", "", "", "", "", centerId, "", "", "", page + "", count + "");
//隐藏键盘
                    hideKeyboard(sv_job_select);
                    // Returning true consumes the search action; any other action returns false
                    // and is left to default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {
        tv_page_name.setText("选择需要离职的员工");
        tv_add.setText("全选");
        tv_commit.setText("办理离职");
        // The first request uses page 1 and whatever text is in the search box at this point.
        employeeListReceivePresenter.getEmployeeList(activityType, sv_job_select.getText().toString(), status, "", "", "", "", "", "", centerId, "", "", "", page + "", count + "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        employeeListReceiveSelectAdapter = new EmployeeListReceiveSelectAdapter(this, employeeListReceivePresenter);
        recyclerView.setAdapter(employeeListReceiveSelectAdapter);
        employeeListReceiveSelectAdapter.setOnItemClickListener(new EmployeeListReceiveSelectAdapter.OnItemClickListener() {
            @Override
            public void onSelectEmployeeList(List<EmployeeListResult.EmployeeBean> listBean) {
                if (listBean != null) {
                    // With total 35, selecting 35 rows sets the check-all state and shows "取消全选";
                    // 34 clears it. setCheck keeps the adapter's flag in step with this screen.
                    if (listBean.size() == total) {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                    } else {
                        isCheckAll = false;
                        tv_add.setText("全选");
                    }
                    employeeListReceiveSelectAdapter.setCheck(isCheckAll);
                    selectDataList = listBean;
                }
            }
        });
    }

    @OnClick({R.id.ll_return, R.id.iv_search_del, R.id.tv_commit, R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                // Clearing resets keyword, check-all and page together, then reloads page 1 with
                // an empty keyword.
                sv_job_select.setText("");
                searchKeyword = "";
                isCheckAll = false;
                employeeListReceiveSelectAdapter.setCheck(isCheckAll);
                page = 1;
                employeeListReceivePresenter.getEmployeeList(activityType, "", status, "", "", "", "", "", "", centerId, "", "", "", page + "", count + "");
                break;
            case R.id.tv_commit:
                SendEmployee();
                break;
            case R.id.ll_right:
                // Toggles check-all, updates the label, asks the adapter to select or deselect
                // everything, then redraws all rows.
                if (isCheckAll) {
                    isCheckAll = false;
                    tv_add.setText("全选");
                    employeeListReceiveSelectAdapter.setSelectEmployeeList(isCheckAll);
                    employeeListReceiveSelectAdapter.notifyDataSetChanged();
                } else {
                    isCheckAll = true;
                    tv_add.setText("取消全选");
                    employeeListReceiveSelectAdapter.setSelectEmployeeList(isCheckAll);
                    employeeListReceiveSelectAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    private void SendEmployee() {
        // In check-all mode it sends "2", an empty id string and the current searchKeyword,
        // without reading selectDataList.
        if (isCheckAll) {
            showProgressDialog();
            employeeListReceivePresenter.getLeaveEmployee("2", "", searchKeyword, type, lizhiat, lizhireason);
        } else {
            if (selectDataList != null && selectDataList.size() > 0) {
                showProgressDialog();
                // Joins ids with "|" and no trailing separator, e.g. ids 5, 8 and 13 become
                // "5|8|13".
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < selectDataList.size(); i++) {
                    if (i == 0) {
                        stringBuffer.append(selectDataList.get(i).getId());
                    } else {
                        stringBuffer.append("|" + selectDataList.get(i).getId());
                    }
                }
                String ids = stringBuffer.toString();
                employeeListReceivePresenter.getLeaveEmployee("1", ids, "", type, lizhiat, lizhireason);
            } else {
                // A null or empty selection only shows an error toast; no dialog is shown and no
                // request is sent.
                ToastUtil.Show(this, "请选择需要离职的员工", ToastUtil.Type.ERROR).show();
            }
        }
    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            total = employeeListResult.getData().getTotal();
            // A full page keeps load-more on. A null list or one shorter than count ends paging,
            // e.g. 12 rows with count 20.
            if (employeeListResult.getData().getEmployeeBeanList() != null && employeeListResult.getData().getEmployeeBeanList().size() >= count) {
                srl.setNoMoreData(false);
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The adapter gets false for page 1 and true for later pages, together with the
            // current selection.
            if (page == 1) {
                srl.finishRefresh();
                employeeListReceiveSelectAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), selectDataList, false);
            } else {
                srl.finishLoadMore();
                employeeListReceiveSelectAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), selectDataList, true);
            }
        }else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Undoes the increment made by load-more so the failed page is retried.
                page--;
            }
        }
    }

    /**
     * Handled exactly like getLeaveEmployeeResult.
     */
    @Override
    public void getEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    /**
     * Not used by this screen; it does nothing.
     */
    @Override
    public void getEmployeeListReceiveResult(EmployeeListReceiveResult employeeListResult) {

    }

    /**
     * Dismisses the dialog shown by SendEmployee. On code 1 it shows the message, returns
     * RESULT_OK with an empty Intent and closes; otherwise it shows the error and stays open.
     */
    @Override
    public void getLeaveEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching here stops the presenter from calling back into a destroyed screen.
        employeeListReceivePresenter.detachView();
    }

}
