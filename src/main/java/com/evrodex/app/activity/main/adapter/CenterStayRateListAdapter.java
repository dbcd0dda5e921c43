/*
 * Shows a list of rows, each with a title and two figures, in a RecyclerView, with a single
 * placeholder row when there is nothing to show. The list field holds three states: null gives one
 * blank row, empty gives one "no data" row with an image, and a non-empty list gives one tappable
 * row per element. getItemCount and getItemViewType both read that state, and onCreateViewHolder
 * and onBindViewHolder branch on it. Tapping a row opens an employee stay list screen, passing the
 * row's company id and title.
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
import com.evrodex.app.activity.main.CenterEmpStayListActivity;
import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw Adapter type, so holders arrive as the base ViewHolder class and onBindViewHolder
 * tells them apart with instanceof.
 */
public class CenterStayRateListAdapter extends RecyclerView.Adapter {
    Activity context;
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder, one code per
     * holder class.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Null and empty mean different things here: null shows a blank row, and empty shows the "no
     * data" row.
     */
    List<HomeOperationCenterFragmentResult.phBean2> phBeanList;

    /**
     * Replaces the list without notifyDataSetChanged, so the RecyclerView redraws only on its next
     * layout pass or a later update call.
     */
    public void setList(List<HomeOperationCenterFragmentResult.phBean2> phBeanList) {
        this.phBeanList = phBeanList;
    }


    public CenterStayRateListAdapter(Activity context) {
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /**
     * With isAdd true, the new rows are appended, and a null list is first replaced by an empty
     * one; list must then be non-null for addAll. With isAdd false, list replaces the data
     * outright, so passing null switches the adapter to its blank-row state.
     */
    public void updateListView(List<HomeOperationCenterFragmentResult.phBean2> list, boolean isAdd) {
        if (isAdd) {
            if (phBeanList == null) {
                phBeanList = new ArrayList<>();
            }
            phBeanList.addAll(list);
        } else {
            this.phBeanList = list;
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
                // Content rows wrap their own height, while the two placeholder layouts below use
                // MATCH_PARENT so the single row can fill the list area.
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_center_stay_rate, parent, false);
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
            // Only the three codes above come from getItemViewType, so this branch yields no
            // holder.
            default:
                viewHolder = null;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Each holder class matches one data state, so the position is used as a list index only
        // in the content branch, where the list is non-empty.
        if (holder instanceof PhListHolder) {


            PhListHolder viewHolder = (PhListHolder) holder;
            viewHolder.tv_name.setText(phBeanList.get(position).getRealtitle());
            viewHolder.tv_num1.setText(phBeanList.get(position).getStay_count());
            viewHolder.tv_num2.setText(phBeanList.get(position).getStay_rate());
            // The listener captures this bind's position, so a tap reads the element that was at
            // that index when the row was last bound.
            viewHolder.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Appending an empty string turns the company id into text for putString.
                    bundle.putString("company_id", phBeanList.get(position).getCompanyid() + "");
                    bundle.putString("name", phBeanList.get(position).getRealtitle());
                    UIUtils.intentActivity(CenterEmpStayListActivity.class, bundle, context);
                }
            });
        } else if (holder instanceof NothingHolder) {
            NothingHolder viewHolder = (NothingHolder) holder;
            viewHolder.tv_nothing.setVisibility(View.VISIBLE);
            viewHolder.iv_nothing.setVisibility(View.VISIBLE);
            viewHolder.tv_nothing.setText("暂时没有数据！");
            viewHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The blank holder has no views to fill.
            NullHolder viewHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Null or empty data still reports one row, so the placeholder can show. For example, null
        // gives 1 blank row, an empty list gives 1 "no data" row, and 3 elements give 3 content
        // rows.
        if (phBeanList == null || phBeanList.size() == 0) {
            return 1;
        }
        int size = phBeanList.size();
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before size so that a null list is never dereferenced. Every position shares one
        // type, because the placeholder states occur only with a single row.
        if (phBeanList == null) {
            return TYPE_NULL;
        }
        if (phBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    /**
     * Its fields are filled by the generated PhListHolder binding when ButterKnife.bind runs in
     * the constructor.
     */
    class PhListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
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
     * Placeholder holder whose image and text are set in onBindViewHolder rather than taken from
     * the data list.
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
     * Holds the blank layout and binds nothing, so no ButterKnife call is needed.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);

        }
    }

}
