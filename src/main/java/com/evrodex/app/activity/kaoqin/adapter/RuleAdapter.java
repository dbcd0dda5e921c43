/*
 * Renders each AttendanceModel as a rule card showing its name, its working hours in parentheses
 * as start-end, and a nested vertical list of its attendance time sets shown by RuleTimesAdapter.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.AttendanceModel;

public class RuleAdapter extends BaseQuickAdapter<AttendanceModel, BaseViewHolder> {
    public RuleAdapter(Context context) {
        super(R.layout.item_kq_rule);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttendanceModel item) {
        // A new inner adapter and layout manager are built on every bind, so a recycled card never
        // keeps the previous rule's time rows.
        RuleTimesAdapter adapter = new RuleTimesAdapter(mContext);
        RecyclerView rcv = helper.getView(R.id.rcv_times);
        rcv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rcv.setAdapter(adapter);
        adapter.setNewData(item.getAttendance_time_set());
        helper.setText(R.id.tv_tag1, item.getName())
                .setText(R.id.tv_tag2, "(工作时间 " + item.getStart_time() + "-" + item.getEnd_time() + ")")
        ;
    }
}
