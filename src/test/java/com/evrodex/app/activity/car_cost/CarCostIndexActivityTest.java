package com.evrodex.app.activity.car_cost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CarCostIndexActivityTest {

    private CarCostIndexActivity open(String list) throws Exception {
        TestBackend.serve("{\"zhuchang/index/allowances/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":" + list + "}}}");
        TestBackend.signInDroppingMain("13800000002");
        return Robolectric.buildActivity(CarCostIndexActivity.class).setup().get();
    }

    @Test
    public void firstTabListsFaresTheCompanyPaid() throws Exception {
        CarCostIndexActivity a = open("[{\"id\":3,\"name\":\"李四\",\"center_name\":\"一中心\",\"ruzhiat\":\"2026-11-01\","
                + "\"system_car_allowance\":\"120\"}]");
        assertTrue(TestViews.waitShows(a, "李四"));
        assertTrue(TestViews.shows(a, "企业已报销：120元"));
        assertEquals("1", TestBackend.last("zhuchang/index/allowances/list").fields.get("status"));
    }

    @Test
    public void emptyTabSaysSo() throws Exception {
        assertTrue(TestViews.waitShows(open("[]"), "暂时没有报销数据哦！"));
    }
}
