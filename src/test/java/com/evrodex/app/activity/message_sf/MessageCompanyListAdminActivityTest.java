/*
 * Checks the company message list that groups companies under provinces. The class answer gives
 * one province with one company, id 8. The first test expands that province, touches the company
 * and checks the work-list intent and the request's token. The second runs a search, then a pull,
 * and checks that the keyword is kept and that a failed answer still ends the refresh. The third
 * hands the work list to the shared next-page helper in MessageSystemActivityTest. Tests that swap
 * answers call backend() in a finally block, so later tests get the class answer back.
 */
package com.evrodex.app.activity.message_sf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Company recruitment messages grouped by province, opened from the message tab (type 3), then one company's messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageCompanyListAdminActivityTest {

    /**
     * Runs once for the class, and is also called from the finally blocks below to put the
     * original answer back.
     */
    @BeforeClass
    public static void backend() throws Exception {
        // Every value the first test reads comes from here: the group name, its unread 2, the
        // nested company's companyid 8 and its title.
        TestBackend.start("{\"index/msg/msgListWithzhaogongNew\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"name\":\"示例省\",\"unread\":2,\"list\":[{\"companyid\":8,\"realtitle\":\"示例电子有限公司\",\"unread\":2}]}]}}}");
    }

    @Test
    public void adminExpandsAProvinceAndOpensACompany() throws Exception {
        TestBackend.signIn("13800000003");
        Activity a = Robolectric.buildActivity(MessageCompanyListAdminActivity.class,
                new Intent().putExtra("activityType", 1)).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_list);
        // The list fills from an asynchronous answer, so reading row 0 before this wait could find
        // no adapter or no rows.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals("示例省", TestViews.text(list, 0, R.id.tv_group_name));
        // The group's unread number 2 from the answer is shown as the text "2".
        assertEquals("2", TestViews.text(list, 0, R.id.tv_group_unread));

        // Clicking the group expands it, so its single company lands at position 1, straight below
        // the group.
        TestBackend.click(TestViews.row(list, 0));
        assertEquals("示例电子有限公司", TestViews.text(list, 1, R.id.tv_item_message_company_name));
        // The touch goes to the company-name view inside the row, and that view is what starts the
        // next screen.
        TestViews.touch(TestViews.row(list, 1).findViewById(R.id.tv_item_message_company_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MessageWorkListActivity.class.getName(), next.getComponent().getClassName());
        // 8 is the companyid from the answer; a missing extra would read as the default 0 and
        // fail.
        assertEquals(8, next.getIntExtra("id", 0));
        assertEquals("示例电子有限公司", next.getStringExtra("cname"));
        // The first recorded call to the list path must carry this token, which ties the request
        // to the signed-in account.
        assertEquals("token-admin", TestBackend.server.requests().stream()
                .filter(r -> r.path.equals("index/msg/msgListWithzhaogongNew")).findFirst().get().token);
    }

    /** A pull to refresh after a search keeps the search, and its spinner stops when the server is busy. */
    @Test
    public void refreshKeepsTheSearchAndStopsOnABusyServer() throws Exception {
        TestBackend.signIn("13800000003");
        Activity a = Robolectric.buildActivity(MessageCompanyListAdminActivity.class,
                new Intent().putExtra("activityType", 1)).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_list);
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        EditText search = a.findViewById(R.id.sv_job_select);
        search.setText("示例");
        // Holds the adapter from the first load, so the next wait can tell when the search's
        // answer has replaced it.
        RecyclerView.Adapter<?> shown = list.getAdapter();
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Each answer builds a new adapter; the search's answer has to land before the pull.
        TestBackend.waitFor(() -> list.getAdapter() != shown);
        SmartRefreshLayout srl = a.findViewById(R.id.srl);

        TestViews.refresh(srl);
        // 3 counts the opening load, the search and this pull on the list path.
        assertEquals(3, TestBackend.count("index/msg/msgListWithzhaogongNew"));
        // The pull's request still carries the keyword typed before the search.
        assertEquals("示例", TestBackend.last("index/msg/msgListWithzhaogongNew").fields.get("keyword"));

        // From here on the list path answers with code 0, so the next pull gets a failure.
        TestBackend.answer("{\"index/msg/msgListWithzhaogongNew\": {\"code\":0,\"msg\":\"系统繁忙\"}}");
        try {
            TestViews.refresh(srl);
            // None means the failed answer ended the refresh instead of leaving the spinner in a
            // refreshing state.
            assertEquals(RefreshState.None, srl.getState());
        } finally {
            // Restores the class answer even when an assertion above throws.
            backend();
        }
    }

    /** A next page of a company's work messages whose answer fails ends the pull and is asked for again on the next one, not skipped. */
    @Test
    public void aFailedNextWorkMessagePageIsAskedForAgain() throws Exception {
        try {
            // In the row template %d becomes each msgid. The Callable opens the work list for
            // company 8, the id the first test sees passed on.
            MessageSystemActivityTest.nextPageComesAfterAFailure("index/msg/msgListWithCompany",
                    "{\"msgid\":%d,\"title\":\"招工\",\"addtime\":\"2026-12-01\",\"isread\":0}",
                    () -> Robolectric.buildActivity(MessageWorkListActivity.class,
                            new Intent().putExtra("activityType", 1).putExtra("id", 8)).setup().get());
        } finally {
            backend();
        }
    }
}
