package com.evrodex.app.activity.contract.contract.adapter;

import android.content.Context;
import android.view.View;

import com.evrodex.app.activity.contract.contract.model.JiXiaoResult;

/**
 * Rows of the stationed-factory performance tab (驻厂绩效): manager, the company stationed at and
 * the performance.
 */
public class JiXiaoListAdapter3 extends JiXiaoListAdapter1 {

    public JiXiaoListAdapter3(Context context) {
        super(context);
    }

    @Override
    protected void bindRow(RowHolder holder, JiXiaoResult.ListBean bean) {
        holder.tv_name.setText(bean.getName());
        holder.tv_sub.setVisibility(View.VISIBLE);
        holder.tv_sub.setText(bean.getRealtitle());
        holder.tv_jixiao.setText("绩效：" + bean.getJixiao());
    }
}
