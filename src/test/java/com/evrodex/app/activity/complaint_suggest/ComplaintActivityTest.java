/*
 * Files complaints from the centre role (activityType 2) and checks the fields that reach
 * submitComplaint. A complaint type is chosen from a dialog list. A type with a target opens
 * ZhuchangListActivity for a result, the chosen row is passed back with receiveResult, and the
 * submit then names that target. The second case switches to a type without a target after picking
 * one, and this must reset the target to zero.
 */
package com.evrodex.app.activity.complaint_suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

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
public class ComplaintActivityTest {

    /**
     * Shared answers: one stationed manager with id "15" in the pick list, and a submit that
     * succeeds.
     */
    private static final String BACKEND = "{\"center/index/zhuchang/list\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\",\"list\":"
            + "[{\"id\":\"15\",\"name\":\"周八\",\"phone\":\"13655556666\"}]}},"
            + "\"center/index/complaint/submitComplaint\":{\"code\":1,\"msg\":\"提交成功\"}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(BACKEND);
    }

    @Test
    public void centreComplainsAboutAStationedManager() throws Exception {
        TestBackend.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class).putExtra("activityType", 2);
        ComplaintActivity a = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        // The target row shows only once a type that has a target is chosen.
        assertFalse(a.findViewById(R.id.ll_complaint_problem).isShown());
        // Opens the type dialog. The first item of its list, position 0, is a type that has a
        // target.
        TestViews.touch(a.findViewById(R.id.ll_complaint_type));
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        types.performItemClick(null, 0, 0);
        TestViews.touch(a.findViewById(R.id.ll_complaint_problem));

        // The target row starts the manager list for a result, not with a plain start.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ZhuchangListActivity.class.getName(), pick.getComponent().getClassName());
        ZhuchangListActivity list = Robolectric.buildActivity(ZhuchangListActivity.class, pick).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(list, "周八"));
        TestViews.touch(TestViews.row(TestViews.list(list.getWindow().getDecorView()), 0).findViewById(R.id.tv_item_message_company_name));
        // Tapping a manager finishes the pick screen with its result set. Both screens were built
        // separately, so that result is handed back to the complaint screen by hand.
        assertTrue(list.isFinishing());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());

        ((EditText) a.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input)).setText("多次不接电话");
        TestBackend.click(a.findViewById(R.id.tv_commit));
        TestBackend.waitFor(a::isFinishing);

        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("center/index/complaint/submitComplaint")).findFirst().get();
        // Type position 0 is sent as complaint_type "1", and object_id carries the picked
        // manager's id "15".
        assertEquals("1", call.fields.get("complaint_type"));
        assertEquals("15", call.fields.get("object_id"));
        assertEquals("多次不接电话", call.fields.get("content"));
    }

    @Test
    public void anOtherProblemSendsNoEarlierTarget() throws Exception {
        // Fresh answers, so that this case's requests are not mixed with the first case's.
        TestBackend.serve(BACKEND);
        TestBackend.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class).putExtra("activityType", 2);
        ComplaintActivity a = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        TestViews.touch(a.findViewById(R.id.ll_complaint_type));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_country)).performItemClick(null, 0, 0);
        TestViews.touch(a.findViewById(R.id.ll_complaint_problem));
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        ZhuchangListActivity list = Robolectric.buildActivity(ZhuchangListActivity.class, pick).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(list, "周八"));
        TestViews.touch(TestViews.row(TestViews.list(list.getWindow().getDecorView()), 0).findViewById(R.id.tv_item_message_company_name));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());

        // The user changes their mind: the complaint is about something else, with no target.
        TestViews.touch(a.findViewById(R.id.ll_complaint_type));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_country)).performItemClick(null, 2, 2);
        ((EditText) a.findViewById(R.id.ll_complaint_suggest_content).findViewById(R.id.et_input)).setText("食堂太远");
        TestBackend.click(a.findViewById(R.id.tv_commit));
        TestBackend.waitFor(a::isFinishing);

        BackendStandIn.Call call = TestBackend.last("center/index/complaint/submitComplaint");
        // Position 2 of the type list is sent as complaint_type "3". Its object_id must be "0",
        // not the "15" picked earlier in this case.
        assertEquals("3", call.fields.get("complaint_type"));
        assertEquals("0", call.fields.get("object_id"));
        // The other case of this class reads the first submit it finds: leave it a server that has none.
        TestBackend.serve(BACKEND);
    }
}
