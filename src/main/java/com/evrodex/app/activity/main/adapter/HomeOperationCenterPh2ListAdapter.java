/*
 * Shows a list of phBean2 records, or a single placeholder row when there are none. getItemCount
 * and getItemViewType both read the list state: a null list gives one NullHolder row, an empty
 * list gives one NothingHolder row with a placeholder image and text, and any other list gives one
 * PhListHolder row per record. Each content row shows the record's realtitle and num_0, and a tap
 * opens StayEmployeeListActivity for that record's company. setList swaps the list without
 * refreshing, while updateListView appends to or replaces the list and then notifies.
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
import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeOperationCenterPh2ListAdapter extends RecyclerView.Adapter {

    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    List<HomeOperationCenterFragmentResult.phBean2> phBeanList;
    Activity context;

    /**
     * This only replaces the reference and makes no notify call, so the caller must trigger a
     * refresh.
     */
    public void setList(List<HomeOperationCenterFragmentResult.phBean2> headerBeanList) {
        this.phBeanList = headerBeanList;
    }


    public HomeOperationCenterPh2ListAdapter(Activity context) {
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /**
     * When appending, an empty list is created first if none is held, which leaves the null
     * placeholder state, and comBeanList must be non-null. When replacing, a null or empty list
     * switches the view to the NullHolder or NothingHolder row.
     */
    public void updateListView(List<HomeOperationCenterFragmentResult.phBean2> comBeanList, boolean isAdd) {
        if (isAdd) {
            if (this.phBeanList == null) {
                this.phBeanList = new ArrayList<>();
            }
            this.phBeanList.addAll(comBeanList);
        } else {
            this.phBeanList = comBeanList;
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams contentParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                v.setLayoutParams(contentParam);
                viewHolder = new PhListHolder(v);
                break;
            case TYPE_NOTHING:
                // Placeholder rows match the parent in both directions so that the single
                // empty-state row fills the list area.
                LinearLayout.LayoutParams contentParam2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                v2.setLayoutParams(contentParam2);
                viewHolder = new NothingHolder(v2);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams contentParam3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                v3.setLayoutParams(contentParam3);
                viewHolder = new NullHolder(v3);
                break;
            default:
                break;
        }


        return viewHolder;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // position indexes phBeanList directly. This works because content rows exist only for a
        // non-empty list, and getItemCount then equals its size.
        if (holder instanceof PhListHolder) {
            if (phBeanList != null && phBeanList.size() > 0) {
                final PhListHolder phListHolder = (PhListHolder) holder;
                // Only tv_num2 is shown, carrying num_0; the other two number views stay hidden in
                // this list.
                phListHolder.tv_num0.setVisibility(View.GONE);
                phListHolder.tv_num1.setVisibility(View.GONE);
                phListHolder.tv_name.setText(phBeanList.get(position).getRealtitle());
                // Concatenating with an empty string passes text to setText, whose int overload
                // would be read as a string resource id.
                phListHolder.tv_num2.setText(""+phBeanList.get(position).getNum_0());
                phListHolder.tv_num2.setTextColor(context.getResources().getColor(R.color.color_f59a39));
                phListHolder.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap sends companyid as a string, with status "1" and activityType 2,
                        // using the position this row was bound at.
                        Bundle bundle = new Bundle();
                        bundle.putString("companyId", phBeanList.get(position).getCompanyid()+"");
                        bundle.putString("name", phBeanList.get(position).getRealtitle());
                        bundle.putString("status", "1");
                        bundle.putInt("activityType",2);
                        UIUtils.intentActivity(StayEmployeeListActivity.class, bundle, context);
                    }
                });
            }

        }  else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // A null list shows the null_layout row exactly as inflated, with nothing to fill in.
            NullHolder nullHolder = (NullHolder) holder;
        }

    }

    @Override
    public int getItemCount() {
        // Example: a null or empty list gives 1 for the placeholder row, and five records give 5.
        int count = 0;
        if (this.phBeanList == null || this.phBeanList.size() == 0) {
            count = 1;
        } else {
            count = this.phBeanList.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The null check must come before size(), which would throw on a null list. position is
        // ignored because the state of the whole list decides the type.
        if (this.phBeanList == null) {
            return TYPE_NULL;
        } else if (this.phBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }


    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * ButterKnife.bind fills the annotated fields in the constructor, so they are set before any
     * onBindViewHolder call.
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
     * Like PhListHolder, the fields are bound in the constructor, before onBindViewHolder sets the
     * placeholder text and image.
     */
    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        @BindView(R.id.tv_nothing)
        TextView tv_nothing ;


        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
