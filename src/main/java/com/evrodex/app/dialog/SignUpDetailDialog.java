/*
 * Builds and immediately shows a full-screen dialog that fills its labels from the data object of
 * a MyApplyDetailResult and lists its items in a vertical RecyclerView. The constructor stores the
 * context, result and type, then runs initView, so every view is filled once, at construction, and
 * nothing refreshes it later. The type string is used twice: it can hide the refund row, and it is
 * also handed to the adapter. Only the close icon dismisses the dialog, through hide.
 */
package com.evrodex.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.signup.MyApplyDetailResult;
import com.evrodex.app.activity.signup.adapter.SignUpDetailAdapter;

public class SignUpDetailDialog {
    private Context mContext;
    private AlertDialog dlg;
    private Window window;
    private ImageView imgClose;
    private TextView title;
    private TextView tv_bmrs;
    private TextView tv_bmjr;
    private TextView tv_jsrs;
    private TextView tv_rzrs;
    private TextView tv_tkje;
    private TextView tv_tkzt;
    private RecyclerView rcv;
    private SignUpDetailAdapter adapter;
    private LinearLayout ll_tkje;
    private TextView tv_dcrq;
    private String type;
    private MyApplyDetailResult result;

    /**
     * The context must be an Activity, because initView casts it when building the adapter; result
     * and its data must be non-null, since every label reads from them.
     */
    public SignUpDetailDialog(Context mContext, MyApplyDetailResult result, String type) {
        this.mContext = mContext;
        this.type = type;
        this.result = result;
        initView();
    }

    public void initView() {
        // 获取Dialog布局
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        // show() runs before setContentView because AlertDialog installs its own content the first
        // time it shows, so a layout set earlier would be replaced.
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        // Neither an outside touch nor the back key closes the dialog, so imgClose is the only way
        // out.
        dlg.setCancelable(false);

        // 获取window
        window = dlg.getWindow();
        //加载布局文件
        window.setContentView(R.layout.dialog_sign_up_detail);
        //设置布局大小
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        //设置属性
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // 各种控件的ID
        imgClose = window.findViewById(R.id.imgClose);
        title = window.findViewById(R.id.title);
        tv_dcrq = window.findViewById(R.id.tv_dcrq);
        tv_bmrs = window.findViewById(R.id.tv_bmrs);
        tv_bmjr = window.findViewById(R.id.tv_bmjr);
        tv_jsrs = window.findViewById(R.id.tv_jsrs);
        tv_rzrs = window.findViewById(R.id.tv_rzrs);
        ll_tkje = window.findViewById(R.id.ll_tkje);
        tv_tkje = window.findViewById(R.id.tv_tkje);
        tv_tkzt = window.findViewById(R.id.tv_tkzt);

        title.setText(result.getData().getCompany_name());
        tv_dcrq.setText("到厂日期：" + result.getData().getDay_time());
        tv_bmrs.setText("报名人数：" + result.getData().getApply_total() + "人");
        tv_bmjr.setText("报名金额：¥" + result.getData().getAmount());

        tv_jsrs.setText("接收人数：" + result.getData().getReceive_total() + "人");
        tv_rzrs.setText("入职人数：" + result.getData().getEntry_total() + "人");
        tv_tkje.setText("退款金额：¥" + result.getData().getReceive_amount());

        // Each refund status from 1 to 4 makes the refund row visible with its own label; any
        // other value hides the row.
        if (result.getData().getRefund_status() == 1) {
            ll_tkje.setVisibility(View.VISIBLE);
            tv_tkzt.setText("（待确认）");
        } else if (result.getData().getRefund_status() == 2) {
            ll_tkje.setVisibility(View.VISIBLE);
            tv_tkzt.setText("（待退款）");
        } else if (result.getData().getRefund_status() == 3) {
            ll_tkje.setVisibility(View.VISIBLE);
            tv_tkzt.setText("（部分退款）");
        } else if (result.getData().getRefund_status() == 4) {
            ll_tkje.setVisibility(View.VISIBLE);
            // Status 4 picks between two labels by the refund amount: an empty string, or a value
            // that parses to zero such as "0.00", gives the first label, while "12.5" gives the
            // second. isEmpty is checked first so parseDouble is never given an empty string.
            if (TextUtils.isEmpty(result.getData().getReceive_amount()) || Double.parseDouble(result.getData().getReceive_amount()) == 0) {
                tv_tkzt.setText("（未履约罚没）");
            } else {
                tv_tkzt.setText("（已退款）");
            }
        } else {
            ll_tkje.setVisibility(View.GONE);
        }

        // This runs after the status branch, so type "1" hides the refund row whatever status was
        // set; tv_tkzt still receives its label.
        if ("1".equals(type)) {
            ll_tkje.setVisibility(View.GONE);
        }

        rcv = window.findViewById(R.id.rcv);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcv.setLayoutManager(manager);
        adapter = new SignUpDetailAdapter((Activity) mContext);
        rcv.setAdapter(adapter);
        // The adapter gets the list together with false, the same day_time value shown in tv_dcrq,
        // and type.
        adapter.updateListView(result.getData().getList(), false, result.getData().getDay_time(), type);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
    }

    /**
     * The guard is needed because dlg is only assigned in initView; hide, cancel and dismiss run
     * in turn to close the dialog.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }
}
