/*
 * Lets the user pick employees from a searchable list and passes their ids on to
 * InsuranceSendActivity. onCreate injects the presenter, binds views and attaches itself as the
 * presenter's view. It then asks getInsuranceSelList for rows matching is_xubao, the search text,
 * page and count, and getInsuranceSelListResult hands those rows to InsuranceListAdapter together
 * with the current selection. The adapter reports selection changes through onSelectEmployeeList,
 * which keeps selectDataList and the select-all label in step, while the ll_right button toggles
 * every row. Confirming joins the selected ids with '|', opens the send screen and closes this
 * one.
 */
package com.evrodex.app.activity.insurance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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
import com.evrodex.app.activity.insurance.adapter.InsuranceListAdapter;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.insurance.presenter.InsuranceSelListPresenter;
import com.evrodex.app.activity.insurance.view.InsuranceSelListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements InsuranceSelListView so that the presenter can deliver list results back through
 * getInsuranceSelListResult.
 */
public class InsuranceSelectActivity extends BaseActivity implements InsuranceSelListView {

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

    InsuranceListAdapter insuranceListAdapter;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_commit)
    TextView tv_commit;

    /**
     * Starts at 1, and this class only ever sets it back to 1 (on a keyboard search), so each
     * query asks for the first page of count rows.
     */
    private int page = 1;
    private int count = 20;
    /**
     * Holds the row count of the last successful response; the selection callback compares it with
     * the selection size to decide whether everything is selected.
     */
    private int total;
    /**
     * Read from the intent with a default of 0; it goes into every list query and is forwarded to
     * the send screen.
     */
    private int is_xubao;
    @Inject
    InsuranceSelListPresenter contractListPresenter;

    /**
     * The latest selection reported by the adapter, or the adapter's full list after select-all;
     * it stays null until one of those happens, and ApplyReissue reads it.
     */
    List<InsuranceListResult.InsuranceBean> selectDataList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_employee_select);
        // Injection has to run before attachView, because contractListPresenter stays null until
        // the component fills it in.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Attaches before initView and initData, since initData sends the first request and its
        // result comes back through this view.
        contractListPresenter.attachView(InsuranceSelectActivity.this);
        initView();
        initData();
    }


    private void initView() {
        ll_right.setVisibility(View.VISIBLE);
        // With both pull gestures off, the list reloads only through a search, the clear icon or
        // the reload callback.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
        is_xubao = getIntent().getIntExtra("is_xubao",0);
        // Registers a callback that repeats the query with whatever is currently in the search
        // box.
        setReloadInterface(()->
                contractListPresenter.getInsuranceSelList(is_xubao,sv_job_select.getText().toString(), page, count)
        );
        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The clear icon is visible only while the box holds text.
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
        //点击搜索的时候隐藏软键盘
        sv_job_select.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query and consumes the event by
                // returning true; any other action returns false, so default handling proceeds.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    contractListPresenter.getInsuranceSelList(is_xubao, sv_job_select.getText().toString(), page, count);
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
        tv_commit.setText("确认选择");
        // The first load uses empty search text, so it fetches the unfiltered list.
        contractListPresenter.getInsuranceSelList(is_xubao,"",page, count);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        insuranceListAdapter = new InsuranceListAdapter(this, "1",4,true);
        recyclerView.setAdapter(insuranceListAdapter);
        insuranceListAdapter.setOnItemClickListener(new InsuranceListAdapter.OnItemClickListener() {
            @Override
            public void onSelectEmployeeList(List<InsuranceListResult.InsuranceBean> listBean) {
                // When the selection size equals total, it switches to the "cancel all" state; for
                // example, with total 20 and 20 rows ticked, isCheckAll becomes true, and 19
                // ticked sets it false. setCheck pushes that state back into the adapter.
                if (listBean != null) {
                    if (listBean.size() == total) {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                    } else {
                        isCheckAll = false;
                        tv_add.setText("全选");
                    }
                    insuranceListAdapter.setCheck(isCheckAll);
                    selectDataList = listBean;
                }
            }
        });
    }

    /**
     * Tracks whether the select-all label currently offers to cancel; the ll_right toggle and the
     * selection callback flip it, and clearing the search resets it.
     */
    boolean isCheckAll = false;

    @OnClick({R.id.ll_return,R.id.ll_right,R.id.iv_search_del,R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.iv_search_del:
                // Clearing the box also drops the select-all state, then re-queries with empty
                // text using the current page.
                sv_job_select.setText("");
                isCheckAll = false;
                insuranceListAdapter.setCheck(false);
                contractListPresenter.getInsuranceSelList(is_xubao,sv_job_select.getText().toString(),page, count);
                break;
            case R.id.ll_right:
                // The toggle does nothing while the adapter holds no rows.
                if (insuranceListAdapter.employeeList!=null&&insuranceListAdapter.employeeList.size()>0){
                    if(isCheckAll){
                        isCheckAll = false;
                        tv_add.setText("全选");
                    }else {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                        // When selecting all with no earlier selection, the adapter's whole
                        // employeeList becomes the selection; an existing selection list is left
                        // as it is.
                        if (selectDataList == null) {
                            selectDataList = insuranceListAdapter.employeeList;
                        }
                    }
                    insuranceListAdapter.setSelectEmployeeList(isCheckAll);
                    insuranceListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_commit:
                ApplyReissue();
                break;
        }
    }

    /**
     * Joins the selected ids with '|' and no trailing separator; for example, ids 7, 9 and 12
     * become "7|9|12". Names are joined the same way and logged.
     */
    private void ApplyReissue() {
        if (selectDataList != null && selectDataList.size() > 0) { //有数据
            StringBuffer temp_id = new StringBuffer();
            StringBuffer temp_names = new StringBuffer();
            for (int i = 0; i < selectDataList.size(); i++) {
                if (i == 0) {
                    temp_id.append(selectDataList.get(i).getYuangongid());
                    temp_names.append(selectDataList.get(i).getName());
                } else {
                    temp_id.append("|");
                    temp_id.append(selectDataList.get(i).getYuangongid());
                    temp_names.append("|");
                    temp_names.append(selectDataList.get(i).getName());
                }
            }
            String ids = temp_id.toString();
            String names = temp_names.toString();
            Log.i("TAG", "上传员工id：" + ids);
            Log.i("TAG", "上传员工name：" + names);
            // isSel true tells InsuranceSendActivity to read the joined yuangongid string and hide
            // the single-employee details.
            Bundle bundle = new Bundle();
            bundle.putString("yuangongid", ids);
            bundle.putBoolean("isSel", true);
            bundle.putInt("is_xubao", is_xubao);
            UIUtils.intentActivity(InsuranceSendActivity.class, bundle,this);
            // Finishes here, so leaving the send screen does not come back to this list.
            finish();
        } else {
            // A null or empty selection only shows an error toast and stays on this screen.
            ToastUtil.Show(this, "请选择需要补发的员工", ToastUtil.Type.ERROR).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        contractListPresenter.detachView();
    }

    @Override
    public void getInsuranceSelListResult(InsuranceListResult insuranceListResult) {
        // Only code 1 updates the list; any other code leaves the current rows unchanged.
        if (insuranceListResult.getCode() == 1) {
            total = insuranceListResult.getData().getList().size();
            // Passes the current selection along with the new rows so that the adapter receives
            // both together.
            insuranceListAdapter.updateListView(insuranceListResult.getData().getList(),selectDataList,false);
        }
    }

}
