/*
 * Drives the wage list screen and the reissue picker under Robolectric against the test backend,
 * which answers each request path with canned JSON and records every request. The @Before step
 * maps the list path to LIST and signs in for each test. Some tests then swap the answers with
 * TestBackend.answer before building a screen. Each screen is built with
 * Robolectric.buildActivity(...).setup(), waited on until its rows show, then tapped. The recorded
 * requests are checked by path and form field. Started screens are read back from the activity's
 * shadow and are not launched.
 */
package com.evrodex.app.activity.finance_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class WagesListActivityTest {
    /**
     * Path of the wage list request, reused below to count and look up recorded calls.
     */
    private static final String PATH = "zhuchang/index/settlement/paySalaryList";
    /**
     * One employee and settlement_id 9; the reissue test expects that 9 to come back as the
     * settlement_id field of applyBackpay.
     */
    private static final String LIST = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"date\":\"2026-12\",\"total\":1,\"settlement_id\":9,"
            + "\"pay_employee_list\":[{\"id\":5,\"name\":\"王五\",\"bankname\":\"工商银行\",\"bankno\":\"6222\"}]}}";

    @Before
    public void backend() throws Exception {
        // Installed before any screen is built, so each test gets the single-row list unless it
        // answers the path otherwise.
        TestBackend.serve("{\"zhuchang/index/settlement/paySalaryList\": " + LIST + "}");
        TestBackend.signInDroppingMain("13800000002");
    }

    @Test
    public void listShowsWagesOfTheTabAndOpensReissue() throws Exception {
        // Extra activityType 4 picks the tab under test; its list request is asserted below to
        // carry pay_status 1.
        Intent intent = new Intent().putExtra("activityType", 4);
        WagesListActivity a = Robolectric.buildActivity(WagesListActivity.class, intent).setup().get();
        // waitShows blocks until the row text appears, so the list request has been answered
        // before the field checks.
        assertTrue(TestViews.waitShows(a, "王五"));
        assertTrue(TestViews.shows(a, "开户行：工商银行"));
        assertEquals("1", TestBackend.last("zhuchang/index/settlement/paySalaryList").fields.get("pay_status"));

        // Tapping the add button starts the reissue picker with type 1; getNextStartedActivity
        // returns that Intent without running it.
        TestViews.touch(a.findViewById(R.id.tv_add));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WagesListSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void reissueOfAllSendsTheSettlement() throws Exception {
        // The picker is built straight from its type and date extras.
        Intent intent = new Intent().putExtra("type", "3").putExtra("date", "2026-12");
        WagesListSelectActivity a = Robolectric.buildActivity(WagesListSelectActivity.class, intent).setup().get();
        assertTrue(TestViews.waitShows(a, "王五"));
        // Commit with nothing chosen sends nothing, so last finds no applyBackpay call and returns
        // null.
        TestBackend.click(a.findViewById(R.id.tv_commit));
        assertEquals(null, TestBackend.last("zhuchang/index/settlement/applyBackpay"));

        // With ll_right tapped first, commit posts is_all 2, pay_status 3 matching the type extra,
        // and settlement_id 9 taken from LIST.
        TestBackend.click(a.findViewById(R.id.ll_right));
        TestBackend.click(a.findViewById(R.id.tv_commit));
        // Waits for the screen to finish so the request is recorded before the checks.
        TestBackend.waitFor(a::isFinishing);
        BackendStandIn.Call call = TestBackend.last("zhuchang/index/settlement/applyBackpay");
        assertEquals("2", call.fields.get("is_all"));
        assertEquals("3", call.fields.get("pay_status"));
        assertEquals("9", call.fields.get("settlement_id"));
        assertTrue(a.isFinishing());
    }

    /** A reissue that the server fails: the progress dialog goes away, so the screen can be used again. */
    @Test
    public void aFailedReissueClosesItsProgressDialog() throws Exception {
        // applyBackpay is answered with the bare string "down" instead of a JSON object, so the
        // reissue fails, while the list answer is kept so the rows still load.
        TestBackend.answer("{\"zhuchang/index/settlement/paySalaryList\": " + LIST + ", \"zhuchang/index/settlement/applyBackpay\": \"down\"}");
        Intent intent = new Intent().putExtra("type", "3").putExtra("date", "2026-12");
        WagesListSelectActivity a = Robolectric.buildActivity(WagesListSelectActivity.class, intent).setup().get();
        assertTrue(TestViews.waitShows(a, "王五"));

        TestBackend.click(a.findViewById(R.id.ll_right));
        TestBackend.click(a.findViewById(R.id.tv_commit));
        // latestDialogCloses is true once the newest dialog has been dismissed.
        assertTrue(TestViews.latestDialogCloses());
    }

    @Test
    public void reissueSearchSendsTheTypedName() throws Exception {
        Intent intent = new Intent().putExtra("type", "3").putExtra("date", "2026-12");
        WagesListSelectActivity a = Robolectric.buildActivity(WagesListSelectActivity.class, intent).setup().get();
        assertTrue(TestViews.waitShows(a, "王五"));
        // Counts the list requests made so far, so the wait below reacts only to the search
        // request.
        long asked = TestBackend.count(PATH);
        EditText box = a.findViewById(R.id.sv_job_select);
        box.setText("王五");
        // Firing IME_ACTION_SEARCH on the box runs the search the way the keyboard's search key
        // would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.waitFor(() -> TestBackend.count(PATH) > asked);
        assertEquals("王五", TestBackend.last(PATH).fields.get("name"));
        // A search restarts paging from page 1.
        assertEquals("1", TestBackend.last(PATH).fields.get("page"));
    }

    @Test
    public void failedNextPageOfReissueIsAskedAgain() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Builds 25 rows with ids 1 to 25 and names numbered 0 to 24; the first row gets no
        // leading comma.
        for (int i = 0; i < 25; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"name\":\"员工").append(i).append("\"}");
        }
        // A total of 25 leaves rows beyond the first page, so a load-more asks for page 2.
        String full = "{\"" + PATH + "\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":25,\"settlement_id\":9,"
                + "\"pay_employee_list\":[" + rows + "]}}}";
        TestBackend.answer(full);
        Intent intent = new Intent().putExtra("type", "3").putExtra("date", "2026-12");
        WagesListSelectActivity a = Robolectric.buildActivity(WagesListSelectActivity.class, intent).setup().get();
        assertTrue(TestViews.waitShows(a, "员工0"));
        SmartRefreshLayout srl = a.findViewById(R.id.srl);

        // Code 0 makes the page-2 request fail.
        TestBackend.answer("{\"" + PATH + "\": {\"code\":0,\"msg\":\"busy\"}}");
        TestViews.loadMore(srl);
        assertEquals("2", TestBackend.last(PATH).fields.get("page"));
        // the failed answer ends the load-more; the next pull asks for the same page again
        TestBackend.answer(full);
        TestViews.loadMore(srl);
        // Still page 2 after the retry: the failed load did not move the page counter on.
        assertEquals("2", TestBackend.last(PATH).fields.get("page"));
    }
}
