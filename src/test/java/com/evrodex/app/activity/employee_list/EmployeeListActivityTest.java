/*
 * Tests the rosters for each role. The admin roster lists rows with their centre label, and its
 * first request uses the admin token and status "0". A row opens the employee record, and the
 * search screen sends its keyword and lists the answer. A roster page whose view is destroyed and
 * rebuilt still refreshes on an employee-update event. The centre roster asks the centre endpoint
 * with the centre token and shows a placeholder when the list is empty. LIST and filterOpens are
 * shared with other test classes in this package.
 */
package com.evrodex.app.activity.employee_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_info.EmployeeInfoActivity;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;

import com.evrodex.backend.BackendStandIn;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmployeeListActivityTest {

    /**
     * A one-row success body with list_type 1; AdminCenterEmpListActivityTest builds its answers
     * from it, so edits here reach that class.
     */
    static final String LIST = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":1,\"list_type\":1,\"list\":"
            + "[{\"id\":7,\"name\":\"张三\",\"status\":\"1\",\"phone\":\"13900000000\",\"center_name\":\"东区中心\"}]}}";

    @BeforeClass
    public static void backend() throws Exception {
        // The centre endpoint answers an empty list, which drives the centre roster to its
        // placeholder row.
        TestBackend.start("{\"index/yuangong/list\":" + LIST + ",\"center/index/yuangong/list\":"
                + "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":0,\"list\":[]}}}");
    }

    /** The admin's roster, opened once its first page shows. */
    private static EmployeeListActivity openAdminRoster() throws Exception {
        // This account's login sets the admin role and the token that the request check below
        // expects.
        TestBackend.signIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeListActivity.class)
                .putExtra("activityType", 1);
        EmployeeListActivity a = Robolectric.buildActivity(EmployeeListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "张三"));
        return a;
    }

    @Test
    public void adminRosterListsEmployees() throws Exception {
        EmployeeListActivity a = openAdminRoster();

        assertTrue(TestViews.shows(a, "张三"));
        assertTrue(TestViews.shows(a, "运营中心: 东区中心"));
        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/yuangong/list")).findFirst().get();
        // The token comes from the logged request, so this proves the roster signs its call with
        // the admin login's token.
        assertEquals("token-admin", call.token);
        // The first tab asks status "0".
        assertEquals("0", call.fields.get("status"));

        TestViews.touch(TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.tv_item_employee_list_name));
        assertEquals(EmployeeInfoActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The first search from the roster sends its keyword and lists the answer.
        TestViews.touch(a.findViewById(R.id.ll_find));
        EmployeeListSearchActivity search = Robolectric.buildActivity(EmployeeListSearchActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.sv_job_select)).setText("张三");
        TestBackend.click(search.findViewById(R.id.ll_find));
        // Both the keyword and the answer arrive asynchronously after the click, so the test waits
        // before it checks either.
        TestBackend.waitFor(() -> "张三".equals(TestBackend.last("index/yuangong/list").fields.get("keyword")));
        assertEquals("张三", TestBackend.last("index/yuangong/list").fields.get("keyword"));
        assertTrue(TestViews.waitShows(search, "运营中心: 东区中心"));
        // The drawer check runs last because opening the drawer covers the roster.
        assertTrue(filterOpens(a, R.id.layout_screen));
    }

    /** A roster page whose view is made anew, as a pager does with a page it let go, opens again and still refreshes on an employee update. */
    @Test
    public void rosterPageMadeAnewStillRefreshes() throws Exception {
        EmployeeListActivity a = openAdminRoster();
        FragmentManager fm = a.getSupportFragmentManager();
        // The first page is taken as the first fragment the manager holds.
        Fragment page = fm.getFragments().get(0);

        // Detach and attach with commitNow destroy and rebuild the page's view synchronously. The
        // assertion below passes only if the page's event handling and list binding reach the new
        // view.
        fm.beginTransaction().detach(page).commitNow();
        fm.beginTransaction().attach(page).commitNow();
        EventBus.getDefault().post(new MessageEvent(EventContants.EMPLOYEE_UPDATE));
        // page.getView() returns the rebuilt view, so the name must appear there and not in the
        // view that was torn down.
        TestBackend.waitFor(() -> TestViews.shows(page.getView(), "张三"));

        assertTrue(TestViews.shows(page.getView(), "张三"));
    }

    /** The filter button opens the end-side drawer. */
    public static boolean filterOpens(Activity a, int button) {
        TestViews.touch(a.findViewById(button));
        return TestViews.endDrawerOpens(a.findViewById(R.id.drawer_layout));
    }

    /** The centre's roster asks the centre endpoint; an empty answer shows the placeholder row. */
    @Test
    public void centreRosterEmpty() throws Exception {
        TestBackend.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperationCenterEmployeeListActivity.class)
                .putExtra("activityType", 2);
        OperationCenterEmployeeListActivity a = Robolectric.buildActivity(OperationCenterEmployeeListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "暂时没有员工数据！"));

        assertTrue(TestViews.shows(a, "暂时没有员工数据！"));
        // This account's login gives the token-center token, and the centre roster must send it on
        // the centre path.
        assertEquals("token-center", TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("center/index/yuangong/list")).findFirst().get().token);
        assertTrue(filterOpens(a, R.id.layout_screen));
    }
}
