/*
 * Robolectric tests for three performance screens. PerformanceListForDistActivity lists a
 * distributor's invoice units. PerformanceManagerActivity lists centres for the admin, with
 * sorting and paging. PerformanceListActivity lists a centre's months and picks its endpoint from
 * activityType. Each case sets its own answers with serve before signing in, because the class
 * starts no backend of its own.
 */
package com.evrodex.app.activity.performance_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@RunWith(RobolectricTestRunner.class)
public class PerformanceListForDistActivityTest {

    @Test
    public void distributorListShowsInvoiceUnitsAndOpensOnlyBillableOnes() throws Exception {
        // Two units: 甲公司 has status 2 and 乙公司 has status 1. The list's total_money of 800 feeds
        // the header.
        TestBackend.serve("{\"center/index/jixiao/collectList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total_money\":\"800\","
                + "\"list\":[{\"id\":21,\"invoice_name\":\"甲公司\",\"total_money\":\"500\",\"status\":2,\"list\":[]},"
                + "{\"id\":22,\"invoice_name\":\"乙公司\",\"total_money\":\"300\",\"status\":1,\"list\":[]}]}}}");
        TestBackend.signInDroppingMain("13800000001");
        PerformanceListForDistActivity a = Robolectric.buildActivity(PerformanceListForDistActivity.class).setup().get();
        assertTrue(TestViews.waitShows(a, "甲公司"));
        // Only the status 2 unit is expected to carry this billable label.
        assertTrue(TestViews.shows(a, "可开票结算"));
        assertTrue(TestViews.shows(a, "绩效总额: ¥ 800"));
        // The request must carry a jxdate field; its value is not checked.
        assertTrue(TestBackend.last("center/index/jixiao/collectList").fields.containsKey("jxdate"));

        RecyclerView list = a.findViewById(R.id.recyclerView);
        TestViews.touch(TestViews.row(list, 1).findViewById(R.id.tv_company_name));
        // Row 1, the status 1 unit, starts nothing when touched.
        assertNull(shadowOf(a).getNextStartedActivity());
        TestViews.touch(TestViews.row(list, 0).findViewById(R.id.tv_company_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PerformanceInfoForDistActivity.class.getName(), next.getComponent().getClassName());
        // Row 0 opens the info screen with the unit id as the int 21.
        assertEquals(21, next.getIntExtra("id", 0));
    }

    @Test
    public void adminManagerListsCentresAndOpensOne() throws Exception {
        TestBackend.serve("{\"index/jixiao/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"date\":\"2026-12\","
                + "\"list\":[{\"centerid\":4,\"name\":\"东区中心\",\"totalmoney\":\"900\"}]}}}");
        TestBackend.signInDroppingMain("13800000003");
        PerformanceManagerActivity a = Robolectric.buildActivity(PerformanceManagerActivity.class).setup().get();
        assertTrue(TestViews.waitShows(a, "东区中心"));
        // The manager list uses the full-width ￥, while the distributor header above expects ¥.
        assertTrue(TestViews.shows(a, "￥900"));
        assertEquals("token-admin", TestBackend.last("index/jixiao/list").token);

        RecyclerView list = a.findViewById(R.id.recyclerView);
        TestViews.touch(TestViews.row(list, 0).findViewById(R.id.tv_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PerformanceListActivity.class.getName(), next.getComponent().getClassName());
        // The numeric centerid 4 is handed on as the string "4".
        assertEquals("4", next.getStringExtra("centerId"));
    }

    @Test
    public void centrePerformanceAsksTheRolesEndpoint() throws Exception {
        String body = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total_money\":\"0\",\"list\":[{\"jxdate\":\"2026-11\","
                + "\"jxdate_name\":\"2026年11月\",\"totalmoney\":\"700\"}]}}";
        // Both paths get the same body, so either activityType finds an answer.
        TestBackend.serve("{\"index/jixiao/centerList\": " + body + ", \"center/index/jixiao/list\": " + body + "}");
        TestBackend.signInDroppingMain("13800000003");
        Intent admin = new Intent().putExtra("activityType", 1).putExtra("centerId", "4").putExtra("year", 2026);
        PerformanceListActivity a = Robolectric.buildActivity(PerformanceListActivity.class, admin).setup().get();
        assertTrue(TestViews.waitShows(a, "2026年11月"));
        assertTrue(TestViews.shows(a, "￥700"));
        assertEquals("4", TestBackend.last("index/jixiao/centerList").fields.get("centerid"));
        // The year extra, 2026, is sent as jxdate, and the centerId extra is sent as centerid.
        assertEquals("2026", TestBackend.last("index/jixiao/centerList").fields.get("jxdate"));

        // activityType 2 has no centre or year extras and must ask the center/ path.
        Robolectric.buildActivity(PerformanceListActivity.class, new Intent().putExtra("activityType", 2)).setup();
        TestBackend.waitFor(() -> TestBackend.last("center/index/jixiao/list") != null);
        assertTrue(TestBackend.last("center/index/jixiao/list") != null);
    }

    @Test
    public void resortedCentresStillLoadTheirNextPage() throws Exception {
        StringBuilder rows = new StringBuilder();
        // 25 centres, with centre i carrying totalmoney i*100, so 中心25号 shows 2500.
        for (int i = 1; i <= 25; i++) {
            rows.append(i == 1 ? "" : ",").append("{\"centerid\":").append(i).append(",\"name\":\"中心").append(i)
                    .append("号\",\"totalmoney\":\"").append(i * 100).append("\"}");
        }
        TestBackend.serve("{\"index/jixiao/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"date\":\"2026-12\",\"list\":[" + rows + "]}}}");
        TestBackend.signInDroppingMain("13800000003");
        PerformanceManagerActivity a = Robolectric.buildActivity(PerformanceManagerActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        SmartRefreshLayout srl = a.findViewById(R.id.srl);
        // All 25 come in one answer, yet only 20 show, so the first page holds 20.
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 20);
        TestViews.loadMore(srl);
        // Load-more adds the remaining 5.
        assertEquals(25, list.getAdapter().getItemCount());

        TestViews.touch(a.findViewById(R.id.layout_item_four_2));
        // Touching the sort column sends desc 0 and puts the list back to its first 20 rows.
        TestBackend.waitFor(() -> "0".equals(TestBackend.last("index/jixiao/list").fields.get("desc"))
                && list.getAdapter().getItemCount() == 20);
        TestViews.loadMore(srl);
        // After the re-sort, load-more still reaches 25, so paging starts again from the first
        // page.
        assertEquals(25, list.getAdapter().getItemCount());
    }
}
