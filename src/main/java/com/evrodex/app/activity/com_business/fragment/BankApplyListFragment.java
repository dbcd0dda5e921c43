/*
 * Shows one tab of bank-card change applications, chosen by the "type" argument, in a paged
 * pull-to-refresh list, and lets the user approve or reject one row or a multi-selection. The
 * presenter fetches pages, which arrive in getWagesList, and sends approve or reject requests,
 * whose results arrive in getapplyReissue. clickPos links each pending result to its row, with -2
 * meaning a batch taken from selIds. Outcomes are posted as BankApplyEvent on the default
 * EventBus, and editBankEvent reacts to such events by removing rows or refreshing. The presenter
 * is injected in onCreate and attached in onActivityCreated, after the views exist.
 */
package com.evrodex.app.activity.com_business.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.evrodex.app.activity.com_business.BankApplyListActivity;
import com.evrodex.app.activity.finance_list.adapter.BankApplyAdapter;
import com.evrodex.app.activity.finance_list.model.BankApplyCallBack;
import com.evrodex.app.activity.finance_list.model.BankApplyResult;
import com.evrodex.app.activity.finance_list.presenter.BankApplyPresenter;
import com.evrodex.app.activity.finance_list.view.BankApplyListView;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.event.BankApplyEvent;
import com.evrodex.app.utils.MyLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankApplyListFragment extends LazyLoadFragment implements BankApplyListView {
    @Inject
    BankApplyPresenter wagesListPresenter;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    BankApplyAdapter bankApplyAdapter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Next page to request. It is advanced only after a successful response, so load-more reuses
     * the current value and a failed page is retried with the same number.
     */
    private int page = 1;
    /**
     * Page size: a response with at least this many rows keeps load-more enabled, and fewer marks
     * the end of the list.
     */
    private int count = 20;
    /**
     * Tab selector read from the arguments. "2" shows the reviewed total and refreshes on events;
     * "1" removes the handled row when an event of type 2 arrives.
     */
    private String type = "";
    String date = "";
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.ll_btm)
    LinearLayout ll_btm;
    @BindView(R.id.tv_jujue)
    TextView tv_jujue;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    private int activityType;
    private BankApplyCallBack bankApplyCallBack;

    /**
     * Row position the current approve or reject action targets: a row index for single actions,
     * -2 for a batch from the bottom bar, and -1 once a single row has been removed.
     */
    private int clickPos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_back_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        // The check matters because onCreateView can run again on the same instance when the view
        // is recreated, and EventBus rejects a second registration of the same subscriber.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Attaching here, after onCreateView, means the views touched by the presenter callbacks
        // are already bound.
        wagesListPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    private void initView() {
        // getArguments is dereferenced directly, so the fragment must be created with a Bundle
        // that carries "type" and may carry "activityType".
        type = getArguments().getString("type", "");
        activityType = getArguments().getInt("activityType", 0);
        if (type.equals("2")) {
            tv_total.setVisibility(View.VISIBLE);
        } else {
            tv_total.setVisibility(View.GONE);
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        // Month is 1-based here because Calendar.MONTH starts at 0. It has no leading zero, so
        // March gives the year followed by "-3".
        date = year + "-" + month;
        // Refresh resets page to 1 and asks for page 1, and getWagesList then moves page on to 2.
        srl.setOnRefreshListener(refreshLayout -> {
            page = 1;
            wagesListPresenter.getBankApplyList(type, 1, count);
        });
        // Load-more sends page unchanged because getWagesList already incremented it after the
        // previous success.
        srl.setOnLoadMoreListener(refreshLayout -> {
            wagesListPresenter.getBankApplyList(type, page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            wagesListPresenter.getBankApplyList(type, 1, count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        bankApplyAdapter = new BankApplyAdapter(getActivity(), activityType, type);
        recyclerView_employee.setAdapter(bankApplyAdapter);
        bankApplyAdapter.setOnBankListClickListener(new BankApplyAdapter.OnBankListClickListener() {
            @Override
            public void onCancelClick(int id, int pos) {
                clickPos = pos;
                // A single-row action passes the row's id as a string, with action code 2 for
                // reject and 1 for approve.
                setActionDialog("确认拒绝该银行卡修改申请吗？", id + "", 2);
            }

            @Override
            public void onAgreementClick(int id, int pos) {
                clickPos = pos;
                setActionDialog("确认同意该银行卡修改申请吗？", id + "", 1);
            }

            @Override
            public void onDetailClick(int id, int pos) {
                // A detail click only records the position and sends no request.
                clickPos = pos;
            }

            // Toggles the row's flag and keeps idMap keyed by the id string, so each id is held at
            // most once.
            @Override
            public void onSelClick(int id, int pos) {
                if (bankApplyAdapter.dataBeanList.get(pos).isSel()) {
                    bankApplyAdapter.dataBeanList.get(pos).setSel(false);
                    idMap.remove("" + id);
                } else {
                    bankApplyAdapter.dataBeanList.get(pos).setSel(true);
                    idMap.put(id + "", id + "");
                }
                bankApplyAdapter.notifyDataSetChanged();
                // Rebuilds selIds by joining idMap's values with "|". For ids 7 and 12 it gives
                // "7|12" or "12|7", because HashMap iteration order is unspecified.
                selIds = "";
                for (String selId : idMap.values()) {
                    if (TextUtils.isEmpty(selIds)) selIds = selId;
                    else selIds = selIds + "|" + selId;
                }
                MyLog.i("遍历 selIds : " + selIds);
            }
        });
        tv_jujue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A batch action needs at least one selected id. clickPos -2 tells getapplyReissue
                // to clear the selection and reload instead of removing one row.
                if (TextUtils.isEmpty(selIds)){
                    showMessage("请先选择！");
                }else{
                    clickPos = -2;
                    setActionDialog("确认拒绝该银行卡修改申请吗？", selIds, 2);
                }

            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(selIds)){
                    showMessage("请先选择！");
                }else{
                    clickPos = -2;
                    setActionDialog("确认同意该银行卡修改申请吗？", selIds, 1);
                }
            }
        });
    }

    /**
     * Sets up a confirmation dialog whose OK handler hides it, shows progress and sends id and typ
     * to the presenter. The id is either a single id or a "|"-joined list.
     */
    private void setActionDialog(String msg, String id, int typ) {
        TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
        dialog.setTitle(msg);
        dialog.setContent("");
        dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
            @Override
            public void OnOkItemClick() {
                dialog.hide();
                showProgressDialog();
                wagesListPresenter.getBankApplyReissue(id, typ);
            }

            @Override
            public void OnCancelItemClick() {
                dialog.hide();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here because onActivityCreated and the listeners use the
        // presenter. The activity component is created first, then the fields are injected from
        // it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
    }

    @Override
    protected void lazyLoad() {
        // First load when the fragment becomes visible, using the current page, which is 1 at
        // first.
        wagesListPresenter.getBankApplyList(type, page, count);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration done in onCreateView so the fragment stops receiving events
        // once destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        wagesListPresenter.detachView();
    }

    public void FilterData(String selDate) {
        this.date = selDate;
        // Resets paging so the response replaces the list instead of appending to it.
        page = 1;
        wagesListPresenter.getBankApplyList(type, 1, count);
    }

    public void setCallback(BankApplyCallBack callBack) {
        this.bankApplyCallBack = callBack;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editBankEvent(BankApplyEvent event) {
        // An event can arrive while the fragment has no activity, and it is ignored then.
        if (getActivity() == null || event == null) return;
        // getapplyReissue posts type 1 after a single action and type 3 after a batch. The
        // reviewed tab ("2") refreshes so it picks up the newly handled entries.
        if (event.getType() == 1) {
            if (type.equals("2"))
                srl.autoRefresh();
        }
        if (event.getType() == 3) {
            if (type.equals("2"))
                srl.autoRefresh();
        }
        // For type 2 the pending tab removes the row at clickPos the same way a successful single
        // action does, and the reviewed tab refreshes.
        if (event.getType() == 2) {
            if (type.equals("1")) {
                bankApplyAdapter.removePos(clickPos);
                clickPos = -1;
                // When the last row is removed, selection mode is turned off both here and in the
                // host activity, and the list is reloaded.
                if (bankApplyAdapter.dataBeanList != null && bankApplyAdapter.dataBeanList.size() == 0) {
                    setSel(false);
                    if (getActivity() != null)
                        ((BankApplyListActivity) getActivity()).setSel(false);
                    srl.autoRefresh();
                }
            }
            if (type.equals("2"))
                srl.autoRefresh();
        }

    }

    /**
     * Turning selection off clears the chosen ids and every row's flag and hides the bottom bar.
     */
    public void setSel(boolean isSel) {
        MyLog.i("是否选中：" + isSel);
        if (!isSel) {
            idMap.clear();
            selIds = "";
            if (bankApplyAdapter.dataBeanList != null) {
                for (int i = 0; i < bankApplyAdapter.dataBeanList.size(); i++) {
                    bankApplyAdapter.dataBeanList.get(i).setSel(false);
                }
            }
            ll_btm.setVisibility(View.GONE);
        } else {
            ll_btm.setVisibility(View.VISIBLE);
        }
        // The adapter gets the new mode in both branches, after the row flags have been cleared.
        bankApplyAdapter.setSel(isSel);
    }
    /**
     * Selected ids, with the id string as both key and value. selIds is their "|"-joined form,
     * sent for batch actions.
     */
    private Map<String, String> idMap = new HashMap<String, String>();
    String selIds = "";

    @Override
    public void getWagesList(BankApplyResult bankApplyResult) {
        // Stopping the refresh indicator first ensures it ends even when the response code signals
        // failure.
        srl.finishRefresh();
        if (bankApplyResult.getCode() == 1) {
            if (bankApplyCallBack != null) {
                // Passes init_total to the registered callback with 0 as the second argument.
                bankApplyCallBack.onGetDate(bankApplyResult.getData().getInit_total(), 0);
            }
            // A full page means more may exist: 20 rows keep load-more on, while 7 rows or a null
            // list mark no more data.
            if (bankApplyResult.getData().getList() != null && bankApplyResult.getData().getList().size() >= count) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter's list, and later pages are appended (second argument
            // true).
            if (page == 1) {
                srl.finishRefresh();
                bankApplyAdapter.updateListView(bankApplyResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                bankApplyAdapter.updateListView(bankApplyResult.getData().getList(), true);
            }
            if (type.equals("2")) {
                tv_total.setText("已审核：" + bankApplyResult.getData().getAudi_total());
            }
            // Incremented only on success, so after page 1 loads, page becomes 2 and the next
            // load-more asks for page 2.
            page++;
        } else {
            // On a failure code page stays unchanged and only the running indicator is stopped.
            if (page == 1)
                srl.finishRefresh();
            else srl.finishLoadMore();
        }
    }

    @Override
    public void getapplyReissue(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            showMessage("操作成功");
            // Batch result: clears the selection, posts type 3 so listening tabs refresh, and
            // reloads this list.
            if (clickPos == -2) {
                idMap.clear();
                selIds = "";
                org.greenrobot.eventbus.EventBus.getDefault().post(new BankApplyEvent(3));
                srl.autoRefresh();
            } else {
                // Single result: removes the handled row locally instead of reloading, then posts
                // type 1.
                bankApplyAdapter.removePos(clickPos);
                clickPos = -1;
                if (bankApplyAdapter.dataBeanList != null && bankApplyAdapter.dataBeanList.size() == 0) {
                    setSel(false);
                    if (getActivity() != null)
                        ((BankApplyListActivity) getActivity()).setSel(false);
                    srl.autoRefresh();
                }
                org.greenrobot.eventbus.EventBus.getDefault().post(new BankApplyEvent(1));
            }
        } else {
            showMessage(baseResult.getMsg());
        }
    }
}
