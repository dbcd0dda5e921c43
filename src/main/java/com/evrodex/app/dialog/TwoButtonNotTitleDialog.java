/*
 * Shows, on construction, a dialog with a title view, a message and two buttons whose taps go to
 * an OnItemClickListener; the buttons do not close the dialog themselves. The listener calls hide
 * to end it, or the back key cancels it, while outside touches are ignored. A null context skips
 * initView and leaves every view null.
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

public class TwoButtonNotTitleDialog {
    private Context context;
    private AlertDialog dlg;
    private Window window;
    private TextView tv_title;
    private TextView tv_content;
    private TextView button_yes;
    private TextView button_no;
    private OnItemClickListener listener;
    private OnListener mListener;

    public TwoButtonNotTitleDialog(Context context) {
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
        dlg.setCancelable(true);
        // 获取window
        window = dlg.getWindow();
        //加载布局文件
        window.setContentView(R.layout.dialog_tow_button_not_title);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        tv_content = window.findViewById(R.id.tv_dialog_content);
        button_yes = window.findViewById(R.id.send_news_yes_three);
        button_no = window.findViewById(R.id.send_news_no_three);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Neither handler checks listener for null, so it must be set right after construction,
        // before any tap.
        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    /**
     * Null or empty content hides the message view and then sets the empty text, leaving only the
     * title and the buttons. Visibility is only ever set to GONE here, so a later call with
     * non-empty text sets the text on a view that stays hidden.
     */
    public void setContent(String content) {
        if (tv_content != null && TextUtils.isEmpty(content)) {
            tv_content.setVisibility(View.GONE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
        }
    }

    /**
     * The same rule holds for styled text; TextUtils.isEmpty accepts any CharSequence, so a
     * Spanned of length zero also hides the view.
     */
    public void setContent2(Spanned content) {
        if (tv_content != null && TextUtils.isEmpty(content)) {
            tv_content.setVisibility(View.GONE);
        }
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

    public void setButton(String sureDesc, String cancelDesc) {
        button_yes.setText(sureDesc);
        button_no.setText(cancelDesc);
    }

    /**
     * rescolor is a color value passed directly to setTextColor, not a resource id.
     */
    public void setButtonSureColor(int rescolor) {
        button_yes.setTextColor(rescolor);
    }

    public interface OnListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }

    public interface OnItemClickListener {
        void OnCancelItemClick();

        void OnOkItemClick();
    }


}
