/*
 * Wraps an AlertDialog that shows itself as soon as it is constructed, loads a title, a content
 * text and two buttons from a custom layout, and forwards each button tap to an
 * OnItemClickListener. Callers create it with a non-null Context, then set the listener and change
 * the title, content and button labels on the dialog that is already visible. Neither button
 * closes the dialog by itself; it closes only through hide() or the back key.
 */
package com.evrodex.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

public class CancelInsuranceDialog {
    private Context context;
    private OnListener mListener;
    private AlertDialog dlg;
    private Window window;
    private TextView tv_title, tv_content;
    private TextView button_yes, button_no;
    private OnItemClickListener listener;

    // 构造方法
    public CancelInsuranceDialog(Context context) {
        // With a null Context no view is built and every view field stays null, so setTitle and
        // setContent do nothing.
        if (context != null) {
            this.context = context;
            initView();
        }
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        // show() runs before the window's setContentView: AlertDialog installs its own layout when
        // first shown, so the custom layout must replace it afterwards for the findViewById calls
        // below to find these views.
        dlg.show();
        // Taps outside the dialog are ignored, but the back key still cancels it because it is
        // cancelable.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_cancel_insurance);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        tv_content = window.findViewById(R.id.tv_dialog_content);
        button_yes = window.findViewById(R.id.send_news_yes_three);
        button_no = window.findViewById(R.id.send_news_no_three);
        // Clearing this flag lets the soft keyboard appear for views in the custom layout;
        // AlertDialog can set it when its own layout has no editable views.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener without closing the dialog, so setOnItemClickListener must
                // have been called before the first tap.
                listener.OnCancelItemClick();
            }
        });

        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.OnOkItemClick();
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
        // Null or empty text hides the content view. A later non-empty call sets the text, but
        // nothing here makes the view visible again.
        if (TextUtils.isEmpty(content) && tv_content != null) {
            tv_content.setVisibility(View.GONE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
        }
    }

    // 内容
    public void setContent2(Spanned content) {
        // Same rule as setContent, but takes a Spanned so that styled text keeps its spans.
        if (TextUtils.isEmpty(content) && tv_content != null) {
            tv_content.setVisibility(View.GONE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
        }
    }

    public void hide() {
        if (dlg != null) {
            // cancel() also dismisses the dialog and fires any cancel listener set on the
            // AlertDialog.
            dlg.hide();
            dlg.cancel();
        }
    }


    /**
     * 设置按钮文字
     */

    public void setButton(String confimText, String cancelText) {
        // Unlike the text setters, these use the buttons without a null check, so they need a
        // dialog built from a non-null Context.
        button_yes.setText(confimText);
        button_no.setText(cancelText);
    }

    /**
     * rescolor is passed to setTextColor, so it must be a resolved color int and not a color
     * resource id.
     */
    public void setButtonSureColor(int rescolor) {
        button_yes.setTextColor(rescolor);
    }

    public interface OnListener {
        void onCancel(Dialog dialog);

        void onConfirm(Dialog dialog);
    }

    /**
     * Receives the two button taps; the implementation decides whether to call hide().
     */
    public interface OnItemClickListener {
        void OnCancelItemClick();

        void OnOkItemClick();
    }
}
