/*
 * Feeds a RecyclerView with per-branch performance rows, or with one placeholder row when there is
 * nothing to show; tapping a row opens PerformanceInfoPhListActivity for that branch. phBeanList
 * is the only list state: setList assigns it without refreshing, updateListView appends to or
 * replaces it and refreshes, and getItemCount and getItemViewType both derive from it. A null list
 * yields one blank row, an empty list one no-data row, and n entries n content rows.
 */
package com.evrodex.app.activity.main.adapter;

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
import com.evrodex.app.activity.main.PerformanceInfoPhListActivity;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class PerformancePhListAdapter extends RecyclerView.Adapter {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    List<EmployeeFragmentResult.performanceData> phBeanList;


    /**
     * Keeps the given list reference without refreshing, so the caller must notify the adapter or
     * use updateListView instead.
     */
    public void setList(List<EmployeeFragmentResult.performanceData> phBeanList) {
        this.phBeanList = phBeanList;
    }

    Activity context;

    public PerformancePhListAdapter(Activity context) {
        this.phBeanList = phBeanList;
        this.context = context;
    }


    public void updateListView(List<EmployeeFragmentResult.performanceData> list, boolean isAdd) {
        // With isAdd, the entries join the held list, which is created empty if none is held;
        // otherwise the held reference is replaced. Example: 3 held plus 2 added gives 5 rows.
        if (isAdd) {
            if (phBeanList == null) {
                phBeanList = new ArrayList<>();
            }
            phBeanList.addAll(list);
        } else {
            phBeanList = list;
        }
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows are full width and as tall as their content; the placeholder
                // layouts below match the parent in both directions.
                LinearLayout.LayoutParams printLp_half = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View printView = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                printView.setLayoutParams(printLp_half);
                return new PhListHolder(printView);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams printLp_full = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View printView_full = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                printView_full.setLayoutParams(printLp_full);
                return new NothingHolder(printView_full);
            case TYPE_NULL:
                LinearLayout.LayoutParams printLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(printLp);
                return new NullHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhListHolder) {
            // The guard keeps binding away from a null or empty list, since a content holder is
            // only requested when entries exist.
            if (phBeanList != null && phBeanList.size() > 0) {
                PhListHolder hd = (PhListHolder) holder;
                // This adapter shows the value in tv_num2, so the other two number fields are
                // hidden on every bind.
                hd.tv_num0.setVisibility(View.GONE);
                hd.tv_num1.setVisibility(View.GONE);
                hd.tv_name.setText(phBeanList.get(position).getTitle());
                // Appending an empty string turns the performance value into text for setText.
                hd.tv_num2.setText(phBeanList.get(position).getPerformance() + "");
                hd.tv_num2.setTextColor(context.getResources().getColor(R.color.color_ff785c));
                // Each bind sets a new listener, replacing the one from the row's earlier use;
                // when clicked, it reads the list entry at the bound position.
                hd.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The extras carry the branch id, the title under "name", and activityType
                        // fixed at 1.
                        bundle.putInt("branch_cid", phBeanList.get(position).getBranch_cid());
                        bundle.putString("name", phBeanList.get(position).getTitle());
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(PerformanceInfoPhListActivity.class, bundle, context);

                    }
                });
            }


        } else if (holder instanceof NothingHolder) {
            NothingHolder hd = (NothingHolder) holder;
            hd.tv_nothing.setVisibility(View.VISIBLE);
            hd.iv_nothing.setVisibility(View.VISIBLE);
            hd.tv_nothing.setText("暂时没有员工数据！");
            hd.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still counts as one item so the placeholder row shows; otherwise
        // the count equals the list size.
        if (phBeanList == null || phBeanList.size() == 0) {
            return 1;
        } else {
            return phBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type because the choice depends only on the list: null
        // picks TYPE_NULL, empty picks TYPE_NOTHING, and anything else picks TYPE_CONTENT.
        if (phBeanList == null) {
            return TYPE_NULL;
        } else if (phBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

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

        public PhListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
