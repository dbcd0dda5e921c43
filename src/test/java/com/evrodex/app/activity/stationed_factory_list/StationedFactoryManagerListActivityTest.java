package com.evrodex.app.activity.stationed_factory_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationedFactoryManagerListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        String list = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\",\"list\":[{\"id\":\"21\",\"name\":\"郑十\","
                + "\"age\":\"25\",\"center_name\":\"示例运营中心\",\"title\":\"示例电子厂\",\"reach_diff_time\":\"今天到厂\"}]}}";
        TestBackend.start("{\"center/index/centerflow/zhuchangFlowList\": " + list
                + ", \"index/centerflow/zhuchangIndexFlowList\": {\"code\":0,\"msg\":\"无权限\"}}");
    }

    private static StationedFactoryManagerListActivity open(int activityType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationedFactoryManagerListActivity.class)
                .putExtra("activityType", activityType).putExtra("type", "1").putExtra("companyId", "1")
                .putExtra("name", "示例电子有限公司");
        return Robolectric.buildActivity(StationedFactoryManagerListActivity.class, intent).setup().get();
    }

    @Test
    public void centreSeesTheCompanysEmployeesToReceive() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        StationedFactoryManagerListActivity a = open(2);
        TestBackend.waitFor(() -> TestViews.texts(a).contains("郑十"));

        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("示例电子有限公司(1)"));
        assertEquals("1", TestBackend.last("center/index/centerflow/zhuchangFlowList").fields.get("status"));
        assertEquals("1", TestBackend.last("center/index/centerflow/zhuchangFlowList").fields.get("companyid"));
    }

    @Test
    public void aRefusedListLeavesTheTitleWithoutCount() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        StationedFactoryManagerListActivity a = open(1);
        TestBackend.waitFor(() -> TestBackend.last("index/centerflow/zhuchangIndexFlowList") != null);

        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("示例电子有限公司|"));
        assertTrue(TestViews.texts(a), !TestViews.texts(a).contains("郑十"));
    }
}
