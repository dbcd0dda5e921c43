/*
 * Tests the leave-factory form, with a backend whose notSuitYuangong answer refuses with code 0.
 * The single test checks that an empty note is refused locally, then submits a note. It verifies
 * the request fields and that the server's refusal leaves the activity open.
 */
package com.evrodex.app.activity.employee_receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RefuseEmployeeReceiveActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Only this path is answered. Its refusal code and message are what keep the screen open
        // in the test.
        TestBackend.start("{\"zhuchang/index/centerflow/notSuitYuangong\": {\"code\":0,\"msg\":\"该员工已入职\"}}");
    }

    /** 离厂 (activityType 2) needs a note, sends type 2, and a refusal from the server keeps the form open. */
    @Test
    public void leaveFactoryNeedsNoteAndShowsRefusal() throws Exception {
        TestBackend.signIn("13800000002");
        // As the receive list's 离厂 button opens it.
        Intent intent = new Intent().putExtra("activityType", 2).putExtra("id", 7).putExtra("name", "赵六").putExtra("phone", "13900000007");
        RefuseEmployeeReceiveActivity activity = Robolectric.buildActivity(RefuseEmployeeReceiveActivity.class, intent).setup().get();
        assertEquals("办理离厂", ((TextView) activity.findViewById(R.id.tv_page_name)).getText().toString());

        // Committing with et_reason empty is refused with a toast that is read synchronously,
        // right after the click.
        TestBackend.click(activity.findViewById(R.id.tv_commit));
        assertEquals("请输入离厂备注（500字以内）", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_reason)).setText("个人原因");
        TestBackend.click(activity.findViewById(R.id.tv_commit));
        // Waits for the server's message, which differs from the earlier local toast, so a stale
        // toast cannot satisfy the wait.
        TestBackend.waitFor(() -> "该员工已入职".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Call call = TestBackend.lastContaining("notSuitYuangong");
        // type equals the activityType extra 2, yuangongid the id extra 7, and the typed note is
        // sent as mark.
        assertEquals("2", call.fields.get("type"));
        assertEquals("7", call.fields.get("yuangongid"));
        assertEquals("个人原因", call.fields.get("mark"));
        assertEquals("该员工已入职", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
