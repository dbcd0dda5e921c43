/*
 * Shows one tab of business records, chosen by the "type" argument, in a paged pull-to-refresh
 * list filtered by a date string. Each response also updates a total label and an optional
 * unread-count callback. The presenter is injected in onCreate, attached in onActivityCreated and
 * detached in onDestroy, and its page results arrive in getWagesList. Unlike the bank list, the
 * page counter is advanced before a load-more request and rolled back if that request fails. A
 * successful result for the add-bank request code updates the adapter's last clicked row in the
 * pending tab.
 */
package com.evrodex.app.activity.com_business.fragment;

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
import com.evrodex.app.activity.com_business.a.BusinessListAdapter;
import com.evrodex.app.activity.com_business.m.BusinessListResult;
import com.evrodex.app.activity.com_business.p.BusinessListPresenter;
import com.evrodex.app.activity.com_business.v.BusinessListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.Constants;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

public class ComBusinessListFragment extends LazyLoadFragment implements BusinessListView {
    @Inject
    BusinessListPresenter businessListPresenter;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    BusinessListAdapter businessListAdapter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_total)
    TextView tv_total;
    private int page = 1;
    private int count = 20;
    private String type = "";
    private int activityType;

    /**
     * Called on each successful page with pay_total as the first argument and unpay_total as the
     * second.
     */
    public interface MsgUnreadCallBack {
        void onGetUnreadCount(int already, int no);
    }
    private MsgUnreadCallBack msgUnreadCallBack;

    public void setMsgUnreadCallBack(MsgUnreadCallBack msgUnreadCallBack) {
        this.msgUnreadCallBack = msgUnreadCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        businessListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    private void initView() {
        type = getArguments().getString("type", "");
        activityType = getArguments().getInt("activityType", 0);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // The initial filter is the current year alone, until FilterData replaces it with the
        // string the caller passes.
        date = year + "";
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            businessListPresenter.getBusinessList("", date, type, 1, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            // page is incremented before the request, so after page 1 loads, load-more asks for
            // page 2; getWagesList undoes the increment if the server reports failure.
            businessListPresenter.getBusinessList("", date, type, ++page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            businessListPresenter.getBusinessList("", date, type, 1, count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        businessListAdapter = new BusinessListAdapter(getActivity(), activityType, type);
        recyclerView_employee.setAdapter(businessListAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void lazyLoad() {
        // First load when the fragment becomes visible, using the current page and date filter.
        businessListPresenter.getBusinessList("", date, type, page, count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        businessListPresenter.detachView();
    }

    String date = "";

    public void FilterData(String selDate) {
        this.date = selDate;
        // Resetting page before the request makes the response replace the list rather than append
        // to it.
        page = 1;
        businessListPresenter.getBusinessList("", date, type, 1, count);
    }

    @Override
    public void getWagesList(BusinessListResult wagesListResult) {
        srl.finishRefresh();
        if (wagesListResult.getCode() == 1) {
            initTotal(wagesListResult);
            if (msgUnreadCallBack != null) {
                msgUnreadCallBack.onGetUnreadCount(wagesListResult.getData().getPay_total(),wagesListResult.getData().getUnpay_total());
            }
            // 20 or more rows keep load-more on and clear any earlier no-more-data state, while
            // fewer rows or a null list end paging.
            if (wagesListResult.getData().getList() != null && wagesListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter's list, and later pages are appended.
            if (page == 1) {
                srl.finishRefresh();
                businessListAdapter.updateListView(wagesListResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                businessListAdapter.updateListView(wagesListResult.getData().getList(), true);
            }
        } else {
            if (page == 1)
                srl.finishRefresh();
            else {
                // Rolls back the pre-increment, so a failed request for page 3 leaves page at 2
                // and the next load-more asks for page 3 again.
                page--;
                srl.finishLoadMore();
            }
        }
    }

    private void initTotal(BusinessListResult wagesListResult) {
        // Tab "1" shows the unpaid total and tab "2" the paid total, and any other type leaves the
        // label unchanged.
        if (type.equals("1")) {
            tv_total.setText("待发放：" + wagesListResult.getData().getUnpay_total());
        } else if (type.equals("2")) {
            tv_total.setText("已发放：" + wagesListResult.getData().getPay_total());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is read through getActivity(), so this needs the fragment to be attached when
        // the result arrives.
        if (resultCode == getActivity().RESULT_OK) {
            if (requestCode == Constants.businessAddBankCode) {
                //上传申请添加银行卡成功
                if (type.equals("1")) {
                    // Only the pending tab updates, marking the position the adapter reports as
                    // last clicked.
                    businessListAdapter.setAddBankOk(businessListAdapter.getClickPos());
                }
            }
        }
    }
}
