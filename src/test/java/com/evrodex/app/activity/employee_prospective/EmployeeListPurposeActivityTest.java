/*
 * Robolectric tests that drive a signed-in centre's prospective-employee list against a backend
 * started once for the class. The backend takes a JSON map from request path to answer. Each test
 * opens the list on its unsent tab through openUnsentList, then reads rows and the requests the
 * backend recorded. Some tests swap the answers with TestBackend.answer, and every one of those
 * resets them to the one-row unsent answer in a finally block, because all tests of the class
 * share the backend.
 */
package com.evrodex.app.activity.employee_prospective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.dialog.LoadingProgressDialog;
import com.evrodex.backend.BackendStandIn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EmployeeListPurposeActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(list("0"));
    }

    /** The list answer: one employee, 周九, with the given status; and 周九's details (unsent). */
    private static String list(String status) {
        // The list answer carries status as a quoted string, but the detail answer carries it as
        // the bare number 0. So the status argument changes only the list row, and the detail
        // answer stays unsent.
        return "{\"center/index/centerflow/centerFlowList\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"total\":1,\"list\":[{\"id\":\"21\",\"yuangongid\":\"0\",\"name\":\"周九\",\"phone\":\"13900000021\","
                + "\"status\":\"" + status + "\",\"companyid\":1,\"company_name\":\"示例电子厂\"}]}},"
                + "\"center/index/centerflow/centerFlowDetail\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":\"21\",\"name\":\"周九\","
                + "\"phone\":\"13900000021\",\"status\":0,\"companyid\":1,\"company_name\":\"示例电子厂\"}}}";
    }

    /** The centre signs in and opens its prospective list on the unsent tab. */
    private static EmployeeListPurposeActivity openUnsentList() throws Exception {
        TestBackend.signIn("13800000001");
        // These are the extras the screen is opened with on its unsent tab. The first test checks
        // that the list request they lead to carries status "0".
        Intent intent = new Intent().putExtra("activityType", 2).putExtra("item", 0);
        // Robolectric does not launch activities itself, so the activity is built here; setup()
        // runs it through create, start and resume before get() returns it.
        return Robolectric.buildActivity(EmployeeListPurposeActivity.class, intent).setup().get();
    }

    /** The centre's prospective list shows the unsent employee; the row opens the employee's details. */
    @Test
    public void unsentEmployeeIsListedAndOpens() throws Exception {
        EmployeeListPurposeActivity activity = openUnsentList();
        // The third argument is a view the row is expected to contain; the send action appears
        // only on a row whose status has actions.
        View row = TestViews.row(activity.findViewById(R.id.recyclerView_employee), 0, R.id.tv_send);

        assertEquals("周九", ((TextView) row.findViewById(R.id.tv_item_employee_list_name)).getText().toString());
        assertEquals("待发送", ((TextView) row.findViewById(R.id.tv_item_employee_list_status)).getText().toString());
        assertEquals("意向企业：示例电子厂", ((TextView) row.findViewById(R.id.tv_item_employee_list_factory)).getText().toString());
        // lastContaining picks the latest recorded call whose path contains the text. Its fields
        // and token show what the screen sent.
        BackendStandIn.Call call = TestBackend.lastContaining("centerFlowList");
        assertEquals("0", call.fields.get("status"));
        // The centre's token proves the sign-in above took effect before the list was asked for.
        assertEquals("token-center", call.token);

        // Touching the name, not the send action, is what opens the details.
        TestViews.touch(row.findViewById(R.id.tv_item_employee_list_name));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeInfoPurposeActivity.class.getName(), next.getComponent().getClassName());
        // The id travels as the string "21" from the list answer, not as a number.
        assertEquals("21", next.getStringExtra("id"));
    }

    /** A refreshed row that turns from employed (no actions) back to unsent shows its actions again. */
    @Test
    public void refreshedRowShowsTheActionsOfItsNewStatus() throws Exception {
        EmployeeListPurposeActivity activity = openUnsentList();
        RecyclerView list = activity.findViewById(R.id.recyclerView_employee);
        TestViews.row(list, 0, R.id.tv_send);
        // The list's parent is the pull-to-refresh layout, so autoRefresh on it runs the same
        // reload a user's pull does.
        SmartRefreshLayout srl = (SmartRefreshLayout) list.getParent();
        try {
            // Status "3" is served first, so the row is bound to 在职, which shows no actions,
            // before it is bound back to unsent.
            TestBackend.answer(list("3"));
            srl.autoRefresh();
            // Waiting on the row's text, not on the request, makes sure the new answer has been
            // bound to the row.
            TestBackend.waitFor(() -> TestViews.shows(TestViews.row(list, 0), "在职"));
            TestBackend.answer(list("0"));
            // The spinner settles before the next pull.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            srl.autoRefresh();
            TestBackend.waitFor(() -> TestViews.shows(TestViews.row(list, 0), "待发送"));
        } finally {
            // Resetting in finally keeps a failed wait from leaving status "3" for later tests.
            TestBackend.answer(list("0"));
        }

        View row = TestViews.row(list, 0);
        // The row rebound from 在职 must have rl_bottom visible again and show the 发送员工 action. A
        // row left as the 在职 binding set it fails here.
        assertEquals(View.VISIBLE, row.findViewById(R.id.rl_bottom).getVisibility());
        assertTrue(TestViews.shows(row, "发送员工"));
    }

    /** A delete that cannot reach the server takes the progress dialog down and says so. */
    @Test
    public void failedDeleteFreesTheDetailScreen() throws Exception {
        EmployeeListPurposeActivity activity = openUnsentList();
        View row = TestViews.row(activity.findViewById(R.id.recyclerView_employee), 0, R.id.tv_send);
        TestViews.touch(row.findViewById(R.id.tv_item_employee_list_name));
        // The recorded start intent is used to build the details screen by hand.
        EmployeeInfoPurposeActivity info = Robolectric.buildActivity(EmployeeInfoPurposeActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // The delete is tapped only once the detail answer's company text is shown, so it acts on
        // a loaded screen.
        assertTrue(TestViews.waitShows(info, "意向企业：示例电子厂"));

        try {
            // Stopping the server makes the delete fail at the network level instead of returning
            // an error code in an answer.
            TestBackend.server.stop();
            TestViews.touch(info.findViewById(R.id.tv_delete));
            // The delete first asks for confirmation in a dialog, and send_news_yes_three is the
            // view that confirms it.
            TestViews.touch(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
            TestBackend.waitFor(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            TestBackend.answer(list("0"));
        }

        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
        // Every LoadingProgressDialog ever shown must be hidden by now; other dialogs, such as the
        // confirmation, are not checked.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof LoadingProgressDialog) assertFalse(d.isShowing());
        }
    }

    /** A next page of the list whose answer fails ends the pull and is asked for again on the next one, not skipped. */
    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Twenty-five rows with total 25 give the list a second page for the load-more to ask for.
        for (int i = 1; i <= 25; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"yuangongid\":\"0\",\"name\":\"员工")
                    .append(i).append("\",\"status\":\"0\",\"companyid\":1,\"company_name\":\"示例电子厂\"}");
        }
        String answer = "{\"center/index/centerflow/centerFlowList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":25,\"list\":[" + rows + "]}}}";
        try {
            TestBackend.answer(answer);
            EmployeeListPurposeActivity activity = openUnsentList();
            RecyclerView list = activity.findViewById(R.id.recyclerView_employee);
            TestViews.row(list, 0, R.id.tv_send);
            // loadMoreAfterAFailure gets the list path and the answer to put back after the
            // failure. It is expected to report "2", so the retried request asks again for the
            // page that failed instead of moving on to page 3.
            assertEquals("2", TestViews.loadMoreAfterAFailure(activity, "center/index/centerflow/centerFlowList", answer));
            // All 25 rows show, so the retried page was added once and none were lost.
            assertEquals(25, list.getAdapter().getItemCount());
        } finally {
            TestBackend.answer(list("0"));
        }
    }

    /** The details' extra data shows the employee's education beside the marital status. */
    @Test
    public void detailsShowTheEducationOfTheExtraData() throws Exception {
        EmployeeListPurposeActivity activity = openUnsentList();
        View row = TestViews.row(activity.findViewById(R.id.recyclerView_employee), 0, R.id.tv_send);
        TestViews.touch(row.findViewById(R.id.tv_item_employee_list_name));
        try {
            // The replace changes only the detail answer, because only there is status the bare 0
            // followed by a comma; the list's quoted "0" does not match. The test expects
            // marry_status 2 to show as 未婚 and education 4 as 大专.
            TestBackend.answer(list("0").replace("\"status\":0,", "\"status\":0,\"extra\":{\"marry_status\":2,\"education\":4},"));
            // The details screen is built after the new answer is set, so its first detail request
            // gets the extra data.
            EmployeeInfoPurposeActivity info = Robolectric.buildActivity(EmployeeInfoPurposeActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            // Waiting for 未婚 shows that the extra data has been bound before tv_new2 is read.
            assertTrue(TestViews.waitShows(info, "未婚"));
            assertEquals("大专", ((TextView) info.findViewById(R.id.tv_new2)).getText().toString());
        } finally {
            TestBackend.answer(list("0"));
        }
    }
}
