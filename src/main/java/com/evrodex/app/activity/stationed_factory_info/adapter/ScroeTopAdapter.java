/*
 * Adapter that fills the shared item_srcore_top row layout from a ScoreRoleBean, putting the role
 * name in tv_name and the average score plus 分 in tv_score.
 */
package com.evrodex.app.activity.stationed_factory_info.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.stationed_factory_list.model.ScoreRoleBean;

public class ScroeTopAdapter extends BaseQuickAdapter<ScoreRoleBean, BaseViewHolder> {

    private Context context;

    public ScroeTopAdapter(Context context) {
        super(R.layout.item_srcore_top);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ScoreRoleBean item) {
        // Concatenation formats the average as it prints, e.g. a value printing as 4.5 gives
        // "4.5分".
        helper.setText(R.id.tv_name, item.getRole_name())
                .setText(R.id.tv_score, item.getAverage_score() + "分");
    }

}
