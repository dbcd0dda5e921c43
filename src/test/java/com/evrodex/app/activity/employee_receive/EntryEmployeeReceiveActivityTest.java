/*
 * Tests the onboarding form for an employee received at the factory. PATHS answers the flow
 * details with stored ID photo names and a work type. It also holds a successful factory entry
 * path and a refusing company entry path. openAndSubmit waits for the details, writes an entry
 * date, taps tv_yue and commits; each test then checks which entry path was posted and with which
 * fields. The backend starts once per class, so requests pile up across tests: counts are compared
 * with values read beforehand, and the last test restores PATHS in a finally block after swapping
 * the details answer.
 */
package com.evrodex.app.activity.employee_receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EntryEmployeeReceiveActivityTest {

    /**
     * The two entry answers differ only by prefix: the zhuchang one succeeds with code 1 and the
     * plain one refuses with code 0. So the path the signed-in role posts to decides whether the
     * screen finishes or stays open.
     */
    private static final String PATHS = "{\"zhuchang/index/centerflow/flowDetail\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"id\":7,\"name\":\"赵六\",\"idcard\":\"110101199001011234\",\"phone\":\"13900000007\",\"sex\":1,"
                + "\"idcard_zm\":\"zm.jpg\",\"idcard_fm\":\"fm.jpg\",\"realtitle\":\"示例电子有限公司\",\"companyid\":1,\"worktype_sort_name\":\"普工\"}},"
                + "\"zhuchang/index/yuangong/entryYuangong\": {\"code\":1,\"msg\":\"入职成功\"},"
                + "\"index/yuangong/entryPerfectYuangong\": {\"code\":0,\"msg\":\"该员工已入职\"}}";

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start(PATHS);
    }

    /**
     * Waits on the card number field instead of a fixed delay. That field is filled from the
     * details' idcard, so a non-empty value means the details arrived and the submit will carry
     * them.
     */
    private EntryEmployeeReceiveActivity openAndSubmit() throws Exception {
        // As the receive list's 入职 button opens it for an employee received at the factory.
        Intent intent = new Intent().putExtra("activityType", 1).putExtra("id", 7).putExtra("name", "赵六")
                .putExtra("phone", "13900000007").putExtra("record_id", "r7").putExtra("is_allowance_center", 0);
        EntryEmployeeReceiveActivity activity = Robolectric.buildActivity(EntryEmployeeReceiveActivity.class, intent).setup().get();
        EditText number = activity.findViewById(R.id.ll_input_card_number).findViewById(R.id.et_input);
        TestBackend.waitFor(() -> number.getText().length() > 0);
        assertEquals("办理入职", ((TextView) activity.findViewById(R.id.tv_page_name)).getText().toString());
        // The stored ID photos stand; the entry date is what the date picker writes.
        ((TextView) activity.findViewById(R.id.ll_input_rz_date).findViewById(R.id.attribute2)).setText("2026-12-21");
        TestViews.touch(activity.findViewById(R.id.tv_yue));
        TestViews.touch(activity.findViewById(R.id.tv_commit));
        return activity;
    }

    /** The factory manager onboards a received employee with the stored ID data. */
    @Test
    public void factoryOnboardsReceivedEmployee() throws Exception {
        TestBackend.signIn("13800000002");
        EntryEmployeeReceiveActivity activity = openAndSubmit();
        // Finishing is the success signal; the entry request is read only after it, so it is sure
        // to be recorded.
        TestBackend.waitFor(activity::isFinishing);

        // lastContaining matches the substring both entry paths share, so either one is found, and
        // the next assertion pins down which one this role used.
        BackendStandIn.Call call = TestBackend.lastContaining("yuangong/entry");
        assertEquals("zhuchang/index/yuangong/entryYuangong", call.path);
        assertEquals("7", call.fields.get("yuangongid"));
        assertEquals("110101199001011234", call.fields.get("real_idcard"));
        assertEquals("2026-12-21", call.fields.get("ruzhiat"));
        // use_idcardzm carries the front photo name from the details answer, so the stored photo
        // is submitted without a new one being taken.
        assertEquals("zm.jpg", call.fields.get("use_idcardzm"));
        assertTrue(activity.isFinishing());
    }

    /** An admin submits to the company's entry path; a refusal there is shown and the form stays. */
    @Test
    public void adminEntryRefusedStaysOpen() throws Exception {
        TestBackend.signIn("13800000003");
        EntryEmployeeReceiveActivity activity = openAndSubmit();
        // The toast must equal the refusing answer's msg, so passing this wait means the server's
        // refusal was handled rather than some local check.
        TestBackend.waitFor(() -> "该员工已入职".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("index/yuangong/entryPerfectYuangong", TestBackend.lastContaining("yuangong/entry").path);
        assertEquals("该员工已入职", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** The work type row tapped while no company config has come (its answer held no data) asks for it again, not an empty picker. */
    @Test
    public void workTypeWithoutConfigAsksForIt() throws Exception {
        TestBackend.signIn("13800000002");
        Intent intent = new Intent().putExtra("activityType", 1).putExtra("id", 7).putExtra("name", "赵六")
                .putExtra("phone", "13900000007").putExtra("record_id", "r7").putExtra("is_allowance_center", 0);
        // The count is read before the activity is built because earlier tests in the class may
        // already have asked for configs. The waits then expect exactly one more request on
        // opening and a second after the tap.
        String configs = "zhuchang/index/company/getConfigs";
        long asked = TestBackend.count(configs);
        EntryEmployeeReceiveActivity activity = Robolectric.buildActivity(EntryEmployeeReceiveActivity.class, intent).setup().get();
        TestBackend.waitFor(() -> TestBackend.count(configs) == asked + 1);
        // The work type label comes from worktype_sort_name in the details, even though the config
        // answer held no data.
        assertEquals("普工", ((TextView) activity.findViewById(R.id.ll_input_worker_type).findViewById(R.id.attribute2)).getText().toString());

        TestViews.touch(activity.findViewById(R.id.ll_input_worker_type));
        // A second getConfigs request after tapping the row is the proof that the row asks again
        // instead of opening an empty picker.
        TestBackend.waitFor(() -> TestBackend.count(configs) == asked + 2);

        assertEquals(asked + 2, TestBackend.count(configs));
        assertFalse(activity.isFinishing());
    }

    /** Details whose answer fails (network error) show the error page, not loading for ever. */
    @Test
    public void failedDetailsShowTheErrorPage() throws Exception {
        try {
            // Gives flowDetail a bare string instead of a JSON object, so the details request
            // fails.
            TestBackend.answer("{\"zhuchang/index/centerflow/flowDetail\": \"down\"}");
            TestBackend.signIn("13800000002");
            Intent intent = new Intent().putExtra("activityType", 1).putExtra("id", 7);
            EntryEmployeeReceiveActivity activity = Robolectric.buildActivity(EntryEmployeeReceiveActivity.class, intent).setup().get();

            assertTrue(TestViews.waitShows(activity, "网络异常，点击重新加载"));
        } finally {
            // Restores the normal answers even if the assertion fails, because the backend is
            // shared by every test in the class.
            TestBackend.answer(PATHS);
        }
    }
}
