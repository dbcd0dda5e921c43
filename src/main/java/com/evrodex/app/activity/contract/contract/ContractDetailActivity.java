/*
 * Shows one employee contract for review and lets the user approve it or send it back for
 * re-signing. onCreate reads the contract id from the intent, switches the page to loading and
 * asks the injected presenter for details. The presenter answers through getContractDetailResult,
 * which fills the views or closes the page. The two action buttons build confirmation dialogs
 * whose OK handler sends a sign request with the same id. getSignResult then either finishes with
 * a broadcast event or reports the error and stays open.
 */
package com.evrodex.app.activity.contract.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.activity.main.presenter.ContractDetailPresenter;
import com.evrodex.app.activity.main.view.ContractDetailView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.GlideDisplay;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ContractDetailActivity extends BaseActivity implements ContractDetailView {
    /**
     * Filled by the activity component's inject call in onCreate; it must be set before attachView
     * and before any request is sent.
     */
    @Inject
    ContractDetailPresenter detailPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tvName1)
    TextView tvName1;
    @BindView(R.id.tvName2)
    TextView tvName2;
    @BindView(R.id.tvName3)
    TextView tvName3;
    @BindView(R.id.tvAddr)
    TextView tvAddr;
    @BindView(R.id.tvTime1)
    TextView tvTime1;
    @BindView(R.id.tvTime2)
    TextView tvTime2;
    @BindView(R.id.tvWorkType)
    TextView tvWorkType;
    @BindView(R.id.llHoursWork)
    LinearLayout llHoursWork;
    @BindView(R.id.tvHourMoney)
    TextView tvHourMoney;
    @BindView(R.id.tvTakeMoney)
    TextView tvTakeMoney;
    @BindView(R.id.tv_money_tag)
    TextView tv_money_tag;
    @BindView(R.id.tvTime3)
    TextView tvTime3;
    @BindView(R.id.imgSign)
    ImageView imgSign;

    /**
     * Read once from the "id" extra (0 if absent) and passed to every presenter request, including
     * reloads and both sign actions.
     */
    int id;
    int yuangongid;

    private boolean isXuQian = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_detail);

        // Views are bound first so tv_page_name exists when its text is set, and injection runs
        // before attachView needs the presenter.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        detailPresenter.attachView(this);
        tv_page_name.setText("审核员工合同");

        // Missing extras fall back to 0 and false.
        id = getIntent().getIntExtra("id", 0);
        isXuQian = getIntent().getBooleanExtra("isXuQian", false);
        yuangongid = getIntent().getIntExtra("yuangongid", 0);

        // The reload callback below repeats this exact loading-state-plus-request pair, so a retry
        // behaves like the first load.
        setPageState(PageState.LOADING);
        detailPresenter.getContractDetailResult(id,2);

        setReloadInterface(new BaseActivity.ReloadInterface() {
            @Override
            public void reloadClickListener() {
                setPageState(PageState.LOADING);
                detailPresenter.getContractDetailResult(id,2);
            }
        });
    }

    @Override
    public void getContractDetailResult(FillContractResult result) {
        // Only code 1 fills the page; any other code shows the server message and closes the
        // activity.
        if (result.getCode() == 1) {
            tvName1.setText(result.getData().getQiandan_danwei());
            tvAddr.setText(result.getData().getQiandan_zhucedi());
            tvName2.setText(result.getData().getName());
            tvName3.setText(result.getData().getRealtitle());
            tvTime1.setText(result.getData().getStartdate());
            tvTime2.setText(result.getData().getEnddate());
            tvTime3.setText(result.getData().getApply_time());
            // Wraps the raw value in the fixed prefix and suffix; for example, getFfsj() of "15"
            // displays 每月15日.
            tvTakeMoney.setText("每月" + result.getData().getFfsj()+"日");
            GlideDisplay.display(this, imgSign, result.getData().getAgreement(), R.mipmap.default_user_header);
            // Settlement type "1" shows the hourly row and the hourly labels; any other value
            // hides the row and uses the other labels.
            if (result.getData().getSettlement_type().equals("1")) {
                llHoursWork.setVisibility(View.VISIBLE);
                tv_money_tag.setText("计时工资");
                tvWorkType.setText("小时工");

                // Three cases: an empty value shows the placeholder; a value that already contains
                // the hour unit is shown as is; otherwise the unit is appended, so "25" becomes
                // "25 元/小时".
                if(!TextUtils.isEmpty(result.getData().getJsgz())) {
                    if(result.getData().getJsgz().contains("小时")){
                        tvHourMoney.setText(result.getData().getJsgz());
                    }else {
                        tvHourMoney.setText(result.getData().getJsgz() +" 元/小时");
                    }
                }else {
                    tvHourMoney.setText("-- 元/小时");
                }
            } else {
                llHoursWork.setVisibility(View.GONE);
                tvWorkType.setText("同工同酬");
                tv_money_tag.setText("工资");
            }

            // Runs after the settlement branch, so job type 2 hides the hourly row even when
            // settlement type "1" made it visible.
            if(result.getData().getJob_type() == 2){
                llHoursWork.setVisibility(View.GONE);
            }
        } else {
            showMessage(result.getMsg());
            finish();
        }
    }

    /**
     * One handler serves the back button and both review actions, told apart by view id.
     */
    @OnClick({R.id.ll_return, R.id.tv_sign_again, R.id.tv_sing_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.tv_sign_again:
                // A new dialog is built on each click. OK hides it, shows the progress dialog and
                // sends the sign request with type 3; the answer arrives in getSignResult.
                TwoButtonNotTitleDialog dialog = new TwoButtonNotTitleDialog(ContractDetailActivity.this);
                dialog.setTitle("确认需要重签吗？");
                dialog.setContent("");
                dialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        dialog.hide();
                        showProgressDialog();
                        detailPresenter.getSignResult(id,3);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        dialog.hide();
                    }
                });
                break;
            case R.id.tv_sing_ok:
                // Same flow as the re-sign branch, but the request carries type 2.
                TwoButtonNotTitleDialog okDialog = new TwoButtonNotTitleDialog(ContractDetailActivity.this);
                okDialog.setTitle("确认审核通过吗？");
                okDialog.setContent("");
                okDialog.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        okDialog.hide();
                        showProgressDialog();
                        detailPresenter.getSignResult(id,2);
                    }

                    @Override
                    public void OnCancelItemClick() {
                        okDialog.hide();
                    }
                });
                break;
        }
    }

    @Override
    public void getSignResult(BaseResult result) {
        // Hidden in both branches to match the showProgressDialog call in each OK handler.
        hideProgressDialog();
        if (result.getCode() == 1) {
            showMessage("提交成功");
            // ContractFragment reloads its lists of types 2, 3 and 5 on this tag.
            EventBus.getDefault().post(new MessageEvent(EventContants.FG_SIGN_CHECK_OK));
            // The event is posted before finishing, so subscribers are told while this page
            // closes.
            finish();
        } else {
            // On failure the page stays open, so the user can try the action again.
            showMessage(result.getMsg());
        }
    }
}
