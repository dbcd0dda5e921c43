/*
 * Gives the score and people lists a shared frame: a subclass names its row layout and fills one
 * row. This class chooses between content rows and a single placeholder row from the state of
 * employeeList. updateListView is the single entry for new data and always ends in
 * notifyDataSetChanged, so every row is rebound.
 */
package com.evrodex.app.activity.stationed_factory_list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List of one row layout per item, as the other lists of the app: a list never set shows
 * null_layout, an empty list one "no data" row (nothing_layout). Subclasses name the row layout
 * and fill a row.
 */
public abstract class RowListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View types: content rows use the subclass layout, the other two the placeholder layouts.
     */
    private static final int TYPE_CONTENT = 1;
    private static final int TYPE_NOTHING = 2;
    private static final int TYPE_NULL = 3;
    protected final Context context;
    /**
     * Public, so outside code can read or replace it; replacing it without notifyDataSetChanged
     * leaves the screen stale.
     */
    public List<T> employeeList;

    protected RowListAdapter(Context context) {
        this.context = context;
    }

    protected abstract int rowLayout();

    protected abstract void bindRow(View row, T item, int position);

    /**
     * isMore appends a page; otherwise the given list itself becomes the rows.
     */
    public void updateListView(List<T> list, boolean isMore) {
        if (isMore) {
            // Appending before any replace starts a fresh list.
            if (employeeList == null) {
                employeeList = new ArrayList<>();
            }
            // A null page on append changes nothing but still triggers a redraw.
            if (list != null) {
                employeeList.addAll(list);
            }
        } else {
            // The caller's list is stored, not copied, so a later append adds into that same list.
            employeeList = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null or empty yields a single placeholder row; three items yield three rows.
        return employeeList == null || employeeList.size() == 0 ? 1 : employeeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (employeeList == null) {
            return TYPE_NULL;
        }
        return employeeList.size() == 0 ? TYPE_NOTHING : TYPE_CONTENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_CONTENT ? rowLayout() : viewType == TYPE_NOTHING ? R.layout.nothing_layout : R.layout.null_layout;
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_CONTENT) {
            // The content type implies a non-empty list, so position is a valid list index.
            bindRow(holder.itemView, employeeList.get(position), position);
        } else if (type == TYPE_NOTHING) {
            ((TextView) holder.itemView.findViewById(R.id.tv_nothing)).setText("暂时没有数据哦！");
            ((ImageView) holder.itemView.findViewById(R.id.iv_nothing)).setImageResource(R.mipmap.default_not_employee);
        }
    }

    protected static void setText(View row, int id, CharSequence text) {
        ((TextView) row.findViewById(id)).setText(text);
    }
}
