/*
 * Robolectric test of the employee detail screen opened in the factory role (activityType 4). It
 * checks that the phone row's tap area offers to call the number, and that the resignation action
 * routes to the memo screen while the memo is incomplete. The answers, set once for the class,
 * cover the details call and an empty department list.
 */
package com.evrodex.app.activity.employee_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_receive.EmployeeMemoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EmployeeInfoActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // perfect_memo 0 is the condition under test: with the memo marked incomplete, confirming
        // the resignation has to open the memo screen.
        TestBackend.start("{\"zhuchang/index/yuangong/details\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"name\":\"张三\","
                + "\"status\":1,\"perfect_memo\":0,\"dimission_id\":\"0\",\"phone\":\"13900000007\"}},\"zhuchang/index/yuangong/departmentList\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}}");
    }

    /** A resignation can't be handled before the memo is complete: the button leads to the memo. */
    @Test
    public void resignationWaitsForTheMemo() throws Exception {
        TestBackend.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmployeeInfoActivity.class)
                .putExtra("activityType", 4).putExtra("id", "7").putExtra("type", "1");
        EmployeeInfoActivity a = Robolectric.buildActivity(EmployeeInfoActivity.class, intent).setup().get();
        // The name is read from tv_ell_name and not searched across the screen, so the wait ends
        // only once the details answer has been bound into the header.
        TestBackend.waitFor(() -> "张三".equals(((TextView) a.findViewById(R.id.tv_ell_name)).getText().toString()));

        // The phone row's tap area holds the number and asks to call it.
        TestViews.touch(a.findViewById(R.id.layout_phone).findViewById(R.id.value_layout));
        assertTrue(TestViews.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "13900000007"));

        assertTrue(TestViews.shows(a, "办理离职"));
        // Touching tv_one only opens a confirmation dialog. The next activity starts when its yes
        // button is clicked, so the started intent is read after that click.
        TestViews.touch(a.findViewById(R.id.tv_one));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        Intent memo = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EmployeeMemoActivity.class.getName(), memo.getComponent().getClassName());
        assertEquals(4, memo.getIntExtra("activityType", 0));
        // The id goes in as the string "7" but must come out as the int 7; getIntExtra returns its
        // default 0 if the extra is missing or was forwarded as a string.
        assertEquals(7, memo.getIntExtra("id", 0));
    }
}
