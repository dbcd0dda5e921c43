/*
 * Lists ranking entries, each showing a title and three company counts, or a single placeholder
 * row when there is no data. Data comes through setList or updateListView; only updateListView
 * redraws. getItemViewType chooses one view type for the whole list: null gives the null layout,
 * empty gives the empty-state message, anything else gives count rows. Tapping a row opens
 * FactoryListActivity for that entry's id, with a title derived from the entry's title.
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
import com.evrodex.app.activity.factory_list.FactoryListActivity;
import com.evrodex.app.activity.main.model.CompanyFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminCompanyPhListAdapter extends RecyclerView.Adapter {

    Activity context;
    List<CompanyFragmentResult.RankingData> phBeanList;

    /**
     * Only swaps the reference; the list is not redrawn until something notifies the adapter, for
     * example updateListView.
     */
    public void setList(List<CompanyFragmentResult.RankingData> phBeanList) {
        this.phBeanList = phBeanList;
    }

    /**
     * The list stays null until data is supplied, so the adapter first shows one null placeholder
     * row.
     */
    public AdminCompanyPhListAdapter(Activity context) {
        this.context = context;
        this.phBeanList = phBeanList;
    }

    /**
     * With isAdd, rows are appended to the current list, or to a new one if it is null; otherwise
     * the reference is replaced. Appending needs a non-null list, because Collection.addAll throws
     * on null.
     */
    public void updateListView(List<CompanyFragmentResult.RankingData> list, boolean isAdd) {
        if (isAdd) {
            if (this.phBeanList == null) {
                this.phBeanList = new ArrayList<>();
            }
            this.phBeanList.addAll(list);
        } else {
            this.phBeanList = list;
        }
        notifyDataSetChanged();
    }

    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NULL = 3;

    @Override

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Count rows wrap their height and placeholders fill the parent; the null return is never
        // reached because getItemViewType yields only these three types.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParamsph = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View viewph = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                viewph.setLayoutParams(layoutParamsph);
                return new PhListHolder(viewph);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view3.setLayoutParams(layoutParams3);
                return new NothingHolder(view3);
            case TYPE_NULL:
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view4 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view4.setLayoutParams(layoutParams4);
                return new NullHolder(view4);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhListHolder) {
            // Guards the get calls in case a count holder is bound while the list is empty or
            // null.
            if (phBeanList != null && phBeanList.size() > 0) {
                PhListHolder viewHolder = (PhListHolder) holder;
                viewHolder.tv_name.setText(phBeanList.get(position).getTitle());
                viewHolder.tv_num0.setText(phBeanList.get(position).getTotal_company() + "");
                viewHolder.tv_num1.setText(phBeanList.get(position).getRecruiting_company() + "");
                viewHolder.tv_num2.setText(phBeanList.get(position).getStop_recruit_company() + "");
                // Only the second and third counts are recolored; the first keeps the layout's
                // color.
                viewHolder.tv_num1.setTextColor(context.getResources().getColor(R.color.color_09a895));
                viewHolder.tv_num2.setTextColor(context.getResources().getColor(R.color.color_ff694b));
                // The listener looks up the entry at the captured position when tapped.
                viewHolder.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("branch_cid", phBeanList.get(position).getId() + "");
                        // The title gets a fixed suffix, and activityType is always 1 for this
                        // screen.
                        bundle.putString("name", phBeanList.get(position).getTitle() + "企业数据");
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(FactoryListActivity.class, bundle, context);
                    }
                });
            }
        } else if (holder instanceof NothingHolder) {
            NothingHolder viewHolder = (NothingHolder) holder;
            // Both views are made visible explicitly before filling them, so this bind does not
            // rely on their visibility in the layout.
            viewHolder.tv_nothing.setVisibility(View.VISIBLE);
            viewHolder.iv_nothing.setVisibility(View.VISIBLE);
            viewHolder.tv_nothing.setText("暂时没有企业数据！");
            viewHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            // The null placeholder has no bound views to fill.
            NullHolder viewHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so the placeholder appears, e.g. 0 entries
        // gives 1 row.
        if (phBeanList == null || phBeanList.size() == 0) {
            return 1;
        } else {
            return phBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The null check comes before size to avoid a NullPointerException and to tell a missing
        // list from an empty one.
        if (phBeanList == null) {
            return TYPE_NULL;
        } else if (phBeanList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
    }

    /**
     * ButterKnife fills the five annotated fields from the row view in the constructor.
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

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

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
}
