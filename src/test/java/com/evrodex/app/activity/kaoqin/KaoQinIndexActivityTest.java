/*
 * Covers the attendance hub and the attendance-rule screen for the factory user. Before each case
 * the backend serves hub counters and a rule with a zone name, an open border, working days, three
 * border vertices and one shift. The hub case checks the counters, hides the zero counter, checks
 * the token sent and the screens its taps start. The rule cases check the shown days, the shift
 * and the map page, and that a failed rule answer's message appears as a toast.
 */
package com.evrodex.app.activity.kaoqin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KaoQinIndexActivityTest {

    /**
     * Runs before each case instead of once, because ruleFailureIsReported serves a different rule
     * answer, and every other case must start from this one.
     */
    @Before
    public void backend() throws Exception {
        TestBackend.serve("{\"zhuchang/index/attendance/index\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"check_total\":3,\"apply_total\":0,\"exception_total\":2,\"zhuchang_confirm_total\":1}},"
                + "\"zhuchang/index/attendance/rule\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"zone_name\":\"一号厂区\","
                + "\"is_open_border\":1,\"working_day_set\":\"1,2,3,9\",\"border_vertexes\":[[{\"lng\":1,\"lat\":2},"
                + "{\"lng\":3,\"lat\":4},{\"lng\":5,\"lat\":6}]],\"attendance_shift\":[{\"name\":\"白班\","
                + "\"start_time\":\"08:00\",\"end_time\":\"17:00\",\"attendance_time_set\":[]}]}}}");
    }

    @Test
    public void hubShowsCountersAndZoneAndOpensTheScreens() throws Exception {
        TestBackend.signIn("13800000002");
        KaoQinIndexActivity hub = Robolectric.buildActivity(KaoQinIndexActivity.class).setup().get();

        assertTrue(TestViews.waitShows(hub, "一号厂区"));
        TextView check = hub.findViewById(R.id.tv_check_total);
        // Waits for the counter text instead of asserting at once; check_total 3 must show as "3".
        TestBackend.waitFor(() -> "3".contentEquals(check.getText()));
        assertEquals("3", check.getText().toString());
        // apply_total is 0, and a zero counter's view is expected to be gone entirely instead of
        // showing 0.
        assertEquals(View.GONE, hub.findViewById(R.id.tv_apply_total).getVisibility());
        // Signing in with this number is expected to attach the token "token-factory" to the hub
        // request.
        assertEquals("token-factory", TestBackend.last("zhuchang/index/attendance/index").token);

        // Touching the check counter opens the verify screen, and touching the zone name opens the
        // rule screen; each is read as the next started activity.
        TestViews.touch(check);
        assertEquals(KaoQinVerifyActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        TestViews.touch(hub.findViewById(R.id.tv_zone_name));
        assertEquals(KaoQinRuleActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ruleShowsWorkingDaysShiftsAndTheZoneMap() throws Exception {
        TestBackend.signIn("13800000002");
        KaoQinRuleActivity rule = Robolectric.buildActivity(KaoQinRuleActivity.class).setup().get();

        // working_day_set "1,2,3,9" is expected to show Monday, Tuesday and Wednesday joined by
        // the enumeration comma.
        assertTrue(TestViews.waitShows(rule, "周一、周二、周三"));
        assertTrue(TestViews.waitShows(rule, "白班"));
        // With is_open_border 1 the map web view is visible and has loaded the bundled area page
        // from the assets.
        WebView map = rule.findViewById(R.id.mapWebView);
        assertEquals(View.VISIBLE, map.getVisibility());
        assertEquals("file:///android_asset/tdtMapArea.html", shadowOf(map).getLastLoadedUrl());
    }

    @Test
    public void ruleFailureIsReported() throws Exception {
        // Replaces the rule answer with code 0 before signing in. Its msg must then appear word
        // for word as the latest toast.
        TestBackend.serve("{\"zhuchang/index/attendance/rule\": {\"code\":0,\"msg\":\"未设置考勤规则\"}}");
        TestBackend.signIn("13800000002");
        Robolectric.buildActivity(KaoQinRuleActivity.class).setup();
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未设置考勤规则", ShadowToast.getTextOfLatestToast());
    }
}
