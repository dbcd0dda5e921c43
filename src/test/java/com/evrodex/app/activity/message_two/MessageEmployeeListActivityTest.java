/*
 * Checks the centre's list of employee flow messages and their detail. ANSWERS gives one message,
 * id 21, and a flow detail with one entry, and @Before serves ANSWERS again before each test, so a
 * test that swaps answers does not affect the next. The first test opens the list with
 * activityType 2, touches the title and opens MessageEmployeeInfoActivity from the started intent.
 * The second pages through 45 rows and checks that a refused load-more is asked for again as page
 * 2.
 */
package com.evrodex.app.activity.message_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageEmployeeListActivityTest {

    private static final String ANSWERS = "{\"center/index/msg/msgListWithFlow\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":21,"
            + "\"username\":\"王五\",\"title\":\"已到达甲公司\",\"addtime\":\"12-01 09:00\",\"isread\":0}]}},"
            + "\"center/index/msg/flowInfo\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"title\":\"入职甲公司\",\"subtitle\":\"已入职\",\"time\":\"2026-12-01\"}]}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(ANSWERS);
    }

    /** Each case starts with this class's answers. */
    @Before
    public void freshBackend() throws Exception {
        // Without this, the 45-row or refused answer from the paging test would still be served to
        // the next test.
        TestBackend.answer(ANSWERS);
    }

    @Test
    public void centreOpensAnEmployeeMessage() throws Exception {
        TestBackend.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageEmployeeListActivity.class).putExtra("activityType", 2);
        MessageEmployeeListActivity a = Robolectric.buildActivity(MessageEmployeeListActivity.class, intent).setup().get();
        // The message title from the answer is waited for, because the list loads asynchronously.
        TestBackend.waitFor(() -> TestViews.shows(a, "已到达甲公司"));
        assertTrue(TestViews.shows(a, "王五"));

        // The touch on the title view opens the detail, and its intent is checked next.
        TestViews.touch(TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.tv_item_message_title));
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(MessageEmployeeInfoActivity.class.getName(), info.getComponent().getClassName());
        // The detail is built from the started intent, so it asks the flowInfo path for that
        // message.
        MessageEmployeeInfoActivity d = Robolectric.buildActivity(MessageEmployeeInfoActivity.class, info).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(d, "入职甲公司"));

        assertTrue(TestViews.shows(d, "入职甲公司"));
        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("center/index/msg/flowInfo")).findFirst().get();
        // The flowInfo request has to mention 21, the message id from the list answer; only the
        // request's text is checked, not the field that holds it.
        assertTrue(call.toString().contains("21"));
    }

    /** n messages; the stand-in cuts the page the app asks for (page, count). */
    static String rows(int n) {
        // Only the answer body is returned here; callers wrap it under the list path key.
        StringBuilder b = new StringBuilder("{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[");
        for (int i = 1; i <= n; i++) {
            // Every row but the first gets a leading comma; usernames and titles end in the row's
            // index so rows can be told apart.
            b.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"username\":\"员工").append(i)
                    .append("\",\"title\":\"动态").append(i).append("\",\"addtime\":\"12-01\",\"isread\":1}");
        }
        return b.append("]}}").toString();
    }

    /** A load-more the server refuses is asked again for the same page, so its rows still come. */
    @Test
    public void refusedLoadMoreAsksTheSamePageAgain() throws Exception {
        // 45 rows are more than two pages, so page 2 comes back full.
        TestBackend.answer("{\"center/index/msg/msgListWithFlow\":" + rows(45) + "}");
        TestBackend.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageEmployeeListActivity.class).putExtra("activityType", 2);
        MessageEmployeeListActivity a = Robolectric.buildActivity(MessageEmployeeListActivity.class, intent).setup().get();
        // The first row's title shows once the first page has landed.
        TestBackend.waitFor(() -> TestViews.shows(a, "动态1"));
        SmartRefreshLayout srl = a.findViewById(R.id.srl);

        TestBackend.answer("{\"center/index/msg/msgListWithFlow\":{\"code\":0,\"msg\":\"busy\"}}");
        // The screen is laid out before the load-more is triggered.
        TestViews.layOutScreen(a.getWindow().getDecorView());
        TestViews.loadMore(srl);
        // The refused load-more asked for page 2.
        assertEquals("2", TestBackend.last("center/index/msg/msgListWithFlow").fields.get("page"));

        TestBackend.answer("{\"center/index/msg/msgListWithFlow\":" + rows(45) + "}");
        TestViews.loadMore(srl);
        // Still page 2: the refused page is asked for again, not skipped.
        assertEquals("2", TestBackend.last("center/index/msg/msgListWithFlow").fields.get("page"));
        // 40 means two full pages of 20 out of the 45 rows.
        assertEquals(40, TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemCount());
    }
}
