/*
 * Wraps a confirm dialog with a title, content text and yes/no buttons, built and shown in the
 * constructor; it cannot be cancelled by a back press or an outside touch. Callers set text
 * through setTitle, setContent and setButton, and register an OnItemClickListener that the two
 * buttons call. The buttons never close the dialog themselves, so the listener decides when to
 * call hide. Any exception during setup is printed, leaving the views after the failing step null,
 * and the null-checked methods then do nothing.
 */
package com.evrodex.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

public class UpdateDialog {

    private AlertDialog dlg;
    private Window window;
    private Context context;

    //title
    private TextView tv_title;
    //content
    private TextView tv_content;
    //yes button
    private TextView button_yes;
    //no button
    private TextView button_no;

    private OnItemClickListener listener;

    private OnListener mListener;

    /**
     * With a null context dlg stays null, so isShow returns false and show and hide do nothing.
     */
    public UpdateDialog(Context context) {
        if (context == null)
            return;
        this.context = context;
        this.initView();
    }

    public void initView() {
        try {
            // Shown before setContentView so the custom layout replaces the one AlertDialog
            // installs when shown.
            dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
            dlg.show();
            dlg.setCanceledOnTouchOutside(false);
            dlg.setCancelable(false);
            window = dlg.getWindow();
            window.setContentView(R.layout.dialog_update2);

            tv_title = window.findViewById(R.id.tv_dialog_title);
            tv_content = window.findViewById(R.id.tv_dialog_content);
            button_yes = window.findViewById(R.id.send_news_yes_three);
            button_no = window.findViewById(R.id.send_news_no_three);

            dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

            //按钮监听
            button_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read at tap time, so it must be set before the user
                    // taps either button.
                    listener.OnCancelItemClick();
                }
            });

            //按钮监听
            button_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.OnOkItemClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isShow() {
        if (dlg != null) {
            return dlg.isShowing();
        }
        return false;
    }

    public void show() {
        if (dlg != null)
            dlg.show();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    public void setContent(String content) {
        if (tv_content != null) {
            tv_content.setText(content);
        }
    }

    public void hide() {
        if (dlg != null) {
            // Hides the window and then cancels, which also dismisses the dialog.
            dlg.hide();
            dlg.cancel();
        }
    }

    public void setButton(String yesStr, String noStr) {
        button_yes.setText(yesStr);
        button_no.setText(noStr);
    }

    /**
     * 设置是否显示取消按钮
     *
     * @param isVisble
     */
    public void setCancelButtonVisble(boolean isVisble) {
        if (button_no != null) {
            if (isVisble) {
                button_no.setVisibility(View.VISIBLE);
            } else {
                // GONE takes the button out of the layout, so the remaining views reflow as if it
                // were absent.
                button_no.setVisibility(View.GONE);
            }
        }
    }


    public interface OnItemClickListener {
        void OnOkItemClick();

        void OnCancelItemClick();

    }

    public interface OnListener {
        public void onCancel(Dialog dialog);

        public void onConfirm(Dialog dialog);
    }


}
