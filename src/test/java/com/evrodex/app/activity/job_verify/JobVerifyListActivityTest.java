package com.evrodex.app.activity.job_verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobVerifyListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"index/company/releaseCompanyList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"list\":[{\"id\":7,\"realtitle\":\"示例电子有限公司\",\"industry_id\":\"电子\",\"city\":\"示例市\","
                + "\"area\":\"东区\",\"isstatus\":2,\"name\":\"张三\",\"createat\":\"2026-12-01\"}]}}}");
    }

    @Test
    public void adminReviewsAPendingPosting() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        JobVerifyListActivity a = Robolectric.buildActivity(JobVerifyListActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("示例电子有限公司"));

        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("待审核：1"));
        assertEquals("2", TestBackend.last("index/company/releaseCompanyList").fields.get("type"));
        TestViews.touch(a.findViewById(R.id.tv_pass));
        TestBackend.waitFor(() -> TestBackend.last("index/company/releaseStatusAudit") != null);
        assertEquals("7", TestBackend.last("index/company/releaseStatusAudit").fields.get("companyid"));
        assertEquals("1", TestBackend.last("index/company/releaseStatusAudit").fields.get("status"));

        TestViews.texts(a);
        TestViews.touch(a.findViewById(R.id.tv_item_factory_list_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FactoryInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("7", next.getStringExtra("id"));
    }
}
