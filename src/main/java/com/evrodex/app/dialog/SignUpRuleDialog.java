/*
 * Shows, as soon as it is constructed, a full-screen dialog that neither the back key nor an
 * outside touch can close, with a text line that embeds the apply_fee string given to the
 * constructor. The close icon calls hide to dismiss it.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

public class SignUpRuleDialog {
    private Context mContext;
    private AlertDialog dlg;
    private Window window;
    private ImageView imgClose;
    private TextView tv_apply_fee;
    private String apply_fee;

    public SignUpRuleDialog(Context mContext, String apply_fee) {
        this.mContext = mContext;
        // This is stored before initView runs because initView reads it while building the text;
        // the value is inserted verbatim, so "50" shows 50 in the fee sentence and null shows
        // "null".
        this.apply_fee = apply_fee;
        initView();
    }

    public void initView() {
        // 获取Dialog布局
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);

        // 获取window
        window = dlg.getWindow();
        //加载布局文件
        window.setContentView(R.layout.dialog_sign_up_rule);
        //设置布局大小
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        //设置属性
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // 各种控件的ID
        imgClose = window.findViewById(R.id.imgClose);
        tv_apply_fee = window.findViewById(R.id.tv_apply_fee);
        tv_apply_fee.setText("1、名额锁定费：每报名锁定1个名额需支付" + apply_fee + "元人民币，您可同时锁定多个名额");

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
    }

    /**
     * Only the close icon calls this; dlg is set in initView, which the constructor always runs.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }
}
