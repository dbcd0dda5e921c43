package com.evrodex.app.activity.employee_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DimissionApplyListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"zhuchang/index/yuangong/list\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":1,\"list\":"
                + "[{\"id\":8,\"name\":\"李四\",\"status\":\"1\",\"reason\":\"家中有事\",\"show_time\":\"2026-12-01\"}]}}}");
    }

    @Test
    public void factoryRosterOpensPendingResignations() throws Exception {
        TestBackend.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationFactoryEmployeeListActivity.class)
                .putExtra("activityType", 4).putExtra("item", 1);
        StationFactoryEmployeeListActivity roster = Robolectric.buildActivity(StationFactoryEmployeeListActivity.class, intent).setup().get();
        TestViews.touch(roster.findViewById(R.id.ll_apply_list));
        Intent apply = shadowOf(roster).getNextStartedActivity();
        assertEquals(DimissionApplyListActivity.class.getName(), apply.getComponent().getClassName());
        assertTrue(EmployeeListActivityTest.filterOpens(roster, R.id.layout_screen2));
        // the factory's one filter button: the other roles' layout_screen stays gone
        assertFalse(roster.findViewById(R.id.layout_screen).isShown());

        DimissionApplyListActivity a = Robolectric.buildActivity(DimissionApplyListActivity.class, apply).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "离职原因：家中有事"));

        assertTrue(TestViews.shows(a, "李四"));
        // every tab asks the factory list with its own review status (1 pending, 2 in review, 3 done)
        for (String status : new String[]{"1", "2", "3"}) {
            assertTrue(TestBackend.server.requests().stream().anyMatch(c -> c.path.equals("zhuchang/index/yuangong/list")
                    && status.equals(c.fields.get("dimission_status"))));
        }
    }

    /** Opened on the on-duty tab (item 1), the roster shows its batch-leave button at once. */
    @Test
    public void factoryRosterOpenedOnDutyTabShowsBatchLeave() throws Exception {
        TestBackend.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationFactoryEmployeeListActivity.class)
                .putExtra("activityType", 4).putExtra("item", 1);
        StationFactoryEmployeeListActivity roster = Robolectric.buildActivity(StationFactoryEmployeeListActivity.class, intent).setup().get();

        assertTrue(roster.findViewById(R.id.ll_right).isShown());
        assertTrue(TestViews.shows(roster, "批量离职"));
    }
}
