/*
 * Renders each department entry of an employee's edit form as one list row showing a transfer time
 * and a department. Each row shows placeholder prompts in a lighter color when either value is
 * empty. Rows get 1-based numbered labels. A delete icon appears only on entries whose type is not
 * 1. Taps on the time, department and delete areas are registered as child clicks, so the hosting
 * screen handles them through the base adapter's child-click listener.
 */
package com.evrodex.app.activity.contract.contract.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;

public class EditDepAdapter extends BaseQuickAdapter<EditDepReceiveResult.DepBean, BaseViewHolder> {


    /**
     * Every row uses the item_edit_dep layout; the context is stored into the base adapter's
     * mContext because convert resolves colors through it.
     */
    public EditDepAdapter(Context context) {
        super(R.layout.item_edit_dep);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EditDepReceiveResult.DepBean item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_dep = helper.getView(R.id.tv_dep);
        // An empty or null time shows the prompt text in the lighter color, so filled and unfilled
        // fields look different.
        if (!TextUtils.isEmpty(item.getTime())) {
            tv_time.setText(item.getTime());
            tv_time.setTextColor(mContext.getResources().getColor(R.color.color_595959));
        } else {
            tv_time.setText("请选择员工转入部门时间");
            tv_time.setTextColor(mContext.getResources().getColor(R.color.color_bfbfbf));
        }
        if (!TextUtils.isEmpty(item.getDepartment())) {
            tv_dep.setText(item.getDepartment());
            tv_dep.setTextColor(mContext.getResources().getColor(R.color.color_595959));
        } else {
            tv_dep.setText("请选择员工所属部门");
            tv_dep.setTextColor(mContext.getResources().getColor(R.color.color_bfbfbf));
        }
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        ImageView iv_delete2 = helper.getView(R.id.iv_delete2);
        TextView tv_tag1 = helper.getView(R.id.tv_tag1);
        TextView tv_tag2 = helper.getView(R.id.tv_tag2);
        // Layout position is 0-based, so the first row is labeled "时间1" and "所属部门1".
        int position = helper.getLayoutPosition() + 1;
        tv_tag1.setText("时间" + position);
        tv_tag2.setText("所属部门" + position);
        // Type 1 entries get no delete icon and no delete click registration, so they cannot be
        // removed from this row.
        if (item.getType() == 1) {
            iv_delete.setVisibility(View.GONE);
            iv_delete2.setVisibility(View.GONE);
        } else {
            iv_delete.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the second icon's space in the layout while hiding
            // it.
            iv_delete2.setVisibility(View.INVISIBLE);
            helper.addOnClickListener(R.id.iv_delete);
        }
        // These are registered on every row regardless of type, so time and department stay
        // editable for all entries.
        helper.addOnClickListener(R.id.ll_time);
        helper.addOnClickListener(R.id.ll_dep);
    }
}
