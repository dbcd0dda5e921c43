/*
 * Checks the insurance enrolment screens: one tab's list page, the request for the paid tab's
 * month, and sending one employee on with a start month. The backend serves a one-employee list
 * for the whole class. The failure test swaps in a failing send answer and restores PATHS in its
 * finally block, so the other tests keep the shared answers. Two helpers are also used by other
 * test classes. page finds a fragment's view through nested fragment managers, and call finds a
 * recorded request by path and by a query or form value.
 */
package com.evrodex.app.activity.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.insurance.frament.InsuranceFragment;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class InsuranceIndexActivityTest {

    /**
     * The one entry's yuangongid 55 and gangwei are what the send screen shows and posts.
     */
    private static final String PATHS = "{\"zhuchang/index/insurance/insuranceList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":1,"
                + "\"list\":[{\"id\":5,\"yuangongid\":55,\"name\":\"赵六\",\"idcard\":\"110101199202021234\","
                + "\"realtitle\":\"东方电子厂\",\"gangwei\":\"装配工\",\"ruzhiat\":\"2026-11-02\"}]}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(PATHS);
    }

    /** The page of the given fragment class and "type" argument, looked up through nested pagers. */
    public static View page(FragmentManager fm, Class<?> kind, String type) {
        // Depth-first: each fragment is tested before its children, so the first match in that
        // order wins, and null comes back when nothing matches. Arguments are read only for
        // fragments of the given class, which must have them.
        for (Fragment f : fm.getFragments()) {
            if (kind.isInstance(f) && type.equals(f.getArguments().getString("type"))) return f.getView();
            View inner = page(f.getChildFragmentManager(), kind, type);
            if (inner != null) return inner;
        }
        return null;
    }

    static BackendStandIn.Call call(String path, String key, String value) {
        for (BackendStandIn.Call c : TestBackend.server.requests()) {
            // With key null, any request on the path matches. Otherwise the value may be in the
            // query string or in the form fields, so GET and POST requests are found the same way.
            // The earliest recorded match is returned.
            if (c.path.equals(path) && (key == null || value.equals(c.query.get(key)) || value.equals(c.fields.get(key)))) return c;
        }
        return null;
    }

    @Test
    public void factoryListsNewEnrolmentsAndSendsOneWithAStartMonth() throws Exception {
        TestBackend.signIn("13800000002");
        InsuranceIndexActivity index = Robolectric.buildActivity(InsuranceIndexActivity.class).setup().get();
        View added = page(index.getSupportFragmentManager(), InsuranceFragment.class, "1");
        RecyclerView list = added.findViewById(R.id.recyclerView_employee);
        // Waits until the list has bound rows that carry the name view.
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));

        // Tab 1 asks with status 1 by GET, which is why call also looks in the query.
        BackendStandIn.Call get = call("zhuchang/index/insurance/insuranceList", "status", "1");
        assertEquals("GET", get.method);
        assertEquals("增员名单：1人", ((TextView) added.findViewById(R.id.tv_total)).getText().toString());
        View row = TestViews.row(list, 0);
        assertEquals("赵六", ((TextView) row.findViewById(R.id.tv_item_employee_list_name)).getText().toString());
        // the paid tab asks for the current month
        Calendar now = Calendar.getInstance();
        // Formats the current month as four-digit year, dash, two-digit month. Calendar.MONTH
        // counts from 0, hence the +1, so MONTH 0 gives 01.
        String month = String.format(Locale.CHINA, "%04d-%02d", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        // The status-4 request of the paid tab can come after tab 1 has loaded, so it is waited
        // for.
        TestBackend.waitFor(() -> call("zhuchang/index/insurance/insuranceList", "status", "4") != null);
        assertEquals(month, call("zhuchang/index/insurance/insuranceList", "status", "4").query.get("date"));

        TestBackend.click(row.findViewById(R.id.tv_send_order));
        // The send screen is started for a result, and its Intent is used to build that screen
        // here.
        ShadowActivity.IntentForResult start = shadowOf(index).getNextStartedActivityForResult();
        assertEquals(InsuranceSendActivity.class.getName(), start.intent.getComponent().getClassName());
        InsuranceSendActivity send = Robolectric.buildActivity(InsuranceSendActivity.class, start.intent).setup().get();
        assertEquals("装配工", ((TextView) send.findViewById(R.id.tv_worke_name)).getText().toString());
        TestBackend.click(send.findViewById(R.id.tv_send));
        // Sending before a month is chosen records no entryYuangong request.
        assertEquals(null, call("zhuchang/index/insurance/entryYuangong", null, null));

        // Opens the month picker; confirming it straight away leaves the current month, which is
        // then posted as date.
        TestViews.touch(send.findViewById(R.id.ll_date_term).findViewById(R.id.attribute2));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
        TestBackend.click(send.findViewById(R.id.tv_send));
        TestBackend.waitFor(send::isFinishing);
        BackendStandIn.Call sent = call("zhuchang/index/insurance/entryYuangong", null, null);
        assertEquals("55", sent.fields.get("yuangongid"));
        assertEquals(month, sent.fields.get("date"));
        assertEquals("0", sent.fields.get("is_xubao"));
        // After finishing, the send screen has posted is_xubao 0 and set RESULT_OK for the list
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(send).getResultCode());
    }

    /** Sending an enrolment while the server fails: the progress dialog goes away, so the screen can be used again. */
    @Test
    public void aFailedSendClosesItsProgressDialog() throws Exception {
        try {
            // Cuts the final closing brace off PATHS so a failing entryYuangong answer can be
            // added to the same JSON object.
            TestBackend.answer(PATHS.substring(0, PATHS.length() - 1) + ",\"zhuchang/index/insurance/entryYuangong\": \"down\"}");
            TestBackend.signIn("13800000002");
            InsuranceIndexActivity index = Robolectric.buildActivity(InsuranceIndexActivity.class).setup().get();
            RecyclerView list = page(index.getSupportFragmentManager(), InsuranceFragment.class, "1").findViewById(R.id.recyclerView_employee);
            TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));
            TestBackend.click(TestViews.row(list, 0).findViewById(R.id.tv_send_order));
            InsuranceSendActivity send = Robolectric.buildActivity(InsuranceSendActivity.class,
                    shadowOf(index).getNextStartedActivityForResult().intent).setup().get();

            TestViews.touch(send.findViewById(R.id.ll_date_term).findViewById(R.id.attribute2));
            TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_select));
            TestBackend.click(send.findViewById(R.id.tv_send));
            assertTrue(TestViews.latestDialogCloses());
        } finally {
            // Restores the class-wide answers even when an assertion fails, because the backend is
            // started once for all tests.
            TestBackend.answer(PATHS);
        }
    }
}
