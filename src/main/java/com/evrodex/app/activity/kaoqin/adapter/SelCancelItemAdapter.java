/*
 * Shows SelKaoQinModle names as a single-choice list. The row whose layout position equals
 * selIndex gets dark text on the filled background, and every other row gets light text on white.
 * setSelIndex redraws all rows so both the old and new choice update, and getSelIndex lets the
 * caller read the choice back.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.SelKaoQinModle;

public class SelCancelItemAdapter extends BaseQuickAdapter<SelKaoQinModle, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row appears selected before any call.
     */
    private int selIndex;

    public SelCancelItemAdapter(Context context) {
        super(R.layout.item_ding_gao_cancel);
        this.mContext = context;
    }

    public void setSelIndex(int selIndex) {
        this.selIndex = selIndex;
        notifyDataSetChanged();
    }

    public int getSelIndex() {
        return selIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelKaoQinModle item) {
        TextView tvName = helper.getView(R.id.tvName);
        tvName.setText(item.getName());
        if (selIndex == helper.getLayoutPosition()) {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_262626));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_f4_all10));
        } else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.color_afafaf));
            tvName.setBackground(mContext.getResources().getDrawable(R.drawable.shape_white_all10));
        }
    }
}
