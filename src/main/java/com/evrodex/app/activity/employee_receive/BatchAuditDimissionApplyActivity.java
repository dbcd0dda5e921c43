/*
 * Runs batch agree or refuse on dimission requests. The employee list arrives in the launching
 * intent; each row can be toggled, a header action checks or unchecks all rows, and the checked
 * rows' dimission ids are joined into one comma-separated string for the injected presenter.
 * activityType, also read from the intent, chooses the presenter call: checkMDimission when it is
 * 1, checkDimission otherwise. For any type other than 1, select-all keeps rows flagged with
 * is_allowance_center unchecked. The presenter reports back through checkDimission, which closes
 * the screen on success; the presenter is attached in initView and detached in onDestroy.
 */
package com.evrodex.app.activity.employee_receive;

import android.graphics.Color;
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
import com.evrodex.app.activity.employee_list.adapter.DimissionBatchApplyListAdapter;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_receive.model.DimissionDetailResult;
import com.evrodex.app.activity.employee_receive.presenter.AuditDimissionApplyPresenter;
import com.evrodex.app.activity.employee_receive.view.AuditDimissionApplyView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.RefuseApplyDialog;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BatchAuditDimissionApplyActivity extends BaseActivity implements AuditDimissionApplyView {
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_add)
    TextView tv_add;
    @BindView(R.id.tv_agree)
    TextView tv_agree;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.ll_factory_info_bottom)
    LinearLayout ll_factory_info_bottom;
    @BindView(R.id.tv_refuse)
    TextView tv_refuse;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_num)
    TextView tv_num;
    /**
     * Read from the intent with 0 as the default. The values 1 and 4 select special branches
     * below; every other value takes the else paths.
     */
    private int activityType;
    /**
     * Replaced in initView by the intent's list. The check flags on its items are what row taps,
     * select-all and showSelNum read and write.
     */
    private List<EmployeeListResult.EmployeeBean> list = new ArrayList<>();
    DimissionBatchApplyListAdapter employeeListAdapter;
    /**
     * Select-all state kept by showSelNum. It is 0 while not every row is checked, so the next
     * press checks rows, and 1 when all are checked, so the next press clears them.
     */
    private int status = 0;
    /**
     * Kept in a field so its own callbacks can hide it.
     */
    RefuseApplyDialog dialog;

    @Inject
    AuditDimissionApplyPresenter leaveEmployeePresenter;
    /**
     * Built when a button is pressed and read later inside dialog callbacks, which use whatever
     * value it holds when they fire.
     */
    private String ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_audit_dimission_apply);
        // Views are bound and the presenter is injected before initView, which uses both.
        ButterKnife.bind(this);

        // The activity component is created first, so getActivityComponent has one to inject this
        // screen with.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();

    }

    private void initView() {
        // Attached before any click can trigger a presenter call, so results have a view to report
        // to.
        leaveEmployeePresenter.attachView(this);
        // An unchecked cast of the serializable extra; the launcher must put a List of
        // EmployeeBean under "list".
        list = (List<EmployeeListResult.EmployeeBean>) getIntent().getSerializableExtra("list");
        activityType = getIntent().getIntExtra("activityType",0);
        tv_page_name.setText("批量审核");
        ll_right.setVisibility(View.VISIBLE);
        tv_add.setText("全选");

        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        employeeListAdapter = new DimissionBatchApplyListAdapter(this,activityType);
        recyclerView_employee.setAdapter(employeeListAdapter);
        // The adapter is given this screen's list. Row taps below toggle items in list, while the
        // agree and refuse handlers read adapter.employeeList.
        employeeListAdapter.updateListView(list,false);
        employeeListAdapter.setOnItemClickListener(new DimissionBatchApplyListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int id, int pos) {
                // For activityType 4, a row whose is_allowance_center equals 1 cannot be toggled
                // here; the user only gets a message.
                if (activityType == 4 && employeeListAdapter.employeeList.get(pos).getIs_allowance_center() == 1){
                    showMessage("该员工需补还车费，请单独办理");
                }else {
                    // Matches by employee id and flips only the first match; for example, tapping
                    // id 42 in ids [17, 42, 42] flips index 1.
                    for (int i = 0; i < list.size(); i++) {
                        if (id == list.get(i).getId()){
                            list.get(i).setChecked(!list.get(i).isChecked());
                            break;
                        }
                    }
                    // After every change the whole list is redrawn and the counter and toggle
                    // label are recomputed.
                    employeeListAdapter.notifyDataSetChanged();
                    showSelNum();
                }
            }
        });

    }
    /**
     * Counts checked rows. For example, 2 of 3 checked shows 2 and leaves status 0. An empty list
     * gives 0 == 0, so the label switches to its second text and status becomes 1.
     */
    private void showSelNum(){
        int num = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked()){
                num += 1;
            }
        }
        tv_num.setText(num+"");
        if (num != list.size()){
            tv_add.setText("全选");
            status = 0;
        }else {
            tv_add.setText("取消全选");
            status = 1;
        }
    }

    @OnClick({R.id.ll_return, R.id.tv_agree,R.id.tv_refuse,R.id.tv_add})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                this.finish();
                break;
            case R.id.tv_add:
                // With status 0 every row is checked; with status 1 every row is cleared. When
                // activityType is not 1, flagged rows are forced unchecked in either case.
                for (int i = 0; i < list.size(); i++) {
                    if (activityType == 1){
                        list.get(i).setChecked(status == 0);
                    }else {
                        if (list.get(i).getIs_allowance_center() == 1){
                            list.get(i).setChecked(false);
                        }else {
                            list.get(i).setChecked(status == 0);
                        }
                    }
                }
                employeeListAdapter.notifyDataSetChanged();
                showSelNum();
                break;
            case R.id.tv_agree:
                // Reset on each press so ids from an earlier selection never carry over.
                ids = "";
                if (employeeListAdapter.employeeList != null && employeeListAdapter.employeeList.size() != 0) {
                    // Joins the dimission ids of checked rows; for example, checked rows with ids
                    // 5 and 9 give "5,9". The first id has no leading comma because ids is still
                    // empty at that point.
                    for (int i = 0; i < employeeListAdapter.employeeList.size(); i++) {
                        if (employeeListAdapter.employeeList.get(i).isChecked()){
                            if (TextUtils.isEmpty(ids)) {
                                ids = employeeListAdapter.employeeList.get(i).getDimission_id() + "";
                            }else {
                                ids = ids + "," + employeeListAdapter.employeeList.get(i).getDimission_id();
                            }
                        }
                    }
                    // When no row is checked, ids stays empty and nothing is sent to the
                    // presenter.
                    if (TextUtils.isEmpty(ids)){
                        showMessage("请先选择要审批的离职申请");
                        return;
                    }
                    showAgreeDialog();
                } else {
                    showMessage("暂无员工离职申请");
                }
                break;
            case R.id.tv_refuse:
                ids = "";
                if (employeeListAdapter.employeeList != null && employeeListAdapter.employeeList.size() != 0) {
                    for (int i = 0; i < employeeListAdapter.employeeList.size(); i++) {
                        if (employeeListAdapter.employeeList.get(i).isChecked()){
                            if (TextUtils.isEmpty(ids)) {
                                ids = employeeListAdapter.employeeList.get(i).getDimission_id() + "";
                            }else {
                                ids = ids + "," + employeeListAdapter.employeeList.get(i).getDimission_id();
                            }
                        }
                    }
                    if (TextUtils.isEmpty(ids)){
                        showMessage("请先选择要审批的离职申请");
                        return;
                    }
                    // A fresh refuse dialog is made on each press. The reason entered in it is
                    // forwarded with code 3 to the presenter method chosen by activityType.
                    dialog = new RefuseApplyDialog(BatchAuditDimissionApplyActivity.this);
                    dialog.setOnItemClickListener(new RefuseApplyDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick(String reason) {
                            dialog.hide();
                            if (activityType == 1){
                                leaveEmployeePresenter.checkMDimission(ids,3,reason);
                            }else {
                                // The non-type-1 call takes three extra arguments, all passed as
                                // null here.
                                leaveEmployeePresenter.checkDimission(ids,3,reason,null,null,null);
                            }
                        }

                        @Override
                        public void OnCancelItemClick() {
                            dialog.hide();
                        }
                    });
                } else {
                    showMessage("暂无员工离职申请");
                }
                break;
            default:
                break;
        }
    }



    /**
     * Both branches build a confirmation dialog. They differ in its text and in the call made on
     * OK: checkMDimission with 2 for type 1, and checkDimission with 1 otherwise. ids is read at
     * the moment OK is pressed.
     */
    private void showAgreeDialog(){
        if (activityType == 1){
            TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(BatchAuditDimissionApplyActivity.this);
            dialog.setTitle("您同意离职后，该批员工将在离职日期自动变更为离职状态");
            dialog.setContent("");
            dialog.setButton("同意离职","取消");
            dialog.setButtonSureColor(Color.parseColor("#FF2727"));
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    leaveEmployeePresenter.checkMDimission(ids,2,null);
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        }else {
            TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(BatchAuditDimissionApplyActivity.this);
            dialog.setTitle("您确认同意该批员工离职吗？");
            dialog.setButton("同意离职","取消");
            dialog.setButtonSureColor(Color.parseColor("#FF2727"));
            dialog.setContent("");
            dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                @Override
                public void OnOkItemClick() {
                    dialog.hide();
                    leaveEmployeePresenter.checkDimission(ids, 1, null, null, null, null);
                }

                @Override
                public void OnCancelItemClick() {
                    dialog.hide();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initView.
        leaveEmployeePresenter.detachView();
    }

    @Override
    public void checkDimission(BaseResult result) {
        // Code 1 counts as success: a message is shown and the screen closes. Any other code shows
        // the result's msg and leaves the selection as it was.
        if (result.getCode() == 1){
            showMessage("操作成功");
            BatchAuditDimissionApplyActivity.this.finish();
        }else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void feedbackReslt(BaseResult result) {

    }

    @Override
    public void getLeaveEmployeeResult(DimissionDetailResult leaveEmployeeResult) {

    }
}
