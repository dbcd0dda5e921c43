/*
 * Opens DataCenterActivity as the admin and checks its four pager boards, for employees, stationed
 * factories, operation centres and companies, each fed by its own reply from the class-wide
 * backend. Before each test the activity is built, and the test waits until both the employee and
 * the company board have drawn their totals; show() turns the pager for the other two. Board views
 * are found by fragment class, and each tap is read back as the next activity the data centre
 * started, checked by class and extras or built to see the request it sends.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_list.AdminCenterEmpListActivity;
import com.evrodex.app.activity.employee_list.StayEmployeeListActivity;
import com.evrodex.app.activity.factory_list.FactoryListActivity;
import com.evrodex.app.activity.main.fragment.CompanyFragment;
import com.evrodex.app.activity.main.fragment.OperationCenterFragment;
import com.evrodex.app.activity.main.fragment.StationedFragment;
import com.evrodex.app.activity.main.fragment.SubCompanyTotalFragment;
import com.evrodex.app.activity.operating_center_list.OperatingCenterListActivity;
import com.evrodex.app.activity.stationed_factory_info.StationedFactoryInfoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The admin's data centre and its four boards, opened from the work grid. */
@RunWith(RobolectricTestRunner.class)
public class DataCenterActivityTest {
    /**
     * Shared head of every reply; the data object written after it must close both itself and this
     * object, hence the }} endings.
     */
    private static final String OK = "{\"code\":1,\"msg\":\"ok\",\"data\":";
    /**
     * One province, id 3, added to each board's data; the header shows its name as the first
     * province.
     */
    private static final String PROVINCES = "\"branch_company_list\":[{\"id\":3,\"name\":\"示例省\"}]";
    private DataCenterActivity activity;

    @BeforeClass
    public static void backend() throws Exception {
        // Centre ranking rows are ids 21 to 23 with 60, 45 and 12 working; stationed factories are
        // ids 21 to 23 and centres 31 to 33, and the tests expect these ids back as extras or
        // request fields.
        TestBackend.start("{\"index/yuangong_data/index\": " + OK + "{"
                + "\"employee_data\":{\"center_employee_total\":7,\"employee_total\":40,\"working_employees\":30},"
                + "\"center_stay_rate\":\"80%\",\"company_stay_rate\":\"90%\",\"ranking_data\":["
                + "{\"center_id\":21,\"center_name\":\"示例运营中心一\",\"working_employees\":60},"
                + "{\"center_id\":22,\"center_name\":\"示例运营中心二\",\"working_employees\":45},"
                + "{\"center_id\":23,\"center_name\":\"示例运营中心三\",\"working_employees\":12}]," + PROVINCES + "}},"
                + "\"index/zhuchang_data/index\": " + OK + "{\"zhuchang_data\":{\"zhuchang_total\":6,\"wait_accept_employees\":2},"
                + "\"zhuchang_list\":[{\"id\":21,\"name\":\"示例驻厂一\",\"manager_company\":3,\"service_employees\":40},"
                + "{\"id\":22,\"name\":\"示例驻厂二\",\"manager_company\":2,\"service_employees\":25},"
                + "{\"id\":23,\"name\":\"示例驻厂三\",\"manager_company\":1,\"service_employees\":9}]," + PROVINCES + "}},"
                + "\"index/zhuchang_data/zhuchangDataRanking\": " + OK + "{\"zhuchang_list\":["
                + "{\"id\":21,\"name\":\"示例驻厂一\",\"manager_company\":3,\"service_employees\":40}]}},"
                + "\"index/center_data/index\": " + OK + "{\"center_data\":{\"center_total\":4,\"clerk_total\":9},"
                + "\"center_stay_rate\":\"75\",\"center_list\":[{\"id\":31,\"center_name\":\"东区运营中心\","
                + "\"input_information_employees\":5,\"send_employees\":3},{\"id\":32,\"center_name\":\"南区运营中心\","
                + "\"input_information_employees\":4,\"send_employees\":2},{\"id\":33,\"center_name\":\"西区运营中心\","
                + "\"input_information_employees\":2,\"send_employees\":1}],\"center_stay_list\":[{\"center_id\":31,"
                + "\"center_name\":\"东区运营中心\",\"stay_rate\":\"90\",\"num_zaizhi\":\"12\"},{\"center_id\":32,"
                + "\"center_name\":\"南区运营中心\",\"stay_rate\":\"80\",\"num_zaizhi\":\"8\"},{\"center_id\":33,"
                + "\"center_name\":\"西区运营中心\",\"stay_rate\":\"70\",\"num_zaizhi\":\"5\"}]," + PROVINCES + "}},"
                + "\"index/company_data/index\": " + OK + "{\"company_data\":{\"company_total\":12,\"recruiting_company\":5},"
                + "\"company_stay_rate\":\"66\",\"ranking_data\":[]," + PROVINCES + "}},"
                + "\"index/company_data/companyStayRanking\": " + OK + "{\"company_stay_list\":[{\"company_id\":12,"
                + "\"company_name\":\"示例电子有限公司\",\"zaizhicount\":\"30\",\"stay_rate\":\"90%\"}]}},"
                + "\"index/yuangong_data/companyStayRate\": " + OK + "{\"list\":[]}}}");
    }

    @Before
    public void open() throws Exception {
        // Signs in the admin, whose requests are expected to carry token-admin.
        TestBackend.signIn("13800000003");
        activity = Robolectric.buildActivity(DataCenterActivity.class).setup().get();
        // text() yields null while a board has no view, so the wait keeps polling instead of
        // throwing; 40 is employee_total and 12 is company_total.
        TestBackend.waitFor(() -> "40".equals(text(SubCompanyTotalFragment.class, R.id.tv_com_num))
                && "12".equals(text(CompanyFragment.class, R.id.tv_item_one_1_count)));
    }

    /** The board's view in the data centre, once its fragment has one (the regional manager's test asks it too). */
    static View board(DataCenterActivity activity, Class<?> board) {
        // Returns the first fragment of the given class that already has a view, or null when none
        // has.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (board.isInstance(f) && f.getView() != null) return f.getView();
        }
        return null;
    }

    static String text(DataCenterActivity activity, Class<?> board, int id) {
        View v = board(activity, board);
        return v == null ? null : ((TextView) v.findViewById(id)).getText().toString();
    }

    private View board(Class<?> board) {
        return board(activity, board);
    }

    private String text(Class<?> board, int id) {
        return text(activity, board, id);
    }

    /** A finger on the board's text: the screen it opens. */
    private Intent touch(Class<?> board, int id) {
        // The board must already have a view; otherwise board() gives null and this line throws.
        TestViews.touch(board(board).findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void employeeBoardShowsTheFirstProvince() {
        assertEquals("数据中心", ((TextView) activity.findViewById(R.id.tv_page_name)).getText().toString());
        assertEquals("示例省", ((TextView) activity.findViewById(R.id.tv_home_province)).getText().toString());
        // 7, 80% and 30 come from center_employee_total, center_stay_rate and working_employees.
        assertEquals("7", text(SubCompanyTotalFragment.class, R.id.tv_center_num));
        assertEquals("80%", text(SubCompanyTotalFragment.class, R.id.tv_center_stay));
        assertEquals("30", text(SubCompanyTotalFragment.class, R.id.tv_item_one_4_count));
        // The board's load must ask for time_type 1 and carry the admin's token.
        assertTrue(TestBackend.server.requests().stream().anyMatch(r -> r.path.equals("index/yuangong_data/index")
                && "1".equals(r.fields.get("time_type")) && "token-admin".equals(r.token)));

        Intent stay = touch(SubCompanyTotalFragment.class, R.id.tv_center_stay);
        assertEquals(CenterStayInfoListActivity.class.getName(), stay.getComponent().getClassName());
        assertTrue(stay.getBooleanExtra("isCenter", false));
        // With true as the default, this passes only if the company stay rate sets isCenter to
        // false itself.
        assertFalse(touch(SubCompanyTotalFragment.class, R.id.tv_com_stay).getBooleanExtra("isCenter", true));

        // The operation-centre ranking: every row lies whole on the screen once the board is scrolled; the third opens
        // that centre's staff.
        RecyclerView ranking = board(SubCompanyTotalFragment.class).findViewById(R.id.rv_home_worker);
        assertTrue(TestViews.rowsWholeOnScreen(ranking));
        // Row index 2 is the third ranked centre, id 23 with 12 working; its id reaches the staff
        // list as the string "23".
        View third = TestViews.row(ranking, 2);
        assertEquals("12", ((TextView) third.findViewById(R.id.tv_num2)).getText().toString());
        TestViews.touch(third.findViewById(R.id.ll_item_ph));
        Intent staff = shadowOf(activity).getNextStartedActivity();
        assertEquals(StayEmployeeListActivity.class.getName(), staff.getComponent().getClassName());
        assertEquals("23", staff.getStringExtra("centerid"));
    }

    /** Taps the board's title: the pager turns to it and the board loads. */
    private void show(int page, Class<?> board, String count) throws Exception {
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(R.id.custom_viewPager)).setCurrentItem(page, false);
        // false turns the page without animation; the wait then holds until the board's first
        // counter shows count, so its reply has been drawn.
        TestBackend.waitFor(() -> count.equals(text(board, R.id.tv_item_one_1_count)));
    }

    @Test
    public void stationedBoardShowsItsCounters() throws Exception {
        // 6 and 2 are zhuchang_total and wait_accept_employees; the waiting count opens the
        // stationed company list with status "1".
        show(1, StationedFragment.class, "6");
        assertEquals("6", text(StationedFragment.class, R.id.tv_item_one_1_count));
        assertEquals("2", text(StationedFragment.class, R.id.tv_item_one_2_count));
        Intent waiting = touch(StationedFragment.class, R.id.tv_item_one_2_count);
        assertEquals(ZhuChangCompanyListActivity.class.getName(), waiting.getComponent().getClassName());
        assertEquals("1", waiting.getStringExtra("status"));

        // Each stationed factory of the ranking lies whole on the screen once scrolled to, and opens its details.
        RecyclerView ranking = board(StationedFragment.class).findViewById(R.id.rv_home_worker);
        assertTrue(TestViews.rowsWholeOnScreen(ranking));
        // Position 2 is the third stationed factory, id 23, which reaches the details screen as
        // the string extra id.
        TestViews.touch(ranking.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_item_ph));
        Intent factory = shadowOf(activity).getNextStartedActivity();
        assertEquals(StationedFactoryInfoActivity.class.getName(), factory.getComponent().getClassName());
        assertEquals("23", factory.getStringExtra("id"));
    }

    @Test
    public void stationedStaffSortStartsOverAfterAPull() throws Exception {
        show(1, StationedFragment.class, "6");
        String ranking = "index/zhuchang_data/zhuchangDataRanking";
        // Counts the ranking requests so far, so each tap can be matched to exactly one new
        // request.
        long asked = TestBackend.count(ranking);
        touch(StationedFragment.class, R.id.layout_item_four_3);
        TestBackend.waitFor(() -> TestBackend.count(ranking) == asked + 1);
        assertEquals("1", TestBackend.last(ranking).fields.get("sort"));

        // A pull loads the board again in its own order; the staff column's next tap sorts by it as the first did.
        long loads = TestBackend.count("index/zhuchang_data/index");
        // Pulls the board to refresh and waits for a further index load before the staff column is
        // tapped again.
        TestViews.refresh((SmartRefreshLayout) board(StationedFragment.class).findViewById(R.id.srl));
        TestBackend.waitFor(() -> TestBackend.count("index/zhuchang_data/index") > loads);
        touch(StationedFragment.class, R.id.layout_item_four_3);
        TestBackend.waitFor(() -> TestBackend.count(ranking) == asked + 2);
        // The second request is also checked for sort_type 2.
        assertEquals("1", TestBackend.last(ranking).fields.get("sort"));
        assertEquals("2", TestBackend.last(ranking).fields.get("sort_type"));
    }

    @Test
    public void operationCentreBoardShowsItsCounters() throws Exception {
        // 4, 9 and 75 come from center_total, clerk_total and center_stay_rate, the rate drawn
        // with a % sign; tapping it opens the centre retention by month.
        show(2, OperationCenterFragment.class, "4");
        assertEquals("4", text(OperationCenterFragment.class, R.id.tv_item_one_1_count));
        assertEquals("9", text(OperationCenterFragment.class, R.id.tv_item_one_2_count));
        assertEquals("75%", text(OperationCenterFragment.class, R.id.tv_liuzhilv_rank_data));
        Intent stay = touch(OperationCenterFragment.class, R.id.tv_liuzhilv_rank_data);
        assertEquals(CenterStayInfoListActivity.class.getName(), stay.getComponent().getClassName());
        assertTrue(stay.getBooleanExtra("isCenter", false));
        assertTrue(TestViews.shows(board(OperationCenterFragment.class).findViewById(R.id.layout_item_five_2), "按在职"));

        // Every row of both rankings lies whole on the screen once the board is scrolled; a centre's row opens that
        // centre's data, its retention the centre's retention by month.
        RecyclerView centres = board(OperationCenterFragment.class).findViewById(R.id.rv_home_worker);
        RecyclerView stays = board(OperationCenterFragment.class).findViewById(R.id.rv_home_worker2);
        assertTrue(TestViews.rowsWholeOnScreen(centres) && TestViews.rowsWholeOnScreen(stays));
        // Row index 2 of the centre list is 西区运营中心, id 33; its data screen titles itself with that
        // name followed by 数据.
        TestViews.touch(TestViews.row(centres, 2).findViewById(R.id.ll_item_ph));
        OperatingCenterListActivity data = Robolectric.buildActivity(OperatingCenterListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("西区运营中心数据", ((TextView) data.findViewById(R.id.tv_page_name)).getText().toString());
        // Row index 1 of the retention list is 南区运营中心, id 32; building the started screen makes it
        // send centerStayRate with center_id 32.
        TestViews.touch(TestViews.row(stays, 1).findViewById(R.id.rl_num1));
        Robolectric.buildActivity(CenterStayInfoListActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        TestBackend.waitFor(() -> TestBackend.last("index/yuangong_data/centerStayRate") != null);
        assertEquals("32", TestBackend.last("index/yuangong_data/centerStayRate").fields.get("center_id"));
    }

    @Test
    public void companyBoardShowsItsCounters() throws Exception {
        // Read before any page turn, since the wait in open() has already loaded this board:
        // recruiting_company 5, and company_stay_rate 66 shown as 66%.
        assertEquals("5", text(CompanyFragment.class, R.id.tv_item_one_2_count));
        assertEquals("66%", text(CompanyFragment.class, R.id.tv_liuzhilv2));
        show(3, CompanyFragment.class, "12");
        Intent recruiting = touch(CompanyFragment.class, R.id.tv_item_one_2_count);
        assertEquals(FactoryListActivity.class.getName(), recruiting.getComponent().getClassName());
        // The default of -1 makes this pass only when the extra item is present and equals 1.
        assertEquals(1, recruiting.getIntExtra("item", -1));
        assertEquals(CompanyPhListActivity.class.getName(),
                touch(CompanyFragment.class, R.id.tv_item_four_lookall).getComponent().getClassName());
        // rl_method3 shows ll_seven, looked up among the activity's views, and its header ll_dis2
        // shows 按流失.
        touch(CompanyFragment.class, R.id.rl_method3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_seven).getVisibility());
        assertTrue(TestViews.shows(activity.findViewById(R.id.ll_dis2), "按流失"));
        touch(CompanyFragment.class, R.id.layout_item_serven_1);
        // The first column of that ranking sends companyDimissionRanking with sort 1 and sortType
        // 3; this request names the field sortType, while the stationed ranking uses sort_type.
        TestBackend.waitFor(() -> "1".equals(TestBackend.last("index/company_data/companyDimissionRanking").fields.get("sort")));
        assertEquals("3", TestBackend.last("index/company_data/companyDimissionRanking").fields.get("sortType"));

        // A company's retention row opens its retention by month, asked by its company id.
        View row = TestViews.row(board(CompanyFragment.class).findViewById(R.id.rv_home_worker3), 0, R.id.tv_name);
        assertEquals("示例电子有限公司", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        TestViews.touch(row.findViewById(R.id.rl_num0));
        // Building the employee list from the started intent makes it send index/yuangong/list,
        // which must carry company_id 12.
        Robolectric.buildActivity(AdminCenterEmpListActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        TestBackend.waitFor(() -> TestBackend.last("index/yuangong/list") != null);
        assertEquals("12", TestBackend.last("index/yuangong/list").fields.get("company_id"));
        TestViews.touch(row.findViewById(R.id.rl_num1));
        Intent retention = shadowOf(activity).getNextStartedActivity();
        assertEquals(CenterStayInfoListActivity.class.getName(), retention.getComponent().getClassName());
        // Built the same way, so that its companyStayRate request can be checked for company_id
        // 12.
        Robolectric.buildActivity(CenterStayInfoListActivity.class, retention).setup();
        TestBackend.waitFor(() -> TestBackend.last("index/yuangong_data/companyStayRate") != null);
        assertEquals("12", TestBackend.last("index/yuangong_data/companyStayRate").fields.get("company_id"));
    }
}
