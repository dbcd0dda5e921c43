/*
 * Login screen that supports password login and a two-step SMS flow, and switches between them
 * through the LOGIN_TYPE mode field. Text watchers and focus listeners recompute the delete and
 * show-password icons and the button's enabled state from the current mode. Taps on the button go
 * to the injected presenter, chosen by that mode. The presenter answers through getSmsCode,
 * loginResult and push. A sent code turns the phone field into a code field with a 60-second
 * countdown, and a successful login stores tokens and user data with SPUtils and opens
 * MainActivity.
 */
package com.evrodex.app.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.evrodex.app.activity.forget_password.ForgetActivity;
import com.evrodex.app.activity.login.model.LoginResult;
import com.evrodex.app.activity.login.presenter.LoginPresenter;
import com.evrodex.app.activity.login.view.LoginView;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.activity.web_view.WebViewActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.tuim.SettingsConfig;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.SystemUtil;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.utils.UIUtils;

import javax.inject.Inject;

/**
 * Implements LoginView so the presenter can return SMS, login and push replies. Binding, injection
 * and attachView must all happen in onCreate before any listener can fire.
 */
public class LoginActivity extends BaseActivity implements LoginView {
    @BindView(R.id.iv_phone_del)
    ImageView ivPhoneDel;

    @BindView(R.id.iv_password_hide)
    ImageView ivPasswordHide;

    @BindView(R.id.iv_password_del)
    ImageView ivPasswordDel;

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.fl_phone)
    FrameLayout flPhone;
    @BindView(R.id.fl_password)
    FrameLayout flPassword;

    @BindView(R.id.view_line_phone)
    View linePhone;
    @BindView(R.id.view_line_password)
    View linePassword;

    @BindView(R.id.tv_password_login)
    TextView tvPasswordLogin;
    @BindView(R.id.tv_password_forget)
    TextView tvPasswordForget;

    /**
     * Filled by the activity component's inject call in onCreate; it stays null until then, so
     * attachView must come after injection.
     */
    @Inject
    LoginPresenter loginPresenter;

    @BindView(R.id.login_in)
    Button btLogin;

    /**
     * Shows the remaining seconds while a code is pending; finishTimer puts back the get-code
     * label.
     */
    @BindView(R.id.code_time)
    TextView codeTime;

    @BindView(R.id.llPhones)
    LinearLayout llPhones;


    /**
     * Agreement tick icon; whether it is ticked is kept in checkIndex, not in the view.
     */
    @BindView(R.id.img_check)
    ImageView img_check;

    @BindView(R.id.tv_worker)
    TextView tv_worker;

    @BindView(R.id.tv_zhch)
    TextView tv_zhch;

    @BindView(R.id.tv_yy)
    TextView tv_yy;


    @BindView(R.id.tv_gs)
    TextView tv_gs;

    @BindView(R.id.tv_release)
    TextView tv_release;

    @BindView(R.id.tv_test)
    TextView tv_test;

    @BindView(R.id.tv_tag)
    TextView tv_tag;


    @BindView(R.id.ll_test)
    LinearLayout ll_test;

    /**
     * Non-null only while an SMS countdown runs; finishTimer cancels it and nulls it, so a second
     * call does nothing.
     */
    private TimeCountDown timeCountDown;
    /**
     * True while the password is shown in clear text; togglePasswordVisibility receives it and
     * inverts it.
     */
    private boolean isShowPassword = false;
    // 1: 获取验证码, 2: 密码登录, 3: 验证码登录
    private int LOGIN_TYPE = 2;
    /**
     * Android ID sent with every presenter request.
     */
    private String device;
    /**
     * Trimmed copies refreshed by the update methods; in mode 3 mobileNumber holds the typed code,
     * because the same field is reused for it.
     */
    String mobileNumber;
    String password;
    /**
     * Phone number kept aside before the phone field is cleared or reused; the SMS login sends it
     * and loginResult stores it as "phone".
     */
    String currentMobileNumber;
    /**
     * 1 when the agreement is ticked, 0 otherwise; both login modes refuse to submit while it is
     * 0.
     */
    private int checkIndex = 0;
    private int tesrtType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Views must be bound before initView uses them, and inject must run before attachView, or
        // the presenter field is still null.
        ButterKnife.bind(this);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        loginPresenter.attachView(this);
        initView();
        // initView registers the watchers first, so a phone prefilled by initData fires
        // watcherPhone and the button state is updated at once.
        initData();
        setTestView();
    }

    /**
     * Labels the environment and the sample accounts from the stored is_release flag, which
     * defaults to false, so a fresh install shows the test set. The active tab is the one given
     * the color_007df2 background, and the worker line is the same in both branches.
     */
    private void setTestView(){
        if (SPUtils.getBoolean("is_release",false)){
            tv_release.setBackgroundColor(getResources().getColor(R.color.color_007df2));
            tv_test.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
            tv_tag.setText("正式环境");
            tv_yy.setText("运营中心：13800000001");
            tv_zhch.setText("驻厂：13800000002");
            tv_gs.setText("公司管理员：13800000003");
            tv_worker.setText("工头：13800000004");
        }else {
            tv_release.setBackgroundColor(getResources().getColor(R.color.color_eeeeee));
            tv_test.setBackgroundColor(getResources().getColor(R.color.color_007df2));
            tv_tag.setText("测试环境");
            tv_yy.setText("运营中心：13800000005");
            tv_zhch.setText("驻厂：13800000006");
            tv_gs.setText("公司管理员：13800000007");
            tv_worker.setText("工头：13800000004");
        }

    }

    private void initData() {
        // Clears the stored login_type before anything else reads it.
        SPUtils.put("login_type", "");
        device = SystemUtil.getAndroidId(BaseApplication.getInstance());
        // Prefills the last number that loginResult saved under "phone".
        String savephone = (String) SPUtils.get("phone", "");
        if (!TextUtils.isEmpty(savephone)) {
            etPhone.setText(savephone);
            // Runs after setText, whose watcher has just shown the delete icon, so the icon stays
            // hidden until the field is focused or edited.
            ivPhoneDel.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSmsCode(BaseResult baseResult) {
        // Only code 1 means a code was sent; -2 and every other code just show the server message.
        if (baseResult.getCode() == 1) {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
            // onClickCode leaves the mode at 2, so the next line must run after it to move the
            // screen into mode 3 for code entry.
            onClickCode();
            LOGIN_TYPE = 3;
        } else if (baseResult.getCode() == -2) {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }


    private void finishTimer() {
        // Does nothing when no countdown runs; it is called both from onClickLogin and from
        // onDestroy.
        if (timeCountDown != null) {
            timeCountDown.cancel();
            timeCountDown = null;
            codeTime.setText("获取验证码");
            codeTime.setEnabled(true);
        }
    }

    /**
     * 初始化
     */
    private void initView() {
        layout_base_top.setVisibility(View.GONE);
        etPhone.addTextChangedListener(watcherPhone);
        etPassword.addTextChangedListener(watcherPassword);
        // Takes first snapshots so both strings are non-null before any watcher runs.
        mobileNumber = etPhone.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        setFocusListeners();
    }

    private void setFocusListeners() {
        etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus hides the other field's delete icon, so only the focused field can
                // show one, then recomputes this field's icons.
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

    TextWatcher watcherPhone = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Also runs for setText calls made by code, such as the prefill, mode switches and
        // shortcut taps, so those update the icons and button too.
        @Override
        public void afterTextChanged(Editable s) {
            updatePhoneViewState();
        }
    };

    TextWatcher watcherPassword = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            updatePasswordViewState();
        }
    };

    private void updatePhoneViewState() {
        mobileNumber = etPhone.getText().toString().trim();
        password = etPassword.getText().toString().trim();

        // Modes 1 and 2 follow the same rules: the delete icon shows for any text, and the button
        // is enabled only at exactly 11 characters. For example, 10 digits keep it disabled.
        if (LOGIN_TYPE == 1) {
            if (mobileNumber.length() > 0) {
                ivPhoneDel.setVisibility(View.VISIBLE);
            } else {
                ivPhoneDel.setVisibility(View.GONE);
            }
            if (mobileNumber.length() == 11) {
                btLogin.setEnabled(true);
            } else {
                btLogin.setEnabled(false);
            }
        } else if (LOGIN_TYPE == 2) {
            if (mobileNumber.length() > 0) {
                ivPhoneDel.setVisibility(View.VISIBLE);
            } else {
                ivPhoneDel.setVisibility(View.GONE);
            }
            // The password is not checked here; OnClick rejects an empty password when the button
            // is tapped.
            if (mobileNumber.length() == 11) {
                btLogin.setEnabled(true);
            } else {
                btLogin.setEnabled(false);
            }
        } else if (LOGIN_TYPE == 3) {
            // In code mode onClickCode caps the field at 6 characters, so a code of 4 to 6
            // characters enables the button. The delete icon is left as it was.
            if (mobileNumber.length() >= 4) {
                btLogin.setEnabled(true);
            } else {
                btLogin.setEnabled(false);
            }
        }
    }

    private void updatePasswordViewState() {
        mobileNumber = etPhone.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        // Only mode 2 shows the password row, so in other modes both password icons keep their
        // last visibility.
        if (LOGIN_TYPE == 2){
            if (password.length() > 0) {
                ivPasswordHide.setVisibility(View.VISIBLE);
            } else {
                ivPasswordHide.setVisibility(View.GONE);
            }
            if (password.length() > 0) {
                ivPasswordDel.setVisibility(View.VISIBLE);
            } else {
                ivPasswordDel.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Called once a code has been sent: it turns the phone field into a 6-character code field and
     * starts a 60-second countdown that ticks each second.
     */
    private void onClickCode() {
        // Must run before the field is cleared, because that setText re-triggers the watcher and
        // overwrites mobileNumber with an empty string.
        currentMobileNumber = mobileNumber;
        btLogin.setText(R.string.login_by_start);
        // getSmsCode replaces this with 3 right after the call returns. While it is still 2, the
        // setText below disables the button, because an empty field is not 11 long.
        LOGIN_TYPE = 2;
        codeTime.setVisibility(View.VISIBLE);
        tvPasswordLogin.setVisibility(View.GONE);

        etPhone.setText(null);
        etPhone.setHint(R.string.input_code);
        InputFilter[] filters = {new InputFilter.LengthFilter(6)};
        etPhone.setFilters(filters);
        // The cast is needed because CountDownTimer.start returns the base type; it returns the
        // timer itself.
        timeCountDown = (TimeCountDown) new TimeCountDown(60000, 1000).start();
    }

    /**
     * Reverts code entry to phone entry: it stops the countdown, sets mode 1, restores the
     * 11-character limit and puts the saved number back.
     */
    private void onClickLogin() {
        finishTimer();
        LOGIN_TYPE = 1;
        btLogin.setText(R.string.login_by_get_code);
        tvPasswordLogin.setVisibility(View.VISIBLE);
        codeTime.setVisibility(View.GONE);
        // The limit is restored before setText, so the saved 11-digit number is not cut to the 6
        // characters allowed during code entry.
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        etPhone.setFilters(filters);

        etPhone.setHint(R.string.input_phone_number);
        // This setText runs under mode 1 and re-enables the button when the saved number has 11
        // characters.
        etPhone.setText(currentMobileNumber);

    }

    private void switchPasswordLogin() {
        currentMobileNumber = mobileNumber;
        flPassword.setVisibility(View.VISIBLE);
        linePhone.setVisibility(View.VISIBLE);
        tvPasswordForget.setVisibility(View.VISIBLE);
        tvPasswordLogin.setText(R.string.login_by_code);
        btLogin.setText(R.string.login_by_start);
        // The mode is set before the fields are cleared, so the watchers fired by setText apply
        // mode-2 rules and leave the button disabled until 11 digits are typed.
        LOGIN_TYPE = 2;
        etPhone.setText(null);
        etPassword.setText(null);
    }

    private void switchCodeLogin() {
        flPassword.setVisibility(View.GONE);
        tvPasswordLogin.setText(R.string.login_by_password);
        btLogin.setText(R.string.login_by_get_code);
        linePhone.setVisibility(View.GONE);
        tvPasswordForget.setVisibility(View.GONE);
        // Set before clearing, so the phone watcher applies mode-1 rules to the now empty field.
        LOGIN_TYPE = 1;
        etPhone.setText(null);
        etPassword.setText(null);
    }

    /**
     * Receives the current flag: true means the password is showing and gets masked, false reveals
     * it. Focusing the field first fires its focus listener, which refreshes the icons.
     */
    private void togglePasswordVisibility(boolean mIsShowPassword) {
        etPassword.requestFocus();
        if (mIsShowPassword) {//隐藏密码
            isShowPassword = false;
            ivPasswordHide.setImageResource(R.mipmap.ic_hide);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT
                    | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            isShowPassword = true;
            ivPasswordHide.setImageResource(R.mipmap.ic_look);
            // Without TYPE_CLASS_TEXT the value no longer matches the text-password input type,
            // which is what lets the characters show.
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the cursor back at the end of the text after the input type changes.
        etPassword.setSelection(etPassword.getText().toString().length());

    }

    /**
     * Countdown for code entry. As an inner class it holds the activity, which is why onDestroy
     * cancels it through finishTimer.
     */
    private class TimeCountDown extends CountDownTimer {
        public TimeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (!isFinishing()) {
                // Shows whole seconds by integer division; for example, 59400 ms left displays
                // 59s.
                codeTime.setText(millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {
            // When time runs out the screen returns to phone entry in mode 1, whether or not a
            // code was typed.
            onClickLogin();
        }

    }

    /**
     * One ButterKnife handler for every listed view, dispatched by view id.
     */
    @OnClick({R.id.tv_password_login, R.id.login_in, R.id.iv_password_hide,
            R.id.iv_password_del, R.id.iv_phone_del, R.id.tv_password_forget, R.id.img_check,
            R.id.tv_worker, R.id.tv_zhch, R.id.tv_yy, R.id.tv_gs, R.id.tv_xieyi, R.id.tv_yinsi})
    public void OnClick(View view) {
        switch (view.getId()) {
            // Shortcut labels fill sample credentials; setText fires the watchers, so icons and
            // the button update as if the user had typed them.
            case R.id.tv_worker:
                etPhone.setText("13800000004");
                etPassword.setText("<password>");

                etPassword.setText("<password>");
                break;
            case R.id.tv_zhch:
                // The sample number here depends on BaseApplication.isFormalService.
                if (BaseApplication.isFormalService) {
                    etPhone.setText("13800000002");
                    etPassword.setText("<password>");
                } else {
                    etPhone.setText("13800000006");
                    etPassword.setText("<password>");
                }

                break;

            case R.id.tv_yy:
                if (BaseApplication.isFormalService) {
                    etPhone.setText("13800000001");
                    etPassword.setText("<password>");
                } else {
                    etPhone.setText("13800000008");
                    etPassword.setText("<password>");
                }

                break;

            case R.id.tv_gs:
                if (BaseApplication.isFormalService) {
                    etPhone.setText("13800000003");
                    etPassword.setText("<password>");
                } else {
                    etPhone.setText("13800000007");
                    etPassword.setText("<password>");
                }

                break;

            case R.id.tv_xieyi:
                // Passes the page url and title to WebViewActivity in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("url", WebViewActivity.xieyi_url);
                bundle.putString("name", "用户协议");
                UIUtils.intentActivity(WebViewActivity.class, bundle, this);
                break;

            case R.id.tv_yinsi:
                Bundle bundle2 = new Bundle();
                bundle2.putString("url", WebViewActivity.yinsi_url);
                bundle2.putString("name", "隐私条款");
                UIUtils.intentActivity(WebViewActivity.class, bundle2, this);
                break;
            case R.id.iv_password_hide:
                // Passes the current flag; togglePasswordVisibility inverts it.
                togglePasswordVisibility(isShowPassword);
                break;
            case R.id.iv_password_del:
                etPassword.setText(null);
                break;
            case R.id.iv_phone_del:
                etPhone.setText(null);
                break;
            case R.id.tv_password_forget:
                UIUtils.intentActivity(ForgetActivity.class, null, this);
                break;
            case R.id.tv_password_login:
                // Mode 2 switches to code login, while modes 1 and 3 both switch to password
                // login.
                if (LOGIN_TYPE == 2) {
                    switchCodeLogin();
                } else {
                    switchPasswordLogin();
                }
                break;

            case R.id.img_check:
                // Toggles between 0 and 1; the icon is then picked from the new value.
                if (checkIndex == 0) {
                    checkIndex = 1;
                } else {
                    checkIndex = 0;
                }
                img_check.setImageResource(checkIndex == 1 ? R.mipmap.icon_login_selet : R.mipmap.icon_login_no_selet);
                break;
            case R.id.login_in:
                // Falls back to an empty push id when none is stored; it goes with every request
                // below.
                String pushId = SPUtils.getString(this, "push_id", "");
                // Requesting a code sends "1" and the raw field text, and it does not require the
                // agreement tick.
                if (LOGIN_TYPE == 1) {
                    /**
                     * 获取验证码
                     */
                    loginPresenter.getSmsCode("1", etPhone.getText().toString(), device, pushId);

                } else if (LOGIN_TYPE == 2) {
                    //登录
                    if (TextUtils.isEmpty(etPassword.getText())) {
                        ToastUtil.getInstance(this, "密码不能为空").show();
                        return;
                    }
                    // Checked after the empty-password test, so with both problems only the
                    // password message appears.
                    if (checkIndex == 0) {
                        ToastUtil.getInstance(this, "请认真阅读并勾选《示例用户协议》和《隐私政策》后登录").show();
                        return;
                    }

                    // Kept so loginResult stores the number that was actually submitted.
                    currentMobileNumber = mobileNumber;
                    // The password sent is the trimmed value from the watchers, while the check
                    // above uses the raw text, so a password made only of spaces passes the check
                    // and is sent as an empty string.
                    loginPresenter.getLogin(currentMobileNumber, password, device, pushId);

                } else if (LOGIN_TYPE == 3) {
                    //验证码登录
                    if (checkIndex == 0) {
                        ToastUtil.getInstance(this, "请认真阅读并勾选《示例用户协议》和《隐私政策》后登录").show();
                        return;
                    }
                    // Sends "2" with the phone kept by onClickCode and the code now typed into
                    // etPhone.
                    loginPresenter.getSimLogin("2", currentMobileNumber, device, etPhone.getText().toString(), pushId);
                }
                break;
        }
    }

    @Override
    public void loginResult(LoginResult loginResult) {
        // Only code 1 counts as success; on that path getData and getUserBean are dereferenced
        // without null checks.
        if (loginResult.getCode() == 1) {
            SPUtils.put("token", loginResult.getData().getToken());
            SPUtils.put("customer_phone", loginResult.getData().getCustomer_phone());
            // Stored so initData can prefill this number on the next launch.
            SPUtils.put("phone", currentMobileNumber);
            // The two tokens are written only when present, so without them any values stored by
            // an earlier login stay in place.
            if (loginResult.getData().getUserBean().getToken() != null) {
                SPUtils.put("wy_token", loginResult.getData().getUserBean().getToken());
            }
            if (loginResult.getData().getUserBean().getAccid() != null) {
                SPUtils.put("wy_accid", loginResult.getData().getUserBean().getAccid());
            }
            SPUtils.put("branch_cid", loginResult.getData().getUserBean().getBranch_cid());
            // The static SettingsConfig fields take the account id, name and avatar directly, even
            // when the id was null and its stored copy was skipped.
            SettingsConfig.userId = loginResult.getData().getUserBean().getAccid();
            SettingsConfig.userName = loginResult.getData().getUserBean().getUsername();
            SettingsConfig.userAvatar = loginResult.getData().getUserBean().getHeadimgurl();

            SPUtils.putUserInfo(loginResult.getData().getUserBean());
            Bundle bundle = new Bundle();
            // MainActivity receives type 1 in its bundle.
            bundle.putInt("type", 1);
            UIUtils.intentActivity(MainActivity.class, bundle, this);
            // Finishing removes the login screen, so back from MainActivity does not return to it.
            this.finish();
        } else if (loginResult.getCode() == -2) {
            ToastUtil.getInstance(this, loginResult.getMsg()).show();
        } else {
            ToastUtil.getInstance(this, loginResult.getMsg()).show();
        }
    }

    @Override
    public void push(BaseResult baseResult) {
        // Only code 0 is logged; every other reply is ignored.
        if (baseResult.getCode() == 0) {
            L.e(baseResult.getMsg());
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the user to the home screen and skips super, so back never finishes this activity.
        Intent backHome = new Intent(Intent.ACTION_MAIN);
        backHome.addCategory(Intent.CATEGORY_HOME);
        startActivity(backHome);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running countdown before the views go away, then detaches this view from the
        // presenter attached in onCreate.
        finishTimer();
        loginPresenter.detachView();
    }

}
