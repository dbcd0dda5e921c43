/*
 * Feeds a RecyclerView with monthly performance rows, or with one placeholder row when there is
 * nothing to show. The list lives in dataList, which setList assigns without refreshing and
 * updateListView appends to or replaces before refreshing. getItemCount and getItemViewType both
 * read that list, so a null list gives one blank row, an empty list gives one no-data row, and n
 * entries give n content rows.
 */
package com.evrodex.app.activity.main.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrodex.app.R;
import com.evrodex.app.activity.main.model.PerformanceInfoPhResult;

import java.util.ArrayList;
import java.util.List;

public class PerformanceInfoPhListAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; they must
     * stay distinct.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    List<PerformanceInfoPhResult.PerformanceData> dataList;
     int year=0;

    Activity context;
    /**
     * Stores the caller's list reference and does not call notifyDataSetChanged, so the view shows
     * the change only when the caller refreshes it.
     */
    public void setList(List<PerformanceInfoPhResult.PerformanceData> phBeanList) {
        this.dataList = phBeanList;
    }

    public PerformanceInfoPhListAdapter(Activity context) {
        this.context = context;
    }


    public void updateListView(List<PerformanceInfoPhResult.PerformanceData> list, boolean isAdd, int year) {
        this.year=year;
        // Appending adds to the held list, which may be the very list a caller passed earlier, so
        // that caller's list grows too; with no list held, a new one is made first. Example: 2
        // held plus 3 added gives 5 rows.
        if (isAdd) {
            if (dataList == null) {
                dataList = new ArrayList<>();
            }
            dataList.addAll(list);
        } else {
            dataList = list;
        }
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CONTENT:
                // Content rows span the parent's width and take their content's height.
                LinearLayout.LayoutParams printLp_half = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                View printView = LayoutInflater.from(parent.getContext()).inflate(R.layout.worker_list, parent, false);
                printView.setLayoutParams(printLp_half);
                return new PhListHolder(printView);
            case TYPE_NOTHING:
                // Placeholder rows match the parent in both directions so the message fills the
                // list area.
                LinearLayout.LayoutParams printLp_full = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View printView_full = LayoutInflater.from(parent.getContext()).inflate(R.layout.nothing_layout, parent, false);
                printView_full.setLayoutParams(printLp_full);
                return new NothingHolder(printView_full);
            case TYPE_NULL:
                LinearLayout.LayoutParams printLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.null_layout, parent, false);
                view.setLayoutParams(printLp);
                return new NullHolder(view);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Content rows show the month name and the performance value in tv_num0. The other number
        // fields and rl_num2 are hidden on every bind, which keeps reused rows consistent.
        if (holder instanceof PhListHolder) {
            PhListHolder hd = (PhListHolder) holder;
            hd.tv_name.setText(dataList.get(position).getMonth_name());
            hd.tv_num0.setText(dataList.get(position).getPerformance()+"");
            hd.tv_num0.setTextColor(context.getColor(R.color.color_F7a54d));
            hd.tv_num1.setVisibility(View.GONE);
            hd.tv_num2.setVisibility(View.GONE);
            hd.rl_num2.setVisibility(View.GONE);

        } else if (holder instanceof NothingHolder) {
            NothingHolder hd = (NothingHolder) holder;
            hd.tv_nothing.setVisibility(View.VISIBLE);
            hd.iv_nothing.setVisibility(View.VISIBLE);
            hd.tv_nothing.setText("暂时没有员工数据！");
            hd.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        } else if (holder instanceof NullHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one item so the placeholder row appears. Example:
        // size 0 gives 1 item of TYPE_NOTHING; size 4 gives 4 items.
        if (dataList == null || dataList.size() == 0) {
            return 1;
        } else {
            return dataList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Null and empty are told apart: null shows the blank null_layout row, and empty shows the
        // no-data message.
        if (dataList == null) {
            return TYPE_NULL;
        } else if (dataList.size() == 0) {
            return TYPE_NOTHING;
        } else {
            return TYPE_CONTENT;
        }
    }

    class NullHolder extends RecyclerView.ViewHolder {

        public NullHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class NothingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_nothing)
        ImageView iv_nothing;
        @BindView(R.id.tv_nothing)
        TextView tv_nothing;
        public NothingHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this ,itemView);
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
        @BindView(R.id.rl_num2)
        RelativeLayout rl_num2;
        public PhListHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
