/*
 * Checks the operation centre's own sign-ups, split into an ongoing tab (one) and a finished tab
 * (two) whose counts appear in badge titles. Both tabs are filled from the single myApply answer,
 * and what differs is how each renders the shortage and the refund state. Tapping a company opens
 * a dialog filled from applyDetail. A company picked in CompanyListForFilterActivity comes back as
 * a result and reloads the list with its id.
 */
package com.evrodex.app.activity.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.message_sf.CompanyListForFilterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignUpListCenterActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // ing_total 3 and over_total 1 feed the two badge titles. miss_total 1 and refund_status 4
        // are what the two tabs render differently.
        TestBackend.start("{\"center/index/company/myApply\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"ing_total\":3,"
                + "\"over_total\":1,\"total\":1,\"list\":[{\"company_id\":5,\"company_name\":\"示例电子有限公司\","
                + "\"day_time\":\"2026-12-20\",\"apply_total\":\"3\",\"amount\":\"60\",\"receive_total\":\"2\","
                + "\"receive_amount\":\"20\",\"miss_total\":\"1\",\"refund_status\":4}]}},"
                + "\"center/index/company/applyDetail\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"company_name\":\"示例电子有限公司\","
                + "\"day_time\":\"2026-12-20\",\"apply_total\":\"3\",\"amount\":\"60\",\"receive_total\":\"2\","
                + "\"entry_total\":\"1\",\"receive_amount\":\"20\",\"refund_status\":4,\"list\":[]}}}");
    }

    /** The text a tab title draws. */
    private static String title(android.view.View tab) {
        // The badge keeps its title in a private mText field, read here by reflection.
        return org.robolectric.util.ReflectionHelpers.getField(tab, "mText");
    }

    @Test
    public void centreSeesItsSignUpsByCompanyAndDate() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        SignUpListCenterActivity a = Robolectric.buildActivity(SignUpListCenterActivity.class).setup().get();
        // All three are awaited together so the asserts below do not race either tab's load. The
        // null check keeps the condition from throwing before the badge exists.
        TestBackend.waitFor(() -> a.badgeTextView1 != null && "锁岗已结束1".equals(title(a.badgeTextView1))
                && TestViews.texts(a.one.getView()).contains("缺1人") && TestViews.texts(a.two.getView()).contains("（已退款）"));

        // 3 is ing_total from the answer.
        assertEquals("锁岗进行中3", title(a.badgeTextView0));
        String ongoing = TestViews.texts(a.one.getView());
        assertTrue(ongoing, ongoing.contains("示例电子有限公司|缺1人|到厂日期：2026-12-20"));
        // Finished sign-ups show the refund instead of the shortage.
        String finished = TestViews.texts(a.two.getView());
        assertTrue(finished, finished.contains("（已退款）") && !finished.contains("缺1人"));
        java.util.Map<String, String> sent = TestBackend.last("center/index/company/myApply").query;
        // With no company filter the list asks for company_id "0", with pages of 20.
        assertEquals("0", sent.get("company_id"));
        assertEquals("20", sent.get("count"));
        assertEquals("token-center", TestBackend.last("center/index/company/myApply").token);

        TestViews.touch(a.one.getView().findViewById(R.id.tv_company_name));
        // The wait is for the detail's text, not just any dialog, so the asserts read a filled
        // dialog.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && TestViews.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("报名人数"));
        // The row's company_id and day_time from myApply are sent back to fetch its detail.
        assertEquals("5", TestBackend.last("center/index/company/applyDetail").query.get("company_id"));
        assertEquals("2026-12-20", TestBackend.last("center/index/company/applyDetail").query.get("day_time"));
        Dialog detail = ShadowDialog.getLatestDialog();
        String shown = TestViews.texts(detail.getWindow().getDecorView());
        // The ongoing tab's detail has no refund row.
        assertTrue(shown, shown.contains("报名人数：3人") && shown.contains("入职人数：1人") && !shown.contains("退款金额"));
    }

    @Test
    public void aCompanyPickedAsFilterReloadsTheList() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        SignUpListCenterActivity a = Robolectric.buildActivity(SignUpListCenterActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a.one.getView()).contains("示例电子有限公司"));

        TestViews.touch(a.one.getView().findViewById(R.id.tv_company));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(CompanyListForFilterActivity.class.getName(), pick.getComponent().getClassName());
        // The result hands back company 5 and its name, as the picker screen would return them.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("companyId", 5).putExtra("realtitle", "示例电子有限公司"));
        // The wait ends only once a reload with the picked id has been recorded.
        TestBackend.waitFor(() -> "5".equals(TestBackend.last("center/index/company/myApply").query.get("company_id")));

        assertEquals("5", TestBackend.last("center/index/company/myApply").query.get("company_id"));
        // The tab's text now opens with the picked company's name.
        assertTrue(TestViews.texts(a.one.getView()), TestViews.texts(a.one.getView()).startsWith("示例电子有限公司|"));
    }
}
