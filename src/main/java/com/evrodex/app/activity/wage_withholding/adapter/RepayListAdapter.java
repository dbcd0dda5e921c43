/*
 * Lists repayment records in a RecyclerView, one row per record showing its creation time and
 * amount, or a single message row when there are none. Data arrives through setEmployeeList, which
 * swaps the list without redrawing, or through updateListView, which replaces or appends and then
 * refreshes. getItemCount and getItemViewType read the same list, so a null or empty list gives
 * exactly one placeholder row.
 */
package com.evrodex.app.activity.wage_withholding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.wage_withholding.model.WageWithholdInfoResult;

import java.util.ArrayList;
import java.util.List;

public class RepayListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_NULL = 3;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;

    Context context;
    /**
     * Null until set. Both null and empty map to the no-data row.
     */
    List<WageWithholdInfoResult.huankuanBean> wageWithholdBeanList;


    /**
     * Replaces the list without notifying, so the RecyclerView reflects the change only after a
     * later refresh.
     */
    public void setEmployeeList(List<WageWithholdInfoResult.huankuanBean> wageWithholdBeanList) {
        this.wageWithholdBeanList = wageWithholdBeanList;
    }

    public RepayListAdapter(Context context) {
        this.context = context;
    }

    /**
     * With isAdd true, items are appended to the current list, which is created if absent.
     * Otherwise the passed list is held directly, and then the whole view refreshes.
     */
    public void updateListView(List<WageWithholdInfoResult.huankuanBean> wageWithholdBeanList, boolean isAdd) {
        if (isAdd) {
            if (this.wageWithholdBeanList == null) {
                this.wageWithholdBeanList = new ArrayList<>();
            }
            this.wageWithholdBeanList.addAll(wageWithholdBeanList);
        } else {
            this.wageWithholdBeanList = wageWithholdBeanList;
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LinearLayout.LayoutParams params;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repay_layout, parent, false);
                view.setLayoutParams(params);
                return new WageWithholdListHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof WageWithholdListHolder) {
            WageWithholdListHolder wageWithholdListHolder = (WageWithholdListHolder) holder;
            // The time is shown as received. The amount gets a currency sign prefix, e.g. submoney
            // 200 displays as ￥200.
            wageWithholdListHolder.tv_one_value.setText(wageWithholdBeanList.get(position).getCreateat());
            wageWithholdListHolder.tv_two_value.setText("￥" + wageWithholdBeanList.get(position).getSubmoney());
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // No-data row: image and message are set on each bind.
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
            nothingHolder.tv_nothing.setText("暂无还款数据！");
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one row: a null or empty list gives 1, and three records give
        // 3.
        return wageWithholdBeanList != null && wageWithholdBeanList.size() != 0 ? wageWithholdBeanList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Null and empty both give TYPE_NOTHING, so either state shows the no-data message.
        return wageWithholdBeanList == null ? TYPE_NOTHING : wageWithholdBeanList == null || wageWithholdBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }


    /**
     * Views of one repayment row: creation time and amount.
     */
    class WageWithholdListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_one_value)
        TextView tv_one_value;
        @BindView(R.id.tv_two_value)
        TextView tv_two_value;

        public WageWithholdListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * No-data row holding an image and a message.
     */
    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
