/*
 * Shows each ValueMode by its name in the shared one-line option row; the list is kept as passed
 * and a null one gives no rows.
 */
package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;

import com.evrodex.app.activity.employee_receive.model.ValueMode;

import java.util.List;

/**
 * ValueMode options, by name.
 */
public class ValueModelAdapter extends TextListAdapter<ValueMode> {

    public ValueModelAdapter(Context context, List<ValueMode> dataList) {
        super(context, dataList);
    }

    @Override
    protected String getText(ValueMode item) {
        return item.getName();
    }
}
