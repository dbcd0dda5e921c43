/*
 * Shows companies with unread-count badges, or a single placeholder row when there is nothing to
 * list. The state of dataBeanList picks every row's view type: null gives TYPE_NULL, empty gives
 * TYPE_NOTHING, and otherwise each entry is TYPE_CONTENT. For both placeholder cases getItemCount
 * returns 1, so the one placeholder row fills the list. updateListView replaces or appends and
 * then redraws everything. activityType is not used here and is passed unchanged to
 * MessageWorkListActivity with the company id and title.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.activity.message_sf.MessageWorkListActivity;
import com.evrodex.app.activity.message_sf.model.MessageCompanyListResult;
import com.evrodex.app.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Companies with recruitment messages and their unread counts. A row opens that company's
 * messages. A null list shows a blank row, an empty one the no-data row.
 */
public class MessageCompanyListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A placeholder type only ever appears as the single row of a null or empty list.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;

    private final Activity context;
    /**
     * Not read here; forwarded as the "activityType" extra on every row tap.
     */
    private final int activityType;
    /**
     * Null until the first update; replacing stores the passed list itself instead of a copy.
     */
    private List<MessageCompanyListResult.CompanyBean> dataBeanList;

    public MessageCompanyListAdapter(Activity context, int activityType) {
        this.context = context;
        this.activityType = activityType;
    }

    /**
     * isAdd true appends to the current list, creating it first if there is none. False replaces
     * it, so passing null brings back the blank row and passing an empty list shows the no-data
     * row.
     */
    public void updateListView(List<MessageCompanyListResult.CompanyBean> list, boolean isAdd) {
        if (isAdd) {
            if (dataBeanList == null) {
                dataBeanList = new ArrayList<>();
            }
            dataBeanList.addAll(list);
        } else {
            dataBeanList = list;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Content rows use the message row layout; the other two types choose between the no-data
        // and blank layouts.
        int layout = viewType == TYPE_CONTENT ? R.layout.item_message_work_layout
                : viewType == TYPE_NOTHING ? R.layout.nothing_layout : R.layout.null_layout;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Content rows wrap their height, while a placeholder matches the parent so it fills the
        // list area.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                viewType == TYPE_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View item = holder.itemView;
        int type = getItemViewType(position);
        if (type == TYPE_CONTENT) {
            // position indexes the list directly, because content rows exist only when the list is
            // non-empty.
            MessageCompanyListResult.CompanyBean bean = dataBeanList.get(position);
            ((TextView) item.findViewById(R.id.tv_item_message_company_name)).setText(bean.getRealtitle());
            TextView unread = item.findViewById(R.id.tv_item_message_company_unread);
            // Zero hides the badge; more than 99 shows "99+".
            unread.setVisibility(bean.getUnread() > 0 ? View.VISIBLE : View.GONE);
            // Example: 150 unread shows "99+", 42 shows "42".
            unread.setText(bean.getUnread() > 99 ? "99+" : bean.getUnread() + "");
            // The listener captures this bean and is set again on every bind, so a recycled row
            // opens the company it now shows.
            item.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getCompanyid());
                bundle.putInt("activityType", activityType);
                bundle.putString("cname", bean.getRealtitle());
                UIUtils.intentActivity(MessageWorkListActivity.class, bundle, context);
            });
        } else if (type == TYPE_NOTHING) {
            ((TextView) item.findViewById(R.id.tv_nothing)).setText("暂无信息！");
            ((ImageView) item.findViewById(R.id.iv_nothing)).setImageResource(R.mipmap.default_not_employee);
        }
    }

    @Override
    public int getItemCount() {
        // Examples: 5 companies give 5 rows; an empty or null list gives 1 placeholder row.
        return dataBeanList == null || dataBeanList.size() == 0 ? 1 : dataBeanList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null is checked first, since the size test below needs a list.
        if (dataBeanList == null) {
            return TYPE_NULL;
        }
        return dataBeanList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }
}
