/*
 * Opens MessageInfoActivity with notice id 5 and an activityType, for two roles. It checks the
 * bound notice and whether the bottom contact bar shows. The factory and centre detail paths serve
 * the same notice and differ only in their zhuchang_list.
 */
package com.evrodex.app.activity.message_info;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A notice opened from a notice row, with the id and the activityType of the list. */
@RunWith(RobolectricTestRunner.class)
public class MessageInfoActivityTest {
    /**
     * INFO is a format string: its %s fills zhuchang_list, which is empty for the factory path and
     * holds one contact for the centre path.
     */
    private static final String INFO = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"title\":\"放假通知\",\"content\":\"明天放假\","
            + "\"createat\":\"2026-12-01\",\"username\":\"管理员\",\"visitcount\":\"12\",\"link\":\"\",\"pictures\":[],"
            + "\"zhuchang_list\":[%s]}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"zhuchang/index/msg/msgInfo\": " + String.format(INFO, "")
                + ", \"center/index/msg/msgInfo\": " + String.format(INFO, "{\"name\":\"驻厂甲\",\"phone\":\"13900000000\"}") + "}");
    }

    /**
     * id goes in as the int 5, and the request is expected to send it as the field "5".
     */
    private MessageInfoActivity open(int activityType) throws Exception {
        Intent intent = new Intent().putExtra("id", 5).putExtra("activityType", activityType);
        MessageInfoActivity a = Robolectric.buildActivity(MessageInfoActivity.class, intent).setup().get();
        TextView title = a.findViewById(R.id.tv_item_message_notice_title);
        // A non-empty title means the answer has been bound, so the asserts can read the views.
        TestBackend.waitFor(() -> title.getText().length() > 0);
        return a;
    }

    @Test
    public void stationedManagerReadsTheNotice() throws Exception {
        TestBackend.signIn("13800000002");
        // Signed in as the factory manager with activityType 4, the screen reads the zhuchang
        // path. The author and view count show with 发布者： and 浏览次数： prefixes.
        MessageInfoActivity a = open(4);
        assertEquals("放假通知", ((TextView) a.findViewById(R.id.tv_item_message_notice_title)).getText().toString());
        assertEquals("发布者：管理员", ((TextView) a.findViewById(R.id.tv_item_message_notice_athor)).getText().toString());
        assertEquals("浏览次数：12", ((TextView) a.findViewById(R.id.tv_item_message_notice_account)).getText().toString());
        // With an empty zhuchang_list the bottom bar is GONE.
        assertEquals(View.GONE, a.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals("5", TestBackend.server.requests().stream()
                .filter(r -> r.path.equals("zhuchang/index/msg/msgInfo")).findFirst().get().fields.get("id"));
    }

    @Test
    public void operationCentreNoticeWithStationedContactsShowsTheContactBar() throws Exception {
        TestBackend.signIn("13800000001");
        // The centre path's single contact makes the bottom bar VISIBLE.
        MessageInfoActivity a = open(2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_bottom).getVisibility());
    }
}
