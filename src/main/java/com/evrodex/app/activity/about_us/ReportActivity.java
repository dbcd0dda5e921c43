/*
 * Shows the 举报 screen with the customer-service phone number stored under customer_phone. If that
 * value is empty the screen shows "--". Tapping the call button passes the number to the base
 * class's callPhone. The title, back button and component injection follow the same steps as the
 * other about-us screens.
 */
package com.evrodex.app.activity.about_us;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.SPUtils;

/**
 * 举报: how to report a company, through the customer-service line stored at login.
 */
public class ReportActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("举报");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        // The stored value is cast to String, and the default "" covers a missing key.
        String phone = (String) SPUtils.get("customer_phone", "");
        ((TextView) findViewById(R.id.tv_report_phone)).setText(TextUtils.isEmpty(phone) ? "--" : phone);
        findViewById(R.id.tv_call).setOnClickListener(v -> {
            // A tap does nothing when no number is stored, so callPhone never receives an empty
            // string.
            if (!TextUtils.isEmpty(phone)) {
                callPhone(phone);
            }
        });
    }
}
