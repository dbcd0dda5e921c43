package com.evrodex.app.activity.wage_withholding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.activity.kaoqin.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WageWithholdListNotActivityTest {

    @Before
    public void backend() throws Exception {
        Screens.serve("{\"center/index/daikou/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"money_total\":\"1500\","
                + "\"list\":[{\"id\":11,\"name\":\"赵六\",\"money\":\"1500\",\"updateat\":\"2026-12-01\"}]}},"
                + "\"center/index/daikou/details\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"赵六\",\"money\":\"1500\","
                + "\"huankuan_money\":\"300\",\"status\":1,\"reason\":\"借支\",\"pics\":[]}}}");
        Screens.signIn("13800000001");
    }

    @Test
    public void unsettledListShowsTotalAndOpensTheDetail() throws Exception {
        WageWithholdListNotActivity a = Robolectric.buildActivity(WageWithholdListNotActivity.class).setup().get();
        assertTrue(Screens.waitShows(a, "赵六"));
        assertTrue(Screens.shows(a, "￥1500"));
        assertEquals("1", Screens.sent("center/index/daikou/list").fields.get("status"));
        assertEquals("token-center", Screens.sent("center/index/daikou/list").token);

        RecyclerView list = a.findViewById(R.id.recyclerView);
        TestBackend.click(Screens.row(list, 0).findViewById(R.id.ll_withhold));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WageWithholdInfoActivity.class.getName(), next.getComponent().getClassName());

        WageWithholdInfoActivity info = Robolectric.buildActivity(WageWithholdInfoActivity.class, next).setup().get();
        assertTrue(Screens.waitShows(info, "￥300"));
        assertTrue(Screens.shows(info, "借支"));
        assertEquals("11", Screens.sent("center/index/daikou/details").fields.get("id"));
    }
}
