/*
 * Gives TextListAdapter the label for each company option, taken from its realtitle.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;

import com.evrodex.app.activity.job_entry.model.CompanyResult;

import java.util.List;

/**
 * Company filter options, by company name.
 */
public class CompanyResultAdapter extends TextListAdapter<CompanyResult> {

    public CompanyResultAdapter(Context context, List<CompanyResult> dataList) {
        super(context, dataList);
    }

    @Override
    protected String getText(CompanyResult item) {
        // Returns realtitle unchanged.
        return item.getRealtitle();
    }
}
