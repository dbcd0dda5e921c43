/*
 * Checks that MainActivity's message tab shows the served message list for each sign-in role, and
 * that tapping a row starts the screen for that row's type. Three role-specific list paths are
 * started once for the class, all answering nearly the same two-row list. openMessageTab signs in,
 * opens the tab and waits for the unread badge. row then finds the list inside whichever of the
 * three message fragments the role's tab holds. Each test checks the started intent, and two of
 * them also check the token sent with the role's own list request.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.main.fragment.JMessageFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterMsgIndexFragment;
import com.evrodex.app.activity.main.fragment.StationedFactoryMessageFragment;
import com.evrodex.app.activity.message_sf.AdminComplaintListActivity;
import com.evrodex.app.activity.message_sf.MessageSystemActivity;
import com.evrodex.app.activity.message_sf.MessageWorkListActivity;
import com.evrodex.app.activity.message_sf.OcComplaintListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message tab of MainActivity, by role. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {
    /**
     * Row 0 is type 1 with 3 unread and row 1 is type 6 with none. unreadTotal 3 is the figure
     * openMessageTab waits to see on the tab badge.
     */
    private static final String LIST = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"unreadTotal\":3,\"list\":["
            + "{\"type\":1,\"title\":\"系统通知\",\"dis\":\"新版本\",\"unread\":3,\"time\":\"09:00\"},"
            + "{\"type\":6,\"title\":\"投诉\",\"dis\":\"\",\"unread\":0,\"time\":\"\"}]}}";

    @BeforeClass
    public static void backend() throws Exception {
        // The factory path gets the same list, but a string replace turns its second row from type
        // 6 into type 3, a work-message row. The replace only matches while LIST keeps that exact
        // text.
        TestBackend.start("{\"index/msg/index\": " + LIST + ", \"center/index/msg/index\": " + LIST
                + ", \"zhuchang/index/msg/index\": " + LIST.replace("\"type\":6,\"title\":\"投诉\"", "\"type\":3,\"title\":\"工作消息\"") + "}");
    }

    /**
     * Sign-in comes before the activity is built because the role decides which fragment and which
     * path the tab uses. The badge reading "3" is the sign that the list answer has been bound.
     */
    private MainActivity openMessageTab(String phone) throws Exception {
        TestBackend.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.click(main.findViewById(R.id.tv_tab_message));
        TestBackend.waitFor(() -> "3".equals(((TextView) main.findViewById(R.id.tv_message_unread)).getText().toString()));
        return main;
    }

    /**
     * Returns the given row of the first attached message fragment of any of the three kinds. If
     * none is attached it returns null, and the caller's findViewById then throws.
     */
    private View row(MainActivity main, int position) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof JMessageFragment || tab instanceof OperationCenterMsgIndexFragment
                    || tab instanceof StationedFactoryMessageFragment) {
                return TestViews.row(TestViews.list(tab.getView()), position);
            }
        }
        return null;
    }

    @Test
    public void adminOpensSystemNoticesAndComplaints() throws Exception {
        // This phone signs in as the admin; other tests show it sending token-admin.
        MainActivity main = openMessageTab("13800000003");
        View first = row(main, 0);
        assertEquals("系统通知", ((TextView) first.findViewById(R.id.tv_item_message_title)).getText().toString());
        assertEquals("3", ((TextView) first.findViewById(R.id.tv_message_system_unread)).getText().toString());

        // Row 0 is type 1, so it must start MessageSystemActivity with activityType 1.
        TestViews.touch(first.findViewById(R.id.tv_item_message_title));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageSystemActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("activityType", 0));
        // For the admin, the type 6 row opens the admin's complaint list.
        TestViews.touch(row(main, 1).findViewById(R.id.tv_item_message_title));
        assertEquals(AdminComplaintListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void operationCentreReadsItsOwnListAndComplaints() throws Exception {
        MainActivity main = openMessageTab("13800000001");
        TestViews.touch(row(main, 1).findViewById(R.id.tv_item_message_title));
        assertEquals(OcComplaintListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The first request to the centre's own path must carry token-center, showing that this
        // role read its own list under its own session.
        assertEquals("token-center", TestBackend.server.requests().stream()
                .filter(r -> r.path.equals("center/index/msg/index")).findFirst().get().token);
    }

    @Test
    public void stationedFactoryReadsItsOwnListAndOpensWorkMessages() throws Exception {
        MainActivity main = openMessageTab("13800000002");
        // The tab fetches its list again on resume, from a background thread; an answer that comes
        // while the row is tapped rebinds the rows and drops the tap. Tap once all three have come.
        TestBackend.waitFor(() -> TestBackend.count("zhuchang/index/msg/index") == 3);
        // After the third answer, a further 300 ms of wall-clock time is allowed to pass so any
        // rebinding has finished before the tap.
        long answered = System.currentTimeMillis() + 300;
        TestBackend.waitFor(() -> System.currentTimeMillis() > answered);
        assertEquals("工作消息", ((TextView) row(main, 1).findViewById(R.id.tv_item_message_title)).getText().toString());
        TestViews.touch(row(main, 1).findViewById(R.id.tv_item_message_title));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageWorkListActivity.class.getName(), next.getComponent().getClassName());
        // The type 3 row for this role opens the work messages with activityType 4. The last
        // factory list request must carry token-factory.
        assertEquals(4, next.getIntExtra("activityType", 0));
        assertEquals("token-factory", TestBackend.last("zhuchang/index/msg/index").token);
    }
}
