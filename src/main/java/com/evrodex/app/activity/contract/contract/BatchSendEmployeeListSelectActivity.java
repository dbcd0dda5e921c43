package com.evrodex.app.activity.contract.contract;

import android.os.Bundle;

/**
 * Batch send from the contract form (its ll_right): the stationed manager picks the employees to
 * send a contract to, as on ContractListSelectActivity, and goes on to the form for all of them.
 */
public class BatchSendEmployeeListSelectActivity extends ContractListSelectActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The form only exists for the stationed manager, whose list is that of activityType 4.
        getIntent().putExtra("activityType", 4);
        super.onCreate(savedInstanceState);
    }
}
