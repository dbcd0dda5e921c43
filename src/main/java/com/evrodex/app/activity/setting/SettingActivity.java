/*
 * Settings screen with three rows: the first opens password change, the second shows and clears
 * the cache size, and the third deregisters the account after confirmation. Measuring and clearing
 * the cache go through RxJavaUtil, with a doInBackground step and an onFinish callback that writes
 * into the second row's value text. Deregistration goes through the injected UnRegisterPresenter,
 * which reports back through getUnRegisterResult. On success the session state is wiped and the
 * app is relaunched from its launch intent. The activityType extra from the caller is passed on
 * unchanged to the password screen.
 */
package com.evrodex.app.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.activity.main.presenter.UnRegisterPresenter;
import com.evrodex.app.activity.main.view.UnregisterView;
import com.evrodex.app.activity.modify_password.ModifyPasswordActivity;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dialog.TwoButtonNotTitleDialog;
import com.evrodex.app.http.Constant;
import com.evrodex.app.tuim.MyImUtil;
import com.evrodex.app.utils.DataCleanManager;
import com.evrodex.app.utils.RxJavaUtil;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;
import com.luck.picture.lib.tools.ToastUtils;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity implements UnregisterView {

    @BindView(R.id.ll_return)
    LinearLayout ll_return;
    @BindView(R.id.tv_page_name)
    TextView tv_page_name;

    @BindView(R.id.layout1)
    RelativeLayout layout1;
    @BindView(R.id.layout2)
    RelativeLayout layout2;
    @BindView(R.id.layout3)
    RelativeLayout layout3;

    @Inject
    UnRegisterPresenter unRegisterPresenter;

    /**
     * Caller-supplied mode, 0 when the extra is absent; it is only forwarded to
     * ModifyPasswordActivity under the same key.
     */
    int activityType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // The component must be created and injected before attachView, or unRegisterPresenter
        // would still be null on the next line.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        unRegisterPresenter.attachView(this);
        // Binding must come before any use of the @BindView fields, such as tv_page_name on the
        // next line and the three rows in initView.
        ButterKnife.bind(this);
        tv_page_name.setText("设置中心");
        initView();
    }


    private void initView() {
        activityType = getIntent().getIntExtra("activityType", 0);

        ((TextView) layout1.findViewById(R.id.attribute)).setText("修改密码");
        ((TextView) layout2.findViewById(R.id.attribute)).setText("清空缓存");
        ((TextView) layout3.findViewById(R.id.attribute)).setText("注销账号");

        initData();
    }

    private void initData() {
        // Fills in the cache size when the screen opens; clearCache calls the same method again to
        // refresh it.
        getTotalCacheSize();
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        // The clear runs in doInBackground, and only after it completes does onFinish toast and
        // re-measure, so the shown size reflects the cleared state.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
            @Override
            public String doInBackground() throws Exception {
                DataCleanManager.clearAllCache(SettingActivity.this);
                // The returned value is never read; the String type only satisfies the listener's
                // generic parameter.
                return "";
            }

            @Override
            public void onFinish(String result) {
                ToastUtils.s(SettingActivity.this, "缓存清空成功");
                getTotalCacheSize();
            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    /**
     * 初始化 得到缓存
     */
    public void getTotalCacheSize() {

        // The size is measured in doInBackground, and the resulting string arrives in onFinish,
        // which unhides the second row's value text and sets it.
        RxJavaUtil.run(new RxJavaUtil.OnRxAndroidListener<String>() {
            @Override
            public String doInBackground() throws Exception {
                return DataCleanManager.getTotalCacheSize(SettingActivity.this);
            }

            @Override
            public void onFinish(String result) {
                ((TextView) layout2.findViewById(R.id.value)).setVisibility(View.VISIBLE);
                ((TextView) layout2.findViewById(R.id.value)).setText(result);
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @OnClick({R.id.layout1, R.id.layout2, R.id.layout3, R.id.ll_return})
    public void onClick(View v) {
        // All four bound views route here and are told apart by id.
        switch (v.getId()) {
            case R.id.ll_return:
                finish();
                break;
            case R.id.layout1:
                Bundle b = new Bundle();
                // Passes on the same activityType this screen received, defaulting to 0.
                b.putInt("activityType", activityType);
                UIUtils.intentActivity(ModifyPasswordActivity.class, b, this);
                break;
            case R.id.layout2:
                clearCache();
                break;
            case R.id.layout3:
                // Confirmation dialog; the deregistration request is sent only from its OK
                // callback, while cancel just hides the dialog.
                final TwoButtonNotTitleDialog tb = new TwoButtonNotTitleDialog(this);
                tb.setTitle("确认注销该账号吗？");
                tb.setContent("");
                tb.setOnItemClickListener(new TwoButtonNotTitleDialog.OnItemClickListener() {
                    @Override
                    public void OnOkItemClick() {
                        tb.hide();
                        // Asynchronous request; its outcome comes back through
                        // getUnRegisterResult.
                        unRegisterPresenter.getUnRegister();
                    }

                    @Override
                    public void OnCancelItemClick() {
                        tb.hide();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void getUnRegisterResult(BaseResult result) {
        // Code 1 is treated as success; any other code shows the server message and leaves the
        // session untouched.
        if (result.getCode() == 1) {
            showMessage("注销成功");
            // Local session teardown: signs out of IM, blanks the stored token and resets the
            // cached province name and id before logging out through MainActivity.
            MyImUtil.imLoginOut();
            SPUtils.put("token", "");
            Constant.CURRENT_PROVINCENAME = "";
            Constant.CURRENT_PROVINCEID = 0;
            MainActivity.logout(this, false);
            // Relaunches the app's entry activity; FLAG_ACTIVITY_CLEAR_TOP removes activities
            // above it if it is already in the task, and this screen then finishes itself.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getApplication().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            showMessage(result.getMsg());
        }
    }
}
