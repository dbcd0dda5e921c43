/*
 * Robolectric tests of the factory's screen for completing an entered employee's data, opened as
 * the receive list's 完善信息 action opens it. The screen loads the employee's details and the company
 * config. One test types into the loaded form and checks what is posted. The other serves a config
 * whose saved work category lists no names and checks that the two-level work-type picker still
 * lets another be chosen.
 */
package com.evrodex.app.activity.employee_receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditEmployeeInfoReceiveActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The ID photos come only as file names, and the post is expected to send them back under
        // keys without the _name suffix. The config answer has empty data.
        TestBackend.start("{\"zhuchang/index/yuangong/details\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"name\":\"赵六\",\"real_idcard\":\"110101199001011234\",\"real_idcard_address\":\"示例市东区\","
                + "\"phone\":\"13900000007\",\"sex\":1,\"sflb\":\"1\",\"ruzhiat\":\"2026-12-01\",\"settlement_type\":\"2\","
                + "\"companyid\":\"1\",\"use_idcardzm_name\":\"zm.jpg\",\"use_idcardfm_name\":\"fm.jpg\"}},"
                + "\"zhuchang/index/company/getConfigs\": {\"code\":1,\"msg\":\"ok\",\"data\":{}},"
                + "\"zhuchang/index/yuangong/entryPerfectYuangong\": {\"code\":1,\"msg\":\"保存成功\"}}");
    }

    /** The factory completes an entered employee's data (typed), keeping the stored ID photos. */
    @Test
    public void factoryEditsEntryData() throws Exception {
        TestBackend.signIn("13800000002");
        // As the receive list's 完善信息 button opens it.
        Intent intent = new Intent().putExtra("activityType", 4).putExtra("id", 7).putExtra("isEdit", 2).putExtra("record_id", "r7");
        EditEmployeeInfoReceiveActivity activity = Robolectric.buildActivity(EditEmployeeInfoReceiveActivity.class, intent).setup().get();
        EditText phone = activity.findViewById(R.id.ll_input_card_phone).findViewById(R.id.et_input);
        // A filled phone field shows that the details have been bound, so the phone typed next
        // goes into a loaded form.
        TestBackend.waitFor(() -> phone.getText().length() > 0);
        assertEquals("7", TestBackend.lastContaining("yuangong/details").fields.get("yuangongid"));

        phone.setText("13900000077");
        TestViews.touch(activity.findViewById(R.id.tv_commit));
        TestBackend.waitFor(activity::isFinishing);

        BackendStandIn.Call call = TestBackend.lastContaining("entryPerfectYuangong");
        // The exact path is checked, not just a substring, so the save goes to the
        // entry-completion call.
        assertEquals("zhuchang/index/yuangong/entryPerfectYuangong", call.path);
        assertEquals("13900000077", call.fields.get("phone"));
        // Fields the test did not touch are still posted from the loaded details, including the ID
        // number and the stored front photo.
        assertEquals("110101199001011234", call.fields.get("real_idcard"));
        assertEquals("zm.jpg", call.fields.get("use_idcardzm"));
        assertTrue(activity.isFinishing());
    }

    /** The employee's saved work category has no names in the company's config now; the picker still opens and takes another. */
    @Test
    public void workTypeSavedInACategoryWithNoNamesIsPickedAgain() throws Exception {
        // The saved work type sits in category 2 (技工), whose list in the config is empty; category
        // 1 holds one name, 操作工.
        TestBackend.serve("{\"zhuchang/index/yuangong/details\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"name\":\"赵六\",\"real_idcard\":\"110101199001011234\",\"real_idcard_address\":\"示例市东区\","
                + "\"phone\":\"13900000007\",\"sex\":1,\"sflb\":\"1\",\"ruzhiat\":\"2026-12-01\",\"settlement_type\":\"2\","
                + "\"companyid\":\"1\",\"use_idcardzm_name\":\"zm.jpg\",\"use_idcardfm_name\":\"fm.jpg\","
                + "\"worktype_sort\":\"2\",\"worktype_sort_name\":\"技工\",\"worktype\":\"焊工\",\"worktype_id\":9}},"
                + "\"zhuchang/index/company/getConfigs\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"sort_work_types\":["
                + "{\"sort\":1,\"category\":\"普工\",\"list\":[{\"id\":3,\"name\":\"操作工\"}]},"
                + "{\"sort\":2,\"category\":\"技工\",\"list\":[]}]}}}");
        TestBackend.signIn("13800000002");
        Intent intent = new Intent().putExtra("activityType", 4).putExtra("id", 7).putExtra("isEdit", 2).putExtra("record_id", "r7");
        EditEmployeeInfoReceiveActivity activity = Robolectric.buildActivity(EditEmployeeInfoReceiveActivity.class, intent).setup().get();
        // The details screen must have asked for the config exactly once before the tap, so the
        // picker is built from this answer.
        TestBackend.waitFor(() -> TestBackend.count("zhuchang/index/company/getConfigs") == 1);

        // The tap opens the picker at once, or from the config's answer if that hasn't come in yet.
        TestViews.touch(activity.findViewById(R.id.ll_input_worker_type));
        // rcv1 is the picker's category column; waiting for it covers a picker that opens only
        // when the config answer arrives.
        TestBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rcv1) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The first category row and then its first name row are chosen; the name column rcv2 is
        // filled from the category picked in rcv1.
        TestViews.touch(TestViews.row((RecyclerView) picker.findViewById(R.id.rcv1), 0));
        TestViews.touch(TestViews.row((RecyclerView) picker.findViewById(R.id.rcv2), 0));
        TestViews.touch(picker.findViewById(R.id.tvSubmit));

        // Both rows now show the new choice in place of the saved 技工 and 焊工.
        assertEquals("普工", ((TextView) activity.findViewById(R.id.ll_input_worker_type).findViewById(R.id.attribute2)).getText().toString());
        assertEquals("操作工", ((TextView) activity.findViewById(R.id.ll_input_worker_name).findViewById(R.id.attribute2)).getText().toString());
    }
}
