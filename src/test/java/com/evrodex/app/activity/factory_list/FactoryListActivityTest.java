/*
 * Tests the company list screen. backend serves no paths of its own before each test, so the rows
 * in the first two tests come from TestBackend's default answers. The tests cover the admin office
 * list and its zaixian field, the center's token and filter drawer, and the region chips on the
 * second tab. They also cover the area picker's city and district wheels. Request counts are read
 * before acting, so waits pass only on requests caused by the action.
 */
package com.evrodex.app.activity.factory_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FactoryListActivityTest {

    @Before
    public void backend() throws Exception {
        TestBackend.serve("{}");
    }

    private static FactoryListActivity open(int activityType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FactoryListActivity.class)
                .putExtra("activityType", activityType).putExtra("name", "企业管理").putExtra("branch_cid", "0");
        return Robolectric.buildActivity(FactoryListActivity.class, intent).setup().get();
    }

    @Test
    public void adminOfficeOpensCompanyListWithItsRows() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        FactoryListActivity a = open(10);
        TestBackend.waitFor(() -> TestViews.texts(a).contains("示例电子有限公司"));

        String shown = TestViews.texts(a);
        // The header text and a second company name both come from the list answer.
        assertTrue(shown, shown.contains("我发布的：3家"));
        assertTrue(shown, shown.contains("示例食品有限公司"));
        // The area row is hidden for activityType 10 but is used by the center in the last test.
        assertEquals(android.view.View.GONE, a.findViewById(com.evrodex.app.R.id.area_layout).getVisibility());
        // The first list request for activityType 10 sends zaixian 2.
        assertEquals("2", TestBackend.last("index/company/list").fields.get("zaixian"));
    }

    @Test
    public void operationCentreListsItsOwnCompaniesWithTheAreaFilter() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        FactoryListActivity a = open(2);
        TestBackend.waitFor(() -> TestBackend.last("center/index/company/list") != null);

        // The request token follows the signed-in account, here the center's.
        assertEquals("token-center", TestBackend.last("center/index/company/list").token);
        TestBackend.click(a.findViewById(R.id.layout_screen2));
        assertTrue(TestViews.endDrawerOpens(a.findViewById(R.id.drawer_layout)));
    }

    @Test
    public void regionChipOfTheRecruitingTabSendsItsRegion() throws Exception {
        // Region list with id 0 first and id 5 second, so chip row 1 should send 5.
        TestBackend.serve("{\"index/company/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\",\"list\":[],"
                + "\"company_region\":[{\"id\":0,\"name\":\"全部\"},{\"id\":5,\"name\":\"华东\"}]}}}");
        TestBackend.signInDroppingMain("13800000003");
        FactoryListActivity a = open(10);
        ViewPager pager = a.findViewById(R.id.custom_viewPager);
        // Switching to the second page without animation triggers that tab's own list request,
        // which the wait below counts.
        pager.setCurrentItem(1, false);
        TestBackend.waitFor(() -> TestBackend.count("index/company/list") >= 2);
        // Before any chip is tapped, the tab sends company_region 0, the first region's id.
        assertEquals("0", TestBackend.last("index/company/list").fields.get("company_region"));

        RecyclerView chips = pager.getChildAt(1).findViewById(R.id.rv_area);
        TestBackend.waitFor(() -> chips.getAdapter().getItemCount() == 2);
        // Read after the chips have loaded, so the next wait passes only on a request caused by
        // the touch.
        long asked = TestBackend.count("index/company/list");
        TestViews.touch(TestViews.row(chips, 1).findViewById(R.id.iv_item_main_select));
        TestBackend.waitFor(() -> TestBackend.count("index/company/list") > asked);
        // Row 1 is the second region, so 5 is sent; keyword is empty because nothing was typed.
        assertEquals("5", TestBackend.last("index/company/list").fields.get("company_region"));
        assertEquals("", TestBackend.last("index/company/list").fields.get("keyword"));
    }

    /** The operation centre picks a city and one of its districts in the area filter's wheels, and the filter shows them. */
    @Test
    public void areaFilterTakesACityAndItsDistrict() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        FactoryListActivity a = open(2);
        // Waits for locationUtils before opening the area picker, so the picker has its place
        // data.
        TestBackend.waitFor(() -> a.locationUtils != null);
        TestBackend.click(a.findViewById(R.id.layout_screen2));
        assertTrue(TestViews.endDrawerOpens(a.findViewById(R.id.drawer_layout)));
        TestViews.touch(a.findViewById(R.id.area_layout));

        Dialog picker = ShadowDialog.getLatestDialog();
        // The city wheel is dragged once and the county wheel twice before confirming; the area
        // row then shows province, city and district separated by spaces.
        TestViews.dragToNextRow(picker.findViewById(R.id.pop_select_location_city));
        TestViews.dragToNextRow(picker.findViewById(R.id.pop_select_location_county));
        TestViews.dragToNextRow(picker.findViewById(R.id.pop_select_location_county));
        TestViews.touch(picker.findViewById(R.id.pop_selectplat_sure));

        assertEquals("示例省 示例市 西区", ((TextView) a.findViewById(R.id.area_layout).findViewById(R.id.value)).getText().toString());
    }
}
