/*
 * Robolectric tests for OperatingCenterListActivity, which lists a centre's employees from
 * index/centerflow/centerFlowList and opens OperatingCenterInfoActivity for a row. LIST is a
 * format template: its %s adds extra fields to the single row, and String.format(LIST, "") gives
 * the plain answer. Cases that change the answers restore the plain list in finally, so the next
 * case starts from it.
 */
package com.evrodex.app.activity.operating_center_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.operatingcenter_info.OperatingCenterInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OperatingCenterListActivityTest {

    /**
     * The %s sits inside the row object after status, so extra text must begin with a comma. The
     * string ends with the closing brace of the whole path map.
     */
    private static final String LIST = "{\"index/centerflow/centerFlowList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
            + "\"employeeBeanList\":[{\"id\":\"31\",\"yuangongid\":\"41\",\"name\":\"钱一\",\"phone\":\"13900000031\","
            + "\"company_name\":\"示例电子有限公司\",\"createat\":\"2026-12-01\",\"status\":\"1\"%s}]}}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(String.format(LIST, ""));
    }

    @Test
    public void adminSeesACentresEmployeesAndOpensOnesFlow() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        // centerid "3" is passed through to the request, and item 1 is set along with it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperatingCenterListActivity.class)
                .putExtra("item", 1).putExtra("centerid", "3").putExtra("name", "示例");
        OperatingCenterListActivity a = Robolectric.buildActivity(OperatingCenterListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("钱一"));

        assertEquals("3", TestBackend.last("index/centerflow/centerFlowList").fields.get("centerid"));
        // Clicking layout_screen2 must open the drawer at the end edge.
        TestBackend.click(a.findViewById(R.id.layout_screen2));
        assertTrue(TestViews.endDrawerOpens(a.findViewById(R.id.drawer_layout)));
        // Touching a row's name opens the info screen with the row's id, "31", not its yuangongid,
        // "41".
        TestViews.touch(a.findViewById(R.id.rl_item_employee_list).findViewById(R.id.tv_item_employee_list_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OperatingCenterInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("id"));
    }

    @Test
    public void aRefreshedRowShowsNoCompanyOfTheRowBefore() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        // Adds realtitle to the row so the first load shows a company line.
        TestBackend.answer(String.format(LIST, ",\"realtitle\":\"示例电子有限公司\""));
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperatingCenterListActivity.class)
                    .putExtra("centerid", "3").putExtra("name", "示例");
            OperatingCenterListActivity a = Robolectric.buildActivity(OperatingCenterListActivity.class, intent).setup().get();
            TestBackend.waitFor(() -> TestViews.texts(a).contains("钱一"));
            RecyclerView list = TestViews.list(a.findViewById(R.id.custom_viewPager));
            assertTrue(TestViews.texts(list), TestViews.texts(list).contains("入职企业：示例电子有限公司"));

            // The employee now works there: status 3, no company line.
            TestBackend.answer(String.format(LIST, "").replace("\"status\":\"1\"", "\"status\":\"3\""));
            // The cast needs the list's direct parent to be the SmartRefreshLayout.
            SmartRefreshLayout srl = (SmartRefreshLayout) list.getParent();
            TestViews.refresh(srl);
            // The refreshed row must hide its factory line instead of keeping the company text
            // from the earlier load.
            assertFalse(TestViews.row(list, 0).findViewById(R.id.tv_item_employee_list_factory).isShown());
        } finally {
            TestBackend.answer(String.format(LIST, ""));
        }
    }

    @Test
    public void anEmployeesFlowShowsTheEducationOfTheExtraData() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        String list = String.format(LIST, "");
        // Dropping the last character removes the map's closing brace, so a second path can be
        // added. The appended text closes data, extra, the answer and the map again.
        TestBackend.answer(list.substring(0, list.length() - 1) + ",\"index/centerflow/centerYuangongDetail\": {\"code\":1,"
                + "\"msg\":\"ok\",\"data\":{\"name\":\"钱一\",\"extra\":{\"marry_status\":2,\"education\":4}}}}");
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OperatingCenterListActivity.class)
                    .putExtra("item", 1).putExtra("centerid", "3").putExtra("name", "示例");
            OperatingCenterListActivity a = Robolectric.buildActivity(OperatingCenterListActivity.class, intent).setup().get();
            TestBackend.waitFor(() -> TestViews.texts(a).contains("钱一"));
            TestViews.touch(a.findViewById(R.id.rl_item_employee_list).findViewById(R.id.tv_item_employee_list_name));
            // The info screen is built from the intent the list started, so it gets the same id
            // extra.
            OperatingCenterInfoActivity info = Robolectric.buildActivity(OperatingCenterInfoActivity.class,
                    shadowOf(a).getNextStartedActivity()).setup().get();
            // The test expects marry_status 2 from the extra object to show as 未婚.
            assertTrue(TestViews.waitShows(info, "未婚"));
            // The test expects education 4 to show as 大专 in tv_new2.
            assertEquals("大专", ((TextView) info.findViewById(R.id.tv_new2)).getText().toString());
        } finally {
            TestBackend.answer(String.format(LIST, ""));
        }
    }
}
