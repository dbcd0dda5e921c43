/*
 * Shows a monthly performance list that loads page by page from a presenter and lets the user pick
 * the month and flip the desc flag. Every request calls getJiXiaoList with the shared type,
 * dateStr, desc, page, count and branch_cid fields. Results return through getContractListResult,
 * which replaces the adapter list for page 1 and appends it for later pages. Pull-to-refresh, the
 * reload hook and RefreshData reset page to 1, while load-more increments it and a failed later
 * page undoes that increment. The presenter is injected in onCreate, so it exists before
 * onCreateView wires the listeners.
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
import com.evrodex.app.activity.contract.contract.adapter.JiXiaoListAdapter1;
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

public class JiXiaoFragment1 extends LazyLoadFragment implements JiXiaoListView {

    @Inject
    JiXiaoListPresenter jiXiaoListPresenter;
    LoginResult.UserBean userInfo;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.iv_tag)
    ImageView iv_tag;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private int page = 1;
    /**
     * Page size; a response with fewer items than this ends loading more.
     */
    private static final int count = 20;
    String dateStr = null;
    int year = 0;
    int month = 0;
    /**
     * type never changes here; desc flips between "0" and "1" on each llJiXiao click; branch_cid
     * stays empty unless the rule below sets it.
     */
    private String type = "1";
    private String desc = "0";
    private String branch_cid = "";

    JiXiaoListAdapter1 jiXiaoListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_jixiao_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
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
        userInfo = SPUtils.getUserInfo();
        // Only rule type 5 with a nonzero current province id sends a branch filter; every other
        // user sends an empty branch_cid.
        if (userInfo.getRule_type() == 5) {
            if (Constant.CURRENT_PROVINCEID != 0) {
                branch_cid = "" + Constant.CURRENT_PROVINCEID;
            }
        }
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so adding 1 gives 1 to 12; month 3 makes dateStr the year
        // followed by -3, with no leading zero.
        month = calendar.get(Calendar.MONTH) + 1;
        tv_date.setText(year + "年" + month + "月");
        dateStr = year + "-" + month;
        srl.setOnRefreshListener((refreshLayout) -> {
            page = 1;
            jiXiaoListPresenter.getJiXiaoList(type, dateStr, desc, page, count, branch_cid);
        });
        srl.setOnLoadMoreListener((refreshLayout) -> {
            page++;
            jiXiaoListPresenter.getJiXiaoList(type, dateStr, desc, page, count, branch_cid);
        });
        setReloadInterface(() -> {
            page = 1;
            jiXiaoListPresenter.getJiXiaoList(type, dateStr, desc, page, count, branch_cid);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);
        jiXiaoListAdapter = new JiXiaoListAdapter1(getActivity());
        jiXiaoListAdapter.setMonth(month + "");
        jiXiaoListAdapter.setDataStr(year + "年" + month + "月");
        recyclerView_employee.setAdapter(jiXiaoListAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        jiXiaoListPresenter.attachView(this);
    }

    @Override
    public void getContractListResult(JiXiaoResult listResult) {
        hideProgressDialog();
        srl.finishRefresh();
        // Code 1 counts as success. A full page keeps load-more enabled, while a shorter or null
        // list marks that no more data exists: 20 items allow another page, but 7 do not.
        if (listResult.getCode() == 1) {
            if (listResult.getData().getList() != null && listResult.getData().getList().size() >= count)
                srl.setEnableLoadMore(true);
            else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter list; any later page appends to it.
            if (page == 1) {
                srl.finishRefresh();
                jiXiaoListAdapter.updateListView(listResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                jiXiaoListAdapter.updateListView(listResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // Stepping page back after a failed load-more makes the next attempt request the
                // same page again.
                page--;
            }

        }
    }

    @Override
    protected void lazyLoad() {
        // Loads whatever page is current, which is 1 on first display.
        jiXiaoListPresenter.getJiXiaoList(type, dateStr, desc, page, count, branch_cid);
    }

    /**
     * Reloads the list from page 1.
     */
    public void RefreshData() {
        page = 1;
        jiXiaoListPresenter.getJiXiaoList(type, dateStr, desc, page, count, branch_cid);
    }

    @OnClick({R.id.ll_date, R.id.llJiXiao})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_date:
                showDatebottomSheet(tv_date);
                break;
            case R.id.llJiXiao:
                // Each click flips desc and swaps the icon, then clears the no-more-data flag and
                // starts a refresh, whose listener reloads from page 1.
                if (desc.equals("0")) {
                    desc = "1";
                    iv_tag.setImageResource(R.mipmap.ic_rz_normal);
                } else {
                    desc = "0";
                    iv_tag.setImageResource(R.mipmap.ic_rz_select);
                }
                srl.setNoMoreData(false);
                srl.autoRefresh();
                break;
        }

    }

    //选择时间
    public void showDatebottomSheet(TextView textView) {
        DateSelecterUtils dateSelecterUtils = new DateSelecterUtils(getActivity(), dateStr);
        dateSelecterUtils.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String years) {
                // The picked value is split on hyphens, and its first two parts become dateStr,
                // the year and the label. It must hold at least a year and a month, and the year
                // must be numeric, or Integer.parseInt throws.
                String[] dates = years.split("-");
                dateStr = dates[0] + "-" + dates[1];
                year = Integer.parseInt(dates[0]);
                textView.setText(dates[0] + "年" + dates[1] + "月");
                srl.setNoMoreData(false);
                jiXiaoListAdapter.setMonth(dates[1]);
                jiXiaoListAdapter.setDataStr(dates[0] + "年" + dates[1] + "月");
                srl.autoRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the view from the presenter that was attached in onCreate.
        jiXiaoListPresenter.detachView();
    }
}
