/*
 * Robolectric tests for the employee trip screen. They check that the signed-in role decides which
 * track endpoint is asked and which header text shows, and that a track answer with no "paths"
 * field still renders. The class-wide answers give both endpoints the same body, so either role
 * can load it. open() launches with yuangong_id 7 and waits for the name, so every assertion runs
 * after the asynchronous load. The second test installs its own answers and puts the class answers
 * back in its finally block.
 */
package com.evrodex.app.activity.employee_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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
public class EmpMapRecordZhuchActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // One body serves both the unprefixed and the zhuchang-prefixed path, so any difference
        // between the two roles comes from the role alone and not from the data.
        String track = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"status\":1,\"name\":\"张三\",\"company_name\":\"甲公司\","
                + "\"center\":{\"center_name\":\"东区中心\",\"phone\":\"13700000000\"},\"zhuchang\":[],\"paths\":[]}}";
        TestBackend.start("{\"index/yuangong/path\":" + track + ",\"zhuchang/index/yuangong/path\":" + track + "}");
    }

    private EmpMapRecordZhuchActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmpMapRecordZhuchActivity.class)
                .putExtra("yuangong_id", "7");
        EmpMapRecordZhuchActivity a = Robolectric.buildActivity(EmpMapRecordZhuchActivity.class, intent).setup().get();
        // Waiting until the name shows means the answer has been bound before the caller asserts
        // anything; without the wait, the checks would race the network load.
        TestBackend.waitFor(() -> TestViews.shows(a, "张三"));
        return a;
    }

    /** The role stored at login picks the endpoint and what the header shows. */
    @Test
    public void tripHeaderFollowsTheRole() throws Exception {
        TestBackend.signIn("13800000003");
        EmpMapRecordZhuchActivity admin = open();
        assertTrue(TestViews.shows(admin, "甲公司"));
        assertEquals(View.GONE, admin.findViewById(R.id.ll1).getVisibility());
        // The log is filtered by path instead of taken by index, so other startup requests don't
        // affect which call is inspected.
        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/yuangong/path")).findFirst().get();
        assertEquals("7", call.fields.get("yuangong_id"));

        // Signing in with a second account replaces the stored role, so the next open() goes to
        // the zhuchang-prefixed endpoint and shows the centre name from the same body.
        TestBackend.signIn("13800000002");
        EmpMapRecordZhuchActivity factory = open();
        assertTrue(TestViews.shows(factory, "东区中心"));
        assertTrue(TestBackend.server.requests().stream().anyMatch(c -> c.path.equals("zhuchang/index/yuangong/path")));
    }

    /** A trip the server sends without a "paths" field still opens, with the expected-arrival row. */
    @Test
    public void tripWithoutPathsOpens() throws Exception {
        // This body has neither "paths" nor "center", which is the case under test; serve swaps it
        // in only for this test.
        TestBackend.serve("{\"index/yuangong/path\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"status\":1,\"name\":\"张三\","
                + "\"company_name\":\"甲公司\",\"reach_time\":\"2024-05-06\",\"zhuchang\":[]}}}");
        try {
            TestBackend.signIn("13800000003");
            EmpMapRecordZhuchActivity a = open();
            assertTrue(TestViews.waitShows(a, "员工预计 2024-05-06到达"));
        } finally {
            // Calling backend() again reinstalls the shared answers, so any test that runs later
            // sees the normal track even if an assertion above failed.
            backend();
        }
    }
}
