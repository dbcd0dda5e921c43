/*
 * Lists salary entries through BaseQuickAdapter, binding each entry to item_sub_my_jixiao as a
 * month-and-company title plus an amount.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.model.MyJiXiaoListResult;

public class SalaryMonthSubAdapter extends BaseQuickAdapter<MyJiXiaoListResult.SalaryBean, BaseViewHolder> {


    public SalaryMonthSubAdapter(Context context) {
        super(R.layout.item_sub_my_jixiao);
        // mContext is the base class's context field, set here from the constructor argument.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyJiXiaoListResult.SalaryBean item) {

        // For example, jx_month 3, company name Acme and revenue 4500 show "3月-Acme" and "￥4500".
        helper.setText(R.id.tv_title, item.getJx_month()+"月"+ "-" + item.getCompany_name())
                .setText(R.id.tv_money,"￥"+item.getRevenue());

    }
}
