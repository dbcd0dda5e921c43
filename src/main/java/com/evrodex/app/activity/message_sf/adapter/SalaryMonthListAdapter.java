/*
 * Renders a two-level list: one outer row per month, and each MonthHolder owns a nested
 * RecyclerView driven by its own SalaryMonthSubAdapter. Each holder creates its sub adapter once;
 * binding a month only swaps that month's records into it. The view type comes from the list
 * state: null gives the blank row, empty gives the nothing row, and otherwise there are content
 * rows. updateListView accepts a null page, treating it as empty when replacing and skipping it
 * when appending.
 */
package com.evrodex.app.activity.message_sf.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.SalaryMonthDetailActivity;
import com.evrodex.app.activity.message_sf.model.MyJiXiaoListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * My performance by month: one row per month (its date and that month's records in a
 * SalaryMonthSubAdapter). A record tap opens SalaryMonthDetailActivity with its id. An empty list
 * shows the "nothing" row, a null list the blank row.
 */
public class SalaryMonthListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    /**
     * Used for the nested layout managers, the sub adapters and for starting the detail screen.
     */
    private final Activity context;
    private List<MyJiXiaoListResult.MonthBean> dataBeanList;

    public SalaryMonthListAdapter(Activity context) {
        this.context = context;
    }

    /**
     * isAdd appends the page to the current list; otherwise the list is replaced.
     */
    public void updateListView(List<MyJiXiaoListResult.MonthBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            // A null page on append adds nothing but still triggers a redraw.
            if (list != null) {
                dataBeanList.addAll(list);
            }
        } else {
            // Replacing with null stores an empty list, so the result is the nothing row rather
            // than the blank one.
            dataBeanList = list == null ? new ArrayList<>() : list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only content rows get a MonthHolder; placeholder rows need no nested list.
        if (viewType == TYPE_CONTENT) {
            return new MonthHolder(inflater.inflate(R.layout.item_my_jixiao, parent, false));
        }
        int layout = viewType == TYPE_NOTHING ? R.layout.nothing_layout : R.layout.null_layout;
        View view = inflater.inflate(layout, parent, false);
        // Placeholders match the parent so they fill the list area.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The nothing row gets a NothingHolder so bind can set its text and image; the blank row
        // has nothing to bind.
        return viewType == TYPE_NOTHING ? new NothingHolder(view) : new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class. The anonymous blank holder matches neither branch and stays
        // empty.
        if (holder instanceof MonthHolder) {
            MonthHolder monthHolder = (MonthHolder) holder;
            // position indexes dataBeanList directly, since MonthHolders exist only for a
            // non-empty list.
            MyJiXiaoListResult.MonthBean bean = dataBeanList.get(position);
            monthHolder.tv_date.setText(bean.getDate());
            // setNewData replaces the sub list, so a recycled holder shows only this month's
            // records.
            monthHolder.subAdapter.setNewData(bean.getList());
        } else if (holder instanceof NothingHolder) {
            NothingHolder nothingHolder = (NothingHolder) holder;
            nothingHolder.tv_nothing.setText("暂无绩效记录！");
            nothingHolder.iv_nothing.setImageResource(R.mipmap.default_not_employee);
        }
    }

    @Override
    public int getItemCount() {
        // Examples: 3 months give 3 rows; a null or empty list gives 1 placeholder row.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        return dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }

    class MonthHolder extends RecyclerView.ViewHolder {
        TextView tv_date;
        RecyclerView recyclerView;
        SalaryMonthSubAdapter subAdapter;

        MonthHolder(View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            // This setup runs in the holder constructor, so each holder builds its nested list and
            // sub adapter once, not on every bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer list.
            recyclerView.setNestedScrollingEnabled(false);
            subAdapter = new SalaryMonthSubAdapter(context);
            recyclerView.setAdapter(subAdapter);
            subAdapter.setOnItemClickListener((adapter, view, pos) -> {
                // pos is a position in this month's sub list, so the item comes from the sub
                // adapter, not from dataBeanList.
                MyJiXiaoListResult.SalaryBean item = subAdapter.getItem(pos);
                Bundle bundle = new Bundle();
                // The detail screen gets the id as a string; for example, 57 becomes "57".
                bundle.putString("id", item.getId() + "");
                // Joins month and company; for example, month 5 and company A give "5月-A".
                bundle.putString("title", item.getJx_month() + "月" + "-" + item.getCompany_name());
                UIUtils.intentActivity(SalaryMonthDetailActivity.class, bundle, context);
            });
        }
    }

    /**
     * Static because it needs nothing from the adapter, unlike MonthHolder, which uses context.
     */
    static class NothingHolder extends RecyclerView.ViewHolder {
        ImageView iv_nothing;
        TextView tv_nothing;

        NothingHolder(View itemView) {
            super(itemView);
            iv_nothing = itemView.findViewById(R.id.iv_nothing);
            tv_nothing = itemView.findViewById(R.id.tv_nothing);
        }
    }
}
