package com.evrodex.app.activity.kaoqin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.TestBackend;
import com.evrodex.app.http.Constant;
import com.evrodex.backend.BackendStandIn;

import org.robolectric.RuntimeEnvironment;

/** Looks through a screen's views for the tests of this area. */
public final class Screens {
    private Screens() {
    }

    /** Whether a shown TextView of the screen has the text in it. */
    public static boolean shows(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text) != null;
    }

    public static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) {
            // Rows are bound here as the list would bind them, whatever room the plain layout gives.
            RecyclerView rv = (RecyclerView) v;
            RecyclerView.Adapter adapter = rv.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(i));
                adapter.bindViewHolder(h, i);
                TextView t = find(h.itemView, text);
                if (t != null) return t;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Waits until the screen shows the text and says whether it does. */
    public static boolean waitShows(Activity a, String text) throws InterruptedException {
        TestBackend.waitFor(() -> {
            a.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            a.getWindow().getDecorView().layout(0, 0, 1080, 1920);
            return shows(a, text);
        });
        return shows(a, text);
    }

    /** Starts the stand-in with these bodies and points this test's app at it. */
    public static void serve(String pathsJson) throws Exception {
        TestBackend.start(pathsJson);
        Constant.setBaseUrl(true);
    }

    /** Signs in and drops the start of MainActivity that the login leaves queued. */
    public static void signIn(String phone) throws InterruptedException {
        TestBackend.signIn(phone);
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The last request the app sent to the path, or null. */
    public static BackendStandIn.Call sent(String path) {
        BackendStandIn.Call last = null;
        for (BackendStandIn.Call c : TestBackend.server.requests()) if (c.path.equals(path)) last = c;
        return last;
    }

    /** Row i of the list, bound as the list binds it. */
    public static View row(RecyclerView rv, int i) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder h = adapter.createViewHolder(rv, adapter.getItemViewType(i));
        adapter.bindViewHolder(h, i);
        return h.itemView;
    }
}
