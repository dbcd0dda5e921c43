/*
 * Shows the contract image and the employee's name read from the launching intent, and lets the
 * image open full screen in SeeImageActivity as a one-URL list. On confirm it starts
 * TakeCirclePhotoActivity with the intent's extras passed on unchanged.
 */
package com.evrodex.app.activity.contract.contract;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.UIUtils;
import com.evrodex.app.weight.image.SeeImageActivity;

import java.util.ArrayList;

/**
 * The employee confirms an image contract before signing: it shows the employee's name and the
 * contract (tap to zoom); confirming goes on to the face check with the same extras (id,
 * yuangongid, contract_url, pledge_url, social_security_company, job_type, user_name).
 */
public class CatComfirmContractActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_comfirm_contract);
        // The activity component is built before inject reads it, so the two calls must stay in
        // this order.
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Captured by the display call and the zoom handler; it is read once, so both use the same
        // URL.
        String contract_url = getIntent().getStringExtra("contract_url");

        ((TextView) findViewById(R.id.tv_page_name)).setText("确认合同");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("user_name"));
        ImageView iv_contract = findViewById(R.id.iv_contract);
        GlideDisplay.displayBig(this, iv_contract, contract_url, R.mipmap.default_contract_img);
        iv_contract.setOnClickListener(v -> {
            ArrayList<String> urls = new ArrayList<>();
            urls.add(contract_url);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList(SeeImageActivity.URLS, urls);
            UIUtils.intentActivity(SeeImageActivity.class, bundle, this);
        });
        // getExtras goes on whole, so every extra the caller set reaches the face-check screen
        // without being listed here.
        findViewById(R.id.tv_commit).setOnClickListener(v ->
                UIUtils.intentActivity(TakeCirclePhotoActivity.class, getIntent().getExtras(), this));
    }
}
