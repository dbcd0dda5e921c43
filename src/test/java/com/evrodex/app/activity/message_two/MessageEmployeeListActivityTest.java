package com.evrodex.app.activity.message_two;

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
public class MessageEmployeeListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"center/index/msg/msgListWithFlow\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":21,"
                + "\"username\":\"王五\",\"title\":\"已到达甲公司\",\"addtime\":\"12-01 09:00\",\"isread\":0}]}},"
                + "\"center/index/msg/flowInfo\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"title\":\"入职甲公司\",\"subtitle\":\"已入职\",\"time\":\"2026-12-01\"}]}}}");
    }

    @Test
    public void centreOpensAnEmployeeMessage() throws Exception {
        TestBackend.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageEmployeeListActivity.class).putExtra("activityType", 2);
        MessageEmployeeListActivity a = Robolectric.buildActivity(MessageEmployeeListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "已到达甲公司"));
        assertTrue(TestViews.shows(a, "王五"));

        TestViews.touch(TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.tv_item_message_title));
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(MessageEmployeeInfoActivity.class.getName(), info.getComponent().getClassName());
        MessageEmployeeInfoActivity d = Robolectric.buildActivity(MessageEmployeeInfoActivity.class, info).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(d, "入职甲公司"));

        assertTrue(TestViews.shows(d, "入职甲公司"));
        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("center/index/msg/flowInfo")).findFirst().get();
        assertTrue(call.toString().contains("21"));
    }
}
