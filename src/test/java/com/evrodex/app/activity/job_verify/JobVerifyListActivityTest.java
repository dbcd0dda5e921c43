/*
 * Checks the admin's posting-review list. A pending company must show with a pending counter, open
 * its detail screen and be passable. A rejected company must show its rejection reason. The list
 * request is expected to carry type "2". Each case starts from the class answers, and the second
 * case replaces them with one rejected posting.
 */
package com.evrodex.app.activity.job_verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobVerifyListActivityTest {

    /**
     * One posting with isstatus 2, the pending state that the first case reviews; a total of "1"
     * should read as a pending count of 1.
     */
    private static final String ANSWERS = "{\"index/company/releaseCompanyList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
            + "\"list\":[{\"id\":7,\"realtitle\":\"示例电子有限公司\",\"industry_id\":\"电子\",\"city\":\"示例市\","
            + "\"area\":\"东区\",\"isstatus\":2,\"name\":\"张三\",\"createat\":\"2026-12-01\"}]}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(ANSWERS);
    }

    /** Each case starts with a fresh request log and this class's answers. */
    @Before
    public void freshBackend() throws Exception {
        TestBackend.answer(ANSWERS);
    }

    @Test
    public void adminReviewsAPendingPosting() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        JobVerifyListActivity a = Robolectric.buildActivity(JobVerifyListActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("示例电子有限公司"));

        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("待审核：1"));
        assertEquals("2", TestBackend.last("index/company/releaseCompanyList").fields.get("type"));
        // The name is tapped before the pass, whose answer reloads the list.
        TestViews.touch(a.findViewById(R.id.tv_item_factory_list_name));
        // The detail screen receives type 2 as an int extra and the id as the string "7", although
        // the row's id is the number 7.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FactoryInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertEquals("7", next.getStringExtra("id"));

        // Passing must post companyid "7" with status "1" to the audit call. waitFor is used
        // because the request is not recorded at the moment of the touch.
        TestViews.touch(a.findViewById(R.id.tv_pass));
        TestBackend.waitFor(() -> TestBackend.last("index/company/releaseStatusAudit") != null);
        assertEquals("7", TestBackend.last("index/company/releaseStatusAudit").fields.get("companyid"));
        assertEquals("1", TestBackend.last("index/company/releaseStatusAudit").fields.get("status"));
    }

    @Test
    public void aRejectedPostingShowsItsReason() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        // isstatus 3 with a content field is a rejected posting. The screen must prefix the
        // content with the rejection-reason label.
        TestBackend.answer("{\"index/company/releaseCompanyList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"list\":[{\"id\":8,\"realtitle\":\"示例机械有限公司\",\"industry_id\":\"机械\",\"city\":\"示例市\","
                + "\"area\":\"西区\",\"isstatus\":3,\"audit_time\":\"2026-12-02\","
                + "\"content\":\"资料不全\",\"name\":\"张三\",\"createat\":\"2026-12-01\"}]}}}");
        JobVerifyListActivity a = Robolectric.buildActivity(JobVerifyListActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("示例机械有限公司"));

        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("驳回原因：资料不全"));
    }
}
