/*
 * Drives the operation centre's home tab against a fake backend. It covers the brief counters and
 * the historic maximum, the prompt to fill in the store info, the stay rate link, the sort tab,
 * and paging of the company list after a failed page and after a search. HOME is the brief answer
 * with no store address set. companies() adds 25 companies, which the tests expect as a first page
 * of 20 and a next page of 5. The paging tests swap the backend answers and restore the brief-only
 * answer in finally, so the class's other tests see the answers backend() set up.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterMainInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeOperationCenterFragmentNewTest {

    /**
     * is_set_address 0 is what should raise the store info prompt used in the first test. jb
     * carries the counters; zz's 9 goes to the first counter and stay_rate "80%" to the sixth.
     */
    private static final String HOME = "\"center/index/index/index\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"is_set_address\":0,"
            + "\"alter_msg\":[],\"appraisal\":{\"is_appraise\":1},\"history_zz\":{\"name\":\"示例运营中心\",\"num\":50},"
            + "\"jb\":{\"zz\":{\"num\":9},\"lz\":{\"num\":1},\"lr\":{\"num\":2},\"cf\":{\"num\":3},\"rz\":{\"num\":4},\"stay_rate\":\"80%\"}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{" + HOME + "}");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void briefAndTheStoreInfoPrompt() throws Exception {
        MainActivity main = MainActivityTest.open("13800000001");
        View home = MainActivityTest.tab(main, 0);
        // The wait for the first counter to show 9 makes sure the brief has been applied before
        // the other fields are read.
        TestBackend.waitFor(() -> "9".equals(text(home, R.id.tv_item_one_1_count)));
        assertEquals("示例运营中心", text(home, R.id.tv_home_operation_center));
        assertEquals("80%", text(home, R.id.tv_item_one_6_count));
        // The history maximum of 50 appears inside the bracketed label text, not as a bare number.
        assertEquals("（历史最高在职数：50人）", text(home, R.id.tv_zz_maxcount));

        // no store address yet: the prompt leads to the store info
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(OperatingCenterMainInfoActivity.class.getName(), store.getComponent().getClassName());
        // The prompt must open the store info screen with activityType 2.
        assertEquals(2, store.getIntExtra("activityType", 0));

        TestViews.touch(home.findViewById(R.id.tv_item_one_6_count));
        assertEquals(CenterStayRateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The second sort tab must send desc=1 on the next company list request. The wait needs
        // both the request and its field, since an earlier list request without desc may already
        // be logged.
        TestViews.touch(home.findViewById(R.id.tvSel2));
        TestBackend.waitFor(() -> TestBackend.last("center/index/company/list") != null
                && "1".equals(TestBackend.last("center/index/company/list").fields.get("desc")));
        assertEquals("1", TestBackend.last("center/index/company/list").fields.get("desc"));
    }

    /** 25 companies: the first page holds 20, the next one the other 5. */
    private static String companies() {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            // A comma goes before every row except the first, so the 25 rows join into a valid
            // JSON array.
            rows.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"厂").append(i)
                    .append("\",\"realtitle\":\"示例企业").append(i).append("\",\"number\":\"5\",\"hasnumber\":\"1\"}");
        }
        // total is "25", matching the number of rows in the list.
        return "\"center/index/company/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"25\",\"list\":["
                + rows + "],\"company_region\":[]}}";
    }

    /** The operation centre's home against the 25 companies, once their first page shows. */
    private static View homeWithCompanies() throws Exception {
        // The answers are swapped before the main screen opens, so its first company list request
        // already gets the 25 companies.
        TestBackend.answer("{" + HOME + "," + companies() + "}");
        View home = MainActivityTest.tab(MainActivityTest.open("13800000001"), 0);
        RecyclerView list = home.findViewById(R.id.rv_home_worker);
        // At least 20 rows means the first page is shown.
        TestBackend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20);
        return home;
    }

    /** A next page whose answer fails is asked for again on the next pull, not skipped. */
    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        try {
            View home = homeWithCompanies();
            RecyclerView list = home.findViewById(R.id.rv_home_worker);
            SmartRefreshLayout srl = home.findViewById(R.id.srl);

            // The brief answer stays in the map, so only the company list fails on this pull.
            TestBackend.answer("{" + HOME + ", \"center/index/company/list\": {\"code\":0,\"msg\":\"服务繁忙\"}}");
            TestViews.loadMore(srl);
            TestBackend.answer("{" + HOME + "," + companies() + "}");
            TestViews.loadMore(srl);

            // The retry must ask for page 2 again and then show 示例企业21, the first company of the
            // next page.
            assertEquals("2", TestBackend.last("center/index/company/list").fields.get("page"));
            assertTrue(TestViews.shows(list, "示例企业21"));
        } finally {
            // Restores the brief-only answer even when an assertion fails, so the company answers
            // do not leak into the class's later tests.
            TestBackend.answer("{" + HOME + "}");
        }
    }

    /** After the list has reached its end, a search result of a full page takes the pull for its next page. */
    @Test
    public void aSearchAfterTheLastPageCanLoadItsNextPage() throws Exception {
        try {
            View home = homeWithCompanies();
            RecyclerView list = home.findViewById(R.id.rv_home_worker);
            SmartRefreshLayout srl = home.findViewById(R.id.srl);
            // One load more shows all 25 companies, which brings the list to its end.
            TestViews.loadMore(srl);
            int bothPages = list.getAdapter().getItemCount();

            ((EditText) home.findViewById(R.id.et_search_name)).setText("示例企业");
            // The search's first page replaces the two pages shown.
            TestBackend.waitFor(() -> list.getAdapter().getItemCount() < bothPages);
            // The typed text must be sent as one of the request's fields; the test does not fix
            // which field carries it.
            assertTrue(TestBackend.last("center/index/company/list").fields.containsValue("示例企业"));
            // Even though the earlier list had ended, the search's full first page must let load
            // more ask for page 2.
            TestViews.loadMore(srl);
            assertEquals("2", TestBackend.last("center/index/company/list").fields.get("page"));
        } finally {
            TestBackend.answer("{" + HOME + "}");
        }
    }
}
