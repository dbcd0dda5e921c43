/*
 * Sends the same feedback text from two roles and checks which endpoint each role uses and whether
 * the screen closes. The admin endpoint answers code 1 and the stationed-factory endpoint answers
 * code 0, so one submit must finish the screen and the other must leave it open.
 */
package com.evrodex.app.activity.complaint_suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"index/suggestion/adminSuggestion\":{\"code\":1,\"msg\":\"提交成功\"},"
                + "\"zhuchang/index/suggestion/zhuchangSuggestion\":{\"code\":0,\"msg\":\"提交失败\"}}");
    }

    /**
     * Builds the feedback screen for a role, fills the content box and taps commit. The caller
     * waits for the outcome itself.
     */
    private FeedbackActivity send(int activityType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("activityType", activityType);
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input)).setText("列表加载太慢");
        TestBackend.click(a.findViewById(R.id.tv_commit));
        return a;
    }

    /** The role picks the endpoint; the app closes on success and stays on a failure code. */
    @Test
    public void feedbackGoesToTheRolesEndpoint() throws Exception {
        TestBackend.signIn("13800000003");
        FeedbackActivity admin = send(1);
        TestBackend.waitFor(admin::isFinishing);
        assertTrue(admin.isFinishing());
        assertEquals("列表加载太慢", TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/suggestion/adminSuggestion")).findFirst().get().fields.get("content"));

        TestBackend.signIn("13800000002");
        FeedbackActivity factory = send(4);
        // Waits until a zhuchang/ request has been sent, so the check below runs after the failing
        // submit went out.
        TestBackend.waitFor(() -> TestBackend.server.requests().stream().anyMatch(c -> c.path.startsWith("zhuchang/")));
        assertFalse(factory.isFinishing());
    }
}
