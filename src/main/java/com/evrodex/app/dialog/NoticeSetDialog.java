/*
 * Shows a two-button notice dialog with a title and a message as soon as it is constructed.
 * initView creates and shows the AlertDialog, loads the notice layout into its window and routes
 * the yes and no buttons to the OnItemClickListener. Neither button closes the dialog, so the
 * caller closes it through hide. setTitle and setContent change the text of the dialog while it is
 * already visible.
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

public class NoticeSetDialog {
    private AlertDialog dlg;
    private TextView button_yes,button_no;
    private TextView tv_content;
    private TextView tv_title;
    private Context context;
    private Window window;

    private OnItemClickListener listener;
    public interface OnItemClickListener {
        void OnOkItemClick();
        void OnCancelItemClick();
    }
    private OnListener mListener;
    public interface OnListener {

        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
    /**
     * A null context skips initView, leaving the view fields null; the null-checked setters and
     * hide then do nothing.
     */
    public NoticeSetDialog(Context context) {
        if (context == null)
            return;
        this.context = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        // Showing comes first so the custom layout set on the window is not replaced when the
        // dialog installs its own content.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_notice);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        tv_content = window.findViewById(R.id.tv_dialog_content);
        button_yes = window.findViewById(R.id.send_news_yes_three);
        button_no = window.findViewById(R.id.send_news_no_three);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        button_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.OnCancelItemClick();
            }
        });
        // Both click handlers call the listener directly, so setOnItemClickListener must run
        // before the user can tap a button.
        button_yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.OnOkItemClick();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        if(tv_title!=null){
            tv_title.setText(title);
        }
    }

    public void setContent(String content) {
        if(tv_content!=null){
            tv_content.setText(content);
        }
    }

    public void hide(){
        if(dlg!=null){
            dlg.hide();
            dlg.cancel();
        }
    }

    /**
     * str1 labels the confirm button and str2 labels the cancel button.
     */
    public void setButton(String str1, String str2) {
        button_yes.setText(str1);
        button_no.setText(str2);
    }

}
