/*
 * Robolectric test for OperatingCenterListMainActivity, which lists centres from index/center/list
 * and passes branch_cid through to the request. Tapping a centre's name opens
 * OperatingCenterMainInfoActivity. Tapping its sent-employee count opens
 * OperatingCenterListActivity for that centre.
 */
package com.evrodex.app.activity.operating_center_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OperatingCenterListMainActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The row's id is a JSON number and its counts are strings. num_send is the 4 shown in the
        // sent-employee count.
        TestBackend.start("{\"index/center/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"list\":[{\"id\":3,\"center_name\":\"示例运营中心\",\"leader\":\"吴九\",\"leaderphone\":\"13900000003\","
                + "\"num_hired\":\"6\",\"num_send\":\"4\",\"num_ruzhi\":\"2\"}]}}}");
    }

    @Test
    public void adminListsCentresAndOpensTheirPages() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperatingCenterListMainActivity.class)
                .putExtra("branch_cid", "0");
        OperatingCenterListMainActivity a = Robolectric.buildActivity(OperatingCenterListMainActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("示例运营中心"));

        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("吴九"));
        // The branch_cid extra reaches the request unchanged.
        assertEquals("0", TestBackend.last("index/center/list").fields.get("branch_cid"));
        TestViews.touch(a.findViewById(R.id.tv_operating_center_name));
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(OperatingCenterMainInfoActivity.class.getName(), info.getComponent().getClassName());
        // The info screen receives the id as the int 3.
        assertEquals(3, info.getIntExtra("id", 0));

        // The count box shows num_send followed by its label.
        assertEquals("4|出发员工|", TestViews.texts(a.findViewById(R.id.ll_cf_count)));
        TestViews.touch(a.findViewById(R.id.tv_cf_count));
        Intent sent = shadowOf(a).getNextStartedActivity();
        assertEquals(OperatingCenterListActivity.class.getName(), sent.getComponent().getClassName());
        // The sent list gets item 1 and the same centre id as the string "3", unlike the int
        // passed to the info screen.
        assertEquals(1, sent.getIntExtra("item", 0));
        assertEquals("3", sent.getStringExtra("centerid"));
    }
}
