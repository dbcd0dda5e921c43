/*
 * Checks the admin's home tab (13800000003) against one index/index/index reply: the day's
 * counters, the home list for each kind and scope and the screens its rows open, the province
 * switcher after the activity is recreated, and HomeNewLastFragment's own entries. home() and
 * openRow() are public so other tests can reach the loaded tab and its rows, and they depend on
 * the backend having been started with HOME.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_list.HomeApplyListActivity;
import com.evrodex.app.activity.employee_list.HomeEmployeeListActivity;
import com.evrodex.app.activity.main.fragment.HomeFragmentNew;
import com.evrodex.app.activity.main.fragment.HomeNewLastFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdminHomeFragment3Test {
    /**
     * Leaves the outermost object open, since its braces close only data and the reply, so a
     * caller appends further path entries or a lone } before passing it to TestBackend.start.
     */
    public static final String HOME = "{\"index/index/index\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"provinces\":[{\"id\":0,\"name\":\"全国\"}],"
            + "\"working_count\":\"120\",\"accept_count\":3,\"handle_entry_count\":2,\"apply_dimission_count\":1,"
            + "\"center_accept_count\":4,\"accept_data\":{\"company\":[{\"id\":7,\"companyName\":\"甲厂\",\"total\":\"3\"}],\"center\":[]},"
            + "\"handle_entry_data\":{\"company\":[],\"center\":[]},"
            + "\"apply_dimission_data\":{\"company\":[{\"id\":8,\"companyName\":\"乙厂\",\"total\":\"1\"}],\"center\":[]}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(HOME + "}");
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The admin's home tab once the day's figures have arrived. */
    public static View home() throws Exception {
        View home = MainActivityTest.tab(MainActivityTest.open("13800000003"), 0);
        // 120 is HOME's working_count; until it shows, the reply has not been drawn.
        TestBackend.waitFor(() -> "120".equals(text(home, R.id.tv_zz)));
        return home;
    }

    /** Taps row i of the home list and returns the screen it opens. */
    public static Intent openRow(View home, int i) {
        // Touches the row's ll_item_home_new rather than the row root, then pops the next activity
        // started by the activity that hosts the tab.
        TestViews.touch(TestViews.row(home.findViewById(R.id.recyclerview), i).findViewById(R.id.ll_item_home_new));
        return shadowOf((android.app.Activity) home.getContext()).getNextStartedActivity();
    }

    @Test
    public void dayFiguresAndListsByKindAndScope() throws Exception {
        View home = home();
        RecyclerView list = home.findViewById(R.id.recyclerview);
        // 3 is accept_count, the company-scope figure; row 0 is 甲厂 from accept_data.company (id 7,
        // total "3"), drawn with a 人 suffix.
        assertEquals("3", text(home, R.id.tv_js));
        View row = TestViews.bind(list, 0);
        assertEquals("甲厂", text(row, R.id.tv_item_name));
        assertEquals("3人", text(row, R.id.tv_item_total));
        Intent received = openRow(home, 0);
        assertEquals(HomeEmployeeListActivity.class.getName(), received.getComponent().getClassName());
        // The row's company id 7 travels as an int extra, and type1 is 1 for this default list.
        assertEquals(7, received.getIntExtra("id", 0));
        assertEquals(1, received.getIntExtra("type1", 0));

        // centre scope: its own counts, and an empty list shows the placeholder row
        TestViews.touch(home.findViewById(R.id.tv_method2));
        // 4 is center_accept_count; accept_data.center is empty, so row 0 of the centre scope is
        // the placeholder.
        assertEquals("4", text(home, R.id.tv_js));
        assertEquals("暂无数据", text(TestViews.bind(list, 0), R.id.tv_nothing));

        // resignations of the company scope open the application list
        TestViews.touch(home.findViewById(R.id.tv_method1));
        TestViews.touch(home.findViewById(R.id.tv_lz));
        Intent resigning = openRow(home, 0);
        assertEquals(HomeApplyListActivity.class.getName(), resigning.getComponent().getClassName());
        // The resignation row is 乙厂 with total "1", passed on as a string extra, with type1 3 for
        // this kind.
        assertEquals("1", resigning.getStringExtra("number"));
        assertEquals(3, resigning.getIntExtra("type1", 0));
    }

    /** After the screen is recreated (a turn), the home page shown still fills the province switcher. */
    @Test
    public void provinceSwitcherIsFilledAfterTheScreenIsRecreated() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.recreate();
        View home = null;
        // Takes the view of the HomeFragmentNew the recreated activity holds; if several were
        // listed the last would win.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragmentNew) home = f.getView();
        }
        // A separate variable because home is reassigned in the loop, and the lambda below may
        // capture only an effectively final one.
        View shown = home;
        TestBackend.waitFor(() -> "120".equals(text(shown, R.id.tv_zz)));
        TestViews.touch(shown.findViewById(R.id.layout_province_switch));
        ListView provinces = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // One entry, matching the single province in HOME.
        assertEquals(1, provinces.getAdapter().getCount());
    }

    /** The last home list shows its ten built entries, by centre for type2 2. */
    @Test
    public void lastListShowsItsTenEntries() {
        HomeNewLastFragment last = new HomeNewLastFragment();
        Bundle args = new Bundle();
        args.putInt("type1", 2);
        args.putInt("type2", 2);
        last.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously so its view exists on the next line; the
        // entries come from the fragment itself, with no backend reply, and with type2 2 the first
        // is named 2运营中心0 with 0 people.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, last).commitNow();
        RecyclerView list = TestViews.list(last.getView());
        assertEquals(10, list.getAdapter().getItemCount());
        View row = TestViews.row(list, 0);
        assertEquals("2运营中心0", text(row, R.id.tv_item_name));
        assertEquals("0人", text(row, R.id.tv_item_total));
    }
}
