/*
 * Reads the result from the Intent once in onCreate and copies five info fields into text views;
 * nothing updates them later.
 */
package com.evrodex.app.activity.factory_info;

import android.os.Bundle;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.base.BaseActivity;

/**
 * Company profile page opened from the company name on the detail page: name, industry, main
 * products, address and introduction of the FactoryInfoResult passed as "factoryInfoReslult".
 */
public class CompanyInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_info);
        ((TextView) findViewById(R.id.tv_page_name)).setText("企业信息");
        // The return button only finishes this activity, going back to whichever screen started
        // it.
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());

        // A caller must put the result under this exact key, or the lookup returns null.
        FactoryInfoResult result = (FactoryInfoResult) getIntent().getSerializableExtra("factoryInfoReslult");
        // Any missing level leaves the labels at their layout defaults instead of throwing; the
        // title and the return button are already set up by then.
        if (result == null || result.getData() == null || result.getData().getInfo() == null) {
            return;
        }
        FactoryInfoResult.InfoBean info = result.getData().getInfo();
        ((TextView) findViewById(R.id.tv_company_name)).setText(info.getRealtitle());
        ((TextView) findViewById(R.id.tv_company_industry)).setText(info.getIndustry_id_name());
        ((TextView) findViewById(R.id.tv_company_product)).setText(info.getProduct());
        ((TextView) findViewById(R.id.tv_company_address)).setText(info.getAddress());
        ((TextView) findViewById(R.id.tv_company_profile)).setText(info.getProfile());
    }
}
