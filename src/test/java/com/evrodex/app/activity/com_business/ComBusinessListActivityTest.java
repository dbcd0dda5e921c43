/*
 * Opens the business fee list as an admin (activityType 1), checks that it requests the paid
 * status and shows the row, then follows a tap on the row into the detail screen. The class-wide
 * answers hold one paid row with id 9 and a matching detail, and the detail request must carry
 * that id.
 */
package com.evrodex.app.activity.com_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComBusinessListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Started once for the class: one list row with status 2 and fee "800", and a detail
        // answer for the same company.
        TestBackend.start("{\"index/msg/businessList\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"pay_total\":1,\"unpay_total\":0,\"list\":"
                + "[{\"id\":9,\"company_id\":12,\"is_perfect\":1,\"company_name\":\"甲公司\",\"salary_date\":\"2026-11\","
                + "\"total_business_fee\":\"800\",\"status\":2}]}},"
                + "\"index/msg/businessDetail\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"company_name\":\"甲公司\",\"salary_date\":\"2026-11\","
                + "\"total_business_fee\":\"800\"}}}");
    }

    @Test
    public void paidFeesOpenTheirDetail() throws Exception {
        TestBackend.signIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComBusinessListActivity.class).putExtra("activityType", 1);
        ComBusinessListActivity a = Robolectric.buildActivity(ComBusinessListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "甲公司"));
        // The fee string is shown with a ￥ prefix, so "800" reads "￥800".
        assertTrue(TestViews.shows(a, "￥800"));
        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/msg/businessList")).findFirst().get();
        // The list opened first asks for status "2", the paid fees.
        assertEquals("2", call.fields.get("status"));

        TestViews.touch(TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.tv_company_name));
        // The tap only starts the detail screen. The detail screen is then built from that intent,
        // so it runs with the extras that the list put in it.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ComBusinessDetailActivity.class.getName(), detail.getComponent().getClassName());
        ComBusinessDetailActivity d = Robolectric.buildActivity(ComBusinessDetailActivity.class, detail).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(d, "甲公司"));
        assertTrue(TestViews.shows(d, "2026-11"));
        // The row's id 9 reaches the detail request as its id field.
        assertEquals("9", TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/msg/businessDetail")).findFirst().get().fields.get("id"));
    }
}
