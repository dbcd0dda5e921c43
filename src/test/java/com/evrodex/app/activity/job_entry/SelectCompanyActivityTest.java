/*
 * Tests the admin's company picker. Choosing a listed company must start job entry for that
 * company with the right id. A refused load-more page must be requested again with the same page
 * number. The class answers list one company, return empty configs and refuse the pre-add, so the
 * job-entry screen in the first case opens for company 7 but receives a failure. Answers are reset
 * before each case because the second case replaces the search answer several times.
 */
package com.evrodex.app.activity.job_entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectCompanyActivityTest {

    /**
     * Answers keyed by request path. The search total is a string, and the pre-add answer uses
     * code 0 with a message, the shape of a refusal.
     */
    private static final String ANSWERS = "{\"index/company/companySearchList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
            + "\"list\":[{\"id\":7,\"realtitle\":\"示例电子有限公司\"}]}},"
            + "\"index/company/getConfigs\": {\"code\":1,\"msg\":\"ok\",\"data\":{}},"
            + "\"index/company/addPre\": {\"code\":0,\"msg\":\"企业不存在\"}}";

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
    public void adminPicksACompanyToPublishAJobFor() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        SelectCompanyActivity a = Robolectric.buildActivity(SelectCompanyActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("示例电子有限公司"));

        // Clicking the company row must start AddJobActivity, carrying the row's id 7 as an int
        // extra.
        TestBackend.click(a.findViewById(R.id.ll_item_message_work));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AddJobActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("id", 0));
        // The captured intent builds a real AddJobActivity, so the requests it sends at startup
        // can be inspected.
        AddJobActivity add = Robolectric.buildActivity(AddJobActivity.class, next).setup().get();
        // Waits for both the pre-add request and a toast, because the refused pre-add answer is
        // expected to raise one.
        TestBackend.waitFor(() -> TestBackend.last("index/company/addPre") != null && ShadowToast.getLatestToast() != null);

        assertTrue(TestViews.texts(add), TestViews.texts(add).contains("岗位录入"));
        // The id reaches the configs call as a query parameter and the pre-add call as a form
        // field, both as the string "7".
        assertEquals("7", TestBackend.last("index/company/getConfigs").query.get("company_id"));
        assertEquals("7", TestBackend.last("index/company/addPre").fields.get("companyid"));
    }

    /** n companies; the stand-in cuts the page the app asks for (page, count). */
    private static String companies(int n) {
        // Builds a success envelope with total n and companies numbered 1 to n. For example, n=25
        // gives ids 1 to 25 with titles 企业1 to 企业25.
        StringBuilder b = new StringBuilder("{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"" + n + "\",\"list\":[");
        for (int i = 1; i <= n; i++) {
            b.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"realtitle\":\"企业").append(i).append("\"}");
        }
        return b.append("]}}").toString();
    }

    @Test
    public void aRefusedNextPageIsAskedForAgain() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        TestBackend.answer("{\"index/company/companySearchList\":" + companies(25) + "}");
        SelectCompanyActivity a = Robolectric.buildActivity(SelectCompanyActivity.class).setup().get();
        // The first page is expected to end at company 20, so company 21 can only appear once page
        // 2 loads.
        TestBackend.waitFor(() -> TestViews.texts(a).contains("企业20"));
        SmartRefreshLayout srl = a.findViewById(R.id.srl);

        // The first load-more gets a refusal and the second gets the full list back. If the
        // refusal still advanced the page counter, the last request would ask for page 3 instead
        // of 2.
        TestBackend.answer("{\"index/company/companySearchList\":{\"code\":0,\"msg\":\"busy\"}}");
        TestViews.loadMore(srl);
        TestBackend.answer("{\"index/company/companySearchList\":" + companies(25) + "}");
        TestViews.loadMore(srl);

        assertEquals("2", TestBackend.last("index/company/companySearchList").fields.get("page"));
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("企业21"));
    }
}
