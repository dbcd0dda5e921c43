/*
 * Shows, on construction, a progress dialog that cannot be cancelled. The caller updates its bar,
 * progress text and title through setters, and its cancel text closes it and notifies an
 * OnItemClickListener. Each setter checks its view for null, so calls are ignored on a dialog
 * built with a null Context. The caller drives every update; nothing here tracks the download
 * itself.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

public class DownloadProgressDialog {
    private Context context;
    private AlertDialog dlg;
    private Window window;

    private ProgressBar mProgress;
    private TextView tv_updata_progress, tv_cancel, tvTitle;

    private OnItemClickListener listener;

    public DownloadProgressDialog(Context context) {
        if (context != null) {
            this.context = context;
            initView();
        }
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // The back key and outside taps are ignored, so the dialog stays until cancel is tapped or
        // hide() is called.
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_download_progress_dialog);
        mProgress = window.findViewById(R.id.update_progress);
        tv_updata_progress = window.findViewById(R.id.tv_updata_progress);
        tv_cancel = window.findViewById(R.id.tv_cancel);
        tvTitle = window.findViewById(R.id.tvTitle);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first and then calls the listener, which must already be set.
                hide();

                listener.OnItemClick();
            }
        });
    }

    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Shown exactly as given; the caller formats it, for example "45%".
     */
    public void setProgressText(String text) {
        if (tv_updata_progress != null) {
            tv_updata_progress.setText(text);
        }
    }

    /**
     * Passed straight to ProgressBar, which clamps it to its range (0 to the layout's max, 100 by
     * default), so 150 shows as a full bar.
     */
    public void setProgress(int progress) {
        if (mProgress != null) {
            mProgress.setProgress(progress);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }


    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();

        }
    }

    public interface OnItemClickListener {
        void OnItemClick();

    }
}
