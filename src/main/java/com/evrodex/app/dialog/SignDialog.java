/*
 * Shows a full-screen, cancelable card with a title, a name and an optional rate line, and reports
 * the confirm tap to an optional listener. The rate row appears only when money is non-empty, and
 * its text gets a per-hour unit unless it already mentions hours. The constructor calls initView,
 * so the card is on screen once construction returns. It closes on the confirm view, the top close
 * image, back, an outside tap, or hide.
 */
package com.evrodex.app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrodex.app.R;

@SuppressLint("SetTextI18n")
public class SignDialog {


    private Context mContext;
    private AlertDialog dlg;
    private Window window;

    private TextView tvOk;
    private String title;
    private String name;
    private String money;
    private TextView tvName1;
    private TextView tvName2;
    private TextView tvMoney;

    /**
     * ll_btm and llBtm are two different views found by different ids. ll_btm only swallows taps,
     * and llBtm holds the rate row.
     */
    private LinearLayout ll_btm;
    private RelativeLayout rl_top_parent;
    private ImageView imgCloseTop;

    private OnCheckClickListener onCheckClickListener;

    private LinearLayout llBtm;

    public SignDialog(Context context, String title, String name, String money) {
        mContext = context;
        this.title = title;
        this.name = name;
        this.money = money;
        initView();
    }

    public void initView() {
        dlg = new AlertDialog.Builder(mContext, R.style.mydialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        window.setContentView(R.layout.dialog_share_model);
        // Applied after show and setContentView, so the window fills the screen.
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        tvOk = window.findViewById(R.id.tvOk);
        ll_btm = window.findViewById(R.id.ll_btm);
         llBtm = window.findViewById(R.id.llBtm);
        rl_top_parent = window.findViewById(R.id.rl_top_parent);
        imgCloseTop = window.findViewById(R.id.imgCloseTop);

        tvName1 = window.findViewById(R.id.tvName1);
        tvName2 = window.findViewById(R.id.tvName2);
        tvMoney = window.findViewById(R.id.tvMoney);
        // title goes into tvName1 and name into tvName2, and a null value just shows an empty
        // field.
        tvName1.setText(title);
        tvName2.setText(name);

        // TextUtils.isEmpty treats null and "" alike, and both hide the rate row with GONE. A
        // money of "25" shows as 25 元/小时, while 25元/小时 already contains 小时 and is shown unchanged.
        if (!TextUtils.isEmpty(money)) {
            llBtm.setVisibility(View.VISIBLE);
            if (money.contains("小时")) {
                tvMoney.setText(money);
            } else {
                tvMoney.setText(money + " 元/小时");
            }
        } else {
            llBtm.setVisibility(View.GONE);
        }

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the listener runs, and the listener is skipped when
                // none was set.
                hide();
                if (onCheckClickListener != null) {
                    onCheckClickListener.onSignClick();
                }
            }
        });
        // Empty listeners make ll_btm and rl_top_parent clickable, so taps on them are consumed
        // there and do not pass to the views behind.
        ll_btm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        rl_top_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The top close image only closes the card and does not notify the listener.
        imgCloseTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }


    /**
     * Calls hide, cancel and dismiss in turn, guarded only by the dlg null check, and the
     * constructor always sets dlg.
     */
    public void hide() {
        if (dlg != null) {
            dlg.hide();
            dlg.cancel();
            dlg.dismiss();
        }
    }

    public void setOnCheckClickListener(SignDialog.OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public interface OnCheckClickListener {
        void onSignClick();
    }

}
