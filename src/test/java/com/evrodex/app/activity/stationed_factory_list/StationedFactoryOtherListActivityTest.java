/*
 * Robolectric tests of StationedFactoryOtherListActivity and the screens its rows lead to, against
 * a local backend that answers from PATHS. The list comes from the zhuchangBacklog path. Tapping a
 * row's name starts another activity, and each case builds that activity from the captured intent
 * to follow the flow: StationedFactoryManagerListActivity from the default page,
 * NotSignContratListActivity from the unsigned-contract page. The last case swaps in extra answers
 * and restores the class answers in finally, because this class has no per-case reset.
 */
package com.evrodex.app.activity.stationed_factory_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.contract.contract.NotSignContratListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StationedFactoryOtherListActivityTest {

    /**
     * The trailing %s lets a case add more paths to the same JSON object. What it adds must begin
     * with a comma, and formatting with "" gives the class answers.
     */
    private static final String PATHS = "{\"index/centerflow/zhuchangBacklog\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"flow_total\":\"2\","
                + "\"list\":[{\"id\":\"31\",\"name\":\"钱七\",\"phone\":\"13900000031\",\"picture\":\"\",\"flow_number\":\"2\"}]}},"
                + "\"index/centerflow/zhuchangIndexFlowList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"list\":[{\"id\":\"21\",\"name\":\"郑十\",\"age\":\"25\",\"center_name\":\"示例运营中心\",\"title\":\"示例电子厂\"}]}}%s}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(String.format(PATHS, ""));
    }

    @Test
    public void adminOpensAStationedStaffsEmployeesToReceive() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        // With no extras the activity opens its default page, which asks zhuchangBacklog with
        // status "1" and count "20", as asserted below.
        StationedFactoryOtherListActivity a = Robolectric.buildActivity(StationedFactoryOtherListActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("钱七"));

        // The header reads 2 people even though the list holds one row. flow_total and the row's
        // flow_number are both "2" in the reply.
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("待接收员工：2人"));
        assertEquals("1", TestBackend.last("index/centerflow/zhuchangBacklog").fields.get("status"));
        assertEquals("20", TestBackend.last("index/centerflow/zhuchangBacklog").fields.get("count"));
        // The list has one row, so a search over the whole activity finds that row's name view.
        TestViews.touch(a.findViewById(R.id.tv_item_stationedfactory_list_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StationedFactoryManagerListActivity.class.getName(), next.getComponent().getClassName());

        // Building from the captured intent carries over the extras the tap put into it.
        StationedFactoryManagerListActivity list = Robolectric.buildActivity(StationedFactoryManagerListActivity.class, next).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(list).contains("郑十"));
        // zhuchangid is the tapped row's id "31", so the staff id travels from the row through the
        // intent into the request.
        assertEquals("31", TestBackend.last("index/centerflow/zhuchangIndexFlowList").fields.get("zhuchangid"));
        assertEquals("1", TestBackend.last("index/centerflow/zhuchangIndexFlowList").fields.get("status"));
        assertTrue(TestViews.texts(list), TestViews.texts(list).contains("钱七"));
    }

    @Test
    public void unsignedContractsOpenTheStaffsUnsignedList() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        // With item 2 the requests go out with status "3", and the page under test is the fragment
        // whose type argument is "3".
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), StationedFactoryOtherListActivity.class)
                .putExtra("item", 2);
        StationedFactoryOtherListActivity a = Robolectric.buildActivity(StationedFactoryOtherListActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("待签署合同：2人"));

        assertEquals("3", TestBackend.last("index/centerflow/zhuchangBacklog").fields.get("status"));
        // Several fragments are attached, so the matching page's view is searched, not the
        // activity's, so that the tap hits that page's row. If no fragment matches, page stays
        // null and the next line fails with a NullPointerException instead of an assertion.
        View page = null;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if ("3".equals(f.getArguments().getString("type"))) page = f.getView();
        }
        assertTrue(TestViews.texts(page), TestViews.texts(page).contains("钱七|待签署合同：2人"));
        TestViews.touch(page.findViewById(R.id.tv_item_stationedfactory_list_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NotSignContratListActivity.class.getName(), next.getComponent().getClassName());
        // The row id "31" and activityType 1 are the same extras the last case uses to open this
        // list directly.
        assertEquals("31", next.getStringExtra("id"));
        assertEquals(1, next.getIntExtra("activityType", 0));
    }

    /** A failed next page of the staff's unsigned contracts leaves the list in view, and the next pull asks for that page again. */
    @Test
    public void unsignedContractsAskAFailedNextPageAgain() throws Exception {
        // One contract row repeated 20 times against a total of "40", so the first page is full
        // and more remain.
        String row = "{\"id\":7,\"yuangongid\":70,\"username\":\"王小明\",\"phone\":\"13900000007\",\"p_status\":2,\"type\":2}";
        // Fills %s with the index/agreement/list path. The leading comma joins it to the two class
        // paths.
        String list = String.format(PATHS, ",\"index/agreement/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"40\","
                + "\"agreement_time_count\":7,\"list\":[" + String.join(",", Collections.nCopies(20, row)) + "]}}");
        // finally restores the class answers even when an assertion fails, so cases that run later
        // still get PATHS.
        try {
            TestBackend.answer(list);
            TestBackend.signInDroppingMain("13800000003");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotSignContratListActivity.class)
                    .putExtra("activityType", 1).putExtra("id", "31").putExtra("name", "钱七");
            NotSignContratListActivity a = Robolectric.buildActivity(NotSignContratListActivity.class, intent).setup().get();
            assertTrue(TestViews.waitShows(a, "王小明"));

            // The expected "2" is the page asked for after the failed load: the retry asks for
            // page 2 again instead of moving on to page 3.
            assertEquals("2", TestViews.loadMoreAfterAFailure(a, "index/agreement/list", list));
        } finally {
            TestBackend.answer(String.format(PATHS, ""));
        }
    }
}
