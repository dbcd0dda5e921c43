/*
 * Shows each XingZhiBean from AddJobPreResult by its name in the shared one-line option row; the
 * list is kept as passed and a null one gives no rows.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;

import com.evrodex.app.activity.job_entry.model.AddJobPreResult;

import java.util.List;

/**
 * Work-nature (性质) options of the job form, by name.
 */
public class XingzhiAdapter extends TextListAdapter<AddJobPreResult.XingZhiBean> {

    public XingzhiAdapter(Context context, List<AddJobPreResult.XingZhiBean> dataList) {
        super(context, dataList);
    }

    @Override
    protected String getText(AddJobPreResult.XingZhiBean item) {
        return item.getName();
    }
}
