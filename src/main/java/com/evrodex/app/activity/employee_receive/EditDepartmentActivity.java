/*
 * Lets the user edit a list of department records and hands the edited list back to the calling
 * screen. The records are loaded through the injected presenter for the "id" and "record_id"
 * extras passed in the Intent. onCreate binds the views and injects the presenter, and only then
 * runs initView, which attaches the presenter, requests the list and wires each row's cells for
 * choosing a department, picking a time or deleting the row. Rows are edited in place in the
 * adapter's data list; next() packs that list into the result Intent and finishes. isEdit records
 * whether any rows were added or deleted.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.adapter.EditDepAdapter;
import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;
import com.evrodex.app.activity.employee_receive.presenter.EditDepPresenter;
import com.evrodex.app.activity.employee_receive.view.EditDepView;
import com.evrodex.app.activity.job_entry.adapter.XinshuiDateAdapter;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.utils.MyLog;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 编辑所属部门的页面
 */
public class EditDepartmentActivity extends BaseActivity implements EditDepView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rcv_top)
    RecyclerView rcv_top;
    /**
     * Department names offered in the bottom sheet, read from the "deps" extra; when the caller
     * passes none this stays null and the sheet never opens.
     */
    List<String> departmentList;
    @Inject
    EditDepPresenter editDepPresenter;
    private EditDepAdapter editDepAdapter;


    private String record_id;
    /**
     * Read from the "id" extra, 0 when absent, and sent together with record_id in the presenter's
     * list request.
     */
    int id = 0;
    /**
     * Set true only when a row is added or deleted; changing a department or time alone leaves it
     * false. It is returned to the caller as "isEdit".
     */
    boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_department);
        ButterKnife.bind(this);
        // Injection must run before initView, because initView calls attachView on
        // editDepPresenter, which is null until injected.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        initView();
        initData();
    }

    private void initView() {
        editDepPresenter.attachView(this);
        id = getIntent().getIntExtra("id", 0);
        record_id = getIntent().getStringExtra("record_id");
        departmentList = (List<String>) getIntent().getSerializableExtra("deps");
        MyLog.i("EditDepartmentActivity record_id：" + record_id);
        // The request goes out before the adapter exists; its answer arrives later through
        // getDepList, which fills editDepAdapter.
        editDepPresenter.getDepList(id, record_id);
        rcv_top.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        editDepAdapter = new EditDepAdapter(this);
        rcv_top.setAdapter(editDepAdapter);
        editDepAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_dep://选择部门
                        ShowDpBottomSheet(position);
                        break;
                    case R.id.ll_time:
                        // The row's current time seeds the picker, and the chosen date is written
                        // back into the same row object so only that row is redrawn.
                        String getTime = editDepAdapter.getData().get(position).getTime();
                        DateSelecterUtils dateSelecter = new DateSelecterUtils(EditDepartmentActivity.this, getTime, false, "");
                        dateSelecter.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
                            @Override
                            public void getDatePickerReturn(String date) {
                                editDepAdapter.getData().get(position).setTime(date);
                                editDepAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    case R.id.iv_delete:
                        TwoButtonNotTitleDialog dialog= new TwoButtonNotTitleDialog(EditDepartmentActivity.this);
                        dialog.setTitle("确认删除该部门记录吗？");
                        dialog.setContent("");
                        dialog.setButton("确认删除", "取消");
                        dialog.setButtonSureColor(getResources().getColor(R.color.color_f4514a));
                        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                            @Override
                            public void OnOkItemClick() {
                                // Deletion counts as an edit. The row removed is the one at the
                                // position captured when the delete icon was tapped, and the whole
                                // list is refreshed because every later row's position shifts down
                                // by one.
                                isEdit=true;
                                dialog.hide();
                                editDepAdapter.getData().remove(position);
                                editDepAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void OnCancelItemClick() {
                                dialog.hide();
                            }
                        });
                        break;
                }
            }
        });
    }

    private void initData() {
        tv_page_name.setText("编辑所属部门");//显示页面名称
    }

    /**
     * Reused across calls: any sheet still held is dismissed and dropped before a new one is
     * built.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;

    /**
     * 展示部门列表
     */
    private void ShowDpBottomSheet(int pos) {
        if (null != bottomSheetDialog) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // With no department names the method returns here, so tapping a department cell does
        // nothing.
        if (departmentList == null) return;
        View view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        XinshuiDateAdapter departmentAdapter = new XinshuiDateAdapter(this, departmentList);
        bottomSheetListView.setAdapter(departmentAdapter);
        if (null == bottomSheetDialog) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(((View) view.getParent()));
        // Peek height is given in pixels, so the collapsed sheet shows 1200 px whatever the screen
        // density.
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name tapped in departmentList is stored on the row at pos, the row captured
                // when the sheet opened; e.g. tapping the second name for row 0 sets row 0's
                // department to departmentList.get(1).
                bottomSheetDialog.dismiss();
                editDepAdapter.getData().get(pos).setDepartment(departmentList.get(position));
                editDepAdapter.notifyItemChanged(pos);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        editDepPresenter.detachView();
    }

    @Override
    public void getDepList(EditDepReceiveResult depReceiveResult) {
        // Only code 1 with a non-empty list replaces the adapter's data. Any other response leaves
        // the current rows, initially none, unchanged.
        if (depReceiveResult != null && depReceiveResult.getCode() == 1) {
            if (depReceiveResult.getData().getList() != null && depReceiveResult.getData().getList().size() > 0) {
                editDepAdapter.setNewData(depReceiveResult.getData().getList());
            }
        }
    }

    @Override
    public void saveDep(BaseResult baseResult) {
        // On code 1 the message is shown and the rows are returned through next(). Any other code
        // only shows the message and keeps the page open.
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
            next();

        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }

    private void next() {
        // Department names are joined in row order with commas, e.g. rows "Sales" and "HR" give
        // "Sales,HR", and one row gives just its name with no comma.
        List<EditDepReceiveResult.DepBean> data = editDepAdapter.getData();
        StringBuffer ids = new StringBuffer();
        for (int i = 0; i < data.size(); i++) {
            if (i != 0) {
                ids.append(",");
            }
            ids.append(data.get(i).getDepartment());
        }
        String s = ids.toString();
        Intent mIntent = new Intent();
        mIntent.putExtra("deps", s);
        // The full rows go back as JSON under "dataStr", alongside the joined names under "deps".
        mIntent.putExtra("dataStr", new Gson().toJson(data));
        mIntent.putExtra("isEdit", isEdit);
        // 设置结果，并进行传送
        setResult(RESULT_OK, mIntent);
        MyLog.i("选择id：" + s);
        finish();
    }

    @OnClick({R.id.ll_return, R.id.ll_add, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return://返回
                // Returning finishes without setResult, so the caller gets RESULT_CANCELED and
                // none of the edits.
                finish();
                break;
            case R.id.ll_add://添加记录
                isEdit=true;
                EditDepReceiveResult.DepBean depBean = new EditDepReceiveResult.DepBean();
                // New rows are created with type 2 and otherwise carry DepBean's default values
                // until the user picks a department and time.
                depBean.setType(2);
                editDepAdapter.getData().add(depBean);
                editDepAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_commit://保存
                // Commit returns the rows directly through next() without a presenter request. An
                // empty list only shows a toast and keeps the page open.
                if (null != editDepAdapter && editDepAdapter.getData().size() > 0) {
                    next();

                } else {

                    ToastUtil.getInstance(this, "请添加部门记录！").show();
                }
                break;
        }
    }
}
