/*
 * Drives LoginActivity under Robolectric against TestBackend, which is started once for the class
 * from an empty JSON object; one test adds its own reply through answer(). One test signs in by
 * password and checks what SPUtils keeps and which screen starts next. The others build the
 * activity themselves and work its views through TestViews: hints and the phone clear button, the
 * switch to code login and what happens once its timer runs, and a rejected password.
 */
package com.evrodex.app.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.utils.SPUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{}");
    }

    @Test
    public void passwordLoginStoresTheUserAndOpensMain() throws Exception {
        // 13800000002 is expected to come back with token-factory and rule type 4, so the
        // backend's login reply for that number must carry both.
        TestBackend.signIn("13800000002");

        assertEquals("token-factory", SPUtils.get("token", ""));
        assertEquals(4, SPUtils.getUserInfo().getRule_type());
        // Index 0 means the login call must be the first request the backend records in this test.
        assertEquals("common/login/login", TestBackend.server.requests().get(0).path);
        assertEquals(MainActivity.class.getName(), shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fieldsShowHintsAndThePhoneClearButtonSitsInThePhoneField() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.et_phone);
        assertEquals("请输入手机号", String.valueOf(phone.getHint()));
        assertEquals("请输入密码", String.valueOf(((EditText) login.findViewById(R.id.et_password)).getHint()));

        phone.setText("138");
        View del = login.findViewById(R.id.iv_phone_del);
        // The clear button must be a direct child of the phone field's frame, not merely somewhere
        // on the screen.
        assertEquals(login.findViewById(R.id.fl_phone), del.getParent());
        TestViews.touch(del);
        assertEquals("", phone.getText().toString());
    }

    @Test
    public void theNumberComesBackToThePhoneFieldWhenTheCodeRunsOut() throws Exception {
        TestBackend.answer("{\"common/login/smslogin\": {\"code\":1,\"msg\":\"验证码已发送\"}}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.et_phone);
        // Switches the screen out of its first mode before the number is typed; once smslogin
        // answers code 1, the phone field's hint turns to the code prompt.
        TestViews.touch(login.findViewById(R.id.tv_password_login));
        phone.setText("13800000002");
        TestViews.touch(login.findViewById(R.id.login_in));
        TestBackend.waitFor(() -> "请输入验证码".equals(String.valueOf(phone.getHint())));
        phone.setText("1234");
        // Advances the main looper's clock 61 seconds so every task posted with a delay up to that
        // runs; the phone field must then hold the number again, not the typed code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));

        assertEquals("13800000002", phone.getText().toString());
        assertEquals("", ((EditText) login.findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void wrongPasswordIsReported() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000003");
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong");
        TestViews.touch(login.findViewById(R.id.img_check));
        TestViews.touch(login.findViewById(R.id.login_in));
        // Waits for the rejection to arrive as a toast; the screen must then stay open and no
        // token be stored.
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertTrue(((String) SPUtils.get("token", "")).isEmpty());
    }
}
