/*
 * Shows each score entry as a row with a fixed label, the score followed by "分", and the creation
 * time. The id and type set from outside are copied into every row's click, so every row opens
 * MyMarkSocreActivity with the same arguments whichever row is tapped.
 */
package com.evrodex.app.activity.stationed_factory_info.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_info.MyMarkSocreActivity;
import com.evrodex.app.activity.stationed_factory_info.model.StationedFactoryCommentsResult;
import com.evrodex.app.activity.stationed_factory_list.adapter.RowListAdapter;
import com.evrodex.app.utils.UIUtils;

/**
 * Scores I gave a stationed manager (score and time) on the manager's page; a tap opens all my
 * scores of that manager.
 */
public class CommentsAdapter extends RowListAdapter<StationedFactoryCommentsResult.AppraisalBean> {
    /**
     * These are read when a row is clicked, not when it is bound, so a later setId or setType
     * changes what already-bound rows send.
     */
    private String id;
    private int type;

    public CommentsAdapter(Context context) {
        super(context);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_score_record_layout;
    }

    @Override
    protected void bindRow(View row, StationedFactoryCommentsResult.AppraisalBean item, int position) {
        setText(row, R.id.tv_name, "我的评分");
        // The score is joined to the suffix as text, so a score of 4 shows as "4分".
        setText(row, R.id.tv_score, item.getAppraisal_score() + "分");
        setText(row, R.id.tv_time, item.getCreated_at());
        // A new listener is set on each bind, replacing any earlier one on that view.
        row.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // An unset type is sent as 0 and an unset id as null.
            bundle.putInt("activityType", type);
            bundle.putString("id", id);
            UIUtils.intentActivity(MyMarkSocreActivity.class, bundle, context);
        });
    }
}
