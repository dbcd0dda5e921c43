/*
 * Feeds a RecyclerView with center rows, or with one placeholder row when there is no data. It
 * uses the same row kinds as the branch list: null list, empty list, or content. The status given
 * to the constructor fixes how names and counts are coloured, and time decides which screen a
 * tapped row opens. List changes go through setDataBeanList or updateListView, and each refreshes
 * the whole view.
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
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.main.AdminCompanyListActivity;
import com.evrodex.app.activity.main.model.CenterListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminCenterListAdapter extends RecyclerView.Adapter {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    Activity context;

    List<CenterListResult.CenterBean> dataBeanList;



    /**
     * status selects the colouring in onBindViewHolder, and time selects the target screen on
     * click. Both also travel in the click bundle.
     */
    int status, time;

    public void setDataBeanList(List<CenterListResult.CenterBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Appends the page when canLoadMore is true, creating a list first if none is held; otherwise
     * the given list replaces the current one. Example: 20 rows held plus a 10-row page gives 30
     * rows, or 10 when replacing.
     */
    public void updateListView(List<CenterListResult.CenterBean> list, boolean canLoadMore) {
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


    public AdminCenterListAdapter(Activity context, int status, int time) {
        this.context = context;
        this.status = status;
        this.time = time;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Content rows wrap their height, while the placeholder layouts match the parent so the
        // one placeholder row fills the list.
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
            // No list check is made here: getItemViewType yields content rows only when the list
            // is non-empty, so position falls within it.
            MessageWorkHolder workHolder = (MessageWorkHolder) holder;

            // Default count colour, set first so that statuses without a branch below still get a
            // colour and a recycled holder loses an earlier one.
            workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_F7a54d));

            if (status == 1) {
                // The count is parsed from text, and a non-numeric value throws
                // NumberFormatException. Example: "49" takes the color_f4514a branch for both name
                // and count, while "50" takes the color_262626 and color_f59a39 branch.
                if (Integer.parseInt(dataBeanList.get(position).getCount()) < 50) {

                    workHolder.tv_item_message_company_name.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                    workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_f4514a));
                } else {
                    workHolder.tv_item_message_company_name.setTextColor(context.getResources().getColor(R.color.color_262626));
                    workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_f59a39));
                }

            } else if (status == 2) {

                // Statuses 2 and 5 share the color_ff785c count colour; only status 1 also changes
                // the name colour.
                workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_ff785c));

            } else if (status == 3) {
                workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_198af3));

            } else if (status == 4) {
                workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_09a895));

            } else if (status == 5) {
                workHolder.tv_item_message_company_count.setTextColor(context.getResources().getColor(R.color.color_ff785c));

            }

            if (dataBeanList.get(position).getCenter_name() != null) {
                // Names are numbered from one, so position 0 shows as "1. " followed by the center
                // name.
                workHolder.tv_item_message_company_name.setText((position+1)+". "+dataBeanList.get(position).getCenter_name());
            } else {
                workHolder.tv_item_message_company_name.setText("");
            }

            // Appending an empty string keeps the value as text, so setText cannot take it as a
            // resource id.
            workHolder.tv_item_message_company_count.setText(dataBeanList.get(position).getCount() + "");

            workHolder.ll_item_message_work.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With time 3, a tap opens AdminCompanyListActivity; any other time opens
                    // StayEmployeeListActivity. Both get the same bundle: centerid, name, time,
                    // status as a string, and activityType fixed at 1.
                    if (time == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("centerid", dataBeanList.get(position).getCenterid() + "");
                        bundle.putString("name", dataBeanList.get(position).getCenter_name());

                        bundle.putInt("time", time);
                        bundle.putString("status", status + "");
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(AdminCompanyListActivity.class, bundle, context);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("centerid", dataBeanList.get(position).getCenterid() + "");
                        bundle.putString("name", dataBeanList.get(position).getCenter_name());
                        bundle.putInt("time", time);
                        bundle.putString("status", status + "");
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(StayEmployeeListActivity.class, bundle, context);
                    }
                }
            });


        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            // The placeholder text says there are no managed factories yet.
            nothingHolder.tv_nothing.setText("暂时没有管理的工厂！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder nullHolder = (NullHolder) holder;


        }
    }

    @Override
    public int getItemCount() {
        // Reports one row for a null or empty list so the placeholder appears; otherwise there is
        // one row per center.
        if (dataBeanList == null || dataBeanList.size() == 0) {
            return 1;
        } else {
            return dataBeanList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is ignored: the row kind depends only on whether the list is null, empty or
        // filled.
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
     * Carries no views to fill; the null layout is displayed exactly as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(View itemView) {
            super(itemView);
        }
    }


}
