/*
 * Robolectric tests of the unsettled wage-withholding list and the screens it opens, against a
 * local backend that is served before each case with one list row and that row's detail. The first
 * case follows a row tap into WageWithholdInfoActivity, then the apply form the list opens for
 * result, and checks that the form is sent only once the disclaimer is ticked. The second case
 * checks that the form keeps its two-picture cap when a camera shot follows. Each next screen is
 * built from the intent the previous one started, read back through Robolectric's shadow.
 */
package com.evrodex.app.activity.wage_withholding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.utils.TakePhotoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WageWithholdListNotActivityTest {

    @Before
    public void backend() throws Exception {
        // One row with id 11 for the list path, and the details for that id. Both paths are served
        // afresh for every case.
        TestBackend.serve("{\"center/index/daikou/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"money_total\":\"1500\","
                + "\"list\":[{\"id\":11,\"name\":\"赵六\",\"money\":\"1500\",\"updateat\":\"2026-12-01\"}]}},"
                + "\"center/index/daikou/details\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"name\":\"赵六\",\"money\":\"1500\","
                + "\"huankuan_money\":\"300\",\"status\":1,\"reason\":\"借支\",\"pics\":[]}}}");
        // Signs in as the user whose token the list request is asserted to carry below.
        TestBackend.signInDroppingMain("13800000001");
    }

    @Test
    public void unsettledListShowsTotalAndOpensTheDetail() throws Exception {
        WageWithholdListNotActivity a = Robolectric.buildActivity(WageWithholdListNotActivity.class).setup().get();
        assertTrue(TestViews.waitShows(a, "赵六"));
        // money_total and the row's money are both "1500", so "￥1500" is shown whichever of the
        // two the screen uses.
        assertTrue(TestViews.shows(a, "￥1500"));
        assertEquals("1", TestBackend.last("center/index/daikou/list").fields.get("status"));
        // The list request carries the signed-in user's token, here "token-center".
        assertEquals("token-center", TestBackend.last("center/index/daikou/list").token);

        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Tapping row 0's name opens the detail for that row's id.
        TestViews.touch(TestViews.row(list, 0).findViewById(R.id.tv_withhold_name));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WageWithholdInfoActivity.class.getName(), next.getComponent().getClassName());

        WageWithholdInfoActivity info = Robolectric.buildActivity(WageWithholdInfoActivity.class, next).setup().get();
        // The detail shows huankuan_money "300", not money, with the "￥" prefix.
        assertTrue(TestViews.waitShows(info, "￥300"));
        assertTrue(TestViews.shows(info, "借支"));
        // The row's numeric id 11 goes to the server as the string "11".
        assertEquals("11", TestBackend.last("center/index/daikou/details").fields.get("id"));

        // 申请代扣 filled in: 提交 stays off and sends nothing until the disclaimer is ticked, then the form is sent
        TestViews.touch(a.findViewById(R.id.tv_one));
        // The form is started for result, so its intent is taken from
        // getNextStartedActivityForResult.
        WageWithholdApplyActivity apply = Robolectric.buildActivity(WageWithholdApplyActivity.class,
                shadowOf(a).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) apply.findViewById(R.id.ll_input_five).findViewById(R.id.et_input)).setText("6228480012345678");
        ((EditText) apply.findViewById(R.id.ll_input_six).findViewById(R.id.et_input)).setText("赵六");
        // Hands the picker's result straight to onActivityResult with one picture, which leaves
        // the form complete except for the tick.
        apply.onActivityResult(TakePhotoUtil.REQUEST_ADD, Activity.RESULT_OK, TestViews.photos(apply, "proof.jpg"));
        View commit = apply.findViewById(R.id.tv_commit);
        TestViews.touch(commit);
        // With the box unticked, the tap leaves the button disabled.
        assertFalse(commit.isEnabled());
        // A count of 0 on the upload path shows that the untimely tap started no sending at all.
        assertEquals(0, TestBackend.count("common/upload/uploadFile"));

        ImageView tick = apply.findViewById(R.id.iv_is_cheack);
        TestViews.touch(tick);
        // An ImageView has no checked state, so the tick is read from the resource its drawable
        // was created from.
        assertEquals(R.mipmap.ic_small_check_select, shadowOf(tick.getDrawable()).getCreatedFromResId());
        TestViews.touch(commit);
        // The choose path is reached only after the tap on the enabled button, so waiting for it
        // covers the whole submit.
        TestBackend.waitFor(() -> TestBackend.last("center/index/daikou/choose") != null);
        // bankno carries the card number typed into the fifth input.
        assertEquals("6228480012345678", TestBackend.last("center/index/daikou/choose").fields.get("bankno"));
    }

    /** With the two allowed transfer records attached, a photo taken from the picture row adds no third. */
    @Test
    public void applyKeepsTheTwoImageCapForACameraShot() throws Exception {
        WageWithholdListNotActivity a = Robolectric.buildActivity(WageWithholdListNotActivity.class).setup().get();
        assertTrue(TestViews.waitShows(a, "赵六"));
        TestViews.touch(a.findViewById(R.id.tv_one));
        WageWithholdApplyActivity apply = Robolectric.buildActivity(WageWithholdApplyActivity.class,
                shadowOf(a).getNextStartedActivityForResult().intent).setup().get();
        // Two pictures at once fill the form to its limit, which the counter shows as 2/2.
        apply.onActivityResult(TakePhotoUtil.REQUEST_ADD, Activity.RESULT_OK, TestViews.photos(apply, "one.jpg", "two.jpg"));
        TextView counter = apply.findViewById(R.id.ll_pictures).findViewById(R.id.attribute2);
        assertEquals("（上传 2/2）", counter.getText().toString());

        // CAMERA is granted first so that a permission prompt does not stop the camera path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestViews.touch(apply.findViewById(R.id.ll_pictures));
        // Tapping the picture row opens a dialog, and pop_tv_img is the choice that starts the
        // camera.
        TestViews.touch(ShadowDialog.getLatestDialog().findViewById(R.id.pop_tv_img));
        ShadowActivity.IntentForResult camera = shadowOf(apply).getNextStartedActivityForResult();
        if (camera != null) { // where the camera opens, it brings a photo back
            // A small file in the app's files dir comes back as the camera's result, through the
            // same result path a camera would use.
            File photo = new File(apply.getFilesDir(), "three.jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
            shadowOf(apply).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        }
        assertEquals("（上传 2/2）", counter.getText().toString());
        // The counter and the adapter's item count both stay at 2, so the shot was neither shown
        // nor counted.
        assertEquals(2, ((RecyclerView) apply.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
