/*
 * Shows a non-cancelable dialog with two choices. One hands control to a listener supplied by the
 * caller, and the other ends the whole app process. Back and outside taps are disabled, so the
 * user stays in the dialog until a choice is taken or a caller invokes hide.
 */
package com.evrodex.app.dialog;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

public class ShowLocationDialog {


    private Context mContext;
    private AlertDialog dlg;
    private Window window;
    private TextView mCheckButton;
    private TextView tv_logout;
    /**
     * Set through setOnCheckClickListener. It must be set before the check button is tapped,
     * because that tap calls it directly.
     */
    private OnCheckClickListener onCheckClickListener;

    public ShowLocationDialog(Context context) {
        mContext = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext,R.style.mydialog).create();
        dlg.show();
        // Both outside taps and back are disabled, so only the two buttons or a call to hide close
        // the dialog.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_location_layout);
        mCheckButton = window.findViewById(R.id.toupdate_btn);
        tv_logout = window.findViewById(R.id.tv_logout);

        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        mCheckButton.setOnClickListener(view -> {
             onCheckClickListener.onClick();
        });

        tv_logout.setOnClickListener(view -> {
            // Kills background processes for the app's package, then kills the current process and
            // exits the VM, so later statements cannot be relied on to run.
            ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.killBackgroundProcesses("com.evrodex.app");
            Process.killProcess(Process.myPid());
            System.exit(0);
            ((Activity)mContext).finish();
        });


    }


    /**
     * hide makes the window invisible first, then cancel dismisses it.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener {
        void onClick();
    }



}
