package com.evrodex.app.activity.wage_withholding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WageWithholdListNotActivityTest {

    @Before
    public void backend() throws Exception {
        TestBackend.serve("{\"center/index/daikou/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"money_total\":\"1500\","
                + "\"list\":[{\"id\":11,\"name\":\"赵六\",\"money\":\"1500\",\"updateat\":\"2026-12-01\"}]}},"
                + "\"center/index/daikou/details\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"赵六\",\"money\":\"1500\","
                + "\"huankuan_money\":\"300\",\"status\":1,\"reason\":\"借支\",\"pics\":[]}}}");
        TestBackend.signInDroppingMain("13800000001");
    }

    @Test
    public void unsettledListShowsTotalAndOpensTheDetail() throws Exception {
        WageWithholdListNotActivity a = Robolectric.buildActivity(WageWithholdListNotActivity.class).setup().get();
        assertTrue(TestViews.waitShows(a, "赵六"));
        assertTrue(TestViews.shows(a, "￥1500"));
        assertEquals("1", TestBackend.last("center/index/daikou/list").fields.get("status"));
        assertEquals("token-center", TestBackend.last("center/index/daikou/list").token);

        RecyclerView list = a.findViewById(R.id.recyclerView);
        TestViews.touch(TestViews.row(list, 0).findViewById(R.id.tv_withhold_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WageWithholdInfoActivity.class.getName(), next.getComponent().getClassName());

        WageWithholdInfoActivity info = Robolectric.buildActivity(WageWithholdInfoActivity.class, next).setup().get();
        assertTrue(TestViews.waitShows(info, "￥300"));
        assertTrue(TestViews.shows(info, "借支"));
        assertEquals("11", TestBackend.last("center/index/daikou/details").fields.get("id"));

        // 申请代扣: the disclaimer tick is reached and shows its checked art
        TestViews.touch(a.findViewById(R.id.tv_one));
        WageWithholdApplyActivity apply = Robolectric.buildActivity(WageWithholdApplyActivity.class,
                shadowOf(a).getNextStartedActivityForResult().intent).setup().get();
        ImageView tick = apply.findViewById(R.id.iv_is_cheack);
        TestViews.touch(tick);
        assertEquals(R.mipmap.ic_small_check_select, shadowOf(tick.getDrawable()).getCreatedFromResId());
    }
}
