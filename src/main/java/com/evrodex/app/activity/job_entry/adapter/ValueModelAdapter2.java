package com.evrodex.app.activity.job_entry.adapter;

import android.content.Context;

/**
 * The multi-select ValueMode list under the name SelValueModeDialog declares its field with.
 */
public class ValueModelAdapter2 extends SelValueModeAdapter {

    public ValueModelAdapter2(Context context) {
        super(context);
    }
}
