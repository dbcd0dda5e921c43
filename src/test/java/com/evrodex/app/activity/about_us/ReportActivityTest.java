/*
 * Checks that the report icon on a factory's page starts ReportActivity and that this screen shows
 * the hotline number. The factory screen is built straight from an intent after signing in, so the
 * main screen is never opened.
 */
package com.evrodex.app.activity.about_us;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{}");
    }

    @Test
    public void reportFromAFactoryShowsTheHotline() throws Exception {
        // Sign-in comes first, so the factory screen finds the login state that LoginActivity
        // stores.
        TestBackend.signIn("13800000001");
        // The extras are given directly, as a caller would pass them, instead of reaching the
        // screen through the app's own navigation.
        FactoryInfoActivity factory = Robolectric.buildActivity(FactoryInfoActivity.class, new Intent()
                .putExtra("activityType", 2).putExtra("id", "1").putExtra("name", "样本工厂")).setup().get();
        TestBackend.click(factory.findViewById(R.id.iv_report));
        // click has already idled the looper, so the report start is queued by now.
        Intent intent = shadowOf(factory).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), intent.getComponent().getClassName());

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        assertEquals("400-000-0000", ((TextView) report.findViewById(R.id.tv_report_phone)).getText().toString());
    }
}
