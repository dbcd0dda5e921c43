/*
 * Shows a searchable list of car cost entries loaded through CarCostListPresenter, lets the user
 * check rows one by one or all at once, and sends the checked rows' ids back through the same
 * presenter. onCreate injects the presenter, binds the views, attaches this activity as the
 * presenter's view and reads the "type" extra before initView and initData run, and initData
 * issues the first list request with an empty keyword. List results arrive in
 * getCarCostListResult, which records the row count in total and passes the rows plus the current
 * selection to the adapter. The adapter reports checked rows back through onSelectEmployeeList
 * into selectDataList, which ApplyReissue reads on commit, and a send result with code 1 finishes
 * the screen with RESULT_OK.
 */
package com.evrodex.app.activity.car_cost;

import android.content.Intent;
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
import com.evrodex.app.activity.car_cost.adapter.CarCostListAdapter;
import com.evrodex.app.activity.car_cost.model.CarCostListResult;
import com.evrodex.app.activity.car_cost.presenter.CarCostListPresenter;
import com.evrodex.app.activity.car_cost.view.CarCostListView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

public class CarCostSelectActivity extends BaseActivity implements CarCostListView {

    @Inject
    CarCostListPresenter carCostListPresenter;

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

    CarCostListAdapter carCostListAdapter;

    /**
     * page and count go into every list request as page number and page size; page is set back to
     * 1 before a reload or a keyboard search and is never advanced in this class, so each request
     * asks for page 1 with 20 rows.
     */
    private int page = 1;
    private int count = 20;
    /**
     * The default "1" is replaced in onCreate by the intent's "type" extra, which is null when the
     * caller did not put one.
     */
    private String type = "1";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_employee_select);
        // The activity component has to exist before inject runs, and injection has to finish
        // before carCostListPresenter is used below.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Binding runs after setContentView because the view lookups search the layout set there.
        ButterKnife.bind(this);

        // Attaching makes this activity the receiver of the presenter's callbacks until detachView
        // in onDestroy.
        carCostListPresenter.attachView(this);

        type = getIntent().getStringExtra("type");

        initView();
        initData();
    }

    private void initView() {
        ll_right.setVisibility(View.VISIBLE);
        //关闭下拉刷新
        srl.setEnableRefresh(false);
        //关闭上拉加载
        srl.setEnableLoadMore(false);
        //页面加载失败，点击重新加载数据
        setReloadInterface(() -> {
            // A reload after a failed load repeats the search with whatever keyword is currently
            // typed, starting from page 1.
            page = 1;
            carCostListPresenter.getCarCostList(sv_job_select.getText().toString().trim(), type, "", page, count);
        });

        sv_job_select.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the search field holds at least one
                // character.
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
                // Only the keyboard's search action starts a query and consumes the event; any
                // other action returns false so it keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    carCostListPresenter.getCarCostList(sv_job_select.getText().toString().trim(), type, "", page, count);
                    BaseActivity.hideKeyboard(sv_job_select);
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    private void initData() {
        tv_page_name.setText("选择需要发送的员工");
        tv_add.setText("全选");
        tv_commit.setText("确认选择");
        // The first load uses an empty keyword. getCarCostListResult uses carCostListAdapter,
        // which is assigned a few lines below.
        carCostListPresenter.getCarCostList("", type, "", page, count);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built from the same type that every list request sends.
        carCostListAdapter = new CarCostListAdapter(this, type, true);
        recyclerView.setAdapter(carCostListAdapter);
        carCostListAdapter.setOnItemClickListener(new CarCostListAdapter.OnItemClickListener() {
            @Override
            public void onSendClick(int pos, CarCostListResult.CarCostBean listBean) {

            }

            @Override
            public void onCancelSendClick(int pos, CarCostListResult.CarCostBean listBean) {

            }

            @Override
            public void onSelectEmployeeList(List<CarCostListResult.CarCostBean> listBean) {
                if (listBean != null) {
                    // Compares the reported selection with the row count of the last result, e.g.
                    // total 20 with 20 checked sets isCheckAll to true and swaps the toggle label,
                    // while 19 checked sets it back to false.
                    if (listBean.size() != total) {
                        isCheckAll = false;
                        tv_add.setText("全选");
                    } else {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                    }
                    carCostListAdapter.setCheck(isCheckAll);
                    selectDataList = listBean;
                }
            }
        });
    }

    /**
     * Number of rows in the last successful list result, used to decide whether every row is
     * checked.
     */
    private int total;
    boolean isCheckAll = false;
    /**
     * Rows the adapter last reported as checked, or the adapter's whole list after a select-all
     * with no earlier report; ApplyReissue builds the request from it.
     */
    List<CarCostListResult.CarCostBean> selectDataList;

    @OnClick({R.id.ll_right, R.id.iv_search_del, R.id.tv_commit, R.id.ll_return})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search_del:
                // Clearing the search also unchecks every row and reloads the list with an empty
                // keyword.
                sv_job_select.setText("");
                isCheckAll = false;
                carCostListAdapter.setCheck(isCheckAll);
                carCostListPresenter.getCarCostList(sv_job_select.getText().toString().trim(), type, "", page, count);
                break;
            case R.id.ll_right:
                // The toggle does nothing while the adapter holds no rows.
                if (carCostListAdapter.employeeList != null && carCostListAdapter.employeeList.size() > 0) {
                    if (isCheckAll) {
                        isCheckAll = false;
                        tv_add.setText("全选");
                    } else {
                        isCheckAll = true;
                        tv_add.setText("取消全选");
                        // With no selection reported yet, the whole visible list becomes the
                        // selection so a commit right after select-all has ids to send.
                        if (selectDataList == null) {
                            selectDataList = carCostListAdapter.employeeList;
                        }
                    }
                    carCostListAdapter.setSelectEmployeeList(isCheckAll);
                    // The full redraw makes every row show the new checked state set just above.
                    carCostListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.tv_commit:
                ApplyReissue();
                break;
            case R.id.ll_return:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Joins the selected ids and names with "|", e.g. ids 3, 7 and 9 become "3|7|9"; only the id
     * string is sent, and the names are just logged.
     */
    private void ApplyReissue() {
        if (selectDataList != null && selectDataList.size() > 0) {
            StringBuffer idstringBuffer = new StringBuffer();
            StringBuffer namestringBuffer = new StringBuffer();
            for (int i = 0; i < selectDataList.size(); i++) {
                // Appending the separator only after the first element keeps it off the front of
                // both strings.
                if (i == 0) {
                    idstringBuffer.append(selectDataList.get(i).getId() + "");
                    namestringBuffer.append(selectDataList.get(i).getName());
                } else {
                    idstringBuffer.append("|").append(selectDataList.get(i).getId() + "");
                    namestringBuffer.append("|").append(selectDataList.get(i).getName());
                }
            }
            String ids = idstringBuffer.toString();
            String names = namestringBuffer.toString();
            Log.i("TAG", "上传员工id：" + ids);
            Log.i("TAG", "上传员工name：" + names);
            // The progress dialog stays up until sendCarCostResult hides it.
            showProgressDialog();
            carCostListPresenter.sendCarCost(ids);
        } else {
            // A null or empty selection sends nothing and shows an error toast.
            ToastUtil.Show(this, "请选择员工", ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        carCostListPresenter.detachView();
    }

    @Override
    public void getCarCostListResult(CarCostListResult carCostListResult) {
        // Any code other than 1 leaves the list and total unchanged.
        if (carCostListResult.getCode() == 1) {
            total = carCostListResult.getData().getList().size();
            // Passing selectDataList lets the adapter keep previously checked rows checked when
            // the list is reloaded.
            carCostListAdapter.updateListView(carCostListResult.getData().getList(), selectDataList, false);
        }
    }

    @Override
    public void sendCarCostResult(BaseResult result) {
        // The dialog is hidden whether the send succeeded or not.
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("发送成功");
            Intent intent = new Intent();
            // The empty result intent only tells the caller the send succeeded.
            setResult(RESULT_OK, intent);
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void sendCarCancelCost(BaseResult baseResult) {

    }
}
