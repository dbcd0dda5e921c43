/*
 * Checks the form for publishing a notice. The class answer serves two receiver keys, "3" and "7",
 * and a successful send. The first test commits an empty form to get the title prompt, then fills
 * the title and content, selects all receivers, touches img_check2, commits and checks the fields
 * sent. The second refuses the receiver config and checks that select-all leaves its label
 * unchanged, then restores the class answer.
 */
package com.evrodex.app.activity.message_sf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The admin publishes a notice to all receivers (from the message tab's iv_public). */
@RunWith(RobolectricTestRunner.class)
public class PublicMessageActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The keys here are the values the send's types field later joins as "3|7".
        TestBackend.start("{\"index/msg/sendNoteConfig\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"key\":\"3\",\"name\":\"运营中心\"},{\"key\":\"7\",\"name\":\"驻厂\"}]}},"
                + "\"index/msg/sendNote\": {\"code\":1,\"msg\":\"发布成功\"}}");
    }

    @Test
    public void adminPublishesToAllReceiversAfterFillingTheForm() throws Exception {
        TestBackend.signIn("13800000003");
        PublicMessageActivity a = Robolectric.buildActivity(PublicMessageActivity.class,
                new Intent().putExtra("activityType", 1)).setup().get();
        GridView receivers = a.findViewById(R.id.gv_add_job_pj);
        // Select-all is only touched after both receivers have reached the grid.
        TestBackend.waitFor(() -> receivers.getAdapter() != null && receivers.getAdapter().getCount() == 2);

        // Committing the empty form shows the title prompt. If it had also sent a request,
        // findFirst below would pick that request and the title check would fail.
        TestBackend.click(a.findViewById(R.id.tv_commit));
        assertEquals("请输入消息标题", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.ll_public_message_title).findViewById(R.id.et_input)).setText("放假通知");
        ((EditText) a.findViewById(R.id.ll_public_message_content).findViewById(R.id.et_input)).setText("明天放假");
        // Select-all marks both receivers, which the sent types "3|7" confirm, in the config's key
        // order.
        TestViews.touch(a.findViewById(R.id.tv_select_all));
        TestViews.touch(a.findViewById(R.id.img_check2));
        TestBackend.click(a.findViewById(R.id.tv_commit));
        // A successful send answer finishes the activity, so the test waits on isFinishing before
        // it reads the sent request.
        TestBackend.waitFor(a::isFinishing);

        assertTrue(a.isFinishing());
        BackendStandIn.Call sent = TestBackend.server.requests().stream()
                .filter(r -> r.path.equals("index/msg/sendNote")).findFirst().get();
        assertEquals("放假通知", sent.fields.get("title"));
        // Receiver keys are joined with "|".
        assertEquals("3|7", sent.fields.get("types"));
        assertEquals("2", sent.fields.get("level"));
        assertEquals("-1", sent.fields.get("companyid"));
    }

    /** With the receivers not loaded (server busy), a tap on select-all leaves the form as it was. */
    @Test
    public void selectAllWithoutReceiversKeepsTheForm() throws Exception {
        // Set before the activity is built, so its first config request is refused.
        TestBackend.answer("{\"index/msg/sendNoteConfig\": {\"code\":0,\"msg\":\"系统繁忙\"}}");
        try {
            TestBackend.signIn("13800000003");
            PublicMessageActivity a = Robolectric.buildActivity(PublicMessageActivity.class,
                    new Intent().putExtra("activityType", 1)).setup().get();
            // Waits until the single config request has been made before touching select-all.
            TestBackend.waitFor(() -> TestBackend.count("index/msg/sendNoteConfig") == 1);
            TestViews.touch(a.findViewById(R.id.tv_select_all));
            // The label still reads as before, so the tap changed nothing without receivers.
            assertEquals("全选", ((TextView) a.findViewById(R.id.tv_select_all)).getText().toString());
        } finally {
            // Restores the class answers even if the assertion fails.
            backend();
        }
    }
}
