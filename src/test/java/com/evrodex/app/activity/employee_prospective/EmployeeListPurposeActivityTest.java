package com.evrodex.app.activity.employee_prospective;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmployeeListPurposeActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"center/index/centerflow/centerFlowList\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"total\":1,\"list\":[{\"id\":\"21\",\"yuangongid\":\"0\",\"name\":\"周九\",\"phone\":\"13900000021\","
                + "\"status\":\"0\",\"companyid\":1,\"company_name\":\"示例电子厂\"}]}}}");
    }

    /** Job 37: the centre's prospective list shows the unsent employee; the row opens the employee's details. */
    @Test
    public void unsentEmployeeIsListedAndOpens() throws Exception {
        TestBackend.signIn("13800000001");
        Intent intent = new Intent().putExtra("activityType", 2).putExtra("item", 0);
        EmployeeListPurposeActivity activity = Robolectric.buildActivity(EmployeeListPurposeActivity.class, intent).setup().get();
        View row = TestViews.row(activity.findViewById(R.id.recyclerView_employee), 0, R.id.tv_send);

        assertEquals("周九", ((TextView) row.findViewById(R.id.tv_item_employee_list_name)).getText().toString());
        assertEquals("待发送", ((TextView) row.findViewById(R.id.tv_item_employee_list_status)).getText().toString());
        assertEquals("意向企业：示例电子厂", ((TextView) row.findViewById(R.id.tv_item_employee_list_factory)).getText().toString());
        BackendStandIn.Call call = TestBackend.lastContaining("centerFlowList");
        assertEquals("0", call.fields.get("status"));
        assertEquals("token-center", call.token);

        TestViews.touch(row.findViewById(R.id.tv_item_employee_list_name));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeInfoPurposeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("21", next.getStringExtra("id"));
    }
}
