/*
 * Drives the bank-account application list screen (activityType 1) against canned answers for the
 * auditList and audit endpoints, then checks what the screen sends. Each case serves its own
 * answers, signs in, waits for the account number to appear, works the screen's buttons and
 * confirmation dialog, and reads the recorded requests by path and form field. The cases cover a
 * single refusal, batch approvals that must carry only the rows chosen in the current batch, and a
 * refusal that the server answers with something other than a result object.
 */
package com.evrodex.app.activity.com_business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BankApplyListActivityTest {

    /**
     * Answer map keyed by endpoint path. The %s slot takes the comma-joined rows, so one template
     * serves both the one-row and the three-row cases.
     */
    private static final String LIST = "{\"index/yuangong/auditList\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"init_total\":1,\"list\":[%s]}},"
            + "\"index/yuangong/audit\":{\"code\":1,\"msg\":\"ok\"}}";
    /**
     * One pending row in which only the id varies. Every row therefore shows the same account
     * number, and waiting for that number only proves that the list has drawn.
     */
    private static final String ROW = "{\"id\":%d,\"name\":\"孙七\",\"phone\":\"13911112222\",\"bankaccount\":\"孙七\",\"bankno\":\"6222333344445555\"}";
    /**
     * The one-row answer with id 41, which the refusal case expects back as the ids field.
     */
    private static final String ONE = String.format(LIST, String.format(ROW, 41));

    @Test
    public void refusingARequestRemovesItsRow() throws Exception {
        TestBackend.serve(ONE);
        TestBackend.signIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankApplyListActivity.class).putExtra("activityType", 1);
        BankApplyListActivity a = Robolectric.buildActivity(BankApplyListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "6222333344445555"));

        // Before any batch is started, the bottom bar of batch buttons is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.ll_btm).getVisibility());
        TestViews.touch(a.findViewById(R.id.tv_refuse));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        TestBackend.waitFor(() -> TestBackend.server.requests().stream().anyMatch(c -> c.path.equals("index/yuangong/audit")));

        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/yuangong/audit")).findFirst().get();
        // A single refusal sends the one row's id, and is_agree "2" marks it as a refusal.
        assertEquals("41", call.fields.get("ids"));
        assertEquals("2", call.fields.get("is_agree"));
        // the emptied pending page asks its list again
        TestBackend.waitFor(() -> TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/yuangong/auditList") && "1".equals(c.fields.get("status"))).count() == 2);
        // There are exactly two status-1 list requests: the first load at setup and the reload
        // after the only row was removed.
        assertEquals(2, TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("index/yuangong/auditList") && "1".equals(c.fields.get("status"))).count());
    }

    @Test
    public void aBatchSendsOnlyTheRowsChosenSinceTheLastBatchOrCancel() throws Exception {
        // The three rows with ids 901, 902 and 903 sit at list positions 0, 1 and 2.
        TestBackend.serve(String.format(LIST, String.format(ROW, 901) + "," + String.format(ROW, 902) + "," + String.format(ROW, 903)));
        TestBackend.signIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankApplyListActivity.class).putExtra("activityType", 1);
        BankApplyListActivity a = Robolectric.buildActivity(BankApplyListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "6222333344445555"));

        // Enters batch mode, chooses the first row, then leaves batch mode and enters it again.
        // The choice of row 901 must be dropped, so no audit request below may name it.
        TestBackend.click(a.findViewById(R.id.ll_right));
        TestBackend.click(TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.ll_item));
        TestBackend.click(a.findViewById(R.id.ll_right));
        TestBackend.click(a.findViewById(R.id.ll_right));
        for (String ids : new String[]{"902", "903"}) {
            long lists = TestBackend.count("index/yuangong/auditList");
            // The row index is the id minus 901, so "902" touches position 1 and "903" touches
            // position 2.
            TestBackend.click(TestViews.row(TestViews.list(a.getWindow().getDecorView()), Integer.parseInt(ids) - 901).findViewById(R.id.ll_item));
            TestViews.touch(a.findViewById(R.id.tv_ok));
            // Earlier confirmation dialogs stay in the shown list, so the code picks the one that
            // is still showing and has a yes button rather than the latest dialog.
            TestBackend.click(ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d.isShowing() && d.findViewById(R.id.send_news_yes_three) != null).findFirst().get()
                    .findViewById(R.id.send_news_yes_three));
            // Each batch must send only the single id just chosen, never one from the cancelled
            // choice or from the previous batch.
            TestBackend.waitFor(() -> TestBackend.last("index/yuangong/audit") != null && ids.equals(TestBackend.last("index/yuangong/audit").fields.get("ids")));
            assertEquals(ids, TestBackend.last("index/yuangong/audit").fields.get("ids"));
            // the batch reloads the list before the next choice
            TestBackend.waitFor(() -> TestBackend.count("index/yuangong/auditList") > lists
                    && TestViews.shows(a, "6222333344445555"));
        }
    }

    /** Refusing a request while the server fails: the progress dialog goes away, so the list can be used again. */
    @Test
    public void aFailedRefusalLetsTheListBeUsedAgain() throws Exception {
        // The audit path is answered with a bare string instead of a result object, so the refusal
        // request fails.
        TestBackend.serve(ONE.replace("\"index/yuangong/audit\":{\"code\":1,\"msg\":\"ok\"}", "\"index/yuangong/audit\":\"down\""));
        TestBackend.signIn("13800000003");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BankApplyListActivity.class).putExtra("activityType", 1);
        BankApplyListActivity a = Robolectric.buildActivity(BankApplyListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "6222333344445555"));

        TestViews.touch(a.findViewById(R.id.tv_refuse));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        assertTrue(TestViews.latestDialogCloses());
    }
}
