package com.evrodex.app.activity.salesman;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class SalesmanListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"center/index/yewuyan/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"list\":[{\"id\":12,\"username\":\"周八\",\"phone\":\"13900000012\",\"age\":\"28\"}]}}}");
    }

    @Test
    public void centreListsItsSalesmenAndOpensOne() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        SalesmanListActivity a = Robolectric.buildActivity(SalesmanListActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("周八"));

        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("业务员管理(1)"));
        assertEquals("token-center", TestBackend.last("center/index/yewuyan/list").token);
        TestViews.touch(a.findViewById(R.id.rl_item_employee_list).findViewById(R.id.tv_item_employee_list_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SalesmanInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("id", 0));

        TestBackend.click(a.findViewById(R.id.ll_right));
        assertEquals(AddSalesmanActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
