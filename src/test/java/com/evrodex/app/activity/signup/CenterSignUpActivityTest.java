/*
 * Walks an operation centre signing up workers for a company. The screen loads the current apply
 * record, refuses a head count above the remaining places without calling apply, and then submits
 * a valid count. The apply answer's pay_str cannot complete a payment. The test expects the app to
 * call cancelApply, never notifyOrder, and to start no activity.
 */
package com.evrodex.app.activity.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.base.BaseApplication;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CenterSignUpActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // apply_fee 20 and surplus_total 10 drive both checks below: 11 is more than 10, and 2 ×
        // 20 gives the 40.00 sent as the amount.
        TestBackend.start("{\"center/index/company/curApplyRecord\": {\"code\":1,\"msg\":\"ok\",\"data\":{"
                + "\"apply_record_id\":5,\"apply_fee\":\"20\",\"company_name\":\"示例电子有限公司\","
                + "\"zhaopinqixian\":\"2026-12-01\",\"zhaopinqixian_end\":\"2026-12-31\",\"surplus_total\":10}},"
                + "\"center/index/company/apply\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"order_no\":\"NO123\","
                + "\"pay_str\":\"app_id=1&biz_content=x&sign=y\"}}}");
    }

    @Test
    public void aSignUpWhosePaymentCannotCompleteStaysUnpaid() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CenterSignUpActivity.class)
                .putExtra("company_id", "1");
        CenterSignUpActivity a = Robolectric.buildActivity(CenterSignUpActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("示例电子有限公司"));
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("20元/人"));
        // The company_id extra is sent as a query parameter when the record is loaded.
        assertEquals("1", TestBackend.last("center/index/company/curApplyRecord").query.get("company_id"));

        ((EditText) a.findViewById(R.id.et_num)).setText("11");
        ((TextView) a.findViewById(R.id.tv_time)).setText("2026-12-05");
        // Both options are set before the first commit, so the second commit differs from the
        // first only in the count.
        TestViews.touch(a.findViewById(R.id.iv_check));
        TestViews.touch(a.findViewById(R.id.iv_ali));
        TestBackend.click(a.findViewById(R.id.tv_commit));
        // 11 is one more than surplus_total 10, so the count check refuses the commit.
        assertEquals("报名人数不能多于剩余名额", ShadowToast.getTextOfLatestToast());
        // The refused commit must not reach the apply endpoint.
        assertNull(TestBackend.last("center/index/company/apply"));

        ((EditText) a.findViewById(R.id.et_num)).setText("2");
        TestBackend.click(a.findViewById(R.id.tv_commit));
        // cancelApply is the last request of this flow, so once it arrives the asserts below can
        // also see apply.
        TestBackend.waitFor(() -> TestBackend.last("center/index/company/cancelApply") != null);

        assertTrue(BaseApplication.isFormalService);
        // The option picked through iv_ali is sent as pay_type "1".
        assertEquals("1", TestBackend.last("center/index/company/apply").fields.get("pay_type"));
        // 2 people at a fee of 20 gives 40, formatted with two decimals.
        assertEquals("40.00", TestBackend.last("center/index/company/apply").fields.get("pay_amount"));
        assertNull(TestBackend.last("center/index/company/notifyOrder"));
        assertNotNull(TestBackend.last("center/index/company/cancelApply"));
        // The application's started-activity queue is checked, so no screen was opened from any
        // context.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
