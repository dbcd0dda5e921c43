/*
 * Covers the admin's complaint list: rendering of a row and the request for the untreated tab. It
 * also covers opening the complaint detail and the reloads a reply result causes after the screen
 * is recreated. Both tests sign in as the admin against a list path with one row and a detail
 * path.
 */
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
import com.evrodex.app.base.Constants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The admin's complaints by status, opened from the message tab (type 6) or the work grid. */
@RunWith(RobolectricTestRunner.class)
public class AdminComplaintListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The list row has type 2, complaint_type 1, deal_status 2 and 2 replies. The detail's
        // complaint has deal_status 0, which the detail shows as untreated.
        TestBackend.start("{\"index/msg/complaintList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"undeal_unreply_numbers\":3,"
                + "\"dealing_unreply_numbers\":0,\"complaint_list\":{\"data\":[{\"id\":11,\"type\":2,\"complainant_name\":\"中心甲\","
                + "\"complaint_type\":1,\"content\":\"驻厂未到岗\",\"create_time\":\"12-01\",\"deal_status\":2,\"reply_numbers\":2}]}}},"
                + "\"index/msg/complaintDetail\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"replied_uid\":5,\"reply_list\":[],"
                + "\"complaint\":{\"id\":11,\"type\":2,\"complaint_type\":1,\"complainant_name\":\"中心甲\",\"complainant_phone\":\"13800000009\","
                + "\"complainant_belong\":\"东区运营\",\"object_name\":\"一号驻厂\",\"create_time\":\"12-01\",\"deal_status\":0,\"content\":\"驻厂未到岗\"}}}}");
    }

    @Test
    public void adminOpensAnUntreatedComplaint() throws Exception {
        TestBackend.signIn("13800000003");
        Activity a = Robolectric.buildActivity(AdminComplaintListActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        // Waits until row 0 exists and its view type is something other than 3; the test treats
        // that as the list being bound.
        TestBackend.waitFor(() -> TestViews.list(root).getAdapter().getItemCount() > 0
                && TestViews.list(root).getAdapter().getItemViewType(0) != 3);
        // The title is built from type 2 and the complainant's name. The time line joins the
        // complaint_type label with create_time. The reply line comes from reply_numbers 2.
        assertEquals("【运营中心 中心甲 发起投诉】", TestViews.text(root, 0, R.id.tv_item_title));
        assertEquals("驻厂问题   |  12-01", TestViews.text(root, 0, R.id.tv_item_time));
        assertEquals("收到2条回复 >", TestViews.text(root, 0, R.id.tv_item_replay));
        // The first list request asks deal_status "0", the untreated tab the screen opens on.
        assertEquals("0", TestBackend.server.requests().stream()
                .filter(r -> r.path.equals("index/msg/complaintList")).findFirst().get().fields.get("deal_status"));

        TestViews.touch(TestViews.row(TestViews.list(root), 0).findViewById(R.id.tv_item_title));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MessageComplaintActivity.class.getName(), next.getComponent().getClassName());
        // The row passes its complaint id 11 as an int extra.
        assertEquals(11, next.getIntExtra("id", 0));

        // The detail shows the complaint's data in its header rows.
        Activity detail = Robolectric.buildActivity(MessageComplaintActivity.class, next).setup().get();
        // Header rows are matched as "label|value" pairs. deal_status 0 reads 未处理.
        assertTrue(TestViews.waitShows(detail, "投诉人|中心甲"));
        assertTrue(TestViews.shows(detail, "被投诉驻厂|一号驻厂"));
        assertTrue(TestViews.shows(detail, "投诉状态|未处理"));
    }

    @Test
    public void aReplyRefreshesTheShownTabsAfterTheScreenIsRecreated() throws Exception {
        TestBackend.signIn("13800000003");
        ActivityController<AdminComplaintListActivity> c =
                Robolectric.buildActivity(AdminComplaintListActivity.class).setup();
        // Waits until the first load has been asked, so that load is not counted among those the
        // result causes.
        TestBackend.waitFor(() -> TestBackend.count("index/msg/complaintList") > 0);
        // Rotation: the pager shows the fragments the fragment manager restored.
        c.recreate();
        View root = c.get().getWindow().getDecorView();
        TestBackend.waitFor(() -> TestViews.list(root).getAdapter().getItemCount() > 0
                && TestViews.list(root).getAdapter().getItemViewType(0) != 3);
        // Baseline count of list requests, taken after the recreated screen has bound its rows.
        long before = TestBackend.count("index/msg/complaintList");

        // Calling onActivityResult directly with notDealCode stands for a reply coming back.
        c.get().onActivityResult(Constants.notDealCode, Activity.RESULT_OK, null);
        // Exactly two more list requests are expected, one per shown tab, from the fragments
        // restored after recreation.
        TestBackend.waitFor(() -> TestBackend.count("index/msg/complaintList") == before + 2);
        assertEquals(before + 2, TestBackend.count("index/msg/complaintList"));
    }
}
