/*
 * Shows a modal memo-entry dialog as soon as it is constructed: the constructor stores the
 * context, any existing memo text and a type code, then initView builds and shows an AlertDialog,
 * puts the memo layout into its window and wires the two buttons. The confirm button checks the
 * typed text and passes it to the registered OnItemClickListener, while the cancel button only
 * reports the cancel. Neither button closes the dialog, so the caller closes it through hide. The
 * setters act on the dialog while it is already on screen.
 */
package com.evrodex.app.dialog;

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

public class MemoDialog {
    private AlertDialog dlg;
    private TextView button_yes,button_no;
    private EditText tv_content;
    private TextView tv_title;
    private Context context;
    private Window window;
    private String memo;
    private int type;

    private OnItemClickListener listener;
    public interface OnItemClickListener {
        void OnOkItemClick(String content);
        void OnCancelItemClick();
    }

    /**
     * A null context makes the constructor return before initView, so every view field stays null;
     * setTitle, setContent and hide then do nothing.
     */
    public MemoDialog(Context context, String memo,int type) {
        if (context == null)
            return;
        this.context = context;
        this.memo = memo;
        this.type = type;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        // The dialog is shown before window.setContentView so that the custom layout replaces the
        // content the AlertDialog installs when it is first shown. The findViewById lookups below
        // depend on that layout being in place.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_memo);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        tv_content = window.findViewById(R.id.tv_dialog_content);
        button_yes = window.findViewById(R.id.send_news_yes_three);
        button_no = window.findViewById(R.id.send_news_no_three);
        // Clearing this flag lets the soft keyboard open for the EditText inside the dialog.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        button_no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                listener.OnCancelItemClick();
            }
        });
        // Text is prefilled only when memo is non-empty, so a null or empty memo leaves the field
        // blank and the hint visible.
        if(!TextUtils.isEmpty(memo)){
            tv_content.setText(memo);
        }

        // Types 1, 2 and 3 each set their own fixed title and input hint. Any other value keeps
        // the layout's title and hint.
        if(type==1){
            tv_title.setText("性格爱好");
            tv_content.setHint("请详细描述该员工的性格特征和日 常爱好，有助于提升员工留存率...");
        }else if(type==2){
            tv_title.setText("工作表现");
            tv_content.setHint("请详细描述该员工的日常工作表现，有助于提升员工留存率...");
        }else if(type==3){
            tv_title.setText("家庭状况");
            tv_content.setHint("请详细描述该员工的家庭状况，有助于提升员工留存率...");
        }

        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is two-step: empty input shows one toast, and input shorter than 10
                // characters shows another. A 9-character entry is rejected, while a 10-character
                // entry reaches OnOkItemClick.
                if(TextUtils.isEmpty(tv_content.getText().toString())){
                    ToastUtil.getInstance(context,"请输入备忘录内容").show();
                    return;
                }else if(tv_content.getText().toString().length() <10){
                    ToastUtil.getInstance(context, "请最少输入10个字内容").show();
                    return;
                }
                listener.OnOkItemClick(tv_content.getText().toString());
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

    public void setButton(String str1, String str2) {
        button_yes.setText(str1);
        button_no.setText(str2);
    }
    /**
     * The value goes straight to setTextColor, so it must be a resolved color int, not a color
     * resource id.
     */
    public void setButtonSureColor(int rescolor) {
        button_yes.setTextColor(rescolor);
    }
}
