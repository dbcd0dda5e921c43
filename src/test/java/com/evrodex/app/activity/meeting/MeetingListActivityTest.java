package com.evrodex.app.activity.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeetingListActivityTest {

    private MeetingListActivity open(String list) throws Exception {
        TestBackend.serve("{\"common/video/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":" + list + "}}}");
        TestBackend.signInDroppingMain("13800000003");
        Intent intent = new Intent().putExtra("username", "测试管理员");
        return Robolectric.buildActivity(MeetingListActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheMeetings() throws Exception {
        MeetingListActivity a = open("[{\"room_name\":\"周例会\",\"room_num\":\"886001\"}]");
        assertTrue(TestViews.waitShows(a, "周例会"));
        assertTrue(TestViews.shows(a, "会议号：886001"));
        assertEquals("token-admin", TestBackend.last("common/video/list").token);
    }

    @Test
    public void noMeetingsSaysSo() throws Exception {
        assertTrue(TestViews.waitShows(open("[]"), "暂时没有会议！"));
    }
}
