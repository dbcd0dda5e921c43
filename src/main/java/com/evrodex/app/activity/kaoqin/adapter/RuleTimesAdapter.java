/*
 * Shows one numbered clock-in period per AttendanceTimeModel, as a label plus work_start-work_end;
 * RuleAdapter uses it for the nested time list of each rule.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.AttendanceTimeModel;

public class RuleTimesAdapter extends BaseQuickAdapter<AttendanceTimeModel, BaseViewHolder> {
    public RuleTimesAdapter(Context context) {
        super(R.layout.item_kq_rule_times);
        this.mContext = context;
    }
    @Override
    protected void convert(BaseViewHolder helper, AttendanceTimeModel item) {
        // The number is the layout position plus one, so the first period reads 1.
        helper.setText(R.id.tv_tag1, "打卡时间段" + (helper.getLayoutPosition() + 1))
                .setText(R.id.tv_tag2, item.getWork_start() + "-" + item.getWork_end())
        ;
    }
}
