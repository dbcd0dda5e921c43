/*
 * Feeds a RecyclerView with company rows, each showing a name and a working-employee count, and
 * opens that company's employee list on tap. getItemCount and getItemViewType pick one of three
 * row kinds from the list's state alone, then onCreateViewHolder and onBindViewHolder build and
 * fill the matching holder. A null list gives one blank row, an empty list gives one placeholder
 * row, and a non-empty list gives one row per entry.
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
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CompanyPhListAdapter extends RecyclerView.Adapter {


    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the three
     * values must stay distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    List<CompanyFragmentResult.RankingData> phBeanList;
    Activity context;

    /**
     * Swaps the list without notifying the view, so the caller must trigger a refresh itself for
     * the change to show.
     */
    public void setList(List<CompanyFragmentResult.RankingData> list) {
        this.phBeanList = list;
    }

    public CompanyPhListAdapter(Activity context) {
        this.context = context;
        this.phBeanList = phBeanList;
    }


    /**
     * With isAdd true, appends to the current list, creating one first if none exists; otherwise
     * replaces it. After a replace the adapter holds the caller's own list object, so a later
     * append writes into that same object. Either way the whole view is refreshed.
     */
    public void updateListView(List<CompanyFragmentResult.RankingData> list, boolean isAdd) {
        if (isAdd) {
            if (phBeanList == null) {
                phBeanList = new ArrayList();
            }
            phBeanList.addAll(list);
        } else {
            phBeanList = list;
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT://内容布局
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list,
                        parent, false);
                view.setLayoutParams(params);
                return new PhListHolder(view);
            case TYPE_NOTHING://空布局
                LinearLayout.LayoutParams params_nothing = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View view_nothing = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout,
                        parent, false);
                view_nothing.setLayoutParams(params_nothing);
                return new NothingHolder(view_nothing);
            case TYPE_NULL://什么都不显示
                LinearLayout.LayoutParams params_null = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                View view_null = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout,
                        parent, false);
                view_null.setLayoutParams(params_null);
                return new NullHolder(view_null);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhListHolder) {
            // getItemViewType yields content rows only for a non-empty list, so this check holds
            // whenever a PhListHolder is bound.
            if (phBeanList != null && phBeanList.size() > 0) {

                PhListHolder h = (PhListHolder) holder;

                // This list uses only the last number column; the first two are hidden on each
                // bind because a holder may be reused.
                h.tv_num1.setVisibility(View.GONE);
                h.tv_num0.setVisibility(View.GONE);

                h.tv_name.setText(phBeanList.get(position).getCompany_name());
                // Concatenating with an empty string turns the count into its text form.
                h.tv_num2.setText(phBeanList.get(position).getWorking_employees() + "");
                h.tv_num2.setTextColor(context.getResources().getColor(R.color.color_F7a54d));

                // The listener reads the entry at the position captured at bind time. The launched
                // screen gets the company id as a string, the name, a fixed status of "1" and
                // activity type 1.
                h.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyId", phBeanList.get(position).getId() + "");
                        bundle.putString("name", phBeanList.get(position).getCompany_name());
                        bundle.putString("status", "1");
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(StayEmployeeListActivity.class
                                , bundle, context);
                    }
                });

            }

        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有企业数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = (NullHolder) holder;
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

    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * An absent or empty list still reports one row, so the blank or placeholder view can appear.
     * For example, 5 entries give 5 rows and an empty list gives 1.
     */
    @Override
    public int getItemCount() {
        //没有数据时显示空页面，至少需要一行
        if (phBeanList == null || phBeanList.size() == 0) {
            return 1;
        }
        return phBeanList.size();
    }

    /**
     * Position is ignored: every row shares the type chosen by the list's state, which matches
     * getItemCount's single row for a null or empty list.
     */
    @Override
    public int getItemViewType(int position) {
        //列表为null时什么都不显示
        if (phBeanList == null) {
            return TYPE_NULL;
        }

        //列表为空时显示空页面
        else if (phBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

}
