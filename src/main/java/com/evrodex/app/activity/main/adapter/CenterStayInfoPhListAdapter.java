/*
 * Shows one RecyclerView row per monthly entry of CenterStayInfoPhResult, with the entry count,
 * stay count and stay rate in fixed colors. Tapping a row opens CenterLeaveEmployeeListActivity
 * for that month. Data arrives through setList or updateListView. getItemCount and getItemViewType
 * turn a null list into one blank placeholder, an empty list into one no-data placeholder, and a
 * filled list into content rows. onBindViewHolder fills each row and attaches its tap handler.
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
import com.evrodex.app.activity.main.model.CenterStayInfoPhResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class CenterStayInfoPhListAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    List<CenterStayInfoPhResult.CenterStayData> dataList;
    int year=0;

    public CenterStayInfoPhListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Replaces the list reference without calling notifyDataSetChanged, so the caller must trigger
     * a refresh before the RecyclerView shows it.
     */
    public void setList(List<CenterStayInfoPhResult.CenterStayData> phBeanList) {
        this.dataList = phBeanList;
    }

    /**
     * With isAdd true, the entries are appended to the stored list object, which is created if
     * none is set. Otherwise the passed list replaces it, and a null list shows the blank
     * placeholder. The whole data set is then redrawn.
     */
    public void updateListView(List<CenterStayInfoPhResult.CenterStayData> list, boolean isAdd ,int year) {
        this.year = year;
        if (isAdd) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(list);
        } else {
            //刷新
            this.dataList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout.LayoutParams params;
        View view;
        switch (viewType) {
            case TYPE_CONTENT:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
                // attachToRoot is false because RecyclerView attaches item views itself; content
                // rows fill the width and wrap their height.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                view.setLayoutParams(params);
                return new PhListHolder(view);
            case TYPE_NOTHING:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view.setLayoutParams(params);
                return new NothingHolder(view);
            case TYPE_NULL:
                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT
                        , ViewGroup.LayoutParams.MATCH_PARENT);
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(params);
                return new NullHolder(view);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhListHolder) {
            PhListHolder holder1 = (PhListHolder) holder;
            // get(position) needs a non-empty list; when there is none, the row's views are left
            // unchanged.
            if (dataList != null && dataList.size()>0) {
                holder1.tv_name.setText(dataList.get(position).getMonth_name());
                // Concatenating with an empty string hands setText the value's text form; for
                // example, 5 becomes "5".
                holder1.tv_num0.setText(""+dataList.get(position).getEntry_count());
                holder1.tv_num1.setText(""+dataList.get(position).getStay_count());
                holder1.tv_num2.setText(""+dataList.get(position).getStay_rate());

                // Colors are set on every bind, so recycled rows keep the same scheme.
                holder1.tv_num0.setTextColor(context.getColor(R.color.color_09a895));
                holder1.tv_num1.setTextColor(context.getColor(R.color.color_F7a54d));
                holder1.tv_num2.setTextColor(context.getColor(R.color.color_007df2));

                // A new listener replaces the previous one on each bind, so a recycled row opens
                // the month it currently shows.
                holder1.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The listener reads dataList at click time with the captured position, so
                        // the extras come from the entry at that index when tapped.
                        bundle.putInt("centerId",dataList.get(position).getCenter_id());
                        bundle.putString("centerName",""+dataList.get(position).getCenter_name());
                        bundle.putInt("activityType",1);
                        bundle.putInt("year",dataList.get(position).getYear());
                        bundle.putInt("month",dataList.get(position).getMonth());
                        UIUtils.intentActivity(CenterLeaveEmployeeListActivity.class,bundle,context);
                    }
                });

            }
        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有员工数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = (NullHolder) holder;
        }
    }

    @Override
    public int getItemCount() {
        // 无数据时仍显示一个占位项
        if (dataList == null || dataList.size() == 0) {
            // Example: a null or empty list gives 1 item, the placeholder at position 0; a list of
            // 12 months gives 12 rows.
            return 1;
        }
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, since a null or empty list yields one item and a
        // filled list yields only content rows.
        if (dataList == null) {
            return TYPE_NULL;
        }
        if (dataList.size() == 0) {
            return TYPE_NOTHING;
        }
        return TYPE_CONTENT;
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
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;

        public NothingHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the blank placeholder; it binds no views, so onBindViewHolder sets nothing on it.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);
        }
    }
}
