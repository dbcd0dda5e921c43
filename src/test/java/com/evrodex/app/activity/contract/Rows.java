package com.evrodex.app.activity.contract;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Lays a list out so its rows exist, and hands back row i's view. */
public final class Rows {
    private Rows() {
    }

    public static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /** True once row 0 shows text in the view with this id (placeholder rows leave it empty). */
    public static boolean loaded(RecyclerView list, int id) {
        View row = list.getAdapter() == null || list.getAdapter().getItemCount() == 0 ? null : row(list, 0);
        View text = row == null ? null : row.findViewById(id);
        return text instanceof TextView && ((TextView) text).getText().length() > 0;
    }

    /** True when row 0 is the given placeholder layout (found by a view id only it has). */
    public static boolean placeholder(RecyclerView list, int id) {
        View row = list.getAdapter() == null || list.getAdapter().getItemCount() == 0 ? null : row(list, 0);
        return row != null && row.findViewById(id) != null;
    }
}
