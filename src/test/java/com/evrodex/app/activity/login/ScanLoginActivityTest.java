/*
 * Follows a centre manager (13800000001) from the Me tab through a dialog to the camera permission
 * request, grants it, and checks that ScanLoginActivity starts and shows its scan tip.
 */
package com.evrodex.app.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.activity.main.MainActivity;
import com.evrodex.app.activity.main.MainActivityTest;
import com.evrodex.app.activity.main.MeFragmentTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScanLoginActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{}");
    }

    @Test
    public void centreManagerScansAfterTheCameraPermission() throws Exception {
        MainActivity main = MainActivityTest.open("13800000001");
        TestBackend.click(MeFragmentTest.me(main).findViewById(R.id.layout0));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        // 6677 is the request code the main screen asks for the camera under; the grant below must
        // answer with the same code.
        assertEquals(6677, shadowOf(main).getLastRequestedPermission().requestCode);

        // Grant result 0 is PackageManager.PERMISSION_GRANTED, so this plays the user allowing the
        // camera.
        main.onRequestPermissionsResult(6677, new String[]{Manifest.permission.CAMERA}, new int[]{0});
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanLoginActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the started intent so any extras the main screen put on it reach the scan
        // screen.
        ScanLoginActivity scan = Robolectric.buildActivity(ScanLoginActivity.class, intent).setup().get();
        assertEquals("请扫描电脑端登录页上的二维码", ((TextView) scan.findViewById(R.id.tv_scan_tip)).getText().toString());
    }
}
