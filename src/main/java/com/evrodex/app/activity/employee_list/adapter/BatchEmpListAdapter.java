/*
 * Shows each employee record as one row of item_dimission_batch_emp, filling only the tv_name text
 * with the employee's name; BaseQuickAdapter inflates and holds the views.
 */
package com.evrodex.app.activity.employee_list.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.model.EmployeeListResult;

public class BatchEmpListAdapter extends BaseQuickAdapter<EmployeeListResult.EmployeeBean, BaseViewHolder> {

    public BatchEmpListAdapter(Context mContext) {
        super(R.layout.item_dimission_batch_emp);
        // mContext is the field inherited from BaseQuickAdapter, set here from the caller's
        // Context.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeListResult.EmployeeBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
