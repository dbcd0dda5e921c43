/*
 * Shows one status's list of risk records, paged 20 at a time with pull-to-refresh and load-more,
 * filtered by a search box, with a dialog to revoke a record. Requests go through the injected
 * RiskListPresenter, which answers in getRiskListResult and riskRollbackResult. The page field
 * tracks the last requested page and is reset to 1 by every refresh, search edit, resume and
 * revoke event. A successful revoke is broadcast over EventBus, and since every instance
 * subscribes, all open tabs reload. Each successful list result also reports two totals to the
 * parent through OnTabNumCallBack.
 */
package com.evrodex.app.activity.insurance.frament;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.adapter.RiskListAdapter;
import com.evrodex.app.activity.insurance.model.RiskListResult;
import com.evrodex.app.activity.insurance.presenter.RiskListPresenter;
import com.evrodex.app.activity.insurance.view.RiskListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.http.Constant;
import com.evrodex.app.weight.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 列表页面展示和滑动监听
 */
public class RiskFragment extends LazyLoadFragment implements RiskListView{

    @Inject
    RiskListPresenter contractListPresenter;

    /**
     * 1-based page number of the most recent request; load-more increments it before asking.
     */
    private int page = 1;
    /**
     * Page size; a result with fewer items than this is treated as the last page.
     */
    private static final int count = 20;
    RiskListAdapter riskListAdapter;

    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.et_search)
    SearchView et_search;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_total3)
    TextView tv_total3;

    private String type = "1";
    private int company_id;//公司ID
    private OnTabNumCallBack onTabNumCallBack;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        initView();
        // The guard avoids registering twice when the view is recreated while this instance is
        // still subscribed, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is attached here as well as in onCreate.
        contractListPresenter.attachView(this);
        setPageState(PageState.LOADING);
        tv_total.setVisibility(View.GONE);
    }

    private void initView() {
        ll_search.setVisibility(View.VISIBLE);
        // Overwrites the field default with the argument, or with an empty string when the
        // argument is absent.
        type = getArguments().getString("type", "");

        // The company id is read once when the view is built, so a later change of current company
        // takes effect only on a new view.
        company_id = Constant.CURRENT_COMPANY_ID;

        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDatas();
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getDatas();
        });

        // Retry from the error page restarts at page 1.
        setReloadInterface(() -> {
            page = 1;
            getDatas();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);

        recyclerView_employee.setLayoutManager(layoutManager);
        riskListAdapter = new RiskListAdapter(getActivity(), type);
        recyclerView_employee.setAdapter(riskListAdapter);
        // Clicking an item asks for confirmation; confirming shows a progress dialog and sends the
        // revoke request, whose answer arrives in riskRollbackResult.
        riskListAdapter.setOnItemClickListener(new RiskListAdapter.OnItemClickListener() {
            @Override
            public void onSelectEmployeeList(RiskListResult.ListBean listBean) {
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getContext());
                dialog.setContent("确认撤销吗？");
                dialog.setTitle("出险人：" + listBean.getName());
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        showProgressDialog();
                        contractListPresenter.riskRollback(listBean.getId());
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Every edit reloads from page 1 with the trimmed text, so each keystroke issues a
            // request.
            @Override
            public void afterTextChanged(Editable editable) {
                page = 1;

                refreshData();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        contractListPresenter.attachView(this);
    }

    @Override
    public void onResume() {
        // Reloads the first page on every resume so the list reflects changes made elsewhere.
        super.onResume();
        refreshData();
    }

    @Override
    protected void lazyLoad() {
        //获取数据
        getDatas();
    }

    public void refreshData() {
        page = 1;
        // Skips the request until injection has supplied the presenter.
        if (contractListPresenter != null) {
            getDatas();
        }
    }

    private void getDatas() {
        // The company id is sent as a decimal string and the search text is trimmed of surrounding
        // whitespace.
        contractListPresenter.getRiskList(type, "" + company_id, et_search.getText().toString().trim(), page,count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter and unsubscribes so no further results or events reach this
        // destroyed fragment.
        contractListPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A code of 1 means success. A page of 20 or more items keeps load-more enabled; a shorter or
     * null list marks the end. The first page replaces the adapter contents, and later pages are
     * appended. When a later page fails, page is stepped back: after page 3 fails the counter
     * returns to 2, so the next load-more asks for 3 again.
     */
    @Override
    public void getRiskListResult(RiskListResult riskListResult) {
        srl.finishRefresh();
        if (riskListResult.getCode() == 1) {
            if (riskListResult.getData().getList() != null && riskListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            if (onTabNumCallBack != null){
                onTabNumCallBack.onShowNum(riskListResult.getData().getNo_insurance_total(), riskListResult.getData().getInsurance_total());
            }
            if (page == 1) {
                srl.finishRefresh();
                riskListAdapter.updateListView(riskListResult.getData().getList(), false, type);
            } else {
                srl.finishLoadMore();
                riskListAdapter.updateListView(riskListResult.getData().getList(), true, type);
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

    /**
     * Runs on the main thread; the non-null getActivity check makes sure the fragment is still
     * attached before page 1 is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mesShow(MessageEvent event) {
        if (getActivity() != null && EventContants.RISK_ROLLBACK.equals(event.Tagname)) {
            page = 1;
            getDatas();
        }
    }


    /**
     * On success posts RISK_ROLLBACK, which reloads this list and every other subscribed one;
     * otherwise shows the server's message.
     */
    @Override
    public void riskRollbackResult(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("撤销成功");
            EventBus.getDefault().post(new MessageEvent(EventContants.RISK_ROLLBACK));
        }else {
            showMessage(result.getMsg());
        }
    }

    /**
     * Reports the two totals from a list result to the parent.
     */
    public interface OnTabNumCallBack{
        void onShowNum(int num1,int num2);
    }

    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }
}
