/*
 * Shows a paged employee list for one tab and keeps it in step with filters set from outside.
 * initView reads the arguments that fix the tab's scope, and FilterData replaces the filter
 * fields. The refresh, load-more, reload and lazyLoad paths each send the same field set with the
 * current page to the injected presenter. The presenter answers through getEmployeeList, which
 * replaces the adapter's rows on page 1 and appends them on later pages, updates the total label
 * and reports two counts to a host callback. EMPLOYEE_UPDATE events and matching OK activity
 * results restart from page 1 through the refresh layout.
 */
package com.evrodex.app.activity.employee_list.fragment;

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
import com.evrodex.app.activity.employee_list.adapter.EmployeeListAdapter;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_list.presenter.EmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.EmployeeListView;
import com.evrodex.app.activity.employee_receive.BatchDimissionActivity;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter is injected in onCreate and attached in onActivityCreated, and the EventBus
 * registration made in onCreateView lasts until onDestroy.
 */
public class EmployeeListFragment extends LazyLoadFragment implements EmployeeListView {
    @Inject
    EmployeeListPresenter employeeListPresenter;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_total)
    TextView tv_total;

    LoginResult.UserBean userInfo;
    EmployeeListAdapter employeeListAdapter;
    /**
     * Page size sent with every request; the 20-row threshold in getEmployeeList matches it, so a
     * full page means more rows may follow.
     */
    private static final int count = 20;
    /**
     * This is the 1-based page of the most recent request, or after a failed load-more the last
     * page that loaded.
     */
    private int page = 1;
    private String type = "",areaId;
    String branch_cid;
    private int time=3;
    /**
     * These start empty and change only in FilterData; each request passes them in a fixed order
     * with lizhiat_end and lizhiat_star between ruzhiat_star and ruzhiat_end, so edits to the call
     * must keep that order.
     */
    private String name = "", companyId = "", centerId = "", sex = "", ruzhiat_star = "", ruzhiat_end = "", lizhiat_star = "", lizhiat_end = "";
    private int activityType;
    private String salesmanId;
    /**
     * Stays null until FilterData sets it, so earlier requests and batchDimission pass null.
     */
    private String sflb;
    private String roomNumber = "";
    private String keyWord = "";
    /**
     * Taken from each successful response and passed to the adapter with the rows.
     */
    private int list_type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must be created for this activity before inject fills
        // employeeListPresenter, and both happen before onCreateView wires listeners that use it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list, null);
        //注册你的控件
        initBaseView(rootView);
        ButterKnife.bind(this, rootView);
        // The check keeps a recreated view from registering the same subscriber twice, because
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        employeeListPresenter.attachView(this);
        // Only sets the loading state; the first request is sent by lazyLoad.
        setPageState(PageState.LOADING);
    }



    private void initView() {
        // The fragment needs an arguments Bundle before its view is made, or these reads throw.
        activityType=getArguments().getInt("activityType");
        areaId = getArguments().getString("id");
        salesmanId=getArguments().getString("salesmanId");
        // A null or empty id becomes an empty string, so the area filter is never sent as null.
        if (TextUtils.isEmpty(areaId)) {
            areaId = "";
        }

        type = getArguments().getString("type", "");
        name = getArguments().getString("name", "");
        time = getArguments().getInt("time", 3);
        roomNumber = getArguments().getString("roomNumber", "");
        userInfo = SPUtils.getUserInfo();
        // Rule type 5 uses the globally selected province as the branch, and every other role uses
        // its own branch_cid; both are turned into strings.
        if (userInfo.getRule_type() == 5) {
            branch_cid = "" + Constant.CURRENT_PROVINCEID;
        } else {
            branch_cid = "" + userInfo.getBranch_cid();
        }
        System.out.println("braiiiiiiii===" + branch_cid);
        // Refresh, load-more and reload repeat the same call and differ only in page: refresh and
        // reload go back to 1, and load-more asks for the next page, e.g. 3 after pages 1 and 2
        // loaded.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;

            employeeListPresenter.getEmployeeList(activityType,keyWord, branch_cid, type,time,sex, ruzhiat_star,lizhiat_end,lizhiat_star, ruzhiat_end, companyId, centerId,areaId,salesmanId, "",sflb,page+"",count+"",roomNumber,0);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page += 1;

            employeeListPresenter.getEmployeeList(activityType,keyWord, branch_cid, type,time,sex, ruzhiat_star,lizhiat_end,lizhiat_star, ruzhiat_end, companyId, centerId,areaId,salesmanId, "",sflb,page+"",count+"",roomNumber,0);
        });
        setReloadInterface(()->{
            page = 1;

            employeeListPresenter.getEmployeeList(activityType,keyWord, branch_cid, type,time,sex, ruzhiat_star,lizhiat_end,lizhiat_star, ruzhiat_end, companyId, centerId,areaId,salesmanId, "",sflb,page+"",count+"",roomNumber,0);
        });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager1);
        recyclerView_employee.setAdapter(employeeListAdapter = new EmployeeListAdapter(getActivity(),activityType));
        employeeList = new ArrayList<>();
    }
    List<EmployeeListResult.DataBean> employeeList;

    // 批量离职
    public void batchDimission() {
        // The batch screen opens only when the adapter holds rows, and it receives the full
        // current filter state rather than the rows; otherwise a no-data toast is shown.
        if (employeeListAdapter != null&&(employeeListAdapter.employeeList!=null&&employeeListAdapter.employeeList.size()!=0)){
            Bundle bundle = new Bundle();
            bundle.putInt("activityType",activityType);
            bundle.putString("keyWord",keyWord);
            bundle.putString("branch_cid", branch_cid);
            bundle.putString("type", type);
            bundle.putInt("time",time );
            bundle.putString("sex", sex);
            bundle.putString("ruzhiat_star", ruzhiat_star);
            bundle.putString("lizhiat_end", lizhiat_end);
            bundle.putString("lizhiat_star", lizhiat_star);
            bundle.putString("ruzhiat_end", ruzhiat_end);
            bundle.putString("companyId", companyId);
            bundle.putString("centerId", centerId);
            bundle.putString("areaId", areaId);
            bundle.putString("salesmanId", salesmanId);
            bundle.putString("roomNumber", roomNumber);
            bundle.putString("sflb",sflb);
            UIUtils.intentActivity(BatchDimissionActivity.class, bundle);
        }else{
            ToastUtil.getInstance(getContext(),"暂无数据").show();
        }

    }

    /**
     * Stores every filter, room number included, then reloads from page 1; keyWord and the scope
     * from the arguments stay as they were.
     */
    public void FilterData(String companyId, String centerId, String sex, String ruzhiat_star, String ruzhiat_end, String lizhiat_star, String lizhiat_end,String sflb,String room_number) {
        this.companyId = companyId;
        this.centerId = centerId;
        this.sex = sex;
        this.ruzhiat_star = ruzhiat_star;
        this.ruzhiat_end = ruzhiat_end;
        this.lizhiat_star = lizhiat_star;
        this.lizhiat_end = lizhiat_end;
        this.roomNumber = room_number;
        page = 1;
        this.sflb=sflb;
        employeeListPresenter.getEmployeeList(activityType,keyWord, branch_cid, type,time,sex, ruzhiat_star,lizhiat_end,lizhiat_star, ruzhiat_end, companyId, centerId,areaId,salesmanId, "",sflb,page+"",count+"",roomNumber,0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only tabs 0, 1 and 2 reload after an OK result for this request code; autoRefresh
            // fires the refresh listener, which resets page to 1.
            if (requestCode == Constants.yuangongCode) {
                    if (type.equals("0")||type.equals("1")||type.equals("2")){
                        srl.autoRefresh();
                    }


            }
        }



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void employeeUpdateEvent(MessageEvent event) {

        Activity activity = getActivity();
        // Events arriving for a detached or finishing activity are ignored, and srl is checked
        // before use.
        if (activity != null && !activity.isFinishing()) {
            if (event.Tagname.equals(EventContants.EMPLOYEE_UPDATE)) {
                if (srl != null) {
                    srl.autoRefresh();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes attachView and the EventBus registration made in onCreateView.
        employeeListPresenter.detachView();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void lazyLoad() {
        // Uses the current page, which is 1 unless a load-more already ran, and the current filter
        // fields.
        employeeListPresenter.getEmployeeList(activityType,keyWord, branch_cid, type,time,sex, ruzhiat_star,lizhiat_end,lizhiat_star, ruzhiat_end, companyId, centerId,areaId,salesmanId, "",sflb,page+"",count+"",roomNumber,0);

    }


    @Override
    public void feedbackReslt(BaseResult baseResult) {

    }

    private void initTotal(String s) {

        // The province name is shown only for rule type 5 with a nonzero selected province;
        // otherwise the label follows type, and a type outside 0-3 leaves the text unchanged.
        if (userInfo.getRule_type() == 5 && Constant.CURRENT_PROVINCEID != 0) {
            tv_total.setText(Constant.CURRENT_PROVINCENAME + ":" + s + "人");
        } else {
            if (type.equals("0")) {
                tv_total.setText("员工总数：" + s + "人");
            } else if (type.equals("1")) {
                tv_total.setText("在职员工：" + s + "人");
            } else if(type.equals("2")){
                tv_total.setText("离职员工：" + s + "人");
            }else if(type.equals("3")){
                tv_total.setText("共享员工：" + s + "人");
            }
        }
    }

    OnTabNumCallBack onTabNumCallBack;

    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }

    /**
     * Host hook for two values from each successful response: getDimission_apply_count and
     * getDimission_check_unread.
     */
    public interface OnTabNumCallBack {
        void onShowNum(int num, int num2);

    }

    @Override
    public void getEmployeeList(EmployeeListResult employeeListResult) {
        // Stops the refresh indicator for every outcome; the page-based branches below then stop
        // whichever indicator was running.
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            if (onTabNumCallBack!=null){
                onTabNumCallBack.onShowNum(employeeListResult.getData().getDimission_apply_count(),employeeListResult.getData().getDimission_check_unread());
            }
            initTotal(employeeListResult.getData().getTotal()+"");
            list_type = employeeListResult.getData().getList_type();
            if (employeeListResult.getData().getEmployeeBeanList()!=null&&employeeListResult.getData().getEmployeeBeanList().size()>0) {
                for (int i = 0; i < employeeListResult.getData().getEmployeeBeanList().size(); i++) {
                    // Copies the response-level settlement start day onto every row, so each row
                    // carries it.
                    employeeListResult.getData().getEmployeeBeanList().get(i).setSettlement_start_day(employeeListResult.getData().getSettlement_start_day());
                }
            }
            // Twenty or more rows keep load-more on and clear the no-more flag, while fewer rows
            // or a null list end paging. For example, page 2 with 20 rows lets page 3 be
            // requested, and 7 rows stops further loading.
            if (employeeListResult.getData().getEmployeeBeanList() != null && employeeListResult.getData().getEmployeeBeanList().size() >= 20) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), false,list_type);//刷新都是新数据覆盖
            } else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getEmployeeBeanList(), true,list_type);//加载更多则是将数据添加到原列表中
            }

        } else {
            // When the code isn't 1, the matching indicator is stopped, a raised page is taken
            // back and the list is left unchanged.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page -= 1;
            }
        }

    }
}
