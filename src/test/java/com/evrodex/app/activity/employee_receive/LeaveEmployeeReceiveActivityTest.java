/*
 * Tests the leave form for an onboarded employee. The backend answers details with need_return 0,
 * returns two groups of leave reasons, and accepts applyDimission. The single test walks the form
 * in order. A commit with no date is refused by a toast. Then the date is set, a reason is picked
 * from the dialog, a remark is typed, and the commit opens a confirm dialog. Confirming sends the
 * request and finishes the screen. picker and withText find the reason dialog's button by its
 * text, since the test has no view id for it.
 */
package com.evrodex.app.activity.employee_receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeaveEmployeeReceiveActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // dimissionType data is a list of groups: the first holds type 14 and the second type 1.
        // Confirming the picker without scrolling picks type 14, which the request check later
        // expects.
        TestBackend.start("{\"zhuchang/index/yuangong/details\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"need_return\":0}},"
                + "\"common/site/dimissionType\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "[[{\"type\":14,\"reason\":\"家中有事\"}],[{\"type\":1,\"reason\":\"工资低\"}]]},"
                + "\"zhuchang/index/yuangong/applyDimission\": {\"code\":1,\"msg\":\"ok\"}}");
    }

    /** The factory files a leave for an onboarded employee, with a reason that needs no form photo. */
    @Test
    public void factoryAppliesForLeave() throws Exception {
        TestBackend.signIn("13800000002");
        // As the receive list's 办理离职 button opens it.
        Intent intent = new Intent().putExtra("activityType", 1).putExtra("id", 9).putExtra("name", "钱七")
                .putExtra("phone", "13900000009").putExtra("ruzhiat", "1765000000").putExtra("center_name", "示例中心");
        LeaveEmployeeReceiveActivity activity = Robolectric.buildActivity(LeaveEmployeeReceiveActivity.class, intent).setup().get();
        assertEquals("钱七", ((TextView) activity.findViewById(R.id.ll_send_employee_name).findViewById(R.id.value)).getText().toString());

        TestBackend.click(activity.findViewById(R.id.tv_commit));
        // Read right after the click, so the empty-date check has to happen on the click itself,
        // before any request.
        assertEquals("请选择员工离职时间", ShadowToast.getTextOfLatestToast());

        ((TextView) activity.findViewById(R.id.ll_send_employee_time).findViewById(R.id.attribute2)).setText("2026-12-25");
        TestBackend.click(activity.findViewById(R.id.ll_send_employee_reason));
        // The reason dialog's confirm button appears only once the reasons have arrived, so this
        // polls until picker finds it.
        TestBackend.waitFor(() -> picker() != null);
        TestBackend.click(picker());
        // Confirming at the default position writes the first group's reason into the reason row.
        assertEquals("家中有事", ((TextView) activity.findViewById(R.id.ll_send_employee_reason).findViewById(R.id.attribute2)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_gjqk)).setText("已电话确认");
        TestBackend.click(activity.findViewById(R.id.tv_commit));
        Dialog confirm = ShadowDialog.getLatestDialog();
        TestBackend.click(confirm.findViewById(R.id.send_news_yes_three));
        TestBackend.waitFor(activity::isFinishing);

        BackendStandIn.Call call = TestBackend.lastContaining("applyDimission");
        // ids carries the id extra 9, type the picked reason 14, and the typed note is sent as
        // remark.
        assertEquals("9", call.fields.get("ids"));
        assertEquals("14", call.fields.get("type"));
        assertEquals("2026-12-25", call.fields.get("dimission_date"));
        assertEquals("已电话确认", call.fields.get("remark"));
        assertTrue(activity.isFinishing());
    }

    /** The reason picker's confirm button, once the reasons have arrived. */
    private static View picker() {
        // Returns null both when no dialog has been shown and when the latest one has no 确定 button
        // yet, so waitFor can poll it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : withText(dialog.getWindow().getDecorView(), "确定");
    }

    /**
     * Depth-first search from view. It returns view itself if it is a TextView whose text equals
     * text exactly; otherwise it returns the first match among the children in order, or null if
     * none matches.
     */
    static View withText(View view, String text) {
        // Exact equality, not contains, so a label with extra words around 确定 does not match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
