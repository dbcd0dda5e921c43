/*
 * Robolectric tests for the salary-advance list (MessageMoneyJzListActivity) and the withholding
 * list (MessageMoneyDkListActivity), both fed by TestBackend. The backend starts once per class
 * with a map from request path to JSON answer. Each case gets that map back before it runs. Each
 * case signs in by phone number, builds the activity with an activityType extra and waits for a
 * row's text. It then checks what the screen shows and the request that was recorded, either a
 * form field or the token. Later cases swap in paged, refused or already-passed answers.
 */
package com.evrodex.app.activity.message_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import com.evrodex.backend.BackendStandIn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MessageMoneyListsTest {

    /**
     * Builds a one-row success body whose money value reaches the screen, so list("500") is what
     * makes the advance list show 申请借支500元. Status 0 leaves the pass bar on the row, which
     * centreCannotActOnAPassedWithholding relies on by flipping it to 1.
     */
    static String list(String money) {
        return "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":5,\"username\":\"赵六\",\"money\":\"" + money
                + "\",\"time\":\"12-02\",\"status\":0}]}}";
    }

    /**
     * The two paths get different amounts, 500 and 300, so the text each case waits for proves
     * which endpoint fed the screen.
     */
    private static final String ANSWERS = "{\"index/msg/msgWithJiezhi\":" + list("500") + ",\"center/index/msg/msgWithdaikou\":" + list("300") + "}";

    @BeforeClass
    public static void backend() throws Exception {
        // Started once per class, so recorded requests build up across every case in the class.
        TestBackend.start(ANSWERS);
    }

    /** Each case starts with this class's answers. */
    @Before
    public void freshBackend() throws Exception {
        // Cases that call answer() would otherwise leave their refusals or extra paths in place
        // for the next case.
        TestBackend.answer(ANSWERS);
    }

    private BackendStandIn.Call call(String path) {
        // Returns the first recorded request to the path. get() throws NoSuchElementException when
        // that path was never asked.
        return TestBackend.server.requests().stream().filter(c -> c.path.equals(path)).findFirst().get();
    }

    /** The admin's pending salary advances. */
    @Test
    public void adminSeesPendingAdvances() throws Exception {
        TestBackend.signIn("13800000003");
        // activityType 1 with the 13800000003 sign-in sends the request to
        // index/msg/msgWithJiezhi, as the assertion below checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageMoneyJzListActivity.class).putExtra("activityType", 1);
        MessageMoneyJzListActivity a = Robolectric.buildActivity(MessageMoneyJzListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "申请借支500元"));

        assertTrue(TestViews.shows(a, "赵六"));
        // The admin's list request carries type 0.
        assertEquals("0", call("index/msg/msgWithJiezhi").fields.get("type"));
    }

    /** The centre's pending wage withholdings. */
    @Test
    public void centreSeesPendingWithholdings() throws Exception {
        TestBackend.signIn("13800000001");
        // activityType 2 with the 13800000001 sign-in makes the request to the center/-prefixed
        // withholding path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageMoneyDkListActivity.class).putExtra("activityType", 2);
        MessageMoneyDkListActivity a = Robolectric.buildActivity(MessageMoneyDkListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "申请代扣300元"));

        assertTrue(TestViews.shows(a, "赵六"));
        // The request carries the centre's token, which shows the session came from the sign-in
        // above.
        assertEquals("token-center", call("center/index/msg/msgWithdaikou").token);
    }

    /** n pending advances; the stand-in cuts the page the app asks for (page, count). */
    static String rows(int n) {
        // num holds the total as a string. Each row has the same money and status, and only the
        // name 员工i tells rows apart.
        StringBuilder b = new StringBuilder("{\"code\":1,\"msg\":\"ok\",\"data\":{\"num\":\"" + n + "\",\"list\":[");
        for (int i = 1; i <= n; i++) {
            // A comma goes before every row except the first, so rows(1) yields a one-element
            // array.
            b.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"username\":\"员工").append(i)
                    .append("\",\"money\":\"100\",\"time\":\"12-02\",\"status\":0}");
        }
        return b.append("]}}").toString();
    }

    /** A load-more of the advances that the server refuses is asked again for the same page, so its rows still come. */
    @Test
    public void refusedLoadMoreOfAdvancesAsksTheSamePageAgain() throws Exception {
        // 45 rows means more than one page exists, so a load-more is possible after 员工1 shows.
        TestBackend.answer("{\"index/msg/msgWithJiezhi\":" + rows(45) + "}");
        TestBackend.signIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageMoneyJzListActivity.class).putExtra("activityType", 1);
        MessageMoneyJzListActivity a = Robolectric.buildActivity(MessageMoneyJzListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "员工1"));
        SmartRefreshLayout srl = a.findViewById(R.id.srl);

        // code 0 is the refusal the load-more gets.
        TestBackend.answer("{\"index/msg/msgWithJiezhi\":{\"code\":0,\"msg\":\"busy\"}}");
        TestViews.layOutScreen(a.getWindow().getDecorView());
        TestViews.loadMore(srl);
        // The refused pull asked for page 2.
        assertEquals("2", TestBackend.last("index/msg/msgWithJiezhi").fields.get("page"));

        TestBackend.answer("{\"index/msg/msgWithJiezhi\":" + rows(45) + "}");
        TestViews.loadMore(srl);
        // The retry still asks for page 2 and does not move on to 3.
        assertEquals("2", TestBackend.last("index/msg/msgWithJiezhi").fields.get("page"));
        // With pages of 20, page 1 plus the retried page 2 gives 40 rows. Had the retry skipped to
        // page 3, the count would be 20 + 5 = 25.
        assertEquals(40, TestViews.list(srl).getAdapter().getItemCount());
    }

    /** The stationed factory passes an advance while the server fails: the progress dialog goes away, so the list can be used again. */
    @Test
    public void failedPassLetsTheListBeUsedAgain() throws Exception {
        // activityType 4 with the 13800000002 sign-in uses the zhuchang/-prefixed paths. The
        // choose path answers a bare string instead of a code/msg object, so the pass request
        // fails.
        TestBackend.answer("{\"zhuchang/index/msg/msgWithJiezhi\":" + list("500") + ",\"zhuchang/index/jiezhi/choose\":\"down\"}");
        TestBackend.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageMoneyJzListActivity.class).putExtra("activityType", 4);
        MessageMoneyJzListActivity a = Robolectric.buildActivity(MessageMoneyJzListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "申请借支500元"));

        // Touching pass on the first row opens the confirmation dialog that the next line answers.
        TestViews.touch(TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.tv_pass));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        // The dialog shown for the pass must close even though the request failed.
        assertTrue(TestViews.latestDialogCloses());
    }

    /** A withholding already passed shows no pass/refuse bar to the centre. */
    @Test
    public void centreCannotActOnAPassedWithholding() throws Exception {
        // Only the status changes to 1, which shows 已通过.
        TestBackend.answer("{\"center/index/msg/msgWithdaikou\":" + list("300").replace("\"status\":0", "\"status\":1") + "}");
        TestBackend.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageMoneyDkListActivity.class).putExtra("activityType", 2);
        MessageMoneyDkListActivity a = Robolectric.buildActivity(MessageMoneyDkListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "已通过"));

        // The first row hides tv_pass once the withholding has passed.
        assertFalse(TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.tv_pass).isShown());
    }
}
