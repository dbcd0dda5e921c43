/*
 * Feeds a RecyclerView with one row per center result, or with a single placeholder row when there
 * is nothing to list. The state of the data list picks the layout: null shows a blank view before
 * anything loads, an empty list shows a no-data message, and a non-empty list shows content rows.
 * A click on a row opens the performance list screen for that center, with the year last passed to
 * updateListView.
 */
package com.evrodex.app.activity.performance_list.adapter;

import android.app.Activity;
import android.graphics.Typeface;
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
import com.evrodex.app.activity.performance_list.PerformanceListActivity;
import com.evrodex.app.activity.performance_list.model.PerformanceManagerResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class PerformanceManagerAdapter extends RecyclerView.Adapter  {

    Activity context;
    List<PerformanceManagerResult.centerBean> dataList;
    // 正常内容布局标识
    private static final int TYPE_CONTENT = 1;
    // 空数据布局标识
    private static final int TYPE_NOTHING = 2;
    // 刚加载的空白布局标识
    private static final int TYPE_NULL = 3;
    /**
     * Year sent with each row click; it stays 0 until updateListView is called.
     */
    int year = 0;

    public PerformanceManagerAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Stores the list without notifying the RecyclerView, so the rows only change on the next
     * notify or layout pass.
     */
    public void setList(List<PerformanceManagerResult.centerBean> phBeanList) {
        this.dataList = phBeanList;
    }

    /**
     * 更新数据
     *
     * @param list
     * @param year
     */
    public void updateListView(List<PerformanceManagerResult.centerBean> list, boolean isAdd, int year) {
        this.year = year;
        // Appending to a list that was never set starts a new one, so a first page added with
        // isAdd true still shows; here list must not be null, since addAll would throw.
        if (isAdd) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(list);
        } else {
            // Replacing keeps the caller's list object; null brings back the blank placeholder and
            // an empty list brings back the no-data row.
            dataList = list;
        }
        // A full refresh is used because the item count and the view types both change between
        // placeholder and content.
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows span the width and wrap their height, while the two placeholder
                // layouts fill the parent so their single row takes the whole list area.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                view.setLayoutParams(params);
                viewHolder = new PhListHolder(view);
                break;
            case TYPE_NULL:
                LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view_null = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view_null.setLayoutParams(params3);
                viewHolder = new NullHolder(view_null);
                break;
            case TYPE_NOTHING:
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View view_nothing = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                view_nothing.setLayoutParams(params1);
                viewHolder = new NothingHolder(view_nothing);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PhListHolder) {
            PhListHolder holder1 = (PhListHolder) holder;
            // A row shows the center name and a bold, colored total prefixed with a currency sign;
            // the two other number labels are hidden.
            holder1.tv_name.setText(dataList.get(position).getName());
            holder1.tv_num0.setText(dataList.get(position).getName());
            holder1.tv_num2.setText("￥" + dataList.get(position).getTotalmoney());
            holder1.tv_num0.setVisibility(View.GONE);
            holder1.tv_num1.setVisibility(View.GONE);
            holder1.tv_num2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder1.tv_num2.setTextColor(context.getColor(R.color.color_007df2));
            holder1.ll_item_ph.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Concatenating with an empty string turns a null id or name into the text
                    // null; activityType 1 and the adapter's current year go along in the bundle.
                    bundle.putString("centerId", "" + dataList.get(position).getCenterid());
                    bundle.putString("centerName", "" + dataList.get(position).getName());
                    bundle.putInt("activityType", 1);
                    bundle.putInt("year", year);
                    UIUtils.intentActivity(PerformanceListActivity.class, bundle, context);
                }
            });

        } else if (holder instanceof NothingHolder) {
            NothingHolder holder1 = (NothingHolder) holder;
            holder1.tv_nothing.setVisibility(View.VISIBLE);
            holder1.iv_nothing.setVisibility(View.VISIBLE);
            holder1.tv_nothing.setText("暂时没有绩效数据！");
            holder1.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {
            NullHolder holder1 = (NullHolder) holder;

        }
    }

    @Override
    public int getItemCount() {
        // An absent or empty list still reports one item so the placeholder can show: 0 entries
        // give 1, and 5 entries give 5.
        return dataList == null || dataList.size() == 0 ? 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount, which adds its one extra row only in the null and empty
        // cases; position is ignored because all rows then share one type.
        if (dataList == null) {
            return TYPE_NULL;
        } else if (dataList.size() == 0) {
            return TYPE_NOTHING;
        } else
            return TYPE_CONTENT;
    }

    /**
     * Holder for the blank layout shown before any data arrives; it binds no views.
     */
    class NullHolder extends RecyclerView.ViewHolder {
        public NullHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * ButterKnife fills these fields from the annotated ids when the constructor runs.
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
