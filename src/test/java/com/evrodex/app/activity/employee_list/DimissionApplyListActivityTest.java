/*
 * Tests the factory role's resignation flow. The roster (activityType 4, item 1) links to the
 * pending resignations list and shows only its own filter button. The list asks the zhuchang list
 * once for each review tab, and the on-duty tab shows the batch-leave button straight away.
 * Agreeing to a resignation uploads only the photos left after one is deleted, then sends the
 * check. The class answers cover the list and the resignation detail.
 */
package com.evrodex.app.activity.employee_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_receive.AuditDimissionApplyActivity;
import com.evrodex.app.utils.TakePhotoUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DimissionApplyListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // One pending row with a reason feeds the list. The detail body is what the audit screen
        // loads before its agree button is waited on.
        TestBackend.start("{\"zhuchang/index/yuangong/list\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":1,\"list\":"
                + "[{\"id\":8,\"name\":\"李四\",\"status\":\"1\",\"reason\":\"家中有事\",\"show_time\":\"2026-12-01\"}]}},"
                + "\"zhuchang/index/yuangong/dimissionDetail\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"show_status\":0,\"perfect_memo\":1,"
                + "\"dimission_type\":1,\"name\":\"李四\",\"ruzhiat\":\"1764547200\",\"reason\":\"家中有事\"}}}");
    }

    @Test
    public void factoryRosterOpensPendingResignations() throws Exception {
        TestBackend.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationFactoryEmployeeListActivity.class)
                .putExtra("activityType", 4).putExtra("item", 1);
        StationFactoryEmployeeListActivity roster = Robolectric.buildActivity(StationFactoryEmployeeListActivity.class, intent).setup().get();
        // Touching ll_apply_list starts the list screen; the captured intent is reused below to
        // build it.
        TestViews.touch(roster.findViewById(R.id.ll_apply_list));
        Intent apply = shadowOf(roster).getNextStartedActivity();
        assertEquals(DimissionApplyListActivity.class.getName(), apply.getComponent().getClassName());
        // The shared helper touches the button and reports whether the end-side drawer opens; for
        // this role the button is layout_screen2.
        assertTrue(EmployeeListActivityTest.filterOpens(roster, R.id.layout_screen2));
        // the factory's one filter button: the other roles' layout_screen stays gone
        assertFalse(roster.findViewById(R.id.layout_screen).isShown());

        DimissionApplyListActivity a = Robolectric.buildActivity(DimissionApplyListActivity.class, apply).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "离职原因：家中有事"));

        assertTrue(TestViews.shows(a, "李四"));
        // every tab asks the factory list with its own review status (1 pending, 2 in review, 3 done)
        for (String status : new String[]{"1", "2", "3"}) {
            // The tabs load asynchronously, so each status is waited for before it is asserted.
            // The enhanced-for variable is effectively final, which lets the lambdas capture it.
            TestBackend.waitFor(() -> TestBackend.server.requests().stream().anyMatch(c -> c.path.equals("zhuchang/index/yuangong/list")
                    && status.equals(c.fields.get("dimission_status"))));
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

        // isShown is true only if the view and every ancestor are visible, so the button must be
        // on screen from creation, with no tab switch.
        assertTrue(roster.findViewById(R.id.ll_right).isShown());
        assertTrue(TestViews.shows(roster, "批量离职"));
    }

    /** The factory agrees to a resignation with two photos, deletes the first, and only the kept one is sent. */
    @Test
    public void factoryAgreesWithTheOnePhotoKept() throws Exception {
        TestBackend.signIn("13800000002");
        // As the pending list's row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuditDimissionApplyActivity.class).putExtra("id", "8");
        AuditDimissionApplyActivity audit = Robolectric.buildActivity(AuditDimissionApplyActivity.class, intent).setup().get();
        // The agree button depends on the asynchronous detail load, so it is touched only after it
        // shows.
        TestBackend.waitFor(() -> audit.findViewById(R.id.tv_agree).isShown());
        TestViews.touch(audit.findViewById(R.id.tv_agree));
        Dialog agree = ShadowDialog.getLatestDialog();

        // The result is fed straight into onActivityResult with REQUEST_ADD and RESULT_OK, as a
        // picker would return it, which gives the agree dialog two photos in order.
        audit.onActivityResult(TakePhotoUtil.REQUEST_ADD, Activity.RESULT_OK, TestViews.photos(audit, "first.jpg", "kept.jpg"));
        // Row 0 is the first photo; its delete icon removes it and leaves kept.jpg as the only
        // row.
        TestViews.touch(TestViews.row((RecyclerView) agree.findViewById(R.id.recyclerView), 0).findViewById(R.id.iv_del));
        TestViews.touch(agree.findViewById(R.id.tvSubmit));

        // The upload log is read only after checkDimission has been logged, so the assertions see
        // the state once the submit has gone out.
        TestBackend.waitFor(() -> TestBackend.last("zhuchang/index/yuangong/checkDimission") != null);
        assertEquals(1, TestBackend.last("common/upload/uploadFile").files.size());
        assertTrue(TestBackend.last("common/upload/uploadFile").files.get(0).contains("kept.jpg"));
        // Agreeing sends check_status "1".
        assertEquals("1", TestBackend.last("zhuchang/index/yuangong/checkDimission").fields.get("check_status"));
    }
}
