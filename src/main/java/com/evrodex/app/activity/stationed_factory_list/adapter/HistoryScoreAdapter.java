/*
 * Lists a stationed manager's monthly scores in RowListAdapter rows. When no id is set, a tap
 * opens CommentSocreDetailListActivity for that month. The label built for the row is sent as
 * time, together with year, month and the activity type, so the detail screen gets the label
 * exactly as displayed.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_info.CommentSocreDetailListActivity;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangMyScoreResult;
import com.evrodex.app.utils.UIUtils;

/**
 * Monthly score history of a stationed manager. For one's own history (no id) a month opens its
 * scoring result.
 */
public class HistoryScoreAdapter extends RowListAdapter<ZhuChangMyScoreResult.ListBean> {
    private String id;
    private int type;

    public HistoryScoreAdapter(Context context) {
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
    protected void bindRow(View row, ZhuChangMyScoreResult.ListBean item, int position) {
        // A null year or month appears as null in both the row and the passed label.
        String time = item.getYear() + "年" + item.getMonth() + "月";
        setText(row, R.id.tv_name, time);
        setText(row, R.id.tv_score, item.getAppraisal_score() + "分");
        // The shared layout's time field is not used by these rows.
        row.findViewById(R.id.tv_time).setVisibility(View.GONE);
        // id and type are read at tap time, so setters called after binding still decide whether a
        // tap navigates and which type is sent.
        row.setOnClickListener(v -> {
            // the month's result is only served for the signed-in manager's own scores
            if (!TextUtils.isEmpty(id)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("time", time);
            bundle.putString("year", item.getYear());
            bundle.putString("month", item.getMonth());
            bundle.putInt("activityType", type);
            UIUtils.intentActivity(CommentSocreDetailListActivity.class, bundle, context);
        });
    }
}
