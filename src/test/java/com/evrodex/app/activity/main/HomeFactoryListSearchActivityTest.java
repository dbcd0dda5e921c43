/*
 * Tests the factory manager's company search screen against a fake backend. It covers opening the
 * screen from the home tab, keyword search, paging by load more, keyword history, asking again for
 * a page that failed, and the industry text on a row. open() swaps the backend answers and signs
 * in before building the screen, and search() types a keyword, presses find and waits for the list
 * to fill. factories() builds the 27-company answer the paging tests share. The assertions expect
 * a 甲厂 search to show 20 rows, then 25 after one load more, and a 乙厂 search to show one row.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFactoryListSearchActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{" + HomeStationFactoryFragmentNewTest.HOME + "}");
    }

    @Test
    public void factoryManagerFindsAFactoryByName() throws Exception {
        MainActivity main = MainActivityTest.open("13800000002");
        TestViews.touch(HomeStationFactoryFragmentNewTest.home(main).findViewById(R.id.tv_search_name));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The home tab starts the search with activityType 4, the same value open() passes, so the
        // helper builds the screen the home tab would open.
        assertEquals(4, intent.getIntExtra("activityType", 0));
        HomeFactoryListSearchActivity search = Robolectric.buildActivity(HomeFactoryListSearchActivity.class, intent).setup().get();

        ((EditText) search.findViewById(R.id.sv_job_select)).setText("食品");
        TestBackend.click(search.findViewById(R.id.ll_find));
        RecyclerView list = search.findViewById(R.id.recyclerView_employee);
        // the placeholder row (type 3) gives way to the factories (type 1)
        TestBackend.waitFor(() -> list.getAdapter().getItemViewType(0) == 1);

        assertEquals(View.VISIBLE, list.getVisibility());
        // Checks that the typed keyword went out as the keyword field of a company list request.
        assertTrue(TestBackend.server.requests().stream()
                .anyMatch(c -> c.path.equals("zhuchang/index/company/list") && "食品".equals(c.fields.get("keyword"))));
        View row = TestViews.row(list, 0);
        assertEquals("示例食品有限公司", ((TextView) row.findViewById(R.id.tv_item_factory_list_name)).getText().toString());
        // Tapping a row's name opens the factory info screen, with the factory's id passed as a
        // string extra ("2" for the sample factory).
        TestViews.touch(row.findViewById(R.id.tv_item_factory_list_name));
        Intent factory = shadowOf(search).getNextStartedActivity();
        assertEquals(FactoryInfoActivity.class.getName(), factory.getComponent().getClassName());
        assertEquals("2", factory.getStringExtra("id"));
    }

    /** The search screen of the factory manager, against the sample factory, 25 named 甲厂 and one named 乙厂. */
    private static HomeFactoryListSearchActivity open() throws Exception {
        return open(factories());
    }

    /** The search screen of the factory manager, with this answer to its company list. */
    private static HomeFactoryListSearchActivity open(String companies) throws Exception {
        TestBackend.serve("{" + HomeStationFactoryFragmentNewTest.HOME + ",\"zhuchang/index/company/list\": " + companies + "}");
        TestBackend.signIn("13800000002");
        // The screen is built directly from an intent, so the role must already be signed in; the
        // line above does this.
        return Robolectric.buildActivity(HomeFactoryListSearchActivity.class, new Intent().putExtra("activityType", 4)).setup().get();
    }

    private static String factories() {
        // Builds 27 rows: the sample factory with id 2, then 甲厂1 to 甲厂25 with ids 101 to 125, then
        // 乙厂 with id 200. Every appended row ends in a comma, and the 乙厂 row that closes the array
        // keeps the JSON valid.
        StringBuilder rows = new StringBuilder("{\"id\":\"2\",\"realtitle\":\"示例食品有限公司\"},");
        for (int i = 1; i <= 25; i++) rows.append("{\"id\":\"").append(100 + i).append("\",\"realtitle\":\"甲厂").append(i).append("\"},");
        return "{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[" + rows + "{\"id\":\"200\",\"realtitle\":\"乙厂\"}]}}";
    }

    /** Searches the keyword and waits until the list holds that many factories. */
    private static RecyclerView search(HomeFactoryListSearchActivity search, String keyword, int rows) throws Exception {
        ((EditText) search.findViewById(R.id.sv_job_select)).setText(keyword);
        TestBackend.click(search.findViewById(R.id.ll_find));
        RecyclerView list = search.findViewById(R.id.recyclerView_employee);
        // Waiting for view type 1 alone is not enough, because rows left from an earlier search
        // are also type 1; the count must reach the expected number too.
        TestBackend.waitFor(() -> list.getAdapter().getItemViewType(0) == 1 && list.getAdapter().getItemCount() == rows);
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void aFullSearchAfterAShortOneLoadsItsNextPage() throws Exception {
        HomeFactoryListSearchActivity search = open();
        // A one-row search first leaves the list at its end, and the full 甲厂 search that follows
        // must still accept a load more that grows it from 20 rows to 25.
        search(search, "乙厂", 1);
        RecyclerView list = search(search, "甲厂", 20);
        TestViews.loadMore(search.findViewById(R.id.srl));
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void aKeywordFromHistoryAfterLoadMoreStartsAtPageOne() throws Exception {
        HomeFactoryListSearchActivity search = open();
        RecyclerView list = search(search, "甲厂", 20);
        TestViews.loadMore(search.findViewById(R.id.srl));
        // Clearing the search field brings up the history grid; the wait ends when the grid holds
        // the one keyword searched.
        TestBackend.click(search.findViewById(R.id.iv_search_del));
        GridView history = search.findViewById(R.id.gv_keyword_history);
        TestBackend.waitFor(() -> history.getAdapter() != null && history.getAdapter().getCount() == 1);
        // Picking the keyword from history must search from page 1 again, even though the list
        // stood at page 2 after the load more.
        history.getAdapter().getView(0, null, history).performClick();
        TestBackend.waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("1", TestBackend.last("zhuchang/index/company/list").fields.get("page"));
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void clearingHistoryHidesIt() throws Exception {
        HomeFactoryListSearchActivity search = open();
        search(search, "甲厂", 20);
        TestBackend.click(search.findViewById(R.id.iv_search_del));
        View history = search.findViewById(R.id.ll_keyword_history);
        TestBackend.waitFor(() -> history.getVisibility() == View.VISIBLE);
        // Deleting the history must hide the whole history block, not just empty the grid.
        TestBackend.click(search.findViewById(R.id.tv_delete_history));
        TestBackend.waitFor(() -> history.getVisibility() == View.GONE);
        assertEquals(View.GONE, history.getVisibility());
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        HomeFactoryListSearchActivity search = open();
        RecyclerView list = search(search, "甲厂", 20);
        SmartRefreshLayout srl = search.findViewById(R.id.srl);
        // The first load more meets a code 0 answer. The second, made after the list answer is
        // back, must ask for page 2 again rather than move past it, and brings the remaining 5
        // rows.
        TestBackend.answer("{\"zhuchang/index/company/list\": {\"code\":0,\"msg\":\"失败\"}}");
        TestViews.loadMore(srl);
        TestBackend.answer("{\"zhuchang/index/company/list\": " + factories() + "}");
        TestViews.loadMore(srl);
        assertEquals("2", TestBackend.last("zhuchang/index/company/list").fields.get("page"));
        assertEquals(25, list.getAdapter().getItemCount());
    }

    /** A factory whose city and area are empty shows its industry alone, with no separator left over. */
    @Test
    public void aFactoryWithoutCityOrAreaShowsItsIndustryAlone() throws Exception {
        // The only row has an industry but an empty city and area, so the job text must not keep a
        // separator left over from joining them.
        HomeFactoryListSearchActivity search = open("{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"id\":\"2\","
                + "\"realtitle\":\"示例食品有限公司\",\"industry_id\":\"食品\",\"city\":\"\",\"area\":\"\"}]}}");
        View row = TestViews.row(search(search, "食品", 1), 0);
        assertEquals("食品", ((TextView) row.findViewById(R.id.tv_item_factory_list_job)).getText().toString());
    }
}
