/*
 * Checks the monthly performance list and a record's detail. PATHS answers the list with one month
 * group holding one record, and answers the detail with its figures. The first test reads the
 * list, checks that the list request asked for the current year, then opens the record's detail.
 * The second serves 25 groups and checks that a failed next page is asked for again as page 2. It
 * restores PATHS with answer() in its finally block.
 */
package com.evrodex.app.activity.message_sf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SalaryMonthActivityTest {

    /**
     * The list nests records inside each date group. The detail gives revenue, total_employees and
     * pay_status, which the first test reads back.
     */
    private static final String PATHS = "{\"zhuchang/index/user/jixiaoList\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"date\":\"2026年11月\","
                + "\"list\":[{\"id\":3,\"jx_month\":\"11\",\"company_name\":\"甲公司\",\"revenue\":\"1200\"}]}]}},"
                + "\"zhuchang/index/user/jixiao\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"revenue\":\"1200\",\"total_employees\":\"12\","
                + "\"pay_status\":\"1\"}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(PATHS);
    }

    @Test
    public void performanceListOfThisYear() throws Exception {
        TestBackend.signIn("13800000002");
        SalaryMonthActivity a = Robolectric.buildActivity(SalaryMonthActivity.class).setup().get();
        // The record's jx_month and company_name are expected to be joined into one title as
        // given.
        TestBackend.waitFor(() -> TestViews.shows(a, "11月-甲公司"));

        assertTrue(TestViews.shows(a, "2026年11月"));
        // The revenue 1200 shows with a currency sign in front.
        assertTrue(TestViews.shows(a, "￥1200"));
        // The list call is expected to be the second request on record, at index 1.
        BackendStandIn.Call call = TestBackend.server.requests().get(1);
        assertEquals("zhuchang/index/user/jixiaoList", call.path);
        // The year comes from the device calendar, so the check holds in any year.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "", call.fields.get("year"));

        // A record opens its detail, whose figures scroll in src under the title bar.
        RecyclerView records = TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.recyclerView);
        // Records sit in a nested RecyclerView inside row 0 of the outer list, and touching a
        // record's title opens its detail.
        TestViews.touch(TestViews.row(records, 0).findViewById(R.id.tv_title));
        SalaryMonthDetailActivity d = Robolectric.buildActivity(SalaryMonthDetailActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        // total_employees "12" shows with a unit after it.
        assertTrue(TestViews.waitShows(d, "12人"));
        assertTrue(TestViews.shows(d.findViewById(R.id.src), "待发放|1200元"));
    }

    /** A next page whose answer fails ends the pull and is asked for again on the next one, not skipped. */
    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        StringBuilder months = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            // 25 groups with one record each; ids and company names run from 1 to 25.
            months.append(i > 1 ? "," : "").append("{\"date\":\"2026年11月\",\"list\":[{\"id\":").append(i)
                    .append(",\"jx_month\":\"11\",\"company_name\":\"公司").append(i).append("\",\"revenue\":\"1200\"}]}");
        }
        String list = "{\"zhuchang/index/user/jixiaoList\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[" + months + "]}}}";
        try {
            TestBackend.answer(list);
            TestBackend.signIn("13800000002");
            SalaryMonthActivity a = Robolectric.buildActivity(SalaryMonthActivity.class).setup().get();
            // Waits for the first group's record before the paging starts.
            TestBackend.waitFor(() -> TestViews.shows(a, "11月-公司1"));

            // The helper is expected to report the page asked on the retried pull, which must be
            // 2.
            assertEquals("2", TestViews.loadMoreAfterAFailure(a, "zhuchang/index/user/jixiaoList", list));
            // 25 is all of the groups: the first page plus the rest brought by the retried page.
            assertEquals(25, TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemCount());
        } finally {
            // Puts PATHS back in place even when an assertion above fails.
            TestBackend.answer(PATHS);
        }
    }
}
