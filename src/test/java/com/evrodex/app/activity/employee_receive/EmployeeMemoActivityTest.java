/*
 * Robolectric tests for the employee memo screen, run against a local backend that gives the same
 * memo answer on the factory-prefixed path and on the plain path, and accepts memo edits. Each
 * test signs in a different account and opens the screen through open, which waits until the
 * memo's family text is on screen. The test then checks which edit controls are visible and what
 * was sent. The backend is started once for the class, so all tests share one record of requests.
 */
package com.evrodex.app.activity.employee_receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EmployeeMemoActivityTest {

    /**
     * Both memo paths get the same body, so the screen fills with the same data whichever path the
     * signed-in role reads from; editMemo always answers with code 1.
     */
    @BeforeClass
    public static void backend() throws Exception {
        String memo = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"status\":1,\"name\":\"张三\",\"hobby\":\"\",\"family\":\"父母在老家\","
                + "\"center\":{\"center_name\":\"东区中心\"},\"company\":{\"realtitle\":\"甲公司\"}}}";
        TestBackend.start("{\"zhuchang/index/yuangong/memo\":" + memo + ",\"index/yuangong/memo\":" + memo
                + ",\"zhuchang/index/yuangong/editMemo\":{\"code\":1,\"msg\":\"ok\"}}");
    }

    /**
     * Puts the given activityType and a fixed id of 7 into the intent and runs the full lifecycle
     * through setup. It then blocks until the family text from the memo answer is rendered, so
     * callers assert on loaded content rather than an empty form.
     */
    private EmployeeMemoActivity open(int activityType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeMemoActivity.class)
                .putExtra("activityType", activityType).putExtra("id", 7);
        EmployeeMemoActivity a = Robolectric.buildActivity(EmployeeMemoActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "父母在老家"));
        return a;
    }

    @Test
    public void factoryManagerAddsHobby() throws Exception {
        TestBackend.signIn("13800000002");
        EmployeeMemoActivity a = open(4);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_add_interest).getVisibility());

        TestViews.touch(a.findViewById(R.id.rl_add_interest));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.tv_dialog_content)).setText("喜欢打篮球和跑步锻炼");
        TestViews.touch(dialog.findViewById(R.id.send_news_yes_three));
        // Waits for any path ending in editMemo before filtering for the exact prefixed path; the
        // get on findFirst would throw if only a differently prefixed editMemo had been sent.
        TestBackend.waitFor(() -> TestBackend.server.requests().stream().anyMatch(c -> c.path.endsWith("editMemo")));

        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("zhuchang/index/yuangong/editMemo")).findFirst().get();
        // The id extra 7 set in open comes back as yuangong_id, and adding a hobby is sent with
        // type 1.
        assertEquals("7", call.fields.get("yuangong_id"));
        assertEquals("1", call.fields.get("type"));
        assertEquals("喜欢打篮球和跑步锻炼", call.fields.get("content"));
    }

    @Test
    public void adminReadsWithoutEditing() throws Exception {
        TestBackend.signIn("13800000003");
        EmployeeMemoActivity a = open(1);
        assertTrue(TestViews.shows(a, "甲公司"));
        assertEquals(View.GONE, a.findViewById(R.id.rl_add_interest).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_edit_family).getVisibility());
        // Shows that this account reads from the unprefixed memo path, while the factory account
        // in the other test uses the zhuchang one.
        assertTrue(TestBackend.server.requests().stream().anyMatch(c -> c.path.equals("index/yuangong/memo")));
    }
}
