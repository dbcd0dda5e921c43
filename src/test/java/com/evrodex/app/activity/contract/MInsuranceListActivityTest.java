/*
 * Tests the insurance list screen for an admin sign-in. The first load asks for status 1, and the
 * tab row shows a count and an unread badge. Tapping the third tab reloads once with status 3,
 * sends tagRead, and relabels the bulk button. A payment the backend refuses (code 0) shows its
 * message as a toast and does not reload the list. Selecting all and exporting offers a
 * spreadsheet through a chooser. The canned list reply holds one row, id 31, for 李四.
 */
package com.evrodex.app.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.contract.contract.MInsuranceListActivity;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MInsuranceListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // total and reinforcement_total are both 1, so the first tab's "增员(1)" agrees with either;
        // cancel_total is 4 and new_unread is 1.
        TestBackend.start("{\"index/insurance/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":1,"
                + "\"reinforcement_total\":1,\"cancel_total\":4,\"new_unread\":1,\"invoice_company\":[],"
                + "\"list\":[{\"id\":31,\"name\":\"李四\",\"idcard\":\"110101199001011234\",\"company_name\":\"东方电子厂\","
                + "\"insurance_time\":\"2026-12\",\"unread\":1}]}},"
                + "\"index/insurance/payInsurance\": {\"code\":0,\"msg\":\"该员工本月已缴纳\"}}");
    }

    /**
     * Collects every recorded request on the exact path, in the order they were recorded. A new
     * list is built on each call, so callers can count, filter or index it freely.
     */
    static List<BackendStandIn.Call> calls(String path) {
        List<BackendStandIn.Call> found = new ArrayList<>();
        for (BackendStandIn.Call c : TestBackend.server.requests()) {
            if (c.path.equals(path)) found.add(c);
        }
        return found;
    }

    @Test
    public void adminListsNewEnrolmentsThenSwitchesToSurrenderAndMarksTheTabRead() throws Exception {
        TestBackend.signIn("13800000003");
        MInsuranceListActivity activity = Robolectric.buildActivity(MInsuranceListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));

        // Index 0 is the screen's first load: it asks for status 1 with the admin sign-in's token.
        BackendStandIn.Call first = calls("index/insurance/list").get(0);
        assertEquals("1", first.fields.get("status"));
        assertEquals("token-admin", first.token);
        assertEquals("李四", ((TextView) TestViews.row(list, 0).findViewById(R.id.tv_item_employee_list_name)).getText().toString());
        RecyclerView tabs = activity.findViewById(R.id.rcv_title);
        assertEquals("增员(1)", ((TextView) TestViews.row(tabs, 0).findViewById(R.id.tv_name)).getText().toString());
        // The first tab shows its unread badge.
        assertEquals(View.VISIBLE, TestViews.row(tabs, 0).findViewById(R.id.tv_num).getVisibility());

        // Index 2 is the third tab. The wait needs both its status-3 load and a tagRead request,
        // since the two are sent separately.
        TestBackend.click(TestViews.row(tabs, 2));
        TestBackend.waitFor(() -> calls("index/insurance/list").stream().anyMatch(c -> "3".equals(c.fields.get("status")))
                && !calls("index/insurance/tagRead").isEmpty());
        // tagRead carries status 1, the tab being left, not the 3 just chosen.
        assertEquals("1", calls("index/insurance/tagRead").get(0).fields.get("status"));
        // Exactly one status-3 load, so the tab switch must not fetch twice.
        assertEquals(1, calls("index/insurance/list").stream().filter(c -> "3".equals(c.fields.get("status"))).count());
        assertEquals("退保完成", ((TextView) activity.findViewById(R.id.tv_buy_all)).getText().toString());
    }

    @Test
    public void refusedPaymentShowsTheReasonAndKeepsTheList() throws Exception {
        TestBackend.signIn("13800000003");
        MInsuranceListActivity activity = Robolectric.buildActivity(MInsuranceListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));
        // The number of list loads before paying; it is compared at the end to prove the refusal
        // caused no reload.
        int loads = calls("index/insurance/list").size();

        // The row's buy button opens a confirm dialog, and its yes button sends payInsurance.
        TestBackend.click(TestViews.row(list, 0).findViewById(R.id.tv_buy));
        Dialog pay = ShadowDialog.getLatestDialog();
        TestBackend.click(pay.findViewById(R.id.send_news_yes_three));
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);

        BackendStandIn.Call sent = calls("index/insurance/payInsurance").get(0);
        // Year and month are taken from the current date. Calendar.MONTH counts from 0, so +1
        // gives the calendar month, for example 2 becomes "3" for March.
        Calendar now = Calendar.getInstance();
        assertEquals("31", sent.fields.get("id"));
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), sent.fields.get("year"));
        assertEquals(String.valueOf(now.get(Calendar.MONTH) + 1), sent.fields.get("month"));
        // is_all "0" marks a payment for the single row, not the whole list.
        assertEquals("0", sent.fields.get("is_all"));
        assertEquals("该员工本月已缴纳", TestViews.toast());
        assertEquals(loads, calls("index/insurance/list").size());
    }

    /** 批量操作, 全选, 导出: the exported sheet (named in Chinese) is offered to the apps that open spreadsheets. */
    @Test
    public void exportedSheetOpensAsASpreadsheet() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        MInsuranceListActivity activity = Robolectric.buildActivity(MInsuranceListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));
        // Enter bulk mode, select all rows, then export them.
        TestBackend.click(activity.findViewById(R.id.tv_operate));
        TestBackend.click(activity.findViewById(R.id.ll_all));
        TestBackend.click(activity.findViewById(R.id.tv_export_all));
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        TestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real view intent in EXTRA_INTENT, and that inner intent carries
        // the .xlsx MIME type.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", view.getType());
    }
}
