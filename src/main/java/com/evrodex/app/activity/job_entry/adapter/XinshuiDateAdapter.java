package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;

import java.util.List;

/**
 * Option list of plain strings (days, departments, dates, ...), shown as given.
 */
public class XinshuiDateAdapter extends TextListAdapter<String> {

    public XinshuiDateAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    protected String getText(String item) {
        return item;
    }
}
