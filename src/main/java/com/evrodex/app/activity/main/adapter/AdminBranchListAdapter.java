/*
 * Feeds a RecyclerView with branch rows, or with one placeholder row when there is no data.
 * getItemViewType picks the row kind from the list state alone: null list, empty list, or content.
 * getItemCount reports one row for both placeholder states, and onCreateViewHolder inflates the
 * matching layout. setDataBeanList and updateListView replace or extend the list and refresh the
 * whole view. Tapping a content row opens AdminCompanyListActivity with the row's id and name,
 * plus the status, time and activityType given to the constructor.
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
import com.evrodex.app.activity.main.AdminCompanyListActivity;
import com.evrodex.app.activity.main.model.BranchListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminBranchListAdapter extends RecyclerView.Adapter {
    /**
     * Row kinds returned by getItemViewType and switched on in onCreateViewHolder, so the three
     * values must stay distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    Activity context;

    /**
     * Null and empty mean different things here: null shows the null layout, and empty shows the
     * nothing layout.
     */
    List<BranchListResult.BranchBean> dataBeanList;

    /**
     * Passed unchanged into every row-click bundle; status goes in as a string and time as an int.
     */
    int status, time;

    int activityType;

    String centerid;

    public void setDataBeanList(List<BranchListResult.BranchBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * With canLoadMore true, the page is appended to the current list, and a list is created first
     * if none is held. With false, the given list replaces it. Example: with 10 rows held, a
     * 10-row page gives 20 rows when appending and 10 when replacing. When replacing, the caller's
     * list object itself is held.
     */
    public void updateListView(List<BranchListResult.BranchBean> list, boolean canLoadMore) {
        if (canLoadMore){
            if (this.dataBeanList == null) {
                this.dataBeanList = new ArrayList<>();
            }
            this.dataBeanList.addAll(list);
        } else {
            this.dataBeanList = list;
        }
        notifyDataSetChanged();
    }


    public AdminBranchListAdapter(Activity context, int activityType, int status, int time, String centerid) {
        this.context = context;
        this.status = status;
        this.time = time;
        this.activityType = activityType;
        this.centerid = centerid;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Content rows wrap their height, while both placeholder layouts match the parent so the
        // single placeholder row fills the list area.
        switch (viewType) {
            case TYPE_CONTENT:
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View main_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_company_list, parent, false);
                main_view.setLayoutParams(params);
                return new MessageWorkHolder(main_view);
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View main_view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                main_view1.setLayoutParams(params1);
                return new NothingHolder(main_view1);

            case TYPE_NULL:
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View main_view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                main_view2.setLayoutParams(params2);
                return new NullHolder(main_view2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder instanceof MessageWorkHolder) {
            // Content rows only arise for a non-empty list, so this check just skips binding in
            // any other state.
            if (dataBeanList != null && dataBeanList.size() > 0) {

                MessageWorkHolder workHolder = (MessageWorkHolder) holder;

                workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_F7a54d));

                // A recycled holder keeps its old text, so a null name is written as an empty
                // string rather than skipped.
                if (dataBeanList.get(position).getName() != null) {
                    workHolder.tv_item_message_company_name.setText(dataBeanList.get(position).getName());
                } else {
                    workHolder.tv_item_message_company_name.setText("");
                }

                // Appending an empty string turns the value into text, so setText never reads it
                // as a string resource id.
                workHolder.tv_item_message_company_count.setText(dataBeanList.get(position).getNum_0() + "");
                // The listener captures the position from this bind, and a later bind of the same
                // holder replaces it.
                workHolder.ll_item_message_work.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", dataBeanList.get(position).getId() + "");
                        bundle.putString("name", dataBeanList.get(position).getName());
                        bundle.putInt("time", time);
                        bundle.putString("status", status + "");
                        bundle.putInt("activityType", activityType);
                        UIUtils.intentActivity(AdminCompanyListActivity.class, bundle, context);

                    }
                });
            }
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder text says there are no provincial branches yet.
            nothingHolder.tv_nothing.setText("暂时没有省级分公司！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // One row is reported for a null or empty list so the single placeholder row appears. For
        // example, null gives 1, empty gives 1, and three items give 3.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not used: every row has the same kind, chosen only from the list's
        // state.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }

        if (dataBeanList.size() == 0) { //当是0时，返回outher布局
            return TYPE_NOTHING;
        }

        return TYPE_CONTENT;
    }

    class MessageWorkHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_item_message_work)
        LinearLayout ll_item_message_work;

        @BindView(R.id.tv_item_message_company_count)
        TextView tv_item_message_company_count;

        @BindView(R.id.tv_item_message_company_name)
        TextView tv_item_message_company_name;


        public MessageWorkHolder(View itemView) {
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
    /**
     * Has no bound views; the null layout is shown exactly as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
