/*
 * Shows, on construction, a two-field dialog for a room number and a room name, and hands both
 * trimmed values to an OnItemClickListener on confirm. Each EditText has its own TextWatcher that
 * copies its trimmed text into content or content2. The confirm handler checks those copies in
 * order, room number first and then room name; each failure shows a toast and leaves the dialog
 * open. On success the dialog is hidden before the listener runs, while cancel and outside taps
 * only hide it.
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

/**
 * 创建会议
 */
public class CreateMeettingDialog {
    private Context context;
    private AlertDialog dlg;
    private Window window;
    private TextView tv_title;
    private TextView button_yes, button_no;
    private OnItemClickListener listener;
    private EditText et_content,et_content2;
    /**
     * Trimmed copies of the two fields, null until each field is first edited; only the watchers
     * write them.
     */
    String content,content2;

    // 构造方法
    public CreateMeettingDialog(Context context) {
        this.context = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_create_meetting);
        tv_title = window.findViewById(R.id.tv_dialog_title);
        et_content = window.findViewById(R.id.et_content);
        et_content2 = window.findViewById(R.id.et_content2);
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
                // Checks run in field order, so with both fields empty only the room-number toast
                // appears; the name is checked on the next tap.
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.getInstance(context, "请输入房间号").show();
                    return;
                }
                if (TextUtils.isEmpty(content2)) {
                    ToastUtil.getInstance(context, "请输入房间名称").show();
                    return;
                }
                // Hidden before the callback, unlike the password dialog, so the listener runs
                // with this dialog already off screen.
                hide();
                listener.OnItemClick(content,content2);
            }
        });

        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the view and trims it on every change, so the copy always matches the
                // current field text without surrounding spaces.
                content = et_content.getText().toString().trim();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        et_content2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // content2 tracks the second field in the same way; each watcher writes only its
                // own value.
                content2 = et_content2.getText().toString().trim();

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
     * Only hide(), with no cancel or dismiss, so the window stays attached but invisible and no
     * cancel listener fires.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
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
        void OnItemClick(String content, String content2);
    }

}
