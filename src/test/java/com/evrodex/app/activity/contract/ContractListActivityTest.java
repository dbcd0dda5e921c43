/*
 * Checks the contract list screen for the admin (activityType 1) and stationed-factory
 * (activityType 4) roles. It covers which endpoint each role calls, a row's labels and buttons on
 * each tab, where a signed row's view button leads, paging followed by a reload, and the batch
 * selection screen. The class-wide answers hold one shared row for both list endpoints, plus the
 * image and contract-list answers. Two cases serve their own answers and restore the class ones in
 * finally, so later cases see the shared row again. ContractDetailActivityTest also uses the
 * static helpers open and page.
 */
package com.evrodex.app.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.contract.contract.ContractInfoActivity;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.contract.contract.ContractListSelectActivity;
import com.evrodex.app.activity.contract.contract.SeeContractActivity;
import com.evrodex.app.weight.image.SeeBigImageActivity;
import com.evrodex.app.weight.image.SeeImageActivity;
import com.evrodex.backend.BackendStandIn;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


@RunWith(RobolectricTestRunner.class)
public class ContractListActivityTest {
    /**
     * The one row that every list answer holds: id 7, employee id 70 and an agreement image URL.
     */
    static final String ROW = "{\"id\":7,\"yuangongid\":70,\"username\":\"王小明\",\"phone\":\"13900000007\","
            + "\"center_name\":\"东区中心\",\"createat\":10,\"p_status\":2,\"type\":2,\"agreement\":\"http://127.0.0.1/c7.jpg\"}";

    @BeforeClass
    public static void backend() throws Exception {
        // Both list endpoints return ROW, one for the admin and one for the factory, each with its
        // own agreement_time_count.
        TestBackend.start("{\"index/agreement/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"check_total\":1,\"agreement_time_count\":7,\"is_show_day\":0,\"list\":[" + ROW + "]}},"
                + "\"zhuchang/index/agreement/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"check_total\":1,\"agreement_time_count\":12,\"list\":[" + ROW + "]}},"
                + "\"zhuchang/index/agreement/showImg\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"signat\":\"2026-12-02 10:00\","
                + "\"yuangong_sign_name\":\"http://127.0.0.1/s7.png\"}},"
                + "\"zhuchang/index/agreement/contractList\": {\"code\":1,\"msg\":\"ok\",\"data\":[{\"realtitle\":\"示例电子有限公司\","
                + "\"startdate\":\"2026-12-01\",\"enddate\":\"2027-11-30\",\"agreement\":\"http://127.0.0.1/c7.pdf\"}]}}");
    }

    /**
     * Builds and starts the list screen for a role. The tab pages start loading during setup.
     */
    static ContractListActivity open(int activityType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractListActivity.class)
                .putExtra("activityType", activityType);
        return Robolectric.buildActivity(ContractListActivity.class, intent).setup().get();
    }

    /** The page of the unsigned tab (type "2"), the one shown first. */
    static View unsignedPage(ContractListActivity activity) {
        return page(activity, "2");
    }

    /**
     * Finds the tab page whose fragment was created with the given "type" argument. Tabs are
     * matched by argument, not by position, and a missing type fails the test with an
     * AssertionError. In these cases, tab positions 0 to 3 hold types "2", "5", "3" and "4".
     */
    static View page(ContractListActivity activity, String type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.equals(f.getArguments().getString("type"))) return f.getView();
        }
        throw new AssertionError("no page of type " + type);
    }

    /**
     * Returns the first request to path whose p_status equals status. An empty status matches any
     * request to that path, and null means no such request was sent.
     */
    static BackendStandIn.Call listCall(String path, String status) {
        for (BackendStandIn.Call c : TestBackend.server.requests()) {
            if (c.path.equals(path) && (status.isEmpty() || status.equals(c.fields.get("p_status")))) return c;
        }
        return null;
    }

    @Test
    public void adminSeesUnsignedContractsOfTheCompany() throws Exception {
        TestBackend.signIn("13800000003");
        ContractListActivity activity = open(1);
        // The unsigned tab is the one shown first, so its page loads without a tab switch.
        RecyclerView list = unsignedPage(activity).findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));

        BackendStandIn.Call call = listCall("index/agreement/list", "2");
        // The admin's sign-in token goes out with the request.
        assertEquals("token-admin", call.token);
        // A freshly opened tab asks for page 1.
        assertEquals("1", call.fields.get("page"));
        assertEquals("未签署：1人", ((TextView) unsignedPage(activity).findViewById(R.id.tv_total)).getText().toString());
        View row = TestViews.row(list, 0);
        assertEquals("王小明", ((TextView) row.findViewById(R.id.tv_item_employee_list_name)).getText().toString());
        assertEquals("超出3天", ((TextView) row.findViewById(R.id.tv_item_employee_list_status)).getText().toString());
        // the admin uploads the paper contract; only the stationed factory signs on the device
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_upload).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.tv_sign).getVisibility());
    }

    @Test
    public void stationedFactoryListsItsOwnContractsAndSigns() throws Exception {
        TestBackend.signIn("13800000002");
        ContractListActivity activity = open(4);
        RecyclerView list = unsignedPage(activity).findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));

        BackendStandIn.Call call = listCall("zhuchang/index/agreement/list", "2");
        // The factory list is sent without a zhuchangid field.
        assertFalse(call.fields.containsKey("zhuchangid"));
        View row = TestViews.row(list, 0);
        assertEquals("剩余2天", ((TextView) row.findViewById(R.id.tv_item_employee_list_status)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_upload).getVisibility());
        // The factory row offers signing on the device instead of an upload.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_sign).getVisibility());

        // a renewal row (待续签) offers 续签, not 签署
        ((ViewPager) activity.findViewById(R.id.custom_viewPager)).setCurrentItem(3);
        // Position 3 is the page of type "4", the renewal tab.
        RecyclerView renewals = page(activity, "4").findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(renewals, R.id.tv_item_employee_list_name));
        View renewal = TestViews.row(renewals, 0);
        assertEquals(View.VISIBLE, renewal.findViewById(R.id.tv_xiqian).getVisibility());
        assertEquals(View.GONE, renewal.findViewById(R.id.tv_sign).getVisibility());
    }

    /** The signed tab's "查看合同": the admin sees the agreement image, the factory the signed pages. */
    @Test
    public void signedContractOpensByRole() throws Exception {
        TestBackend.signIn("13800000003");
        View admin = openSigned(1);
        TestBackend.click(admin.findViewById(R.id.tv_upload));
        // openSigned returns only the row, not its screen, so the started intent is read from the
        // application's shadow.
        Intent image = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SeeBigImageActivity.class.getName(), image.getComponent().getClassName());
        // The admin's view button passes the row's agreement URL as the first image.
        assertEquals("http://127.0.0.1/c7.jpg", image.getStringArrayListExtra("image_urls").get(0));

        TestBackend.signIn("13800000002");
        View factory = openSigned(4);
        TestBackend.click(factory.findViewById(R.id.tv_upload));
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContractInfoActivity.class.getName(), info.getComponent().getClassName());
        ContractInfoActivity screen = Robolectric.buildActivity(ContractInfoActivity.class, info).setup().get();
        TextView date = screen.findViewById(R.id.tv_contract_info_date);
        TestBackend.waitFor(() -> date.getText().length() > 0);
        assertEquals("签署时间：2026-12-02 10:00", date.getText().toString());
        // The signed-pages screen asks showImg for the row's id 7.
        assertEquals("7", listCall("zhuchang/index/agreement/showImg", "").fields.get("id"));
    }

    /** An employee's signed contracts (查看合同 of a paper-signed row): each row shows company and term and opens the file. */
    @Test
    public void signedContractsOfAnEmployeeShowTheirTerms() throws Exception {
        TestBackend.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeContractActivity.class)
                .putExtra("id", 70).putExtra("activityType", 4).putExtra("name", "王小明").putExtra("phone", "13900000007");
        SeeContractActivity screen = Robolectric.buildActivity(SeeContractActivity.class, intent).setup().get();
        assertTrue(TestViews.waitShows(screen, "示例电子有限公司|2026-12-01 至 2027-11-30"));
        // The employee id 70 from the extras is sent as yuangongid.
        assertEquals("70", listCall("zhuchang/index/agreement/contractList", "").fields.get("yuangongid"));
        TestViews.touch(TestViews.row(TestViews.list(screen.getWindow().getDecorView()), 0).findViewById(R.id.tv_realtitle));
        Intent file = shadowOf(screen).getNextStartedActivity();
        assertEquals(SeeImageActivity.class.getName(), file.getComponent().getClassName());
    }

    /** After a load-more, an upload's reload starts over at page 1 instead of adding page 2 again. */
    @Test
    public void uploadAfterLoadMoreReloadsTheFirstPage() throws Exception {
        // Twenty-five rows, more than one page holds: the first load shows 20, and a load-more
        // adds the remaining 5.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"username\":\"员工").append(i)
                    .append("\",\"center_name\":\"东区中心\",\"createat\":10,\"p_status\":2,\"type\":2}");
        }
        String full = "{\"index/agreement/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"25\","
                + "\"check_total\":0,\"agreement_time_count\":7,\"is_show_day\":0,\"list\":[" + rows + "]}}}";
        try {
            TestBackend.serve(full);
            TestBackend.signIn("13800000003");
            ContractListActivity activity = open(1);
            View page = unsignedPage(activity);
            RecyclerView list = page.findViewById(R.id.recyclerView_employee);
            SmartRefreshLayout srl = page.findViewById(R.id.srl);
            TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));
            // Page 1 holds 20 rows.
            assertEquals(20, list.getAdapter().getItemCount());

            TestViews.loadMore(srl);
            TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 25);
            // Load-more asks for page 2 and keeps the tab's p_status.
            assertEquals("2", TestBackend.last("index/agreement/list").fields.get("page"));
            assertEquals("2", TestBackend.last("index/agreement/list").fields.get("p_status"));
            assertEquals(25, list.getAdapter().getItemCount());

            // the admin uploads a paper contract for a row; back on the list the first page is reloaded
            TestBackend.click(TestViews.row(list, 0).findViewById(R.id.tv_upload));
            ShadowActivity.IntentForResult upload = shadowOf(activity).getNextStartedActivityForResult();
            // Records the request count, so the reload shows up as a count that has grown.
            long sent = TestBackend.count("index/agreement/list");
            shadowOf(activity).receiveResult(upload.intent, Activity.RESULT_OK, new Intent());
            TestBackend.waitFor(() -> TestBackend.count("index/agreement/list") > sent);
            // The reload asks for page 1 again, and the list then drops from 25 back to 20 rows.
            assertEquals("1", TestBackend.last("index/agreement/list").fields.get("page"));
            TestBackend.waitFor(() -> list.getAdapter().getItemCount() != 25);
            assertEquals(20, list.getAdapter().getItemCount());
        } finally {
            // Restores the class answers that serve replaced, so later cases see ROW again.
            backend();
        }
    }

    /** Select-all then cancel-all leaves nobody chosen: sending asks for a choice instead of sending everyone. */
    @Test
    public void cancelledSelectAllSendsNobody() throws Exception {
        try {
            // Two selectable rows, with ids 7 and 8.
            TestBackend.serve("{\"zhuchang/index/agreement/selectList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                    + "{\"id\":7,\"yuangongid\":70,\"username\":\"王小明\",\"job_type\":1},"
                    + "{\"id\":8,\"yuangongid\":80,\"username\":\"李小红\",\"job_type\":1}]}}}");
            TestBackend.signInDroppingMain("13800000002");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractListSelectActivity.class)
                    .putExtra("activityType", 4);
            ContractListSelectActivity screen = Robolectric.buildActivity(ContractListSelectActivity.class, intent).setup().get();
            // The select screen has a single list, found through the window's decor view.
            RecyclerView list = TestViews.list(screen.getWindow().getDecorView());
            TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));

            // The first tap selects every row and the second tap clears them all.
            TestBackend.click(screen.findViewById(R.id.ll_right));
            TestBackend.click(screen.findViewById(R.id.ll_right));
            TestBackend.click(screen.findViewById(R.id.tv_commit));
            // With nobody chosen, commit starts no screen.
            assertEquals(null, shadowOf(screen).getNextStartedActivity());
            assertEquals("请选择需要补发的员工", TestViews.toast());
        } finally {
            backend();
        }
    }

    /**
     * Opens a role's list and moves to position 2, the signed tab of type "3". It then waits for
     * that tab's rows and returns the first one.
     */
    static View openSigned(int activityType) throws InterruptedException {
        ContractListActivity activity = open(activityType);
        ((ViewPager) activity.findViewById(R.id.custom_viewPager)).setCurrentItem(2);
        RecyclerView list = page(activity, "3").findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv_item_employee_list_name));
        return TestViews.row(list, 0);
    }
}
