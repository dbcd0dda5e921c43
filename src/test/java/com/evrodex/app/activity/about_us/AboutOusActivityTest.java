/*
 * Checks the "about us" path from the main screen's "me" tab. A sample user signs in and taps
 * layout5, which must start AboutOusActivity. That screen must show its version text, and touching
 * the first child of layout_yyzz must start YYzzActivity with its page title.
 */
package com.evrodex.app.activity.about_us;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.activity.main.MainActivityTest;
import com.evrodex.app.activity.main.MeFragmentTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutOusActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Empty bodies mean answers come from the sample data.
        TestBackend.start("{}");
    }

    @Test
    public void aboutUsShowsTheVersionAndOpensTheLicence() throws Exception {
        MainActivity main = MainActivityTest.open("13800000003");
        // click idles the main looper, so the start is already queued when the next line reads it.
        TestBackend.click(MeFragmentTest.me(main).findViewById(R.id.layout5));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutOusActivity.class.getName(), intent.getComponent().getClassName());

        AboutOusActivity about = Robolectric.buildActivity(AboutOusActivity.class, intent).setup().get();
        assertEquals("版本号：1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        // touch sends a real down and up through the laid-out window, so the test fails if the
        // child has no size or is cut off, unlike performClick.
        TestViews.touch(((ViewGroup) about.findViewById(R.id.layout_yyzz)).getChildAt(0));
        Intent licence = shadowOf(about).getNextStartedActivity();
        assertEquals(YYzzActivity.class.getName(), licence.getComponent().getClassName());
        YYzzActivity yyzz = Robolectric.buildActivity(YYzzActivity.class, licence).setup().get();
        assertEquals("营业执照", ((TextView) yyzz.findViewById(R.id.tv_page_name)).getText().toString());
    }
}
