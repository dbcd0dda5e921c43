/*
 * Covers the accident report screens. These are the per-status list pages, the detail screen's
 * revoke and advance actions, the edit screen's resubmit, and the employee picker's paging after
 * the screen stops and restarts. The backend is started once with one report, OK answers for edit
 * and rollback, and 25 employees for search. Recorded requests pile up across tests, so listCalls
 * is read before a screen is built and compared as an offset. Fragment pages are found by their
 * type argument through InsuranceIndexActivityTest.page.
 */
package com.evrodex.app.activity.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_list.EmployeeListSelActivity;
import com.evrodex.app.activity.insurance.frament.RiskFragment;
import com.evrodex.backend.BackendStandIn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RiskIndexActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The one report has id 12 and yuangong_id 120, and the revoke, resubmit and advance tests
        // expect these back in the posted fields. Its province, city and area strings make up the
        // place line of the edit screen.
        TestBackend.start("{\"zhuchang/index/accident/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"no_insurance_total\":1,"
                + "\"insurance_total\":0,\"list\":[{\"id\":12,\"name\":\"孙七\",\"type\":1,\"time_type\":1,"
                + "\"company_name\":\"东方电子厂\",\"time\":\"2026-12-01 09:30\",\"address\":\"三号车间\",\"yuangong_id\":120,"
                + "\"phone\":\"13900000012\",\"province_str\":\"广东省\",\"city_str\":\"东莞市\",\"area_str\":\"长安镇\","
                + "\"injured_area\":[\"1\"],\"medical_type\":1,\"desc\":\"搬运时扭伤\"}]}},"
                + "\"zhuchang/index/accident/edit\": {\"code\":1,\"msg\":\"ok\"},"
                + "\"zhuchang/index/accident/rollback\": {\"code\":1,\"msg\":\"ok\"},"
                + "\"zhuchang/index/yuangong/search\": " + employees(25) + "}");
    }

    /** n employees for the report's employee picker; the stand-in cuts the page the app asks for (page, count). */
    static String employees(int n) {
        StringBuilder b = new StringBuilder("{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[");
        for (int i = 1; i <= n; i++) {
            // Pads numbers below 10 with a 0 so every phone has 11 digits: 1 gives 13900000001 and
            // 12 gives 13900000012.
            b.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"员工").append(i)
                    .append("\",\"phone\":\"139000000").append(i < 10 ? "0" : "").append(i).append("\"}");
        }
        // Closes the list, the data object and the outer object.
        return b.append("]}}").toString();
    }

    /**
     * Counts every recorded list request whose status field equals the given value, over all tests
     * run so far in this class.
     */
    static int listCalls(String status) {
        int n = 0;
        for (BackendStandIn.Call c : TestBackend.server.requests()) {
            if (c.path.equals("zhuchang/index/accident/list") && status.equals(c.fields.get("status"))) n++;
        }
        return n;
    }

    @Test
    public void factoryOpensAPendingReportAndRevokesIt() throws Exception {
        TestBackend.signIn("13800000002");
        // Read before building the screen, since earlier tests may already have asked for status
        // 1.
        int before = listCalls("1");
        RiskIndexActivity index = Robolectric.buildActivity(RiskIndexActivity.class).setup().get();
        RecyclerView list = InsuranceIndexActivityTest.page(index.getSupportFragmentManager(), RiskFragment.class, "1")
                .findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));
        // the page loads on first show and again on resume
        TestBackend.waitFor(() -> listCalls("1") == before + 2);
        assertEquals(before + 2, listCalls("1"));
        View row = TestViews.row(list, 0);
        assertEquals("孙七", ((TextView) row.findViewById(R.id.tv_item_employee_list_name)).getText().toString());
        assertEquals("轻伤", ((TextView) row.findViewById(R.id.tv_ss)).getText().toString());

        // Tapping a row on the status-1 page opens the detail screen.
        TestViews.touch(row.findViewById(R.id.tv_item_employee_list_name));
        Intent open = shadowOf(index).getNextStartedActivity();
        assertEquals(RiskDetailActivity.class.getName(), open.getComponent().getClassName());
        RiskDetailActivity detail = Robolectric.buildActivity(RiskDetailActivity.class, open).setup().get();
        assertEquals("孙七", ((TextView) detail.findViewById(R.id.tv_cxr)).getText().toString());

        TestBackend.click(detail.findViewById(R.id.tv_send));
        // Confirming the revoke dialog posts rollback with the report's id 12, and the detail
        // screen then finishes.
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        TestBackend.waitFor(detail::isFinishing);
        assertEquals("12", TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("zhuchang/index/accident/rollback")).findFirst().get().fields.get("id"));
        // the revoke reloads the open list
        TestBackend.waitFor(() -> listCalls("1") > before + 2);
        assertTrue(listCalls("1") > before + 2);
    }

    @Test
    public void revokedReportNeedsItsAddressAndIsResubmitted() throws Exception {
        TestBackend.signIn("13800000002");
        RiskIndexActivity index = Robolectric.buildActivity(RiskIndexActivity.class).setup().get();
        ((ViewPager) index.findViewById(R.id.custom_viewPager)).setCurrentItem(3);
        RecyclerView list = InsuranceIndexActivityTest.page(index.getSupportFragmentManager(), RiskFragment.class, "4")
                .findViewById(R.id.recyclerView_employee);
        // the page asks its list twice (on creation and when shown); the row is tapped once both answered
        TestBackend.waitFor(() -> listCalls("4") == 2 && TestViews.loaded(list, R.id.tv_item_employee_list_name));
        TestViews.touch(TestViews.row(list, 0).findViewById(R.id.tv_item_employee_list_name));
        Intent open = shadowOf(index).getNextStartedActivity();
        assertEquals(RiskCreateActivity.class.getName(), open.getComponent().getClassName());
        RiskCreateActivity edit = Robolectric.buildActivity(RiskCreateActivity.class, open).setup().get();
        // Province, city and area are joined with single spaces.
        assertEquals("广东省 东莞市 长安镇", ((TextView) edit.findViewById(R.id.tv_cxdd)).getText().toString());

        EditText address = edit.findViewById(R.id.et_xxdd);
        // With the address cleared, submit only toasts; the edit count of 1 below shows that just
        // the second submit was posted.
        address.setText("");
        TestBackend.click(edit.findViewById(R.id.tv_submit));
        assertEquals("请输入详细地址", TestViews.toast());
        address.setText("四号车间");
        TestBackend.click(edit.findViewById(R.id.tv_submit));
        TestBackend.waitFor(edit::isFinishing);
        BackendStandIn.Call sent = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("zhuchang/index/accident/edit")).findFirst().get();
        assertEquals(1, TestBackend.count("zhuchang/index/accident/edit"));
        assertEquals("12", sent.fields.get("id"));
        // The resubmit sends commit 1 with the new address and the report's unchanged yuangong_id.
        assertEquals("1", sent.fields.get("commit"));
        assertEquals("四号车间", sent.fields.get("address"));
        assertEquals("120", sent.fields.get("yuangong_id"));
    }

    @Test
    public void employeePickerPagesOnAfterTheScreenComesBack() throws Exception {
        TestBackend.signIn("13800000002");
        // Built without extras, the create screen starts empty; tapping the name row opens the
        // employee picker.
        RiskCreateActivity create = Robolectric.buildActivity(RiskCreateActivity.class).setup().get();
        TestViews.touch(create.findViewById(R.id.rl_name));
        Intent open = shadowOf(create).getNextStartedActivity();
        assertEquals(EmployeeListSelActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<EmployeeListSelActivity> picker = Robolectric.buildActivity(EmployeeListSelActivity.class, open).setup();
        EmployeeListSelActivity sel = picker.get();
        RecyclerView list = sel.findViewById(R.id.recyclerView_employee);
        SmartRefreshLayout srl = sel.findViewById(R.id.srl);
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));
        // The picker's window is laid out before load-more, and the load then brings the count to
        // all 25 employees.
        TestViews.layOutScreen(sel.getWindow().getDecorView());
        TestViews.loadMore(srl);
        assertEquals(25, list.getAdapter().getItemCount());

        // The user leaves for another app and comes back: the list starts again from its first page
        // and still pages on to the rest.
        picker.pause().stop().restart().start().resume();
        // After the restart the list is back to its first 20 rows.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(20, list.getAdapter().getItemCount());
        TestViews.loadMore(srl);
        // The next load asks for page 2 again, not page 3, so the page counter was reset together
        // with the rows.
        assertEquals("2", TestBackend.last("zhuchang/index/yuangong/search").query.get("page"));
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void reportedCaseWithNoAdvanceTakesTheAdvanceTyped() throws Exception {
        TestBackend.signIn("13800000002");
        int before = listCalls("2");
        RiskIndexActivity index = Robolectric.buildActivity(RiskIndexActivity.class).setup().get();
        ((ViewPager) index.findViewById(R.id.custom_viewPager)).setCurrentItem(1);
        RecyclerView list = InsuranceIndexActivityTest.page(index.getSupportFragmentManager(), RiskFragment.class, "2")
                .findViewById(R.id.recyclerView_employee);
        // Waits for both list requests of this page, on creation and when shown, and for the rows
        // before tapping.
        TestBackend.waitFor(() -> listCalls("2") == before + 2 && TestViews.loaded(list, R.id.tv_item_employee_list_name));
        TestViews.touch(TestViews.row(list, 0).findViewById(R.id.tv_item_employee_list_name));
        Intent open = shadowOf(index).getNextStartedActivity();
        assertEquals("2", open.getStringExtra("status"));
        RiskDetailActivity detail = Robolectric.buildActivity(RiskDetailActivity.class, open).setup().get();

        // The case has no advance yet; its dialog still gives the field to type one into.
        TestViews.touch(detail.findViewById(R.id.ll_df));
        Dialog advance = ShadowDialog.getLatestDialog();
        EditText amount = advance.findViewById(R.id.tv_dialog_content);
        TestViews.touch(amount);
        amount.setText("300");
        // Confirming posts setPreFee with the typed 300 and the report id 12; the wait expects
        // exactly one such request.
        TestViews.touch(advance.findViewById(R.id.send_news_yes_three));
        TestBackend.waitFor(() -> TestBackend.count("zhuchang/index/accident/setPreFee") == 1);
        assertEquals("300", TestBackend.last("zhuchang/index/accident/setPreFee").fields.get("pre_fee"));
        assertEquals("12", TestBackend.last("zhuchang/index/accident/setPreFee").fields.get("id"));
    }
}
