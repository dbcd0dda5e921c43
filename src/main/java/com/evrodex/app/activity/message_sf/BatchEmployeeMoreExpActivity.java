/*
 * Lets the user pick several employees with abnormal records from a searchable list and passes
 * their ids on to AbnormalDateHandleActivity2. onCreate sets the layout, injects the presenter,
 * binds the views and attaches itself to the presenter, in that order. It then reads the intent
 * extras before it sends the first request. Searching, clearing and pulling to refresh all call
 * getAbnormalEmployeeList with the current keyword plus id, activityType, type, page and count,
 * and the results come back through getAbNormalEmployeeList into the adapter. isCheckAll and the
 * 全选 label are kept in step both by the toggle button and by the adapter's selection callback.
 */
package com.evrodex.app.activity.message_sf;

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
import com.evrodex.app.activity.message_sf.adapter.EmployeeMoreExpSelectAdapter;
import com.evrodex.app.activity.message_sf.model.AbNormalEmployeeListResult;
import com.evrodex.app.activity.message_sf.presenter.AbEmployeeListPresneter;
import com.evrodex.app.activity.message_sf.view.AbNormalEmployeeListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 异常信息员工批量选择
 */
public class BatchEmployeeMoreExpActivity extends BaseActivity implements AbNormalEmployeeListView {

    /**
     * Label inside the ll_right toggle; its text switches between 全选 and 取消全选 to match isCheckAll.
     */
    @BindView(R.id.tv_add)
    TextView tv_add;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sv_job_select)
    SearchView sv_job_select;
    @BindView(R.id.iv_search_del)
    ImageView iv_search_del;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * Set by the members injector during onCreate; it has to be non-null before attachView and
     * before any request is sent.
     */
    @Inject
    AbEmployeeListPresneter abEmployeeListPresneter;

    //当前页面
    private int page = 1;
    //每页显示条数
    private int count = 200;

    /**
     * Set to the size of the adapter's selection list after each successful load.
     */
    private int total;

    /**
     * type, id and activityType come from intent extras (0 if absent) and are sent unchanged with
     * every request; activityType 1 also decides which list field of the result is shown.
     */
    private int type;
    private int id;
    private int activityType;

    EmployeeMoreExpSelectAdapter employeeMoreExpSelectAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before attachView, and initView comes before initData, because the first
        // request in initData uses the extras that initView reads.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_employee_select);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        abEmployeeListPresneter.attachView(this);
        initView();
        initData();
    }

    private void initView() {
        activityType = getIntent().getIntExtra("activityType", 0);
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        ll_right.setVisibility(View.VISIBLE);
        // Pull-to-refresh starts again from the first page with the current search text.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            abEmployeeListPresneter.getAbnormalEmployeeList(sv_job_select.getText().toString(), id, activityType, type, page, count,0);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            abEmployeeListPresneter.getAbnormalEmployeeList(sv_job_select.getText().toString(), id, activityType, type, page, count,0);
        });
        // Load-more is turned off, so each query fetches a single page of up to count (200) rows.
        srl.setEnableLoadMore(false);

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is shown only while the search box holds text.
                if (charSequence.length() > 0) {
                    iv_search_del.setVisibility(View.VISIBLE);
                } else {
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
                // Only the keyboard's search action runs a query and consumes the event; other
                // actions return false so their default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    // Clears any no-more-data state left by an earlier query, so the new result
                    // starts from page 1 with paging allowed again.
                    srl.setNoMoreData(false);
                    abEmployeeListPresneter.getAbnormalEmployeeList(sv_job_select.getText().toString(), id, activityType, type, page, count,0);
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });
    }


    private void initData() {
        tv_commit.setText("确认选择");
        tv_page_name.setText("批量处理");
        tv_add.setText("全选");
       // 请求当前异常信息员工数据
        abEmployeeListPresneter.getAbnormalEmployeeList(sv_job_select.getText().toString(), id, activityType, type, page, count,0);

        //员工信息
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        employeeMoreExpSelectAdapter = new EmployeeMoreExpSelectAdapter(this);
        recyclerView.setAdapter(employeeMoreExpSelectAdapter);

        // The adapter reports the current selection; when its size equals the full employee list
        // (5 of 5), select-all becomes true, and otherwise (4 of 5) it becomes false. A null list
        // leaves the state as it is.
        employeeMoreExpSelectAdapter.setOnItemClickListener(new EmployeeMoreExpSelectAdapter.OnItemClickListener() {
            @Override
            public void onSelectEmployeeList(List<AbNormalEmployeeListResult.MeesageListBean> listBean) {
                if (listBean != null) {
                    if (listBean.size() == employeeMoreExpSelectAdapter.employeeList.size()) {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                    } else {
                        isCheckAll = false;
                        tv_add.setText("全选");
                    }
                }
            }
        });
    }

    /**
     * Mirrors the toggle label; it is changed by the toggle, reset by the clear icon and updated
     * by the adapter callback.
     */
    boolean isCheckAll = false;

    @OnClick({R.id.ll_return, R.id.iv_search_del, R.id.ll_right, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                // Clearing the search also cancels select-all in the adapter and reloads the list
                // with an empty keyword at the current page.
                sv_job_select.setText("");
                isCheckAll =false;
                tv_add.setText("全选");
                employeeMoreExpSelectAdapter.setCheck(isCheckAll);
                abEmployeeListPresneter.getAbnormalEmployeeList("", id, activityType, type, page, count,0);
                break;
            case R.id.ll_right:
                // Flips select-all; setSelectEmployeeList selects or clears every row, and
                // notifyDataSetChanged redraws the check marks.
                if (isCheckAll) {
                    isCheckAll = false;
                    tv_add.setText("全选");
                    employeeMoreExpSelectAdapter.setSelectEmployeeList(isCheckAll);
                    employeeMoreExpSelectAdapter.notifyDataSetChanged();
                } else {
                    isCheckAll = true;
                    tv_add.setText("取消全选");
                    employeeMoreExpSelectAdapter.setSelectEmployeeList(isCheckAll);
                    employeeMoreExpSelectAdapter.notifyDataSetChanged();
                }
                break;

            case R.id.tv_commit:
                SendEmployee();
                break;

            default:
                break;
        }
    }

    private void SendEmployee() {

        // A null or empty selection goes to the error toast and the screen stays open.
        if (employeeMoreExpSelectAdapter.selectEmployeeList != null && employeeMoreExpSelectAdapter.selectEmployeeList.size() > 0) {
            // Works on a copy of the adapter's selection.
            List<AbNormalEmployeeListResult.MeesageListBean> selectEmployeeList = new ArrayList<>();
            selectEmployeeList.addAll(employeeMoreExpSelectAdapter.selectEmployeeList);
            List<String> centerNames = new ArrayList<>();
            StringBuffer sid = new StringBuffer();
            // Joins the ids with "|", and only later items get a separator, so ids 3, 7, 9 give
            // "3|7|9".
            for (int i = 0; i < selectEmployeeList.size(); i++) {
                if (i == 0) {
                    sid.append(selectEmployeeList.get(i).getId());
                } else {
                    sid.append("|");
                    sid.append(selectEmployeeList.get(i).getId());
                }

                // Counts distinct center names with a linear contains check; centers A, B, A give
                // 2.
                if (!centerNames.contains(selectEmployeeList.get(i).getCenter_name())) {
                    centerNames.add(selectEmployeeList.get(i).getCenter_name());
                }
            }
            String s = sid.toString();
            MyLog.i("选择的人数:" + selectEmployeeList.size() + "人");
            MyLog.i("选择的运营中心:" + centerNames.size() + "家");
            MyLog.i("选择的ids:" + s);
            // ids is the joined string, cnum the number of distinct centers and unum the number of
            // selected employees.
            Bundle bundle = new Bundle();
            bundle.putString("ids", s);
            bundle.putInt("cnum", centerNames.size());
            bundle.putInt("unum", selectEmployeeList.size());

            UIUtils.intentActivity(AbnormalDateHandleActivity2.class, bundle, this);
            // Closes this picker after opening the handler screen, so going back does not return
            // here.
            finish();
        } else {
            ToastUtil.Show(this, "请选择需要处理的员工", ToastUtil.Type.ERROR).show();
        }

    }

    /*          请求异常信息员工数据           */
    @Override
    public void getAbNormalEmployeeList(AbNormalEmployeeListResult abNormalEmployeeListResult) {
        // Stops the refresh spinner before checking the code, so it ends on both success and
        // failure.
        srl.finishRefresh();
        // A code of 1 means success.
        if (abNormalEmployeeListResult.getCode() == 1) {

            srl.finishRefresh();
             //设置添加员工数据
            employeeMoreExpSelectAdapter.updateListView(activityType == 1 ? abNormalEmployeeListResult.getData().getList() : abNormalEmployeeListResult.getData().getEmployee_list(), null, false);
            total = employeeMoreExpSelectAdapter.selectEmployeeList.size();
        } else {
            srl.finishRefresh();
            // On failure both the refresh and load-more indicators are ended.
            srl.finishLoadMore();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view that was attached to the presenter in onCreate.
        abEmployeeListPresneter.detachView();
    }

    @Override
    public void selectDepartment(BaseResult baseResult) {

    }
}
