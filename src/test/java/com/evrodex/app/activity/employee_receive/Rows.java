package com.evrodex.app.activity.employee_receive;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.TestBackend;
import com.evrodex.backend.BackendStandIn;

/** Test helpers: rows of a list (laid out at a fixed size, since the generated layouts give it no height), the last request. */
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

    /** The last request whose path contains the given part, or null. */
    public static BackendStandIn.Call last(String pathPart) {
        BackendStandIn.Call found = null;
        for (BackendStandIn.Call call : TestBackend.server.requests()) {
            if (call.path.contains(pathPart)) found = call;
        }
        return found;
    }
}
