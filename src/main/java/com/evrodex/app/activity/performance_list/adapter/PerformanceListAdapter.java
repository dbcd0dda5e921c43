/*
 * Shows one centre's performance periods as rows with the period name and total amount, or a
 * single placeholder row when there is nothing to list. getItemCount and getItemViewType read the
 * same dataBeanList, so they always agree: one row whose type depends on null versus empty,
 * otherwise one content row per item. onCreateViewHolder builds the holder for that type, and
 * onBindViewHolder fills it by checking the holder's class. A tap on a content row starts
 * PerformanceInfoActivity with the period key and the centre id, name and activityType given to
 * the constructor.
 */
package com.evrodex.app.activity.performance_list.adapter;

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

import com.evrodex.app.R;
import com.evrodex.app.activity.performance_list.PerformanceInfoActivity;
import com.evrodex.app.activity.performance_list.model.PerformanceListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One centre's performance periods (admin). A row opens the invoicing units of its period; a null
 * list shows a blank row and an empty list the "no data" row.
 */
public class PerformanceListAdapter extends RecyclerView.Adapter {
    /**
     * These three values are the only view types; each chooses a layout in onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    List<PerformanceListResult.PerformancelistBean> dataBeanList;
    // Passed on unchanged to PerformanceInfoActivity.
    int activityType;
    /**
     * The centre id and name are not shown in the rows; they are only forwarded with each tap.
     */
    String centerId;
    String centerName;

    public PerformanceListAdapter(Activity context, int activityType, String centerId, String centerName) {
        this.context = context;
        this.activityType = activityType;
        this.centerId = centerId;
        this.centerName = centerName;
    }

    /**
     * An append on a null list creates the list first. Because every call redraws all rows,
     * filling an empty list swaps the placeholder row for content rows.
     */
    public void updateListView(List<PerformanceListResult.PerformancelistBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CONTENT) {
            View view = inflater.inflate(R.layout.item_performancelist_layout, parent, false);
            // The inflated params are replaced with full-width LinearLayout params; content rows
            // wrap their height, while both placeholders below match the parent so their message
            // fills the list area.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ListHolder(view);
        } else if (viewType == TYPE_NOTHING) {
            View view = inflater.inflate(R.layout.nothing_layout, parent, false);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new NothingHolder(view);
        }
        View view = inflater.inflate(R.layout.null_layout, parent, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // For the null type a bare holder with no looked-up views is built; onBindViewHolder
        // matches neither branch for it, so the row stays blank.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by getItemViewType, so a new view type also needs its
        // own holder class and a branch here.
        if (holder instanceof ListHolder) {
            ListHolder h = (ListHolder) holder;
            PerformanceListResult.PerformancelistBean bean = dataBeanList.get(position);
            h.tv_date.setText(bean.getJxdate_name());
            // The total is shown as received after a yuan sign, with no number formatting.
            h.tv_money.setText("￥" + bean.getTotalmoney());
            // The lambda captures this row's bean, so a recycled row opens the period it now
            // shows. The extra keys are plain strings, so renaming one means renaming it wherever
            // the extras are read.
            h.ll_item_performancelist.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("jxdate", bean.getJxdate());
                bundle.putString("centerId", centerId);
                bundle.putString("centerName", centerName);
                bundle.putInt("activityType", activityType);
                UIUtils.intentActivity(PerformanceInfoActivity.class, bundle, context);
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder h = (NothingHolder) holder;
            // Shows "No performance data for now!" with the default not-employee image.
            h.tv_nothing.setText("暂时没有绩效数据！");
            h.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }
    }

    @Override
    public int getItemCount() {
        // For example, a null list gives 1 row of type null, an empty list gives 1 "nothing" row,
        // and a list of 4 periods gives 4 content rows.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked before size so size is never called on a null list.
        if (dataBeanList == null) {
            return TYPE_NULL;
        } else if (dataBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Both holders are inner, non-static classes, so each keeps a reference to the adapter.
     */
    class ListHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item_performancelist;
        TextView tv_date, tv_money;

        ListHolder(View itemView) {
            super(itemView);
            ll_item_performancelist = itemView.findViewById(R.id.ll_item_performancelist);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_money = itemView.findViewById(R.id.tv_money);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        ImageView iv_nothing;
        TextView tv_nothing;

        NothingHolder(View itemView) {
            super(itemView);
            iv_nothing = itemView.findViewById(R.id.iv_nothing);
            tv_nothing = itemView.findViewById(R.id.tv_nothing);
        }
    }
}
