package com.evrodex.app.activity.message_sf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 76: the operation centre's own complaints, one opened from its row's text. */
@RunWith(RobolectricTestRunner.class)
public class OcComplaintListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"center/index/msg/myComplaint\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"complaint_list\":{\"data\":"
                + "[{\"id\":21,\"complaint_type\":1,\"content\":\"驻厂未到岗\",\"create_time\":\"12-02\",\"deal_status\":0,"
                + "\"deal_status_desc\":\"未处理\",\"reply_numbers\":0}]}}},"
                + "\"center/index/msg/complaintDetail\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"replied_uid\":3,\"reply_list\":[],"
                + "\"complaint\":{\"id\":21,\"complaint_type\":1,\"object_name\":\"一号驻厂\",\"create_time\":\"12-02\","
                + "\"deal_status\":0,\"content\":\"驻厂未到岗\"}}}}");
    }

    @Test
    public void centreOpensItsComplaintAndSeesItsData() throws Exception {
        TestBackend.signIn("13800000001");
        Activity a = Robolectric.buildActivity(OcComplaintListActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        TestBackend.waitFor(() -> TestViews.loaded(TestViews.list(root), R.id.tv_item_content));
        assertEquals("驻厂未到岗", TestViews.text(root, 0, R.id.tv_item_content));

        TestViews.touch(TestViews.row(TestViews.list(root), 0).findViewById(R.id.tv_item_content));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OcMessageComplaintActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(21, next.getIntExtra("id", 0));

        Activity detail = Robolectric.buildActivity(OcMessageComplaintActivity.class, next).setup().get();
        assertTrue(TestViews.waitShows(detail, "投诉类型|驻厂问题"));
        assertTrue(TestViews.shows(detail, "被投诉驻厂|一号驻厂"));
        // No empty row between the header's status and the complaint's text.
        assertTrue(TestViews.shows(detail, "投诉状态|未处理|驻厂未到岗"));
    }
}
