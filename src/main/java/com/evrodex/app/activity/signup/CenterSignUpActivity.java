/*
 * Drives a sign-up screen where the user enters a head count and an arrival date for one company,
 * picks WeChat or Alipay, accepts the fee rules and pays. onCreate binds views, injects and
 * attaches the presenter, registers with EventBus and requests the current apply record.
 * getCurApplyRecord then fills apply_fee, id and remaining_slots, which the text watcher and
 * commit rely on. commit validates the input and asks the presenter to create an order, and
 * applyResult stores order_no and either notifies the order directly or starts a WeChat or Alipay
 * payment. Payment outcomes arrive through cancelEvent or mHandler: successes open
 * SignUpRecordActivity and finish, and failures call cancelApply with the stored order_no.
 */
package com.evrodex.app.activity.signup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.CreateOrderResult;
import com.evrodex.app.activity.factory_info.model.CurApplyRecordResult;
import com.evrodex.app.activity.factory_info.model.PayEvent;
import com.evrodex.app.activity.factory_info.model.PayResult;
import com.evrodex.app.activity.factory_info.presenter.CenterSignUpPresenter;
import com.evrodex.app.activity.factory_info.view.CenterSignUpView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.dialog.SignUpRuleDialog;
import com.evrodex.app.utils.BigDecimalUtils;
import com.evrodex.app.utils.RDZLog;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.datepicker.DateSelecterUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CenterSignUpActivity extends BaseActivity implements CenterSignUpView {

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_period)
    TextView tv_period;
    @BindView(R.id.tv_remaining_slots)
    TextView tv_remaining_slots;
    @BindView(R.id.tv_fee)
    TextView tv_fee;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.iv_wx)
    ImageView iv_wx;
    @BindView(R.id.iv_ali)
    ImageView iv_ali;
    @BindView(R.id.ll_rule)
    LinearLayout ll_rule;
    @BindView(R.id.iv_check)
    ImageView iv_check;
    @BindView(R.id.tv_rule)
    TextView tv_rule;
    @BindView(R.id.tv_pay_num)
    TextView tv_pay_num;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Assigned by dependency injection inside onCreate; every use comes after that call.
     */
    @Inject
    CenterSignUpPresenter feedbackPresenter;

    /**
     * Both are filled from the apply record and shown together in tv_period as start 至 end.
     */
    private String zhaopinqixian, zhaopinqixian_end;
    /**
     * apply_fee and company_name come from the apply record, company_id from the launching intent,
     * and order_no only from a successful applyResult, which cancelApply later reads.
     */
    private String company_id, apply_fee, company_name, order_no;
    /**
     * Both stay 0 until getCurApplyRecord succeeds; with remaining_slots at 0, commit rejects any
     * positive count, e.g. "1" gives 1.0 > 0 and the slots toast.
     */
    private int remaining_slots, id;
    /**
     * Starts at 2, so WeChat is selected unless the user taps rl_ali; showPayView and applyResult
     * both branch on it.
     */
    private int payType = 2;//支付方式（1=支付宝，2=微信）
    /**
     * Toggled only by ll_rule taps; commit refuses to submit while it is false.
     */
    private boolean isCheckRule = false;
    private IWXAPI api;//申明微信API对象
    /**
     * Tags the Alipay result message so handleMessage can recognise it; aliPay sets it and
     * mHandler switches on it.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_sign_up);

        // Views must be bound before any of them is used below, such as tv_page_name and et_num.
        ButterKnife.bind(this);
        // The component has to be created before it can be fetched and used to inject, and
        // injection fills feedbackPresenter, which the following calls need.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Lets cancelEvent receive PayEvent posts; onDestroy undoes it.
        EventBus.getDefault().register(this);

        feedbackPresenter.attachView(this);
        tv_page_name.setText("立即报名");

        company_id = getIntent().getStringExtra("company_id");
        // If the intent has no company_id extra the value is null and is passed on unchanged.
        feedbackPresenter.getCurApplyRecord(company_id);

        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.wx_app_id));

        // A reload tap repeats the same record request, for use after getCurApplyRecord has set
        // the ERROR page state.
        setReloadInterface(new ReloadInterface() {
            @Override
            public void reloadClickListener() {
                feedbackPresenter.getCurApplyRecord(company_id);
            }
        });

        et_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // On each edit, passes the trimmed count, apply_fee and 2 to BigDecimalUtils.mul
                // and shows the result; an empty or blank field shows "0" instead.
                if (!TextUtils.isEmpty(et_num.getText().toString().trim())) {
                    tv_pay_num.setText(BigDecimalUtils.mul(et_num.getText().toString().trim(), apply_fee, 2));
                } else {
                    tv_pay_num.setText("0");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //提交(报名)
    private void commit() {
        // Checks run in order and stop at the first failure: empty or zero count, missing date,
        // count above remaining_slots, rules not accepted. For example "0" parses to 0.0 and hits
        // the first toast, while "5" with a date set and remaining_slots 3 stops at the third.
        if (TextUtils.isEmpty(et_num.getText().toString().trim()) || (Double.parseDouble(et_num.getText()
                .toString().trim()) == 0)) {
            ToastUtil.getInstance(this, "请输入报名数量").show();
        } else if (TextUtils.isEmpty(tv_time.getText().toString().trim())) {
            ToastUtil.getInstance(this, "请选择到厂时间").show();
        } else if (Double.parseDouble(et_num.getText().toString().trim()) > remaining_slots) {
            ToastUtil.getInstance(this, "报名人数不能多于剩余名额").show();
        } else if (!isCheckRule) {
            ToastUtil.getInstance(this, "请认真阅读并勾选《报名费规则》").show();
        } else {
            // The amount sent is tv_pay_num's current text, so it is the last value the text
            // watcher wrote rather than one recomputed here.
            feedbackPresenter.apply(id, company_id, payType, et_num.getText().toString().trim(),
                    tv_time.getText().toString(), tv_pay_num.getText().toString());
        }
    }


    //切换支付方式显示
    private void showPayView() {
        // The same two images, cc and uncc, mark the selected and unselected option; any payType
        // other than 2 shows Alipay as selected.
        if (payType == 2) {
            iv_wx.setImageResource(R.mipmap.cc);
            iv_ali.setImageResource(R.mipmap.uncc);
        } else {
            iv_wx.setImageResource(R.mipmap.uncc);
            iv_ali.setImageResource(R.mipmap.cc);
        }
    }

    //日期选择器
    public void showDateBottomSheet() {
        // tv_time is passed to the picker and also set in its callback, and commit reads it back
        // to check that a date was chosen.
        DateSelecterUtils dateSelect = new DateSelecterUtils(this, tv_time, true);
        dateSelect.setDatePickerReturn(new DateSelecterUtils.DatePickerReturn() {
            @Override
            public void getDatePickerReturn(String date) {
                tv_time.setText(date);
            }
        });
    }

    @OnClick({R.id.rl_wx, R.id.rl_ali, R.id.ll_rule, R.id.tv_rule, R.id.tv_commit,
            R.id.ll_time})
    public void onClick(View view) {
        // Only ll_rule changes isCheckRule; tv_rule opens the rule dialog with apply_fee without
        // ticking the box.
        switch (view.getId()) {
            case R.id.rl_wx://微信
                payType = 2;
                showPayView();
                break;
            case R.id.rl_ali://支付宝
                payType = 1;
                showPayView();
                break;
            case R.id.ll_time://到厂时间
                showDateBottomSheet();
                break;
            case R.id.ll_rule://查看并勾选规则
                isCheckRule = !isCheckRule;
                if (isCheckRule) {
                    iv_check.setImageResource(R.mipmap.ic_small_check_select);
                } else {
                    iv_check.setImageResource(R.mipmap.uncc);
                }
                break;
            case R.id.tv_rule://报名费规则
                new SignUpRuleDialog(CenterSignUpActivity.this, apply_fee);
                break;
            case R.id.tv_commit://报名
                commit();
                break;
        }
    }

    @Override
    public void getCurApplyRecord(CurApplyRecordResult result) {
        // Only on code 1 are apply_fee, id and remaining_slots set; on any other code they keep
        // their earlier values and the page switches to ERROR, where the reload listener can
        // retry.
        if (result.getCode() == 1) {
            setPageState(PageState.NORMAL);
            apply_fee = result.getData().getApply_fee();
            id = result.getData().getApply_record_id();
            company_name = result.getData().getCompany_name();
            zhaopinqixian = result.getData().getZhaopinqixian();
            zhaopinqixian_end = result.getData().getZhaopinqixian_end();
            remaining_slots = result.getData().getSurplus_total();

            tv_company_name.setText(company_name);
            tv_period.setText(zhaopinqixian + " 至 " + zhaopinqixian_end);
            tv_remaining_slots.setText(remaining_slots + " 人");
            tv_fee.setText(apply_fee + "元/人");
        } else {
            setPageState(PageState.ERROR);
            ToastUtil.getInstance(this, result.getMsg()).show();
        }
    }

    @Override
    public void applyResult(CreateOrderResult result) {
        if (result.getCode() == 1) {
            // Stored first so that a later payment failure or cancel can pass it to cancelApply.
            order_no = result.getData().getOrder_no();
            if (!BaseApplication.isFormalService) {//非正式环境，不走支付，直接通知订单
                feedbackPresenter.notifyOrder(result.getData().getOrder_no());
            } else {
                if (payType == 1) {//支付宝
                    // A null or empty pay_str stops before aliPay and only shows a message.
                    if (!TextUtils.isEmpty(result.getData().getPay_str())) {

                        aliPay(result.getData().getPay_str());
                    } else {
                        showMessage("参数异常");
                    }
                } else {//微信
                    wxPay(result.getData());
                }
            }
        } else {
            showMessage(result.getMsg());
        }
    }


    @Override
    public void notifyOrderResult(BaseResult result) {
        // Reached when payment is skipped; on code 1 it opens the records screen with company_id
        // and company_name, the same as the payment success paths, then closes this screen.
        if (result.getCode() == 1) {
            showMessage("报名成功");
            Bundle bundle = new Bundle();
            bundle.putString("company_id", company_id);
            bundle.putString("company_name", company_name);
            UIUtils.intentActivity(SignUpRecordActivity.class, bundle, this);
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }

    public void wxPay(final CreateOrderResult.DataBean info) {
        PayReq req = new PayReq();
        req.appId = info.getAppid();//应用ID
        req.partnerId = info.getPartnerid();//商户号
        req.prepayId = info.getPrepayid();//预支付交易会话ID
        req.nonceStr = info.getNoncestr();//随机字符串
        req.timeStamp = info.getTimestamp();//时间戳
        req.packageValue = info.getPackage_str();
        req.sign = info.getSign();//签名
        req.extData = "app data";
        // sendReq only hands the request to the WeChat SDK; this method does not wait for or
        // receive the payment outcome.
        api.sendReq(req);
    }

    // 收到消息后回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelEvent(PayEvent payEvent) {
        // Codes 0, -1 and -2 are handled as success, failure and user cancel; any other code does
        // nothing. Failure and cancel both call cancelApply before telling the user.
        if (payEvent == null) {
            return;
        }
        if (payEvent.getErrorCode() == 0) {
            showMessage("报名成功");
            Bundle bundle = new Bundle();
            bundle.putString("company_id", company_id);
            bundle.putString("company_name", company_name);
            UIUtils.intentActivity(SignUpRecordActivity.class, bundle, this);
            finish();
        } else if (payEvent.getErrorCode() == -1) {
            cancelApply();
            showMessage("支付失败");
            RDZLog.i("TAG", "收到通知:支付失败!,失败信息：" + payEvent.getErrorString());
        } else if (payEvent.getErrorCode() == -2) {
            cancelApply();
            RDZLog.i("TAG", "收到通知:您取消了支付!");
            showMessage("您取消了支付");
        }
    }

    //取消报名
    public void cancelApply() {
        // Uses the order_no saved in applyResult, so it refers to the most recent order created
        // from this screen.
        feedbackPresenter.cancelApply(order_no);
    }

    private void aliPay(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map
        // is posted to mHandler instead of touching views from that thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(CenterSignUpActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Built with the no-argument constructor while the activity is being constructed on the main
     * thread, so it uses the main looper and handleMessage may update views and call finish.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    // Any other status string, or a null one, takes the failure branch and cancels
                    // the order through cancelApply.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showMessage("报名成功");
                        Bundle bundle = new Bundle();
                        bundle.putString("company_id", company_id);
                        bundle.putString("company_name", company_name);
                        UIUtils.intentActivity(SignUpRecordActivity.class, bundle, CenterSignUpActivity.this);
                        finish();
                    } else {
                        showMessage("支付失败");
                        cancelApply();
                    }
                    break;
                }
            }
        }
    };
}
