/*
 * Shows a full-screen invite share sheet with three actions, save, share image and share link,
 * each reported to OnCheckClickListener with no arguments. One lastClickTime is shared by all
 * three buttons, so together they fire at most once per second. The dialog closes on a tap on
 * rl_top_parent, on the back key, or on an outside tap.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

public class ShareInviteDialog {
    private Context mContext;
    private AlertDialog dlg;
    private Window window;

    private LinearLayout ll_save, ll_share_img, ll_share_link;

    private RelativeLayout rl_btm, rl_top_parent;
    private String share_code;

    //两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    /**
     * Shared by the three action buttons. A press counts only when at least 1000 ms have passed
     * since the last counted press. For example, a press at 2000 ms after one at 1500 ms is
     * dropped.
     */
    private long lastClickTime = 0;

    public ShareInviteDialog(Context mContext) {
        this.mContext = mContext;
        initView();
    }

    /**
     * 初始化
     */
    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        // The back key and outside taps both close this dialog.
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_share_invite);
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        ll_save = (LinearLayout) window.findViewById(R.id.ll_save);
        ll_share_img = (LinearLayout) window.findViewById(R.id.ll_share_img);
        ll_share_link = (LinearLayout) window.findViewById(R.id.ll_share_link);
        rl_btm = (RelativeLayout) window.findViewById(R.id.rl_btm);
        rl_top_parent = (RelativeLayout) window.findViewById(R.id.rl_top_parent);

        // An empty click handler makes rl_btm clickable, so taps on it are consumed and do
        // nothing.
        rl_btm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A tap on this view closes the dialog.
        rl_top_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        ll_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the click is ignored and lastClickTime is left unchanged.
                if (onCheckClickListener != null) {
                    long cTime = System.currentTimeMillis();
                    long diff = cTime - lastClickTime;
                    if (diff >= FAST_CLICK_DELAY_TIME) {
                        lastClickTime = cTime;
                        onCheckClickListener.onSaveClick();
                    }
                }
            }
        });

        ll_share_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckClickListener != null) {
                    long cTime = System.currentTimeMillis();
                    long diff = cTime - lastClickTime;
                    if (diff >= FAST_CLICK_DELAY_TIME) {
                        lastClickTime = cTime;
                        onCheckClickListener.onShareImgClick();
                    }
                }
            }
        });

        ll_share_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCheckClickListener != null) {
                    long cTime = System.currentTimeMillis();
                    long diff = cTime - lastClickTime;
                    if (diff >= FAST_CLICK_DELAY_TIME) {
                        lastClickTime = cTime;
                        onCheckClickListener.onShareLinkClick();
                    }
                }
            }
        });
    }

    /**
     * Hides and then cancels the dialog.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
        }
    }

    private OnCheckClickListener onCheckClickListener;

    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    /**
     * The callbacks carry no arguments, so the caller must build anything it saves or shares
     * itself.
     */
    public interface OnCheckClickListener {
        void onSaveClick();

        void onShareImgClick();

        void onShareLinkClick();
    }
}
