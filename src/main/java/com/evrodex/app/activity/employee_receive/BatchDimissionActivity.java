/*
 * Lets the user pick several employees from a filtered list and hands the picked rows to
 * BatchLeaveEmployeeActivity. initView reads the filter values from the launching intent and asks
 * EmployeeListPresenter for the list. The presenter answers through getEmployeeList, which drops
 * rows that already carry a non-zero dimission_id before the adapter shows them. Row taps and the
 * tv_add toggle change each row's checked flag under the same memo and allowance rules, and
 * showSelNum recounts after every change. tv_next sends the checked rows with request code 1, and
 * an OK result closes this screen too.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.DimissionBatchAdapter;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.EmployeeListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.RefuseApplyDialog;
import com.evrodex.app.utils.UIUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BatchDimissionActivity extends BaseActivity implements EmployeeListView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_tip)
    TextView tv_tip;
    @BindView(R.id.tv_num)
    TextView tv_num;

    @Inject
    EmployeeListPresenter employeeListPresenter;
    /**
     * Holds employeeList, which every selection method here reads and changes in place.
     * updateListView in getEmployeeList replaces it.
     */
    DimissionBatchAdapter employeeListAdapter;
    RefuseApplyDialog dialog;


    private String type;
    private String branch_cid;
    private String sex;
    private int activityType;
    private int time;
    private String lizhiat_star;
    private String lizhiat_end;
    private String ruzhiat_star;
    private String ruzhiat_end;
    private String companyId;
    private String centerId;
    private String areaId;
    private String salesmanId;
    private String roomNumber;
    private String sflb;
    /**
     * Sent to the presenter as strings, so the request carries page "1" and count "1000". Nothing
     * here advances page.
     */
    private int page=1;
    private int count=1000;
    private int status=0;//当前的操作状态 0全选 1取消全选
    private String ids;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_dimission);
        ButterKnife.bind(this);
        // Injection must come before initView, which calls attachView on the injected presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        tv_tip.requestFocus();
    }

    private void initView() {
        employeeListPresenter.attachView(this);

        // Missing extras leave the ints at 0 and the strings null, and these values are passed
        // unchanged to the query.
        activityType = getIntent().getIntExtra("activityType", 0);
        time = getIntent().getIntExtra("time", 0);
        branch_cid = getIntent().getStringExtra("branch_cid");
        type = getIntent().getStringExtra("type");
        sex = getIntent().getStringExtra("sex");
        ruzhiat_star = getIntent().getStringExtra("ruzhiat_star");
        lizhiat_end = getIntent().getStringExtra("lizhiat_end");
        lizhiat_star = getIntent().getStringExtra("lizhiat_star");
        ruzhiat_end = getIntent().getStringExtra("ruzhiat_end");
        companyId = getIntent().getStringExtra("companyId");
        centerId = getIntent().getStringExtra("centerId");
        areaId = getIntent().getStringExtra("areaId");
        salesmanId = getIntent().getStringExtra("salesmanId");
        roomNumber = getIntent().getStringExtra("roomNumber");
        sflb = getIntent().getStringExtra("sflb");

        tv_page_name.setText("选择需要离职的员工");
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("全选");

        initRecyclerView();

        // The reload callback repeats the same query with the same fields, so a retry asks for
        // exactly what the first call did.
        setReloadInterface(() -> employeeListPresenter.getEmployeeList(activityType, "",
                branch_cid,
                type,
                time,
                sex,
                ruzhiat_star,
                lizhiat_end,
                lizhiat_star,
                ruzhiat_end,
                companyId,
                centerId,
                areaId,
                salesmanId,
                "",
                sflb,
                page+"",
                count+"",
                roomNumber,
                0));

        employeeListPresenter.getEmployeeList(activityType, "",
                branch_cid,
                type,
                time,
                sex,
                ruzhiat_star,
                lizhiat_end,
                lizhiat_star,
                ruzhiat_end,
                companyId,
                centerId,
                areaId,
                salesmanId,
                "",
                sflb,
                page+"",
                count+"",
                roomNumber,
                0);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        employeeListAdapter = new DimissionBatchAdapter(this);
        recyclerView_employee.setAdapter(employeeListAdapter);

        employeeListAdapter.setOnItemClickListener(new DimissionBatchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(EmployeeListResult.EmployeeBean employeeBean,int id) {
                // A row is selectable only if perfect_memo is 1 and, when activityType is 4,
                // is_allowance_center is not 1. A tap on any other row shows a message and leaves
                // every flag untouched.
                if (employeeBean.getPerfect_memo()!= 1){
                    showMessage("请完善备忘录信息");
                    return;
                }

                if (activityType==4){
                    if (employeeBean.getIs_allowance_center()==1){
                        showMessage("该员工需补还车费，请单独办理");
                        return;
                    }
                }

                //改变当前的选中状态
                for (int i=0;i<employeeListAdapter.employeeList.size();i++){
                    // Only the first row whose id matches is toggled, because the loop breaks
                    // after it. An id that matches no row changes nothing, but the list is still
                    // refreshed and recounted.
                    if (id==employeeListAdapter.employeeList.get(i).getId()){
                        employeeListAdapter.employeeList.get(i).setChecked(!employeeListAdapter.employeeList.get(i).isChecked());
                        break;
                    }
                }
                employeeListAdapter.notifyDataSetChanged();
                showSelNum();
            }
        });
    }

    /**
     * 显示选中的员工数量
     */
    private void showSelNum() {
        // num counts checked rows, and selectable counts rows that pass the same memo and
        // allowance rules a tap uses. Example: with activityType 4 and five rows, where one lacks
        // a memo and one has is_allowance_center 1, selectable is 3. Checking those three rows
        // gives num 3 and flips the label below.
        int num=0;
        int selectable=0;
        for (int j=0;j<employeeListAdapter.employeeList.size();j++){
            EmployeeListResult.EmployeeBean bean = employeeListAdapter.employeeList.get(j);
            if (bean.isChecked()){
                num++;
            }
            if (bean.getPerfect_memo()==1 && !(activityType==4 && bean.getIs_allowance_center()==1)){
                selectable++;
            }
        }
        tv_num.setText(num+"");
        // An empty list also matches here (0 == 0), so the label becomes 取消全选 and status becomes
        // 1. Rows left unchecked by the memo or allowance rules are not counted, so num is compared
        // with the number of selectable rows.
        if (num==selectable){
            tv_add.setText("取消全选");
            status=1;
        }else {
            tv_add.setText("全选");
            status=0;
        }
    }

    @OnClick({R.id.ll_return, R.id.tv_add, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return://返回
            finish();
            break;
            case R.id.tv_next://下一步
                // Collects the checked rows in list order. This ArrayList is the object cast to
                // Serializable for the bundle.
                List<EmployeeListResult.EmployeeBean> list = new ArrayList();
                for (int i=0;i<employeeListAdapter.employeeList.size();i++){
                    if (employeeListAdapter.employeeList.get(i).isChecked()){
                        list.add(employeeListAdapter.employeeList.get(i));
                    }
                }

                if (list.size()==0){
                    showMessage("请先选择要办理离职的员工");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putSerializable("list", (Serializable) list);
                // Request code 1 is the code onActivityResult checks before it finishes this
                // screen.
                UIUtils.intentActivityForResult(BatchLeaveEmployeeActivity.class,bundle,1,this);
                break;
            case R.id.tv_add:
                // With status 0 every selectable row is checked, and with status 1 every
                // selectable row is unchecked. Under activityType 4, allowance rows are set to
                // unchecked either way. Rows without a completed memo keep whatever flag they had.
                for (int j=0;j<employeeListAdapter.employeeList.size();j++){

                    if (employeeListAdapter.employeeList.get(j).getPerfect_memo()==1){
                        if (activityType==4){
                            if (employeeListAdapter.employeeList.get(j).getIs_allowance_center()==1){
                                employeeListAdapter.employeeList.get(j).setChecked(false);
                            }else {
                                employeeListAdapter.employeeList.get(j).setChecked(status == 0?true:false);
                            }
                        }else {
                            employeeListAdapter.employeeList.get(j).setChecked(status == 0?true:false);
                        }
                    }
                }

                employeeListAdapter.notifyDataSetChanged();
                // Recounting sets status from the result, so the next tap on tv_add toggles the
                // other way.
                showSelNum();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view attached to the presenter in initView.
        employeeListPresenter.detachView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the request started by tv_next closes this screen. A
        // cancelled one leaves the selection as it was.
        if (requestCode==1&&resultCode==RESULT_OK){
            finish();
        }
    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {

        // Code 1 is treated as success. Any other code only shows the message and leaves the
        // current list in place.
        if (employeeListResult.getCode() == 1) {

            if (employeeListResult.getData().getEmployeeBeanList() != null && employeeListResult.getData().getEmployeeBeanList().size() > 0) {
                // Walking backwards lets remove(i) drop a row without shifting the indices still
                // to be visited. A row whose dimission_id is non-empty and not "0" is removed. A
                // row with an empty or "0" id is kept and gets the response's settlement_start_day
                // copied onto it.
                for (int i=employeeListResult.getData().getEmployeeBeanList().size()-1;i>=0;i--) {
                    if (!TextUtils.isEmpty(employeeListResult.getData().getEmployeeBeanList().get(i).getDimission_id())){
                        if (!"0".equals(employeeListResult.getData().getEmployeeBeanList().get(i).getDimission_id())){
                            employeeListResult.getData().getEmployeeBeanList().remove(i);
                            continue;
                        }
                    }

                    employeeListResult.getData().getEmployeeBeanList().get(i).setSettlement_start_day(employeeListResult.getData().getSettlement_start_day());
                }
            }

            // The list goes to the adapter even when it is null or empty, because only the
            // filtering step is guarded.
            employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), false);
        } else {
            showMessage(employeeListResult.getMsg());
        }
    }

    @Override
    public void feedbackReslt(BaseResult baseResult) {

    }
}
