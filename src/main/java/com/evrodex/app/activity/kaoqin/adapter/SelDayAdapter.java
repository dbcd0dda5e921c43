/*
 * Shows a row of day cells from DayBean items. Each cell has a weekday label built from getNum, a
 * month-day label cut from getTime, and a viewRed marker shown only when getStatus is 0. The cell
 * at selIndex, initially 0, gets the main background and white text; setSelIndex redraws every
 * cell to move it.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.DayBean;

public class SelDayAdapter extends BaseQuickAdapter<DayBean, BaseViewHolder> {
    private int selIndex = 0;

    public SelDayAdapter(Context context) {
        super(R.layout.item_sel_day);
        this.mContext = context;
    }

    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DayBean item) {
        helper.setGone(R.id.viewRed, item.getStatus() != 0);
        LinearLayout ll_parent = helper.getView(R.id.ll_parent);
        TextView tv_title1 = helper.getView(R.id.tv_title1);
        TextView tv_title2 = helper.getView(R.id.tv_title2);
        // getTime must hold at least three dash-separated parts, otherwise times[2] throws; for a
        // value shaped year-month-day, the second label becomes month-day.
        String[] times = item.getTime().split("-");
        helper.setText(R.id.tv_title1, "周" + item.getNum())
                .setText(R.id.tv_title2, times[1] + "-" + times[2])
        ;
        // Both branches set the background and both text colors, since recycled cells keep
        // whatever the previous bind left.
        if (selIndex == helper.getLayoutPosition()) {
            ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.shape_main_bg));
            tv_title1.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_title2.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            ll_parent.setBackground(mContext.getResources().getDrawable(R.drawable.shape_message_money_white_bg));
            tv_title1.setTextColor(mContext.getResources().getColor(R.color.color_595959));
            tv_title2.setTextColor(mContext.getResources().getColor(R.color.color_262626));
        }
    }
}
