package com.evrodex.app.activity.login;

import android.os.Bundle;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;

/**
 * 扫码登录电脑端: opened from the "Me" tab (operation-centre managers) once the camera permission
 * is granted; shows the scan frame and what to scan.
 */
public class ScanLoginActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_login);
        ((TextView) findViewById(R.id.tv_page_name)).setText("扫码登录");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_scan_tip)).setText("请扫描电脑端登录页上的二维码");
    }
}
