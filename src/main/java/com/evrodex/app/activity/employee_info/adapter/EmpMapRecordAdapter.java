/*
 * Draws a vertical timeline of LatLngModle entries, with one node per row. Each row's look depends
 * on its position, the item's type, the list size and the adapter-wide status set through
 * setStatus. Connector lines and colours are reset on every bind before the branches apply, so
 * recycled rows do not keep an earlier row's styling. A single-entry list takes its own early-exit
 * branch. Otherwise the first row is a header whose look comes from status, and, for type 6, from
 * the item's type. The last row is a grey "sent" node, the second row is highlighted in blue, and
 * the rows in between are grey unless their type is 3.
 */
package com.evrodex.app.activity.employee_info.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.model.LatLngModle;

public class EmpMapRecordAdapter extends BaseQuickAdapter<LatLngModle, BaseViewHolder> {

    private String sendTime;
    private String sendCompanyName;
    /**
     * Read only by the first row of a multi-row list; it defaults to 0, which falls into the
     * status < 2 branch. Set it before the data is bound or refreshed so that it takes effect.
     */
    private  int status;
    public void setSendCompanyName(String sendCompanyName) {
        this.sendCompanyName = sendCompanyName;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * convert gets every colour and drawable through mContext, so the context is stored here in
     * the base class's field.
     */
    public EmpMapRecordAdapter(Context context) {
        super(R.layout.item_emp_map_record);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LatLngModle item) {
        TextView tv_cname = helper.getView(R.id.tv_cname);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_status_time = helper.getView(R.id.tv_status_time);
        TextView tv_mark = helper.getView(R.id.tv_mark);
        TextView tv_point = helper.getView(R.id.tv_point);
        TextView tv_line = helper.getView(R.id.tv_line);
        TextView tv_line0 = helper.getView(R.id.tv_line0);
        // Both connectors are made visible again first, because a recycled row may have had one
        // hidden.
        tv_line.setVisibility(View.VISIBLE);
        tv_line0.setVisibility(View.VISIBLE);
        // The first node gets no line above it, and the last node (below) gets no line beneath it.
        // In a one-item list both happen to the same row.
        if(helper.getLayoutPosition()==0){
            tv_line0.setVisibility(View.INVISIBLE);
        }
        if (helper.getLayoutPosition() == getData().size() - 1) {
            tv_line.setVisibility(View.GONE);
        }

        // Default connector colour and visibilities that every branch below starts from.
        tv_line.setBackgroundColor(mContext.getResources().getColor(R.color.color_cccccc));
        tv_status.setVisibility(View.GONE);
        tv_cname.setVisibility(View.GONE);
        tv_status_time.setVisibility(android.view.View.VISIBLE);
        int type = item.getType();
        //只有一条数据的时候 显示已发送
        if(getData().size()==1){
            tv_point.setBackground(mContext.getDrawable(R.drawable.shape_solid_blue_point));
            tv_status.setVisibility(View.VISIBLE);
            tv_status_time.setVisibility(View.VISIBLE);
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_status_time.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_status.setText("已发送");
            tv_status_time.setText(item.getCreated_at());
            tv_mark.setText(item.getMark());
            tv_mark.setTextColor(mContext.getResources().getColor(R.color.color_black));
            // The early return skips the status and type logic, so a lone entry always shows the
            // fixed "sent" label with its created time.
            return;
        }
        //展示节点状态
        if (helper.getLayoutPosition() == 0) {
            tv_point.setBackground(mContext.getDrawable(R.drawable.shape_white_balk_point));
            tv_line.setBackgroundColor(mContext.getResources().getColor(R.color.color_007df2));
            // Status 0 or 1 shows the created time in the status slot in black and hides the
            // separate time field.
            if(status<2){
                tv_status.setVisibility(View.VISIBLE);
                tv_status_time.setVisibility(View.GONE);
                tv_status.setText(item.getCreated_at());
                tv_mark.setText(item.getMark());
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_black));
                tv_mark.setTextColor(mContext.getResources().getColor(R.color.color_theme));
            }else{
                // For status 2 or more, the time and mark are set first. Status 2, status 4 and
                // type 6 then swap them, putting the mark in the status slot and the time in the
                // mark slot. Any other status keeps this layout under the white node.
                tv_status_time.setText(item.getCreated_at());
                tv_mark.setText(item.getMark());
                if(status==2){
                    tv_point.setBackground(mContext.getDrawable(R.drawable.shape_solid_blue_point));
                    tv_line.setBackgroundColor(mContext.getResources().getColor(R.color.color_cccccc));
                    tv_status_time.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                    tv_status.setText(item.getMark());
                    tv_mark.setText(item.getCreated_at());
                    tv_mark.setTextColor(mContext.getResources().getColor(R.color.color_black));
                }
                // Same swap as status 2, but with a red node and red status text.
                if(status==4){
                    tv_point.setBackground(mContext.getDrawable(R.drawable.shape_solid_red_point));
                    tv_line.setBackgroundColor(mContext.getResources().getColor(R.color.color_cccccc));
                    tv_status_time.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.color_red));
                    tv_status.setText(item.getMark());
                    tv_mark.setText(item.getCreated_at());
                    tv_mark.setTextColor(mContext.getResources().getColor(R.color.color_black));
                }
                // Checked after the status tests, so a type 6 entry overrides their node and
                // colours with a blue node, black status text and the theme-coloured time.
                if(type==6){
                    tv_point.setBackground(mContext.getDrawable(R.drawable.shape_solid_blue_point));
                    tv_line.setBackgroundColor(mContext.getResources().getColor(R.color.color_cccccc));
                    tv_status_time.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.color_black));
                    tv_status.setText(item.getMark());
                    tv_mark.setText(item.getCreated_at());
                    tv_mark.setTextColor(mContext.getResources().getColor(R.color.color_theme));
                }
            }
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            tv_mark.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tv_mark.setText(item.getMark());
            tv_status.setText("已发送");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tv_status.setVisibility(View.VISIBLE);
            tv_status_time.setText(item.getCreated_at());//时间
            tv_status_time.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tv_point.setBackground(mContext.getDrawable(R.drawable.shape_solid_gray_point));
        } else if (helper.getLayoutPosition() == 1) {
            tv_point.setBackground(mContext.getDrawable(R.drawable.shape_solid_blue_point));
            tv_status_time.setText(item.getCreated_at());//时间
            tv_status_time.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
            tv_mark.setText(item.getMark());
            if (type == 3) {
                tv_mark.setTextColor(mContext.getResources().getColor(R.color.color_red));
            } else {
                tv_mark.setTextColor(mContext.getResources().getColor(R.color.color_black));
            }
        } else {
            // Middle rows from position 2 up to the second-to-last row.
            tv_point.setBackground(mContext.getDrawable(R.drawable.shape_solid_gray_point));
            tv_status_time.setText(item.getCreated_at());//时间
            tv_mark.setText(item.getMark());
            // Type 3 keeps a blue time and black mark in a middle row, and every other type is
            // fully greyed.
            if (type == 3) {
                tv_status_time.setTextColor(mContext.getResources().getColor(R.color.color_007df2));
                tv_mark.setTextColor(mContext.getResources().getColor(R.color.color_black));
            } else {
                tv_status_time.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tv_mark.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            }
        }
    }
}
