/*
 * Builds and shows a non-cancelable dialog at once, so the caller fills in title and text
 * afterwards through the setters and then registers a listener. Each button dismisses first and
 * then calls its listener method, so the listener runs with the dialog already gone.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

/**
 * Says why a permission is needed before the system asks for it. Shows as soon as it is built;
 * either button closes it and then tells the listener.
 */
public class PermissionDialog {
    private AlertDialog dlg;
    /**
     * Null when the constructor got a null context, which turns setTitle and setContent into
     * no-ops.
     */
    private TextView tv_title;
    private TextView tv_content;
    private OnItemClickListener listener;

    public PermissionDialog(Context context) {
        if (context != null) {
            initView(context);
        }
    }

    private void initView(Context context) {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Back does nothing, so the two buttons are the only way out.
        dlg.setCancelable(false);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_permission);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        tv_content = window.findViewById(R.id.tv_dialog_content);
        TextView button_yes = window.findViewById(R.id.send_news_yes_three);
        TextView button_no = window.findViewById(R.id.send_news_no_three);
        button_yes.setText("去开启");
        button_no.setText("取消");
        button_yes.setOnClickListener(v -> {
            dlg.dismiss();
            // The listener may be unset; the dialog still closes.
            if (listener != null) listener.OnOkItemClick();
        });
        button_no.setOnClickListener(v -> {
            dlg.dismiss();
            if (listener != null) listener.OnCancelItemClick();
        });
    }

    public void setTitle(String title) {
        if (tv_title != null) tv_title.setText(title);
    }

    public void setContent(String content) {
        if (tv_content != null) tv_content.setText(content);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void OnOkItemClick();

        void OnCancelItemClick();
    }
}
