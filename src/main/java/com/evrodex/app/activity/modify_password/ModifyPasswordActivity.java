/*
 * Screen for changing the login password, with three fields (old, new and repeat), each with a
 * clear icon and a show/hide icon. Text watchers and focus listeners call the matching
 * update*ViewState method, which re-reads the trimmed text into the String fields and shows both
 * icons only while that text is non-empty. The submit click checks the fields in a fixed order and
 * passes activityType and the two passwords to the injected presenter, which answers through
 * getModifyPasswordResult. On success the stored token is cleared and the app's launch activity is
 * started again. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.evrodex.app.activity.modify_password;

import android.content.Intent;
import android.os.Bundle;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.activity.modify_password.presenter.ModifyPasswordPresenter;
import com.evrodex.app.activity.modify_password.view.ModifyPasswordView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.SystemUtil;
import com.evrodex.app.utils.ToastUtil;

import javax.inject.Inject;

public class ModifyPasswordActivity extends BaseActivity implements ModifyPasswordView {

    @BindView(R.id.login_in)
    Button btLogin;

    @BindView(R.id.et_old_password)
    EditText et_old_password;

    @BindView(R.id.et_new_password)
    EditText et_new_password;

    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.iv_old_password_del)
    ImageView iv_old_password_del;

    @BindView(R.id.iv_new_password_del)
    ImageView ivNewPasswordDel;

    @BindView(R.id.iv_password_del)
    ImageView ivPasswordDel;

    @BindView(R.id.iv_old_password_hide)
    ImageView ivOldPasswordHide;

    @BindView(R.id.iv_password_hide)
    ImageView ivPasswordHide;

    @BindView(R.id.iv_new_password_hide)
    ImageView ivNewPasswordHide;

    @BindView(R.id.fl_old_password)
    FrameLayout fl_old_password;

    @BindView(R.id.fl_password)
    FrameLayout flPassword;

    @BindView(R.id.view_line_password)
    View linePassword;

    @BindView(R.id.view_line_phone)
    View linePhone;

    @BindView(R.id.top_layout_back)
    LinearLayout topLayoutBack;

    /**
     * Show/hide state of the repeat field, passed to togglePasswordVisibility, which flips it on
     * each click of its icon.
     */
    private boolean isShowPassword = false;
    /**
     * Show/hide state of the old-password field, flipped by toggleOldPasswordVisibility.
     */
    private boolean isShowOldPassword = false;
    /**
     * Show/hide state of the new-password field, flipped by toggleNewPasswordVisibility.
     */
    private boolean isShowNewPassword = false;

    @Inject
    ModifyPasswordPresenter modifyPasswordPresenter;

    /**
     * oldPassword holds the trimmed text of et_old_password, re-read on each focus or text change
     * of the fields.
     */
    String password;
    /**
     * Trimmed text of et_new_password, refreshed only by updateNewPasswordViewState.
     */
    String new_password;
    String oldPassword;
    /**
     * Written only by onClickCode, from the last value read into oldPassword.
     */
    String currentOldPassword;
    private String device;
    /**
     * Taken from the "activityType" intent extra in onCreate (0 when the extra is absent) and
     * forwarded unchanged to the presenter on submit.
     */
    int activityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stime = System.currentTimeMillis();
        setContentView(R.layout.activity_modify_password);
        long etime = System.currentTimeMillis();
        // Binding must happen before initView, which touches the bound EditTexts and icons.
        ButterKnife.bind(this);

        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Attached before any click can reach modifyPassword, so the presenter has a view to
        // report to.
        modifyPasswordPresenter.attachView(this);

        initView();
        SPUtils.put("login_type", "");

        device = SystemUtil.getAndroidId(BaseApplication.getInstance());

        // Read last; it is only used later, when the submit button is clicked.
        activityType = this.getIntent().getIntExtra("activityType", 0);
    }

    private void initView() {
        layout_base_top.setVisibility(View.GONE);
        // The watchers are field initializers, so they already exist when this runs during
        // onCreate.
        et_old_password.addTextChangedListener(watcherOldPassword);
        etPassword.addTextChangedListener(watcherPassword);
        et_new_password.addTextChangedListener(watcherNewPassword);
        oldPassword = et_old_password.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        // Installed after the first read, so a field that already has focus is refreshed only on
        // its next text change.
        setFocusListeners();
    }

    private void setFocusListeners() {
        // Each focus listener acts only on gaining focus. It hides the clear icons of the other
        // two fields and refreshes this field's icons, so at most the focused field keeps a clear
        // icon. Show/hide icons of the other fields are left as they are.
        et_old_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    ivPasswordDel.setVisibility(View.GONE);
                    ivNewPasswordDel.setVisibility(View.GONE);
                    updateOldPasswordViewState();
                }
            }
        });
        et_new_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    ivPasswordDel.setVisibility(View.GONE);
                    iv_old_password_del.setVisibility(View.GONE);
                    updateNewPasswordViewState();
                }
            }
        });
        etPassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    iv_old_password_del.setVisibility(View.GONE);
                    ivNewPasswordDel.setVisibility(View.GONE);
                    updatePasswordViewState();
                }
            }
        });
    }

    /**
     * Both icons depend on the trimmed length. For example, input "  " trims to "" and hides them,
     * while "a " shows them. It also refreshes password from the repeat field.
     */
    private void updateOldPasswordViewState() {
        oldPassword = et_old_password.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        if (oldPassword.length() > 0) {
            iv_old_password_del.setVisibility(View.VISIBLE);
        } else {
            iv_old_password_del.setVisibility(View.GONE);
        }

        if (oldPassword.length() > 0) {
            ivOldPasswordHide.setVisibility(View.VISIBLE);
        } else {
            ivOldPasswordHide.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as updateOldPasswordViewState, applied to the new-password field's icons.
     */
    private void updateNewPasswordViewState() {
        oldPassword = et_old_password.getText().toString().trim();
        new_password = et_new_password.getText().toString().trim();
        if (new_password.length() > 0) {
            ivNewPasswordHide.setVisibility(View.VISIBLE);
        } else {
            ivNewPasswordHide.setVisibility(View.GONE);
        }

        if (new_password.length() > 0) {
            ivNewPasswordDel.setVisibility(View.VISIBLE);
        } else {
            ivNewPasswordDel.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule again, applied to the repeat field's icons.
     */
    private void updatePasswordViewState() {
        oldPassword = et_old_password.getText().toString().trim();
        password = etPassword.getText().toString().trim();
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

    /**
     * Copies the last read old-password text into currentOldPassword.
     */
    private void onClickCode() {
        currentOldPassword = oldPassword;
    }

    /**
     * The argument is the current state flag. When true the flag becomes false, the icon becomes
     * ic_hide and the input type becomes text with the password variation. Otherwise the flag
     * becomes true, the icon becomes ic_look and the input type is set to the password variation
     * flag alone. Requesting focus first keeps the focus listener's icon rules applied to this
     * field.
     */
    private void toggleOldPasswordVisibility(boolean mIsShowPassword) {
        et_old_password.requestFocus();
        if (mIsShowPassword) {
            isShowOldPassword = false;
            ivOldPasswordHide.setImageResource(R.mipmap.ic_hide);
            et_old_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            isShowOldPassword = true;
            ivOldPasswordHide.setImageResource(R.mipmap.ic_look);
            et_old_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Places the cursor after the last character once the input type has changed.
        et_old_password.setSelection(et_old_password.getText().toString().length());
    }

    /**
     * Same toggle as toggleOldPasswordVisibility, for the repeat field etPassword.
     */
    private void togglePasswordVisibility(boolean mIsShowPassword) {
        etPassword.requestFocus();
        if (mIsShowPassword) {
            isShowPassword = false;
            ivPasswordHide.setImageResource(R.mipmap.ic_hide);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            isShowPassword = true;
            ivPasswordHide.setImageResource(R.mipmap.ic_look);
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        etPassword.setSelection(etPassword.getText().toString().length());
    }

    /**
     * Same toggle as toggleOldPasswordVisibility, for et_new_password.
     */
    private void toggleNewPasswordVisibility(boolean mIsShowPassword) {
        et_new_password.requestFocus();
        if (mIsShowPassword) {
            isShowNewPassword = false;
            ivNewPasswordHide.setImageResource(R.mipmap.ic_hide);
            et_new_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            isShowNewPassword = true;
            ivNewPasswordHide.setImageResource(R.mipmap.ic_look);
            et_new_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        et_new_password.setSelection(et_new_password.getText().toString().length());
    }

    /**
     * Only afterTextChanged does work. It also fires for the setText(null) calls in OnClick, so
     * clearing a field hides its icons.
     */
    TextWatcher watcherOldPassword = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateOldPasswordViewState();
        }
    };

    TextWatcher watcherNewPassword = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateNewPasswordViewState();
        }
    };

    TextWatcher watcherPassword = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updatePasswordViewState();
        }
    };

    /**
     * One handler for all eight clickable views, dispatched on view id.
     */
    @OnClick({R.id.iv_old_password_del, R.id.iv_old_password_hide, R.id.iv_password_del, R.id.login_in, R.id.iv_password_hide, R.id.iv_new_password_hide, R.id.iv_new_password_del, R.id.top_layout_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.login_in:
                // Checks run in order: old empty, new empty, repeat empty, then new equals repeat.
                // The first failure shows a toast and stops.
                if (TextUtils.isEmpty(et_old_password.getText())) {
                    ToastUtil.getInstance(this, "请输入原登录密码").show();
                    return;
                }

                if (TextUtils.isEmpty(et_new_password.getText())) {
                    ToastUtil.getInstance(this, "请输入新的登录密码").show();
                    return;
                }

                if (TextUtils.isEmpty(etPassword.getText())) {
                    ToastUtil.getInstance(this, "请再次输入新的登录密码").show();
                    return;
                }

                // Compares the raw text, without trimming, so "abc" and "abc " count as different,
                // and the untrimmed text is what gets sent.
                if (!et_new_password.getText().toString().equals(etPassword.getText().toString())) {
                    ToastUtil.getInstance(this, "两次填写的密码不一致").show();
                    return;
                }

                modifyPasswordPresenter.modifyPassword(activityType, et_old_password.getText().toString(), et_new_password.getText().toString());
                break;
            case R.id.iv_old_password_del:
                // Clearing triggers that field's watcher, which hides its clear and show/hide
                // icons.
                et_old_password.setText(null);
                break;
            case R.id.iv_password_del:
                etPassword.setText(null);
                break;
            case R.id.iv_new_password_del:
                et_new_password.setText(null);
                break;
            case R.id.iv_old_password_hide:
                toggleOldPasswordVisibility(isShowOldPassword);
                break;
            case R.id.iv_password_hide:
                togglePasswordVisibility(isShowPassword);
                break;
            case R.id.iv_new_password_hide:
                toggleNewPasswordVisibility(isShowNewPassword);
                break;
            // Back arrow simply closes the screen, like the hardware back key below.
            case R.id.top_layout_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super so the presenter no longer calls into the destroyed view.
        modifyPasswordPresenter.detachView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true after finish, so default handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void getModifyPasswordResult(BaseResult baseResult) {
        // Code 1 means success. Any other code shows the server message from getMsg instead.
        if (baseResult.getCode() == 1) {
            ToastUtil.getInstance(this, "密码修改成功").show();
            loginOut();
        } else {
            ToastUtil.getInstance(this, baseResult.getMsg()).show();
        }
    }

    /**
     * Empties the stored token, calls MainActivity.logout with false and finishes this screen. It
     * then starts the package's launch intent with FLAG_ACTIVITY_CLEAR_TOP, so the user lands back
     * on the app's entry screen.
     */
    private void loginOut() {
        SPUtils.put("token", "");
        MainActivity.logout(this, false);
        finish();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
