/*
 * Binds one employment record per row: the company title, a join-to-leave date range, and a status
 * label. The label's color and the extra reason and feedback rows depend on whether the status
 * marks the person as still employed.
 */
package com.evrodex.app.activity.message_two.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_two.model.WorkRecordResult;

import java.util.List;

public class EmployeeWorkRecordAdapter extends BaseQuickAdapter<WorkRecordResult.DataBean.ListBean, BaseViewHolder> {

    List<WorkRecordResult.DataBean.ListBean> dataBeanList;
    Activity context;
    String name;

    public EmployeeWorkRecordAdapter(Context context, List<WorkRecordResult.DataBean.ListBean> data, String name) {
        super(R.layout.item_work_record, data);
        this.dataBeanList = data;
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkRecordResult.DataBean.ListBean item) {
        // The record's company object must be non-null, or reading its title throws a
        // NullPointerException.
        helper.setText(R.id.tv_company,item.getCompany().getRealtitle());
        // The dates are joined by string concatenation, so a missing leave date shows as the text
        // null, as in "A —— null".
        helper.setText(R.id.tv_time,item.getRuzhiat()+" —— "+item.getLizhiat());
        if (item.getStatus()==1){
            helper.setText(R.id.tv_status,"在职");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#48C322"));
            // In this library, setGone's flag means visible, so false removes the reason and
            // feedback rows. Both branches set these rows because a recycled row keeps the
            // previous item's visibility.
            helper.setGone(R.id.ll_reason,false);
            helper.setGone(R.id.ll_faceback,false);
        } else {
            helper.setText(R.id.tv_status,"离职");
            helper.setTextColor(R.id.tv_status, Color.parseColor("#F4514A"));
            helper.setGone(R.id.ll_reason,true);
            helper.setGone(R.id.ll_faceback,true);
            helper.setText(R.id.tv_reason,item.getLizhireason());
            helper.setText(R.id.tv_faceback,item.getDimission_remark());
        }
    }


}
