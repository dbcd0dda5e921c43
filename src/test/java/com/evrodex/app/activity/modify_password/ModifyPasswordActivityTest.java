/*
 * Robolectric tests for ModifyPasswordActivity. submit signs in, fills the old, new and repeat
 * fields, touches the submit button and waits for a toast. The zhuchang/-prefixed path accepts the
 * change and the plain path refuses it, so the signed-in role decides the outcome. Recorded
 * requests show whether the form was sent at all.
 */
package com.evrodex.app.activity.modify_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.backend.BackendStandIn;
import com.evrodex.app.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest {

    /**
     * The old and new values are fixed. The caller picks the repeat value, so passing anything but
     * new456 makes a mismatch.
     */
    static ModifyPasswordActivity submit(String phone, int activityType, String repeat) throws Exception {
        TestBackend.signIn(phone);
        ModifyPasswordActivity modify = Robolectric.buildActivity(ModifyPasswordActivity.class,
                new Intent().putExtra("activityType", activityType)).setup().get();
        ((EditText) modify.findViewById(R.id.et_old_password)).setText("test123");
        ((EditText) modify.findViewById(R.id.et_new_password)).setText("new456");
        ((EditText) modify.findViewById(R.id.et_password)).setText(repeat);
        // Clears earlier toasts so the wait below sees only this submit's toast.
        ShadowToast.reset();
        TestViews.touch(modify.findViewById(R.id.login_in));
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        return modify;
    }

    @BeforeClass
    public static void backend() throws Exception {
        // Only the zhuchang/ path succeeds; index/user/updatePassword always answers 原密码错误.
        TestBackend.start("{\"zhuchang/index/user/updatePassword\": {\"code\":1,\"msg\":\"ok\"},"
                + "\"index/user/updatePassword\": {\"code\":0,\"msg\":\"原密码错误\"}}");
    }

    static List<BackendStandIn.Call> calls(String path) {
        // Collects every request to the path since the class started.
        return TestBackend.server.requests().stream().filter(c -> c.path.equals(path)).collect(Collectors.toList());
    }

    @Test
    public void factoryManagerChangesHisPasswordThenSignsOut() throws Exception {
        // activityType 4 with the 13800000002 sign-in posts to the zhuchang/ path.
        ModifyPasswordActivity modify = submit("13800000002", 4, "new456");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(modify.isFinishing());
        // A success signs out: the stored token reads as the "" default afterwards.
        assertEquals("", SPUtils.get("token", ""));
        BackendStandIn.Call call = calls("zhuchang/index/user/updatePassword").get(0);
        assertEquals("new456", call.fields.get("new_password"));
        assertEquals("test123", call.fields.get("old_password"));
    }

    @Test
    public void mismatchOrRefusalKeepsTheSession() throws Exception {
        submit("13800000003", 1, "other");
        assertEquals("两次填写的密码不一致", ShadowToast.getTextOfLatestToast());
        // A mismatch is caught on the device, so no request is sent.
        assertTrue(calls("index/user/updatePassword").isEmpty());

        ModifyPasswordActivity refused = submit("13800000003", 1, "new456");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // Exactly one request, from the second submit, which confirms the mismatched one sent
        // none.
        assertEquals(1, calls("index/user/updatePassword").size());
        assertFalse(refused.isFinishing());
        // A refusal leaves the admin's token in place.
        assertEquals("token-admin", SPUtils.get("token", ""));
    }
}
