// Stands in for GroupedRecyclerViewAdapter's StickyHeaderLayout: holds a RecyclerView and pins the header of the topmost group above it.
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public class StickyHeaderLayout extends FrameLayout {
    private RecyclerView mRecyclerView;
    private FrameLayout mStickyLayout;
    private GroupedRecyclerViewAdapter mAdapter;
    private BaseViewHolder mStickyHolder;
    private int mStickyType;
    private int mStickyGroup = -1;

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Any child is accepted here, while the library's StickyHeaderLayout throws
     * IllegalArgumentException unless its one direct child is a RecyclerView.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RecyclerView && mRecyclerView == null) {
            mRecyclerView = (RecyclerView) child;
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    update(false, false);
                }
            });
            mStickyLayout = new FrameLayout(getContext());
            super.addView(mStickyLayout, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Binds the pinned header again, e.g. after its group was expanded or collapsed. */
    public void updateStickyView() {
        update(true, false);
    }

    /** imperative builds the pinned header anew, e.g. after a new adapter was set. */
    public void updateStickyView(boolean imperative) {
        update(true, imperative);
    }

    private void update(boolean rebind, boolean recreate) {
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.Adapter<?> a = mRecyclerView.getAdapter();
        GroupedRecyclerViewAdapter adapter = a instanceof GroupedRecyclerViewAdapter ? (GroupedRecyclerViewAdapter) a : null;
        if (recreate || adapter != mAdapter) {
            mAdapter = adapter;
            mStickyHolder = null;
            mStickyGroup = -1;
            mStickyLayout.removeAllViews();
        }
        int first = mRecyclerView.getChildCount() == 0 ? RecyclerView.NO_POSITION
                : mRecyclerView.getChildAdapterPosition(mRecyclerView.getChildAt(0));
        int group = adapter == null || first == RecyclerView.NO_POSITION ? -1 : adapter.getGroupPositionForPosition(first);
        if (group < 0 || !adapter.hasHeader(group)) {
            mStickyLayout.removeAllViews();
            mStickyHolder = null;
            mStickyGroup = -1;
            return;
        }
        int type = adapter.getItemViewType(adapter.getPositionForGroupHeader(group));
        if (mStickyHolder == null || mStickyType != type) {
            mStickyHolder = adapter.createViewHolder(mStickyLayout, type);
            mStickyType = type;
            mStickyGroup = -1;
            mStickyLayout.removeAllViews();
            mStickyLayout.addView(mStickyHolder.itemView);
        }
        if (rebind || group != mStickyGroup) {
            final int stickyGroup = group;
            final BaseViewHolder holder = mStickyHolder;
            adapter.onBindHeaderViewHolder(holder, group);
            holder.itemView.setOnClickListener(v -> {
                if (adapter.getOnHeaderClickListener() != null) {
                    adapter.getOnHeaderClickListener().onHeaderClick(adapter, holder, stickyGroup);
                }
            });
            mStickyGroup = group;
        }
        // The next group's header pushes the pinned one up as it reaches it.
        float offset = 0;
        for (int i = 1; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            int position = mRecyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.judgeType(position) == GroupedRecyclerViewAdapter.TYPE_HEADER) {
                offset = Math.min(0, child.getTop() - mStickyLayout.getHeight());
                break;
            }
        }
        mStickyLayout.setTranslationY(offset);
    }
}
