/*
 * Opens CenterStayInfoListActivity once for a centre and once for a company, with the extras built
 * in open(), and checks the rows drawn from a one-month centre reply and an empty company reply,
 * plus the fields each request sent.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** Retention by month, opened from the employee board's centre / company stay rate. */
@RunWith(RobolectricTestRunner.class)
public class CenterStayInfoListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"index/yuangong_data/centerStayRate\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"year\":2026,\"month\":3,\"entry_count\":\"10\",\"stay_count\":\"8\",\"dimission_count\":\"2\",\"stay_rate\":\"80\"}]}},"
                + "\"index/yuangong_data/companyStayRate\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[]}}}");
    }

    private Activity open(boolean isCenter) throws Exception {
        // branch_cid goes in as an int; the request is expected to carry it as the string "3".
        Intent intent = new Intent().putExtra("name", isCenter ? "运营中心留职率统计" : "企业留职率统计")
                .putExtra("branch_cid", 3).putExtra("isCenter", isCenter).putExtra("tips", "留职率");
        Activity a = Robolectric.buildActivity(CenterStayInfoListActivity.class, intent).setup().get();
        // Polls until the first row's view type is no longer 3, which the test takes as the reply
        // having been drawn.
        TestBackend.waitFor(() -> TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemViewType(0) != 3);
        return a;
    }

    @Test
    public void centreRetentionListsMonths() throws Exception {
        TestBackend.signIn("13800000003");
        Activity a = open(true);
        assertEquals("运营中心留职率统计", ((TextView) a.findViewById(R.id.tv_page_name)).getText().toString());
        // Month 3 is shown as 3月, and stay_rate "80" gains a % sign.
        assertEquals("3月", TestViews.text(a.getWindow().getDecorView(), 0, R.id.tv_name));
        assertEquals("80%", TestViews.text(a.getWindow().getDecorView(), 0, R.id.tv_num3));
        BackendStandIn.Call sent = last("index/yuangong_data/centerStayRate");
        assertEquals("3", sent.fields.get("branch_cid"));
        // year is the current calendar year, taken from the clock rather than from the reply.
        assertEquals("" + Calendar.getInstance().get(Calendar.YEAR), sent.fields.get("year"));
    }

    @Test
    public void companyRetentionWithNoMonthsSaysSo() throws Exception {
        TestBackend.signIn("13800000003");
        Activity a = open(false);
        assertEquals("暂时没有员工数据！", TestViews.text(a.getWindow().getDecorView(), 0, R.id.tv_nothing));
        // No company id is put on the intent, so 0 is sent.
        assertEquals("0", last("index/yuangong_data/companyStayRate").fields.get("company_id"));
    }

    /**
     * Scans every recorded request and keeps the last one whose path matches; null when none does.
     */
    static BackendStandIn.Call last(String path) {
        BackendStandIn.Call found = null;
        for (BackendStandIn.Call c : TestBackend.server.requests()) {
            if (c.path.equals(path)) found = c;
        }
        return found;
    }
}
