/*
 * Shows branch entries with a title and a working-employee count in a RecyclerView. A null list
 * gives one blank row, an empty list gives one "no employee data" row, and otherwise each entry
 * gets one content row. updateListView appends to or replaces the list and refreshes. Tapping
 * anywhere on a content row opens the center list screen for that branch.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.AdminCenterListActivity;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminEmployeePhListAdapter extends RecyclerView.Adapter {
    /**
     * Null and empty select different placeholder rows, so keep the two states distinct.
     */
    List<EmployeeFragmentResult.rankingData> phBeanList;
    Activity context;

    /**
     * Does not refresh the view; use updateListView, or call notifyDataSetChanged after this.
     */
    public void setList(List<EmployeeFragmentResult.rankingData> phBeanList) {
        this.phBeanList = phBeanList;
    }

    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    private static final int TYPE_CONTENT = 1;

    public AdminEmployeePhListAdapter(Activity context) {
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /**
     * With flag true, items are appended into the list already held, and a list is created when
     * there is none; with flag false, the given list is swapped in. E.g. 8 held plus 2 appended
     * gives 10 rows, while replacing with null gives the single blank row.
     */
    public void updateListView(List<EmployeeFragmentResult.rankingData> list, boolean flag) {
        if (flag) {
            if (phBeanList == null) phBeanList = new ArrayList<>();
            phBeanList.addAll(list);

        } else {
            phBeanList = list;
        }
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows span the width and wrap their height; these params replace the ones
                // inflate took from the parent.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                view.setLayoutParams(params);
                return new PhListHolder(view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view2.setLayoutParams(params2);
                return new NothingHolder(view2);
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view3.setLayoutParams(params3);
                return new NullHolder(view3);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhListHolder) {
            final PhListHolder phholder = (PhListHolder) holder;
            // Filling is skipped when the list is null or empty, so get(position) is never reached
            // then.
            if (phBeanList != null && phBeanList.size() > 0) {
                // The first count column is hidden in this list. Colors are set on every bind, so
                // recycled rows look the same.
                phholder.tv_num0.setVisibility(View.GONE);
                phholder.tv_name.setText(phBeanList.get(position).getTitle());
                phholder.tv_num1.setTextColor(context.getResources().getColor(R.color.color_f59a39));
                // Appending an empty string turns the count into text; an int passed straight to
                // setText would be read as a resource id.
                phholder.tv_num1.setText(phBeanList.get(position).getWorking_employees() + "");
                phholder.tv_num2.setTextColor(context.getResources().getColor(R.color.color_red));
                phholder.tv_num2.setText("90%");

                // The whole row is the click target. It opens the center list screen with the
                // branch id as a string, the title, and fixed status, time and activityType
                // values.
                phholder.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("branch_cid", phBeanList.get(position).getBranch_cid() + "");
                        bundle.putString("name", phBeanList.get(position).getTitle());
                        bundle.putString("status", "1");
                        bundle.putInt("time", 3);
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(AdminCenterListActivity.class, bundle, context);
                    }
                });
            }

        } else if (holder instanceof NothingHolder) {
            final NothingHolder nothingHolder = (NothingHolder) holder;
            // On each bind, both empty-state views are made visible and given the fixed "no
            // employee data for now" text and image.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有员工数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            final NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Always reports at least one row so that a placeholder shows; e.g. an empty list gives 1
        // and a list of 6 gives 6.
        if (phBeanList == null || phBeanList.size() == 0) {
            return 1;
        } else  {
            return phBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The list state alone decides the type, so all rows share the same type.
        if (phBeanList == null) {
            return TYPE_NULL;
        } else {
            if (phBeanList.size() == 0)
                return TYPE_NOTHING;
            else
                return TYPE_CONTENT;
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

        public PhListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }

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
