/*
 * Shows, on construction, a dialog with a title and one text field for a meeting-room password,
 * and passes the trimmed entry to an OnItemClickListener when confirm is tapped. A TextWatcher
 * copies the field into content on each edit, and the confirm handler reads that copy instead of
 * the view. An empty entry shows a toast and keeps the dialog open; a valid entry goes to the
 * listener, and then the dialog closes. The cancel button and outside taps close it with no
 * callback.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;
import com.evrodex.app.utils.ToastUtil;

public class CreateHwMeettingDialog {
    private Context context;
    private AlertDialog dlg;
    private Window window;
    private TextView tv_title;
    private TextView button_yes, button_no;
    private OnItemClickListener listener;
    private EditText et_content;
    /**
     * Trimmed copy of the field, null until the first edit; an entry of "  " trims to "" and is
     * rejected as if nothing had been typed.
     */
    String content;

    // 构造方法
    public CreateHwMeettingDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_create_hw_meetting);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        et_content = window.findViewById(R.id.et_content);
        button_yes = window.findViewById(R.id.send_news_yes_three);
        button_no = window.findViewById(R.id.send_news_no_three);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        button_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats both null (never typed) and an all-whitespace entry
                // (trimmed to "") as missing.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.getInstance(context, "请输入会议室密码").show();
                    return;
                }
                // The listener runs before hide(), so it is called while the dialog is still
                // showing, and it must be set before confirm is tapped.
                listener.OnItemClick(content);
                hide();
            }
        });

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the view rather than s and trims it, so leading and trailing spaces never
                // become part of the password.
                content = et_content.getText().toString().trim();

            }

            @Override
            public void afterTextChanged(Editable s) {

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

    /**
     * hide() followed by cancel(), which also dismisses the dialog and fires any cancel listener.
     */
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
        button_yes.setText(confimText);
        button_no.setText(cancelText);
    }

    public interface OnItemClickListener {
        void OnItemClick(String password);
    }

}
