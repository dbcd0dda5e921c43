package com.evrodex.app.activity.main.adapter;

import android.app.Activity;

/**
 * Entry-rate ranking on the sub-company board (CompanyFragment). Rows are those of
 * CompanyEntryPhListAdapter, the list its "look all" screen shows.
 */
public class CompanySubEntryPhListAdapter extends CompanyEntryPhListAdapter {

    public CompanySubEntryPhListAdapter(Activity context) {
        super(context);
    }
}
