/*
 * Covers the stationed factory manager's home tab: the brief of the current company, the screens
 * its counter and name open, the notice for an empty company list, and a pull-down refresh after a
 * second page. HOME is public so the search and main screen tests can serve the same brief. home()
 * waits until the first counter shows 12, so callers read a tab that is already filled. Tests that
 * swap in a company list answer restore the brief-only answer in finally.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_receive.EmployeeListReceiveActivity;
import com.evrodex.app.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeStationFactoryFragmentNewTest {
    /**
     * company_info names the current company and sets is_support_daily to 1, which the first test
     * expects to be saved in preferences. companys holds the one company for the switch sheet. jb
     * gives the counters, with zz at 12 and dq at 6.
     */
    public static final String HOME = "\"zhuchang/index/index/index\": {\"code\":1,\"msg\":\"ok\",\"data\":{"
            + "\"company_info\":{\"id\":2,\"realtitle\":\"示例食品有限公司\",\"is_support_daily\":1},"
            + "\"companys\":[{\"id\":2,\"realtitle\":\"示例食品有限公司\"}],\"alter_msg\":[],\"is_show_insurance\":0,"
            + "\"jb\":{\"zz\":{\"num\":12},\"lz\":{\"num\":3},\"dj\":{\"num\":4},\"db\":{\"num\":5},\"dq\":{\"num\":6}}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{" + HOME + "}");
    }

    /** The factory manager's home tab once the brief and the factory list have arrived. */
    public static View home(MainActivity main) throws Exception {
        View home = MainActivityTest.tab(main, 0);
        // The tab's view exists right after the main screen's setup, but the counter shows 12 only
        // once the brief has arrived.
        TestBackend.waitFor(() -> "12".equals(((TextView) home.findViewById(R.id.tv_item_one_1_count)).getText().toString()));
        return home;
    }

    @Test
    public void briefOfTheCurrentCompanyOpensItsLists() throws Exception {
        MainActivity main = MainActivityTest.open("13800000002");
        View home = home(main);
        assertEquals("示例食品有限公司", ((TextView) home.findViewById(R.id.tv_home_operation_center)).getText().toString());
        // The fifth counter shows dq's value of 6.
        assertEquals("6", ((TextView) home.findViewById(R.id.tv_item_one_5_count)).getText().toString());
        assertEquals(1, SPUtils.get("is_support_daily", 0));

        // The fourth counter opens the employee receive list at item 1 with activityType 4.
        TestViews.touch(home.findViewById(R.id.tv_item_one_4_count));
        Intent toOnboard = shadowOf(main).getNextStartedActivity();
        assertEquals(EmployeeListReceiveActivity.class.getName(), toOnboard.getComponent().getClassName());
        assertEquals(1, toOnboard.getIntExtra("item", -1));
        assertEquals(4, toOnboard.getIntExtra("activityType", 0));

        // the company name switches the company: the sheet lists the companies
        TestViews.touch(home.findViewById(R.id.tv_home_operation_center));
        ListView companies = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // One entry, matching the single company in companys.
        assertEquals(1, companies.getAdapter().getCount());
    }

    /** A factory with no recruiting company: its first list shows the notice instead of rows. */
    @Test
    public void anEmptyFirstCompanyListShowsTheNotice() throws Exception {
        // An empty list with total "0" is the answer expected to show the notice in place of rows.
        TestBackend.answer("{" + HOME + ", \"zhuchang/index/company/list\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"total\":\"0\",\"list\":[],\"company_region\":[]}}}");
        try {
            View home = home(MainActivityTest.open("13800000002"));
            TestBackend.waitFor(() -> TestViews.shows(home, "没有正在招聘的企业哦！"));
            assertTrue(TestViews.shows(home, "没有正在招聘的企业哦！"));
        } finally {
            TestBackend.answer("{" + HOME + "}");
        }
    }

    /** Pulled down after its second page, the company list starts again from the first page. */
    @Test
    public void aRefreshAfterTheNextPageShowsTheFirstPageAgain() throws Exception {
        StringBuilder rows = new StringBuilder();
        // Builds 示例企业1 to 示例企业25, comma-separated, so the list has a next page after the first 20.
        for (int i = 1; i <= 25; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"realtitle\":\"示例企业").append(i).append("\"}");
        }
        TestBackend.answer("{" + HOME + ", \"zhuchang/index/company/list\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"total\":\"25\",\"list\":[" + rows + "],\"company_region\":[]}}}");
        try {
            View home = home(MainActivityTest.open("13800000002"));
            RecyclerView list = home.findViewById(R.id.rv_home_worker);
            // 示例企业20 is the last row of the first page.
            TestBackend.waitFor(() -> TestViews.shows(list, "示例企业20"));
            SmartRefreshLayout srl = home.findViewById(R.id.srl);
            TestViews.loadMore(srl);
            assertTrue(TestViews.shows(list, "示例企业21"));

            // A pull-down must ask for page 1 again and drop 示例企业21, which only the second page
            // brought.
            TestViews.refresh(srl);
            TestBackend.waitFor(() -> !TestViews.shows(list, "示例企业21"));
            assertEquals("1", TestBackend.last("zhuchang/index/company/list").fields.get("page"));
            assertFalse(TestViews.shows(list, "示例企业21"));
        } finally {
            TestBackend.answer("{" + HOME + "}");
        }
    }
}
