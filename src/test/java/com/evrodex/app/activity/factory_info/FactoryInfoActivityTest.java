/*
 * Tests the company details page for different roles. backend runs before each test and serves two
 * details paths from the INFO template: the center path with pay_type 1 and the plain path with
 * pay_type 0. So the path the role reads from decides the payment setting the page receives. open
 * starts the page with an activityType, company id "1" and a name. The tests check the visible
 * actions, the fields sent, and which activity each tap starts. One test replaces the center
 * answer with a refusal and checks that only sharing and returning remain.
 */
package com.evrodex.app.activity.factory_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.share.ShareActivity;
import com.evrodex.app.activity.signup.CenterSignUpActivity;
import com.evrodex.app.activity.signup.SignUpRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FactoryInfoActivityTest {

    /**
     * %d is filled by String.format with the pay_type; the picture list is empty and posts has one
     * row, which is what the recycler view shows.
     */
    private static final String INFO = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"info\":{\"title\":\"示例电子厂\","
            + "\"realtitle\":\"示例电子有限公司\",\"wenan\":\"高薪招聘\",\"xzfwdown\":\"4000\",\"xzfwup\":\"6000\","
            + "\"hasnumber\":\"5\",\"picture\":[],\"is_mycompany\":0,\"pay_type\":%d,\"apply_fee\":\"20\","
            + "\"posts\":[{\"gangwei_name\":\"普工\",\"xzfwdown\":\"4000\",\"xzfwup\":\"6000\"}]}}}";

    @Before
    public void backend() throws Exception {
        // Runs before every test, so the refusal served inside one test is replaced by the normal
        // answers before the next test.
        TestBackend.serve("{\"center/index/company/details\": " + String.format(INFO, 1)
                + ", \"index/company/details\": " + String.format(INFO, 0) + "}");
    }

    private static FactoryInfoActivity open(int activityType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FactoryInfoActivity.class)
                .putExtra("activityType", activityType).putExtra("id", "1").putExtra("name", "示例电子有限公司");
        return Robolectric.buildActivity(FactoryInfoActivity.class, intent).setup().get();
    }

    @Test
    public void centreSignsUpForAPaidCompany() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        FactoryInfoActivity a = open(2);
        // tv_apply turns visible only after the details arrive, so it serves as the load signal.
        TestBackend.waitFor(() -> a.findViewById(R.id.tv_apply).getVisibility() == View.VISIBLE);

        // The id extra "1" is sent as companyid on the center details path.
        assertEquals("1", TestBackend.last("center/index/company/details").fields.get("companyid"));
        assertEquals(View.GONE, a.findViewById(R.id.tv_right).getVisibility());
        TestViews.touch(a.findViewById(R.id.tv_apply));
        // getNextStartedActivity removes the queued intent, so the later call after
        // tv_apply_record sees only the record screen's intent.
        Intent apply = shadowOf(a).getNextStartedActivity();
        assertEquals(CenterSignUpActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("1", apply.getStringExtra("company_id"));
        TestBackend.click(a.findViewById(R.id.tv_apply_record));
        assertEquals(SignUpRecordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void centreSeesNoCompanyActionsWhenThePageIsRefused() throws Exception {
        // Overrides the answers set in @Before for this test only: the center details path now
        // refuses with code 0.
        TestBackend.serve("{\"center/index/company/details\": {\"code\":0,\"msg\":\"企业已下架\"}}");
        TestBackend.signInDroppingMain("13800000001");
        FactoryInfoActivity a = open(2);
        TestBackend.waitFor(() -> "企业已下架".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("企业已下架", ShadowToast.getTextOfLatestToast());
        // Each label must be absent; the label is also the assertion message, so a failure names
        // the action that showed.
        for (String action : new String[]{"管理", "编辑", "报名记录", "报名"}) {
            assertFalse(action, TestViews.shows(a, action));
        }
        assertTrue(TestViews.shows(a, "分享"));
        // Returning still works on a refused page and closes the activity.
        TestViews.touch(a.findViewById(R.id.ll_return));
        assertTrue(a.isFinishing());
    }

    @Test
    public void adminSharesTheCompanyPoster() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        FactoryInfoActivity a = open(1);
        // The recycler view fills from posts, so a non-empty adapter means the plain details path
        // has answered.
        TestBackend.waitFor(() -> ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);

        assertEquals(View.GONE, a.findViewById(R.id.tv_apply).getVisibility());
        TestViews.touch(a.findViewById(R.id.ll_factory_name));
        // Tapping the company name opens CompanyInfoActivity.
        assertEquals(CompanyInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        TestBackend.click(a.findViewById(R.id.tv_right));
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        // Builds ShareActivity from the captured intent to check that the wenan text from the
        // details reaches the poster screen.
        ShareActivity s = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        assertTrue(TestViews.texts(s), TestViews.texts(s).contains("高薪招聘"));
    }
}
