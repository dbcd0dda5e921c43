/*
 * Follows a contract from the factory's 待审核 tab into its detail screen and approves it. The list
 * is opened with ContractListActivityTest's helpers, and the row's check button starts
 * ContractDetailActivity, which is built from that intent. Confirming the approval sends
 * agreement/check and then makes the review tab ask for its list again. loads counts those list
 * requests per tab status, so the reload can be told apart from the first load.
 */
package com.evrodex.app.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.contract.contract.ContractDetailActivity;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContractDetailActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"zhuchang/index/agreement/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"list\":[{\"id\":8,\"yuangongid\":80,\"username\":\"钱九\",\"apply_time\":\"2026-12-10 14:00\"}]}},"
                + "\"zhuchang/index/agreement/detail\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"qiandan_danwei\":\"宏达劳务\","
                + "\"name\":\"钱九\",\"realtitle\":\"东方电子厂\",\"startdate\":\"2026-12-11\",\"enddate\":\"2027-12-10\","
                + "\"ffsj\":\"15\",\"gzjsfs\":1,\"jsgz\":\"22\"}},"
                + "\"zhuchang/index/agreement/check\": {\"code\":1,\"msg\":\"ok\"}}");
    }

    /**
     * Counts list requests whose p_status equals status. The tabs differ only by that field.
     */
    static long loads(String status) {
        return TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("zhuchang/index/agreement/list") && status.equals(c.fields.get("p_status"))).count();
    }

    @Test
    public void factoryApprovesAContractAwaitingReview() throws Exception {
        TestBackend.signIn("13800000002");
        ContractListActivity list = ContractListActivityTest.open(4);
        // the user switches to the 待审核 tab
        ((ViewPager) list.findViewById(R.id.custom_viewPager)).setCurrentItem(1);
        // ViewPager position 1 is the page whose type argument is "5".
        RecyclerView rows = ContractListActivityTest.page(list, "5").findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(rows, R.id.tv_item_employee_list_name));
        View row = TestViews.row(rows, 0);
        assertEquals("2026-12-10 14:00", ((TextView) row.findViewById(R.id.tv_sign_time)).getText().toString());
        TestViews.touch(row.findViewById(R.id.tv_check));
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ContractDetailActivity.class.getName(), open.getComponent().getClassName());

        ContractDetailActivity detail = Robolectric.buildActivity(ContractDetailActivity.class, open).setup().get();
        // Waits until the detail answer has filled in the name.
        TestBackend.waitFor(() -> ((TextView) detail.findViewById(R.id.tvName2)).getText().length() > 0);
        // When opened from the review tab, the detail request carries type "2".
        assertEquals("2", TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("zhuchang/index/agreement/detail")).findFirst().get().fields.get("type"));
        assertEquals("钱九", ((TextView) detail.findViewById(R.id.tvName2)).getText().toString());
        // Records the count before approving, so the reload shows up as a count that has grown.
        long before = loads("5");

        TestViews.touch(detail.findViewById(R.id.tv_sing_ok));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        TestBackend.waitFor(detail::isFinishing);
        BackendStandIn.Call check = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("zhuchang/index/agreement/check")).findFirst().get();
        assertEquals("8", check.fields.get("id"));
        // The row's id 8 is sent with check_status "2", which marks an approval.
        assertEquals("2", check.fields.get("check_status"));
        // the review tabs reload
        TestBackend.waitFor(() -> loads("5") > before);
        assertTrue(loads("5") > before);
    }
}
