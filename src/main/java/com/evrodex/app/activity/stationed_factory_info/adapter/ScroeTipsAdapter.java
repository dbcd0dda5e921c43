/*
 * Adapter that fills each row of the item_srcore_top layout from an InsuranceBean, putting the
 * content in tv_name and the score, with the character 分 appended, in tv_score.
 */
package com.evrodex.app.activity.stationed_factory_info.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.insurance.model.InsuranceListResult;

public class ScroeTipsAdapter extends BaseQuickAdapter<InsuranceListResult.InsuranceBean, BaseViewHolder> {

    private Context context;

    public ScroeTipsAdapter(Context context) {
        super(R.layout.item_srcore_top);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, InsuranceListResult.InsuranceBean item) {
        // String concatenation turns the score into text, e.g. a score of 5 becomes "5分".
        helper.setText(R.id.tv_name, item.getContent())
                .setText(R.id.tv_score, item.getScore() + "分");


    }

}
