/*
 * Renders each settlement row of a list. It shows the settlement day, the delay in days, the
 * attendance headcount and the real salary total, each with a unit suffix, plus a status label
 * with its own color.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.KqDingGaoResult;

public class DingGaoAdapter extends BaseQuickAdapter<KqDingGaoResult.DataListBean, BaseViewHolder> {


    public DingGaoAdapter(Context context) {
        super(R.layout.item_ding_gao);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KqDingGaoResult.DataListBean item) {

        LinearLayout ll=helper.getView(R.id.llTop);
        // Rows alternate in color. Even layout positions are white and odd ones light gray, so
        // rows 0 and 2 are white and row 1 is gray.
        if (helper.getLayoutPosition()%2==0){
            ll.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }else {
            ll.setBackgroundColor(mContext.getResources().getColor(R.color.color_fafafa));
        }
        helper
                .setText(R.id.tv1,item.getSettlement_day())
                .setText(R.id.tv2,item.getDelay_day()+"天")
                .setText(R.id.tv3,item.getAttendance_total()+"人")
                .setText(R.id.tv4,item.getReal_salary_total()+"元");

        TextView tv=helper.getView(R.id.tv5);
        // Statuses 1, 2 and 3 each get their own label and color. Any other value, including 0,
        // falls through to a fourth label in the same orange as status 2.
        if (item.getStatus()==1){
            tv.setText("待定搞");
            tv.setTextColor(mContext.getResources().getColor(R.color.color_f4514a));
        }else if (item.getStatus()==2){
            tv.setText("待发放");
            tv.setTextColor(mContext.getResources().getColor(R.color.color_ff9c31));
        }else if (item.getStatus()==3){
            tv.setText("已发放");
            tv.setTextColor(mContext.getResources().getColor(R.color.color_48c322));
        }else {
            tv.setText("待确认");
            tv.setTextColor(mContext.getResources().getColor(R.color.color_ff9c31));
        }


    }

}
