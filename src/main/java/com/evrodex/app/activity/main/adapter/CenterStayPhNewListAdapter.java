/*
 * Supplies RecyclerView rows from a list of CenterStayData, showing for each center its name, the
 * getNum_zaizhi value and the stay rate, with two separate tap areas per row. The phBeanList field
 * decides the state: getItemViewType and getItemCount choose between a null placeholder, an empty
 * placeholder and one content row per item. onCreateViewHolder inflates the layout for that type,
 * and onBindViewHolder fills it. Tapping the first number area opens AdminCenterEmpListActivity
 * and tapping the second opens CenterStayInfoListActivity, each for the bound center.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.AdminCenterEmpListActivity;
import com.evrodex.app.activity.main.CenterStayInfoListActivity;
import com.evrodex.app.activity.main.model.OperationCenterFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：中心在职人数及留职率 列表
 */
public class CenterStayPhNewListAdapter extends RecyclerView.Adapter {
    /**
     * Activity passed to UIUtils.intentActivity as the launch context in both click handlers.
     */
    Activity context;
    /**
     * Read by every callback; null and empty select different placeholder layouts.
     */
    List<OperationCenterFragmentResult.CenterStayData> phBeanList;

    /**
     * Replaces the list reference without calling notifyDataSetChanged, so a visible list does not
     * refresh on its own.
     */
    public void setList(List<OperationCenterFragmentResult.CenterStayData> phBeanList) {
        this.phBeanList = phBeanList;
    }


    public CenterStayPhNewListAdapter(Activity context) {
        this.context = context;
        this.phBeanList = phBeanList;
    }


    /**
     * Appending with isAdd true creates the list first if it is null; for example, 4 held items
     * plus 6 new ones give 10 rows. With isAdd false the caller's list object itself is kept, not
     * a copy.
     */
    public void updateListView(List<OperationCenterFragmentResult.CenterStayData> list, boolean isAdd) {
        if (isAdd) {
            if (null == phBeanList) {
                phBeanList = new ArrayList<>();
            }
            phBeanList.addAll(list);
        } else {
            phBeanList = list;
        }
        notifyDataSetChanged();
    }


    /**
     * These codes link getItemViewType to the switch in onCreateViewHolder and must stay distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LinearLayout.LayoutParams layoutParams;
        View view;
        switch (viewType) {
            case TYPE_CONTENT: // 普通item
                // Content rows wrap their height, while the placeholders below match the parent so
                // that their single row fills the list.
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_center_admin_list, viewGroup, false);
                view.setLayoutParams(layoutParams);
                holder = new PhListHolder(view);
                break;
            case TYPE_NOTHING: // 没有员工信息
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nothing_layout, viewGroup, false);
                view.setLayoutParams(layoutParams);
                holder = new NothingHolder(view);
                break;

            case TYPE_NULL: // 数据为空
                layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.null_layout, viewGroup, false);
                view.setLayoutParams(layoutParams);
                holder = new NullHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof PhListHolder) {
            // Keeps get(i) from running on a null or empty list.
            if (null != phBeanList && phBeanList.size() > 0) {
                PhListHolder holder = (PhListHolder) viewHolder;

                holder.tv_name.setText(phBeanList.get(i).getCenter_name());
                // Appending an empty string turns each number into text regardless of its type.
                holder.tv_num0.setText(phBeanList.get(i).getNum_zaizhi() + "");
                holder.tv_num1.setText(phBeanList.get(i).getStay_rate() + "");

                // Listeners are replaced on every bind because a recycled holder would otherwise
                // keep the handler of its previous position.
                holder.rl_num0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // This handler sends the id as a String under "centerid", while the second
                        // handler sends it as an int under "center_id", so each target must read
                        // its own key and type. status is fixed at "1" and activityType at 1.
                        bundle.putString("centerid", phBeanList.get(i).getCenter_id() + "");
                        bundle.putString("name", phBeanList.get(i).getCenter_name());
                        bundle.putString("status", "1");
                        bundle.putInt("activityType", 1);

                        UIUtils.intentActivity(AdminCenterEmpListActivity.class, bundle, context);
                    }
                });

                holder.rl_num1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The handler reads the list at tap time using the captured position, so a
                        // row bound at position 2 sends the name and id of whatever item 2 is when
                        // tapped.
                        Bundle bundle = new Bundle();
                        bundle.putString("name", phBeanList.get(i).getCenter_name());
                        bundle.putInt("center_id", phBeanList.get(i).getCenter_id());
                        bundle.putBoolean("isCenter", true);
                        // tips is a fixed explanatory text passed along in the bundle; the adapter
                        // computes no rate itself and only shows getStay_rate.
                        bundle.putString("tips", "留职率=本月当月在职/(本月初始在职+本月入职）");
                        UIUtils.intentActivity(CenterStayInfoListActivity.class, bundle, context);
                    }
                });
            }

        } else if (viewHolder instanceof NothingHolder) {
            // Only an empty list leads here; both views are made visible and refilled on each
            // bind.
            NothingHolder holder = (NothingHolder) viewHolder;
            holder.tv_nothing.setVisibility(View.VISIBLE);
            holder.iv_nothing.setVisibility(View.VISIBLE);

            holder.tv_nothing.setText("暂时没有员工数据！");
            holder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (viewHolder instanceof NullHolder) {
            // The null placeholder needs no data, so this branch sets nothing.
            NullHolder holder = (NullHolder) viewHolder;
        }


    }


    @Override
    public int getItemCount() {
        // A null or empty list reports one item so that the placeholder gets a slot; a list of 5
        // reports 5.
        if (null == phBeanList || phBeanList.size() == 0) {
            return 1;
        } else {
            return phBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position is ignored: every slot of a filled list is content, and the lone slot of a null
        // or empty list is a placeholder.
        if (null == phBeanList) {
            return TYPE_NULL;
        } else if (phBeanList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    /**
     * Holder for the null_layout placeholder; it has no bound views.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);

        }
    }


    /**
     * Holds the views that ButterKnife.bind finds by id in the item_center_admin_list row,
     * including the two tap areas rl_num0 and rl_num1.
     */
    class PhListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num0)
        TextView tv_num0;
        @BindView(R.id.tv_num1)
        TextView tv_num1;
        @BindView(R.id.rl_num0)
        RelativeLayout rl_num0;
        @BindView(R.id.rl_num1)
        RelativeLayout rl_num1;
        @BindView(R.id.ll_item_ph)
        LinearLayout ll_item_ph;


        public PhListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * 没有数据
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
}
