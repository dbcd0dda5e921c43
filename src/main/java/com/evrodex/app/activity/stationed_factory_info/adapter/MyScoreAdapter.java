/*
 * Shows a stationed manager's scores month by month in RowListAdapter rows: each row gets a
 * year-month label and the appraisal score, and its time field is hidden. A tap opens
 * MyMarkSocreDetailActivity and passes it the id and type from the setters together with the row's
 * year and month.
 */
package com.evrodex.app.activity.stationed_factory_info.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_list.MyMarkSocreDetailActivity;
import com.evrodex.app.activity.stationed_factory_list.adapter.RowListAdapter;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangMyScoreResult;
import com.evrodex.app.utils.UIUtils;

/**
 * My monthly scores of one stationed manager; a month opens its score items.
 */
public class MyScoreAdapter extends RowListAdapter<ZhuChangMyScoreResult.ListBean> {
    private String id;
    private int type;

    public MyScoreAdapter(Context context) {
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
        // Plain concatenation, so a null year or month prints as the word null in the label.
        setText(row, R.id.tv_name, item.getYear() + "年" + item.getMonth() + "月");
        setText(row, R.id.tv_score, item.getAppraisal_score() + "分");
        row.findViewById(R.id.tv_time).setVisibility(View.GONE);
        // id and type are read when the tap happens, not when the row is bound, so setters called
        // after binding still apply.
        row.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("activityType", type);
            bundle.putString("id", id);
            bundle.putString("year", item.getYear());
            bundle.putString("month", item.getMonth());
            UIUtils.intentActivity(MyMarkSocreDetailActivity.class, bundle, context);
        });
    }
}
