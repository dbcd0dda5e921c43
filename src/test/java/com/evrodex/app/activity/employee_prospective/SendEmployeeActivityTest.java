/*
 * Robolectric tests of the send-employee form in two modes. Single mode is opened with one
 * employee's data and posts the send itself. Batch mode picks a company and hands the form's
 * settings to the employee picker instead of sending. The class's backend answers the centre's
 * details, the company config, the send call and a 26-row employee list. open returns only once
 * the departure row shows text, and submit fills both date rows and taps commit.
 */
package com.evrodex.app.activity.employee_prospective;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.message_sf.CompanyListActivity;
import com.evrodex.app.weight.SearchView;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.recyclerview.widget.RecyclerView;

@RunWith(RobolectricTestRunner.class)
public class SendEmployeeActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The centre's details give province 1 and city 11 as numbers, and the send fields and the
        // picker intent carry them back as the strings "1" and "11".
        TestBackend.start("{\"center/index/center/details\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"district\":\"示例省-示例市-东区\",\"province\":1,\"city\":11,\"area\":111}},"
                + "\"center/index/company/getConfigs\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"is_support_daily\":0}},"
                + "\"center/index/centerflow/sendYuangong\": {\"code\":1,\"msg\":\"发送成功\"},"
                + "\"center/index/centerflow/centerFlowList\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"total\":26,\"list\":" + employees() + "}}}");
    }

    /** 5 unsent employees named 李, then 21 named 周, in one list that the stand-in pages and filters. */
    private static String employees() {
        StringBuilder sb = new StringBuilder("[");
        // Ids run from 101 to 126. Names are 李1 to 李5, then 周6 to 周26, so a search for 周 matches
        // 21 rows.
        for (int i = 1; i <= 26; i++) {
            sb.append(i > 1 ? "," : "").append("{\"id\":\"").append(100 + i).append("\",\"name\":\"")
                    .append(i <= 5 ? "李" : "周").append(i).append("\",\"phone\":\"139000001").append(10 + i)
                    .append("\",\"status\":\"0\",\"companyid\":2}");
        }
        return sb.append("]").toString();
    }

    /**
     * Builds the form from the intent. It waits until the departure row has text, so that tests
     * act on a form that already shows its starting place.
     */
    private static SendEmployeeActivity open(Intent intent) throws InterruptedException {
        SendEmployeeActivity activity = Robolectric.buildActivity(SendEmployeeActivity.class, intent).setup().get();
        TextView place = activity.findViewById(R.id.ll_send_addr).findViewById(R.id.attribute2);
        TestBackend.waitFor(() -> place.getText().length() > 0);
        return activity;
    }

    /**
     * Setting the row texts directly leaves out the date dialogs; the commit tap reads whatever
     * text the rows hold.
     */
    private static void submit(SendEmployeeActivity activity) {
        // The two date pickers write their choice into these rows.
        ((TextView) activity.findViewById(R.id.ll_send_employee_time).findViewById(R.id.attribute2)).setText("2026-12-28 09:00");
        ((TextView) activity.findViewById(R.id.ll_send_date).findViewById(R.id.attribute2)).setText("2026-12-27");
        TestViews.touch(activity.findViewById(R.id.tv_commit));
    }

    /** The centre sends one unsent employee to the intended company, leaving from the centre's district. */
    @Test
    public void centreSendsOneEmployee() throws Exception {
        // Signs in as the centre, the account whose token the list tests see as token-center.
        TestBackend.signIn("13800000001");
        // As the list row's 发送员工 button opens it.
        SendEmployeeActivity activity = open(new Intent().putExtra("activityType", 1).putExtra("id", "21")
                .putExtra("name", "周九").putExtra("phone", "13900000021").putExtra("companyid", 1)
                .putExtra("company_name", "示例电子厂"));
        submit(activity);
        // In single mode the commit sends and then finishes the screen, so waiting for isFinishing
        // makes sure the send call has been recorded.
        TestBackend.waitFor(activity::isFinishing);

        BackendStandIn.Call call = TestBackend.lastContaining("sendYuangong");
        // is_all is "1" even though ids names a single employee.
        assertEquals("1", call.fields.get("is_all"));
        assertEquals("21", call.fields.get("ids"));
        assertEquals("1", call.fields.get("companyid"));
        assertEquals("2026-12-28 09:00", call.fields.get("reach_time"));
        // The start province and city come from the centre's details, not from anything the test
        // typed.
        assertEquals("1", call.fields.get("start_province"));
        assertEquals("11", call.fields.get("start_city"));
        assertTrue(activity.isFinishing());
    }

    /** Batch mode (the list's 批量发送, activityType 2): the company is picked, and the settings go on to the employee picker. */
    @Test
    public void batchModePicksCompanyThenEmployees() throws Exception {
        TestBackend.signIn("13800000001");
        // Batch mode has no employee extras, and the title it shows is 批量发送.
        SendEmployeeActivity activity = open(new Intent().putExtra("activityType", 2));
        assertEquals("批量发送", ((TextView) activity.findViewById(R.id.tv_page_name)).getText().toString());
        TestBackend.click(activity.findViewById(R.id.ll_send_employee_company));
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompanyListActivity.class.getName(), pick.getComponent().getClassName());
        // receiveResult hands back what CompanyListActivity would return; companyId 2 then appears
        // in the picker intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("companyId", 2)
                .putExtra("realtitle", "示例食品有限公司").putExtra("is_support_daily", 0));
        // In batch mode the same commit starts EmployeeListPurposeSelectActivity instead of
        // posting sendYuangong.
        submit(activity);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeListPurposeSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("companyId", 0));
        assertEquals("2026-12-28 09:00", next.getStringExtra("reachTime"));
        // mCityId is the centre's city 11, passed on as a string.
        assertEquals("11", next.getStringExtra("mCityId"));
    }

    /** Batch mode's employee picker: a search's next page keeps the keyword, so only the searched employees are listed. */
    @Test
    public void searchedPickerLoadsTheNextPageOfTheSearch() throws Exception {
        TestBackend.signIn("13800000001");
        SendEmployeeActivity send = open(new Intent().putExtra("activityType", 2));
        TestBackend.click(send.findViewById(R.id.ll_send_employee_company));
        Intent pick = shadowOf(send).getNextStartedActivity();
        shadowOf(send).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("companyId", 2)
                .putExtra("realtitle", "示例食品有限公司").putExtra("is_support_daily", 0));
        submit(send);
        Intent next = shadowOf(send).getNextStartedActivity();
        EmployeeListPurposeSelectActivity picker = Robolectric.buildActivity(EmployeeListPurposeSelectActivity.class, next).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Before any search the picker shows 20 of the 26 rows, the size of the first page.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 20);

        SearchView search = picker.findViewById(R.id.sv_job_select);
        search.setText("周");
        // Setting the text alone does not search; the IME search action is what sends the request.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both conditions are needed: a request must carry the keyword, and the list must have
        // been rebound, with 周6, the first 周 row, on top.
        TestBackend.waitFor(() -> "周".equals(TestBackend.last("center/index/centerflow/centerFlowList").fields.get("keyword"))
                && TestViews.shows(TestViews.row(list, 0), "周6"));
        TestViews.loadMore(picker.findViewById(R.id.srl));

        assertEquals("周", TestBackend.last("center/index/centerflow/centerFlowList").fields.get("keyword"));
        // The 21 matches are 20 on the first page plus 1 on the next. A next page asked for
        // without the keyword would add unfiltered rows instead.
        assertEquals(21, list.getAdapter().getItemCount());
        // Position 20 is the one row of the second page, the last 周 row.
        assertTrue(TestViews.shows(TestViews.row(list, 20), "周26"));
    }
}
