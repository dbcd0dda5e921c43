/*
 * Drives DataCenterActivity as the regional manager, who sends token-region. The backend serves
 * the four board paths plus the company stay ranking, and every board answer carries the same
 * two-province list. The single test runs in order: it checks which boards are attached and their
 * figures, the ids that ranking rows pass on to the screens they open, that ranking rows lie whole
 * on screen, and that picking the second province re-asks all four boards. Several later asserts
 * read requests that earlier steps caused, so the steps cannot be reordered.
 */
package com.evrodex.app.activity.main;

import static com.evrodex.app.activity.main.DataCenterActivityTest.board;
import static com.evrodex.app.activity.main.DataCenterActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_list.AdminCenterEmpListActivity;
import com.evrodex.app.activity.main.fragment.AdminCompanyFragment;
import com.evrodex.app.activity.main.fragment.AdminEmployeeFragment;
import com.evrodex.app.activity.main.fragment.CompanyFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterFragment;
import com.evrodex.app.activity.main.fragment.StationedFragment;
import com.evrodex.app.activity.main.fragment.SubCompanyTotalFragment;
import com.evrodex.app.activity.stationed_factory_info.StationedFactoryInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The regional manager (rule 5) gets the data centre's admin boards, and a province switch reloads them. */
@RunWith(RobolectricTestRunner.class)
public class RegionalDataCenterTest {
    /**
     * OK opens a success envelope without closing it. Each use closes the data object and the
     * envelope with two braces.
     */
    private static final String OK = "{\"code\":1,\"msg\":\"ok\",\"data\":";
    /**
     * Province 3 is listed first and shows by default. Province 4 is the one the switch at the end
     * picks.
     */
    private static final String PROVINCES = "\"branch_company_list\":[{\"id\":3,\"name\":\"示例省\"},{\"id\":4,\"name\":\"邻省\"}]";
    private DataCenterActivity activity;

    @BeforeClass
    public static void backend() throws Exception {
        // The opening wait looks for two figures: employee_total 40 on the employee board and
        // company_total 12 on the company board. The company stay ranking holds one row whose id 2
        // differs from its company_id 202, so the test can tell which of the two is sent.
        TestBackend.start("{\"index/yuangong_data/index\": " + OK + "{\"employee_data\":{\"employee_total\":40,"
                + "\"handle_entry_employees\":4,\"handle_resign_employees\":2,\"working_employees\":30},"
                + "\"company_stay_rate\":\"90\",\"ranking_data\":[],\"company_ranking_data\":[],\"performance_data\":[],"
                + PROVINCES + "}},"
                + "\"index/zhuchang_data/index\": " + OK + "{\"zhuchang_data\":{\"zhuchang_total\":6},\"zhuchang_list\":["
                + "{\"id\":31,\"name\":\"示例驻厂一\",\"manager_company\":3,\"service_employees\":40},"
                + "{\"id\":32,\"name\":\"示例驻厂二\",\"manager_company\":2,\"service_employees\":25},"
                + "{\"id\":33,\"name\":\"示例驻厂三\",\"manager_company\":1,\"service_employees\":9}]," + PROVINCES + "}},"
                + "\"index/company_data/index\": " + OK + "{\"company_data\":{\"company_total\":12,\"recruiting_company\":5},"
                + "\"company_stay_rate\":\"66\",\"ranking_data\":[]," + PROVINCES + "}},"
                + "\"index/center_data/index\": " + OK + "{\"center_data\":{\"center_total\":3,\"clerk_total\":6},"
                + "\"center_stay_rate\":\"70\",\"center_list\":[{\"id\":41,\"center_name\":\"北区运营中心\","
                + "\"input_information_employees\":6,\"send_employees\":4},{\"id\":42,\"center_name\":\"中区运营中心\","
                + "\"input_information_employees\":3,\"send_employees\":2},{\"id\":43,\"center_name\":\"滨海运营中心\","
                + "\"input_information_employees\":1,\"send_employees\":1}],\"center_stay_list\":[{\"center_id\":41,"
                + "\"center_name\":\"北区运营中心\",\"stay_rate\":\"85\",\"num_zaizhi\":\"20\"},{\"center_id\":42,"
                + "\"center_name\":\"中区运营中心\",\"stay_rate\":\"75\",\"num_zaizhi\":\"9\"},{\"center_id\":43,"
                + "\"center_name\":\"滨海运营中心\",\"stay_rate\":\"60\",\"num_zaizhi\":\"4\"}]," + PROVINCES + "}},"
                + "\"index/company_data/companyStayRanking\": " + OK + "{\"company_stay_list\":[{\"id\":2,\"company_id\":202,"
                + "\"company_name\":\"示例电子有限公司\",\"zaizhicount\":\"30\",\"stay_rate\":\"90%\"}]}}}");
    }

    /**
     * Counts a request only if it went to the path with that branch_cid and the regional token. A
     * reload sent under another session, or with no branch, does not match.
     */
    private boolean asked(String path, String branch) {
        return TestBackend.server.requests().stream().anyMatch(r -> r.path.equals(path)
                && branch.equals(r.fields.get("branch_cid")) && "token-region".equals(r.token));
    }

    @Test
    public void regionalManagerSeesAdminBoardsAndSwitchesProvince() throws Exception {
        TestBackend.signIn("13800000009");
        activity = Robolectric.buildActivity(DataCenterActivity.class).setup().get();
        // Waits for both figures because the employee and company boards load separately.
        TestBackend.waitFor(() -> "40".equals(text(activity, AdminEmployeeFragment.class, R.id.tv_item_one_1_count))
                && "12".equals(text(activity, AdminCompanyFragment.class, R.id.tv_item_one_1_count)));

        // The regional role gets the admin boards, so neither the sub-company total nor the plain
        // company board may be attached.
        assertFalse(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SubCompanyTotalFragment || f instanceof CompanyFragment));
        assertEquals("示例省", ((TextView) activity.findViewById(R.id.tv_home_province)).getText().toString());
        // The employee board's fourth heading reads 省级分公司 for this role.
        assertEquals("省级分公司", text(activity, AdminEmployeeFragment.class, R.id.tv_item_four_1));
        // "4" is handle_entry_employees. The served stay rates "90" and "66" show with a percent
        // sign added.
        assertEquals("4", text(activity, AdminEmployeeFragment.class, R.id.tv_item_one_2_count));
        assertEquals("90%", text(activity, AdminEmployeeFragment.class, R.id.tv_liuzhilv));
        assertEquals("5", text(activity, AdminCompanyFragment.class, R.id.tv_item_one_2_count));
        assertEquals("66%", text(activity, AdminCompanyFragment.class, R.id.tv_liuzhilv2));
        // A company's employee count and its retention both ask by its company id, not the row's id.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof AdminCompanyFragment)) continue;
            // Row 0 of rv_home_worker3 is bound from the company stay ranking, the row with id 2
            // and company_id 202.
            View row = TestViews.row(f.getView().findViewById(R.id.rv_home_worker3), 0, R.id.rl_num0);
            TestViews.touch(row.findViewById(R.id.rl_num0));
            // Each started intent is built into its activity so that it sends its list request.
            // The asserts after the loop read those requests.
            Robolectric.buildActivity(AdminCenterEmpListActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
            TestViews.touch(row.findViewById(R.id.rl_num1));
            Robolectric.buildActivity(CenterStayInfoListActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        }
        // Both screens send their requests in the background, so the test waits until both have
        // been recorded.
        TestBackend.waitFor(() -> TestBackend.last("index/yuangong/list") != null
                && TestBackend.last("index/yuangong_data/companyStayRate") != null);
        // "202" rather than "2" shows that the company_id was sent and not the row id.
        assertEquals("202", TestBackend.last("index/yuangong/list").fields.get("company_id"));
        assertEquals("202", TestBackend.last("index/yuangong_data/companyStayRate").fields.get("company_id"));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Touching layout_item_one_3 on the employee board must start EmployeeDataListActivity
            // with status 5. The company board must show a tab reading 按入职率.
            if (f instanceof AdminEmployeeFragment) TestViews.touch(f.getView().findViewById(R.id.layout_item_one_3));
            if (f instanceof AdminCompanyFragment) assertTrue(TestViews.shows(f.getView().findViewById(R.id.layout_item_five_2), "按入职率"));
        }
        Intent resigned = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeDataListActivity.class.getName(), resigned.getComponent().getClassName());
        assertEquals(5, resigned.getIntExtra("status", 0));

        // The 驻厂看板 and 运营中心 boards: every row of their rankings lies whole on the screen once the board is
        // scrolled; a factory's row opens its details, a centre's staff count the centre's staff.
        ViewPager pager = activity.findViewById(R.id.custom_viewPager);
        // Page 1 of the pager holds the stationed board. Passing false sets the page without the
        // scroll animation.
        pager.setCurrentItem(1, false);
        RecyclerView factories = board(activity, StationedFragment.class).findViewById(R.id.rv_home_worker);
        // Asking for row 2 makes sure the third factory's row is bound before the layout check and
        // the touch.
        TestViews.row(factories, 2, R.id.ll_item_ph);
        assertTrue(TestViews.rowsWholeOnScreen(factories));
        TestViews.touch(factories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_item_ph));
        Intent factory = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationedFactoryInfoActivity.class.getName(), factory.getComponent().getClassName());
        // Row 2 is the third factory, so the id extra is "33" as a string.
        assertEquals("33", factory.getStringExtra("id"));
        // Page 2 holds the operation centre board, which has a centre list and a stay list.
        pager.setCurrentItem(2, false);
        RecyclerView centres = board(activity, OperationCenterFragment.class).findViewById(R.id.rv_home_worker);
        RecyclerView stays = board(activity, OperationCenterFragment.class).findViewById(R.id.rv_home_worker2);
        // Binding row 0 of the stay list first lets the on-screen check cover both lists.
        TestViews.row(stays, 0, R.id.rl_num0);
        assertTrue(TestViews.rowsWholeOnScreen(centres) && TestViews.rowsWholeOnScreen(stays));
        // Row 2 of the stay list is the centre with center_id 43. Its staff-count cell opens that
        // centre's staff list.
        TestViews.touch(stays.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_num0));
        Robolectric.buildActivity(AdminCenterEmpListActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        // The newest employee list request must come from this centre and ask status "1".
        TestBackend.waitFor(() -> "43".equals(TestBackend.last("index/yuangong/list").fields.get("center_id")));
        assertEquals("1", TestBackend.last("index/yuangong/list").fields.get("status"));

        // Tapping the province name opens a dialog whose lv_country list holds the provinces in
        // served order.
        TestViews.touch(activity.findViewById(R.id.tv_home_province));
        ListView provinces = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // Position 1 is the second province, id 4, named 邻省.
        provinces.performItemClick(provinces, 1, 1);
        // Once the company board has been asked for branch 4, the label and the other three boards
        // are checked against the same branch.
        TestBackend.waitFor(() -> asked("index/company_data/index", "4"));
        assertEquals("邻省", ((TextView) activity.findViewById(R.id.tv_home_province)).getText().toString());
        assertTrue(asked("index/yuangong_data/index", "4") && asked("index/zhuchang_data/index", "4")
                && asked("index/center_data/index", "4") && asked("index/company_data/index", "4"));
    }
}
