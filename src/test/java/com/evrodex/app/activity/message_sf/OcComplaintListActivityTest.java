/*
 * Checks the operation centre's complaint list and its detail screen. The class answer gives one
 * complaint, id 21, on the list path, plus a detail answer with an empty reply list. One test
 * opens the detail from the list and checks labelled rows. Another puts a reply into the detail's
 * adapter. Two more use openOn20 and complaints(n) to serve full pages and check the page field on
 * a reload and on a refused load-more. Tests that swap answers restore them with backend() in a
 * finally block.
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
import com.evrodex.app.activity.message_sf.adapter.OcMessageComplaintInfoAdapter;
import com.evrodex.app.activity.message_sf.model.OcMessageComplaintInfoResult;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** The operation centre's own complaints, one opened from its row's text. */
@RunWith(RobolectricTestRunner.class)
public class OcComplaintListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The list rows sit under data.complaint_list.data. The detail carries the complaint with
        // its object_name and an empty reply_list, so the reply test starts with no replies.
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
        // The rows come from an asynchronous answer, so row 0's content view is only read once
        // loaded reports it.
        TestBackend.waitFor(() -> TestViews.loaded(TestViews.list(root), R.id.tv_item_content));
        assertEquals("驻厂未到岗", TestViews.text(root, 0, R.id.tv_item_content));

        // The touch goes to the row's content text, which is what opens the detail.
        TestViews.touch(TestViews.row(TestViews.list(root), 0).findViewById(R.id.tv_item_content));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OcMessageComplaintActivity.class.getName(), next.getComponent().getClassName());
        // 21 is the id of the only row in the list answer.
        assertEquals(21, next.getIntExtra("id", 0));

        // The detail is built from the same started intent, so it gets the id extra and asks the
        // detail path.
        Activity detail = Robolectric.buildActivity(OcMessageComplaintActivity.class, next).setup().get();
        // complaint_type 1 from the detail answer is expected to show as the label text given, not
        // as the number.
        assertTrue(TestViews.waitShows(detail, "投诉类型|驻厂问题"));
        // The object_name from the detail answer shows beside its label.
        assertTrue(TestViews.shows(detail, "被投诉驻厂|一号驻厂"));
        // No empty row between the header's status and the complaint's text.
        assertTrue(TestViews.shows(detail, "投诉状态|未处理|驻厂未到岗"));
    }

    /** Replies handed to the complaint's reply list in place of the shown ones are the ones it shows. */
    @Test
    public void repliesPutInPlaceShow() throws Exception {
        TestBackend.signIn("13800000001");
        // The intent is built directly with id 21, so the test skips the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OcMessageComplaintActivity.class).putExtra("id", 21);
        Activity detail = Robolectric.buildActivity(OcMessageComplaintActivity.class, intent).setup().get();
        // Waiting for the header first means the detail answer, with its empty reply_list, has
        // already landed and cannot overwrite the reply put in below.
        assertTrue(TestViews.waitShows(detail, "投诉类型|驻厂问题"));
        OcMessageComplaintInfoResult.MeesageListBean reply = new OcMessageComplaintInfoResult.MeesageListBean();
        reply.setReply_title("驻厂");
        reply.setReply_content("已安排到岗");
        reply.setCreate_time("12-03");

        ((OcMessageComplaintInfoAdapter) TestViews.list(detail.getWindow().getDecorView()).getAdapter())
                .updateListView(Collections.singletonList(reply), false);

        // The reply's content shows once the adapter has been handed the new list.
        assertTrue(TestViews.waitShows(detail, "已安排到岗"));
    }

    /** After a complaint is handled the list shows its first page again, without repeated rows. */
    @Test
    public void handledComplaintReloadsTheFirstPage() throws Exception {
        try {
            // The first page shows 20 rows, one full page.
            Activity a = openOn20();
            View root = a.getWindow().getDecorView();
            // The answer still holds 20 rows, so page 2 appends 20 more, which gives 40.
            TestViews.loadMore((SmartRefreshLayout) a.findViewById(R.id.srl));
            assertEquals(40, TestViews.list(root).getAdapter().getItemCount());

            TestViews.touch(TestViews.row(TestViews.list(root), 0).findViewById(R.id.tv_item_content));
            // Feeding RESULT_OK back from the started detail is what makes the list reload.
            shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
            // 3 requests are the first page, the load-more and the reload. Waiting for the count
            // to leave 40 makes sure the reload's answer has landed.
            TestBackend.waitFor(() -> TestBackend.count("center/index/msg/myComplaint") == 3
                    && TestViews.list(root).getAdapter().getItemCount() != 40);
            // The reload starts over at page 1 rather than the next page.
            assertEquals("1", TestBackend.last("center/index/msg/myComplaint").fields.get("page"));
            // 20 rather than 60 shows that the reload replaced the rows instead of appending to
            // the 40 already shown.
            assertEquals(20, TestViews.list(root).getAdapter().getItemCount());
        } finally {
            backend();
        }
    }

    /** The centre's complaint list answering 20 complaints, once they show on the laid-out screen. */
    private static Activity openOn20() throws Exception {
        // The answer is set before the activity is built, so its very first request gets 20 rows.
        TestBackend.answer(complaints(20));
        TestBackend.signIn("13800000001");
        Activity a = Robolectric.buildActivity(OcComplaintListActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        TestBackend.waitFor(() -> TestViews.list(root).getAdapter().getItemCount() == 20);
        // The screen is laid out here because each caller does a load-more next.
        TestViews.layOutScreen(root);
        return a;
    }

    /** n complaints of the centre on one page (the app asks for 20 a page). */
    private static String complaints(int n) {
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            // Every row but the first gets a leading comma. Ids run from 1 to n and each content
            // ends in its index, so the rows differ.
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"complaint_type\":1,\"content\":\"投诉").append(i)
                    .append("\",\"create_time\":\"12-02\",\"deal_status\":0,\"deal_status_desc\":\"未处理\",\"reply_numbers\":0}");
        }
        // Wraps the rows under the same complaint_list.data nesting as the class answer.
        return "{\"center/index/msg/myComplaint\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"complaint_list\":{\"data\":[" + rows + "]}}}}";
    }

    /** A load-more the server refuses is asked again for the same page, so its rows still come. */
    @Test
    public void refusedLoadMoreAsksTheSamePageAgain() throws Exception {
        try {
            Activity a = openOn20();
            View root = a.getWindow().getDecorView();
            SmartRefreshLayout srl = a.findViewById(R.id.srl);

            // The next load-more gets a code 0 refusal.
            TestBackend.answer("{\"center/index/msg/myComplaint\": {\"code\":0,\"msg\":\"系统繁忙\"}}");
            TestViews.loadMore(srl);
            // The refused load-more still asked for page 2.
            assertEquals("2", TestBackend.last("center/index/msg/myComplaint").fields.get("page"));

            TestBackend.answer(complaints(20));
            TestViews.loadMore(srl);
            // Still page 2 and not 3: the refused page was not counted as loaded, so it is asked
            // for again.
            assertEquals("2", TestBackend.last("center/index/msg/myComplaint").fields.get("page"));
            // 40 is the first page's 20 plus the retried page's 20.
            assertEquals(40, TestViews.list(root).getAdapter().getItemCount());
        } finally {
            backend();
        }
    }
}
