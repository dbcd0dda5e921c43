/*
 * Tests the bank-change review screen for two roles. The admin (activityType 1) sees the approve
 * bar and can open the card photo in the viewer. Approving finishes the screen and sends an audit
 * call carrying the id and the agreement flag. The factory (activityType 4) sees no bar and asks
 * the zhuchang-prefixed detail. open() waits until the card number shows, so each test starts from
 * a loaded screen.
 */
package com.evrodex.app.activity.employee_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EntryBankStatusActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Both the unprefixed and the prefixed detail paths share this body so either role loads
        // it; only the unprefixed audit path has an answer.
        String detail = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"status\":1,\"name\":\"张三\",\"bankname\":\"示例银行\",\"bankno\":\"6222000011112222\",\"show_audit_pictures\":[\"http://127.0.0.1:1/a.png\"]}}";
        TestBackend.start("{\"index/yuangong/auditDetail\":" + detail + ",\"zhuchang/index/yuangong/auditDetail\":" + detail
                + ",\"index/yuangong/audit\":{\"code\":1,\"msg\":\"ok\"}}");
    }

    private EntryBankStatusActivity open(int activityType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntryBankStatusActivity.class)
                .putExtra("id", "31").putExtra("activityType", activityType);
        EntryBankStatusActivity a = Robolectric.buildActivity(EntryBankStatusActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "6222000011112222"));
        return a;
    }

    @Test
    public void adminApprovesPendingBankChange() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        EntryBankStatusActivity a = open(1);
        assertTrue(TestViews.shows(a, "示例银行"));
        // ll_btm holds the approve controls, and its visibility is the role difference that the
        // second test checks from the other side.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_btm).getVisibility());
        // The card photo sits in reach and opens the viewer.
        TestViews.touch(a.findViewById(R.id.iv_audit1));
        assertEquals(SeeImageActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        assertTrue(TestViews.shows(a.findViewById(R.id.ll_btm), "同意"));
        TestViews.touch(a.findViewById(R.id.tv_ok));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        // The activity finishes only after the asynchronous audit answer arrives, so the test
        // waits on isFinishing before it reads the request log.
        TestBackend.waitFor(a::isFinishing);

        assertTrue(a.isFinishing());
        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/yuangong/audit")).findFirst().get();
        // The "31" id extra is sent under the name ids, and agreeing sends is_agree "1".
        assertEquals("31", call.fields.get("ids"));
        assertEquals("1", call.fields.get("is_agree"));
    }

    @Test
    public void factoryOnlyViewsTheApplication() throws Exception {
        TestBackend.signIn("13800000002");
        EntryBankStatusActivity a = open(4);
        assertEquals(View.GONE, a.findViewById(R.id.ll_btm).getVisibility());
        // No audit is attempted here: the factory role only loads the prefixed detail, and its
        // hidden bar leaves nothing to approve.
        assertTrue(TestBackend.server.requests().stream().anyMatch(c -> c.path.equals("zhuchang/index/yuangong/auditDetail")));
    }
}
