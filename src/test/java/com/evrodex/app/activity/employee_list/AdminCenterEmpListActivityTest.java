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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdminCenterEmpListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"index/yuangong/list\":" + EmployeeListActivityTest.LIST + ","
                + "\"index/yuangong/details\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"name\":\"张三\",\"status\":1}},\"center/index/yuangong/departmentList\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}}");
    }

    /** Job 26 from the company ranking row, then job 28: the row opens the employee's record. */
    @Test
    public void companyStayListOpensEmployeeRecord() throws Exception {
        TestBackend.signIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdminCenterEmpListActivity.class)
                .putExtra("companyId", "5").putExtra("name", "甲公司").putExtra("status", "1")
                .putExtra("activityType", 1).putExtra("isCenter", false);
        AdminCenterEmpListActivity a = Robolectric.buildActivity(AdminCenterEmpListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "张三"));

        assertTrue(TestViews.shows(a, "张三"));
        BackendStandIn.Call call = TestBackend.server.requests().get(1);
        assertEquals("index/yuangong/list", call.path);
        assertEquals("5", call.fields.get("company_id"));
        assertEquals("1", call.fields.get("status"));

        TestViews.touch(a.findViewById(R.id.tv_item_employee_list_name));
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(EmployeeInfoActivity.class.getName(), info.getComponent().getClassName());
        EmployeeInfoActivity e = Robolectric.buildActivity(EmployeeInfoActivity.class, info).setup().get();
        TestBackend.waitFor(() -> "张三".equals(((TextView) e.findViewById(R.id.tv_ell_name)).getText().toString()));

        assertEquals("张三", ((TextView) e.findViewById(R.id.tv_ell_name)).getText().toString());
        BackendStandIn.Call details = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/yuangong/details")).findFirst().get();
        assertEquals("7", details.fields.get("yuangongid"));
        assertEquals("1", details.fields.get("type"));
    }
}
