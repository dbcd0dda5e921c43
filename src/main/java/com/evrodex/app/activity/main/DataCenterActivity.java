package com.evrodex.app.activity.main;

import android.os.Bundle;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.fragment.HomeFragment;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;

/**
 * 数据中心: hosts HomeFragment, whose boards switch by rule_type. HomeFragment has its own title bar
 * and its return button finishes this screen.
 */
public class DataCenterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_center);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        layout_base_top.setVisibility(View.GONE);
        // After a restore the fragment manager brings the page back itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_data_center, new HomeFragment())
                    .commit();
        }
    }
}
