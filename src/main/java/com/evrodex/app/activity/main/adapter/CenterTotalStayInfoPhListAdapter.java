/*
 * Lists one row per month with a name and three figures, and shows a single placeholder row when
 * the data is null or empty. The data field's state decides everything: null gives one blank row,
 * empty gives one "no employee data" row, and a non-empty list gives content rows. Each content
 * row colors its three figures and, on tap, opens an employee list screen for that row's center,
 * year and month. updateListView is the path that also records a year and notifies the view.
 */
package com.evrodex.app.activity.main.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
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
import com.evrodex.app.activity.employee_list.CenterLeaveEmployeeListActivity;
import com.evrodex.app.activity.main.model.CenterTotalStayInfoPhResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Raw Adapter type, so onBindViewHolder dispatches on holder class with instanceof.
 */
public class CenterTotalStayInfoPhListAdapter extends RecyclerView.Adapter {
    Activity context;
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Null shows the blank row, and empty shows the "no employee data" row.
     */
    List<CenterTotalStayInfoPhResult.CenterStayData> dataList;

    /**
     * No change notification is sent here, so the view shows the new list only after its next
     * refresh.
     */
    public void setList(List<CenterTotalStayInfoPhResult.CenterStayData> phBeanList) {
        this.dataList = phBeanList;
    }


    public CenterTotalStayInfoPhListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Records the year passed to the latest updateListView call. Each row's click reads its own
     * year from the data instead.
     */
    int year = 0;

    /**
     * isAdd true appends to the existing rows, creating the list first if it is null, and then
     * needs a non-null list. isAdd false swaps the list reference, and null switches to the blank
     * row.
     */
    public void updateListView(List<CenterTotalStayInfoPhResult.CenterStayData> list, boolean isAdd, int year) {
        this.year = year;
        if (isAdd) {
            if (this.dataList == null) {
                this.dataList = new ArrayList<>();
            }
            this.dataList.addAll(list);
        } else {
            this.dataList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LinearLayout.LayoutParams layoutParams;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows wrap their height, and the placeholders below match the parent so
                // one row fills the list.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new PhListHolder(view);
                break;
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NothingHolder(view);
                break;
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                viewHolder = new NullHolder(view);
                break;
            // getItemViewType returns only the three codes above, so this branch yields no holder.
            default:
                viewHolder = null;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        if (holder instanceof PhListHolder) {
            // A content holder is created only for a non-empty list, and this guard also skips
            // binding if the list has been emptied or nulled since.
            if (dataList != null && dataList.size() > 0) {
                PhListHolder viewHolder = (PhListHolder) holder;
                viewHolder.tv_name.setText(dataList.get(position).getMonth_name());
                // Concatenating an empty string turns each figure into text before setText.
                viewHolder.tv_num0.setText(dataList.get(position).getEntry_count() + "");
                viewHolder.tv_num1.setText(dataList.get(position).getStay_count() + "");
                viewHolder.tv_num2.setText(dataList.get(position).getStay_rate() + "");

                // Each figure column has its own fixed color, applied on every bind because
                // holders are reused.
                viewHolder.tv_num0.setTextColor(context.getColor(R.color.color_09a895));
                viewHolder.tv_num1.setTextColor(context.getColor(R.color.color_F7a54d));
                viewHolder.tv_num2.setTextColor(context.getColor(R.color.color_007df2));
                // The listener keeps the position from this bind and reads center id, name, year
                // and month from that element when tapped. activityType is always 1 from this
                // list.
                viewHolder.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("centerId", dataList.get(position).getCenter_id());
                        // Appending an empty string means a null center name is passed as the text
                        // "null".
                        bundle.putString("centerName", dataList.get(position).getCenter_name() + "");
                        bundle.putInt("activityType", 1);
                        bundle.putInt("year", dataList.get(position).getYear());
                        bundle.putInt("month", dataList.get(position).getMonth());
                        UIUtils.intentActivity(CenterLeaveEmployeeListActivity.class, bundle, context);
                    }
                });
            }
        } else if (holder instanceof NothingHolder) {
            NothingHolder viewHolder = (NothingHolder) holder;
            viewHolder.tv_nothing.setVisibility(View.VISIBLE);
            viewHolder.iv_nothing.setVisibility(View.VISIBLE);
            viewHolder.tv_nothing.setText("暂时没有员工数据！");
            viewHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank holder has nothing to bind.
            NullHolder viewHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one row, for the placeholder. For example, 12
        // monthly elements give 12 rows, and an empty list gives 1 row.
        if (dataList == null || dataList.size() == 0) {
            return 1;
        }
        int size = dataList.size();
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes first, so size is never read on a null list. All positions share
        // one type, because a placeholder state always has one row.
        if (dataList == null) {
            return TYPE_NULL;
        }
        if (dataList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * ButterKnife.bind in the constructor fills these five fields through the generated
     * PhListHolder binding.
     */
    class PhListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num0)
        TextView tv_num0;
        @BindView(R.id.tv_num1)
        TextView tv_num1;
        @BindView(R.id.tv_num2)
        TextView tv_num2;
        @BindView(R.id.ll_item_ph)
        LinearLayout ll_item_ph;

        public PhListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder holder whose text and image are fixed in onBindViewHolder.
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
     * Holds the blank layout only, so it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

}
