package com.evrodex.app.activity.message_sf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SalaryMonthActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"zhuchang/index/user/jixiaoList\":{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[{\"date\":\"2026年11月\","
                + "\"list\":[{\"id\":3,\"jx_month\":\"11\",\"company_name\":\"甲公司\",\"revenue\":\"1200\"}]}]}}}");
    }

    @Test
    public void performanceListOfThisYear() throws Exception {
        TestBackend.signIn("13800000002");
        SalaryMonthActivity a = Robolectric.buildActivity(SalaryMonthActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(a, "11月-甲公司"));

        assertTrue(TestViews.shows(a, "2026年11月"));
        assertTrue(TestViews.shows(a, "￥1200"));
        BackendStandIn.Call call = TestBackend.server.requests().get(1);
        assertEquals("zhuchang/index/user/jixiaoList", call.path);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "", call.fields.get("year"));

    }
}
