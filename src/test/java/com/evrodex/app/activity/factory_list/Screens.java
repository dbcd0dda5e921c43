package com.evrodex.app.activity.factory_list;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.TestBackend;
import com.evrodex.backend.BackendStandIn;

import org.robolectric.RuntimeEnvironment;

/** Test helper: the texts a screen shows and the calls the app sent. */
public final class Screens {
    private Screens() {
    }

    /** Signs in through LoginActivity and drops the screen it opened, so tests see only their own. */
    public static void signIn(String phone) throws InterruptedException {
        TestBackend.signIn(phone);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** The class name of the next screen started, or null. */
    public static String started() {
        android.content.Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Every shown text under the view, joined by "|". */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView) {
            // Lays the list out so its rows exist, as on a screen.
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            v.layout(0, 0, 1080, Math.max(v.getMeasuredHeight(), 1));
        }
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The last call to the path, or null. */
    public static BackendStandIn.Call call(String path) {
        BackendStandIn.Call found = null;
        for (BackendStandIn.Call c : TestBackend.server.requests()) if (c.path.equals(path)) found = c;
        return found;
    }
}
