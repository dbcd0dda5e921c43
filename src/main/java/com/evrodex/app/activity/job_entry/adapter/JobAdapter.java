/*
 * Fills the shared one-line option row with each JobBean's name, taking the list as given, so a
 * null list shows no rows.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;

import com.evrodex.app.activity.job_entry.model.AddJobPreResult;

import java.util.List;

/**
 * Position (岗位) options of the job form, by name.
 */
public class JobAdapter extends TextListAdapter<AddJobPreResult.JobBean> {

    public JobAdapter(Context context, List<AddJobPreResult.JobBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected String getText(AddJobPreResult.JobBean item) {
        return item.getName();
    }
}
