/*
 * Walks the password-reset screen from the login screen: it asks for an SMS code, then submits a
 * wrong code and then a right one. The backend is started once for the class with an empty path
 * map. No canned answers are given, yet the test expects the code check to fail for one code and
 * pass for the other, so the backend decides those outcomes itself. Toasts and started screens are
 * read through Robolectric's shadows.
 */
package com.evrodex.app.activity.forget_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{}");
    }

    /**
     * Reaches the reset screen the way a user does, by tapping the forgot-password link on a fresh
     * login screen, and fails the test if the link starts some other screen.
     */
    private static ForgetActivity openFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestViews.touch(login.findViewById(R.id.tv_password_forget));
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ForgetActivity.class, intent).setup().get();
    }

    /**
     * Fills in the code and a fixed new password, then clears older toasts so the wait below sees
     * only the toast from this submit.
     */
    private static void submit(ForgetActivity forget, String code) throws InterruptedException {
        ((EditText) forget.findViewById(R.id.et_code)).setText(code);
        ((EditText) forget.findViewById(R.id.et_password)).setText("newpass1");
        ShadowToast.reset();
        TestViews.touch(forget.findViewById(R.id.login_in));
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void smsCodeResetsThePassword() throws Exception {
        ForgetActivity forget = openFromLogin();
        ((EditText) forget.findViewById(R.id.et_phone)).setText("13800000003");
        TestViews.touch(forget.findViewById(R.id.code_time));
        // The code button turns disabled once the request is sent; the first recorded request
        // carries step 1 and the typed phone.
        TestBackend.waitFor(() -> !forget.findViewById(R.id.code_time).isEnabled());
        assertEquals("1", TestBackend.server.requests().get(0).fields.get("step"));
        assertEquals("13800000003", TestBackend.server.requests().get(0).fields.get("phone"));

        // A wrong code toasts an error and leaves the screen open; the later submit with 123456
        // finishes it.
        submit(forget, "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(forget.isFinishing());

        submit(forget, "123456");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());
    }
}
