/*
 * Feeds a RecyclerView with one row per center, or with a single full-height placeholder when
 * there is no data. getItemCount and getItemViewType both read dataList, so its state picks the
 * layout: null gives the loading placeholder, an empty list gives the no-data message, and
 * otherwise there is one content row per element. updateListView changes the data and refreshes
 * the list. Tapping a row opens CenterLeaveEmployeeListActivity for that center. Holders get their
 * views through ButterKnife, which runs the matching _ViewBinding classes.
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
import com.evrodex.app.activity.employee_list.CenterLeaveEmployeeListActivity;
import com.evrodex.app.activity.main.model.EmployeeFragmentResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CenterStayInfoPhNewListAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * values only need to be distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Stays null until data arrives, and the adapter treats null differently from an empty list.
     */
    List<EmployeeFragmentResult.rankingData> dataList;
    Activity context;
    int year = 0;

    public CenterStayInfoPhNewListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Stores the list by reference without notifying the RecyclerView, so the caller must trigger
     * a refresh itself.
     */
    public void setList(List<EmployeeFragmentResult.rankingData> phBeanList) {
        dataList = phBeanList;
    }

    /**
     * 更新列表数据并整体刷新
     */
    public void updateListView(List<EmployeeFragmentResult.rankingData> list, boolean isAdd, int year) {
        this.year = year;
        // With isAdd, rows are appended to the current list, which is created first if still null,
        // so list must not be null. Without isAdd, the caller's list replaces the current one by
        // reference, and passing null brings back the loading placeholder.
        if (isAdd) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(list);
        } else {
            dataList = list;
        }
        // A full refresh is needed because the item count can jump between the single placeholder
        // row and the data size.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {

            case TYPE_CONTENT:
                // Content rows are as tall as their content. The two placeholder layouts below use
                // MATCH_PARENT height so that the lone placeholder fills the list.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_stay_new_list, parent, false);
                view.setLayoutParams(params);
                return new PhListHolder(view);

            case TYPE_NOTHING:// 无数据
                LinearLayout.LayoutParams params0 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view0 = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view0.setLayoutParams(params0);
                return new NothingHolder(view0);

            case TYPE_NULL: {// 第一次进入未请求到数据之前
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view2.setLayoutParams(params2);
                return new NullHolder(view2);
            }
        }
        // Reached only for a viewType outside the three codes, which getItemViewType never
        // returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder
                                         holder, final int position) {
        if (holder instanceof PhListHolder) {
            // The position indexes dataList directly. This matches because content rows exist only
            // for a non-empty list, and then the count equals its size.
            if (dataList != null && dataList.size() > 0) {
                PhListHolder MHolder = (PhListHolder) holder;
                // Only tv_name and tv_num2 get text here, for example a rate of 85 shows "85".
                // tv_num0 and tv_num1 keep the layout's text and only get colours.
                MHolder.tv_name.setText(dataList.get(position).getCenter_name());
                MHolder.tv_num2.setText(dataList.get(position).getStay_rate() + "");
                MHolder.tv_num0.setTextColor(context.getColor(R.color.color_09a895));
                MHolder.tv_num1.setTextColor(context.getColor(R.color.color_F7a54d));
                MHolder.tv_num2.setTextColor(context.getColor(R.color.color_007df2));
                MHolder.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The row's data is read when the row is tapped. centerName goes through
                        // string concatenation, so a null name is sent as the text "null".
                        Bundle bundle = new Bundle();
                        bundle.putInt("centerId", dataList.get(position).getCenter_id());
                        bundle.putString("centerName", dataList.get(position).getCenter_name() + "");
                        bundle.putInt("activityType", 1);
                        UIUtils.intentActivity(CenterLeaveEmployeeListActivity.class, bundle, context);
                    }
                });
            }
        } else if (holder instanceof NothingHolder) {
            NothingHolder MHolder = (NothingHolder) holder;
            // Both views are made visible and filled on every bind, whatever the layout's defaults
            // are.
            MHolder.tv_nothing.setVisibility(View.VISIBLE);
            MHolder.iv_nothing.setVisibility(View.VISIBLE);
            MHolder.tv_nothing.setText("暂时没有员工数据！");
            MHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder MHolder = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // An absent or empty list still yields one row so that a placeholder can be shown: null or
        // an empty list gives 1, and three items give 3.
        if (dataList == null || dataList.size() == 0) return 1;
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the state of the list decides it rather than
        // the position: null gives TYPE_NULL and empty gives TYPE_NOTHING.
        if (dataList == null) return TYPE_NULL;
        else if (dataList.size() == 0) return TYPE_NOTHING;
        return TYPE_CONTENT;
    }


    /**
     * Holder for null_layout; it binds no views, and onBindViewHolder leaves it as inflated.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for nothing_layout; ButterKnife.bind fills its two fields through
     * CenterStayInfoPhNewListAdapter$NothingHolder_ViewBinding.
     */
    class NothingHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;

        public NothingHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    /**
     * tv_num0 and tv_num1 are bound but get no text in this adapter.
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

        public PhListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
