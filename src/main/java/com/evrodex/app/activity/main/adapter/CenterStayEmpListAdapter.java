/*
 * Feeds a RecyclerView with one row per monthly entry of CenterStayEmpListResult, or with a single
 * full-size placeholder when there are no entries. The list arrives through setList or
 * updateListView. getItemCount and getItemViewType read it to decide how many rows there are and
 * what kind. onCreateViewHolder inflates the layout for that kind, and onBindViewHolder writes the
 * month and four counts into the row.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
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
import com.evrodex.app.activity.main.model.CenterStayEmpListResult;

import java.util.ArrayList;
import java.util.List;

public class CenterStayEmpListAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    Activity context;
    List<CenterStayEmpListResult.CenterStayData> dataList;
    int year=0;

    public CenterStayEmpListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * Replaces the list reference without calling notifyDataSetChanged, so the caller must trigger
     * a refresh before the RecyclerView shows it.
     */
    public void setList(List<CenterStayEmpListResult.CenterStayData> phBeanList) {
        this.dataList = phBeanList;
    }

    /**
     * With isAdd true, the entries are appended to the stored list object, and a list is created
     * first if none is set. Otherwise the passed list replaces it, and a null list here switches
     * the view to the blank placeholder. Either way the whole data set is redrawn.
     */
    public void updateListView(List<CenterStayEmpListResult.CenterStayData> list, boolean isAdd ,int year) {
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
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_center_emp_list, parent, false);
                view.setLayoutParams(params);
                return new PhListHolder(view);
            case TYPE_NOTHING:
                // Placeholders match the parent both ways, so the single item covers the whole
                // list area.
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
            // position indexes dataList directly, which holds because content rows appear only for
            // a non-empty list and getItemCount then equals its size.
            holder1.tv_name.setText(dataList.get(position).getMonth());
            //0入职 1离职 2 留存 3 员工稳定指数
            holder1.tv_num0.setText(dataList.get(position).getEntry_count());
            holder1.tv_num1.setText(dataList.get(position).getDimission_count());
            holder1.tv_num2.setText(dataList.get(position).getStay_count());
            holder1.tv_num3.setText(dataList.get(position).getStay_rate());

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
        @BindView(R.id.tv_num3)
        TextView tv_num3;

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
