/*
 * Tests the received-employees-of-the-day list opened from an admin home row. The flowList call
 * carries the row's id, type "1" and the activity's own day. The title and total bind to the
 * header, and each row turns its zhuchangid into a name from the zhuchangs list and its reach_time
 * into a received label. A search whose answer row has no name and an unknown zhuchangid must
 * clear both texts, not keep those of the row that was shown before.
 */
package com.evrodex.app.activity.employee_list;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.main.AdminHomeFragment3Test;
import com.evrodex.app.activity.main.MainActivityTest;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeEmployeeListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // zhuchangs maps id 5 to a name, so a row with zhuchangid 5 shows that name in its second
        // text.
        TestBackend.start(AdminHomeFragment3Test.HOME + ",\"index/index/flowList\": {\"code\":1,\"msg\":\"ok\",\"data\":{"
                + "\"title\":\"甲厂\",\"total\":\"1\",\"zhuchangs\":[{\"id\":5,\"name\":\"王管家\"}],"
                + "\"list\":[{\"id\":11,\"name\":\"张三\",\"zhuchangid\":5,\"reach_time\":\"2026-03-05 09:30\"}]}}}");
    }

    @Test
    public void receivedEmployeesOfTheDay() throws Exception {
        View home = AdminHomeFragment3Test.home();
        HomeEmployeeListActivity list = Robolectric.buildActivity(HomeEmployeeListActivity.class,
                AdminHomeFragment3Test.openRow(home, 0)).setup().get();
        // The total string shows on tv_screen2, and waiting for it means the whole answer has been
        // bound.
        TestBackend.waitFor(() -> "1".equals(((TextView) list.findViewById(R.id.tv_screen2)).getText().toString()));

        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/index/flowList")).findFirst().get();
        assertEquals("7", call.fields.get("id"));
        assertEquals("1", call.fields.get("type"));
        // Comparing against the activity's own day field keeps the test independent of the date it
        // runs on.
        assertEquals(list.day, call.fields.get("day"));
        assertEquals("甲厂", ((TextView) list.findViewById(R.id.tv_page_name)).getText().toString());
        View row = TestViews.bind((RecyclerView) list.findViewById(R.id.recyclerView_employee), 0);
        assertEquals("张三", ((TextView) row.findViewById(R.id.tv_item_employee_list_name)).getText().toString());
        assertEquals("王管家", ((TextView) row.findViewById(R.id.tv_item_employee_name)).getText().toString());
        // reach_time is reformatted to month and day without the year, keeps its time, and gets
        // the received suffix.
        assertEquals("3月5日 09:30被接收", ((TextView) row.findViewById(R.id.tv_item_employee_list_status)).getText().toString());
    }

    /** A search answer rebinds the shown rows: a row without a name or a known zhuchang keeps none of the row before. */
    @Test
    public void searchAnswerLeavesNoNameOfThePreviousRow() throws Exception {
        // The second row has no name, and zhuchangid 9 matches nothing in zhuchangs, which is the
        // case under test.
        TestBackend.serve(AdminHomeFragment3Test.HOME + ",\"index/index/flowList\": {\"code\":1,\"msg\":\"ok\",\"data\":{"
                + "\"title\":\"甲厂\",\"total\":\"2\",\"zhuchangs\":[{\"id\":5,\"name\":\"王管家\"}],"
                + "\"list\":[{\"id\":11,\"name\":\"张三\",\"zhuchangid\":5,\"reach_time\":\"2026-03-05 09:30\"},"
                + "{\"id\":12,\"zhuchangid\":9,\"reach_time\":\"2026-03-06 10:00\"}]}}}");
        try {
            View home = AdminHomeFragment3Test.home();
            HomeEmployeeListActivity list = Robolectric.buildActivity(HomeEmployeeListActivity.class,
                    AdminHomeFragment3Test.openRow(home, 0)).setup().get();
            RecyclerView rows = list.findViewById(R.id.recyclerView_employee);
            TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 2);
            // The first row is bound with a known zhuchang name first, so a stale name would be
            // visible if the rebind left it.
            assertEquals("王管家", TestViews.text(list.getWindow().getDecorView(), 0, R.id.tv_item_employee_name));

            ((android.widget.EditText) list.findViewById(R.id.et_search_name)).setText("2026-03-06");
            TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 1);
            View row = TestViews.row(rows, 0);
            assertEquals("3月6日 10:00被接收", ((TextView) row.findViewById(R.id.tv_item_employee_list_status)).getText().toString());
            // Both texts must be empty: the name is absent and zhuchangid 9 finds no match, so
            // nothing may carry over from the row before.
            assertEquals("", ((TextView) row.findViewById(R.id.tv_item_employee_list_name)).getText().toString());
            assertEquals("", ((TextView) row.findViewById(R.id.tv_item_employee_name)).getText().toString());
        } finally {
            // backend() reinstalls the class answers even if an assertion above failed.
            backend();
        }
    }
}
