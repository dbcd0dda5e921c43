/*
 * Tests the sign-up list and its detail screen as admin (activityType 1) and as operation centre
 * (activityType 2), against the answers in ANSWERS. Both list paths return LIST, so the path that
 * TestBackend.last records tells the two roles apart. One case hands entries straight to the
 * detail's adapter. The last case swaps in a 25-row answer built by rows, then restores ANSWERS in
 * finally so the other cases still find the class's answers.
 */
package com.evrodex.app.activity.sign_up_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.sign_up_info.SignUpInfoActivity;
import com.evrodex.app.activity.sign_up_info.adapter.SignInfoAdapter;
import com.evrodex.app.activity.sign_up_info.model.SignUpInfoResult;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SignUpListActivityTest {

    /**
     * One pending sign-up with id 9. Its total of "1" is the count the pending header reads.
     */
    private static final String LIST = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
            + "\"list\":[{\"id\":9,\"username\":\"赵六\",\"phone\":\"13900000009\",\"age\":\"30\","
            + "\"realtitle\":\"示例电子有限公司\",\"enroll_time\":\"2026-12-01\"}]}}";
    /**
     * Answers are keyed by request path. The detail answer carries a header (name, phone, centre)
     * and one entry.
     */
    private static final String ANSWERS = "{\"index/enroll/list\": " + LIST + ", \"center/index/enroll/list\": " + LIST + ","
            + "\"index/enroll/details\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"username\":\"赵六\",\"phone\":\"13900000009\","
            + "\"center_name\":\"东区中心\",\"status\":0,\"list\":[{\"enroll_time\":\"2026-12-01\",\"realtitle\":\"示例电子有限公司\"}]}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(ANSWERS);
    }

    /**
     * setup() runs the activity through create, start and resume, so its first request is sent
     * before the caller waits.
     */
    private static SignUpListActivity open(int activityType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpListActivity.class)
                .putExtra("activityType", activityType);
        return Robolectric.buildActivity(SignUpListActivity.class, intent).setup().get();
    }

    @Test
    public void adminSeesSignUpsAndOpensOne() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        SignUpListActivity a = open(1);
        TestBackend.waitFor(() -> TestViews.texts(a).contains("赵六"));

        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("待处理报名人数：1人"));
        // The admin only views: pending rows carry no handle bar.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.rl_bottom).getVisibility());
        // A null here shows that the admin view never called the centre's endpoint.
        assertNull(TestBackend.last("center/index/enroll/list"));
        TestViews.touch(a.findViewById(R.id.tv_item_signup_list_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SignUpInfoActivity.class.getName(), next.getComponent().getClassName());
        // 9 is the row id from LIST, so the id travels from the tapped row into the detail's
        // intent.
        assertEquals(9, next.getIntExtra("id", 0));

        // The detail shows the person, the phone row of its header and the sign-up entries.
        SignUpInfoActivity info = Robolectric.buildActivity(SignUpInfoActivity.class, next).setup().get();
        assertTrue(TestViews.waitShows(info, "联系电话|13900000009"));
        assertTrue(TestViews.texts(info), TestViews.shows(info, "赵六") && TestViews.shows(info, "示例电子有限公司"));
        // The detail sends the id as a form field, as text.
        assertEquals("9", TestBackend.last("index/enroll/details").fields.get("id"));
    }

    /** Sign-up entries handed to the detail's list in place of the shown ones are the ones it shows. */
    @Test
    public void signUpEntriesPutInPlaceShow() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpInfoActivity.class)
                .putExtra("activityType", 1).putExtra("id", 9);
        SignUpInfoActivity info = Robolectric.buildActivity(SignUpInfoActivity.class, intent).setup().get();
        assertTrue(TestViews.waitShows(info, "示例电子有限公司"));
        // An entry is built by hand so the adapter can be given a list that no server answer
        // produced.
        SignUpInfoResult.EnrollBean entry = new SignUpInfoResult.EnrollBean();
        entry.setEnroll_time("2026-12-05");
        entry.setRealtitle("二号精密机械有限公司");

        ((SignInfoAdapter) TestViews.list(info.getWindow().getDecorView()).getAdapter())
                .updateListView(Collections.singletonList(entry), false, "赵六");

        // The detail first showed LIST's company at the first wait, so this later text shows the
        // adapter redrew from the handed list.
        assertTrue(TestViews.waitShows(info, "二号精密机械有限公司"));
    }

    @Test
    public void operationCentreListsFromItsOwnEndpoint() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        SignUpListActivity a = open(2);
        TestBackend.waitFor(() -> TestViews.texts(a).contains("赵六"));
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.rl_bottom).getVisibility());
        // This case confirms the centre's list was read from its own path, with the centre's
        // token.
        assertEquals("token-center", TestBackend.last("center/index/enroll/list").token);
    }

    /** n pending sign-ups; the stand-in cuts the page the app asks for (page, count). */
    private static String rows(int n) {
        // The total carries n, so the app knows more rows exist than one page holds. For example,
        // rows(25) reports 25 while the first page shows 20.
        StringBuilder b = new StringBuilder("{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"" + n + "\",\"list\":[");
        for (int i = 1; i <= n; i++) {
            // A comma goes before every row but the first, so the array stays valid JSON. For n =
            // 2 it yields ids 1 and 2, named with suffixes 1 and 2.
            b.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"username\":\"报名人").append(i)
                    .append("\",\"enroll_time\":\"2026-12-01\"}");
        }
        return b.append("]}}").toString();
    }

    /** Handling a sign-up after a second page was loaded shows the first page afresh, not page 2 appended again. */
    @Test
    public void handlingASignUpReloadsTheFirstPage() throws Exception {
        // The finally block restores the class's answers even when an assertion here fails.
        try {
            // 25 rows give a first page of 20. Loading more adds the last 5, which is the 25
            // asserted below.
            TestBackend.answer("{\"center/index/enroll/list\": " + rows(25) + "}");
            TestBackend.signInDroppingMain("13800000001");
            SignUpListActivity a = open(2);
            // The pending tab is the fragment whose "type" argument is "0". The activity holds
            // other fragments too.
            View pending = a.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> "0".equals(f.getArguments().getString("type"))).findFirst().get().getView();
            TestBackend.waitFor(() -> TestViews.shows(pending, "报名人1"));
            RecyclerView list = TestViews.list(pending);
            TestViews.loadMore(pending.findViewById(R.id.srl));
            assertEquals(25, list.getAdapter().getItemCount());

            TestViews.touch(TestViews.row(list, 0).findViewById(R.id.tv_handle));
            Dialog handle = ShadowDialog.getLatestDialog();
            ((EditText) handle.findViewById(R.id.et_input_message)).setText("已联系");
            TestViews.touch(handle.findViewById(R.id.tv_confirm));
            // The wait is for any change from 25, so a wrong count fails on the assertion below
            // with its value instead of timing out.
            TestBackend.waitFor(() -> list.getAdapter().getItemCount() != 25);

            assertEquals("已联系", TestBackend.last("center/index/enroll/markEnroll").fields.get("mark"));
            // The reload after handling asks for page "1", not the next page.
            assertEquals("1", TestBackend.last("center/index/enroll/list").fields.get("page"));
            // 20 rows, not 25 or 45, shows the list was replaced by the first page and not
            // appended to.
            assertEquals(20, list.getAdapter().getItemCount());
        } finally {
            TestBackend.answer(ANSWERS);
        }
    }
}
