/*
 * Opens the admin's work grid (tab 1) under one index/msg/index reply and checks a cell title, the
 * unread badges and the screens two cells start.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.activity.factory_list.FactoryListActivity;
import com.evrodex.app.activity.performance_list.PerformanceManagerNewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdminOfficeFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        // officeList holds 2 for t13 and 0 for t1; the first cell's badge is expected to read 2
        // and the second cell's to stay hidden.
        TestBackend.start("{\"index/msg/index\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"has_revenue\":1,\"officeTotal\":5,"
                + "\"officeList\":{\"t13\":2,\"t1\":0}}}}");
    }

    /** Cell i of a role's work grid, as the grid draws it. */
    static View cell(MainActivity main, int i) {
        GridView grid = MainActivityTest.tab(main, 1).findViewById(R.id.gridview);
        // Asks the adapter for the cell with no view to reuse, so each call draws it from the
        // adapter's current data; the badge wait in the test relies on that to see the change.
        return grid.getAdapter().getView(i, null, grid);
    }

    /**
     * Clicks cell i and returns the activity it started, or null when none was started.
     */
    static Intent open(MainActivity main, int i) {
        TestBackend.click(cell(main, i));
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void gridShowsUnreadCountsAndOpensTheFunctions() throws Exception {
        MainActivity main = MainActivityTest.open("13800000003");
        assertEquals("员工管理", ((TextView) cell(main, 0).findViewById(R.id.tv)).getText().toString());
        TestBackend.waitFor(() -> cell(main, 0).findViewById(R.id.tv_office_unread).getVisibility() == View.VISIBLE);
        assertEquals("2", ((TextView) cell(main, 0).findViewById(R.id.tv_office_unread)).getText().toString());
        assertEquals(View.GONE, cell(main, 1).findViewById(R.id.tv_office_unread).getVisibility());

        Intent factories = open(main, 4);
        assertEquals(FactoryListActivity.class.getName(), factories.getComponent().getClassName());
        // Cell 4 opens the factory list as activityType 10 with branch_cid "0" as a string extra.
        assertEquals(10, factories.getIntExtra("activityType", 0));
        assertEquals("0", factories.getStringExtra("branch_cid"));
        // has_revenue 1 picks the newer performance screen
        assertEquals(PerformanceManagerNewActivity.class.getName(), open(main, 8).getComponent().getClassName());
    }
}
