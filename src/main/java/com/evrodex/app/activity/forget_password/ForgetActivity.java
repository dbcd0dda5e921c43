/*
 * Password-reset screen: the user types a phone number, requests an SMS code, then submits the
 * code with a new password, and the presenter answers through the ForgetPasswordView callbacks.
 * onCreate injects the presenter before attaching this view, and onDestroy stops the countdown and
 * detaches it. Text watchers and focus listeners recompute the cached mobileNumber and password
 * and set the clear/show icons and the submit button's enabled state from them. Only a successful
 * code response starts a 60-second countdown on the code button, and finishTimer resets it.
 */
package com.evrodex.app.activity.forget_password;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.forget_password.presenter.ForgetPasswordPresenter;
import com.evrodex.app.activity.forget_password.view.ForgetPasswordView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.SystemUtil;
import com.evrodex.app.utils.ToastUtil;

import javax.inject.Inject;

public class ForgetActivity extends BaseActivity implements ForgetPasswordView {


    @BindView(R.id.login_in)
    Button btLogin;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.code_time)
    TextView codeTime;
    @BindView(R.id.iv_phone_del)
    ImageView ivPhoneDel;
    @BindView(R.id.iv_password_del)
    ImageView ivPasswordDel;
    @BindView(R.id.iv_password_hide)
    ImageView ivPasswordHide;
    @BindView(R.id.fl_phone)
    FrameLayout flPhone;
    @BindView(R.id.fl_password)
    FrameLayout flPassword;
    @BindView(R.id.view_line_password)
    View linePassword;
    @BindView(R.id.view_line_phone)
    View linePhone;
    @BindView(R.id.top_layout_back)
    LinearLayout topLayoutBack;
    /**
     * Set to mobileNumber when a code request succeeds and when the reset is submitted.
     */
    String currentMobileNumber;
    /**
     * Trimmed phone text, refreshed by both update methods; OnClick's length check reads this
     * cached copy, not the EditText.
     */
    String mobileNumber;
    String password;

    @Inject
    ForgetPasswordPresenter forgetPasswordPresenter;

    /**
     * Android ID read once in onCreate and sent with both the code request and the reset request.
     */
    private String device;
    /**
     * Non-null only while a countdown is running; finishTimer relies on that to tell whether there
     * is anything to reset.
     */
    private TimeCountDown timeCountDown;
    /**
     * Current visibility state, passed to togglePasswordVisibility, which flips it.
     */
    private boolean isShowPassword = false;  //初始隐藏


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_forget_password);
        // Views must be bound before initView touches them, and injection must precede attachView,
        // since the presenter field is empty until then.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        forgetPasswordPresenter.attachView(this);//绑定
        initView();
        // Clears the stored login_type preference whenever this screen opens.
        SPUtils.put("login_type", "");
        device = SystemUtil.getAndroidId(BaseApplication.getInstance());
    }

    @Override
    public void updatePassword(BaseResult baseResult) {
        // A code of 1 counts as success: the message is toasted in every case, but only success
        // closes the screen.
        if (baseResult.getCode() == 1) {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
            finish();
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }

    @Override
    public void getForgetSmsCode(BaseResult baseResult) {
        if (baseResult.getCode() == 1) {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
            // The countdown starts only after the server accepts the request, so a failed send
            // leaves the button clickable.
            onClickCode();
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }

    private class TimeCountDown extends CountDownTimer {

        public TimeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Skips text updates once the activity is finishing.
            if (!isFinishing()) {
                // Integer division truncates, so a tick at 59999 ms shows "59s".
                codeTime.setText(String.valueOf(millisUntilFinished / 1000 + "s"));
            }
        }

        @Override
        public void onFinish() {
            finishTimer();
        }
    }

    /**
     * Does nothing when no timer exists, so calling it from both onFinish and onDestroy is
     * harmless.
     */
    private void finishTimer() {
        if (timeCountDown != null) {
            timeCountDown.cancel();
            timeCountDown = null;
            codeTime.setText("获取验证码");
            codeTime.setEnabled(true);
        }
    }
    /**
     * 初始化界面
     */
    private void initView() {
        // Hides the inherited top bar; this layout has its own back button, top_layout_back.
        layout_base_top.setVisibility(View.GONE);
        etPhone.addTextChangedListener(watcherPhone);
        etPassword.addTextChangedListener(watcherPassword);
        // Seeds the cached values from whatever the fields hold before any typing.
        mobileNumber = etPhone.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        setFocusListeners();
    }
    /**
     * 文本框焦点获取监听器
     */
    private void setFocusListeners() {
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When a field gains focus, the other field's clear icon is hidden, so at most one
                // clear icon follows focus.
                if (hasFocus) {
                    ivPasswordDel.setVisibility(View.GONE);
                    updatePhoneViewState();
                }
            }
        });

        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ivPhoneDel.setVisibility(View.GONE);
                    updatePasswordViewState();
                }
            }
        });

    }
    /**
     * 文本框输入监听器
     */
    TextWatcher watcherPhone = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updatePhoneViewState();
        }
    };
    TextWatcher watcherPassword = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updatePasswordViewState();
        }
    };


    /**
     *  联动界面显示状态
     */
    private void updatePhoneViewState() {
        // Both cached values are refreshed here, so mobileNumber is current for OnClick whichever
        // callback ran last.
        mobileNumber = etPhone.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        if (mobileNumber.length() > 0){
            ivPhoneDel.setVisibility(View.VISIBLE);
        }else {
            ivPhoneDel.setVisibility(View.GONE);
        }

        // The submit button is enabled only at exactly 11 trimmed characters, so 10 or 12 digits
        // keep it disabled.
        if (mobileNumber.length() == 11 ) {
            btLogin.setEnabled(true);
        } else {
            btLogin.setEnabled(false);
        }
    }
    /**
     *  联动界面显示状态
     */
    private void updatePasswordViewState() {
        mobileNumber = etPhone.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        // Password changes only affect the two icons; they never change the submit button.
        if (password.length() > 0){
            ivPasswordHide.setVisibility(View.VISIBLE);
        }else {
            ivPasswordHide.setVisibility(View.GONE);
        }
        if (password.length() > 0){
            ivPasswordDel.setVisibility(View.VISIBLE);
        }else {
            ivPasswordDel.setVisibility(View.GONE);
        }
    }
    /**
     * 验证码发送成功后开始倒计时
     */
    private void onClickCode() {
        currentMobileNumber = mobileNumber;
        codeTime.setVisibility(View.VISIBLE);
        codeTime.setEnabled(false);
        // Any running timer is cancelled before a new one replaces it, so two timers never write
        // to codeTime at once.
        if (timeCountDown != null) {
            timeCountDown.cancel();
        }
        // Counts 60 seconds with one tick per second.
        timeCountDown = new TimeCountDown(60000, 1000);
        timeCountDown.start();
    }
    /**
     * 密码可见与隐藏
     * 若密码为显示则隐藏密码
     * 若密码为隐藏则显示密码
     */
    private void togglePasswordVisibility(boolean mIsShowPassword) {
        // Focus moves to the password field so its focus listener refreshes the icons.
        etPassword.requestFocus();
        // The argument is the current state: true means the password is shown, so this branch
        // hides it.
        if (mIsShowPassword) {
            isShowPassword = false; //隐藏
            ivPasswordHide.setImageResource(R.mipmap.ic_hide);
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            isShowPassword = true; //显示
            ivPasswordHide.setImageResource(R.mipmap.ic_look);
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the cursor back at the end of the text after the input type change.
        etPassword.setSelection(etPassword.getText().toString().length());
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.code_time, R.id.top_layout_back, R.id.iv_phone_del, R.id.iv_password_del, R.id.iv_password_hide, R.id.login_in})
    public void OnClick(View v) {
        switch (v.getId()) {

            case R.id.top_layout_back:
                finish();
                break;
            case R.id.code_time:
                //获取短信验证码
                if (TextUtils.isEmpty(etPhone.getText())) {
                    ToastUtil.getInstance(this, "\u8bf7\u8f93\u5165\u624b\u673a\u53f7").show();
                    return;
                }
                if (mobileNumber.length() != 11) {
                    ToastUtil.getInstance(this, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7").show();
                    return;
                }
                // Push id from preferences, or an empty string when none is stored.
                String device_token1 = SPUtils.getString(this, "push_id", "");
                // Passes "1" as the first argument here, while the reset request passes "2".
                forgetPasswordPresenter.getForgetSmsCode("1", mobileNumber, device, device_token1);

                break;
            case R.id.login_in:
                // Locally only checks that code and password are non-empty; the phone length is
                // enforced through the button's enabled state.
                if (TextUtils.isEmpty(etCode.getText())) {
                    ToastUtil.getInstance(this, "\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801").show();
                    return;
                }
                if (TextUtils.isEmpty(etPassword.getText())) {
                    ToastUtil.getInstance(this, "\u8bf7\u8f93\u5165\u5bc6\u7801").show();
                    return;
                }
                String device_token = SPUtils.getString(this, "push_id", "");
                currentMobileNumber = mobileNumber;
                forgetPasswordPresenter.updatePassword("2", mobileNumber, device, etCode.getText().toString(), etPassword.getText().toString(), device_token);
                break;
            case R.id.iv_phone_del:
                // Clearing fires the phone watcher, which hides the clear icon and disables the
                // submit button.
                etPhone.setText(null);
                break;
            case R.id.iv_password_del:
                etPassword.setText(null);
                break;
            case R.id.iv_password_hide:
                // Hands over the current state, which the method then inverts.
                togglePasswordVisibility(isShowPassword);
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so it stops ticking once the screen is gone.
        finishTimer();
        forgetPasswordPresenter.detachView();//解绑
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly and reports the event as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
