/*
 * Shows one row per center with its working-employee count, or a single placeholder row when there
 * is no data. getItemCount and getItemViewType derive the row count and type from the list state
 * alone, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills content rows
 * and wires a tap that hands the center's id and name to UIUtils.intentActivity for
 * StayEmployeeListActivity. setList and updateListView both swap the data, but only updateListView
 * calls notifyDataSetChanged.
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
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EmployeePhListAdapter extends RecyclerView.Adapter {

    /**
     * 状态item
     */
    private final static int TYPE_CONTENT = 1; //普通的条目

    private final static int TYPE_NOTHING = 2; //空

    private final static int TYPE_NULL = 3; //空

    Activity context;

    /**
     * Null and empty are distinct states: null shows null_layout, while an empty list shows
     * nothing_layout with a message.
     */
    List<EmployeeFragmentResult.rankingData> phBeanList;

    /**
     * The caller must notify the adapter after this call for the rows to change.
     */
    public void setList(List<EmployeeFragmentResult.rankingData> phBeanList) {
        this.phBeanList = phBeanList;
    }

    public EmployeePhListAdapter(Activity context) {
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /**
     * With isAdd, list is appended to the current data, and an ArrayList is created first when
     * there is none. When the stored list came from a caller, appending also changes that caller's
     * list, and a null list makes addAll throw NullPointerException. Without isAdd, list replaces
     * the data, and passing null switches the view to the null placeholder.
     */
    public void updateListView(List<EmployeeFragmentResult.rankingData> list, boolean isAdd) {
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
        // Each branch sets explicit layout params: content rows use MATCH_PARENT width and
        // WRAP_CONTENT height, while both placeholders use MATCH_PARENT in both dimensions.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                itemView.setLayoutParams(params);
                return new PhListHolder(itemView);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View itemView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                itemView1.setLayoutParams(params1);
                return new NothingHolder(itemView1);
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View itemView3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                itemView3.setLayoutParams(params3);
                return new NullHolder(itemView3);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhListHolder) {
            // tv_num0 and tv_num1 are hidden on every bind, so a content row shows only the name
            // and tv_num2.
            if (phBeanList != null && phBeanList.size() > 0) {
                ((PhListHolder) holder).tv_num0.setVisibility(View.GONE);
                ((PhListHolder) holder).tv_num1.setVisibility(View.GONE);
                // Centers with fewer than 50 working employees show name and count in
                // color_f4514a; at 50 or more the name uses color_262626 and the count
                // color_f59a39. For example, 49 takes the first branch and 50 the second. Both
                // branches set both colors because a recycled holder keeps the colors of its
                // previous row.
                if (phBeanList.get(position).getWorking_employees() < 50) {
                    ((PhListHolder) holder).tv_name.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                    ((PhListHolder) holder).tv_num2.setTextColor(context.getResources().getColor(R.color.color_f4514a));

                } else {
                    ((PhListHolder) holder).tv_name.setTextColor(context.getResources().getColor(R.color.color_262626));
                    ((PhListHolder) holder).tv_num2.setTextColor(context.getResources().getColor(R.color.color_f59a39));

                }
                ((PhListHolder) holder).tv_name.setText(phBeanList.get(position).getCenter_name());
                ((PhListHolder) holder).tv_num2.setText(phBeanList.get(position).getWorking_employees() + "");
                ((PhListHolder) holder).ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tap reads the list at click time with the position captured at bind.
                        // The center id is passed as a string, along with the name, a fixed status
                        // "1" and activityType 1.
                        Bundle bundle = new Bundle();
                        bundle.putString("centerid", phBeanList.get(position).getCenter_id() + "");
                        bundle.putString("name", phBeanList.get(position).getCenter_name());
                        bundle.putString("status", "1");
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(StayEmployeeListActivity.class, bundle, context);
                    }
                });
            }

        } else if (holder instanceof NothingHolder) {
            ((NothingHolder) holder).tv_nothing.setVisibility(View.VISIBLE);
            ((NothingHolder) holder).iv_nothing.setVisibility(View.VISIBLE);
            ((NothingHolder) holder).tv_nothing.setText("暂时没有员工数据！");
            ((NothingHolder) holder).iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as one row so that the placeholder appears; for example,
        // 0 items gives 1 and 3 items gives 3.
        return (phBeanList == null || phBeanList.size() == 0) ? 1 : phBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored because all rows share one state.
        if (phBeanList == null) {
            return TYPE_NULL;
        }

        if (phBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * Row holder for one center; ButterKnife.bind fills its fields in the constructor from the row
     * view.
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

        public PhListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the empty-list placeholder; each bind shows both views and sets the message text
     * and the default_not_employee image.
     */
    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for the null-list placeholder: it binds no views, and onBindViewHolder leaves it as
     * inflated from null_layout.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }


}
