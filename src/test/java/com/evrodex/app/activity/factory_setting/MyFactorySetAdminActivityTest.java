/*
 * Tests the admin route into recruiting settings. The company details answer has is_mycompany 1
 * and zaixian "0". The page's update button opens MyFactorySetAdminActivity, and that screen is
 * built from the captured intent and shows the company as paused. The test checks that an empty
 * count is refused with nothing sent. It then enters 8, turns the switch on and commits, expecting
 * the setZhaopin fields and the screen to finish.
 */
package com.evrodex.app.activity.factory_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyFactorySetAdminActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // zaixian "0" is why the header reads as paused and the switch starts off; company_id 1
        // comes back as companyid.
        TestBackend.start("{\"index/company/details\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"info\":{\"company_id\":1,"
                + "\"title\":\"示例电子厂\",\"realtitle\":\"示例电子有限公司\",\"hasnumber\":\"5\",\"picture\":[],"
                + "\"is_mycompany\":1,\"pay_type\":0,\"zaixian\":\"0\",\"zaizhicount\":\"30\",\"visitcount\":\"12\","
                + "\"zhaopinqixian\":\"2026-12-01\",\"zhaopinqixian_end\":\"2026-12-31\","
                + "\"posts\":[{\"gangwei_name\":\"普工\",\"xzfwdown\":\"4000\",\"xzfwup\":\"6000\"}]}}},"
                + "\"index/company/setZhaopin\": {\"code\":1,\"msg\":\"设置成功\"}}");
    }

    @Test
    public void adminReopensRecruitingFromTheCompanyPage() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FactoryInfoActivity.class)
                .putExtra("activityType", 1).putExtra("id", "1").putExtra("name", "示例电子有限公司");
        FactoryInfoActivity info = Robolectric.buildActivity(FactoryInfoActivity.class, intent).setup().get();
        // tv_update turns visible only after the details arrive.
        TestBackend.waitFor(() -> info.findViewById(R.id.tv_update).getVisibility() == View.VISIBLE);
        TestBackend.click(info.findViewById(R.id.tv_update));
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(MyFactorySetAdminActivity.class.getName(), next.getComponent().getClassName());

        // Built from the captured intent, so the settings screen gets exactly the extras the
        // company page sent.
        MyFactorySetAdminActivity a = Robolectric.buildActivity(MyFactorySetAdminActivity.class, next).setup().get();
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("示例电子有限公司|暂停招聘"));
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("2026-12-01 至 2026-12-31"));
        EditText count = a.findViewById(R.id.et_dz_count);
        // An empty count is refused before anything is sent.
        count.setText("");
        TestBackend.click(a.findViewById(R.id.tv_commit));
        assertEquals("请输入待招人数", ShadowToast.getTextOfLatestToast());
        // Null here shows that the empty count was refused locally before any setZhaopin request;
        // the check holds because this is the class's only test.
        assertNull(TestBackend.last("index/company/setZhaopin"));

        count.setText("8");
        // One touch turns the switch from off to on, which is why status is sent as 1.
        TestViews.touch(a.findViewById(R.id.switch_zp));
        assertTrue(((Switch) a.findViewById(R.id.switch_zp)).isChecked());
        TestViews.touch(a.findViewById(R.id.tv_commit));
        // The setZhaopin answer has code 1, and that success closes the screen.
        TestBackend.waitFor(a::isFinishing);
        java.util.Map<String, String> sent = TestBackend.last("index/company/setZhaopin").fields;
        assertEquals("1", sent.get("companyid"));
        assertEquals("1", sent.get("status"));
        assertEquals("8", sent.get("hasnumber"));
        assertEquals("2026-12-01|2026-12-31", sent.get("zhaopinqixian_time"));
        assertTrue(a.isFinishing());
    }
}
