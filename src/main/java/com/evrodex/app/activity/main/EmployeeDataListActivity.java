/*
 * Shows employee statistics for one branch id, filtered by a status and a time period taken from
 * the launching intent. onCreate binds the views, injects the presenter and attaches itself to it.
 * initData then styles the header for the status, asks the presenter for the data and installs the
 * adapters: a branch or company adapter for the first list and a center adapter for the second.
 * The presenter answers through getEmployeeDataListResult, which adds the total to the page title
 * and gives each adapter its part of the response. The two look-all links open full lists that
 * carry the same status, time and id.
 */
package com.evrodex.app.activity.main;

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
import com.evrodex.app.activity.main.adapter.EmployeeBranchDataListAdapter;
import com.evrodex.app.activity.main.adapter.EmployeeCenterDataListAdapter;
import com.evrodex.app.activity.main.adapter.EmployeeCompanyDataListAdapter;
import com.evrodex.app.activity.main.model.EmployeeDataListResult;
import com.evrodex.app.activity.main.presenter.EmployeeDataListPresneter;
import com.evrodex.app.activity.main.view.EmployeeDataListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class EmployeeDataListActivity extends BaseActivity implements EmployeeDataListView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.srl2)
    SmartRefreshLayout srl2;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.tv_count2)
    TextView tv_count2;
    @Inject
    EmployeeDataListPresneter employeeDataListPresneter;

    /**
     * Read from the intent in initData; equals is called on it there, in onClick and in the result
     * callback, so the intent must supply it.
     */
    String branch_cid;
    private List<EmployeeDataListResult.ListBean> dataBeanList;
    /**
     * The request always sends page 1 and count 20; nothing in this class changes either value.
     */
    private int page=1;
    private int count=20;
    int status=0;
    int time=0;
    /**
     * Base of the page title. It stays empty when status is outside 1 to 5, or when status is 2, 4
     * or 5 and time is not 1 to 3.
     */
    String name="";

    /**
     * Only one of the company and branch adapters is created, chosen by the branch_cid and status
     * test in initData.
     */
    private EmployeeCompanyDataListAdapter employeeCompanyDataListAdapter;
    private EmployeeBranchDataListAdapter employeeBranchDataListAdapter;
    private EmployeeCenterDataListAdapter employeeCenterDataListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_data_list);
        // Binding and injection must both come before initView and initData, because those use the
        // views and the presenter.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        // Pull-to-refresh and load-more are off on both lists, so the single request in initData
        // is the only load.
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(false);
        srl2.setEnableLoadMore(false);
        srl2.setEnableRefresh(false);
        // Lets the presenter deliver getEmployeeDataListResult to this activity; onDestroy
        // detaches it.
        employeeDataListPresneter.attachView(this);
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
    }

    private void initData() {
        setPageState(PageState.LOADING);
        // A missing status or time extra defaults to 0, which matches no branch below, so the
        // header keeps its layout text and name stays empty.
        status=getIntent().getIntExtra("status",0);
        time=getIntent().getIntExtra("time",0);
        branch_cid=getIntent().getStringExtra("branch_cid");
        if (status==1){
            name="在职员工";
            tv_count.setText("在职员工");
            tv_count.setTextColor(getResources().getColor(R.color.color_F7a54d));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
            // Statuses 1 and 3 have no period variant, so the second header reuses name; statuses
            // 2, 4 and 5 use a fixed label instead.
            tv_count2.setText(name);
            tv_count2.setTextColor(getResources().getColor(R.color.color_F7a54d));
            tv_count2.setBackgroundColor(getResources().getColor(R.color.color_33f7a54d));
        }else if (status==2){
            if (time==1){
                name="今日离职员工";
            }else if (time==2){
                name="本周离职员工";
            }else if (time==3){
                name="本月离职员工";
            }
            tv_count.setText("离职员工");
            tv_count.setTextColor(getResources().getColor(R.color.color_ff785c));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_33ff785c));
            tv_count2.setText("离职员工");
            tv_count2.setTextColor(getResources().getColor(R.color.color_ff785c));
            tv_count2.setBackgroundColor(getResources().getColor(R.color.color_33ff785c));
        }else if (status==3){
            name="共享员工";
            tv_count.setText("共享员工");
            tv_count.setTextColor(getResources().getColor(R.color.color_198af3));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_33198af3));
            tv_count2.setText(name);
            tv_count2.setTextColor(getResources().getColor(R.color.color_198af3));
            tv_count2.setBackgroundColor(getResources().getColor(R.color.color_33198af3));
        }else if (status==4){
            // Example: status 4 with time 2 gives the this-week label for joined staff; time 0
            // leaves name empty while the headers still show their label.
            if (time==1){
                name="今日入职员工";
            }else if (time==2){
                name="本周入职员工";
            }else if (time==3){
                name="本月入职员工";
            }
            tv_count.setText("入职员工");
            tv_count.setTextColor(getResources().getColor(R.color.color_09a895));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
            tv_count2.setText("入职员工");
            tv_count2.setTextColor(getResources().getColor(R.color.color_09a895));
            tv_count2.setBackgroundColor(getResources().getColor(R.color.color_3309a895));
        }else if (status==5){
            if (time==1){
                name="今日离职员工";
            }else if (time==2){
                name="本周离职员工";
            }else if (time==3){
                name="本月离职员工";
            }
            tv_count.setText("离职员工");
            tv_count.setTextColor(getResources().getColor(R.color.color_ff785c));
            tv_count.setBackgroundColor(getResources().getColor(R.color.color_33ff785c));
            tv_count2.setText("离职员工");
            tv_count2.setTextColor(getResources().getColor(R.color.color_ff785c));
            tv_count2.setBackgroundColor(getResources().getColor(R.color.color_33ff785c));
        }
        tv_page_name.setText(name);
        // The same status, time and branch_cid that chose the labels also select the data.
        employeeDataListPresneter.getEmployeeDataList(branch_cid,status,time,page,count);

        // Branch id "0" with status 1 switches the first list to per-branch rows. Any other
        // combination, such as branch id "0" with status 2, shows per-company rows.
        if (branch_cid.equals("0")&&status==1){
            tv_title.setText("按分公司分布");
            tv_company.setText("省级分公司");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EmployeeDataListActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            employeeBranchDataListAdapter = new EmployeeBranchDataListAdapter(EmployeeDataListActivity.this,status,time);
            recyclerView.setAdapter(employeeBranchDataListAdapter);
        }else {
            tv_title.setText("按企业分布");
            tv_company.setText("企业名称");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EmployeeDataListActivity.this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            employeeCompanyDataListAdapter = new EmployeeCompanyDataListAdapter(EmployeeDataListActivity.this,status,time);
            recyclerView.setAdapter(employeeCompanyDataListAdapter);
        }
        // The second list always uses the center adapter, whatever the branch test chose.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(EmployeeDataListActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(linearLayoutManager);
        employeeCenterDataListAdapter = new EmployeeCenterDataListAdapter(EmployeeDataListActivity.this,status,time);
        recyclerView2.setAdapter(employeeCenterDataListAdapter);

    }

    @OnClick({R.id.ll_return, R.id.tv_company_lookall,R.id.tv_center_lookall})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_center_lookall:
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("name","按运营中心分布");
                    // status is sent as a String (status 1 becomes "1") while time stays an int,
                    // so the opened activity must read each with the matching getter.
                    bundle.putString("status",status+"");
                    bundle.putInt("time",time);
                    bundle.putInt("activityType",1);
                    bundle.putString("branch_cid",branch_cid);
                    UIUtils.intentActivity(AdminCenterListActivity.class,bundle,EmployeeDataListActivity.this);

                }
                break;
            case R.id.tv_company_lookall:
                // Repeats the branch test from initData, so look-all opens the same grouping the
                // first list shows. The company list receives branch_cid under the key id; the
                // branch list receives no id.
                if (branch_cid.equals("0")&&status==1){
                    Bundle bundle = new Bundle();
                    bundle.putString("name","按分公司分布");
                    bundle.putString("status",status+"");
                    bundle.putInt("time",time);
                    bundle.putInt("activityType",1);
                    UIUtils.intentActivity(AdminBranchListActivity.class,bundle,EmployeeDataListActivity.this);

                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("name","按企业分布");
                    bundle.putString("status",status+"");
                    bundle.putInt("time",time);
                    bundle.putInt("activityType",1);
                    bundle.putString("id",branch_cid);
                    UIUtils.intentActivity(AdminCompanyListActivity.class,bundle,EmployeeDataListActivity.this);

                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        employeeDataListPresneter.detachView();
    }

    @Override
    public void getEmployeeDataListResult(EmployeeDataListResult employeeDataListResult) {
        // Only a code of 1 updates the screen; any other code leaves the title and the lists as
        // they were.
        if (employeeDataListResult.getCode()==1){
            // Example: the status 1 label with a total of 12 becomes that label followed by （12）.
            tv_page_name.setText(name+"（"+employeeDataListResult.getData().getTotal()+"）");
            // Same test as in initData, so the adapter updated here is the one that was created
            // there, not the null one.
            if (branch_cid.equals("0") && status == 1){
                employeeBranchDataListAdapter.updateListView(employeeDataListResult.getData().getList().getBranch(),false);
            }else {
                employeeCompanyDataListAdapter.updateListView(employeeDataListResult.getData().getList().getCompany(),false);
            }
            employeeCenterDataListAdapter.updateListView(employeeDataListResult.getData().getList().getCenter(),false);
        }
    }
}
