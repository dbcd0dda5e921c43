/*
 * Shows a full-screen share sheet with an image loaded from share_code and three actions: save,
 * share image and share link. Each action hands rl_content to the listener, so the caller gets the
 * view the action concerns. One lastClickTime is shared by all three buttons, so together they
 * fire at most once per second. The dialog closes on a tap on rl_top_parent, on the back key, or
 * on an outside tap.
 */
package com.evrodex.app.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;
import com.evrodex.app.utils.GlideDisplay;

public class ShareActionDialog {
    private Context mContext;
    private AlertDialog dlg;
    private Window window;

    private ImageView img_code, img_bg1;
    private LinearLayout ll_save, ll_share_img, ll_share_link;

    private RelativeLayout rl_top_parent, rl_content;
    /**
     * Passed to GlideDisplay.loadRound as the image source for img_code.
     */
    private String share_code;

    //两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    /**
     * Shared by the three action buttons. For example, after a save at 5000 ms, a share at 5600 ms
     * gives a diff of 600 and is dropped, while one at 6000 ms gives 1000 and goes through.
     */
    private long lastClickTime = 0;

    public ShareActionDialog(Context mContext, String share_code) {
        this.mContext = mContext;
        this.share_code = share_code;
        initView();
    }

    /**
     * 初始化
     */
    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        // Unlike the picker dialogs, this one may be closed by the back key or by an outside tap.
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_share_job_info);
        dlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        ll_save = (LinearLayout) window.findViewById(R.id.ll_save);
        ll_share_img = (LinearLayout) window.findViewById(R.id.ll_share_img);
        ll_share_link = (LinearLayout) window.findViewById(R.id.ll_share_link);
        img_code = (ImageView) window.findViewById(R.id.img_code);
        img_bg1 = (ImageView) window.findViewById(R.id.img_bg1);
        rl_content = (RelativeLayout) window.findViewById(R.id.rl_content);

        rl_top_parent = (RelativeLayout) window.findViewById(R.id.rl_top_parent);
        // default_image_bg is passed along with the image and view to loadRound.
        GlideDisplay.loadRound(mContext, share_code, img_code, R.mipmap.default_image_bg);

        // A tap on this view closes the dialog.
        rl_top_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });

        // An empty click handler makes img_bg1 clickable, so taps on it are consumed and do
        // nothing.
        img_bg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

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
                        onCheckClickListener.onSaveClick(rl_content);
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
                        onCheckClickListener.onShareImgClick(rl_content);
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
                        onCheckClickListener.onShareLinkClick(rl_content);
                    }
                }
            }
        });
    }

    /**
     * Hides and then cancels the dialog, with no separate dismiss call as the picker dialogs make.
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
     * Each callback receives rl_content from this dialog's layout.
     */
    public interface OnCheckClickListener {
        void onSaveClick(RelativeLayout rl_content);

        void onShareImgClick(RelativeLayout rl_content);

        void onShareLinkClick(RelativeLayout rl_content);
    }
}
