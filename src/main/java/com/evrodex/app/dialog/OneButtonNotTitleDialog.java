/*
 * Shows a message dialog with one button that cannot be canceled, and shows it as soon as it is
 * constructed. The message goes into the view set by setTitle. setButtonText or setButton change
 * the button label. Tapping the button first closes the dialog and then notifies the listener, if
 * one is set.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

public class OneButtonNotTitleDialog {
    private AlertDialog dlg;
    private TextView button_yes;
    private TextView tv_title;
    private Context context;
    private Window window;

    private OnItemClickListener listener;
    public interface OnItemClickListener {
        void OnItemClick();
    }

    /**
     * A null context skips initView, so the view fields stay null and the null-checked setters and
     * hide do nothing.
     */
    public OneButtonNotTitleDialog(Context context) {
        if (context == null)
            return;
        this.context = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Since the dialog cannot be canceled, the button is the only way for the user to close
        // it.
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_one_button_not_title);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        button_yes = window.findViewById(R.id.send_news_yes_three);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // hide runs before the callback, so the dialog is already closed when OnItemClick is
        // called. The null check makes a listener optional.
        button_yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hide();
                if(listener!=null){
                    listener.OnItemClick();
                }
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
    public void setButtonText(String text) {
        if(button_yes!=null){
            button_yes.setText(text);
        }
    }

    public void hide(){
        if(dlg!=null){
            dlg.hide();
            dlg.cancel();
        }
    }

    public void setButton(String str1, String str2) {
        button_yes.setText(str1);
    }
}
