/*
 * Shows each score item of a month as content and score in the shared row layout, with the time
 * field hidden and no tap action.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.content.Context;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuchangScoreDetailResult;

/**
 * One month's score items I gave: item content and its score.
 */
public class MyScoreDetailAdapter extends RowListAdapter<ZhuchangScoreDetailResult.ListBean> {

    public MyScoreDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected int rowLayout() {
        return R.layout.item_score_record_layout;
    }

    @Override
    protected void bindRow(View row, ZhuchangScoreDetailResult.ListBean item, int position) {
        setText(row, R.id.tv_name, item.getContent());
        // Score "5" appears as "5分"; a null score prints as null分.
        setText(row, R.id.tv_score, item.getScore() + "分");
        row.findViewById(R.id.tv_time).setVisibility(View.GONE);
    }
}
