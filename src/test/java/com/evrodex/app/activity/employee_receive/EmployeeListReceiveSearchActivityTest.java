package com.evrodex.app.activity.employee_receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.db.HistoryKeyword;
import com.evrodex.app.db.HistoryKeywordDaoUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmployeeListReceiveSearchActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // 25 employees named 张…: a search for 张 fills page 1 (20 rows) and leaves 5 for page 2.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"status\":1,\"name\":\"张")
                    .append(i).append("\",\"phone\":\"139000000").append(i < 10 ? "0" + i : i).append("\"}");
        }
        TestBackend.start("{\"zhuchang/index/centerflow/flowList\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"total\":\"25\",\"dj_total\":\"25\",\"dr_total\":\"0\",\"list\":[" + rows + "]}}}");
    }

    /** A search that finds no one shows the empty-list row. */
    @Test
    public void searchWithNoMatchShowsEmptyRow() throws Exception {
        TestBackend.signIn("13800000002");
        // As the receive list's search box opens it.
        Intent intent = new Intent().putExtra("activityType", 4).putExtra("type", "1");
        EmployeeListReceiveSearchActivity activity = Robolectric.buildActivity(EmployeeListReceiveSearchActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.sv_job_select)).setText("无此人");
        TestBackend.click(activity.findViewById(R.id.ll_find));
        View row = TestViews.row(activity.findViewById(R.id.recyclerView_employee), 0, R.id.tv_nothing);

        assertEquals("暂时没有员工数据！", ((TextView) row.findViewById(R.id.tv_nothing)).getText().toString());
        assertEquals("无此人", TestBackend.lastContaining("flowList").fields.get("keyword"));
    }

    /** A history keyword tapped after an earlier search was paged on asks for its first page, not the next one. */
    @Test
    public void historyKeywordStartsAtFirstPage() throws Exception {
        TestBackend.signIn("13800000002");
        // The history database stays open across tests. Earlier tests' keywords are cleared so the grid
        // that opening the screen fills is empty and the wait below sees the reload that holds 张.
        new HistoryKeywordDaoUtil(RuntimeEnvironment.getApplication()).deleteAll(HistoryKeyword.class);
        Intent intent = new Intent().putExtra("activityType", 4).putExtra("type", "1");
        EmployeeListReceiveSearchActivity activity = Robolectric.buildActivity(EmployeeListReceiveSearchActivity.class, intent).setup().get();
        String flowList = "zhuchang/index/centerflow/flowList";
        long asked = TestBackend.count(flowList);
        ((EditText) activity.findViewById(R.id.sv_job_select)).setText("张");
        TestBackend.click(activity.findViewById(R.id.ll_find));
        TestViews.row(activity.findViewById(R.id.recyclerView_employee), 0, R.id.tv_item_employee_list_name);
        TestViews.loadMore(activity.findViewById(R.id.srl));
        assertEquals("2", TestBackend.last(flowList).fields.get("page"));

        // Clearing the box brings back the history, which holds 张.
        TestViews.touch(activity.findViewById(R.id.iv_search_del));
        GridView history = activity.findViewById(R.id.gv_keyword_history);
        TestBackend.waitFor(() -> {
            TestViews.layOutScreen(activity.getWindow().getDecorView());
            return history.isShown() && history.getChildCount() > 0;
        });
        assertTrue(TestViews.shows(history.getChildAt(0), "张"));
        TestViews.touch(history.getChildAt(0));
        TestBackend.waitFor(() -> TestBackend.count(flowList) == asked + 3);

        assertEquals("张", TestBackend.last(flowList).fields.get("keyword"));
        assertEquals("1", TestBackend.last(flowList).fields.get("page"));
    }
}
