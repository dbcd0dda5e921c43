/*
 * Shows, on construction, a dialog with an editable field prefilled with earlier follow-up
 * feedback, and returns the entered text to an OnItemClickListener when confirm is tapped.
 * Confirming with an empty field shows a toast instead of calling the listener. Neither button
 * closes the dialog on its own: both callbacks run with the dialog still shown, and closing is
 * left to hide() or the back key.
 */
package com.evrodex.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;
import com.evrodex.app.utils.ToastUtil;

public class FeedbackDialog {
    private Context context;
    private OnListener mListener;

    private AlertDialog dlg;
    private Window window;
    /**
     * Initial text for the field, applied once in initView.
     */
    private String feedback;
    private TextView tv_title;
    private EditText tv_content;
    private TextView button_yes, button_no;

    private OnItemClickListener listener;

    // 构造方法
    public FeedbackDialog(Context context, String feedback) {
        if (context != null) {
            this.context = context;
            this.feedback = feedback;
            initView();
        }
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_feedback);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        tv_content = window.findViewById(R.id.tv_dialog_content);
        button_yes = window.findViewById(R.id.send_news_yes_three);
        button_no = window.findViewById(R.id.send_news_no_three);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnCancelItemClick();
            }
        });

        // Prefills the field before any tap is possible; null or empty feedback leaves the field
        // as the layout defines it.
        if (!TextUtils.isEmpty(feedback)) {
            tv_content.setText(feedback);
        }

        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is checked without trimming, so an entry of only spaces passes and
                // is sent unchanged.
                if (TextUtils.isEmpty(tv_content.getText().toString())) {
                    ToastUtil.getInstance(context, "请输入跟进反馈内容").show();
                    return;
                }
                // Reads the EditText at tap time, so whatever is in the field then, whether typed
                // or set by setContent, is what gets sent.
                listener.OnOkItemClick(tv_content.getText().toString());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    // 标题
    public void setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    // 内容
    public void setContent(String content) {
        // Replaces the prefilled feedback; setText(null) leaves the field empty.
        if (tv_content != null) {
            tv_content.setText(content);
        }
    }

    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }


    /**
     * 设置按钮文字
     */

    public void setButton(String confimText, String cancelText) {
        // The buttons are used without a null check, so this needs a dialog built from a non-null
        // Context.
        button_yes.setText(confimText);
        button_no.setText(cancelText);


    }


    public void setButtonSureColor(int rescolor) {
        button_yes.setTextColor(rescolor);

    }

    public interface OnListener {
        void onCancel(Dialog dialog);

        void onConfirm(Dialog dialog);
    }

    /**
     * OnOkItemClick receives the untrimmed, non-empty field text; OnCancelItemClick carries no
     * data.
     */
    public interface OnItemClickListener {
        void OnCancelItemClick();

        void OnOkItemClick(String string);

    }
}
