package com.evrodex.app.activity.car_cost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CarCostIndexActivityTest {

    private CarCostIndexActivity open(String list) throws Exception {
        TestBackend.serve("{\"zhuchang/index/allowances/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":" + list + "}}}");
        TestBackend.signInDroppingMain("13800000002");
        return Robolectric.buildActivity(CarCostIndexActivity.class).setup().get();
    }

    @Test
    public void firstTabListsFaresTheCompanyPaid() throws Exception {
        CarCostIndexActivity a = open("[{\"id\":3,\"name\":\"李四\",\"center_name\":\"一中心\",\"ruzhiat\":\"2026-11-01\","
                + "\"system_car_allowance\":\"120\"}]");
        assertTrue(TestViews.waitShows(a, "李四"));
        assertTrue(TestViews.shows(a, "企业已报销：120元"));
        assertEquals("1", TestBackend.last("zhuchang/index/allowances/list").fields.get("status"));
    }

    @Test
    public void emptyTabSaysSo() throws Exception {
        assertTrue(TestViews.waitShows(open("[]"), "暂时没有报销数据哦！"));
    }

    private static String rows(int n) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 1; i <= n; i++) {
            sb.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"员工").append(i).append("号\"}");
        }
        return sb.append("]").toString();
    }

    private static SmartRefreshLayout shownRefresh(View v) {
        if (v instanceof SmartRefreshLayout && v.isShown()) return (SmartRefreshLayout) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SmartRefreshLayout s = shownRefresh(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        }
        return null;
    }

    /** The user pulls the list up for its next page and waits for the answer. */
    private static void loadMore(CarCostIndexActivity a) throws Exception {
        long before = TestBackend.count("zhuchang/index/allowances/list");
        assertTrue(shownRefresh(a.getWindow().getDecorView()).autoLoadMore());
        TestBackend.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return TestBackend.count("zhuchang/index/allowances/list") > before;
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The list's answer changes while the screen is open: the stand-in starts again on the port the screen uses. */
    private static void answerWith(String list) throws Exception {
        int port = java.net.URI.create(TestBackend.server.baseUrl()).getPort();
        com.google.gson.JsonObject data = BackendStandIn.load(java.nio.file.Paths.get("stubs/com/evrodex/backend/sample-data.json"));
        data.getAsJsonObject("paths").add("zhuchang/index/allowances/list", com.google.gson.JsonParser.parseString(list));
        TestBackend.server.stop();
        TestBackend.server = new BackendStandIn();
        TestBackend.server.start(port, data);
    }

    @Test
    public void aFailedNextPageIsAskedAgain() throws Exception {
        CarCostIndexActivity a = open(rows(40));
        assertTrue(TestViews.waitShows(a, "员工1号"));
        answerWith("{\"code\":0,\"msg\":\"系统繁忙\"}");
        loadMore(a);
        answerWith("{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":" + rows(40) + "}}");
        loadMore(a);
        assertEquals("2", TestBackend.last("zhuchang/index/allowances/list").fields.get("page"));
        assertTrue(TestViews.waitShows(a, "员工21号"));
    }
}
