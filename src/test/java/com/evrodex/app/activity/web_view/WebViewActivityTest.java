/*
 * Robolectric tests that two entry points open WebViewActivity with the right page: the agreement
 * link on the login screen, and the help item on the Me page, whose URL depends on the signed-in
 * role. The backend starts once with no paths answered, since neither case checks a reply.
 */
package com.evrodex.app.activity.web_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.login.LoginActivity;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.activity.main.MainActivityTest;
import com.evrodex.app.activity.main.MeFragmentTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{}");
    }

    @Test
    public void agreementOpensFromLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The tap only records the started intent. The case then builds WebViewActivity from that
        // intent.
        TestViews.touch(login.findViewById(R.id.tv_xieyi));
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_page_name)).getText().toString());
        // getLastLoadedUrl shows that the WebView was asked to load xieyi_url itself.
        assertEquals(WebViewActivity.xieyi_url, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(WebViewActivity.xieyi_url.endsWith("xieyi.html"));
    }

    @Test
    public void helpPageDependsOnTheRole() throws Exception {
        // This number's role leads to the help page at "/help/select.html?type=1&".
        MainActivity admin = MainActivityTest.open("13800000003");
        TestBackend.click(MeFragmentTest.me(admin).findViewById(R.id.layout2));
        assertTrue(shadowOf(admin).getNextStartedActivity().getStringExtra("url").contains("/help/select.html?type=1&"));

        // A second number gets another help path with type=4. Only the url extra of the started
        // intent is checked, not which activity it targets.
        MainActivity factory = MainActivityTest.open("13800000002");
        TestBackend.click(MeFragmentTest.me(factory).findViewById(R.id.layout2));
        assertTrue(shadowOf(factory).getNextStartedActivity().getStringExtra("url").contains("/help?type=4&"));
    }
}
