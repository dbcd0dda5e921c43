/*
 * Shows a non-cancelable dialog built from one OtherScoreListResult: its monthly rank, name and
 * average score, above a vertical list of appraisal entries from the same result. The constructor
 * does all the work through initView, so the dialog is already on screen when construction
 * returns. The user can only leave through the OK view, which calls hide.
 */
package com.evrodex.app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_info.adapter.ScroeTopAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.OtherScoreListResult;

/**
 * 评论对话框
 */
public class ShowCommentScroeDialog {

    /**
     * Null until initView runs, and stays null if the constructor returned early for a null
     * context, which is why hide checks it.
     */
    private AlertDialog dlg;
    private Window window;
    private Context context;
    private TextView button_yes;
    private RecyclerView rcv_top;
    private ScroeTopAdapter scroeTopAdapter;
    private OtherScoreListResult scoreListResult;
    private TextView tv_rank;
    private TextView tv_name;
    private TextView tv_score;

    public ShowCommentScroeDialog(Context context, OtherScoreListResult scoreListResult) {
        // A null context skips initView and leaves every field unset, so the object shows nothing
        // and its hide does nothing.
        if (context == null) return;
        this.context = context;
        this.scoreListResult = scoreListResult;
        initView();
    }

    @SuppressLint("SetTextI18n")
    public void initView() {
        dlg = new AlertDialog.Builder(context, R.style.MyDialog).create();
        dlg.show();
        dlg.setCanceledOnTouchOutside(false);
        dlg.setCancelable(false);
        window = dlg.getWindow();
        // The window's content is replaced by this layout, so the findViewById lookups below
        // search this layout.
        window.setContentView(R.layout.dialog_show_comment_score);
        button_yes = window.findViewById(R.id.tv_ok);
        tv_rank = window.findViewById(R.id.tv_rank);
        tv_name = window.findViewById(R.id.tv_name);
        tv_score = window.findViewById(R.id.tv_score);
        // scoreListResult and its getData() must be non-null from here on. A ranking of 3 shows as
        // 第3名, and an average score of 4.5 shows as 4.5分 on the line below.
        tv_rank.setText("第" + scoreListResult.getData().getMonth_ranking() + "名");
        tv_name.setText(scoreListResult.getData().getZhuchang_name());
        tv_score.setText(scoreListResult.getData().getAverage_score() + "分");
        rcv_top = window.findViewById(R.id.rcv_top);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcv_top.setLayoutManager(manager);
        scroeTopAdapter = new ScroeTopAdapter(context);
        rcv_top.setAdapter(scroeTopAdapter);
        // The adapter is attached before it gets its data, so the list fills as soon as setNewData
        // hands it the appraisal entries.
        scroeTopAdapter.setNewData(scoreListResult.getData().getAppraisal_list());
        // AlertDialog can keep the soft keyboard away from windows with custom content, and
        // clearing FLAG_ALT_FOCUSABLE_IM lets input methods work with this layout's views.
        dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        button_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }





    /**
     * dismiss removes the window. The null check covers the case where the constructor returned
     * early.
     */
    public void hide() {
        if (dlg != null) {
            dlg.dismiss();
        }
    }


}
