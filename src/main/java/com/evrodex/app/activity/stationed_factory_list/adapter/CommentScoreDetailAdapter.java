/*
 * Binds one month's score entries into RowListAdapter rows that show role, target name, score and
 * time. A tapped entry's id goes to a listener set from outside.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.content.Context;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_list.model.MyScoreListResult;

/**
 * Scores one stationed manager got in a month, one row per scoring role; a tap reports the
 * score's id.
 */
public class CommentScoreDetailAdapter extends RowListAdapter<MyScoreListResult.ListBean> {
    /**
     * Starts empty, so rows bound before setUser_name show no name between 对 and 的评分.
     */
    private String user_name = "";
    private OnItemScoreClickListener onItemClickListener;

    public interface OnItemScoreClickListener {
        /**
         * Receives the entry's id from MyScoreListResult.ListBean, not the row position.
         */
        void onClicListener(int pos);
    }

    public CommentScoreDetailAdapter(Context context) {
        super(context);
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setOnItemClickListener(OnItemScoreClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_score_record_layout;
    }

    @Override
    protected void bindRow(View row, MyScoreListResult.ListBean item, int position) {
        // Role "A" and user "B" give "A对B的评分"; a null role prints as null.
        setText(row, R.id.tv_name, item.getRole_name() + "对" + user_name + "的评分");
        setText(row, R.id.tv_score, item.getAppraisal_score() + "分");
        setText(row, R.id.tv_time, item.getCreated_at());
        row.setOnClickListener(v -> {
            // With no listener set, taps do nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onClicListener(item.getId());
            }
        });
    }
}
