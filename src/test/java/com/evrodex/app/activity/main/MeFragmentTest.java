/*
 * Tests the "Me" tab for each role: which rows show, the values fetched from the server, the
 * settings mode, logout, an avatar upload from the gallery, and sending a location fix whose
 * address has no city. backend() serves a promote total of 7 for the operation centre and a
 * last-month star answer for the factory manager. me() switches to the tab before reading its
 * view. NoCityGeocoder is a Robolectric shadow that only the location test applies, through
 * @Config.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.setting.SettingActivity;
import com.evrodex.app.activity.splash.SplashActivity;
import com.evrodex.app.utils.SPUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The test below expects promote_total 7 to show as "7人" on the centre's row, and
        // star_level -1 with has_revenue 0 to show as "评分进行中" on the factory's rating row.
        TestBackend.start("{\"center/index/user/promoteTotal\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"promote_total\":\"7\"}},"
                + "\"zhuchang/index/user/getLastMonthStar\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"star_level\":-1,\"has_revenue\":0}}}");
    }

    /** The "Me" tab of the role's main screen. */
    public static View me(MainActivity main) {
        // The tab is touched first so the pager creates the fragment and its view is not null.
        TestViews.touch(main.findViewById(R.id.tv_tab_me));
        return MainActivityTest.tab(main, 3);
    }

    static String value(View me, int row) {
        // Each row is a layout holding its own child with id value, so the lookup goes through the
        // row first.
        return ((TextView) me.findViewById(row).findViewById(R.id.value)).getText().toString();
    }

    static int settingsType(MainActivity main, View me) {
        // Touching layout1's attribute opens settings. The activityType extra then names the
        // role's mode: the test expects 1 for admin, 2 for the centre and 4 for the factory
        // manager.
        TestViews.touch(me.findViewById(R.id.layout1).findViewById(R.id.attribute));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        return next.getIntExtra("activityType", 0);
    }

    @Test
    public void rowsAndSettingsFollowTheRole() throws Exception {
        MainActivity admin = MainActivityTest.open("13800000003");
        View me = me(admin);
        assertEquals("测试管理员", ((TextView) me.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("400-000-0000", value(me, R.id.layout4));
        assertEquals(View.GONE, me.findViewById(R.id.layout6).getVisibility());
        // These role-specific rows must all be hidden for the admin.
        for (int row : new int[]{R.id.layout0, R.id.layout00, R.id.layout000, R.id.layout60, R.id.layout63}) {
            assertEquals(View.GONE, me.findViewById(row).getVisibility());
        }
        assertEquals(1, settingsType(admin, me));

        MainActivity center = MainActivityTest.open("13800000001");
        View cme = me(center);
        assertEquals(View.VISIBLE, cme.findViewById(R.id.layout0).getVisibility());
        assertEquals(View.VISIBLE, cme.findViewById(R.id.layout6).getVisibility());
        TestBackend.waitFor(() -> "7人".equals(value(cme, R.id.layout62)));
        assertEquals("7人", value(cme, R.id.layout62));
        assertEquals(2, settingsType(center, cme));

        MainActivity factory = MainActivityTest.open("13800000002");
        View fme = me(factory);
        assertEquals(View.VISIBLE, fme.findViewById(R.id.layout00).getVisibility());
        TestBackend.waitFor(() -> "评分进行中".equals(value(fme, R.id.layout61)));
        assertEquals("评分进行中", value(fme, R.id.layout61));
        assertEquals(View.GONE, fme.findViewById(R.id.layout63).getVisibility());
        // Touching the location icon must store send_location as 1 in preferences.
        TestViews.touch(fme.findViewById(R.id.imgLocation));
        assertEquals(1, SPUtils.get("send_location", 0));
        assertEquals(4, settingsType(factory, fme));
    }

    @Test
    public void logoutClearsTheTokenAndRestarts() throws Exception {
        MainActivity main = MainActivityTest.open("13800000003");
        TestViews.touch(me(main).findViewById(R.id.tv_login_out));
        assertTrue(TestViews.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        TestViews.touch(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        // Once the main screen is finishing, the test expects the logout request to have been
        // made, the token to be empty and the splash screen to be started.
        TestBackend.waitFor(main::isFinishing);

        assertTrue(TestBackend.server.requests().stream().anyMatch(c -> c.path.equals("common/login/logout")));
        assertEquals("", SPUtils.get("token", ""));
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A new avatar picked from the gallery is uploaded and shown. */
    @Test
    public void aPickedAvatarIsUploadedAndShown() throws Exception {
        MainActivity main = MainActivityTest.open("13800000003");
        // The image permission is granted up front, so picking from the gallery is not held up by
        // a permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        View me = me(main);
        // The avatar image stays hidden until an avatar has been uploaded.
        assertEquals(View.GONE, me.findViewById(R.id.civ_ell_header_image).getVisibility());
        File photo = new File(main.getFilesDir(), "avatar.jpg");
        // Writes a small file so the picked photo has a real path for the upload to read.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});

        TestBackend.click(me.findViewById(R.id.ll_header));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.pop_tv_photo));
        Intent gallery = shadowOf(main).getNextStartedActivity();
        LocalMedia picked = new LocalMedia();
        picked.setCompressPath(photo.getPath());
        // The gallery's result is delivered to the main screen with one picked item, whose
        // compress path points at the file written above.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        TestBackend.waitFor(() -> me.findViewById(R.id.civ_ell_header_image).getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, me.findViewById(R.id.civ_ell_header_image).getVisibility());
        // The stored avatar URL must point under the test server's uploads/ path.
        assertTrue(SPUtils.getUserInfo().getHeadimgurl().startsWith(TestBackend.server.baseUrl() + "uploads/"));
    }

    /** The device's geocoder, answering every fix with a Beijing address whose city (locality) is absent. */
    @Implements(Geocoder.class)
    public static class NoCityGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("北京市");
            address.setFeatureName("中关村大街1号");
            address.setAddressLine(0, "北京市海淀区中关村大街1号");
            return Collections.singletonList(address);
        }
    }

    /** A fix whose address has no city still reaches the server when the factory manager turns location on. */
    @Test
    @Config(shadows = NoCityGeocoder.class)
    public void aFixWithoutACityIsSent() throws Exception {
        MainActivity main = MainActivityTest.open("13800000002");
        // Both location permissions, an enabled GPS provider and a last known fix are in place, so
        // turning location on can produce a fix without waiting.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.98);
        fix.setLongitude(116.31);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        TestViews.touch(me(main).findViewById(R.id.imgLocation));
        TestBackend.waitFor(() -> TestBackend.last("zhuchang/index/index/location") != null);

        // The full address line must be sent as the address, even though the address has no
        // locality.
        assertEquals("北京市海淀区中关村大街1号", TestBackend.last("zhuchang/index/index/location").fields.get("address"));
    }
}
