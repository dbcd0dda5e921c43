// Stands in for GroupedRecyclerViewAdapter: a RecyclerView adapter of groups, each an optional header, its children and an optional footer.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected Context mContext;
    // Whether each view type in use is a header, footer or child type.
    private final SparseIntArray mKinds = new SparseIntArray();
    private OnHeaderClickListener mOnHeaderClickListener;
    private OnFooterClickListener mOnFooterClickListener;
    private OnChildClickListener mOnChildClickListener;

    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnFooterClickListener {
        void onFooterClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    public int getHeaderViewType(int groupPosition) {
        return TYPE_HEADER;
    }

    public int getFooterViewType(int groupPosition) {
        return TYPE_FOOTER;
    }

    public int getChildViewType(int groupPosition, int childPosition) {
        return TYPE_CHILD;
    }

    private int countOfGroup(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    private int startOfGroup(int groupPosition) {
        int start = 0;
        for (int i = 0; i < groupPosition; i++) {
            start += countOfGroup(i);
        }
        return start;
    }

    @Override
    public int getItemCount() {
        return startOfGroup(getGroupCount());
    }

    /** The group an adapter position lies in, or -1. */
    public int getGroupPositionForPosition(int position) {
        int end = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            end += countOfGroup(i);
            if (position < end) {
                return i;
            }
        }
        return -1;
    }

    /** The child index of an adapter position inside its group, or -1 for a header or footer. */
    public int getChildPositionForPosition(int groupPosition, int position) {
        int child = position - startOfGroup(groupPosition) - (hasHeader(groupPosition) ? 1 : 0);
        return child >= 0 && child < getChildrenCount(groupPosition) ? child : -1;
    }

    /** The adapter position of a group's header, or -1 when it has none. */
    public int getPositionForGroupHeader(int groupPosition) {
        return hasHeader(groupPosition) ? startOfGroup(groupPosition) : -1;
    }

    /** TYPE_HEADER, TYPE_FOOTER or TYPE_CHILD for an adapter position. */
    public int judgeType(int position) {
        int group = getGroupPositionForPosition(position);
        int start = startOfGroup(group);
        if (hasHeader(group) && position == start) {
            return TYPE_HEADER;
        }
        if (hasFooter(group) && position == start + countOfGroup(group) - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_CHILD;
    }

    @Override
    public int getItemViewType(int position) {
        int group = getGroupPositionForPosition(position);
        int kind = judgeType(position);
        int viewType = kind == TYPE_HEADER ? getHeaderViewType(group)
                : kind == TYPE_FOOTER ? getFooterViewType(group)
                : getChildViewType(group, getChildPositionForPosition(group, position));
        mKinds.put(viewType, kind);
        return viewType;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int kind = mKinds.get(viewType, TYPE_CHILD);
        int layout = kind == TYPE_HEADER ? getHeaderLayout(viewType)
                : kind == TYPE_FOOTER ? getFooterLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        int group = getGroupPositionForPosition(position);
        int kind = judgeType(position);
        if (kind == TYPE_HEADER) {
            if (mOnHeaderClickListener != null) {
                holder.itemView.setOnClickListener(v -> mOnHeaderClickListener.onHeaderClick(this, holder,
                        getGroupPositionForPosition(holder.getLayoutPosition())));
            }
            onBindHeaderViewHolder(holder, group);
        } else if (kind == TYPE_FOOTER) {
            if (mOnFooterClickListener != null) {
                holder.itemView.setOnClickListener(v -> mOnFooterClickListener.onFooterClick(this, holder,
                        getGroupPositionForPosition(holder.getLayoutPosition())));
            }
            onBindFooterViewHolder(holder, group);
        } else {
            if (mOnChildClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int g = getGroupPositionForPosition(holder.getLayoutPosition());
                    mOnChildClickListener.onChildClick(this, holder, g, getChildPositionForPosition(g, holder.getLayoutPosition()));
                });
            }
            onBindChildViewHolder(holder, group, getChildPositionForPosition(group, position));
        }
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void notifyGroupChanged(int groupPosition) {
        notifyItemRangeChanged(startOfGroup(groupPosition), countOfGroup(groupPosition));
    }

    public void notifyHeaderChanged(int groupPosition) {
        if (hasHeader(groupPosition)) {
            notifyItemChanged(startOfGroup(groupPosition));
        }
    }

    // The counts from before the change are not kept, so the whole list is refreshed.
    public void notifyChildrenInserted(int groupPosition) {
        notifyDataSetChanged();
    }

    public void notifyChildrenRemoved(int groupPosition) {
        // This also refreshes the whole list, where the library notifies only the removed range of
        // that group's children.
        notifyDataSetChanged();
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        mOnHeaderClickListener = listener;
    }

    public OnHeaderClickListener getOnHeaderClickListener() {
        return mOnHeaderClickListener;
    }

    public void setOnFooterClickListener(OnFooterClickListener listener) {
        mOnFooterClickListener = listener;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }
}
