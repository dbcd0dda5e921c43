/*
 * Shows the invoicing detail of one record, found by the id passed in the intent, and lets the
 * user copy the billing info or open UploadBillActivity. onCreate binds views, injects the
 * presenter and attaches this activity to it, then reads "jxdate" and "id" from the intent.
 * onResume asks the presenter for the detail, and the presenter answers through
 * getPerformanceListResult, which fills the views and caches money, centerMoreBean, invoiceBean
 * and status. onClick reads those cached fields to build the bundle for the upload screen.
 * onDestroy detaches the presenter.
 */
package com.evrodex.app.activity.performance_list;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.performance_list.adapter.BillFileAdapter;
import com.evrodex.app.activity.performance_list.model.CollectDetailResult;
import com.evrodex.app.activity.performance_list.presenter.PerformanceInfoForDistPresenter;
import com.evrodex.app.activity.performance_list.view.PerformanceInfoForDistView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

public class PerformanceInfoForDistActivity extends BaseActivity implements PerformanceInfoForDistView {


    /**
     * Filled by inject() in onCreate; it must be set before initView calls attachView on it.
     */
    @Inject
    PerformanceInfoForDistPresenter performanceInfolistPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.ll_return)
    LinearLayout ll_return;

    @BindView(R.id.tv_commit)
    TextView tv_commit;

    @BindView(R.id.rcv)
    RecyclerView rcv;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;

    @BindView(R.id.tv_date)
    TextView tv_date;

    @BindView(R.id.tv_company_name)
    TextView tv_company_name;

    @BindView(R.id.tv_bill_info)
    TextView tv_bill_info;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @BindView(R.id.ll_bill)
    LinearLayout ll_bill;

    @BindView(R.id.tv_amount)
    TextView tv_amount;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;

    @BindView(R.id.tv_bank_account)
    TextView tv_bank_account;

    @BindView(R.id.tv_check_time)
    TextView tv_check_time;

    @BindView(R.id.rl_check_time)
    RelativeLayout rl_check_time;

    @BindView(R.id.rl_pay_time)
    RelativeLayout rl_pay_time;

    @BindView(R.id.rl_refuse_reason)
    RelativeLayout rl_refuse_reason;

    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;

    @BindView(R.id.tv_refuse_reason)
    TextView tv_refuse_reason;

    @BindView(R.id.tv_amount_bill)
    TextView tv_amount_bill;

    @BindView(R.id.tv_tips)
    TextView tv_tips;

    @BindView(R.id.tv_status)
    TextView tv_status;

    BillFileAdapter billFileAdapter;


    @BindView(R.id.tv_copy)
    TextView tv_copy;

    /**
     * Both clipboard fields are reassigned on every copy() call; nothing else reads them.
     */
    ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Cached from the last successful result. onClick forwards them to the upload screen, so they
     * hold null until a result with code 1 arrives.
     */
    CollectDetailResult.CenterMoreBean centerMoreBean;
    CollectDetailResult.InvoiceBean invoiceBean;

    /**
     * Defaults to 0 when the intent has no "id" extra; it is sent to the presenter on every resume
     * and forwarded in the upload bundle.
     */
    private int id;
    String money;
    String jxdate;
    /**
     * Holds 0 until the first successful result. It decides whether invoiceBean is forwarded and
     * which bottom-bar label shows.
     */
    int status;

    /**
     * Never changed in this class, so a failed result always takes the finishRefresh branch.
     */
    private int page = 1;
    private int count = 20;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_info_for_dist);
        ButterKnife.bind(this);

        // The component must be created before getActivityComponent().inject(this). Injection must
        // finish before initView, which dereferences the presenter.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);

        initView();
        initData();
    }

    private void initView() {
        performanceInfolistPresenter.attachView(this);

        // Both pull gestures are off, so srl only receives finishRefresh calls from the result
        // callback.
        srl.setEnableRefresh(false);
        srl.setEnableLoadMore(false);
    }


    private void initData() {
        jxdate = getIntent().getStringExtra("jxdate");
        // Returns 0 when the extra is absent.
        id = getIntent().getIntExtra("id", 0);

        tv_page_name.setText("开票单位");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(linearLayoutManager);
        // Created empty; its rows arrive only when a result carries an invoice.
        billFileAdapter = new BillFileAdapter(this);
        rcv.setAdapter(billFileAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in onCreate reloads the detail each time the screen comes
        // back to the foreground, for example on return from UploadBillActivity.
        performanceInfolistPresenter.getCollectDetail(id);
    }

    @OnClick({R.id.ll_return, R.id.tv_commit, R.id.tv_copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_commit:
                // Keys are "id", "money", "bankInfo" and "invoiceBean". The two Serializable
                // entries are added only when their cached beans are non-null.
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putString("money", money);
                if (centerMoreBean != null) {
                    bundle.putSerializable("bankInfo", centerMoreBean);
                }
                // The existing invoice is forwarded only for status 6, the status for which the
                // bottom bar shows the re-upload label.
                if (status == 6) {
                    if (invoiceBean != null) {
                        bundle.putSerializable("invoiceBean", invoiceBean);
                    }

                }
                UIUtils.intentActivity2(UploadBillActivity.class, bundle, this);
                break;
            case R.id.tv_copy:
                // Copies whatever tv_bill_info currently shows, which is kaipiao_info from the
                // last successful result.
                copy(tv_bill_info.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        performanceInfolistPresenter.detachView();
    }

    public void copy(String copyContent) {
        // Looks up the system clipboard service on each call instead of keeping it from a previous
        // call.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("text", copyContent);
        myClipboard.setPrimaryClip(myClip);
        ToastUtil.Show(this, " 已复制", ToastUtil.Type.FINISH).show();
    }

    @Override
    public void getPerformanceListResult(CollectDetailResult result) {
        // Called before the code check, so the refresh indicator stops on success and on failure
        // alike.
        srl.finishRefresh();
        // Code 1 means success; any other code leaves every view and cached field as it was.
        if (result.getCode() == 1) {

            // Kept as the string the server returned and forwarded unchanged as "money".
            money = result.getData().getTotal_money();

            tv_date.setText(jxdate);
            tv_amount_bill.setText("￥" + result.getData().getTotal_money());
            tv_company_name.setText(result.getData().getInvoice_name());
            tv_bill_info.setText(result.getData().getKaipiao_info());

            centerMoreBean = result.getData().getCenter_more();
            invoiceBean = result.getData().getInvoice();

            status = result.getData().getStatus();

            // Without an invoice the bill section is hidden. The bottom bar appears for every
            // status except 1; for example, status 2 shows it with the upload label.
            if (result.getData().getInvoice() == null) {
                ll_bill.setVisibility(View.GONE);
                if (status != 1) {
                    ll_bottom.setVisibility(View.VISIBLE);
                    tv_commit.setText("上传发票");
                } else {
                    ll_bottom.setVisibility(View.GONE);
                }

            } else {

                if (result.getData().getInvoice().getType() == 2) {
                    tv_tips.setVisibility(View.GONE);
                } else {
                    tv_tips.setVisibility(View.GONE);
                }

                // Feeds the invoice's file list into the adapter shown in rcv.
                billFileAdapter.updateListView(result.getData().getInvoice().getInvoice_json(), false);
                ll_bill.setVisibility(View.VISIBLE);
                // getStatusText and setStatusColor both key on the same status code, so the label
                // and its color stay in step.
                tv_status.setText(getStatusText(result.getData().getStatus()));
                setStatusColor(result.getData().getStatus());
                // Only the first center_invoices entry's money is shown. A null or empty list
                // leaves tv_amount with its previous text.
                if (result.getData().getInvoice().getCenter_invoices() != null && result.getData().getInvoice().getCenter_invoices().size() > 0) {
                    tv_amount.setText("￥" + result.getData().getInvoice().getCenter_invoices().get(0).getMoney());
                }
                tv_name.setText(result.getData().getInvoice().getBank_name());
                tv_bank_name.setText(result.getData().getInvoice().getBank());
                tv_bank_account.setText(result.getData().getInvoice().getBank_no());

                // Each optional row (check time, pay time, refuse reason) is shown only when its
                // value is non-empty; TextUtils.isEmpty treats null and "" the same.
                if (!TextUtils.isEmpty(result.getData().getInvoice().getCheck_time())) {
                    tv_check_time.setText(result.getData().getInvoice().getCheck_time());
                    rl_check_time.setVisibility(View.VISIBLE);
                } else {
                    rl_check_time.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(result.getData().getInvoice().getPay_time())) {
                    rl_pay_time.setVisibility(View.VISIBLE);
                    tv_pay_time.setText(result.getData().getInvoice().getPay_time());

                } else {
                    rl_pay_time.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(result.getData().getInvoice().getReason())) {
                    rl_refuse_reason.setVisibility(View.VISIBLE);
                    tv_refuse_reason.setText(result.getData().getInvoice().getReason());

                } else {
                    rl_refuse_reason.setVisibility(View.GONE);
                }

                // When an invoice exists, the bar appears only for status 6, with the re-upload
                // label. For all other statuses it is hidden.
                if (status == 6) {
                    ll_bottom.setVisibility(View.VISIBLE);
                    tv_commit.setText("重新上传");

                } else {
                    ll_bottom.setVisibility(View.GONE);
                }
            }

        } else {
            if (page == 1) {
                srl.finishRefresh();
            } else {
                srl.finishLoadMore();
            }
        }
    }


    /**
     * Statuses 1–3 share one color, 4–5 share a second and 6 gets a third. Any other value leaves
     * the current text color unchanged.
     */
    public void setStatusColor(int status) {
        if (status == 1) {
            tv_status.setTextColor(Color.parseColor("#FF8A00"));
        } else if (status == 2) {
            tv_status.setTextColor(Color.parseColor("#FF8A00"));
        } else if (status == 3) {
            tv_status.setTextColor(Color.parseColor("#FF8A00"));
        } else if (status == 4) {
            tv_status.setTextColor(Color.parseColor("#5FCF45"));
        } else if (status == 5) {
            tv_status.setTextColor(Color.parseColor("#5FCF45"));
        } else if (status == 6) {
            tv_status.setTextColor(Color.parseColor("#FF6565"));
        }

    }

    /**
     * Maps status codes 1–6 to their display labels. Any other value yields an empty string, which
     * leaves tv_status blank.
     */
    public String getStatusText(int status) {

        String statusText = "";
        if (status == 1) {
            statusText = "待通知";

        } else if (status == 2) {
            statusText = "待上传";

        } else if (status == 3) {
            statusText = "待审核";

        } else if (status == 4) {
            statusText = "待支付";

        } else if (status == 5) {
            statusText = "已支付";

        } else if (status == 6) {
            statusText = "已驳回";

        }

        return statusText;

    }

}
