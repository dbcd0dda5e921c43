/*
 * Startup screen that blocks on privacy-policy consent the first time, then routes to login or the
 * main screen depending on whether a saved token exists. Consent is stored under the "isUserCheck"
 * flag, so later launches skip the dialog and go straight to routing.
 */
package com.evrodex.app.activity.splash;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.evrodex.app.activity.login.LoginActivity;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.dialog.PrivacyDialog;
import com.evrodex.app.utils.SPUtils;
import com.evrodex.app.utils.UIUtils;

public class SplashActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Missing flag defaults to false, so a fresh install always takes the consent branch.
        Boolean isUserCheck = SPUtils.getBoolean("isUserCheck", false);
        if (!isUserCheck) {
            PrivacyDialog privacyDialog = new PrivacyDialog(this);
            //点击"不同意并退出程序"
            privacyDialog.setOnCancelClickListener(new PrivacyDialog.OnCancelClickListener() {
                @Override
                public void onClick() {
                    finish();
                }
            });

            //用户同意隐私政策
            privacyDialog.setOnCheckClickListener(new PrivacyDialog.OnCheckClickListener() {
                @Override
                public void onClick() {
                    // The flag is saved before the further SDKs are started and routing happens,
                    // so consent is recorded even if the user never reaches the next screen.
                    SPUtils.putBoolean("isUserCheck", true);
                    BaseApplication.getInstance().initOtherSdk();
                    init();
                }
            });
        } else {
            init();
        }
    }

    private void init() {

        // TextUtils.isEmpty treats both null and "" as no token, sending the user to login.
        if (TextUtils.isEmpty((String) SPUtils.get("token", "")))
            UIUtils.intentActivity(LoginActivity.class, null, this);
        else UIUtils.intentActivity(MainActivity.class, null, this);
        // Finishing after starting the next screen keeps the splash out of the back stack.
        finish();
    }


}
