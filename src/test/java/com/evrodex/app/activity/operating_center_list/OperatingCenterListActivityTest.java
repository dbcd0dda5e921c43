package com.evrodex.app.activity.operating_center_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OperatingCenterListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"index/centerflow/centerFlowList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"employeeBeanList\":[{\"id\":\"31\",\"yuangongid\":\"41\",\"name\":\"钱一\",\"phone\":\"13900000031\","
                + "\"company_name\":\"示例电子有限公司\",\"createat\":\"2026-12-01\",\"status\":\"1\"}]}}}");
    }

    @Test
    public void adminSeesACentresEmployeesAndOpensOnesFlow() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperatingCenterListActivity.class)
                .putExtra("item", 1).putExtra("centerid", "3").putExtra("name", "示例");
        OperatingCenterListActivity a = Robolectric.buildActivity(OperatingCenterListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("钱一"));

        assertEquals("3", TestBackend.last("index/centerflow/centerFlowList").fields.get("centerid"));
        TestBackend.click(a.findViewById(R.id.layout_screen2));
        assertTrue(TestViews.endDrawerOpens(a.findViewById(R.id.drawer_layout)));
        TestViews.touch(a.findViewById(R.id.rl_item_employee_list).findViewById(R.id.tv_item_employee_list_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OperatingCenterInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("id"));
    }
}
