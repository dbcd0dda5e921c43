/*
 * Robolectric tests of the factory's receive list, covering the pending row and its count,
 * receiving after a rotation, and a failed receive. They also cover the pending employee's
 * details, both with extra data and with an answer that fails. LIST is a format string whose %s
 * appends further path-answer pairs to the base flowList answer. Tests that append pairs put the
 * base back in finally, because the class shares one backend. A path answered with the plain
 * string "down" instead of a JSON object is expected to end in a network error.
 */
package com.evrodex.app.activity.employee_receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.utils.TakePhotoUtil;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EmployeeListReceiveActivityTest {

    /**
     * dj_total, given as the string "1", is what tv_total shows as the pending count; the one row
     * has status 1 and id 7.
     */
    private static final String LIST = "{\"zhuchang/index/centerflow/flowList\": {\"code\":1,\"msg\":\"ok\",\"data\":"
            + "{\"total\":\"1\",\"dj_total\":\"1\",\"dr_total\":\"0\",\"list\":[{\"id\":7,\"record_id\":\"r7\","
            + "\"status\":1,\"name\":\"赵六\",\"phone\":\"13900000007\",\"reach_time\":\"2026-12-20\"}]}}%s}";

    @BeforeClass
    public static void backend() throws Exception {
        // An empty %s leaves only the list answer.
        TestBackend.start(String.format(LIST, ""));
    }

    /** The factory's receive list shows the pending employee; 接收 opens the arrival-photo screen. */
    @Test
    public void pendingEmployeeIsListedAndReceiveOpensUpload() throws Exception {
        TestBackend.signIn("13800000002");
        // These extras open the factory's list on its first tab, whose request is expected to
        // carry status "1".
        Intent intent = new Intent().putExtra("activityType", 4).putExtra("item", 0);
        EmployeeListReceiveActivity activity = Robolectric.buildActivity(EmployeeListReceiveActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_employee);
        // tv_four is the row's receive action, which only a pending row shows.
        View row = TestViews.row(list, 0, R.id.tv_four);
        assertEquals("赵六", ((TextView) row.findViewById(R.id.tv_item_employee_list_name)).getText().toString());
        assertEquals("待接收", ((TextView) row.findViewById(R.id.tv_item_employee_list_status)).getText().toString());
        assertEquals("待接收员工：1人", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());
        // The last recorded request is taken as a whole, not by path, so no other request may have
        // followed the list request.
        BackendStandIn.Call call = TestBackend.server.requests().get(TestBackend.server.requests().size() - 1);
        assertEquals("zhuchang/index/centerflow/flowList", call.path);
        assertEquals("1", call.fields.get("status"));
        assertEquals("token-factory", call.token);

        TestViews.touch(row.findViewById(R.id.tv_four));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeReceiveUploadActivity2.class.getName(), next.getComponent().getClassName());
        // The id is passed on as the int 7 from the list answer.
        assertEquals(7, next.getIntExtra("id", 0));
    }

    /** After a rotation, receiving an employee still reloads the lists the pager shows. */
    @Test
    public void receivingAfterRotationReloadsTheShownLists() throws Exception {
        TestBackend.signIn("13800000002");
        Intent intent = new Intent().putExtra("activityType", 4).putExtra("item", 0);
        ActivityController<EmployeeListReceiveActivity> controller =
                Robolectric.buildActivity(EmployeeListReceiveActivity.class, intent).setup();
        // recreate destroys the activity and builds a new one, as a rotation does, and get()
        // returns the new instance.
        controller.recreate();
        EmployeeListReceiveActivity activity = controller.get();
        View row = TestViews.row(activity.findViewById(R.id.recyclerView_employee), 0, R.id.tv_four);
        TestViews.touch(row.findViewById(R.id.tv_four));
        Intent upload = shadowOf(activity).getNextStartedActivity();
        // The count is taken after the rebuilt screen has loaded, so only requests caused by the
        // result are counted.
        long before = TestBackend.count("zhuchang/index/centerflow/flowList");

        // RESULT_OK from the upload screen is what tells the list that the employee was received.
        shadowOf(activity).receiveResult(upload, Activity.RESULT_OK, new Intent());
        TestBackend.waitFor(() -> TestBackend.count("zhuchang/index/centerflow/flowList") >= before + 2);
        // Waiting for at least two and then asserting exactly two means an extra reload also fails
        // the test.
        assertEquals(before + 2, TestBackend.count("zhuchang/index/centerflow/flowList"));
    }

    /** Receiving the pending employee while the receive request fails (network error) closes the dialog and says so. */
    @Test
    public void aFailedReceiveSaysNetworkError() throws Exception {
        try {
            TestBackend.signIn("13800000002");
            Intent intent = new Intent().putExtra("activityType", 4).putExtra("item", 0);
            EmployeeListReceiveActivity activity = Robolectric.buildActivity(EmployeeListReceiveActivity.class, intent).setup().get();
            TestViews.touch(TestViews.row(activity.findViewById(R.id.recyclerView_employee), 0, R.id.tv_four).findViewById(R.id.tv_four));
            EmployeeReceiveUploadActivity2 upload = Robolectric.buildActivity(EmployeeReceiveUploadActivity2.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            // A picked photo is handed in under TakePhotoUtil.REQUEST_ADD so the commit has an
            // arrival photo to send.
            upload.onActivityResult(TakePhotoUtil.REQUEST_ADD, Activity.RESULT_OK, TestViews.photos(upload, "arrival.jpg"));
            // Only receiveYuangong is set to fail, after the list and upload screens have loaded,
            // so the commit alone hits the error.
            TestBackend.answer(String.format(LIST, ",\"zhuchang/index/centerflow/receiveYuangong\": \"down\""));

            TestViews.touch(upload.findViewById(R.id.tv_commit));
            // The progress dialog must close after the failure, and the toast must say 网络错误.
            assertTrue(TestViews.latestDialogCloses());
            assertEquals("网络错误", TestViews.toast());
        } finally {
            TestBackend.answer(String.format(LIST, ""));
        }
    }

    /** The pending employee's details show the education of the extra data beside the marital status. */
    @Test
    public void pendingEmployeesDetailsShowTheEducationOfTheExtraData() throws Exception {
        try {
            // The detail answer holds only a name, a status and the extra data, and the test
            // expects the same 未婚 and 大专 texts as the prospective details.
            TestBackend.answer(String.format(LIST, ",\"zhuchang/index/centerflow/flowDetail\": {\"code\":1,\"msg\":\"ok\","
                    + "\"data\":{\"name\":\"赵六\",\"status\":1,\"extra\":{\"marry_status\":2,\"education\":4}}}"));
            EmployeeInfoReceiveActivity info = openPendingEmployeesDetails();
            assertTrue(TestViews.waitShows(info, "未婚"));
            assertEquals("大专", ((TextView) info.findViewById(R.id.tv_new2)).getText().toString());
        } finally {
            TestBackend.answer(String.format(LIST, ""));
        }
    }

    /** The pending employee's details whose answer fails (network error) show the error page, not loading for ever. */
    @Test
    public void pendingEmployeesFailedDetailsShowTheErrorPage() throws Exception {
        try {
            TestBackend.answer(String.format(LIST, ",\"zhuchang/index/centerflow/flowDetail\": \"down\""));
            EmployeeInfoReceiveActivity info = openPendingEmployeesDetails();
            // A failed detail request must end on this error text, which offers a reload.
            assertTrue(TestViews.waitShows(info, "网络异常，点击重新加载"));
        } finally {
            TestBackend.answer(String.format(LIST, ""));
        }
    }

    /** The factory taps the pending employee's name on its receive list; opens the details screen it starts. */
    private static EmployeeInfoReceiveActivity openPendingEmployeesDetails() throws Exception {
        TestBackend.signIn("13800000002");
        Intent intent = new Intent().putExtra("activityType", 4).putExtra("item", 0);
        EmployeeListReceiveActivity activity = Robolectric.buildActivity(EmployeeListReceiveActivity.class, intent).setup().get();
        View row = TestViews.row(activity.findViewById(R.id.recyclerView_employee), 0, R.id.tv_four);
        // Touching the name rather than tv_four opens the details screen instead of the receive
        // one.
        TestViews.touch(row.findViewById(R.id.tv_item_employee_list_name));
        // The details screen is built from the recorded start intent, so its detail request uses
        // whatever answer the calling test has set.
        return Robolectric.buildActivity(EmployeeInfoReceiveActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }
}
