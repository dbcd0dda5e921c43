/*
 * Shows the 关于我们 screen: it sets the title and a back button that finishes the screen, reads the
 * installed app's versionName from the package manager and prints it after 版本号：, and opens
 * YYzzActivity when the licence row is tapped. The activity component is created and injected
 * right after the layout is set.
 */
package com.evrodex.app.activity.about_us;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.UIUtils;

/**
 * 关于我们: the app's version and the business-licence row (YYzzActivity).
 */
public class AboutOusActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        // Creates the activity component first; the next line fetches that component and injects
        // this screen, so these two calls keep this order.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("关于我们");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        // Starts empty, so a failed lookup still shows 版本号： with nothing after it.
        String versionName = "";
        try {
            // Flag 0 asks for no extra package details; only versionName is read from the result.
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the stack trace is printed and versionName stays empty.
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_version)).setText("版本号：" + versionName);
        findViewById(R.id.layout_yyzz).setOnClickListener(
                v -> UIUtils.intentActivity(YYzzActivity.class, null, this));
    }
}
