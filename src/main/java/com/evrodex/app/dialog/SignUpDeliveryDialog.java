/*
 * Shows a full-screen, non-cancelable dialog holding a vertical list driven by
 * SignUpDeliveryAdapter, with a close image as the user's only way out. The constructor calls
 * initView, so the dialog is visible when construction returns, and hide can also close it from
 * code.
 */
package com.evrodex.app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.signup.adapter.SignUpDeliveryAdapter;

public class SignUpDeliveryDialog {

    private Context mContext;
    private AlertDialog dlg;
    private Window window;

    private ImageView imgClose;
    private RecyclerView rcv;
    private SignUpDeliveryAdapter adapter;

    public SignUpDeliveryDialog(Context context) {
        mContext = context;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        // Back and outside taps are both disabled, so only imgClose or a call to hide closes the
        // dialog.
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_sign_up_delivery);
        // Applied after show and setContentView so the window covers the whole screen.
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        imgClose = window.findViewById(R.id.imgClose);
        rcv = window.findViewById(R.id.rcv);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv.setLayoutManager(manager);
        // The context is cast to Activity, so the constructor must receive an Activity. Any other
        // Context throws ClassCastException here, after the dialog has already been shown.
        adapter = new SignUpDeliveryAdapter((Activity) mContext);
        rcv.setAdapter(adapter);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }


    /**
     * Runs hide, cancel and dismiss in order, and the null check skips all three only if dlg was
     * never created.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }


}
