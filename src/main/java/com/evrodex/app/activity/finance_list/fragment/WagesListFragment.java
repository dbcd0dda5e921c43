/*
 * Shows one tab of a monthly wage-payment list, filtered by the status code passed in the fragment
 * arguments, with pull-to-refresh and page-by-page loading. Dagger fills the presenter in
 * onCreate, onCreateView binds the views and builds the adapter, and onActivityCreated attaches
 * this fragment to the presenter. Every fetch then goes through the presenter, and its results
 * come back to getWagesList. The fields page, date and type are the shared query state that the
 * refresh, load-more, reload, lazy-load and filter paths all read. A bank-card edit event posted
 * on the EventBus patches the row that the adapter recorded as clicked.
 */
package com.evrodex.app.activity.finance_list.fragment;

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
import com.evrodex.app.activity.finance_list.adapter.WagesListAdapter;
import com.evrodex.app.activity.finance_list.model.WagesCallBack;
import com.evrodex.app.activity.finance_list.model.WagesListResult;
import com.evrodex.app.activity.finance_list.presenter.WagesListPresenter;
import com.evrodex.app.activity.finance_list.view.WagesListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.event.EditBankEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//已发放、待补发、暂不发放、已退回、自离不发放
public class WagesListFragment extends LazyLoadFragment implements WagesListView {

    @Inject
    WagesListPresenter wagesListPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    /**
     * Page numbers start at 1; count is both the page size sent to the server and the threshold
     * for deciding whether more pages may exist.
     */
    private int page = 1;
    private int count = 20;
    /**
     * Status code read from the fragment arguments, empty when absent; it is sent as the status
     * filter, picks the total label and is matched against bank edit events.
     */
    private String type = "";
    private int activityType;
    WagesListAdapter wagesListAdapter;
    String date = "";
    private WagesCallBack wagesCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        // The guard avoids registering twice when the view is recreated while this instance is
        // still registered, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//注册eventbus
        }
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        wagesListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    private void initView() {
        type = getArguments().getString("type", "");
        activityType = getArguments().getInt("activityType", 0);
        Calendar rightNow = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; the result is year, dash, month with no zero
        // padding, so March gives a value ending in "-3".
        date = rightNow.get(Calendar.YEAR) + "-" + (rightNow.get(Calendar.MONTH) + 1);
        // Refresh, reload and filter all reset page to 1 so that the response replaces the list;
        // load-more advances page first, and getWagesList steps it back if the server reports
        // failure.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Every request from this fragment sends an empty name and has_card 0.
            wagesListPresenter.getWagesList("", date, type, 0, page, count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            wagesListPresenter.getWagesList("", date, type, 0, page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            wagesListPresenter.getWagesList("", date, type, 0, page, count);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(layoutManager);

        // The adapter receives activityType and type, and holds the row list and click position
        // that editBankEvent later reads.
        wagesListAdapter = new WagesListAdapter(getActivity(), activityType, type);
        recyclerView_employee.setAdapter(wagesListAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component is created for the host activity and then injects the presenter
        // field, which must be set before onActivityCreated attaches the view and before any
        // fetch.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void lazyLoad() {
        // The first load uses page 1 and the current month.
        wagesListPresenter.getWagesList("", date, type, 0, page, count);
    }

    /**
     * After detachView, the presenter's null checks drop any response that is still in flight.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        wagesListPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Replaces the month filter and restarts from page 1, so the next result replaces the rows
     * rather than appending to them.
     */
    public void FilterData(String date) {
        this.date = date;
        page = 1;
        wagesListPresenter.getWagesList("", date, type, 0, page, count);
    }

    public void setCallback(WagesCallBack callback) {
        wagesCallBack = callback;
    }

    /**
     * Chooses the label by status code: 1 withheld for now, 2 not paid after leaving on one's own,
     * 5 returned, 3 awaiting reissue, 4 paid; any other code leaves the text unchanged.
     */
    private void initTotal(WagesListResult wagesListResult) {
        if (type.equals("1")) {
            tv_total.setText("暂不发放：" + wagesListResult.getData().getTotal() + "人");
        } else if (type.equals("2")) {
            tv_total.setText("自离不发放：" + wagesListResult.getData().getTotal() + "人");
        } else if (type.equals("5")) {
            tv_total.setText("已退回：" + wagesListResult.getData().getTotal() + "人");
        } else if (type.equals("3")) {
            tv_total.setText("待补发：" + wagesListResult.getData().getTotal() + "人");
        } else if (type.equals("4")) {
            tv_total.setText("已发放：" + wagesListResult.getData().getTotal() + "人");
        }
    }

    //银行卡信息修改后，更新被点击的条目
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editBankEvent(EditBankEvent event) {
        // Events are ignored when the fragment has no activity or this tab has no status code;
        // only the tab whose code equals the event's type applies the event.
        if (getActivity() == null || event == null || TextUtils.isEmpty(type)) {
            return;
        }
        if (event.getType().equals(type)) {
            int clickPos = wagesListAdapter.getClickPos();
            // A click position of -1 means no row is waiting for an edit; resetting it after the
            // update stops a later event from overwriting the same row.
            if (clickPos != -1) {
                wagesListAdapter.dataBeanList.get(clickPos).setBankno(event.getBank_no());
                wagesListAdapter.dataBeanList.get(clickPos).setBankname(event.getBank_name());
                wagesListAdapter.dataBeanList.get(clickPos).setBankaccount(event.getBank_account());
                wagesListAdapter.setClickPos(-1);
                wagesListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getWagesList(WagesListResult wagesListResult) {
        // Stops the refresh indicator for every response, before the result code is checked.
        srl.finishRefresh();
        System.out.println(wagesListResult);
        if (wagesListResult.getCode() == 1) {
            if (wagesCallBack != null) {
                wagesCallBack.onGetDate(wagesListResult.getData().getDate());
            }
            initTotal(wagesListResult);
            // A full page (at least count rows, for example 20 of 20) means more rows may follow,
            // so load-more stays enabled; a short or null list, such as 7 rows, marks the end.
            if (wagesListResult.getData().getPay_employee_list() != null && wagesListResult.getData().getPay_employee_list().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter's rows; later pages are appended.
            if (page == 1) {
                srl.finishRefresh();
                wagesListAdapter.updateListView(wagesListResult.getData().getPay_employee_list(), false);
            } else {
                srl.finishLoadMore();
                wagesListAdapter.updateListView(wagesListResult.getData().getPay_employee_list(), true);
            }
        } else {
            // When the result code is not 1, a failed load-more steps page back, so the next
            // attempt asks for the same page again instead of skipping it.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    @Override
    public void getapplyReissue(BaseResult baseResult) {

    }
}
