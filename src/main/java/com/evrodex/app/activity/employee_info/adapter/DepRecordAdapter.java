/*
 * Binds each transfer record's time and department into one row of item_dep_record_list_layout,
 * using the quick-adapter base class for holder creation and data storage.
 */
package com.evrodex.app.activity.employee_info.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;

/**
 * @Description 调动记录
 * @Package com.evrodex.app.activity.employee_info.adapter
 */
public class DepRecordAdapter extends BaseQuickAdapter<EditDepReceiveResult.DepBean, BaseViewHolder> {
    public DepRecordAdapter() {
        super(R.layout.item_dep_record_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditDepReceiveResult.DepBean item) {
        // setText returns the holder, so both fields are set in one chain.
        helper.setText(R.id.tv_time,item.getTime())
                .setText(R.id.tv_dep,item.getDepartment());
    }
}
