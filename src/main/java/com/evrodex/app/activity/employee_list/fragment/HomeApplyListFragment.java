/*
 * Shows the rows that the presenter's getDimissionList returns for a day, type2, id and is_check
 * taken from the arguments, with a keyword filter set from outside. initView reads the arguments,
 * wires the refresh and reload listeners and sends the first request, and lazyLoad, filterData and
 * FilterData send it again through getData. The presenter answers via getEmployeeList, which
 * reports four totals to the host, fills each row's user name from the matching zhuchangs entry
 * and replaces the adapter's rows. Paging is never used: the request carries no page, and
 * load-more ends at once.
 */
package com.evrodex.app.activity.employee_list.fragment;

import android.content.Intent;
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
import com.evrodex.app.activity.employee_list.adapter.HomeDimissionApplyListAdapter;
import com.evrodex.app.activity.employee_list.model.FlowListResult;
import com.evrodex.app.activity.employee_list.presenter.HomeEmployeeListPresenter;
import com.evrodex.app.activity.employee_list.view.HomeEmployeeListView;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeApplyListFragment extends LazyLoadFragment implements HomeEmployeeListView {
    @Inject
    HomeEmployeeListPresenter employeeListPresenter;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_total)
    TextView tv_total;

    LoginResult.UserBean userInfo;
    HomeDimissionApplyListAdapter employeeListAdapter;
    private static final int count = 20;
    /**
     * Only ever set to 1, so every response takes the replace branch in getEmployeeList.
     */
    private int page = 1;
    String branch_cid;
    private String areaId;
    private int is_check=1;
    private String salesmanId;

    private String roomNumber = "";
    private String keyword;
    private String day;
    private int type1;
    private int type2;
    private int id;
    private int time=3;

    private String name = "", companyId = "", centerId = "", sex = "", ruzhiat_star = "", ruzhiat_end = "", lizhiat_star = "", lizhiat_end = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_list, null);
        //注册你的控件
        initBaseView(rootView);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        employeeListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        employeeListPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Resets page, replaces the keyword and reloads; FilterData does the same without touching
     * page, which changes nothing here because page stays 1.
     */
    public void filterData(String keyword) {
        page = 1;
        this.keyword = keyword;
        getData();
    }

    private void initView() {
        // The total label is hidden, and counts reach the host through onShowNum.
        tv_total.setVisibility(View.GONE);
        // The argument is a string defaulting to "1", and a non-numeric value makes
        // Integer.parseInt throw while the view is being created.
        is_check = Integer.parseInt(getArguments().getString("is_check","1"));
        day = getArguments().getString("day");
        type2 = getArguments().getInt("type2",0);
        type1 = getArguments().getInt("type1",0);
        id = getArguments().getInt("id",0);

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;

            getData();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The request is unpaged, so the list already holds every row it can return.
            srl.finishLoadMoreWithNoMoreData();
        });
        setReloadInterface(()->{
            page = 1;

            getData();
        });
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager1);
        // is_check and type2 are given to the adapter here and passed again with every update.
        recyclerView_employee.setAdapter(employeeListAdapter = new HomeDimissionApplyListAdapter(getActivity(),is_check,type2));
        employeeList = new ArrayList<>();
        // Sends the first request as soon as the view exists, before onActivityCreated attaches
        // the view to the presenter.
        getData();
    }

    public void getData() {
        // keyword is null until a filter call sets it, and no page is sent.
        employeeListPresenter.getDimissionList(day,type2,id,keyword,is_check);

    }
    public void FilterData(String keyword) {
        this.keyword= keyword;
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    List<FlowListResult.DataBean.ListBean> employeeList;



    @Override
    protected void lazyLoad() {
        getData();
    }


    OnTabNumCallBack onTabNumCallBack;

    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }

    public interface OnTabNumCallBack {
        void onShowNum(int checking_total,int pass_total,int reject_total,int all_total);
        void onShowName(String name);

    }

    @Override
    public void getEmployeeList(FlowListResult employeeListResult) {
        srl.finishRefresh();
        if (employeeListResult.getCode() == 1) {
            if (onTabNumCallBack!=null){
                // Reports four totals from each successful response; getRefuse_total fills the
                // parameter named reject_total.
                onTabNumCallBack.onShowNum(employeeListResult.getData().getChecking_total(),employeeListResult.getData().getPass_total(),employeeListResult.getData().getRefuse_total(),employeeListResult.getData().getAll_total());
            }
            List<FlowListResult.DataBean.CenterLeaderBean> zhuchangs = employeeListResult.getData().getZhuchangs();
            // Each row's zhuchang_id is matched against zhuchangs, and the first entry with an
            // equal id names the row, while rows with no match keep their name. For example,
            // zhuchang_id 7 checked against entries with ids 3 and 7 takes the second entry's
            // name.
            if (zhuchangs!=null&&zhuchangs.size()>0){
                if (employeeListResult.getData().getList()!=null){
                    for (int i = 0; i < employeeListResult.getData().getList().size(); i++) {
                        for (int j = 0; j < zhuchangs.size(); j++) {
                            if (employeeListResult.getData().getList().get(i).getZhuchang_id()==zhuchangs.get(j).getId()){
                                employeeListResult.getData().getList().get(i).setUserName(zhuchangs.get(j).getName());
                                break;
                            }
                        }
                    }
                }
            }
            // Only type2 of 2 reports a name, taken from the first center_leader entry, and only
            // when that list is non-empty and a callback is set.
            if (type2==2){
                List<FlowListResult.DataBean.CenterLeaderBean> center_leader = employeeListResult.getData().getCenter_leader();
                if (center_leader !=null&&center_leader.size()>0){
                    if (onTabNumCallBack!=null){
                        onTabNumCallBack.onShowName(center_leader.get(0).getName());
                    }
                }
            }
            // Load-more is enabled at 20 or more rows, but its listener ends with no more data, so
            // a second page is never fetched.
            if (employeeListResult.getData().getList() != null && employeeListResult.getData().getList().size() >= 20) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (page == 1) {
                srl.finishRefresh();
                employeeListAdapter.updateListView(employeeListResult.getData().getList(), false, is_check, type2);//刷新都是新数据覆盖
            } else {
                srl.finishLoadMore();
                employeeListAdapter.updateListView(employeeListResult.getData().getList(), true, is_check, type2);//加载更多则是将数据添加到原列表中
            }

        } else {
            // On failure the rows stay as they were, and with page fixed at 1 only the refresh
            // branch runs.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
    }
}
