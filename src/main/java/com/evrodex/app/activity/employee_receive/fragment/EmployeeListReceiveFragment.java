package com.evrodex.app.activity.employee_receive.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.evrodex.app.activity.employee_receive.adapter.EmployeeListReceiveAdapter;
import com.evrodex.app.activity.employee_receive.model.EmployeeListReceiveResult;
import com.evrodex.app.activity.employee_receive.presenter.EmployeeListReceivePresenter;
import com.evrodex.app.activity.employee_receive.view.EmployeeListReceiveView;
import com.evrodex.app.activity.main.model.OfficeUnreadCountCallBack;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * List of employees for one receive status, chosen by the "type" argument, with pull-to-refresh
 * and paged load-more.
 */
public class EmployeeListReceiveFragment extends LazyLoadFragment implements EmployeeListReceiveView {
    @Inject
    EmployeeListReceivePresenter employeeListReceivePresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    EmployeeListReceiveAdapter employeeListReceiveAdapter;
    List<EmployeeListResult.DataBean> employeeList;
    @BindView(R.id.tv_total)
    TextView tv_total;
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;//获取标题展示的员工未读信息
    /**
     * Page size sent with every request, and also the test for more data. A page of 20 rows keeps
     * load-more on; a page of 13 rows ends it.
     */
    private static final int count = 20;
    /**
     * 1-based page number. lazyLoad sends whatever page this currently holds.
     */
    private int page = 1;
    private String type = "";
    private String areaId ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        employeeListReceivePresenter.attachView(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(rootView);
        ButterKnife.bind(this, rootView);
        // Paired with the unregister in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        employeeListReceivePresenter.attachView(this);
        setPageState(PageState.LOADING);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the screen started with Constants.djreceiveCode triggers a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.djreceiveCode) {
            srl.autoRefresh();
        }
    }

    private void initView() {
        // Arguments must be set before the view is created. A missing "type" falls back to "",
        // which matches no label in initTotal.
        type = getArguments().getString("type", "");
        srl.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // Pull-to-refresh restarts at page 1 so the adapter replaces its rows rather than
            // appending.
            page = 1;
            employeeListReceivePresenter.getEmployeeListReceive(type, "", 1, count);
        });

        srl.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            // The page is advanced before it is requested, because getEmployeeListReceiveResult
            // reads page to choose append or replace.
            page++;
            employeeListReceivePresenter.getEmployeeListReceive(type, "", page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            employeeListReceivePresenter.getEmployeeListReceive(type, "", 1, count);
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        employeeListReceiveAdapter = new EmployeeListReceiveAdapter(getActivity(), employeeListReceivePresenter);
        recyclerView_employee.setAdapter(employeeListReceiveAdapter);
        employeeList = new ArrayList<>();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void empListEvent(MessageEvent messageEvent) {
        // Only "buheshi" events reload, and only on tabs of type "2" or "3". The getActivity()
        // check skips fragments that are no longer attached.
        if (getActivity() != null && messageEvent.Tagname.equals(EventContants.BUHESHI)
                && (type.equals("2")||type.equals("3"))) {
            srl.autoRefresh();
        }
    }


    @Override
    public void getEmployeeResult(BaseResult baseResult) {

    }

    @Override
    public void getEmployeeListReceiveResult(EmployeeListReceiveResult employeeListReceiveResult) {
        // Stops the refresh spinner for every response, load-more ones included.
        srl.finishRefresh();
        // Only code 1 touches the total or the list; any other code stops the spinner of the
        // request in flight and steps a load-more page number back.
        if (employeeListReceiveResult.getCode() == 1) {
            initTotal(employeeListReceiveResult);
            // A null or short list means the server has no further page.
            if (employeeListReceiveResult.getData().getEmployeeBeanList() != null &&
                    employeeListReceiveResult.getData().getEmployeeBeanList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter contents; later pages append (second argument true).
            if (page == 1) {
                srl.finishRefresh();
                employeeListReceiveAdapter.updateListView(employeeListReceiveResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                employeeListReceiveAdapter.updateListView(employeeListReceiveResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }



    @Override
    public void getLeaveEmployeeResult(BaseResult baseResult) {

    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        employeeListReceivePresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    protected void lazyLoad() {
        employeeListReceivePresenter.getEmployeeListReceive(type, "", page, count);
    }

    /**
     * Types "1", "2" and "4" set the label and pass the dj/dr counts to the callback. Any other
     * type leaves both untouched. The counts are parsed before the type check, so the parse runs
     * for every type.
     */
    private void initTotal(EmployeeListReceiveResult employeeListReceiveResult) {
        int dj = getNumByString(employeeListReceiveResult.getData().getDj_total());
        int dr = getNumByString(employeeListReceiveResult.getData().getDr_total());
        if (type.equals("1")) {
            tv_total.setText("待接收员工：" + employeeListReceiveResult.getData().getTotal() + "人");
            if (this.officeUnreadCountCallBack != null) {
                this.officeUnreadCountCallBack.onGetUnreadCount(dj, dr);
            }
        } else if (type.equals("2")) {
            tv_total.setText("已接收员工：" + employeeListReceiveResult.getData().getTotal() + "人");
            if (this.officeUnreadCountCallBack != null) {
                this.officeUnreadCountCallBack.onGetUnreadCount(dj, dr);
            }
        }  else if (type.equals("4")) {
            tv_total.setText("未通过员工：" + employeeListReceiveResult.getData().getTotal() + "人");
            if (this.officeUnreadCountCallBack != null) {
                this.officeUnreadCountCallBack.onGetUnreadCount(dj, dr);
            }
        }
    }

    /**
     * Null or empty gives 0. Any other text must be a decimal integer, or Integer.valueOf throws
     * NumberFormatException.
     */
    private int getNumByString(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        } else {
            return Integer.valueOf(s);
        }
    }

    /**
     * Reloads page 1.
     */
    public void RefreshData() {
        page = 1;
        employeeListReceivePresenter.getEmployeeListReceive(type, "", page, count);
    }
}
