/*
 * Shows a full-screen, cancelable dialog of scoring rules built from one MyScoreListResult. It has
 * five sections, and each has a total line and a vertical list of questions taken from the
 * matching part of the result. A "more" row toggles an extra rules text and restyles itself, and
 * it tracks that state in isExpand. Everything is built in initView, which the constructor calls,
 * so the dialog is visible once construction returns. It closes through the OK view, back, an
 * outside tap, or hide.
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
import com.evrodex.app.activity.stationed_factory_info.adapter.ScroeTipsAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.MyScoreListResult;

/**
 * 评分规则
 */
public class ShowScroeALLTipsDialog {

    private AlertDialog dlg;
    private Window window;
    private Context context;
    private TextView button_yes;
    private RecyclerView rcv_top;
    private ScroeTipsAdapter tipsAdapter;
    private int pos;
    private MyScoreListResult result;
    /**
     * Starts false, so the first tap on the more row always takes the expand branch, whatever
     * tv_rule's visibility in the layout.
     */
    private boolean isExpand;
    private TextView tv_rule;
    private LinearLayout ll_rule_more;
    private TextView tv_rule_more;
    private ImageView iv_arrow;
    private RecyclerView rcv_top2;
    private RecyclerView rcv_rsb;
    private RecyclerView rcv_fgsfzr;
    private RecyclerView rcv_cwb;
    private TextView tv_yg_total;
    private TextView tv_center_total;
    private TextView tv_rsb_total;
    private TextView tv_fgsfzr_total;
    private TextView tv_cwb_total;
    /**
     * One adapter per section list. Each RecyclerView also gets its own LinearLayoutManager,
     * because a LayoutManager can be attached to only one RecyclerView at a time.
     */
    private ScroeTipsAdapter tipsAdapter2;
    private ScroeTipsAdapter rsbAdapter;
    private ScroeTipsAdapter fgsAdapter;
    private ScroeTipsAdapter cwbAdapter;

    public ShowScroeALLTipsDialog(Context context, MyScoreListResult result) {
        this.context = context;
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
        // Applied after show, so the window fills the screen instead of keeping the default dialog
        // width.
        dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Every view below is found through window after this call, so they all come from this
        // layout.
        window.setContentView(R.layout.dialog_show_all_score_tips);

        button_yes = window.findViewById(R.id.tv_ok);
        tv_yg_total = window.findViewById(R.id.tv_yg_total);
        tv_center_total = window.findViewById(R.id.tv_center_total);
        tv_rsb_total = window.findViewById(R.id.tv_rsb_total);
        tv_fgsfzr_total = window.findViewById(R.id.tv_fgsfzr_total);
        tv_cwb_total = window.findViewById(R.id.tv_cwb_total);
        ll_rule_more = window.findViewById(R.id.ll_rule_more);
        tv_rule_more = window.findViewById(R.id.tv_rule_more);
        tv_rule = window.findViewById(R.id.tv_rule);
        iv_arrow = window.findViewById(R.id.iv_arrow);
        rcv_top = window.findViewById(R.id.rcv_top);
        rcv_top2 = window.findViewById(R.id.rcv_top2);
        rcv_rsb = window.findViewById(R.id.rcv_rsb);
        rcv_fgsfzr = window.findViewById(R.id.rcv_fgsfzr);
        rcv_cwb = window.findViewById(R.id.rcv_cwb);

        // result and result.getData() must be non-null. A section total of 20 shows as 总分值：20分,
        // and the same format is used for all five totals.
        tv_yg_total.setText("总分值：" + result.getData().getYuangong_score_total() + "分");
        tv_center_total.setText("总分值：" + result.getData().getCenter_score_total() + "分");

        tv_rsb_total.setText("总分值：" + result.getData().getPersonnel_score_total() + "分");
        tv_fgsfzr_total.setText("总分值：" + result.getData().getBranch_score_total() + "分");
        tv_cwb_total.setText("总分值：" + result.getData().getFinance_score_total() + "分");

        // Here the more row is always shown, without any condition from the result.
        ll_rule_more.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv_top.setLayoutManager(manager);
        tipsAdapter = new ScroeTipsAdapter(context);
        rcv_top.setAdapter(tipsAdapter);

        LinearLayoutManager manager2 = new LinearLayoutManager(context);
        manager2.setOrientation(RecyclerView.VERTICAL);
        rcv_top2.setLayoutManager(manager2);
        tipsAdapter2 = new ScroeTipsAdapter(context);
        rcv_top2.setAdapter(tipsAdapter2);

        LinearLayoutManager manager3 = new LinearLayoutManager(context);
        manager3.setOrientation(RecyclerView.VERTICAL);
        rcv_rsb.setLayoutManager(manager3);
        rsbAdapter = new ScroeTipsAdapter(context);
        rcv_rsb.setAdapter(rsbAdapter);

        LinearLayoutManager manager4 = new LinearLayoutManager(context);
        manager4.setOrientation(RecyclerView.VERTICAL);
        rcv_fgsfzr.setLayoutManager(manager4);
        fgsAdapter = new ScroeTipsAdapter(context);
        rcv_fgsfzr.setAdapter(fgsAdapter);

        LinearLayoutManager manager5 = new LinearLayoutManager(context);
        manager5.setOrientation(RecyclerView.VERTICAL);
        rcv_cwb.setLayoutManager(manager5);
        cwbAdapter = new ScroeTipsAdapter(context);
        rcv_cwb.setAdapter(cwbAdapter);


        // Each list is filled from the question getter of the same section as the total it sits
        // under, after its adapter has been attached.
        tipsAdapter.setNewData(result.getData().getYuangong_questions());
        tipsAdapter2.setNewData(result.getData().getCenter_questions());

        rsbAdapter.setNewData(result.getData().getPersonnel_questions());
        fgsAdapter.setNewData(result.getData().getBranch_questions());
        cwbAdapter.setNewData(result.getData().getFinance_questions());


        // Each tap flips isExpand and sets all four views to match. Expanding gives the
        // blue-bordered background, #0084FF text, an up arrow and a visible tv_rule. Collapsing
        // restores the plain background, #666666 text and a down arrow, and hides tv_rule with
        // GONE so it takes no space. Two taps return to the first look.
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

        // The OK view just closes the dialog and reports nothing back to the caller.
        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }


    /**
     * dismiss is the shared close path for the OK view. Back and outside taps close the dialog
     * through its own cancel handling.
     */
    public void hide() {
        if (dlg != null) {
            dlg.dismiss();
        }
    }


}
