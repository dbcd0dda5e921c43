package com.evrodex.app.activity.job_entry;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectCompanyActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"index/company/companySearchList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"list\":[{\"id\":7,\"realtitle\":\"示例电子有限公司\"}]}},"
                + "\"index/company/getConfigs\": {\"code\":1,\"msg\":\"ok\",\"data\":{}},"
                + "\"index/company/addPre\": {\"code\":0,\"msg\":\"企业不存在\"}}");
    }

    @Test
    public void adminPicksACompanyToPublishAJobFor() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        SelectCompanyActivity a = Robolectric.buildActivity(SelectCompanyActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("示例电子有限公司"));

        TestBackend.click(a.findViewById(R.id.ll_item_message_work));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AddJobActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("id", 0));
        AddJobActivity add = Robolectric.buildActivity(AddJobActivity.class, next).setup().get();
        TestBackend.waitFor(() -> TestBackend.last("index/company/addPre") != null && ShadowToast.getLatestToast() != null);

        assertTrue(TestViews.texts(add), TestViews.texts(add).contains("岗位录入"));
        assertEquals("7", TestBackend.last("index/company/getConfigs").query.get("company_id"));
        assertEquals("7", TestBackend.last("index/company/addPre").fields.get("companyid"));
    }
}
