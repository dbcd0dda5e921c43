/*
 * Drives the settings screen as an operation centre opens it (activityType 2), against a backend
 * started once for the class that answers the cancel-login path with success. open signs in and
 * builds the activity. unregister taps the row, confirms in the dialog and waits for the toast.
 * The tests check that the role is passed on to the change-password screen, and that unregistering
 * clears the stored token and closes the screen.
 */
package com.evrodex.app.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.modify_password.ModifyPasswordActivity;
import com.evrodex.app.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /** Settings as the "Me" tab of an operation centre opens it. */
    static SettingActivity open() throws Exception {
        // The session is stored before the build, because the activity reads it while it is set
        // up.
        TestBackend.signIn("13800000001");
        return Robolectric.buildActivity(SettingActivity.class,
                new Intent().putExtra("activityType", 2)).setup().get();
    }

    static void unregister(SettingActivity setting) throws InterruptedException {
        // Clearing old toasts makes the wait below end only on the toast this unregister raises.
        ShadowToast.reset();
        TestViews.touch(setting.findViewById(R.id.layout3).findViewById(R.id.attribute));
        // The confirm button lives in the dialog the row opened, so it is looked up there and not
        // in the activity.
        TestViews.touch(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"common/login/cancel\": {\"code\":1,\"msg\":\"ok\"}}");
    }

    @Test
    public void changePasswordPassesTheRole() throws Exception {
        SettingActivity setting = open();
        TestViews.touch(setting.findViewById(R.id.layout1).findViewById(R.id.attribute));
        Intent modify = shadowOf(setting).getNextStartedActivity();
        assertEquals(ModifyPasswordActivity.class.getName(), modify.getComponent().getClassName());
        // The role must be the 2 that open put in. The default of 0 makes a missing extra fail.
        assertEquals(2, modify.getIntExtra("activityType", 0));
    }

    @Test
    public void unregisterSignsOut() throws Exception {
        SettingActivity setting = open();
        unregister(setting);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtils.get("token", ""));
        assertTrue(setting.isFinishing());
        // Every recorded request is searched, so any cancel call made with the centre's token
        // counts.
        assertTrue(TestBackend.server.requests().stream()
                .anyMatch(c -> c.path.equals("common/login/cancel") && "token-center".equals(c.token)));
    }
}
