package com.evrodex.app.activity.employee_receive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.TestBackend;

/** Rows of a list: lays the list out at a fixed size, since the generated layouts give it no height. */
public final class Rows {
    private Rows() {
    }

    /** Waits until row i of the list holds a view of the given id (a placeholder row has none), then returns it. */
    public static View row(RecyclerView list, int i, int id) throws InterruptedException {
        TestBackend.waitFor(() -> {
            int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
            list.measure(spec, spec);
            list.layout(0, 0, 2000, 2000);
            return list.getChildCount() > i && list.getChildAt(i).findViewById(id) != null;
        });
        return list.getChildAt(i);
    }
}
