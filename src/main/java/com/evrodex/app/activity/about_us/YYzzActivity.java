/*
 * Shows the 营业执照 screen: a title, a back button that finishes the screen, and the licence picture
 * from the bundled ic_yyzz mipmap. After the layout is set, it creates and injects its activity
 * component.
 */
package com.evrodex.app.activity.about_us;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;

/**
 * 营业执照: shows the company's business licence.
 */
public class YYzzActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yyzz);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("营业执照");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        ((ImageView) findViewById(R.id.iv_yyzz)).setImageResource(R.mipmap.ic_yyzz);
    }
}
