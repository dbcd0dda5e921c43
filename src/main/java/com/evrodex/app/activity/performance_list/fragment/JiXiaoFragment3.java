/*
 * Shows a paged, pull-to-refresh list from the injected presenter, using type "3" together with a
 * year-month string, a sort flag and an optional branch id. The refresh, load-more, reload,
 * lazy-load and RefreshData paths all read these fields and the shared page counter, then call
 * getJiXiaoList. getContractListResult replaces the list on page 1 and appends on later pages, and
 * on failure it rolls the counter back. Picking a date or toggling the sort order updates the
 * fields and starts a refresh from page 1.
 */
package com.evrodex.app.activity.performance_list.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.adapter.JiXiaoListAdapter3;
import com.evrodex.app.activity.contract.contract.model.JiXiaoResult;
import com.evrodex.app.activity.contract.contract.presenter.JiXiaoListPresenter;
import com.evrodex.app.activity.contract.contract.view.JiXiaoListView;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

public class JiXiaoFragment3 extends LazyLoadFragment implements JiXiaoListView {
    @Inject
    JiXiaoListPresenter jiXiaoListPresenter;
    /**
     * Current one-based page: refreshes set it to 1, load-more adds one, and a failed later page
     * subtracts one.
     */
    private int page = 1;
    /**
     * Twenty rows are asked for per request; a shorter reply ends paging.
     */
    private static final int count = 20;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.iv_tag)
    ImageView iv_tag;

    JiXiaoListAdapter3 jiXiaoListAdapter;
    LoginResult.UserBean userInfo;
    /**
     * Holds the date filter as "year-month" with no zero padding on the month.
     */
    String dateStr = null;
    int year = 0;
    int month = 0;

    /**
     * Empty unless initView fills it; it is sent as the last request argument.
     */
    private String branch_cid="";
    private String type = "3";
    private String desc = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jixiao_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        // Must follow ButterKnife.bind, because initView uses srl, tv_date and the RecyclerView.
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        jiXiaoListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    private void initView() {
        userInfo=SPUtils.getUserInfo();
        // The province id is taken only for rule type 5 and only when it is nonzero; 7 is sent as
        // "7".
        if(userInfo.getRule_type()==5){
            if(Constant.CURRENT_PROVINCEID!=0){
                branch_cid=Constant.CURRENT_PROVINCEID+"";
            }
        }
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        // One is added because Calendar months start at zero.
        month = now.get(Calendar.MONTH) + 1;
        tv_date.setText(year + "年" + month + "月");
        dateStr=year+"-"+month;

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            jiXiaoListPresenter.getJiXiaoList(type,dateStr,desc, page,count,branch_cid);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // The increment happens before the request; a failed reply undoes it, so the same page
            // can be asked for again.
            page += 1;
            jiXiaoListPresenter.getJiXiaoList(type,dateStr,desc, page,count,branch_cid);
        });

        setReloadInterface(() -> {
            page = 1;
            jiXiaoListPresenter.getJiXiaoList(type,dateStr,desc, page,count,branch_cid);
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        jiXiaoListAdapter = new JiXiaoListAdapter3(getActivity());
        recyclerView_employee.setAdapter(jiXiaoListAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        // onCreate runs before onCreateView, so injection is done before any listener set up in
        // initView can use the presenter.
        BaseApplication.getInstance().getActivityComponent().inject(this);
        jiXiaoListPresenter.attachView(this);
    }

    @Override
    public void getContractListResult(JiXiaoResult listResult) {
        hideProgressDialog();
        srl.finishRefresh();
        if (listResult.getCode() == 1) {
            // For example, a reply of 20 rows leaves load-more on, while 5 rows or a null list
            // mark that no more data exists.
            if (listResult.getData().getList() != null && listResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else srl.finishLoadMoreWithNoMoreData();

            if (page == 1) {
                srl.finishRefresh();
                // The false flag replaces the list for page 1, and true appends a later page.
                jiXiaoListAdapter.updateListView(listResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                jiXiaoListAdapter.updateListView(listResult.getData().getList(), true);
            }
        } else {
            // On a non-1 code, the indicator is stopped, a later page is stepped back so it can be
            // requested again, and the list is left as it was.
            if (page == 1) srl.finishRefresh();
            else {
                srl.finishLoadMore();
                page -= 1;
            }
        }
    }

    @Override
    protected void lazyLoad() {
        // Uses whatever page and filters the fields hold at the moment it is called.
        jiXiaoListPresenter.getJiXiaoList(type,dateStr,desc, page,count,branch_cid);
    }

    /**
     * Public reload from the first page that bypasses the refresh indicator.
     */
    public void RefreshData(){
        page = 1;
        jiXiaoListPresenter.getJiXiaoList(type,dateStr,desc, page,count,branch_cid);
    }

    @OnClick({R.id.ll_date,R.id.llJiXiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_date:
                showDatebottomSheet(tv_date);
                break;
            case R.id.llJiXiao:
                if (desc.equals("0")) {
                    desc = "1";
                    iv_tag.setImageResource(R.mipmap.ic_rz_normal);
                }else {
                    desc = "0";
                    iv_tag.setImageResource(R.mipmap.ic_rz_select);
                }
                // Resets the end-of-data mark so the new sort order can page again, and
                // autoRefresh calls the refresh listener, which sets page to 1.
                srl.setNoMoreData(false);
                srl.autoRefresh();
                break;
        }
    }

    public void showDatebottomSheet(TextView textView) {
        new DateSelecterUtils(getActivity(),dateStr).setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String dateStr) {
                String []str=dateStr.split("-");
                // Only the year and month parts of the picked value are kept, so any further
                // dash-separated parts are dropped.
                JiXiaoFragment3.this.dateStr=str[0]+"-"+str[1];
                year=Integer.parseInt(str[0]);
                textView.setText(str[0]+"年"+str[1]+"月");
                srl.setNoMoreData(false);
                srl.autoRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView in onCreate.
        jiXiaoListPresenter.detachView();
    }

}
