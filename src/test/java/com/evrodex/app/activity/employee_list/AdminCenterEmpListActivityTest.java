/*
 * Tests the company stay list opened from a ranking row. The first page request carries the
 * company and status extras, and a row opens the employee record, which loads its details by id. A
 * load-more that the server refuses is retried for the same page. ANSWERS reuses
 * EmployeeListActivityTest.LIST and is reinstalled before every test by freshBackend. That gives
 * each case an empty request log and the class answers, even after the paging test has swapped
 * them.
 */
package com.evrodex.app.activity.employee_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.backend.BackendStandIn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdminCenterEmpListActivityTest {

    /**
     * LIST is borrowed from the sibling test class, so its single row is the row touched below,
     * and changing LIST changes this test too.
     */
    static final String ANSWERS = "{\"index/yuangong/list\":" + EmployeeListActivityTest.LIST + ","
            + "\"index/yuangong/details\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"name\":\"张三\",\"status\":1}},\"center/index/yuangong/departmentList\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(ANSWERS);
    }

    /** The company stay list opened from the company ranking row: a row opens the employee's record. */
    @Test
    public void companyStayListOpensEmployeeRecord() throws Exception {
        TestBackend.signIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminCenterEmpListActivity.class)
                .putExtra("companyId", "5").putExtra("name", "甲公司").putExtra("status", "1")
                .putExtra("activityType", 1).putExtra("isCenter", false);
        AdminCenterEmpListActivity a = Robolectric.buildActivity(AdminCenterEmpListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "张三"));

        assertTrue(TestViews.shows(a, "张三"));
        // Index 1 holds only if the list call is the second request logged since freshBackend
        // reset the log; an added or reordered startup request would break this lookup.
        BackendStandIn.Call call = TestBackend.server.requests().get(1);
        assertEquals("index/yuangong/list", call.path);
        assertEquals("5", call.fields.get("company_id"));
        assertEquals("1", call.fields.get("status"));

        TestViews.touch(a.findViewById(R.id.tv_item_employee_list_name));
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(EmployeeInfoActivity.class.getName(), info.getComponent().getClassName());
        // The captured intent is built into a real EmployeeInfoActivity, so the extras the row put
        // on it are exercised and not only inspected.
        EmployeeInfoActivity e = Robolectric.buildActivity(EmployeeInfoActivity.class, info).setup().get();
        TestBackend.waitFor(() -> "张三".equals(((TextView) e.findViewById(R.id.tv_ell_name)).getText().toString()));

        assertEquals("张三", ((TextView) e.findViewById(R.id.tv_ell_name)).getText().toString());
        BackendStandIn.Call details = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/yuangong/details")).findFirst().get();
        // The details call carries the row's id 7 as yuangongid, together with type "1".
        assertEquals("7", details.fields.get("yuangongid"));
        assertEquals("1", details.fields.get("type"));
    }

    /** Each case starts with a fresh request log and this class's answers. */
    @Before
    public void freshBackend() throws Exception {
        TestBackend.answer(ANSWERS);
    }

    /** n employees; the stand-in cuts the page the app asks for (page, count). */
    static String rows(int n) {
        StringBuilder b = new StringBuilder("{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":" + n + ",\"list_type\":1,\"list\":[");
        for (int i = 1; i <= n; i++) {
            // A comma is prefixed from the second row on, so the array never gets a trailing comma
            // and stays valid JSON.
            b.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"员工").append(i).append("\",\"status\":\"1\"}");
        }
        return b.append("]}}").toString();
    }

    /** A load-more the server refuses is asked again for the same page, so its rows still come. */
    @Test
    public void refusedLoadMoreAsksTheSamePageAgain() throws Exception {
        TestBackend.answer("{\"index/yuangong/list\":" + rows(45) + "}");
        TestBackend.signIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminCenterEmpListActivity.class)
                .putExtra("companyId", "5").putExtra("name", "甲公司").putExtra("status", "1")
                .putExtra("activityType", 1).putExtra("isCenter", false);
        AdminCenterEmpListActivity a = Robolectric.buildActivity(AdminCenterEmpListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "员工1"));
        SmartRefreshLayout srl = a.findViewById(R.id.srl);

        // A code 0 answer replaces the list answer before load-more, so the first request for page
        // 2 is refused.
        TestBackend.answer("{\"index/yuangong/list\":{\"code\":0,\"msg\":\"busy\"}}");
        TestViews.layOutScreen(a.getWindow().getDecorView());
        TestViews.loadMore(srl);
        // Page 2 was asked even though it failed, which fixes the page the retry must match.
        assertEquals("2", TestBackend.last("index/yuangong/list").fields.get("page"));

        TestBackend.answer("{\"index/yuangong/list\":" + rows(45) + "}");
        TestViews.loadMore(srl);
        // The retry asks page 2 again, not 3. Had the refused attempt advanced the page counter,
        // this would read 3 and rows 21 to 40 would be skipped.
        assertEquals("2", TestBackend.last("index/yuangong/list").fields.get("page"));
        // 40 is the 20 rows from page 1 plus the 20 from page 2, the size the 45-row body's pages
        // imply; the refused attempt added none.
        assertEquals(40, TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemCount());
    }
}
