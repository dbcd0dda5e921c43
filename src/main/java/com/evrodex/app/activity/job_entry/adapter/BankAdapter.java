/*
 * Gives TextListAdapter the label for each bank option by returning the bank's name.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;

import com.evrodex.app.activity.job_entry.model.AddJobPreResult;

import java.util.List;

/**
 * Pay-bank options of the job form, by name.
 */
public class BankAdapter extends TextListAdapter<AddJobPreResult.BankBean> {

    public BankAdapter(Context context, List<AddJobPreResult.BankBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected String getText(AddJobPreResult.BankBean item) {
        return item.getName();
    }
}
