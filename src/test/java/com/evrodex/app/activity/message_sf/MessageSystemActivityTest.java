package com.evrodex.app.activity.message_sf;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.message_info.MessageInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/** System notices opened from the message tab's first category, then one notice; and the complaint messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageSystemActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"index/msg/msgListWithSystem\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":["
                + "{\"msgid\":7,\"title\":\"放假通知\",\"addtime\":\"2026-12-01\",\"isread\":0}]}},"
                + "\"zhuchang/index/msg/msgListWithSystem\": {\"code\":0,\"msg\":\"失败\"}}");
    }

    private Activity open(int activityType) throws Exception {
        Activity a = Robolectric.buildActivity(MessageSystemActivity.class,
                new Intent().putExtra("activityType", activityType)).setup().get();
        TestBackend.waitFor(() -> TestBackend.server.requests().stream().anyMatch(r -> r.path.endsWith("msgListWithSystem")));
        return a;
    }

    @Test
    public void adminOpensANoticeFromTheList() throws Exception {
        TestBackend.signIn("13800000003");
        Activity a = open(1);
        TestBackend.waitFor(() -> TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemViewType(0) != 3);
        assertEquals("放假通知", TestViews.text(a.getWindow().getDecorView(), 0, R.id.tv_item_message_notice_title));

        TestViews.touch(TestViews.row(TestViews.list(a.getWindow().getDecorView()), 0).findViewById(R.id.tv_item_message_notice_title));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MessageInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("id", 0));
        assertEquals(1, next.getIntExtra("activityType", 0));
    }

    @Test
    public void failedAnswerLeavesTheListBlank() throws Exception {
        TestBackend.signIn("13800000002");
        Activity a = open(4);
        assertEquals(3, TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemViewType(0));
    }

    /** A next page of notices whose answer fails ends the pull and is asked for again on the next one, not skipped. */
    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        try {
            nextPageComesAfterAFailure("index/msg/msgListWithSystem",
                    "{\"msgid\":%d,\"title\":\"放假通知\",\"addtime\":\"2026-12-01\",\"isread\":0}", () -> open(1));
        } finally {
            backend();
        }
    }

    /** On the complaint messages, a next page whose answer fails ends the pull and is asked for again on the next one, not skipped. */
    @Test
    public void aFailedNextComplaintMessagePageIsAskedForAgain() throws Exception {
        try {
            nextPageComesAfterAFailure("index/msg/msgListWithSuggestion",
                    "{\"id\":%d,\"dis\":\"投诉已处理\",\"addtime\":\"2026-12-01\",\"isread\":0}",
                    () -> Robolectric.buildActivity(MessageComplainListActivity.class).setup().get());
        } finally {
            backend();
        }
    }

    /**
     * The admin opens a message list whose path holds 25 rows (row's %d the row's id); its next page
     * fails once, is asked for again on the next pull (page 2) and brings the other 5 rows.
     */
    static void nextPageComesAfterAFailure(String path, String row, Callable<Activity> open) throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 25; i++) rows.append(i > 1 ? "," : "").append(String.format(row, i));
        String list = "{\"" + path + "\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[" + rows + "]}}}";
        TestBackend.answer(list);
        TestBackend.signIn("13800000003");
        Activity a = open.call();
        TestBackend.waitFor(() -> TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemCount() == 20);

        assertEquals("2", TestViews.loadMoreAfterAFailure(a, path, list));
        assertEquals(25, TestViews.list(a.getWindow().getDecorView()).getAdapter().getItemCount());
    }
}
