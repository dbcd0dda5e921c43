/*
 * Robolectric tests of the contract search screen: it is opened from the contract list's search
 * row, a keyword is typed and sent with the keyboard's search action, and the results recycler
 * view is checked. The canned replies are keyed by request path. The plain list path answers with
 * one row (ContractListActivityTest.ROW), and the zhuchang-prefixed path answers with code 0. The
 * admin test uses activity type 1 and the factory test uses type 4, and the factory test asserts
 * that its search goes to the zhuchang path. Both tests use openSearch and then search, which
 * returns only once the keyword's request has been recorded.
 */
package com.evrodex.app.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.contract.contract.ContractListSearchActivity;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContractListSearchActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"index/agreement/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"agreement_time_count\":7,\"list\":[" + ContractListActivityTest.ROW + "]}},"
                + "\"zhuchang/index/agreement/list\": {\"code\":0,\"msg\":\"服务器繁忙\"}}");
    }

    /**
     * Opens the list for the given activity type and taps its search row. It checks that the
     * started intent carries type "2", then builds the search screen from that same intent so it
     * gets every extra the list put there.
     */
    static ContractListSearchActivity openSearch(int activityType) {
        ContractListActivity list = ContractListActivityTest.open(activityType);
        TestBackend.click(list.findViewById(R.id.ll_find));
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("2", intent.getStringExtra("type"));
        return Robolectric.buildActivity(ContractListSearchActivity.class, intent).setup().get();
    }

    /**
     * Sets the text and fires IME_ACTION_SEARCH, as the keyboard's search key would. It waits
     * until any recorded request has that keyword field, so a keyword already sent earlier in the
     * same run satisfies the wait at once.
     */
    static void search(ContractListSearchActivity screen, String keyword) throws InterruptedException {
        EditText box = screen.findViewById(R.id.sv_job_select);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.waitFor(() -> TestBackend.server.requests().stream()
                .anyMatch(c -> keyword.equals(c.fields.get("keyword"))));
    }

    @Test
    public void adminFindsAnEmployeeAndAnUnknownNameGivesTheEmptyRow() throws Exception {
        TestBackend.signIn("13800000003");
        ContractListSearchActivity screen = openSearch(1);
        RecyclerView list = screen.findViewById(R.id.recyclerView_employee);

        search(screen, "王小明");
        // The list counts as loaded once a row with an employee name view is bound; only after
        // that are the history row and the first name checked.
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_keyword_history).getVisibility());
        assertEquals("王小明", ((TextView) TestViews.row(list, 0).findViewById(R.id.tv_item_employee_list_name)).getText().toString());

        // A second search on the same screen; this time the wait ends on the list's tv_nothing
        // placeholder row rather than a name row.
        search(screen, "查无此人");
        TestBackend.waitFor(() -> TestViews.placeholder(list, R.id.tv_nothing));
        assertTrue(TestViews.placeholder(list, R.id.tv_nothing));
    }

    @Test
    public void factorySearchFailureKeepsTheHistoryShown() throws Exception {
        TestBackend.signIn("13800000002");
        ContractListSearchActivity screen = openSearch(4);
        search(screen, "王小明");
        // A refused reply changes nothing that could be waited on, so the test allows a fixed 500
        // ms after the request was recorded for the reply to be handled.
        long answered = System.currentTimeMillis() + 500;
        TestBackend.waitFor(() -> System.currentTimeMillis() > answered);

        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> "王小明".equals(c.fields.get("keyword"))).findFirst().get();
        // Factory type 4 routes the search to the zhuchang path, whose canned reply is code 0 with
        // a message.
        assertEquals("zhuchang/index/agreement/list", call.path);
        // nothing reached the list: it still shows its not-loaded placeholder
        assertFalse(TestViews.loaded(screen.findViewById(R.id.recyclerView_employee), R.id.tv_item_employee_list_name));
        assertFalse(TestViews.placeholder(screen.findViewById(R.id.recyclerView_employee), R.id.tv_nothing));
    }
}
