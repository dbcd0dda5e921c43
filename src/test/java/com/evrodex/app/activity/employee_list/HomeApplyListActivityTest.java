/*
 * Tests the resignations-of-the-day list opened from the admin home. The answers are
 * AdminHomeFragment3Test.HOME with a dimissionList answer appended. The header total shows
 * all_total with its suffix, and the first tab asks with check_status "0" plus the id and type the
 * home row passed on.
 */
package com.evrodex.app.activity.employee_list;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.activity.main.AdminHomeFragment3Test;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeApplyListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // HOME lacks its closing brace, so a member is appended and the final brace closes the
        // whole object; the header must show all_total 5, not any of the per-state totals.
        TestBackend.start(AdminHomeFragment3Test.HOME + ",\"index/index/dimissionList\": {\"code\":1,\"msg\":\"ok\",\"data\":{"
                + "\"checking_total\":1,\"pass_total\":3,\"refuse_total\":1,\"all_total\":5,\"list\":[{\"id\":21,\"name\":\"李四\"}]}}}");
    }

    @Test
    public void resignationsOfTheDayByReviewState() throws Exception {
        android.view.View home = AdminHomeFragment3Test.home();
        // Clicking ll_lz switches the home list to resignation rows before openRow takes row 0's
        // intent.
        home.findViewById(R.id.ll_lz).performClick();
        HomeApplyListActivity apply = Robolectric.buildActivity(HomeApplyListActivity.class,
                AdminHomeFragment3Test.openRow(home, 0)).setup().get();
        TextView total = apply.findViewById(R.id.tv_tip2);
        // tv_tip2 shows all_total as "5人", so the wait also proves the answer was bound.
        TestBackend.waitFor(() -> "5人".equals(total.getText().toString()));
        assertEquals("5人", total.getText().toString());

        // The first tab's request is sent asynchronously, so the test waits for a check_status "0"
        // call before reading it.
        TestBackend.waitFor(() -> TestBackend.server.requests().stream()
                .anyMatch(c -> c.path.equals("index/index/dimissionList") && "0".equals(c.fields.get("check_status"))));
        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/index/dimissionList") && "0".equals(c.fields.get("check_status"))).findFirst().get();
        // id "8" and type "1" are the values the home row's intent carried into this screen.
        assertEquals("8", call.fields.get("id"));
        assertEquals("1", call.fields.get("type"));
    }
}
