/*
 * A lazily loaded list screen for check-in review records, filtered by the "type" and "selDay"
 * arguments and fetched through the presenter 20 rows per page. Refresh, reload and the first lazy
 * load ask for page 1, while load-more advances the page and steps it back if the request fails.
 * Approve and reject actions store the row position in clickIndex and the decision in is_pass
 * before calling the presenter. When the verify result succeeds, that row is removed and a
 * MessageEvent is posted, and every registered instance of this fragment refreshes according to
 * its type. The presenter is attached in onCreate and detached in onDestroy, and EventBus
 * registration follows the view's lifetime.
 */
package com.evrodex.app.activity.kaoqin.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.adapter.KaoQinVerifyAdapter;
import com.evrodex.app.activity.kaoqin.adapter.SelKaoQinAdapter;
import com.evrodex.app.activity.kaoqin.dialog.KaoQinVerifyDialog;
import com.evrodex.app.activity.kaoqin.model.KaoQinHistory;
import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyResult;
import com.evrodex.app.activity.kaoqin.presenter.KaoQinVerifyPresenter;
import com.evrodex.app.activity.kaoqin.view.KaoQinVerifyView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.LazyLoadFragment;
import com.evrodex.app.base.PageState;
import com.evrodex.app.bottomsheet.BottomSheetListView;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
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

public class KaoQinVerifyFragment extends LazyLoadFragment implements KaoQinVerifyView {
    /**
     * Injected in onCreate through the activity component; every list, detail and verify request
     * goes through it.
     */
    @Inject
    KaoQinVerifyPresenter kaoQinVerifyPresenter;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.recyclerView_employee)
    RecyclerView recyclerView_employee;
    @BindView(R.id.tv_total)
    TextView tv_total;
    KaoQinVerifyAdapter kaoQinVerifyAdapter;
    /**
     * Page size; any response with fewer rows than this is treated as the last page.
     */
    private static final int count = 20;
    /**
     * Page numbers start at 1: refresh paths reset the page to 1, load-more increments it, and a
     * failed load-more decrements it back.
     */
    private int page = 1;
    /**
     * Used only to hide the activity's progress dialog 300 ms after each list response.
     */
    private Handler handler = new Handler();

    /**
     * "0" allows rejection and refreshes on any event; "1" refreshes on approve events and "2" on
     * reject events.
     */
    private String type = "";
    private String selDay = "";

    /**
     * Set to 1 for approval and 0 for rejection just before the request, so getKaoQinVerify knows
     * which event to post; it stays -1 until the first action.
     */
    private int is_pass = -1;
    /**
     * Adapter position of the row being acted on; while it is -1, a successful verify result
     * removes nothing.
     */
    private int clickIndex = -1;

    BottomSheetDialog bottomSheetDialog;
    BottomSheetListView bottomSheetListView;
    /**
     * Starts with two default reasons, and each successful page-1 load replaces them with the
     * server's list, which stays empty if the server sends null.
     */
    private List<String> typeList = new ArrayList<>();
    /**
     * Reset to 0 whenever the sheet opens, so pressing OK without tapping a row submits the first
     * reason.
     */
    private int selPos=-1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component must be created first, because the next line injects from it.
        BaseApplication.getInstance().createActivityComponent(getActivity());
        BaseApplication.getInstance().getActivityComponent().inject(this);
        kaoQinVerifyPresenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, null);
        initBaseView(view);
        ButterKnife.bind(this, view);
        // Paired with unregister in onDestroyView; events from other tabs trigger refreshes here.
        EventBus.getDefault().register(this);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        kaoQinVerifyPresenter.attachView(this);
        // The loading state shows until a list response arrives; lazyLoad makes the first request.
        setPageState(PageState.LOADING);
    }

    private void initView() {
        // Needs an arguments bundle; without one, getArguments() returns null and this line
        // throws.
        type = getArguments().getString("type", "");
        selDay = getArguments().getString("selDay", "");
        tv_total.setVisibility(View.GONE);
        typeList.clear();
        typeList.add("未到厂上班");
        typeList.add("不满足日结条件");

        srl.setReboundDuration(200);
        srl.setOnRefreshListener(refreshlayout -> {
            page = 1;
            kaoQinVerifyPresenter.getKqVerifyList(type, selDay,1, count);
        });
        // The page is incremented before the request, and getKaoQinVerifyList undoes that if the
        // response is not code 1.
        srl.setOnLoadMoreListener(refreshlayout -> {
            page++;
            kaoQinVerifyPresenter.getKqVerifyList(type, selDay,page, count);
        });


        setReloadInterface(() -> {
            page = 1;
            kaoQinVerifyPresenter.getKqVerifyList(type, selDay,1, count);
        });


        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//默认是VERTICAL
        recyclerView_employee.setLayoutManager(gridLayoutManager);

        kaoQinVerifyAdapter = new KaoQinVerifyAdapter(getActivity(), selDay);
        recyclerView_employee.setAdapter(kaoQinVerifyAdapter);
        kaoQinVerifyAdapter.setOnAdapterItemListener(new KaoQinVerifyAdapter.OnAdapterItemListener() {
            //通过
            @Override
            public void onOkClick(int pos, int id) {

                //打开日结数据计算弹窗
                if (kaoQinVerifyAdapter.employeeList.get(pos).getType() == 2 && kaoQinVerifyAdapter.employeeList.get(pos).getDaily_settlement_type() == 2) {
                    clickIndex = pos;
                    showProgressDialog();
                    kaoQinVerifyPresenter.getDayVerifyDetail(id);
                } else {
                    TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(getActivity());
                    dialog.setTitle("确认通过打卡审核吗？");
                    dialog.setContent("");
                    dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                        @Override
                        public void OnOkItemClick() {
                            dialog.hide();
                            showProgressDialog();
                            // Both values are set before the request so the result callback can
                            // remove this row and choose the approve event.
                            clickIndex=pos;
                            is_pass=1;
                            kaoQinVerifyPresenter.getKqVerify(id, is_pass,"");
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
                // The position is stored before the sheet opens, and it stays set even if the
                // sheet is closed without submitting.
                clickIndex=pos;
                showBottomJuJue(id);
            }
        });
    }


    private void showBottomJuJue(int id) {
        // Only the pending list (type "0") can reject; other lists return silently.
        if(!type.equals("0"))
            return;
        // Dismisses any earlier sheet, so only one is open at a time.
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        if (typeList == null || typeList.size() < 1) {
            showMessage("暂无类型");
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_kaoqin, null);
        bottomSheetListView = view.findViewById(R.id.lv_country);
        ImageView imgClose = view.findViewById(R.id.imgClose);
        TextView tv_ok = view.findViewById(R.id.tv_ok);
        selPos=0;

        final SelKaoQinAdapter mAdapter1 = new SelKaoQinAdapter(getActivity(), typeList);
        bottomSheetListView.setAdapter(mAdapter1);


        bottomSheetDialog = new BottomSheetDialog(getActivity());
        bottomSheetDialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));


        final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());
        behavior.setPeekHeight(1200);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetDialog.show();

        bottomSheetListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                mAdapter1.setSelIndex(position);
                selPos=position;

            }
        });


        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects with the chosen reason text; for example, selPos 1 sends typeList.get(1)
                // with is_pass 0.
                bottomSheetDialog.dismiss();
                MyLog.i("选择了：" + typeList.get(selPos));

                showProgressDialog();
                is_pass=0;
                kaoQinVerifyPresenter.getKqVerify(id, is_pass,typeList.get(selPos));
            }
        });


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next opening sets selPos back to 0 before OK can be pressed.
                selPos = -1;
                bottomSheetDialog.dismiss();

            }
        });

    }

    //当用户同意审核后跳出日结工价、工时、扣款的数据确认弹窗
    @Override
    public void getDayVerifyDetail(KqDayVerifyDetailResult kqDayVerifyDetailResult) {
        hideProgressDialog();
        // Code 1 means success; any other code only shows the server message.
        if (kqDayVerifyDetailResult.getCode() == 1) {
            KaoQinVerifyDialog verifyDialog = new KaoQinVerifyDialog(getActivity(), kqDayVerifyDetailResult.getData());
            verifyDialog.setOnCheckClickListener(new KaoQinVerifyDialog.OnCheckClickListener() {
                @Override
                public void onOkClick(String employee_hourlywage, String workhours, String deduction_amount) {
                    verifyDialog.hide();
                    is_pass=1;
                    showProgressDialog();
                    // Uses the id of the row stored in clickIndex; is_pass 1 makes a later
                    // successful getKaoQinVerify count as an approval.
                    kaoQinVerifyPresenter.confirmDailyWage(kaoQinVerifyAdapter.employeeList.get(clickIndex).getId(), employee_hourlywage, workhours, deduction_amount);
                }
            });
        } else {
            showMessage(kqDayVerifyDetailResult.getMsg());
        }
    }

    /**
     * The callback receives the pending total and the history after each successful list load.
     */
    public void setCallback(KaoQinVerifyFragment.OfficeTopUnreadCountCallBack callback) {
        officeTopUnreadCountCallBack = callback;
    }

    @Override
    protected void lazyLoad() {
        // Uses the current page, which is 1 unless a load-more has already run.
        kaoQinVerifyPresenter.getKqVerifyList(type, selDay,page,count);
    }

    /**
     * Switches the day and reloads from page 1; later refreshes and load-mores use the new day.
     */
    public void RefreshData(String sel_day) {
        selDay = sel_day;
        page = 1;
        kaoQinVerifyPresenter.getKqVerifyList(type, sel_day,1,count);
    }

    @Override
    public void getKaoQinVerify(BaseResult kqVerifyResult) {
        hideProgressDialog();
        if (kqVerifyResult.getCode() == 1) {
            if (clickIndex != -1) {
                //请求成功后要进行界面的数据删除
                kaoQinVerifyAdapter.removePos(clickIndex);
                if (is_pass == 0){
                    //拒绝后刷新已拒绝列表
                    EventBus.getDefault().post(new MessageEvent(EventContants.KQ_REPPLY_ERROR));
                }
                if (is_pass == 1) {
                    //通过后刷新已通过列表
                    EventBus.getDefault().post(new MessageEvent(EventContants.KQ_REPPLY_OK));
                }

                if (kaoQinVerifyAdapter.employeeList.size() == 0) {
                    // Once the last row is removed, autoRefresh runs the refresh listener, which
                    // requests page 1 again.
                    srl.autoRefresh();
                }
            }
        } else {
            showMessage(kqVerifyResult.getMsg());
        }
    }

    @Override
    public void getKaoQinVerifyList(KqVerifyResult kqVerifyResult) {
        srl.finishRefresh();
        if (kqVerifyResult.getCode() == 1) {
            if (officeTopUnreadCountCallBack != null){
                // Passes the pending total as count; total and isUnreadTotal are always 0 from
                // this call.
                officeTopUnreadCountCallBack.onGetUnreadCount(kqVerifyResult.getData().getCheck_ing_total(),0,0,kqVerifyResult.getData().getHistory());
            }

            // For example, 20 rows means more may exist, while 7 rows or a null list ends paging.
            if (kqVerifyResult.getData().getList() == null || kqVerifyResult.getData().getList().size() < count) {
                srl.finishLoadMoreWithNoMoreData();
            } else {
                srl.setEnableLoadMore(true);
                srl.setNoMoreData(false);
            }


            // Page 1 replaces the rows and the reject reasons; later pages append their rows (flag
            // true).
            if (page == 1) {
                typeList.clear();
                if(kqVerifyResult.getData().getCheck_refuse_reasons() != null)
                {
                    typeList.addAll(kqVerifyResult.getData().getCheck_refuse_reasons());
                }
                srl.finishRefresh();

                kaoQinVerifyAdapter.updateListView(kqVerifyResult.getData().getList(), false, selDay);
            } else {
                srl.finishLoadMore();
                kaoQinVerifyAdapter.updateListView(kqVerifyResult.getData().getList(), true, selDay);
            }
        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
                // A failed load-more steps the page back, so the next attempt asks for the same
                // page again.
                page--;
            }
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Guards against the fragment having been detached during the 300 ms delay.
                if (getActivity() != null) {
                    BaseActivity baseActivity = (BaseActivity) getActivity();
                    if (baseActivity != null) {
                        baseActivity.hideProgressDialog();
                    }
                }
            }
        }, 300);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void verifyEvent(MessageEvent messageEvent) {
        // Ignores events that arrive after the fragment has been detached from its activity.
        if (getActivity() != null) {
            //操作打卡审核的时候刷新
            if (type.equals("0"))
                srl.autoRefresh();
            //操作通过了打卡审核的时候，刷新已通过页面
            if (type.equals("1") && messageEvent.Tagname.equals(EventContants.KQ_REPPLY_OK))
                srl.autoRefresh();
            //操作了拒绝打卡审核的时候，刷新已拒绝页面
            if (type.equals("2") && messageEvent.Tagname.equals(EventContants.KQ_REPPLY_ERROR))
                srl.autoRefresh();
        }
    }

    @Override
    public void getKaoQinVerifyDetail(KqVerifyDetailResult kqVerifyDetailResult) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in onCreateView, so a recreated view does not register twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches attachView in onCreate.
        kaoQinVerifyPresenter.detachView();
    }

    private OfficeTopUnreadCountCallBack officeTopUnreadCountCallBack;

    /**
     * Implemented by the host to show counts and history from the list response.
     */
    public interface OfficeTopUnreadCountCallBack {
        void onGetUnreadCount(int count, int total, int isUnreadTotal, List<KaoQinHistory> historyList);
    }
}
