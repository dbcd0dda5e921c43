/*
 * Shows one status's pages of prospective employees in a pull-to-refresh list, using a presenter
 * that is injected in onCreate. initView reads the status from the arguments and connects refresh,
 * load-more and reload to the presenter's list request, which carries a shared page counter;
 * lazyLoad sends the first request. Each reply comes back through getEmployeeListPurpose, which
 * sets the total label, decides whether more pages may load, and replaces or appends rows
 * depending on the page number. The presenter is attached in onActivityCreated and detached in
 * onDestroyView, after which it drops list replies instead of passing them here.
 */
package com.evrodex.app.activity.employee_prospective.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_prospective.adapter.EmployeeListPurposeAdapter;
import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.activity.employee_prospective.presenter.EmployeeListPurposePresenter;
import com.evrodex.app.activity.employee_prospective.view.EmployeeListPurposeView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EmployeeListPurposeFragment extends LazyLoadFragment implements EmployeeListPurposeView {

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @Inject
    EmployeeListPurposePresenter employeeListPurposePresenter;

    /**
     * One-based page number sent with every list request. It is reset to 1 by refresh, reload,
     * RefreshData and a successful undo, raised by load-more, and lowered again when a load-more
     * reply fails.
     */
    private int page = 1;
    /**
     * Page size sent as the count. A reply with at least this many rows keeps load-more enabled; a
     * reply with fewer rows ends it.
     */
    private static final int count = 20;
    List<EmployeeListResult.DataBean> employeeList;
    EmployeeListPurposeAdapter employeeListPurposeAdapter;
    /**
     * Filled from the "type" argument in initView and defaults to empty. An empty or unknown value
     * leaves the total label untouched in initTotal.
     */
    private String type="";//0-待发送, 1-已发送，2-已到厂， 3-已入职,4-未通过
    private String areaId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onCreateView builds the adapter with the presenter and
        // onActivityCreated attaches to it. Without it the presenter field stays null.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_list, null);

        initBaseView(view);

        ButterKnife.bind(this,view);

        // initView uses the bound refresh layout and RecyclerView, so it must come after
        // ButterKnife.bind.
        initView();

        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        employeeListPurposePresenter.attachView(this);
        // The page starts in the loading state. The presenter moves it to normal on any reply, or
        // to error when page "1" fails.
        setPageState(PageState.LOADING);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the presenter's view reference stops later list replies from reaching this
        // destroyed view.
        employeeListPurposePresenter.detachView();
    }

    private void initView() {

        // The fragment must be created with arguments. A missing "type" key gives an empty status.
        type=getArguments().getString("type","");
        // Refresh, load-more and reload all send the same request: empty filters, this fragment's
        // status, the page and the count. Only the page handling differs.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            employeeListPurposePresenter.getEmployeeListPurPose("","",type,"",""+page,""+count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request so that the reply is appended. A reply with a
            // non-1 code lowers it again.
            page++;
            employeeListPurposePresenter.getEmployeeListPurPose("","",type,"",""+page,""+count);
        });
        setReloadInterface(() -> {
            page = 1;
            employeeListPurposePresenter.getEmployeeListPurPose("","",type,"",""+page,""+count);
        });
        LinearLayoutManager manager_my = new LinearLayoutManager(getContext());
        manager_my.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager_my);
        // The adapter receives this same presenter instance.
        employeeListPurposeAdapter=new EmployeeListPurposeAdapter(getActivity(),employeeListPurposePresenter);
        recyclerView_employee.setAdapter(employeeListPurposeAdapter);

        employeeList=new ArrayList<>();

    }

    /**
     * Sends the initial list request with the current page value.
     */
    @Override
    protected void lazyLoad() {
        employeeListPurposePresenter.getEmployeeListPurPose("","",type,"",""+page,""+count);
    }

    /**
     * Picks a label for status "0" through "4" and appends the total and a suffix. Any other
     * status leaves the text as it was.
     */
    private void initTotal(EmployeeListPurposeResult employeeListPurposeResult) {
        if(type.equals("0")){
            tv_total.setText("待发送员工："+employeeListPurposeResult.getData().getTotal()+"人");
        }else if(type.equals("1")){
            tv_total.setText("已发送员工："+employeeListPurposeResult.getData().getTotal()+"人");
        }else if(type.equals("2")){
            tv_total.setText("已到厂员工："+employeeListPurposeResult.getData().getTotal()+"人");
        }else if(type.equals("3")){
            tv_total.setText("已入职员工："+employeeListPurposeResult.getData().getTotal()+"人");
        }else if(type.equals("4")){
            tv_total.setText("未通过员工："+employeeListPurposeResult.getData().getTotal()+"人");
        }

    }
    /**
     * This requests page 1, which replaces what is shown.
     */
    public void RefreshData() {
        page = 1;
        employeeListPurposePresenter.getEmployeeListPurPose("","",type,"",""+page,""+count);
    }


    @Override
    public void getEmployeeListPurpose(EmployeeListPurposeResult employeeListPurposeResult) {
        srl.finishRefresh();
        if(employeeListPurposeResult.getCode()==1){
            initTotal(employeeListPurposeResult);
            // Load-more stays on when the row list holds at least count rows, for example 20 of
            // 20. With 19 rows or a null list, the layout is marked as having no more data.
            if (employeeListPurposeResult.getData().getEmployeeBeanList()!=null&&employeeListPurposeResult.getData().getEmployeeBeanList().size()>=count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }

            // The adapter's second argument is false for page 1 (refresh) and true for later pages
            // (load-more).
            if(page==1){
                srl.finishRefresh();
                employeeListPurposeAdapter.updateListView(employeeListPurposeResult.getData().getList(),false);
            }else {
                srl.finishLoadMore();
                employeeListPurposeAdapter.updateListView(employeeListPurposeResult.getData().getList(),true);
            }
        }else{
            // On a non-1 code the spinners stop and a load-more page number is stepped back. The
            // rows and the total keep their previous contents.
            if(page==1){
                srl.finishRefresh();
            }else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    /**
     * Does nothing with the result of a send request.
     */
    @Override
    public void getEmployeeResult(BaseResult baseResult) {

    }

    @Override
    public void getUndoEmployeeResult(BaseResult baseResult) {
        // The presenter shows the progress dialog when the undo starts, and only this handler
        // hides it on a reply.
        hideProgressDialog();
        if(baseResult.getCode()==1){
            ToastUtil.Show(getActivity(),baseResult.getMsg(),ToastUtil.Type.FINISH).show();
            // Reloads status "1" from page 1, whatever this fragment's type is.
            page = 1;
            employeeListPurposePresenter.getEmployeeListPurPose("","","1","",""+page,""+count);
        }else {
            ToastUtil.Show(getActivity(),baseResult.getMsg(),ToastUtil.Type.ERROR).show();
        }
    }

    @Override
    public void getEmployeeDeleteResult(BaseResult baseResult) {
        hideProgressDialog();
        // A successful delete only shows a toast; the list is not reloaded here.
        if(baseResult.getCode()==1){
            ToastUtil.Show(getActivity(),baseResult.getMsg(),ToastUtil.Type.FINISH).show();
        }else {
            ToastUtil.Show(getActivity(),baseResult.getMsg(),ToastUtil.Type.ERROR).show();
        }
    }
}
