/*
 * Shows a paged employee list whose filters come from the launching intent and stay fixed for the
 * activity's lifetime. The initial load, pull-to-refresh, load-more and the page-state reload
 * action all send the same request through EmployeeListPresenter, varying only page. The presenter
 * answers through getEmployeeList. The search entry hands the current filters to
 * EmployeeListSearchActivity, and the add entry opens AddSalesmanActivity for a result. Injection
 * and binding both come before initView, which attaches the presenter that initData uses
 * immediately.
 */
package com.evrodex.app.activity.employee_list;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.EmployeeListAdapter;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.EmployeeListView;
import com.evrodex.app.activity.salesman.AddSalesmanActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class StayEmployeeListActivity extends BaseActivity implements EmployeeListView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_search_name)
    TextView tv_search_name;
    /**
     * Read from the "activityType" extra, defaulting to 0. It goes both to the presenter and to
     * the adapter.
     */
    int activityType;
    private int page = 1;
    private int count = 20;
    /**
     * name serves as the page title. After a successful load it also becomes the prefix of the
     * title that shows the total count.
     */
    private String status,name = "",roomNumber,salesmanId,areaId;
    @Inject
    EmployeeListPresenter employeeListPresenter;

    /**
     * Filters not supplied by the intent stay as these empty strings and are sent as they are.
     * centerId and companyId are replaced by the intent extras.
     */
    private String companyId = "" ,centerId = "",sex = "",ruzhiat_star = "",ruzhiat_end = "",lizhiat_star = "",lizhiat_end = "",today = "";
    EmployeeListAdapter employeeListAdapter;
    private int list_type;
    /**
     * Read from the "time" extra with a default of 3, and passed unchanged to requests and to the
     * search screen.
     */
    private int time;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_withsearch);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initView();
        initData();

    }

    private void initView() {
        employeeListPresenter.attachView(this);
    }

    private void initData() {
        // Shows the loading state before the first request; setReloadInterface below supplies the
        // action that resends page 1.
        setPageState(PageState.LOADING);

        activityType = getIntent().getIntExtra("activityType",0);
        centerId = getIntent().getStringExtra("centerid");
        companyId = getIntent().getStringExtra("companyId");
        salesmanId = getIntent().getStringExtra("salesmanId");
        name = getIntent().getStringExtra("name");
        status = getIntent().getStringExtra("status");
        time = getIntent().getIntExtra("time",3);
        tv_page_name.setText(name);
        tv_search_name.setText("请输入员工姓名");
        // Page and count are sent as strings, e.g. "1" and "20".
        employeeListPresenter.getEmployeeList(activityType,"", null,status,time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,ruzhiat_end,companyId,centerId,areaId,salesmanId,"", null,""+page,""+count,roomNumber,0);

        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            employeeListPresenter.getEmployeeList(activityType,"", null,status,time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,ruzhiat_end,companyId,centerId,areaId,salesmanId,"", null,""+page,""+count,roomNumber,0);
         });
        srl.setOnLoadMoreListener(refreshlayout -> {
            // page is advanced before the request; a failed response decrements it again in
            // getEmployeeList.
            page = page + 1;
            employeeListPresenter.getEmployeeList(activityType,"", null,status,time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,ruzhiat_end,companyId,centerId,areaId,salesmanId,"", null,""+page,""+count,roomNumber,0);
         });
        setReloadInterface(() -> {
            page = 1;
            employeeListPresenter.getEmployeeList(activityType,"", null,status,time,sex,ruzhiat_star,lizhiat_end,lizhiat_star,ruzhiat_end,companyId,centerId,areaId,salesmanId,"", null,""+page,""+count,roomNumber,0);
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        employeeListAdapter = new EmployeeListAdapter(this,activityType);
        recyclerView.setAdapter(employeeListAdapter);

    }

    @OnClick({R.id.ll_return, R.id.ll_find, R.id.ll_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.ll_find:
                // Passes the current filters on so the search screen works within the same set.
                // Note that status travels under the key "type".
                Bundle bundle = new Bundle();
                bundle.putInt("activityType",activityType);
                bundle.putString("centerid",centerId);
                bundle.putString("type",status);
                bundle.putInt("time",time);
                bundle.putString("companyId",companyId);
                UIUtils.intentActivity(EmployeeListSearchActivity.class,bundle,this);
                break;
            case R.id.ll_right:
                UIUtils.intentActivityForResult(AddSalesmanActivity.class,new Bundle(),Constants.addCode,this);

                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        employeeListPresenter.detachView();
    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1){
            // The title becomes the name followed by the server's total; for example, a name with
            // 35 matches shows as name(35).
            tv_page_name.setText(name+"("+employeeListResult.getData().getTotal()+")");
            // list_type from the response is handed to the adapter with each update.
            list_type = employeeListResult.getData().getList_type();
            srl.finishRefresh();
            if (employeeListResult.getCode() == 1){
                // A full page (at least count items, e.g. 20) keeps load-more on; fewer items or a
                // null list ends paging.
                if (employeeListResult.getData().getEmployeeBeanList() != null && employeeListResult.getData().getEmployeeBeanList().size() >= count){
                    srl.setEnableLoadMore(true);//启用加载
                }else {
                    srl.finishLoadMoreWithNoMoreData();//上拉加载没有数据了
                }
                // Page 1 passes false to the adapter and later pages pass true.
                if (page == 1){
                    srl.finishRefresh();
                    employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(),false,list_type);
                }else {
                    srl.finishLoadMore();
                    employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(),true,list_type);
                }
            }else {
                if (page == 1){
                    srl.finishRefresh();
                }else {
                    srl.finishLoadMore();
                }
            }

        }else if (page > 1){
            srl.finishLoadMore();
            page = page - 1;
        }
    }

    @Override
    public void feedbackReslt(BaseResult result) {

    }
}
