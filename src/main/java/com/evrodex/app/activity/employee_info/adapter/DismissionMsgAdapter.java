/*
 * Shows one row per dismission entry using the item_dismission_msg layout. The company name goes
 * in the first text view and the rate, as a percentage, goes in the second.
 */
package com.evrodex.app.activity.employee_info.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.main.model.AdminHomeFragmentResult;

public class DismissionMsgAdapter extends BaseQuickAdapter<AdminHomeFragmentResult.DimissionMsgBean, BaseViewHolder> {
    public DismissionMsgAdapter() {
        super(R.layout.item_dismission_msg);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdminHomeFragmentResult.DimissionMsgBean item) {
        // The view ids do not match the data: tv_time shows the company name and tv_dep shows the
        // rate, so a rate of 12 shows as "12%".
        helper.setText(R.id.tv_time,item.getCompany_name())
                .setText(R.id.tv_dep,item.getRate()+"%");
    }
}
