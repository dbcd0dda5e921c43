/*
 * Shows a full-screen, cancelable dialog of scoring rules built from an InsuranceListResult. It
 * has two sections, each a total line above a vertical list of questions. A "more" row, shown only
 * when the result asks for it, toggles an extra rules text and restyles itself using isExpand. The
 * constructor runs initView, so the dialog is on screen once construction returns, and it closes
 * through the OK view, back, an outside tap, or hide.
 */
package com.evrodex.app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.stationed_factory_info.adapter.ScroeTipsAdapter;

public class ShowScroeTipsDialog {

    private AlertDialog dlg;
    private Window window;
    private Context context;
    private TextView button_yes;
    private RecyclerView rcv_top;
    private ScroeTipsAdapter tipsAdapter;
    private int pos;
    private InsuranceListResult result;
    /**
     * Starts false, so the first tap on the more row expands it.
     */
    private boolean isExpand;
    private TextView tv_rule;
    private LinearLayout ll_rule_more;
    private TextView tv_rule_more;
    private ImageView iv_arrow;
    private RecyclerView rcv_top2;
    private TextView tv_yg_total;
    private TextView tv_center_total;
    private ScroeTipsAdapter tipsAdapter2;

    public ShowScroeTipsDialog(Context context, int pos, InsuranceListResult result) {
        this.context = context;
        this.pos = pos;
        this.result = result;
        initView();
    }

    @SuppressLint("SetTextI18n")
    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        window = dlg.getWindow();
        // Set after show so the window spans the whole screen rather than the default dialog
        // width.
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The views below are looked up through window after this call, so they come from this
        // layout.
        window.setContentView(R.layout.dialog_show_score_tips);
        button_yes = window.findViewById(R.id.tv_ok);
        tv_yg_total = window.findViewById(R.id.tv_yg_total);
        tv_center_total = window.findViewById(R.id.tv_center_total);
        ll_rule_more = window.findViewById(R.id.ll_rule_more);
        tv_rule_more = window.findViewById(R.id.tv_rule_more);
        tv_rule = window.findViewById(R.id.tv_rule);
        iv_arrow = window.findViewById(R.id.iv_arrow);
        rcv_top = window.findViewById(R.id.rcv_top);
        rcv_top2 = window.findViewById(R.id.rcv_top2);
        // result.getData() must be non-null. A total of 15 shows as 总分值：15分.
        tv_yg_total.setText("总分值：" + result.getData().getYuangong_score_total() + "分");
        tv_center_total.setText("总分值：" + result.getData().getCenter_score_total() + "分");

        // Only the exact string "1" shows the more row. Any other value, including null because
        // "1".equals(null) is false, hides it with GONE, and then the toggle below can never be
        // reached.
        if ("1".equals(result.getData().getShow_center_tips())){
            ll_rule_more.setVisibility(View.VISIBLE);
        }else {
            ll_rule_more.setVisibility(View.GONE);
        }

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv_top.setLayoutManager(manager);
        tipsAdapter = new ScroeTipsAdapter(context);
        rcv_top.setAdapter(tipsAdapter);

        // A separate LinearLayoutManager is needed because one LayoutManager cannot be attached to
        // two RecyclerViews.
        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(RecyclerView.VERTICAL);
        rcv_top2.setLayoutManager(manager2);
        tipsAdapter2 = new ScroeTipsAdapter(context);
        rcv_top2.setAdapter(tipsAdapter2);

        // The first list takes the questions for the first total and the second list the center
        // questions, matching the totals set above.
        tipsAdapter.setNewData(result.getData().getYuangong_questions());
        tipsAdapter2.setNewData(result.getData().getCenter_questions());

        // Tapping flips isExpand. Going from false to true gives the blue-bordered background,
        // #0084FF text and an up arrow, and shows tv_rule. Going from true to false restores the
        // plain background, #666666 text and a down arrow, and removes tv_rule from layout with
        // GONE.
        ll_rule_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isExpand) {
                    isExpand = true;
                    ll_rule_more.setBackgroundResource(R.drawable.shape_white_all20_bule);
                    tv_rule_more.setTextColor(Color.parseColor("#0084FF"));
                    iv_arrow.setImageResource(R.mipmap.ic_up_bold);
                    tv_rule.setVisibility(View.VISIBLE);
                } else {
                    isExpand = false;
                    ll_rule_more.setBackgroundResource(R.drawable.shape_white_all20);
                    tv_rule_more.setTextColor(Color.parseColor("#666666"));
                    iv_arrow.setImageResource(R.mipmap.icon_down_bold);
                    tv_rule.setVisibility(View.GONE);
                }
            }
        });

        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }




    /**
     * Shared close path for the OK view. Back and outside taps close the dialog through its own
     * cancel handling.
     */
    public void hide() {
        if (dlg != null) {
            dlg.dismiss();
        }
    }


}
