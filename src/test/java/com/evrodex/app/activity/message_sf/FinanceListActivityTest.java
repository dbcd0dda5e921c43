/*
 * Checks the finance problem screens for two roles. The admin goes from the problem list to a
 * problem's employees and on to batch handling, and the stationed factory manager goes from a
 * settlement row to its problems. It also checks that a failed next page is asked for again, and
 * that a price problem with one price opens. Two tests swap the served answers and restore PATHS
 * in finally, so later tests see the original mapping whatever order they run in.
 */
package com.evrodex.app.activity.message_sf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Finance problems (admin from the message tab, on to a problem's batch handling; SF from a settlement's details). */
@RunWith(RobolectricTestRunner.class)
public class FinanceListActivityTest {
    /**
     * ROW is a format string whose %d fills is_handle. In these tests 0 shows 处理 and 1 shows 处理完成.
     */
    private static final String ROW = "{\"id\":9,\"type\":3,\"content\":\"银行卡缺失\",\"create_time\":\"12-01\",\"settlement_type\":1,\"is_handle\":%d}";

    /**
     * The admin list answers under "list" and the factory list under "problem_list". The single
     * settlement row has id 4 and status 0.
     */
    private static final String PATHS = "{\"index/settlement/settlementProblemEmployeeList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"show_unit_price\":1,"
                + "\"list\":[{\"id\":31,\"name\":\"王小明\",\"center_name\":\"示例运营中心\"}]}},"
                + "\"index/settlement/settlementProblemList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + String.format(ROW, 0) + "]}},"
                + "\"zhuchang/index/settlement/settlementProblemList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"problem_list\":["
                + String.format(ROW, 1) + "]}},"
                + "\"zhuchang/index/settlement/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"id\":4,\"year\":\"2026\",\"month\":\"11\",\"settlement_type_name\":\"计时\",\"update_time\":\"12-01\",\"status\":0}]}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(PATHS);
    }

    /**
     * Builds the screen from the intent, then waits until row 0's view type is something other
     * than 3 before returning.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemViewType(0) != 3);
        return a;
    }

    @Test
    public void adminSeesTheProblemsToHandle() throws Exception {
        TestBackend.signIn("13800000003");
        Activity a = open(FinanceListActivity.class, new Intent().putExtra("activityType", 1));
        assertEquals("银行卡缺失", TestViews.text(a.getWindow().getDecorView(), 0, R.id.tv_item_title));
        assertEquals("处理", TestViews.text(a.getWindow().getDecorView(), 0, R.id.tv_handle));
        // The admin's problem list must be requested with GET.
        assertEquals("GET", TestBackend.server.requests().stream()
                .filter(r -> r.path.equals("index/settlement/settlementProblemList")).findFirst().get().method);

        // The details button opens the problem's employee list. Its ll_right button appears once
        // the list is shown, and it opens batch handling, which must show the served employee.
        TestBackend.click(TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.tv_details));
        Activity problem = Robolectric.buildActivity(AbnormalEmployeeListActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        TestBackend.waitFor(() -> problem.findViewById(R.id.ll_right).isShown());
        TestBackend.click(problem.findViewById(R.id.ll_right));
        Activity batch = Robolectric.buildActivity(BatchEmployeeMoreExpActivity.class, shadowOf(problem).getNextStartedActivity()).setup().get();
        // TestViews.texts(batch) is the failure message, so a failed assert lists what the screen
        // held.
        assertTrue(TestViews.texts(batch), TestViews.waitShows(batch, "王小明"));
    }

    @Test
    public void stationedManagerGoesFromSettlementToItsProblems() throws Exception {
        TestBackend.signIn("13800000002");
        Activity strike = open(FinanceStrikeActivity.class, new Intent().putExtra("activityType", 4));
        // A settlement with status 0 shows 异常 in its status cell.
        assertEquals("异常", TestViews.text(strike.getWindow().getDecorView(), 0, R.id.tv_status1));
        TestBackend.click(TestViews.row(TestViews.list(strike.getWindow().getDecorView()), 0).findViewById(R.id.tv_details));
        Intent next = shadowOf(strike).getNextStartedActivity();
        assertEquals(FinanceListActivity.class.getName(), next.getComponent().getClassName());

        Activity a = open(FinanceListActivity.class, next);
        assertEquals("处理完成", TestViews.text(a.getWindow().getDecorView(), 0, R.id.tv_handle));
        // The settlement's id 4 travels in the intent and is sent as settlement_id "4".
        assertEquals("4", TestBackend.server.requests().stream()
                .filter(r -> r.path.equals("zhuchang/index/settlement/settlementProblemList")).findFirst().get().fields.get("settlement_id"));
    }

    /** A next page whose answer fails ends the pull and is asked for again on the next one, not skipped. */
    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        StringBuilder rows = new StringBuilder(String.format(ROW, 0));
        // 20 identical rows are served for every page, so each page comes back full and a pull
        // asks for the next page.
        for (int i = 1; i < 20; i++) rows.append(',').append(String.format(ROW, 0));
        String list = "{\"zhuchang/index/settlement/settlementProblemList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"problem_list\":[" + rows + "]}}}";
        try {
            TestBackend.answer(list);
            TestBackend.signIn("13800000002");
            Activity a = open(FinanceListActivity.class, new Intent().putExtra("activityType", 4).putExtra("settlement_id", 4));

            // The result must be "2": after the failed pull, the retried request asks page 2 again
            // rather than moving on to page 3.
            assertEquals("2", TestViews.loadMoreAfterAFailure(a, "zhuchang/index/settlement/settlementProblemList", list));
            // 20 rows from page 1 plus 20 from the retried page 2 make 40.
            assertEquals(40, TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemCount());
        } finally {
            TestBackend.answer(PATHS);
        }
    }

    /** A next page of the settlements whose answer fails ends the pull and is asked for again on the next one, not skipped. */
    @Test
    public void aFailedNextSettlementPageIsAskedForAgain() throws Exception {
        StringBuilder rows = new StringBuilder();
        // 25 settlement rows with ids 1 to 25. The same rows are served again for the retried
        // page, and the count is expected to stay at 25.
        for (int i = 1; i <= 25; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(i)
                    .append(",\"year\":\"2026\",\"month\":\"11\",\"settlement_type_name\":\"计时\",\"update_time\":\"12-01\",\"status\":0}");
        }
        String list = "{\"zhuchang/index/settlement/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[" + rows + "]}}}";
        try {
            TestBackend.answer(list);
            TestBackend.signIn("13800000002");
            Activity strike = open(FinanceStrikeActivity.class, new Intent().putExtra("activityType", 4));

            assertEquals("2", TestViews.loadMoreAfterAFailure(strike, "zhuchang/index/settlement/list", list));
            assertEquals(25, TestViews.list(strike.getWindow().getDecorView()).getAdapter().getItemCount());
        } finally {
            TestBackend.answer(PATHS);
        }
    }

    /** A price problem whose remark holds a single price opens and shows it. */
    @Test
    public void priceProblemWithOnePriceOpens() throws Exception {
        TestBackend.signIn("13800000003");
        // Type 6 with the remark "企业工价：20" holds a single price. The first price shows as "20元/小时"
        // and the missing second one as 未设置.
        Activity a = Robolectric.buildActivity(AbnormalDateHandleActivity.class,
                new Intent().putExtra("type", 6).putExtra("remark", "企业工价：20")).setup().get();
        assertEquals("20元/小时", ((TextView) a.findViewById(R.id.tv_price1)).getText().toString());
        assertEquals("未设置", ((TextView) a.findViewById(R.id.tv_price2)).getText().toString());
    }
}
