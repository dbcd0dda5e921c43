/*
 * Sends an SMS code for contract "id" and then checks the code the user enters. The send button
 * reads the phone field and the OK button reads the code field. Both requests go through the
 * injected presenter, and both answers come back in getSignContractResult, told apart by the
 * verifying flag set just before each request. A sent code reveals the code row and starts a
 * 60-second countdown that hides the send button, and a confirmed code posts FG_SIGN_OK on
 * EventBus and closes the screen.
 */
package com.evrodex.app.activity.contract.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.contract.contract.model.ContractResult;
import com.evrodex.app.activity.contract.contract.presenter.SmsContractPresenter;
import com.evrodex.app.activity.contract.contract.view.SmsContractView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.utils.TimeCountDown;
import com.evrodex.app.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

/**
 * Last step of signing on the device: a code is sent by SMS to the employee's phone ("phone" of
 * the signing answer) and entering it confirms contract "id". Success tells the contract lists
 * (fg_sign_ok) and closes the screen.
 */
public class SmsComfirmContractActivity extends BaseActivity implements SmsContractView {
    /**
     * Filled by the activity component's inject call in onCreate, and null before that call.
     */
    @Inject
    SmsContractPresenter smsContractPresenter;

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.btn_send)
    Button btn_send;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.ll_code)
    LinearLayout ll_code;
    @BindView(R.id.ed_code)
    EditText ed_code;
    @BindView(R.id.tv_time)
    TextView codeTime;
    @BindView(R.id.tv_phone_tag)
    EditText tv_phone_tag;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    @BindView(R.id.iv_code_del)
    ImageView iv_code_del;

    private int id;
    /**
     * Starts as the intent's phone and is replaced by the edited field on each send, so the code
     * check uses the number last sent to.
     */
    private String phone;
    /** Both requests answer through getSignContractResult; true while the code check is pending. */
    private boolean verifying = false;
    private TimeCountDown timeCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_comfirm_contract);
        // Views are bound before onCreate touches any of them.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Must come after inject, since the presenter field is null until then.
        smsContractPresenter.attachView(this);

        id = getIntent().getIntExtra("id", 0);
        phone = getIntent().getStringExtra("phone");
        tv_page_name.setText("短信确认合同");
        ed_phone.setText(phone);
        // The code row and the countdown stay hidden until a code has been sent.
        ll_code.setVisibility(View.GONE);
        codeTime.setVisibility(View.GONE);
    }

    @OnClick({R.id.ll_return, R.id.btn_send, R.id.btn_ok, R.id.iv_code_del})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.btn_send:
                // The user may correct the prefilled number before sending.
                phone = ed_phone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.getInstance(this, "请输入手机号").show();
                    return;
                }
                // Cleared before the request so that its answer is read as "code sent".
                verifying = false;
                showProgressDialog();
                smsContractPresenter.getSmsContract(id, phone);
                break;
            case R.id.btn_ok:
                String code = ed_code.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.getInstance(this, "请输入验证码").show();
                    return;
                }
                // Set before the request so that its answer is read as the final confirmation.
                verifying = true;
                showProgressDialog();
                // phone is the number of the last send, or the intent's number if no send has
                // happened.
                smsContractPresenter.getSmsSendOk(id, phone, code);
                break;
            case R.id.iv_code_del:
                ed_code.setText("");
                break;
        }
    }

    @Override
    public void getSignContractResult(ContractResult result) {
        hideProgressDialog();
        // A failed answer of either kind only shows the server message; the next click of either
        // button sets the flag again before its request.
        if (result.getCode() != 1) {
            ToastUtil.Show(this, result.getMsg(), ToastUtil.Type.ERROR).show();
        } else if (verifying) {
            ToastUtil.Show(this, "合同签署成功", ToastUtil.Type.FINISH).show();
            // Posted on the default bus for the contract lists before this screen closes.
            EventBus.getDefault().post(new MessageEvent(EventContants.FG_SIGN_OK));
            finish();
        } else {
            ToastUtil.getInstance(this, "验证码已发送").show();
            ll_code.setVisibility(View.VISIBLE);
            // The countdown starts only after the server confirms the send, not on the click
            // itself.
            startCountDown();
        }
    }

    /** 60 s before the code can be sent again. */
    private void startCountDown() {
        btn_send.setVisibility(View.GONE);
        codeTime.setVisibility(View.VISIBLE);
        // 60,000 ms in total, ticking every 1,000 ms. For example, 42,300 ms left shows
        // "42s后重新获取", because integer division drops the fraction.
        timeCountDown = new TimeCountDown(60 * 1000, 1000);
        timeCountDown.setOnTimeCountListener(new TimeCountDown.OnTimeCountListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                codeTime.setText((millisUntilFinished / 1000) + "s后重新获取");
            }

            @Override
            public void onFinish() {
                // When time runs out, the send button comes back relabelled for a resend, and the
                // code row stays visible.
                codeTime.setVisibility(View.GONE);
                btn_send.setVisibility(View.VISIBLE);
                btn_send.setText("重新获取");
            }
        });
        timeCountDown.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to this screen's views after it is gone.
        if (timeCountDown != null) timeCountDown.cancel();
        smsContractPresenter.detachView();
    }
}
