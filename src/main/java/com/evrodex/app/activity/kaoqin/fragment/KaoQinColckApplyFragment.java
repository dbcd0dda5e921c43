/*
 * Shows a paged list of clock-in correction requests for one tab, chosen by the "type" argument,
 * and lets the user approve or reject each request. The presenter loads pages of 20 rows into the
 * adapter: pull-to-refresh and reload restart at page 1, and load-more moves to the next page.
 * Approving a row whose type and daily_settlement_type are both 2 first fetches day-verify details
 * and opens a wage dialog that calls confirmDailyWage; other approvals and every rejection call
 * getKaoQinApply. clickIndex and is_pass carry the chosen row and the decision to the result
 * callbacks, which remove that row, post KQ_APPLY_ERROR after a rejection and refresh once the
 * list is empty. EventBus events make tab "0" refresh on KQ_APPLY_OK and tab "1" refresh on
 * KQ_APPLY_ERROR.
 */
package com.evrodex.app.activity.kaoqin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.adapter.KaoQinColockApplyAdapter;
import com.evrodex.app.activity.kaoqin.dialog.KaoQinVerifyDialog;
import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyResult;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinColockApplyPresenter;
import com.evrodex.app.activity.kaoqin.view.KaoQinColckApplyView;
import com.evrodex.app.activity.main.model.OfficeUnreadCountCallBack;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KaoQinColckApplyFragment extends LazyLoadFragment implements KaoQinColckApplyView {
    @Inject
    KaoQinColockApplyPresenter                                 kaoQinColockApplyPresenter;
    /**
     * 1-based number of the last requested page. It is reset to 1 on refresh, incremented before a
     * load-more request and rolled back if that request fails.
     */
    private  int page=1;
    private static final int count = 20;
    /**
     * Decision sent with the last action: 1 approves, 0 rejects, and -1 means no action yet. The
     * result callbacks read it to decide whether to post KQ_APPLY_ERROR.
     */
    private   int is_pass = -1;
    /**
     * Adapter position of the row being acted on, or -1 until a row is chosen. The result
     * callbacks remove this position, so it must still point at the same row when the response
     * arrives.
     */
    private  int clickIndex = -1;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.srl)
    SmartRefreshLayout                                         srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView                                               recyclerView_employee;
    KaoQinColockApplyAdapter                                   kaoQinExcAdapter;
    /**
     * Optional listener that receives the pending count (check_ing_total) after each successful
     * page load. It stays null until setCallback is called.
     */
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;
    /**
     * Tab filter read from the arguments and passed to every list request and to the adapter. The
     * values "0" and "1" also decide which broadcast event makes this tab refresh.
     */
    private String type="";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component must exist before inject fills kaoQinColockApplyPresenter.
        // Calling attachView before injection would hit a null presenter.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        kaoQinColockApplyPresenter.attachView(this);
    }
    public KaoQinColckApplyFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list,null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        // Registered after ButterKnife.bind because applyEvent uses srl. Paired with unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        kaoQinColockApplyPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }
    private void initView() {
        // Needs a non-null arguments bundle. If the "type" key is missing, the filter falls back
        // to "".
        type=getArguments().getString("type","");
        tv_total.setVisibility(View.GONE);
        srl.setOnRefreshListener(refreshLayout -> {
            // Resetting page to 1 sends the response down the replace branch of getKaoQinApplyList
            // instead of appending it.
            page = 1;
            kaoQinColockApplyPresenter.getKaoQinApplyList(type,1,count);
        });

        srl.setOnLoadMoreListener(refreshLayout -> {
            // For example, after page 1 is loaded, load-more requests page 2 with up to 20 rows.
            page++;
            kaoQinColockApplyPresenter.getKaoQinApplyList(type,page,count);
        });
        setReloadInterface(() -> {
            page = 1;
            kaoQinColockApplyPresenter.getKaoQinApplyList(type,1,count);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(linearLayoutManager);
        kaoQinExcAdapter = new KaoQinColockApplyAdapter(getActivity(),type);
        recyclerView_employee.setAdapter(kaoQinExcAdapter);
        kaoQinExcAdapter.setOnAdapterItemListener(new KaoQinColockApplyAdapter.OnAdapterItemListener() {
            @Override
            public void onOkClick(int pos, int id) {
                clickIndex=pos;
                // Rows with type 2 and daily_settlement_type 2 need their wage data confirmed, so
                // the details are fetched first. The dialog for them opens in getDayVerifyDetail
                // instead of the plain confirm dialog.
                if(kaoQinExcAdapter.employeeList.get(clickIndex).getType()==2&&kaoQinExcAdapter.employeeList.get(clickIndex).getDaily_settlement_type()==2){
                    is_pass = 1;
                    kaoQinColockApplyPresenter.getDayVerifyDetail(kaoQinExcAdapter.employeeList.get(clickIndex).getId());
                }else {
                    TwoButtonNotTitleDialog  dialog = new TwoButtonNotTitleDialog(getActivity());
                    dialog.setTitle("确认同意补卡申请吗？");
                    dialog.setContent("");
                    dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            dialog.hide();
                            showProgressDialog();
                            // is_pass is set before the request so the result callback sees an
                            // approval and does not post the rejection event.
                            is_pass = 1;
                            kaoQinColockApplyPresenter.getKaoQinApply(id, is_pass);
                        }

                        @Override
                        public void OnCancelItemClick() {
                            dialog.hide();
                        }
                    });
                }
            }

            @Override
            public void onJuJueClick(int pos, int id) {
                TwoButtonNotTitleDialog  dialog = new TwoButtonNotTitleDialog(getActivity());
                dialog.setTitle("拒绝员工补卡申请后，会标记为不符合日结条件，不予发放薪资？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        showProgressDialog();
                        // clickIndex is set only when the user confirms, so cancelling leaves the
                        // previous index unchanged.
                        clickIndex=pos;
                        // is_pass = 0 表示驳回
                        is_pass = 0;
                        kaoQinColockApplyPresenter.getKaoQinApply(id, is_pass);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
            }
        });
    }

    @Override
    public void getDayVerifyDetail(KqDayVerifyDetailResult kqDayVerifyDetailResult) {
        hideProgressDialog();
        // A code of 1 means success here, as in the other callbacks.
        if (kqDayVerifyDetailResult.getCode()==1){
            KaoQinVerifyDialog dialog = new KaoQinVerifyDialog(getActivity(),kqDayVerifyDetailResult.getData());
            dialog.setOnCheckClickListener(new KaoQinVerifyDialog.OnCheckClickListener() {
                @Override
                public void onOkClick(String employee_hourlywage,String workhours,String deduction_amount) {
                    dialog.hide();
                    showProgressDialog();
                    // The row id is read again from the adapter at clickIndex, which was stored
                    // when the approve button was tapped.
                    kaoQinColockApplyPresenter.confirmDailyWage(kaoQinExcAdapter.employeeList.get(clickIndex).getId(), employee_hourlywage, workhours,deduction_amount);
                }
            });
        }else {
            showMessage(kqDayVerifyDetailResult.getMsg());
        }
    }
    @Override
    public void getKaoQinVerify(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            // A value of -1 means no row was chosen, so there is nothing to remove.
            if (clickIndex!=-1){
                kaoQinExcAdapter.removePos(clickIndex);
                //如果是驳回了，需要传至上个界面补卡申请
                if(is_pass==0){
                    EventBus.getDefault().post(new MessageEvent(EventContants.KQ_APPLY_ERROR));
                }
                // Removing the last visible row calls autoRefresh, which fires the refresh
                // listener and fetches page 1 again to pull in any remaining requests.
                if (kaoQinExcAdapter.employeeList.size()==0){
                    srl.autoRefresh();
                }
            }
        } else {
            showMessage(result.getMsg());
        }
    }
    public void setCallback(OfficeUnreadCountCallBack callback) {
        this.officeUnreadCountCallBack = callback;
    }
    @Override
    protected void lazyLoad() {
        // Uses the current page, which is 1 on the first load.
        kaoQinColockApplyPresenter.getKaoQinApplyList(type,page,count);
    }
    @Override
    public void getKaoQinApplyList(KqVerifyResult kqVerifyResult) {
        // Stops the refresh indicator whatever the outcome. The branches below repeat this for
        // page 1.
        srl.finishRefresh();
        if (kqVerifyResult.getCode()==1){
            if (officeUnreadCountCallBack!=null){
                officeUnreadCountCallBack.onGetUnreadCount(kqVerifyResult.getData().getCheck_ing_total(), 0);
            }
            // A full page means more rows may exist. For example, 20 rows with count 20 enables
            // load-more, while 13 rows or a null list marks that there is no more data.
            if (kqVerifyResult.getData().getList()!=null&&kqVerifyResult.getData().getList().size()>= count){
                srl.setEnableLoadMore(true);
            }
            else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces the adapter contents (append is false); later pages are appended.
            if(page==1){
                srl.finishRefresh();
                kaoQinExcAdapter.updateListView(kqVerifyResult.getData().getList(),false);
            }else {
                srl.finishLoadMore();
                kaoQinExcAdapter.updateListView(kqVerifyResult.getData().getList(),true);
            }
        }else {
            if (page==1){
                srl.finishRefresh();
            }else {
                srl.finishLoadMore();
                // Rolls back a failed load-more so the next attempt asks for the same page. For
                // example, if page 3 fails, page drops back to 2 and the next load-more requests 3
                // again.
                page--;
            }
        }
    }
    @Override
    public void getKaoQinCheckApply(BaseResult result) {
        hideProgressDialog();
        if (result.getCode() == 1) {
            if (clickIndex!=-1){
                kaoQinExcAdapter.removePos(clickIndex);
                //如果是驳回了，需要传至上个界面补卡申请
                if(is_pass==0){
                    EventBus.getDefault().post(new MessageEvent(EventContants.KQ_APPLY_ERROR));
                }
                if (kaoQinExcAdapter.employeeList.size()==0){
                    srl.autoRefresh();
                }
            }
        } else {
            showMessage(result.getMsg());
        }
    }
    /**
     * EventBus 通信-kq_apply_ok：待处理-通过  通知全部  已处理刷新
     * 　　　-kq_apply_error：待处理-驳回  通知驳回页面 刷新
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyEvent(MessageEvent event) {
        // Ignores events while the fragment is not attached to an activity.
        if (getActivity()!=null){
            // Tab "0" reloads after an approval broadcast and tab "1" after a rejection broadcast;
            // any other type ignores both events.
            if(type.equals("0")&& event.Tagname.equals(EventContants.KQ_APPLY_OK)){
                srl.autoRefresh();
            }
            if(type.equals("1")&& event.Tagname.equals(EventContants.KQ_APPLY_ERROR)){
                srl.autoRefresh();
            }

        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onCreateView, so each recreated view can register again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached only when the fragment itself is destroyed, so it stays
        // attached across view recreation.
        kaoQinColockApplyPresenter.detachView();
    }

    public void RefreshData() {
        // Reloads the current page instead of page 1. When page is above 1, the result is appended
        // rather than replacing the list.
        kaoQinColockApplyPresenter.getKaoQinApplyList(type,page,count);
    }
}
