/*
 * Opens MeetingListActivity as the admin with a chosen meeting list served under
 * common/video/list. It checks the rows, the empty-list text, and that a pull-up adds no copies.
 * open sets the served answer on each call, so the class needs no one-time backend setup.
 */
package com.evrodex.app.activity.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeetingListActivityTest {

    /**
     * serve sets this path's answer before sign-in, and signInDroppingMain signs in as the admin.
     * The username extra is what the office grid's meeting cell passes.
     */
    private MeetingListActivity open(String list) throws Exception {
        TestBackend.serve("{\"common/video/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":" + list + "}}}");
        TestBackend.signInDroppingMain("13800000003");
        Intent intent = new Intent().putExtra("username", "测试管理员");
        return Robolectric.buildActivity(MeetingListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheMeetings() throws Exception {
        MeetingListActivity a = open("[{\"room_name\":\"周例会\",\"room_num\":\"886001\"}]");
        // waitShows polls until the room name appears, and the room number is shown with a 会议号：
        // prefix. The list request must carry the admin's token.
        assertTrue(TestViews.waitShows(a, "周例会"));
        assertTrue(TestViews.shows(a, "会议号：886001"));
        assertEquals("token-admin", TestBackend.last("common/video/list").token);
    }

    @Test
    public void noMeetingsSaysSo() throws Exception {
        // An empty list shows the no-meetings text in place of rows.
        assertTrue(TestViews.waitShows(open("[]"), "暂时没有会议！"));
    }

    /** The list request takes no page: pulling up on a full list of 20 meetings adds no second copy of them. */
    @Test
    public void loadMoreOnAFullListAddsNoCopies() throws Exception {
        StringBuilder list = new StringBuilder("[");
        for (int i = 1; i <= 20; i++) {
            // Builds 20 rooms named 会议1 to 会议20. Their numbers come from appending i to "88600",
            // so i = 20 gives "8860020".
            list.append(i > 1 ? "," : "").append("{\"room_name\":\"会议").append(i).append("\",\"room_num\":\"88600").append(i).append("\"}");
        }
        MeetingListActivity a = open(list.append("]").toString());
        assertTrue(TestViews.waitShows(a, "会议20"));

        // Lays out the decor view so the refresh layout has measured content to pull on.
        TestViews.layOutScreen(a.getWindow().getDecorView());
        TestViews.loadMore((SmartRefreshLayout) a.findViewById(R.id.srl));
        // After the pull the adapter must still hold exactly the 20 rows from the first answer.
        assertEquals(20, TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemCount());
    }
}
