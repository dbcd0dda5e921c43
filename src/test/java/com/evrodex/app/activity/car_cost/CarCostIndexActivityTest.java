/*
 * Tests the fare list of CarCostIndexActivity against bodies served for the allowances list path.
 * open sets that path's answer, signs in a sample user, drops the queued main-screen start and
 * builds the activity, so each test sees only its own screen. The cases cover a filled first tab,
 * an empty one, a send on the third tab while the server fails, and a failed next page. Later
 * answer calls restart the server on the same port, so the running screen reaches the new bodies.
 */
package com.evrodex.app.activity.car_cost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.weight.CustomViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CarCostIndexActivityTest {

    private CarCostIndexActivity open(String list) throws Exception {
        // serve moves the server to a new port and repoints the app, so it must come before
        // sign-in. The list text is spliced in raw and must be a valid JSON array.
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
        // The first tab asks with status "1".
        assertEquals("1", TestBackend.last("zhuchang/index/allowances/list").fields.get("status"));
    }

    @Test
    public void emptyTabSaysSo() throws Exception {
        assertTrue(TestViews.waitShows(open("[]"), "暂时没有报销数据哦！"));
    }

    /**
     * For example, rows(2) gives [{"id":1,"name":"员工1号"},{"id":2,"name":"员工2号"}], with no other
     * fields.
     */
    private static String rows(int n) {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 1; i <= n; i++) {
            sb.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"name\":\"员工").append(i).append("号\"}");
        }
        return sb.append("]").toString();
    }

    /**
     * Several refresh layouts may sit in the tree; isShown picks the first visible one in child
     * order, or null if none is visible.
     */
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

    /** Sending a fare while the server fails: the progress dialog goes away, so the screen can be used again. */
    @Test
    public void aFailedSendClosesItsProgressDialog() throws Exception {
        String list = "[{\"id\":3,\"name\":\"李四\",\"center_name\":\"一中心\",\"ruzhiat\":\"2026-11-01\",\"car_allowance\":\"120\"}]";
        CarCostIndexActivity a = open(list);
        // Both paths go in one answer because the restart keeps only the sample data plus these
        // bodies. The list must still answer while applyAllowance fails with "down".
        TestBackend.answer("{\"zhuchang/index/allowances/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":" + list + "}},"
                + "\"zhuchang/index/allowances/applyAllowance\": \"down\"}");
        ((CustomViewPager) a.findViewById(R.id.custom_viewPager)).setCurrentItem(2);
        // The third tab's fragment has a view only after the pager creates it, so null is checked
        // before the text.
        TestBackend.waitFor(() -> a.three.getView() != null && TestViews.shows(a.three.getView(), "可报销金额：120元"));

        // touch goes through the row, so the send button must lie on screen and have a size.
        TestViews.touch(TestViews.row(TestViews.list(a.three.getView()), 0).findViewById(R.id.tv_send_order));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        assertTrue(TestViews.latestDialogCloses());
    }

    @Test
    public void aFailedNextPageIsAskedAgain() throws Exception {
        // Forty rows fill the first page, so the list accepts a pull for the next.
        CarCostIndexActivity a = open(rows(40));
        assertTrue(TestViews.waitShows(a, "员工1号"));
        // A code of 0 with a message is a failed answer, which the first pull receives.
        TestBackend.answer("{\"zhuchang/index/allowances/list\": {\"code\":0,\"msg\":\"系统繁忙\"}}");
        TestViews.loadMore(shownRefresh(a.getWindow().getDecorView()));
        TestBackend.answer("{\"zhuchang/index/allowances/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":" + rows(40) + "}}}");
        TestViews.loadMore(shownRefresh(a.getWindow().getDecorView()));
        // The retry asks page "2" again, so the failed pull did not advance the page counter.
        assertEquals("2", TestBackend.last("zhuchang/index/allowances/list").fields.get("page"));
        assertTrue(TestViews.waitShows(a, "员工21号"));
    }
}
