/*
 * Shows one settlement day's attendance finalization list for the status passed in the Intent,
 * loaded page by page through the injected presenter, which reports back through the view
 * callbacks below. Each successful load replaces or extends the list and refreshes the header
 * count, the cancel options and the enabled state of the submit button. Cancelling a row opens a
 * popup of options and then reloads from page one. Confirming the finalization sends the
 * settlement day to the presenter; on success the screen posts an event and closes.
 */
package com.evrodex.app.activity.kaoqin;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.adapter.DingGaoDetailAdapter;
import com.evrodex.app.activity.kaoqin.model.KqDingGaoDetailResult;
import com.evrodex.app.activity.kaoqin.model.SelKaoQinModle;
import com.evrodex.app.activity.kaoqin.presenter.KqDingGaoDetailPresenter;
import com.evrodex.app.activity.kaoqin.view.KqDingKaoDetailView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.popwindow.SelDingGaoCancelPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 考勤 - 定稿详情
 */
public class KaoQinDingGaoDetailActivity extends BaseActivity implements KqDingKaoDetailView {

    /* 页面状态(1：待定稿；2：待发放；3：已发放；4：待确认) */

    @Inject
    KqDingGaoDetailPresenter dingGaoPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.rcv)
    RecyclerView recyclerView_employee;

    private DingGaoDetailAdapter dingGaoAdapter;
    private int status;
    @BindView(R.id.tvTop0)
    TextView tvTop0;
    @BindView(R.id.tvTop)
    TextView tvTop;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.llBtm)
    LinearLayout llBtm;
    private int page = 1;
    public String time;
    private int count = 20;
    private String settlement_day;
    private List<SelKaoQinModle> no_pay_types;
    SelDingGaoCancelPopWindow dataPopWindow;
    private int clickIndex=-1;

    private String year;
    private String month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoqin_dinggao_detail);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // The presenter must be injected and attached before any request is made, so every later
        // getKqDingGao call has a view to report to.
        dingGaoPresenter.attachView(this);

        // A missing extra gives 0, which matches none of the status branches, so the title stays
        // unset and the bottom bar stays hidden.
        status = getIntent().getIntExtra("status", 0);
        // Both fields hold the same extra; settlement_day is only sent when finalizing, while time
        // drives every list request.
        settlement_day = getIntent().getStringExtra("time");
        time= getIntent().getStringExtra("time");

        // Expects three dash-separated parts (year, month, day); the parts are joined with the
        // Chinese year, month and day suffixes for the title.
        String[] ss = time.split("-");
        year = ss[0];
        month=ss[1];
        String year_month_day=ss[0] + "年" + ss[1] + "月" + ss[2] + "日";

        // The bottom bar with the submit button is hidden by default and shown only for status 1.
        llBtm.setVisibility(View.GONE);

        if (status == 1) {
            llBtm.setVisibility(View.VISIBLE);

            tv_page_name.setText(year_month_day+ " - 待定稿");
        }



        if (status == 2) {
            tv_page_name.setText(year_month_day + " - 待发放");
        }
        if (status == 3) {
            tv_page_name.setText(year_month_day + " - 已发放");
        }
        if (status == 4) {
            tv_page_name.setText(year_month_day + " - 待确认");
            // Status 4 shows a fixed orange banner here; the status 3 banner is filled later from
            // the server's pay time.
            tvTop0.setVisibility(View.VISIBLE);


            tvTop0.setTextColor(getResources().getColor(R.color.color_ff8e15));
            tvTop0.setBackgroundResource(R.color.color_fff3e7);
            tvTop0.setText("财务处理工资发放中");
        }

        // Pull-to-refresh and srl.autoRefresh both land here and restart from page 1, so the
        // result handler replaces the list instead of appending.
        srl.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            page = 1;
            dingGaoPresenter.getKqDingGaoDetail(time, 1, count);
        });
        srl.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            // Pre-increment: with page at 1, this requests page 2 and leaves page at 2, which the
            // result handler then treats as an append.
            dingGaoPresenter.getKqDingGaoDetail(time, ++page, count);
        });
        // The error page's reload also restarts at page 1 and shows the loading state first.
        setReloadInterface(() -> {
            page = 1;
            setPageState(PageState.LOADING);
            dingGaoPresenter.getKqDingGaoDetail(time, page, count);
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView_employee.setLayoutManager(manager);
        dingGaoAdapter = new DingGaoDetailAdapter(this, status);
        recyclerView_employee.setAdapter(dingGaoAdapter);

        dingGaoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's tvCancel child reacts; the options come from the last successful
                // load, so before one arrives, or when it has none, a message is shown instead.
                if (view.getId() == R.id.tvCancel) {
                    if (no_pay_types != null && no_pay_types.size() > 0) {
                        // Stored so the popup's confirm callback can find the same row again.
                        clickIndex=position;
                        showSelData();
                    } else {
                        showMessage("暂无选项");
                    }
                }
            }
        });

        // The first load uses page 1 with 20 rows per page.
        setPageState(PageState.LOADING);
        dingGaoPresenter.getKqDingGaoDetail(time, page, count);
    }




    private void showSelData() {
        // rebuilt each time so the popup shows the clicked employee and current options
        dataPopWindow = new SelDingGaoCancelPopWindow(this, no_pay_types,dingGaoAdapter.getData().get(clickIndex).getRecord().getName());
        dataPopWindow.setOnClickPoplistener(new SelDingGaoCancelPopWindow.OnClickPoplistener() {
            @Override
            public void onOk(int pos) {

                showProgressDialog();
                // The row id and the chosen option id are both read when the user confirms, using
                // the index saved at click time.
                dingGaoPresenter.getKqDingGaoCancel( dingGaoAdapter.getData().get(clickIndex).getId(), no_pay_types.get(pos).getId());

            }
        });
        dataPopWindow.show();
    }

    @Override
    public void getDingGaoCancelResult(BaseResult dingGaoCancelResult) {
        hideProgressDialog();
        // A code of 1 means success in every result handler here; autoRefresh reloads page 1 so
        // the cancelled row shows its new state.
        if (dingGaoCancelResult.getCode() == 1) {
            showMessage("取消成功");
            srl.autoRefresh();
        } else {
            showMessage(dingGaoCancelResult.getMsg());
        }
    }


    @OnClick({R.id.ll_return, R.id.tvSubmit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tvSubmit:

                // A new dialog is built on each tap; confirming hides it, shows progress and hands
                // the result to getDingGaoOKResult.
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(this);
                dialog.setTitle("确认定稿后\n财务即将开始处理工资发放？");
                dialog.setContent("");
                dialog.setButton("确认定稿", "取消");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        showProgressDialog();
                        dingGaoPresenter.getKqDingGaoOK(settlement_day);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
        }
    }

    /**
     * On success, this screen posts the EventContants.DING_GAO__OK event and closes.
     */
    @Override
    public void getDingGaoOKResult(BaseResult dingGaoResult) {
        hideProgressDialog();
        if (dingGaoResult.getCode()==1){
            showMessage("操作成功");
            EventBus.getDefault().post(new MessageEvent(EventContants.DING_GAO__OK));
            finish();
        }else {
            showMessage(dingGaoResult.getMsg());
        }
    }

    @Override
    public void getKqDingGaoDetailResult(KqDingGaoDetailResult dingGaoResult) {
        // Handles both first-page and load-more results, told apart by the current page value.
        srl.finishRefresh();
        if (dingGaoResult.getCode() == 1) {
            // A full page means more may follow: with count 20, 20 rows keeps load-more on, while
            // 13 rows marks the list as finished.
            if(dingGaoResult.getData().getList()!=null&&dingGaoResult.getData().getList().size()>=count){
                srl.setEnableLoadMore(true);
            }else {
                srl.finishLoadMoreWithNoMoreData();
            }
            // The cancel options are replaced on every successful load, including load-more pages.
            no_pay_types = dingGaoResult.getData().getNo_pay_types();
            // The header count uses the server's total, not the number of rows loaded so far.
            tvTop.setText("考勤人数：" + dingGaoResult.getData().getTotal() + "人");
            if (page == 1) {
                srl.finishRefresh();
                // Page 1 replaces the adapter data; an empty or null list switches to the empty
                // state.
                dingGaoAdapter.setNewData(dingGaoResult.getData().getList());
                if (dingGaoResult.getData().getList() != null && dingGaoResult.getData().getList().size() > 0) {
                    setPageState(PageState.NORMAL);
                    // The green paid banner appears only for status 3 and only when the first page
                    // has rows.
                    if (status == 3) {
                        tvTop0.setVisibility(View.VISIBLE);
                        tvTop0.setTextColor(getResources().getColor(R.color.color_48c322));
                        tvTop0.setBackgroundResource(R.color.color_ecf9e8);
                        String pay_at = dingGaoResult.getData().getPay_at();
                        tvTop0.setText(pay_at + " 发放完成");
                    }

                }else {
                    setPageState(PageState.EMPTY);
                }

            } else {
                setPageState(PageState.NORMAL);
                srl.finishLoadMore();
                // Later pages are appended after the rows already shown.
                dingGaoAdapter.addData(dingGaoResult.getData().getList());

            }
            // A check_status of 1 disables submit and explains why; any other value enables it
            // with the normal blue style.
            if (dingGaoResult.getData().getCheck_status() == 1) {
                tvSubmit.setTextColor(getResources().getColor(R.color.color_999999));
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_search2));
                tvSubmit.setText("存在考勤异常，请处理完成后再定稿");
                tvSubmit.setEnabled(false);
            } else {
                tvSubmit.setTextColor(getResources().getColor(R.color.white));
                tvSubmit.setBackground(getResources().getDrawable(R.drawable.shape_blue50));
                tvSubmit.setText("确认定稿");
                tvSubmit.setEnabled(true);
            }


        } else {
            // A failure shows the error page whatever the page number; its reload callback then
            // starts again from page 1.
            setPageState(PageState.ERROR);
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy so the presenter stops reporting to this finished
        // activity.
        dingGaoPresenter.detachView();
    }
}
