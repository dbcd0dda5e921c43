/*
 * Shows attendance count rows in a RecyclerView, one row per KqCountResult.ListBean, or a single
 * filler row when there is nothing to show. updateListView changes the list and triggers a full
 * redraw. After that, getItemCount and getItemViewType decide from the list's state alone which of
 * three holders onCreateViewHolder builds and onBindViewHolder fills. A null list gives a blank
 * placeholder row, an empty list a no-data message row, and a non-empty list one content row per
 * entry.
 */
package com.evrodex.app.activity.kaoqin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.KqCountResult;

import java.util.ArrayList;
import java.util.List;

public class KqCountAdapter extends RecyclerView.Adapter  {
    Context context;
    /**
     * Null, empty and non-empty select the three display modes. With isLoadmoreFlag false the
     * caller's list object itself is kept, so later load-more calls add into that same list.
     */
    public List<KqCountResult.ListBean> dataBeanList;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder, so they
     * must stay distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    public KqCountAdapter(Context context){
        this.context = context;
    }
    /**
     * With isLoadmoreFlag set, data is appended to the current list, which is created first if
     * null; a null data adds nothing. Otherwise the list is replaced outright: passing null
     * brings back the placeholder and passing an empty list shows the no-data row.
     */
    public void updateListView(List<KqCountResult.ListBean> data, boolean isLoadmoreFlag) {
        if (isLoadmoreFlag) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            if (data != null) {
                dataBeanList.addAll(data);
            }
        } else {
            dataBeanList = data;
        }
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:  //正常
                // Each branch resets the inflated row to full width and content height before
                // wrapping it in its holder.
                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View itemView5 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kq_count, parent, false);
                itemView5.setLayoutParams(layoutParams5);
                return new ListHolder(itemView5);
            case TYPE_NOTHING:  //提示无数据
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View itemView4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                itemView4.setLayoutParams(layoutParams4);
                return new NothingHolder(itemView4);
            case TYPE_NULL:///占位
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View itemView3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                itemView3.setLayoutParams(layoutParams3);
                return new NullHolder(itemView3);
        }
        return null;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The holder class follows the view type, so a ListHolder only exists while dataBeanList
        // is non-empty and position indexes it directly. Each text is the bean value plus a fixed
        // title or unit suffix.
        if (holder instanceof ListHolder) {
            final ListHolder holder1 = (ListHolder) holder;
            holder1.tv_title.setText(dataBeanList.get(position).getDay() + " 考勤打卡统计");
            holder1.tv_tag1.setText(dataBeanList.get(position).getNeed_clock_in_total() + " 人");
            holder1.tv_tag2.setText(dataBeanList.get(position).getClock_in_total() + " 人");
            holder1.tv_tag3.setText(dataBeanList.get(position).getNot_clock_in_total() + " 人");
            holder1.tv_tag4.setText(dataBeanList.get(position).getAverage_hours() + " 小时");
            holder1.tv_tag5.setText(dataBeanList.get(position).getException_total() + " 条");
            holder1.tv_tag6.setText(dataBeanList.get(position).getApply_total() + " 条");
        } else if (holder instanceof NothingHolder) {
            final NothingHolder holder1 = (NothingHolder) holder;
            // Both views are forced visible on every bind and given a fixed message and image.
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有考勤数据哦！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            final NullHolder holder1 = (NullHolder) holder;
        }
    }
    @Override
    public int getItemCount() {
        // Never returns 0: a list of 3 gives 3 rows, while null or an empty list gives 1, the
        // filler row.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, never on position, so all rows share one type; null
        // is tested first so size() is never called on it.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor through
     * KqCountAdapter$ListHolder_ViewBinding, so every id here must exist in item_kq_count.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.view_round)
        View view_round;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_tag1)
        TextView tv_tag1;
        @BindView(R.id.tv_tag2)
        TextView tv_tag2;
        @BindView(R.id.tv_tag3)
        TextView tv_tag3;
        @BindView(R.id.tv_tag4)
        TextView tv_tag4;
        @BindView(R.id.tv_tag5)
        TextView tv_tag5;
        @BindView(R.id.tv_tag6)
        TextView tv_tag6;
        public ListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Filled the same way from nothing_layout.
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

    /**
     * Needs no field binding, so it skips ButterKnife.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
