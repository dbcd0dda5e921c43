package com.evrodex.app.activity.contract.contract.adapter;

import android.content.Context;
import android.view.View;

import com.evrodex.app.activity.contract.contract.model.JiXiaoResult;

/**
 * Rows of the operation-centre performance tab (运营中心绩效): centre and its performance of the
 * chosen month.
 */
public class JiXiaoListAdapter2 extends JiXiaoListAdapter1 {

    public JiXiaoListAdapter2(Context context) {
        super(context);
    }

    @Override
    protected void bindRow(RowHolder holder, JiXiaoResult.ListBean bean) {
        holder.tv_name.setText(bean.getName());
        holder.tv_sub.setVisibility(View.GONE);
        holder.tv_jixiao.setText(month + "月绩效：" + bean.getJixiao());
    }
}
