/*
 * Shows, on construction, a dialog that neither the back key nor an outside touch can close, with
 * one confirm area, rl_ok; tapping it closes the dialog and then calls the registered
 * OnItemClickListener. A null context skips initView and leaves every view null, which is why
 * setTitle and hide check for null first.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

/**
 * 声明
 */
public class StatementDialog {
    private Context context;
    private AlertDialog dlg;
    private Window window;
    private RelativeLayout rl_ok;
    private TextView tv_title;
    /**
     * This must be set through setOnItemClickListener before the user taps rl_ok, since the click
     * calls it directly.
     */
    private OnItemClickListener listener;

    public StatementDialog(Context context) {
        if (context != null) {
            this.context = context;
            initView();
        }
    }

    public void initView() {
        // 获取Dialog布局
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);

        // 获取window
        window = dlg.getWindow();
        //加载布局文件
        window.setContentView(R.layout.dialog_stateme_layout);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        rl_ok = window.findViewById(R.id.rl_ok);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        rl_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the callback runs, so the callback finds it
                // already closed.
                hide();
                listener.OnItemClick();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }

    public interface OnItemClickListener {
        void OnItemClick();
    }
}
