/*
 * Shows one tab of attendance exception records, loading them 20 at a time from KaoQinExcPresenter
 * for the "type" argument and letting the user reassign a record's status. Refresh, load-more and
 * reload all call getKaoQinExcListReceive with the shared page counter, and getKaoQinExcList fills
 * or extends the adapter with the reply. Tapping a row stores its position, id and current status,
 * then a bottom sheet offers five labels. OK sends the chosen 1-based index either straight to
 * getKaoQinExcResult or, for the first label on a record whose attendance and daily-settlement
 * types are both 2, through getDayVerifyDetail and a verification dialog to confirmDailyWageExc.
 * Successful results remove the row and post KQ_EXCEPTION_OK, which makes the type "1" tab refresh
 * itself.
 */
package com.evrodex.app.activity.kaoqin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.adapter.KaoQinExcAdapter;
import com.evrodex.app.activity.kaoqin.adapter.OrderCancelReasonAdapter;
import com.evrodex.app.activity.kaoqin.dialog.KaoQinVerifyDialog;
import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqExceptionResult;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinExcPresenter;
import com.evrodex.app.activity.kaoqin.view.KaoQinExcReceiveView;
import com.evrodex.app.activity.main.model.OfficeUnreadCountCallBack;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.MyLog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KaoQinExceptionFragment extends LazyLoadFragment implements KaoQinExcReceiveView {
    @Inject
    KaoQinExcPresenter kaoQinExcPresenter;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    KaoQinExcAdapter kaoQinExcAdapter;
    /**
     * Page size sent with every list request; a reply with fewer rows than this ends paging.
     */
    private static final int count = 20;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_total)
    TextView tv_total;
    /**
     * 1-based page counter shared by refresh, load-more, reload, lazyLoad and RefreshData;
     * getKaoQinExcList rolls it back when a load-more fails.
     */
    private int page = 1;
    private String type = "";
    private List<String> typeList = new ArrayList<>();
    /**
     * Position, record id and current status of the last tapped row, -1 until a row is tapped;
     * clickPos indexes kaoQinExcAdapter.employeeList, so it only points at the right record while
     * that list is unchanged since the tap.
     */
    private int clickPos = -1;
    private int clickId = -1;
    private int statusClick = -1;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    // 1-based index of the chosen entry in typeList
    private int selPos = -1;
    /**
     * Optional receiver of the pending total from each successful list load; while null, the total
     * is not reported.
     */
    private OfficeUnreadCountCallBack officeUnreadCountCallBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because kaoQinExcPresenter stays null until
        // inject fills it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        kaoQinExcPresenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        // Registered per view creation and unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        kaoQinExcPresenter.attachView(this);
        setPageState(PageState.LOADING);
    }

    private void initView() {

        // Requires arguments to be set. Only the fragment whose type is "1" reacts to
        // EventContants.KQ_EXCEPTION_OK events.
        type = getArguments().getString("type", "");
        tv_total.setVisibility(View.GONE);
        // Pull-to-refresh resets to page 1, so the reply replaces the list instead of extending
        // it.
        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            kaoQinExcPresenter.getKaoQinExcListReceive(type, page, count);
        });
        // Load-more advances the page before asking; if the request fails, getKaoQinExcList steps
        // it back.
        srl.setOnLoadMoreListener(refreshlayout -> {
            page++;
            kaoQinExcPresenter.getKaoQinExcListReceive(type, page, count);
        });
        setReloadInterface(() -> {
            page = 1;
            kaoQinExcPresenter.getKaoQinExcListReceive(type, page, count);
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView_employee.setLayoutManager(mLayoutManager);
        kaoQinExcAdapter = new KaoQinExcAdapter(getActivity(), type);
        recyclerView_employee.setAdapter(kaoQinExcAdapter);
        kaoQinExcAdapter.setOnAdapterItemListener(new KaoQinExcAdapter.OnAdapterItemListener() {
            @Override
            public void onClick(int pos, int id, int statusClick) {
                clickPos = pos;
                clickId = id;
                KaoQinExceptionFragment.this.statusClick = statusClick;
                showBottomCcancelSheet();
            }
        });
        // Order matters: the entry at 0-based position p is sent as status p + 1, so the first
        // label is 1 and the fifth is 5.
        typeList.clear();
        typeList.add("正常");
        typeList.add("未到厂上班");
        typeList.add("迟到");
        typeList.add("早退");
        typeList.add("缺卡");

    }

    /**
     * Called by the host to receive pending totals; can be set at any time, since each list reply
     * checks for null.
     */
    public void setCallback(OfficeUnreadCountCallBack officeUnreadCountCallBack) {
        this.officeUnreadCountCallBack = officeUnreadCountCallBack;
    }

    @Override
    protected void lazyLoad() {
        kaoQinExcPresenter.getKaoQinExcListReceive(type, page, count);
    }

    /**
     * Reuses the current page rather than resetting to 1, so after two load-mores it fetches page
     * 3 again and that reply is appended.
     */
    public void RefreshData() {
        kaoQinExcPresenter.getKaoQinExcListReceive(type, page, count);
    }
    private void showBottomCcancelSheet() {
        // Drops any sheet still open so only one exists and its listeners act on the row just
        // tapped.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        if (typeList == null || typeList.size() < 1) {
            showMessage("暂无类型");
            return;
        }

        View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_country, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        RelativeLayout rl_top = view.findViewById(R.id.rl_top);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tvOK = view.findViewById(R.id.tv_ok);
        rl_top.setVisibility(View.VISIBLE);
        // Defaults to the first label, so pressing OK without picking an entry sends status 1.
        selPos = 1;
        OrderCancelReasonAdapter reasonAdapter = new OrderCancelReasonAdapter(getActivity(), typeList, statusClick);
        bottomSheetListView.setAdapter(reasonAdapter);
        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        mDialogBehavior.setPeekHeight(1200);
        mDialogBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();
        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The list position is 0-based; tapping the third entry gives position 2 and
                // selPos 3.
                reasonAdapter.setSelIndex(position);
                selPos = position + 1;
            }
        });
        tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                MyLog.i("选择了：" + selPos);
                    if (selPos == 1) {
                        // Only the first label on a record with attendance type 2 and
                        // daily-settlement type 2 takes the daily-wage verification path; every
                        // other choice goes straight to getKaoQinExcResult with selPos and
                        // clickId.
                        if (kaoQinExcAdapter.employeeList.get(clickPos).getAttendance_type() == 2&&kaoQinExcAdapter.employeeList.get(clickPos).getDaily_settlement_type() == 2) {
                            kaoQinExcPresenter.getDayVerifyDetail(kaoQinExcAdapter.employeeList.get(clickPos).getAttendance_id());
                        } else {
                            showProgressDialog();
                            kaoQinExcPresenter.getKaoQinExcResult(selPos, clickId);
                        }
                    } else {
                        showProgressDialog();
                        kaoQinExcPresenter.getKaoQinExcResult(selPos, clickId);
                    }

            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the choice so no stale selection stays stored after the sheet closes.
                selPos = -1;
                bottomSheetDialog.dismiss();
            }
        });
    }
    @Override
    public void getDayVerifyDetail(KqDayVerifyDetailResult kqDayVerifyDetailResult) {
        hideProgressDialog();
        // Code 1 marks success; any other code only shows the server message.
        if (kqDayVerifyDetailResult.getCode() == 1) {
            KaoQinVerifyDialog kaoQinVerifyDialog = new KaoQinVerifyDialog(getActivity(), kqDayVerifyDetailResult.getData());
            kaoQinVerifyDialog.setOnCheckClickListener(new KaoQinVerifyDialog.OnCheckClickListener() {
                @Override
                public void onOkClick(String employee_hourlywage, String workhours, String deduction_amount) {
                    kaoQinVerifyDialog.hide();
                    showProgressDialog();
                    // Confirms for the same tapped row, with the three values typed into the
                    // dialog and selPos, which is 1 on this path.
                    kaoQinExcPresenter.confirmDailyWageExc(kaoQinExcAdapter.employeeList.get(clickPos).getAttendance_id(),employee_hourlywage,workhours,deduction_amount,selPos);
                }
            });
        } else {
            showMessage(kqDayVerifyDetailResult.getMsg());
        }
    }
    @Override
    public void getKaoQinVerify(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            // The row is removed and the event posted only when a row was tapped; an emptied list
            // then triggers autoRefresh, which runs the refresh listener and reloads from page 1.
            if (clickPos != -1) {
                kaoQinExcAdapter.removePos(clickPos);
                EventBus.getDefault().post(new MessageEvent(EventContants.KQ_EXCEPTION_OK));
                if (kaoQinExcAdapter.employeeList.size() == 0) {
                    srl.autoRefresh();
                }
            }

        } else {
            showMessage(baseResult.getMsg());
        }
    }

    @Override
    public void getKaoQinExcList(KqExceptionResult kqExceptionResult) {
        // Ends the refresh indicator first, whatever the outcome, so a failed refresh never leaves
        // it spinning.
        srl.finishRefresh();
        if (kqExceptionResult.getCode() == 1) {
            if (officeUnreadCountCallBack != null) {
                // Forwards the pending total from the reply, with 0 as the second count.
                officeUnreadCountCallBack.onGetUnreadCount(kqExceptionResult.getData().getDeal_ing_total(), 0);
            }
            // A full page keeps load-more on; for example 20 rows leave it enabled, while 7 rows
            // or a null list mark that no more data exists.
            if (kqExceptionResult.getData().getList() != null && (kqExceptionResult.getData().getList().size() >= count)) {
                srl.setEnableLoadMore(true);
            } else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // Page 1 passes false and later pages pass true, which tells the adapter whether the
            // rows start a new list or follow the existing ones.
            if (page == 1) {
                srl.finishRefresh();
                kaoQinExcAdapter.updateListView(kqExceptionResult.getData().getList(), false);
            } else {
                srl.finishLoadMore();
                kaoQinExcAdapter.updateListView(kqExceptionResult.getData().getList(), true);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();

            } else {
                srl.finishLoadMore();
                // Rolls the counter back so the next pull-up asks for the same page; a failed load
                // of page 3 leaves page at 2.
                page--;
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void verifyEvent(MessageEvent messageEvent) {
        // Events can arrive after the fragment has left its activity; these are ignored.
        if (getActivity() == null)
            return;
        // An EventContants.KQ_EXCEPTION_OK posted by this same fragment also lands here, so the
        // type "1" tab refreshes after its own updates.
        if (type.equals("1") && messageEvent.Tagname.equals(EventContants.KQ_EXCEPTION_OK)) {
            srl.autoRefresh();
        }
    }

    @Override
    public void getKaoQinResult(BaseResult baseResult) {
        hideProgressDialog();
        if (baseResult.getCode() == 1) {
            if (clickPos != -1) {
                kaoQinExcAdapter.removePos(clickPos);
            }
            // Unlike getKaoQinVerify, the event is posted even when no row was tapped.
            EventBus.getDefault().post(new MessageEvent(EventContants.KQ_EXCEPTION_OK));
            if (kaoQinExcAdapter.employeeList.size() == 0) {
                srl.autoRefresh();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with attachView.
        kaoQinExcPresenter.detachView();
    }
}
