package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_list.AdminCenterEmpListActivity;
import com.evrodex.app.activity.main.fragment.AdminCompanyFragment;
import com.evrodex.app.activity.main.fragment.AdminEmployeeFragment;
import com.evrodex.app.activity.main.fragment.CompanyFragment;
import com.evrodex.app.activity.main.fragment.SubCompanyTotalFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 18: the regional manager (rule 5) gets the data centre's admin boards, and a province switch reloads them. */
@RunWith(RobolectricTestRunner.class)
public class RegionalDataCenterTest {
    private static final String OK = "{\"code\":1,\"msg\":\"ok\",\"data\":";
    private static final String PROVINCES = "\"branch_company_list\":[{\"id\":3,\"name\":\"示例省\"},{\"id\":4,\"name\":\"邻省\"}]";
    private DataCenterActivity activity;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"index/yuangong_data/index\": " + OK + "{\"employee_data\":{\"employee_total\":40,"
                + "\"handle_entry_employees\":4,\"handle_resign_employees\":2,\"working_employees\":30},"
                + "\"company_stay_rate\":\"90\",\"ranking_data\":[],\"company_ranking_data\":[],\"performance_data\":[],"
                + PROVINCES + "}},"
                + "\"index/company_data/index\": " + OK + "{\"company_data\":{\"company_total\":12,\"recruiting_company\":5},"
                + "\"company_stay_rate\":\"66\",\"ranking_data\":[]," + PROVINCES + "}},"
                + "\"index/company_data/companyStayRanking\": " + OK + "{\"company_stay_list\":[{\"id\":2,\"company_id\":202,"
                + "\"company_name\":\"示例电子有限公司\",\"zaizhicount\":\"30\",\"stay_rate\":\"90%\"}]}}}");
    }

    private String text(Class<?> board, int id) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (board.isInstance(f) && f.getView() != null) {
                return ((TextView) f.getView().findViewById(id)).getText().toString();
            }
        }
        return null;
    }

    private boolean asked(String path, String branch) {
        return TestBackend.server.requests().stream().anyMatch(r -> r.path.equals(path)
                && branch.equals(r.fields.get("branch_cid")) && "token-region".equals(r.token));
    }

    @Test
    public void regionalManagerSeesAdminBoardsAndSwitchesProvince() throws Exception {
        TestBackend.signIn("13800000009");
        activity = Robolectric.buildActivity(DataCenterActivity.class).setup().get();
        TestBackend.waitFor(() -> "40".equals(text(AdminEmployeeFragment.class, R.id.tv_item_one_1_count))
                && "12".equals(text(AdminCompanyFragment.class, R.id.tv_item_one_1_count)));

        assertFalse(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof SubCompanyTotalFragment || f instanceof CompanyFragment));
        assertEquals("示例省", ((TextView) activity.findViewById(R.id.tv_home_province)).getText().toString());
        assertEquals("省级分公司", text(AdminEmployeeFragment.class, R.id.tv_item_four_1));
        assertEquals("4", text(AdminEmployeeFragment.class, R.id.tv_item_one_2_count));
        assertEquals("90%", text(AdminEmployeeFragment.class, R.id.tv_liuzhilv));
        assertEquals("5", text(AdminCompanyFragment.class, R.id.tv_item_one_2_count));
        assertEquals("66%", text(AdminCompanyFragment.class, R.id.tv_liuzhilv2));
        // A company's employee count and its retention both ask by its company id, not the row's id.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof AdminCompanyFragment)) continue;
            View row = TestViews.row(f.getView().findViewById(R.id.rv_home_worker3), 0, R.id.rl_num0);
            TestViews.touch(row.findViewById(R.id.rl_num0));
            Robolectric.buildActivity(AdminCenterEmpListActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
            TestViews.touch(row.findViewById(R.id.rl_num1));
            Robolectric.buildActivity(CenterStayInfoListActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        }
        TestBackend.waitFor(() -> TestBackend.last("index/yuangong/list") != null
                && TestBackend.last("index/yuangong_data/companyStayRate") != null);
        assertEquals("202", TestBackend.last("index/yuangong/list").fields.get("company_id"));
        assertEquals("202", TestBackend.last("index/yuangong_data/companyStayRate").fields.get("company_id"));
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdminEmployeeFragment) TestViews.touch(f.getView().findViewById(R.id.layout_item_one_3));
            if (f instanceof AdminCompanyFragment) assertTrue(TestViews.shows(f.getView().findViewById(R.id.layout_item_five_2), "按入职率"));
        }
        Intent resigned = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmployeeDataListActivity.class.getName(), resigned.getComponent().getClassName());
        assertEquals(5, resigned.getIntExtra("status", 0));

        TestViews.touch(activity.findViewById(R.id.tv_home_province));
        ListView provinces = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        provinces.performItemClick(provinces, 1, 1);
        TestBackend.waitFor(() -> asked("index/company_data/index", "4"));
        assertEquals("邻省", ((TextView) activity.findViewById(R.id.tv_home_province)).getText().toString());
        assertTrue(asked("index/yuangong_data/index", "4") && asked("index/zhuchang_data/index", "4")
                && asked("index/center_data/index", "4") && asked("index/company_data/index", "4"));
    }
}
