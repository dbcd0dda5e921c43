/*
 * Collects a leaving reason and date for a group of employees handed over by the caller, and
 * submits them as one batch leave request through the injected presenter. onCreate binds the
 * views, injects the presenter and then builds the screen. The employee list arrives in the
 * launching intent and is joined into a comma-separated id string. Reason choices are loaded from
 * the presenter into a single-select list, whose click handler stores the chosen reason text and
 * type. Submission checks both fields, and the presenter's answer comes back through the view
 * callbacks, where success returns RESULT_OK to the caller.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.adapter.BatchEmpListAdapter;
import com.evrodex.app.activity.employee_list.adapter.DimissionReasonAdapter;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_receive.model.DimissionTypeResult;
import com.evrodex.app.activity.employee_receive.presenter.BatchLeaveEmployeePresenter;
import com.evrodex.app.activity.employee_receive.view.BatchLeaveEmployeeView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName BatchLeaveEmployeeActivity
 * @Description 批量离职
 */
public class BatchLeaveEmployeeActivity extends BaseActivity implements BatchLeaveEmployeeView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rcv_reason)
    RecyclerView rcv_reason;
    BatchEmpListAdapter mAdapter;

    @BindView(R.id.ll_send_employee_time)
    RelativeLayout ll_send_employee_time;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    TextView tv_time;
    DimissionReasonAdapter dimissionReasonAdapter;
    @Inject
    BatchLeaveEmployeePresenter leaveEmployeePresenter;

    /**
     * Replaced in initView by the list carried in the launching intent, so this empty list is only
     * a placeholder until then.
     */
    List<EmployeeListResult.EmployeeBean> list = new ArrayList<>();
    TwoButtonNotTitleDialog dialog;
    private String reason;
    /**
     * Built once in initView from the employee list and sent unchanged on confirmation.
     */
    private String ids;/*存储选中的id*/
    /**
     * Stays 0 until a reason item is clicked, and LeaveEmployee treats 0 as no reason chosen.
     */
    private int type;/*存储类型*/
    private String centerId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_leave_employee);
        // Views must be bound before initView touches them, and the presenter must be injected
        // before initView attaches to it, so these calls keep this order.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
    }

    private void initView() {
        leaveEmployeePresenter.attachView(this);
        tv_page_name.setText("批量办理离职");
        // The caller must put a serializable employee list under the key "list", because the size
        // call below needs it.
        list = (List<EmployeeListResult.EmployeeBean>) getIntent().getSerializableExtra("list");
        tv_num.setText(list.size() + "人");
        ((TextView) ll_send_employee_time.findViewById(R.id.key)).setText("离职日期");
        ((ImageView) ll_send_employee_time.findViewById(R.id.setting_arrow)).setImageResource(R.mipmap.ic_arrow_right);
        // This field both shows the picked date and supplies the date text that is validated and
        // submitted.
        tv_time = ll_send_employee_time.findViewById(R.id.attribute2);
        tv_time.setHint("请选择员工离职时间");
        ll_send_employee_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateBottomSheet();
            }
        });

        // Joins the ids with commas. For example, ids 12, 15 and 20 give "12,15,20", and a single
        // employee gives just "12". With an empty list, ids stays null.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                ids = list.get(i).getId() + "";
            } else {
                ids = ids + ("," + list.get(i).getId());
            }
        }

        initRecyclerView();
        initReasonRecyclerView();
        leaveEmployeePresenter.getDimissionType("1");
        // Registers a hook that lets the base activity repeat the same reason-type request from
        // its reload action.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                leaveEmployeePresenter.getDimissionType("1");
            }
        });


    }

    private void initReasonRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv_reason.setLayoutManager(manager);
        dimissionReasonAdapter = new DimissionReasonAdapter(this);
        rcv_reason.setAdapter(dimissionReasonAdapter);
        dimissionReasonAdapter.setOnItemClickListener(new DimissionReasonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int type) {
                // Single-select. Only items whose type equals the clicked type are checked, and
                // the last such item supplies reason and type. Every other item is unchecked.
                for (int i = 0; i < dimissionReasonAdapter.employeeList.size(); i++) {
                    if (type == dimissionReasonAdapter.employeeList.get(i).getType()) {
                        dimissionReasonAdapter.employeeList.get(i).setChecked(true);
                        reason = dimissionReasonAdapter.employeeList.get(i).getReason();
                        BatchLeaveEmployeeActivity.this.type = dimissionReasonAdapter.employeeList.get(i).getType();
                    } else {
                        dimissionReasonAdapter.employeeList.get(i).setChecked(false);
                    }
                }
                // A full refresh redraws the changed checked state of every row.
                dimissionReasonAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRecyclerView() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new BatchEmpListAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // The employees are shown with a row-direction flexbox, so entries flow across the screen
        // in rows rather than a single column.
        mAdapter.setNewData(list);
    }

    public void showDateBottomSheet() {
        // The picker receives tv_time, and its callback writes the chosen date string back into
        // that same view.
        DateSelecterUtils mDateSelecterUtils = new DateSelecterUtils(this, tv_time, false, "");
        mDateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String time) {
                tv_time.setText(time);
            }
        });
    }

    private void LeaveEmployee() {
        // The reason is checked before the date, so when both are missing only the reason toast
        // appears.
        if (type == 0) {
            ToastUtil.getInstance(this, "请选择办理离职原因").show();
            return;
        }

        if (TextUtils.isEmpty(tv_time.getText().toString())) {
            ToastUtil.getInstance(this, "请选择员工离职日期").show();
            return;
        }

        dialog = new TwoButtonNotTitleDialog(this);
        dialog.setTitle("确认办理离职吗？");
        dialog.setContent("");
        dialog.setButton("确认办理", "取消");
        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                dialog.hide();
                // Sends the joined ids, the displayed date text, the reason type and the reason
                // text, with the last two arguments passed as null.
                leaveEmployeePresenter.applyDimission(ids, tv_time.getText().toString(), type, reason, null, null);
            }

            @Override
            public void OnCancelItemClick() {
                dialog.hide();
            }
        });
    }

    @OnClick({R.id.ll_return, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                LeaveEmployee();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        leaveEmployeePresenter.detachView();
    }

    @Override
    public void getLeaveEmployeeResult(BaseResult baseResult) {
        hideProgressDialog();
        // A code of 1 is treated as success; any other code shows the server message as an error
        // and keeps the screen open.
        if (baseResult.getCode() == 1) {
            if (dialog != null) {
                dialog.hide();
            }
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // RESULT_OK tells the launching screen that the batch leave went through before this
            // screen closes.
            setResult(RESULT_OK,new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getMimissionTypeResult(DimissionTypeResult baseResult) {
        if (baseResult.getCode() == 1 && baseResult.getData() != null && baseResult.getData().size() > 0) {
            // Only the first element of the returned data is passed to the adapter, and an empty
            // or failed result leaves the reason list unchanged.
            dimissionReasonAdapter.updateListView(baseResult.getData().get(0), false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
