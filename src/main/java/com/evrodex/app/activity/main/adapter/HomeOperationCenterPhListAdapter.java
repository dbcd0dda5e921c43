/*
 * Shows phBean entries as rows of a name and two counts, or one placeholder row when the list is
 * empty or null. getItemCount and getItemViewType read the same phBeanList field to decide how
 * many rows and of which type, onCreateViewHolder inflates the layout for that type, and
 * onBindViewHolder fills it. Tapping a content row opens EmployeeLisSalesmantActivity with that
 * entry's id and name.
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
import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.activity.salesman.EmployeeLisSalesmantActivity;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeOperationCenterPhListAdapter extends RecyclerView.Adapter {
    /**
     * getItemViewType picks TYPE_CONTENT for real rows, TYPE_NOTHING for an empty list and
     * TYPE_NULL for a null list.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;    //当没有发现数据时显示
    private static final int TYPE_NULL = 3;    //当没有发现数据时显示
    Activity context;

    /**
     * Null and empty are separate states: null shows null_layout, an empty list shows
     * nothing_layout.
     */
    List<HomeOperationCenterFragmentResult.phBean> phBeanList;

    /**
     * Replaces the list without notifyDataSetChanged, so rows stay as drawn until the adapter is
     * refreshed.
     */
    public void setList(List<HomeOperationCenterFragmentResult.phBean> phBeanList) {
        this.phBeanList = phBeanList;
    }

    public HomeOperationCenterPhListAdapter(Activity context) {
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /**
     * 功能描述：更新当前适配器集合
     */
    public void updateListView(List<HomeOperationCenterFragmentResult.phBean> list, boolean isAdd) {
        // Appending needs a list to add to, so a null field gets a fresh ArrayList first.
        if (isAdd) {//是否添加
            if (phBeanList == null) {
                phBeanList = new ArrayList<>();
            }
            phBeanList.addAll(list);
        } else {//不添加
            // The caller's list object is kept, so later appends add into that same object;
            // passing null switches to the null layout.
            phBeanList = list;
        }
        // A full refresh is needed because both the row count and the view types can change, e.g.
        // from one placeholder row to five content rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        LinearLayout.LayoutParams params;
        // Content rows wrap their height; the placeholders fill the parent so the message takes
        // the whole area.
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                view.setLayoutParams(params);
                return new PhListHolder(view);
            case TYPE_NOTHING://当没有发现数据时显示
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new HomeOperationCenterPhListAdapter.NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new HomeOperationCenterPhListAdapter.NullHolder(view);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhListHolder) {
            // Stops get(position) from failing if the list is null or empty at bind time.
            if (phBeanList == null || phBeanList.size() <= 0) {
                return;
            }
            PhListHolder holder1 = (PhListHolder) holder;
            // Only two numbers show: num_0 in tv_num0 in color_068778 and num_1 in tv_num2.
            // Concatenating with an empty string makes a String, so the text overload of setText
            // is used.
            holder1.tv_num1.setVisibility(View.GONE);
            holder1.tv_name.setText(phBeanList.get(position).getUsername());
            holder1.tv_num0.setTextColor(context.getResources().getColor(R.color.color_068778));
            holder1.tv_num0.setText(phBeanList.get(position).getNum_0() + "");
            holder1.tv_num2.setText(phBeanList.get(position).getNum_1() + "");
            // Set again on each bind, so a recycled row drops its old entry's listener; the entry
            // at this position is read when the tap happens.
            holder1.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("salesmanId", phBeanList.get(position).getId() + "");
                    bundle.putString("name", phBeanList.get(position).getUsername());
                    // These four extras are the same for every launch; only salesmanId and name
                    // come from the entry.
                    bundle.putString("status", "3");
                    bundle.putString("today", "0");
                    bundle.putInt("activityType", 2);
                    bundle.putInt("type", 1);
                    UIUtils.intentActivity(EmployeeLisSalesmantActivity.class, bundle, context);
                }
            });

        } else if (holder instanceof HomeOperationCenterPhListAdapter.NothingHolder) {
            HomeOperationCenterPhListAdapter.NothingHolder holder1 = (HomeOperationCenterPhListAdapter.NothingHolder) holder;
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            // Both views are made visible on each bind and given the no-data message and the
            // default_not_employee image.
            holder1.tv_nothing.setText("暂时没有数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof HomeOperationCenterPhListAdapter.NullHolder) {
            HomeOperationCenterPhListAdapter.NullHolder holder1 = (HomeOperationCenterPhListAdapter.NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty still gives one row so the placeholder has a position; e.g. an empty list
        // gives 1, a list of 4 gives 4.
        if (phBeanList == null || phBeanList.size() == 0) {
            return 1;
        }
        return phBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (phBeanList == null) {
            return TYPE_NULL;
        }
        if (phBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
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
            // Fills the annotated fields from itemView by id; a missing id in the layout throws
            // here.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Placeholder for a null list, with no fields since nothing in null_layout is changed.
     */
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
}
