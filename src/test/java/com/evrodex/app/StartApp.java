/*
 * Drives the app from its launcher screen as a user would and prints the visible text of each
 * screen it reaches. It starts the test backend once, builds SplashActivity, prints and accepts
 * the dialog it shows, then opens the activity the splash queued. With the "phone" system property
 * set, it also signs in and opens the screen the application started next. Each screen is given
 * the main looper's full wait before its views are walked depth first. At the end it lists the
 * paths the server had no data for.
 */
package com.evrodex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrodex.app.activity.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command (not one of the tests): runs the app from the manifest's launcher
 * against the backend stand-in with the sample data and prints what each screen shows; with
 * -Dphone=<a sample user> it also logs in and prints that role's main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void backend() throws Exception {
        // "{}" adds no bodies, so every answer comes from the sample data alone.
        TestBackend.start("{}");
    }

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This is the most recently shown dialog, taken to be the privacy one; if none showed, the
        // next line throws on null.
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("SplashActivity + privacy dialog", privacy.getWindow().getDecorView());
        // Agreeing is what makes the splash queue its next start, which the next line reads.
        TestBackend.click(privacy.findViewById(R.id.tv_agree));
        Activity login = open(shadowOf(splash).getNextStartedActivity());
        String phone = System.getProperty("phone");
        if (phone != null && !phone.isEmpty()) {
            // signIn builds its own LoginActivity, so the screen it starts is read from the
            // application's shadow, not from an activity shown here.
            TestBackend.signIn(phone);
            open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        System.out.println("== paths the data file holds no answer for: " + TestBackend.server.unanswered());
    }

    private static Activity open(Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) classOf(intent), intent).setup().get();
        // The condition never holds, so waitFor idles the main looper until its 10-second deadline
        // and answers from other threads have landed before printing.
        TestBackend.waitFor(() -> false);
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private static Class<?> classOf(Intent intent) {
        try {
            // This works only for intents with an explicit component; a null component throws
            // here.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Hidden subtrees are skipped whole, so nothing under a gone or invisible parent prints.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint: a hint prints in brackets only when the text is empty, and a
            // view with neither prints nothing.
            if (text != null && text.length() > 0) System.out.println("  " + text);
            else if (hint != null && hint.length() > 0) System.out.println("  [" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
