/*
 * Robolectric tests for SalesmanListActivity, which lists a centre's salesmen from
 * center/index/yewuyan/list in pages of 20. Tapping a salesman opens SalesmanInfoActivity and its
 * in-service count opens SalesmanEmployeeListActivity. The right-hand button leads to
 * AddSalesmanActivity. The paging cases open on 25 salesmen through openOn25, then refuse a page
 * or add a salesman. Each restores the class's answers by calling backend() in finally.
 */
package com.evrodex.app.activity.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_list.EmployeeListActivityTest;
import com.evrodex.app.activity.employee_list.SalesmanEmployeeListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SalesmanListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // One path answers the list, and another answers the detail screen with its four counters.
        TestBackend.start("{\"center/index/yewuyan/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"list\":[{\"id\":12,\"username\":\"周八\",\"phone\":\"13900000012\",\"age\":\"28\"}]}},"
                + "\"center/index/yewuyan/details\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"username\":\"周八\","
                + "\"phone\":\"13900000012\",\"today_data\":\"2\",\"total_data\":\"15\",\"zaizhi_data\":\"9\",\"lizhi_data\":\"3\"}}}");
    }

    @Test
    public void centreListsItsSalesmenAndOpensOne() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        SalesmanListActivity a = Robolectric.buildActivity(SalesmanListActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("周八"));

        // The title count comes from total "1".
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("业务员管理(1)"));
        assertEquals("token-center", TestBackend.last("center/index/yewuyan/list").token);
        TestViews.touch(a.findViewById(R.id.rl_item_employee_list).findViewById(R.id.tv_item_employee_list_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SalesmanInfoActivity.class.getName(), next.getComponent().getClassName());
        // The info screen gets the row id as the int 12.
        assertEquals(12, next.getIntExtra("id", 0));
        // The info screen's counters say what they count; the in-service one opens that list.
        SalesmanInfoActivity info = Robolectric.buildActivity(SalesmanInfoActivity.class, next).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(info).contains("13900000012"));
        // The in-service box shows zaizhi_data, 9, followed by its label.
        assertEquals("9|在职人数|", TestViews.texts(info.findViewById(R.id.ll_zz_count)));
        TestViews.touch(info.findViewById(R.id.ll_zz_count));
        Intent staff = shadowOf(info).getNextStartedActivity();
        assertEquals(SalesmanEmployeeListActivity.class.getName(), staff.getComponent().getClassName());
        // item 0 is expected for the in-service list; -1 as the default proves the extra was set.
        assertEquals(0, staff.getIntExtra("item", -1));
        SalesmanEmployeeListActivity list = Robolectric.buildActivity(SalesmanEmployeeListActivity.class, staff).setup().get();
        // Reuses the employee-list check that the filter drawer opens from layout_screen.
        assertTrue(EmployeeListActivityTest.filterOpens(list, R.id.layout_screen));

        TestBackend.click(a.findViewById(R.id.ll_right));
        assertEquals(AddSalesmanActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The list path answering n salesmen, the first one named first. */
    private static String salesmen(String first, int n) {
        // Ids run from 101 and names from 业务员2号 after the first, so salesmen("吴九", 26) puts 吴九 at
        // id 101 and makes 26 rows.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"id\":").append(100 + i)
                    .append(",\"username\":\"").append(i == 1 ? first : "业务员" + i + "号").append("\"}");
        }
        return "{\"center/index/yewuyan/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"" + n
                + "\",\"list\":[" + rows + "]}}}";
    }

    /** The centre's salesman list on 25 salesmen, once its first page of 20 shows. */
    private static SalesmanListActivity openOn25() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        TestBackend.answer(salesmen("业务员1号", 25));
        SalesmanListActivity a = Robolectric.buildActivity(SalesmanListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // 25 rows arrive but only 20 show, which is the first page.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 20);
        return a;
    }

    @Test
    public void aPageThatFailedToLoadComesWithTheNextPull() throws Exception {
        try {
            SalesmanListActivity a = openOn25();
            RecyclerView list = a.findViewById(R.id.recyclerView);

            // The next pull is refused with code 0.
            TestBackend.answer("{\"center/index/yewuyan/list\": {\"code\":0,\"msg\":\"busy\"}}");
            TestViews.loadMore(a.findViewById(R.id.srl));
            // The second pull gets the good answer back, and it must ask page 2, not 3.
            TestBackend.answer(salesmen("业务员1号", 25));
            TestViews.loadMore(a.findViewById(R.id.srl));
            assertEquals("2", TestBackend.last("center/index/yewuyan/list").fields.get("page"));
            // 20 + 5 = 25 shows that the failed page was not skipped.
            assertEquals(25, list.getAdapter().getItemCount());
        } finally {
            // Starts the backend again with the class's answers, which the paging cases replaced.
            backend();
        }
    }

    /** A next page whose answer fails ends the pull and is asked for again on the next one, not skipped. */
    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        try {
            SalesmanListActivity a = openOn25();
            // The helper is expected to return the page that the retry asked for.
            assertEquals("2", TestViews.loadMoreAfterAFailure(a, "center/index/yewuyan/list", salesmen("业务员1号", 25)));
            assertEquals(25, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        } finally {
            backend();
        }
    }

    @Test
    public void aSalesmanJustAddedHeadsTheListAgain() throws Exception {
        try {
            SalesmanListActivity a = openOn25();
            RecyclerView list = a.findViewById(R.id.recyclerView);
            // All 25 show first, so the count of 20 later proves the list was replaced, not
            // extended.
            TestViews.loadMore(a.findViewById(R.id.srl));
            assertEquals(25, list.getAdapter().getItemCount());

            TestBackend.click(a.findViewById(R.id.ll_right));
            Intent add = shadowOf(a).getNextStartedActivity();
            // The new answer is set before the result arrives, so the reload it causes receives 26
            // rows.
            TestBackend.answer(salesmen("吴九", 26));
            // A RESULT_OK from the add screen reloads the list.
            shadowOf(a).receiveResult(add, Activity.RESULT_OK, new Intent());
            // Waits until the count leaves 25, which marks the reload's arrival.
            TestBackend.waitFor(() -> TestBackend.last("center/index/yewuyan/list") != null && list.getAdapter().getItemCount() != 25);
            // The reload asks for page 1.
            assertEquals("1", TestBackend.last("center/index/yewuyan/list").fields.get("page"));
            assertEquals(20, list.getAdapter().getItemCount());
            assertEquals("吴九", TestViews.text(list, 0, R.id.tv_item_employee_list_name));
            TestViews.loadMore(a.findViewById(R.id.srl));
            // Load-more then brings rows 21 to 26, so the page counter restarted with the reload.
            assertEquals(26, list.getAdapter().getItemCount());
        } finally {
            backend();
        }
    }
}
