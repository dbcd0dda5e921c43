/*
 * RecyclerView adapter for entry records that picks one of three row kinds from the state of its
 * list. A null list shows a single blank placeholder row, an empty list shows a single "no
 * records" row with an image, and a non-empty list shows one row per record. getItemCount and
 * getItemViewType both read that state, so a list holding zero or one record always yields exactly
 * one row. updateListView either replaces the list or appends to it, then redraws everything.
 * Record rows are labelled and coloured by their status, and the fourth detail row is shown only
 * for status 2.
 */
package com.evrodex.app.activity.employee_info.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_info.model.EntryRecordListResult;

import java.util.ArrayList;
import java.util.List;

public class EntryRecordListAdapter extends RecyclerView.Adapter {
    /**
     * Stays null until data arrives; null and empty lead to different placeholder rows.
     */
    List<EntryRecordListResult.EntryRecordBean> dataBeanList;
    Activity context;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL=3;




    /**
     * Keeps the caller's list by reference and redraws the whole list.
     */
    public void setDataBeanList(List<EntryRecordListResult.EntryRecordBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        this.notifyDataSetChanged();
    }
    /**
     * 刷新数据  在上拉加载 下拉刷新时使用
     *
     * @param list
     */
    public void updateListView(List<EntryRecordListResult.EntryRecordBean> list, boolean isAdd) {
        // Appending creates a list on first use. Replacing keeps the given list by reference, so a
        // later append adds to that same list object. Replacing with null brings back the blank
        // row, and replacing with an empty list shows the "no records" row.
        if (isAdd) {
            if (dataBeanList == null)
                dataBeanList = new ArrayList<>();
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;

        }
        this.notifyDataSetChanged();
    }

    /**
     * The list starts null, so until data arrives the adapter shows the single blank TYPE_NULL
     * row.
     */
    public EntryRecordListAdapter(Activity context) {
        this.context=context;
        this.dataBeanList = dataBeanList;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams layoutParams;
        View view;
        // The two placeholder types fill the parent's height, while record rows wrap their
        // content.
        switch (viewType) {
            case TYPE_CONTENT:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_entry_record_list_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new EntryRecord(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view= LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout,parent,false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
        }
        // getItemViewType returns only the three types handled above.
        return null;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof EntryRecord) {
            EntryRecord entryRecord = (EntryRecord) holder;
            // Status 1 hides the fourth detail row and shows a green label. Status 2 shows that
            // row with a red label. Any other status sets nothing on the holder.
            if(dataBeanList.get(position).getStatus()==1){
                entryRecord.tv_one_value.setText("在职");
                entryRecord.rl_item_entry_record_list_layout4.setVisibility(View.GONE);
                entryRecord.tv_one_value.setTextColor(context.getResources().getColor(R.color.color_48c322));
                entryRecord.tv_two_value.setText(dataBeanList.get(position).getRealtitle());
                entryRecord.tv_three_value.setText(dataBeanList.get(position).getRuzhiat());
                entryRecord.tv_four_value.setText(dataBeanList.get(position).getLizhiat());
                entryRecord.tv_five_value.setText(dataBeanList.get(position).getZaizhi_day());

            }else if(dataBeanList.get(position).getStatus()==2){
                entryRecord.tv_one_value.setText("离职");
                entryRecord.rl_item_entry_record_list_layout4.setVisibility(View.VISIBLE);
                entryRecord.tv_one_value.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                entryRecord.tv_two_value.setText(dataBeanList.get(position).getRealtitle());
                entryRecord.tv_three_value.setText(dataBeanList.get(position).getRuzhiat());
                entryRecord.tv_four_value.setText(dataBeanList.get(position).getLizhiat());
                entryRecord.tv_five_value.setText(dataBeanList.get(position).getZaizhi_day());

            }


        } else if (holder instanceof NothingHolder) {
            // The empty-state row gets its message and image here rather than in its layout.
            NothingHolder mHolder = (NothingHolder) holder;
            mHolder.tv_nothing.setText("暂时没有入职记录！");
            mHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            // The blank placeholder row has nothing to bind.
            NullHolder mHolder = (NullHolder) holder;
        }

    }


    @Override
    public int getItemCount() {
        // Example: a null list gives 1, an empty list gives 1, and 5 records give 5. The single
        // row in the first two cases is the placeholder chosen by getItemViewType.
        return dataBeanList != null && dataBeanList.size() != 0 ? dataBeanList.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list's state, not on position, so every row in one pass has
        // the same type.
        if (dataBeanList==null){
            return TYPE_NULL;

        }else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }

    }
    /**
     * Holder for the blank layout shown before any data has been set.
     */
    class NullHolder extends RecyclerView.ViewHolder{
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for a record row; ButterKnife fills its fields from the row view in the constructor.
     */
    class EntryRecord extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_item_entry_record_list_layout4)
        RelativeLayout rl_item_entry_record_list_layout4;
        @BindView(R.id.tv_one_value)
        TextView tv_one_value;
        @BindView(R.id.tv_two_value)
        TextView tv_two_value;
        @BindView(R.id.tv_three_value)
        TextView tv_three_value;
        @BindView(R.id.tv_four_value)
        TextView tv_four_value;
        @BindView(R.id.tv_five_value)
        TextView tv_five_value;
        public EntryRecord(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holder for the empty-list message and image.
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


}
