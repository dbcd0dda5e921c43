/*
 * Reads et_reason only when OK is tapped, so the reported reason is the field's text at that
 * moment, trimmed. Closing is left to hide() or the back key, which cancels the dialog, since
 * outside taps are off.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

/**
 * Asks for the reason of refusing an application. Shows as soon as it is built; the buttons only
 * tell the listener (OK with the typed reason), the caller closes it with hide().
 */
public class RefuseApplyDialog {
    private AlertDialog dlg;
    private EditText et_reason;
    private OnItemClickListener listener;

    public RefuseApplyDialog(Context context) {
        if (context != null) {
            initView(context);
        }
    }

    private void initView(Context context) {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Back cancels; outside taps do not.
        dlg.setCancelable(true);
        Window window = dlg.getWindow();
        window.setContentView(R.layout.dialog_refuse_apply);
        // Lets the keyboard open for the reason field.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView tv_title = window.findViewById(R.id.tv_dialog_title);
        et_reason = window.findViewById(R.id.et_reason);
        TextView button_yes = window.findViewById(R.id.send_news_yes_three);
        TextView button_no = window.findViewById(R.id.send_news_no_three);
        tv_title.setText("拒绝原因");
        et_reason.setHint("请输入拒绝原因");
        button_yes.setText("确定");
        button_no.setText("取消");
        button_yes.setOnClickListener(v -> {
            // May be an empty string when nothing or only spaces were typed; no check is made
            // here.
            if (listener != null) listener.OnOkItemClick(et_reason.getText().toString().trim());
        });
        button_no.setOnClickListener(v -> {
            if (listener != null) listener.OnCancelItemClick();
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when the constructor got a null context and no dialog was built.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }

    public interface OnItemClickListener {
        void OnOkItemClick(String content);

        void OnCancelItemClick();
    }
}
