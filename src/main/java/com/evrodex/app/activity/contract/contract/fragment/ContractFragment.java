/*
 * Shows one paged list of contracts, filtered by the "type" and "activityType" arguments, in a
 * pull-to-refresh list, and reloads it when signing events arrive. The injected presenter is
 * attached in onCreate. The refresh, load-more and reload handlers set in initView send list
 * requests, and the presenter answers in getContractListResult, which fills the adapter and moves
 * the page counter. A tap on a row's action asks for sign details and builds a SignDialog, whose
 * confirm sends a re-sign request; a successful re-sign refreshes the list. EventBus registration
 * starts in onCreateView and ends in onDestroy.
 */
package com.evrodex.app.activity.contract.contract.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.adapter.ContractListAdapter;
import com.evrodex.app.activity.contract.contract.model.ContractListResult;
import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.activity.contract.contract.presenter.ContractListPresenter;
import com.evrodex.app.activity.contract.contract.view.ContractListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.SignDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContractFragment extends LazyLoadFragment implements
        ContractListView {
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_total)
    TextView tv_total;

    @Inject
    ContractListPresenter contractListPresenter;
    /**
     * Page of the last request sent. Page 1 means a fresh list and higher values mean a further
     * page; load-more raises it before requesting, and a failed load-more lowers it back.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a reply with at least this many rows is taken to mean
     * more pages may exist.
     */
    private static final int count = 20;
    ContractListAdapter contractListAdapter;
    /**
     * List filter read from the arguments. Values "2" to "5" pick the total label, and "2", "3"
     * and "5" also decide which sign events reload the list.
     */
    private String type = "";

    /**
     * Optional host listener, told the check total after a first page when type is "2" or "5";
     * null skips the report.
     */
    private OnTabNumCallBack onTabNumCallBack;
    private int activityType =0;

    public void setOnTabNumCallBack(OnTabNumCallBack onTabNumCallBack) {
        this.onTabNumCallBack = onTabNumCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        // Binding must come before initView, since initView sets listeners on the bound refresh
        // layout and list view.
        ButterKnife.bind(this, view);
        initView();
        // The isRegistered check keeps a recreated view from registering the same fragment twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signEvent(MessageEvent messageEvent) {
        // Events can arrive after the fragment has left its activity; then nothing is touched.
        if (getActivity() == null)
            return;

        // For types "2" and "5" a finished signing removes the tapped row locally instead of
        // reloading. A clickPos of -1 means no row is pending, so nothing is removed; if the
        // removal empties the list, a refresh fetches the next rows.
        if ((type.equals("2")||type.equals("5")) && messageEvent.Tagname.equals(EventContants.FG_SIGN_OK) && contractListAdapter.getClickPos() != -1) {
            contractListAdapter.dataBeanList.remove(contractListAdapter.getClickPos());
            contractListAdapter.setClickPos(-1);
            contractListAdapter.notifyDataSetChanged();
            if (contractListAdapter.dataBeanList.size() == 0)
                srl.autoRefresh();
        }

        // Type "3" reloads the whole list after a signing instead of removing a row.
        if (type.equals("3") && messageEvent.Tagname.equals(EventContants.FG_SIGN_OK)) {
            srl.autoRefresh();
        }

        // A finished check reloads types "2", "3" and "5"; other types ignore it.
        if (messageEvent.Tagname.equals(EventContants.FG_SIGN_CHECK_OK)) {
            if (type.equals("2")||type.equals("3")||type.equals("5"))
            srl.autoRefresh();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        contractListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    private void initView() {
        // getArguments must be non-null here. A missing "type" becomes an empty string that
        // matches none of the type checks, and a missing "activityType" becomes 0.
        type = getArguments().getString("type", "");
        activityType = getArguments().getInt("activityType");
        // Pull-to-refresh and the reload action both restart at page 1, while load-more advances
        // page first, so the request asks for the next 20 rows.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            contractListPresenter.getContractList(activityType,"", type,"","",1,count);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            page++;
            contractListPresenter.getContractList(activityType,"", type,"","",page,count);
        });
        setReloadInterface(() -> {
            page = 1;
            contractListPresenter.getContractList(activityType,"", type,"","",1,count);
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);

        recyclerView_employee.setLayoutManager(manager);
        contractListAdapter = new ContractListAdapter(getActivity(), type,activityType);
        recyclerView_employee.setAdapter(contractListAdapter);
        // The adapter reports the tapped contract id; it is kept in signId so the dialog's later
        // confirm re-signs the same contract.
        contractListAdapter.setOnActionCallBack((contract_id, pos) -> {
            signId = contract_id;
            showProgressDialog();
            contractListPresenter.getSingDetailResult(signId);
        });
    }
    private int signId = -1;
    @Override
    public void getSingDetailResult(FillContractResult result) {
        hideProgressDialog();
        // Code 1 is success; any other code shows the server message.
        if(result.getCode()==1){
            new SignDialog(getActivity(), result.getData().getJia_name(), result.getData().getName(),result.getData().getJsgz()).setOnCheckClickListener(() -> {
                showProgressDialog();
                contractListPresenter.getSignAgainResult(signId);
            });
        }else {
            showMessage(result.getMsg());
        }
    }

    @Override
    public void getSignAgainResult(BaseResult data) {
        hideProgressDialog();
        if(data.getCode()==1){
            showMessage("重签成功！");
            srl.scrollTo(0,0);
            srl.autoRefresh();
        }else {
            showMessage(data.getMsg());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        contractListPresenter.attachView(this);
    }

    @Override
    protected void lazyLoad() {
        // Uses the current page, which is 1 unless load-more has already run.
        contractListPresenter.getContractList(activityType,"", type,"","",page,count);

    }

    /**
     * Public entry for the host to reload from page 1 without a pull gesture.
     */
    public void RefreshData() {
        page = 1;
        contractListPresenter.getContractList(activityType,"", type,"","",1,count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        contractListPresenter.detachView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Picks a label by type and appends the server total; other type values leave the text as it
     * was.
     */
    private void initTotal(ContractListResult contractListResult) {
        if (type.equals("2")) {
            tv_total.setText("未签署：" + contractListResult.getData().getTotal() + "人");
        } else if (type.equals("3")) {
            tv_total.setText("已签署：" + contractListResult.getData().getTotal() + "人");
        } else if (type.equals("4")) {
            tv_total.setText("待签署：" + contractListResult.getData().getTotal() + "人");
        }else if (type.equals("5")) {
            tv_total.setText("待审核：" + contractListResult.getData().getTotal() + "人");
        }
    }

    @Override
    public void getContractListResult(ContractListResult contractListResult) {
        srl.finishRefresh();
        if (contractListResult.getCode() == 1) {
            initTotal(contractListResult);
            // Example: a reply of 20 rows keeps load-more on, while 7 rows or a null list marks
            // the end, so no further page is requested.
            if (contractListResult.getData().getList() != null &&
                    contractListResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
                // Page 1 passes false as the adapter's second argument and later pages pass true.
                // Only page 1 reports the tab count and scrolls to the top.
                if (page == 1) {
                    srl.finishRefresh();
                    contractListAdapter.updateListView(contractListResult.getData().getList(), false, contractListResult.getData().getAgreement_time_count(), contractListResult.getData().getIs_show_day());
                    if(onTabNumCallBack!=null&&(type.equals("2") || type.equals("5"))){
                        onTabNumCallBack.onShowNum(contractListResult.getData().getCheck_total());
                    }
                    recyclerView_employee.smoothScrollToPosition(0);
                } else {
                    srl.finishLoadMore();
                    contractListAdapter.updateListView(contractListResult.getData().getList(), true, contractListResult.getData().getAgreement_time_count(), contractListResult.getData().getIs_show_day());
                }

        } else {
            // On failure the indicator for the pending request is stopped. The list is kept.
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                page--;
            }
        }
    }

    public interface OnTabNumCallBack {
        void onShowNum(int check_total);
    }


}
