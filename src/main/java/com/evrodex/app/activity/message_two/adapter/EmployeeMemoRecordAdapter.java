/*
 * Fills each row of a memo change log from one log entry: operator name, whether the entry was an
 * add or an edit, company, and time. It also shows a category label that is fixed for the whole
 * adapter by the type passed at construction.
 */
package com.evrodex.app.activity.message_two.adapter;

import android.app.Activity;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.message_two.model.MemoChangeLogResult;

import java.util.List;

public class EmployeeMemoRecordAdapter extends BaseQuickAdapter<MemoChangeLogResult.DataBean.ListBean, BaseViewHolder> {

    List<MemoChangeLogResult.DataBean.ListBean> dataBeanList;
    Activity context;
    int type;

    public EmployeeMemoRecordAdapter(Context context, List<MemoChangeLogResult.DataBean.ListBean> data, int type) {
        super(R.layout.item_memo_record, data);
        this.dataBeanList = data;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemoChangeLogResult.DataBean.ListBean item) {
        helper.setText(R.id.tv_name,item.getZhuchang_name());
        // Operation 0 means an added entry, and any other value is shown as an edit.
        if (item.getOperation()==0){
            helper.setText(R.id.tv_operate,"添加");
        } else {
            helper.setText(R.id.tv_operate,"修改");
        }
        helper.setText(R.id.tv_comany,"所在企业："+item.getCompany_name());
        helper.setText(R.id.tv_time,item.getCreated_at());

        // The label depends only on the adapter's type, so every row shows the same one; 1 and 2
        // pick their own labels and any other value falls to the last.
        if (type==1){
            helper.setText(R.id.tv_item,"性格爱好");
        } else if (type==2){
            helper.setText(R.id.tv_item,"工作表现");
        } else {
            helper.setText(R.id.tv_item,"家庭状况");
        }
    }


}
