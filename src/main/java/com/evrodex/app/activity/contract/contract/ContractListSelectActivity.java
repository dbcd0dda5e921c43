/*
 * Shows a list of employees fetched through the injected presenter, lets the user search it, tick
 * rows or toggle select-all, and forwards the chosen employees to FillContractActivity. onCreate
 * must create the activity component, inject, bind views and attach the presenter before initView
 * and initData run, because both use the presenter and the bound views. Several pieces of code
 * share the fields page, count, type, activityType, total, isCheckAll and selectDataList: the
 * adapter's selection callback, the select-all click, the search-clear click and ApplyReissue.
 * Confirming needs at least one selection, and with several selections every employee must have
 * the same job type.
 */
package com.evrodex.app.activity.contract.contract;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.evrodex.app.activity.contract.contract.adapter.ContractListSelectAdapter;
import com.evrodex.app.activity.contract.contract.model.ContractSelListResult;
import com.evrodex.app.activity.contract.contract.presenter.ContractSelListPresenter;
import com.evrodex.app.activity.contract.contract.view.ContractSelListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class ContractListSelectActivity extends BaseActivity implements ContractSelListView {

    /**
     * Set by the activity component in onCreate; any call on it before the inject step would hit
     * null.
     */
    @Inject
    ContractSelListPresenter contractListPresenter;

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
     * page starts at 1 and is only ever reset to 1; count is the page size of 20 sent with every
     * request.
     */
    private int page = 1;
    private int count = 20;
    /**
     * Initialised to "-1" in initView and passed as the third filter argument of every list
     * request.
     */
    private String type;

    ContractListSelectAdapter contractListSelectAdapter;
    /**
     * Current selection: null means nothing is chosen. It is either the list reported by the
     * adapter callback or, after select-all with no prior selection, the adapter's own
     * employeeList; ApplyReissue reads it.
     */
    List<ContractSelListResult.FactorySelBean> selectDataList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_employee_select);

        // Injection and binding must come before attachView and initView, which dereference the
        // presenter and the bound views.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        contractListPresenter.attachView(this);
        initView();
        initData();
    }

    private void initView() {

        type = "-1";
        // Defaults to 2 when the launching intent has no "activityType" extra; it is sent with
        // every request and given to the adapter.
        activityType = getIntent().getIntExtra("activityType", 2);
        ll_right.setVisibility(View.VISIBLE);
        // With refresh and load-more both disabled, only the first page of up to count rows is
        // ever requested.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        // A reload repeats the current query, including whatever is typed in the search box.
        setReloadInterface(() -> {
            contractListPresenter.getContractSelList(activityType, "", type, "", sv_job_select.getText().toString(), page, count);
        });

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the search box has text.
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
            public boolean onEditorAction(TextView v, int actionId, android.view.KeyEvent event) {
                // Only the keyboard's search action runs a query; page returns to 1 first.
                // Returning true consumes the action, and false leaves other actions to default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    contractListPresenter.getContractSelList(activityType, "", type, "", sv_job_select.getText().toString(), page, count);
                    hideKeyboard(sv_job_select);
                    return true;
                }
                return false;
            }
        });
    }

    private void initData() {

        tv_page_name.setText("选择需要传送合同的员工");
        tv_add.setText("全选");
        tv_commit.setText("确认选择");
        contractListPresenter.getContractSelList(activityType, "", type, "", "", page, count);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        contractListSelectAdapter = new ContractListSelectAdapter(this, activityType);

        recyclerView.setAdapter(contractListSelectAdapter);
        // The select-all state is derived from how many rows are ticked compared with total. For
        // example, with total 20, ticking all 20 sets isCheckAll and the cancel label, and ticking
        // 19 clears it.
        contractListSelectAdapter.setOnItemClickListener(new ContractListSelectAdapter.OnItemClickListener() {
            @Override
            public void onSelectEmployeeList(List<ContractSelListResult.FactorySelBean> listBean) {
                if (listBean != null) {

                    if (listBean.size() == total) {
                        isCheckAll = true;
                        tv_add.setText("取消全选");

                    } else {
                        isCheckAll = false;
                        tv_add.setText("全选");

                    }
                    // The recomputed state is pushed back into the adapter, and the reported list
                    // becomes the selection that is submitted.
                    contractListSelectAdapter.setCheck(isCheckAll);
                    selectDataList = listBean;

                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contractListPresenter.detachView();
    }

    /**
     * Number of rows in the last successful response, used as the "all ticked" target by the
     * selection callback.
     */
    private int total;

    @Override
    public void getContractListResult(ContractSelListResult contractListResult) {
        // Only responses with code 1 update the list; any other code leaves the current rows
        // unchanged. The existing selectDataList is passed along with the new rows.
        if (contractListResult.getCode() == 1) {
            total = contractListResult.getData().getList().size();
            contractListSelectAdapter.updateListView(contractListResult.getData().getList(), selectDataList, false);

        }
    }

    /**
     * Mirrors the select-all label. It is flipped by ll_right, recomputed by the adapter callback
     * and cleared when the search is cleared.
     */
    boolean isCheckAll = false;

    private int activityType;

    @OnClick({R.id.ll_right, R.id.ll_return, R.id.tv_commit, R.id.iv_search_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_right:
                // The toggle does nothing until the adapter holds at least one row.
                if (contractListSelectAdapter.employeeList != null&& contractListSelectAdapter.employeeList.size() > 0) {
                    if (isCheckAll) {
                        isCheckAll = false;
                        tv_add.setText("全选");
                        // This is a reference comparison, so the selection is cleared only if it
                        // is the adapter's own list adopted by select-all; a list reported by the
                        // adapter callback is kept.
                        if (selectDataList == contractListSelectAdapter.employeeList) {
                            selectDataList = null;
                        }
                    } else {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                        // On select-all, the adapter's list is adopted only when nothing was
                        // chosen yet.
                        if (selectDataList == null) {
                            selectDataList = contractListSelectAdapter.employeeList;
                        }
                    }
                    contractListSelectAdapter.setSelectEmployeeList(isCheckAll);
                    contractListSelectAdapter.notifyDataSetChanged();

                }


                break;
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                ApplyReissue();
                break;

            // Clearing the search also drops select-all and reloads the unfiltered list for the
            // current page.
            case R.id.iv_search_del:

                sv_job_select.setText("");
                isCheckAll = false;
                contractListSelectAdapter.setCheck(isCheckAll);
                contractListPresenter.getContractSelList(activityType, "", type, "", sv_job_select.getText().toString(), page, count);

                break;
            default:
                break;
        }
    }

    /**
     * Validates the selection and launches FillContractActivity. One employee sends that
     * employee's fields. Several employees must share one job type and additionally send
     * comma-joined ids and names plus the is_all flag. This screen finishes only after a launch.
     */
    private void ApplyReissue() {
        if (selectDataList != null && selectDataList.size() > 0) {
            // 如果只选中1名员工
            if (selectDataList.size() == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", selectDataList.get(0).getId());
                bundle.putInt("yuangongid", selectDataList.get(0).getYuangongid());
                bundle.putString("name", selectDataList.get(0).getUsername());
                bundle.putString("phone", selectDataList.get(0).getPhone());
                UIUtils.intentActivity(FillContractActivity.class, bundle, this);

            } else {
                // 先验证所选员工 是否同为全职或兼职 不是全是不下一步操作
                int job_type = selectDataList.get(0).getJob_type();
                boolean rightType = true;
                // Every entry is compared with the first entry's job type, and the loop stops at
                // the first mismatch.
                for (int i = 0; i < selectDataList.size(); i++) {
                    if (job_type != selectDataList.get(i).getJob_type()) {
                        rightType = false;
                        break;
                    }
                }
                if (rightType) {
                    //同为全职或同为兼职
                    StringBuffer stringBuffer = new StringBuffer();
                    StringBuffer nameBuffer = new StringBuffer();

                    for (int i = 0; i < selectDataList.size(); i++) {

                        // A separator goes before every entry except the first, so ids 5, 8 and 9
                        // become "5,8,9".
                        if (i == 0) {
                            stringBuffer.append(selectDataList.get(i).getId());
                            nameBuffer.append(selectDataList.get(i).getUsername());
                        } else {
                            stringBuffer.append(",");
                            stringBuffer.append(selectDataList.get(i).getId());
                            nameBuffer.append(",");
                            nameBuffer.append(selectDataList.get(i).getUsername());
                        }
                    }
                    String ids = stringBuffer.toString();
                    String names = nameBuffer.toString();
                    Log.i("TAG", "上传员工id：" + ids);
                    Log.i("TAG", "上传员工name：" + names);


                    Bundle bundle = new Bundle();
                    // The first employee's single fields are still sent alongside the joined
                    // lists.
                    bundle.putInt("id", selectDataList.get(0).getId());
                    bundle.putString("name", selectDataList.get(0).getUsername());

                    bundle.putInt("yuangongid", selectDataList.get(0).getYuangongid());
                    bundle.putString("phone", selectDataList.get(0).getPhone());
                    bundle.putString("ids", ids);
                    bundle.putString("names", names);
                    //判断是否是全选状态
                    bundle.putInt("is_all", isCheckAll ? 2 : 1);
                    UIUtils.intentActivity(FillContractActivity.class, bundle, this);
                } else {
                    //所选员工 不同为全职或兼职 不可选择
                    showMessage("岗位类型需同为全职或同为兼职");
                    // Returning here skips finish, so the user stays on the list and can change
                    // the selection.
                    return;
                }
            }
            finish();
        } else {
            // Reached when selectDataList is null or empty.
            ToastUtil.Show(this, "请选择需要补发的员工", ToastUtil.Type.ERROR).show();
        }
    }


}
