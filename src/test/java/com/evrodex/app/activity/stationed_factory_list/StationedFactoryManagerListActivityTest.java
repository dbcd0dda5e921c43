/*
 * Robolectric tests of StationedFactoryManagerListActivity against a local backend that answers
 * each request path with canned JSON. Each case signs in with a phone number, opens the activity
 * with an activityType extra, waits for the reply and checks the title, the rows and the fields
 * the last request to a path carried. activityType 2 leads to the centre zhuchangFlowList path
 * with status and companyid, and activityType 1 leads to the zhuchangIndexFlowList path. The third
 * case installs its own answers, so every case first resets them to ANSWERS.
 */
package com.evrodex.app.activity.stationed_factory_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;

import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationedFactoryManagerListActivityTest {

    /**
     * A reply with one row and total "1". The third case edits this text with replace, which
     * changes every match, so the key "age" and the row's name must each occur once here.
     */
    static final String LIST = "{\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\",\"list\":[{\"id\":\"21\",\"name\":\"郑十\","
            + "\"age\":\"25\",\"center_name\":\"示例运营中心\",\"title\":\"示例电子厂\",\"reach_diff_time\":\"今天到厂\"}]}}";
    /**
     * Maps each request path to its reply. The index path gets code 0, and the second case expects
     * that to leave the list empty and the title without a count.
     */
    static final String ANSWERS = "{\"center/index/centerflow/zhuchangFlowList\": " + LIST
            + ", \"index/centerflow/zhuchangIndexFlowList\": {\"code\":0,\"msg\":\"无权限\"}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(ANSWERS);
    }

    /** Each case starts with this class's answers. */
    @Before
    public void freshBackend() throws Exception {
        // Without this reset, a case running after the third one would see that case's answers,
        // which lack the index path.
        TestBackend.answer(ANSWERS);
    }

    /**
     * Builds the activity through its whole lifecycle with setup(). type, companyId and name are
     * fixed here, so only activityType differs between cases, and the titles asserted below begin
     * with the name extra.
     */
    private static StationedFactoryManagerListActivity open(int activityType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StationedFactoryManagerListActivity.class)
                .putExtra("activityType", activityType).putExtra("type", "1").putExtra("companyId", "1")
                .putExtra("name", "示例电子有限公司");
        return Robolectric.buildActivity(StationedFactoryManagerListActivity.class, intent).setup().get();
    }

    @Test
    public void centreSeesTheCompanysEmployeesToReceive() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        StationedFactoryManagerListActivity a = open(2);
        // The list fills only after the reply arrives, so the case waits for the row before it
        // asserts anything.
        TestBackend.waitFor(() -> TestViews.texts(a).contains("郑十"));

        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("示例电子有限公司(1)"));
        assertEquals("1", TestBackend.last("center/index/centerflow/zhuchangFlowList").fields.get("status"));
        // The companyId extra "1" is sent to the server as the companyid field.
        assertEquals("1", TestBackend.last("center/index/centerflow/zhuchangFlowList").fields.get("companyid"));
    }

    @Test
    public void aRefusedListLeavesTheTitleWithoutCount() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        StationedFactoryManagerListActivity a = open(1);
        // The code-0 reply brings no rows, so this waits for the request itself instead.
        TestBackend.waitFor(() -> TestBackend.last("index/centerflow/zhuchangIndexFlowList") != null);

        // The "|" right after the name ends that view's text, which shows that no "(n)" count
        // follows the name.
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("示例电子有限公司|"));
        assertTrue(TestViews.texts(a), !TestViews.texts(a).contains("郑十"));
    }

    /** A refreshed row whose employee has no sex given shows no sex icon, not the one the row showed before. */
    @Test
    public void aRefreshedRowDropsThePreviousEmployeesSexIcon() throws Exception {
        // Inserts "sex":"1" before "age" in the row, so the first render shows the sex icon.
        TestBackend.answer("{\"center/index/centerflow/zhuchangFlowList\": " + LIST.replace("\"age\"", "\"sex\":\"1\",\"age\"") + "}");
        TestBackend.signInDroppingMain("13800000001");
        StationedFactoryManagerListActivity a = open(2);
        TestBackend.waitFor(() -> TestViews.texts(a).contains("郑十"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, TestViews.row(list, 0).findViewById(R.id.iv_item_employee_list_sex).getVisibility());

        // The same reply with only the name changed, so the row has no sex field. The new name
        // gives the wait below something to detect.
        TestBackend.answer("{\"center/index/centerflow/zhuchangFlowList\": " + LIST.replace("郑十", "吴九") + "}");
        SmartRefreshLayout srl = a.findViewById(R.id.srl);
        // autoRefresh returns true only when it starts a refresh, and that refresh fetches the new
        // reply.
        assertTrue(srl.autoRefresh());
        TestBackend.waitFor(() -> TestViews.texts(a).contains("吴九"));
        // Row 0 of the same RecyclerView is checked again. A view holder reused from the first
        // load would keep VISIBLE if the bind did not set the icon.
        assertEquals(View.GONE, TestViews.row(list, 0).findViewById(R.id.iv_item_employee_list_sex).getVisibility());
    }
}
