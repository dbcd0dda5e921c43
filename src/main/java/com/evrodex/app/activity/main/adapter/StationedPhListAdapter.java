/*
 * Shows a ranked list of stationed-factory entries in a RecyclerView, or a single placeholder row
 * when there is nothing to show. The held list drives everything. getItemCount reports its size,
 * or 1 when it is null or empty. getItemViewType maps null to a blank row, empty to a fixed
 * empty-state row, and anything else to content rows. onCreateViewHolder inflates the layout for
 * the chosen type and onBindViewHolder fills it. Tapping a content row opens the factory info
 * screen with that entry's id.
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
import com.evrodex.app.activity.main.model.StationedFragmentResult;
import com.evrodex.app.activity.stationed_factory_info.StationedFactoryInfoActivity;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class StationedPhListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    /**
     * Swaps the list without notifying the view, so the change appears only after the caller
     * triggers a refresh, for example through notifyDataSetChanged.
     */
    public void setList(List<StationedFragmentResult.rankingData> phBeanList) {
        this.phBeanList = phBeanList;
    }

    Activity context;

    List<StationedFragmentResult.rankingData> phBeanList;



    public StationedPhListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * With addMore, the entries are appended to the held list, creating an empty one first if none
     * is held; the list object passed in earlier is the one that grows. Without addMore, the given
     * list replaces it, so null brings back the blank row and an empty list the empty-state row.
     * Either way the whole view is redrawn.
     */
    public void updateListView(List<StationedFragmentResult.rankingData> list, boolean addMore) {
        if (addMore) {
            if (phBeanList == null) {
                phBeanList = new ArrayList<>();
            }
            phBeanList.addAll(list);
        } else {
            phBeanList = list;
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Rows take the parent's full width. Content rows size to their content, while the two
        // placeholder types fill the parent so their single row covers the list area.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                view.setLayoutParams(layoutParams);
                return new PhListHolder(view);
            case TYPE_NOTHING:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NothingHolder(view);
            case TYPE_NULL:
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(layoutParams);
                return new NullHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhListHolder) {
            // The content type is returned only for a non-empty list, so this test repeats that
            // condition before indexing into it.
            if (phBeanList != null && phBeanList.size() > 0) {
                PhListHolder phHolder = (PhListHolder) holder;
                phHolder.tv_name.setText(phBeanList.get(position).getName());
                phHolder.tv_num0.setText(phBeanList.get(position).getManager_company() + "");
                phHolder.tv_num2.setText(phBeanList.get(position).getService_employees() + "");
                // tv_num1 is hidden and tv_num2 recolored on every bind, so a recycled row looks
                // the same whatever it showed before.
                phHolder.tv_num1.setVisibility(View.GONE);
                phHolder.tv_num2.setTextColor(context.getResources().getColor(R.color.color_f59a39));
                // The click uses the position captured at bind time. The info screen receives the
                // entry id as a string and activityType 1.
                phHolder.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", phBeanList.get(position).getId() + "");
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(StationedFactoryInfoActivity.class, bundle, context);
                    }
                });
            }

        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // Both views are forced visible and given this list's fixed message and image on each
            // bind, so the placeholder does not rely on the layout's own settings.
            nothingHolder.tv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.iv_nothing.setVisibility(View.VISIBLE);
            nothingHolder.tv_nothing.setText("暂时没有驻厂数据！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);

        } else if (holder instanceof NullHolder) {
            // The blank row shows the null layout as inflated; nothing is bound to it.
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // Example: null or an empty list gives 1 row, the placeholder; a list of 5 entries gives 5
        // rows.
        if (phBeanList == null || phBeanList.size() == 0) {
            return 1;
        }
        return phBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the list, never on position, so all rows share one type: null
        // gives TYPE_NULL, size 0 gives TYPE_NOTHING, and any entries give TYPE_CONTENT.
        if (phBeanList == null) {
            return TYPE_NULL;
        } else {
            if (phBeanList.size() == 0) {
                return TYPE_NOTHING;
            } else {
                return TYPE_CONTENT;
            }
        }
    }

    /**
     * Holder for a content row. ButterKnife.bind fills its fields from the ids named in the
     * annotations.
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

        public PhListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the empty-state row; its image and text are set in onBindViewHolder.
     */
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

    /**
     * Holder for the blank row; it has no views to bind.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
