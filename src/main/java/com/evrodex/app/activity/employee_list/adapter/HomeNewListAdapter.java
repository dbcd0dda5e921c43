package com.evrodex.app.activity.employee_list.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.employee_list.HomeApplyListActivity;
import com.evrodex.app.activity.employee_list.HomeEmployeeListActivity;
import com.evrodex.app.activity.employee_list.model.HomeNewListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the admin home lists: one company (type2 1) or centre (type2 2) with its count of the
 * day. type1 1 (received) and 2 (onboarded) open HomeEmployeeListActivity, 3 (resigning)
 * HomeApplyListActivity. An empty list shows one placeholder row.
 */
public class HomeNewListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view type for a real row. getItemViewType returns it whenever the list has at least one
     * entry.
     */
    private final static int TYPE_CONTENT = 1;
    /**
     * The view type for the single placeholder row shown when the list is null or empty.
     */
    private final static int TYPE_NOTHING = 2;

    private Context context;
    private List<HomeNewListResult.DataBean> dataList;
    /**
     * type1, type2 and day are read inside the click lambda at tap time, not at bind time. A later
     * updateListView therefore also changes where rows that are already bound navigate.
     */
    private int type1;
    private int type2;
    private String day;

    /**
     * dataList stays null until the first updateListView, so the adapter starts by showing the
     * placeholder row.
     */
    public HomeNewListAdapter(Context context, int type1, int type2, String day) {
        this.context = context;
        this.type1 = type1;
        this.type2 = type2;
        this.day = day;
    }

    /**
     * Appends only when isLoadMore is set and a list already exists. Otherwise it replaces the
     * data with a copy, so the caller's list is never aliased. Example: 10 rows plus a load-more
     * of 5 gives 15. A load-more with null keeps 10. A refresh with null gives an empty list and
     * the placeholder.
     */
    public void updateListView(List<HomeNewListResult.DataBean> list, boolean isLoadMore, int type1, int type2, String day) {
        if (isLoadMore && dataList != null) {
            if (list != null) dataList.addAll(list);
        } else {
            dataList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        this.type1 = type1;
        this.type2 = type2;
        this.day = day;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_NOTHING) {
            return new NothingHolder(inflater.inflate(R.layout.nothing_layout, parent, false));
        }
        return new ListHolder(inflater.inflate(R.layout.item_home_new_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The placeholder always gets the same text and image, whatever the list type.
        if (holder instanceof NothingHolder) {
            ((NothingHolder) holder).tv_nothing.setText("暂无数据");
            ((NothingHolder) holder).iv_nothing.setImageResource(R.mipmap.default_not_employee);
            return;
        }
        ListHolder listHolder = (ListHolder) holder;
        // Indexing is in range because a ListHolder exists only when the list is non-empty and the
        // count equals its size.
        HomeNewListResult.DataBean bean = dataList.get(position);
        // type2 2 picks the centre name. Any other value falls back to the company name, and a
        // null name shows "--".
        String name = type2 == 2 ? bean.getCenterName() : bean.getCompanyName();
        listHolder.tv_item_name.setText(name == null ? "--" : name);
        // The total is a String. A null total shows as 0, so "12" is displayed as 12人.
        listHolder.tv_item_total.setText((bean.getTotal() == null ? "0" : bean.getTotal()) + "人");
        // Setting the listener on every bind replaces the one left by the row this recycled holder
        // showed before.
        listHolder.ll_item_home_new.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type1", type1);
            bundle.putInt("type2", type2);
            bundle.putString("day", day);
            bundle.putInt("id", bean.getId());
            // The title is the raw name, so it can be null even though the row displays "--".
            bundle.putString("title", name);
            // Only type1 3 adds "number" with the total and opens the apply list. Every other
            // type1 value opens the employee list.
            if (type1 == 3) {
                bundle.putString("number", bean.getTotal());
                UIUtils.intentActivity(HomeApplyListActivity.class, bundle, context);
            } else {
                UIUtils.intentActivity(HomeEmployeeListActivity.class, bundle, context);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one item, the placeholder.
        return (dataList == null || dataList.size() == 0) ? 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (dataList == null || dataList.size() == 0) ? TYPE_NOTHING : TYPE_CONTENT;
    }

    /**
     * Holds the views of one real row. A missing id in item_home_new_list_layout would leave a
     * field null and fail during binding.
     */
    static class ListHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item_home_new;
        TextView tv_item_name;
        TextView tv_item_total;

        ListHolder(@NonNull View itemView) {
            super(itemView);
            ll_item_home_new = itemView.findViewById(R.id.ll_item_home_new);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
            tv_item_total = itemView.findViewById(R.id.tv_item_total);
        }
    }

    /**
     * Holds the placeholder views found in nothing_layout.
     */
    static class NothingHolder extends RecyclerView.ViewHolder {
        ImageView iv_nothing;
        TextView tv_nothing;

        NothingHolder(@NonNull View itemView) {
            super(itemView);
            iv_nothing = itemView.findViewById(R.id.iv_nothing);
            tv_nothing = itemView.findViewById(R.id.tv_nothing);
        }
    }
}
