/*
 * Shows one page at a time of a salesman's employee list, filtered by values passed in the
 * launching intent. onCreate injects and attaches the presenter before initData, because initData
 * sends the first request at once. The refresh and load-more listeners change the page number and
 * send the same request again. The presenter answers through getEmployeeListPurpose, which updates
 * the title with the server total, switches load-more on or off, and replaces or appends list rows
 * depending on the current page. onDestroy detaches the presenter.
 */
package com.evrodex.app.activity.salesman;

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
import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;
import com.evrodex.app.activity.employee_prospective.view.EmployeeListPurposeView;
import com.evrodex.app.activity.salesman.adapter.EmployeeListSalesmanAdapter;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * @Description 员工名册
 */
public class EmployeeLisSalesmantActivity extends BaseActivity implements EmployeeListPurposeView {

  @Inject
  EmployeeListPurposePresenter employeeListPurposePresenter;
  @BindView(R.id.ll_right)
  LinearLayout ll_right;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.tv_search_name)
  TextView tv_search_name;
  @BindView(R.id.tv_page_name)
  TextView tv_page_name;
  @BindView(R.id.tv_add)
  TextView tv_add;
  @BindView(R.id.srl)
  SmartRefreshLayout srl;
  @BindView(R.id.ll_return)
  LinearLayout ll_return;
  EmployeeListSalesmanAdapter employeeListSalesmanAdapter;
  /**
   * One-based page number sent to the server. Refresh resets it to 1, load-more increments it
   * before the request, and a failed load-more decrements it again.
   */
  private int page = 1;
  /**
   * Page size sent with each request. It is also the threshold the result handler uses to decide
   * whether another page may exist.
   */
  private int count = 20;
  private String salesmanId = "";
  /**
   * Sent as a request filter; the values "0" and "1" also pick the title text.
   */
  private String today;
  private String status = "";
  String name = "";

  /**
   * Passed to the adapter and to the search screen. A value of 1 overrides the title chosen from
   * today.
   */
  int type = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_list_withsearch);
    // The activity component has to exist before the next line can inject the presenter field.
    BaseApplication.getInstance().createActivityComponent(
        this);
    BaseApplication.getInstance().getActivityComponent().inject(this);
    ButterKnife.bind(this);
    employeeListPurposePresenter.attachView(this);
    initView();
    initData();
  }

  private void initView() {
    employeeListPurposePresenter.attachView(this);
  }

  private void initData() {
    setPageState(PageState.LOADING);
    salesmanId = getIntent().getStringExtra("salesmanId");
    today = getIntent().getStringExtra("today");
    System.out.println("today===" + today);
    status = getIntent().getStringExtra("status");
    name = getIntent().getStringExtra("name");
    type = getIntent().getIntExtra("type",0);
    // The type check comes after the today check, so when type is 1 its title wins over either
    // today title.
    if(today.equals("0")){
      tv_page_name.setText("总录入员工");
    }else if(today.equals("1")){
      tv_page_name.setText("今日录入员工");
    }
    if(type == 1){
      tv_page_name.setText("在职员工");
    }

    tv_search_name.setText("请输入员工姓名");
    // First request for page 1 with an empty keyword. Page and count are sent as strings.
    employeeListPurposePresenter
        .getEmployeeListPurPose(salesmanId, today, status, "",
            "" + page, "" + count);
    srl.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshlayout) {
        // Going back to page 1 makes the result handler replace the list instead of appending to
        // it.
        page = 1;
        employeeListPurposePresenter
            .getEmployeeListPurPose(salesmanId, today, status, "",
                "" + page, "" + count);
      }
    });

    srl.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before the request, so the handler sees a page above 1 and appends
        // the rows.
        page++;
        employeeListPurposePresenter
            .getEmployeeListPurPose(salesmanId, today, status, "",
                "" + page, "" + count);
      }
    });
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(manager);

    employeeListSalesmanAdapter = new EmployeeListSalesmanAdapter(this,
        type);
    recyclerView.setAdapter(employeeListSalesmanAdapter);
  }



  @OnClick({R.id.ll_right, R.id.ll_return, R.id.ll_find})
  public void onClick(View view) {
    switch (view.getId()) {
      // The search screen gets type and salesmanId only; it reads today from its own intent.
      case R.id.ll_find:
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("salesmanId",salesmanId);
        UIUtils.intentActivity(EmployeeListSalesmanSearchActivity.class, bundle, this);
        break;
      case R.id.ll_return:
        finish();
        break;

      case R.id.ll_right:
        UIUtils.intentActivityForResult(AddSalesmanActivity.class,new Bundle(), Constants.addCode,this);
        break;

    }
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    employeeListPurposePresenter.detachView();
  }


  @Override
  public void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult) {
    srl.finishRefresh();
    // A code of 1 is the success path; any other code only closes the refresh or load-more
    // spinner.
    if (employeeListPurposeResult.getCode() == 1) {
      System.out.println("today2222===" + today);
      if(today.equals("0")){
        tv_page_name.setText("总录入员工(" + employeeListPurposeResult.getData().getTotal()+")");
      }else if(today.equals("1")){
        tv_page_name.setText("今日录入员工(" + employeeListPurposeResult.getData().getTotal()+")");
      }
      if(type == 1){
        tv_page_name.setText(name+"-在职员工(" + employeeListPurposeResult.getData().getTotal()+")");
      }


      // With count 20, a page of 20 or more rows keeps load-more enabled, while 7 rows or a null
      // list mark the end of the data.
      if (employeeListPurposeResult.getData().getList() != null &&
          employeeListPurposeResult.getData().getList().size() >= count) {
        srl.setEnableLoadMore(true);
      } else {
        srl.finishLoadMoreWithNoMoreData();
      }

      // Page 1 replaces the adapter's rows (false); later pages append to them (true).
      if (page == 1) {
        srl.finishRefresh();
        employeeListSalesmanAdapter.updateListView(
            employeeListPurposeResult.getData().getList(), false);
      } else {
        srl.finishLoadMore();
        employeeListSalesmanAdapter.updateListView(
            employeeListPurposeResult.getData().getList(), true);
      }
    } else {
      if (page == 1) {
        srl.finishRefresh();

      } else {
        // Rolls the page back so the next load-more asks for the same page again: if page 3 fails,
        // page returns to 2 and the next pull requests 3.
        page--;
        srl.finishLoadMore();
      }
    }
  }

  @Override
  public void getUndoEmployeeResult(BaseResult baseResult) {

  }

  @Override
  public void getEmployeeResult(BaseResult baseResult) {

  }

  @Override
  public void getEmployeeDeleteResult(BaseResult baseResult) {

  }

}
