package com.evrodex.app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.evrodex.app.R;

/**
 * The spinning "loading" dialog shown while a request runs. Back cancels it; outside taps don't.
 */
public class LoadingProgressDialog extends Dialog {

    public LoadingProgressDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_loading_progress);
        setCanceledOnTouchOutside(false);
    }
}
