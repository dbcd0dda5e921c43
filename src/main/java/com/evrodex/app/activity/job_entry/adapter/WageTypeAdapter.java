/*
 * Shows each WageTypeBean from AddJobPreResult by its name in the shared one-line option row; the
 * list is kept as passed, and a null list gives no rows.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;

import com.evrodex.app.activity.job_entry.model.AddJobPreResult;

import java.util.List;

/**
 * Pay-method options, by name.
 */
public class WageTypeAdapter extends TextListAdapter<AddJobPreResult.WageTypeBean> {

    public WageTypeAdapter(Context context, List<AddJobPreResult.WageTypeBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected String getText(AddJobPreResult.WageTypeBean item) {
        return item.getName();
    }
}
