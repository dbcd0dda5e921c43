/*
 * Covers the invite screens: the centre's invite code, the factories' code list, and the new-user
 * invite count, share link and invitee list with its paging. Each test serves its own answers,
 * signs in and builds one screen. It then waits on shown text or recorded requests before it
 * asserts anything. The code picture is a real PNG written to a temp file. Toasts and dialogs are
 * read through Robolectric's shadows.
 */
package com.evrodex.app.activity.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import androidx.recyclerview.widget.RecyclerView;

import javax.imageio.ImageIO;

/** The invite screens the "Me" tab opens. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Test
    public void centreInviteCodeShowsTheCentreName() throws Exception {
        // A code picture as tall as the screen still leaves the name and 分享 in reach.
        File code = File.createTempFile("code", ".png");
        code.deleteOnExit();
        ImageIO.write(new BufferedImage(1080, 1920, BufferedImage.TYPE_INT_RGB), "png", code);
        TestBackend.serve("{\"center/index/centerflow/sendCode\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"wechat_send_picture\":\"" + code.getPath() + "\"}}}");
        TestBackend.signInDroppingMain("13800000001");
        // The screen reads the centre name from preferences under this key, so the name is stored
        // before the screen is built.
        SPUtils.put("CENTER_NAME111", "东区中心");
        CenterInviteActivity a = Robolectric.buildActivity(CenterInviteActivity.class).setup().get();
        assertTrue(TestViews.waitShows(a, "东区中心"));
        // Signing in with the centre number makes requests carry token-center.
        assertEquals("token-center", TestBackend.last("center/index/centerflow/sendCode").token);
        ImageView img = a.findViewById(R.id.imgCode);
        // An intrinsic height over 1000 shows that the tall picture itself was set, not some small
        // default.
        TestBackend.waitFor(() -> img.getDrawable() != null && img.getDrawable().getIntrinsicHeight() > 1000);

        // Sharing the card as a picture snapshots llParent, then closes the share sheet.
        TestViews.touch(a.findViewById(R.id.ll_share_top));
        Dialog sheet = ShadowDialog.getLatestDialog();
        TestViews.touch(sheet.findViewById(R.id.ll_share_img));
        // Choosing picture sharing dismisses the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void centreInviteCodeFailureIsReported() throws Exception {
        // Code 0 makes the screen toast the server's msg.
        TestBackend.serve("{\"center/index/centerflow/sendCode\": {\"code\":0,\"msg\":\"暂无邀请码\"}}");
        TestBackend.signInDroppingMain("13800000001");
        Robolectric.buildActivity(CenterInviteActivity.class).setup();
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("暂无邀请码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void factoryCodesListTheFactories() throws Exception {
        TestBackend.serve("{\"zhuchang/index/centerflow/sendCodeList\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "[{\"realtitle\":\"一号电子厂\",\"wechat_send_picture\":\"\"}]}}");
        TestBackend.signInDroppingMain("13800000002");
        ZhuChangInviteActivity a = Robolectric.buildActivity(ZhuChangInviteActivity.class).setup().get();
        assertTrue(TestViews.waitShows(a, "一号电子厂"));
    }

    @Test
    public void newUserInviteShowsTheCountSharesTheLinkAndOpensTheList() throws Exception {
        TestBackend.serve("{\"center/index/user/promoteTotal\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"promote_total\":5}},"
                + "\"center/index/user/promoteUrl\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"url\":\"http://127.0.0.1/p\"}},"
                + "\"center/index/user/promoteList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":"
                + "[{\"name\":\"新用户丙\",\"phone\":\"13900000007\",\"create_time\":\"2026-12-01\"}]}}}");
        TestBackend.signInDroppingMain("13800000001");
        InviteNewUserActivity a = Robolectric.buildActivity(InviteNewUserActivity.class).setup().get();
        TextView num = a.findViewById(R.id.tv_invite_num);
        // contentEquals compares the shown CharSequence with the count and its suffix, so the
        // count of 5 is shown.
        TestBackend.waitFor(() -> "5人".contentEquals(num.getText()));
        assertEquals("5人", num.getText().toString());

        TestBackend.click(a.findViewById(R.id.tv_share));
        // The link is asked for only when share is tapped, so that request is waited for.
        TestBackend.waitFor(() -> TestBackend.last("center/index/user/promoteUrl") != null);
        assertEquals("token-center", TestBackend.last("center/index/user/promoteUrl").token);

        // Tapping the count opens the invitee list.
        TestViews.touch(num);
        Intent records = shadowOf(a).getNextStartedActivity();
        assertEquals(InviteListActivity.class.getName(), records.getComponent().getClassName());
        InviteListActivity list = Robolectric.buildActivity(InviteListActivity.class, records).setup().get();
        assertTrue(TestViews.waitShows(list, "新用户丙|13900000007|2026-12-01"));
    }

    /** 45 invitees, which the stand-in pages 20 at a time. */
    private static String invitees() {
        StringBuilder sb = new StringBuilder("{\"center/index/user/promoteList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[");
        for (int i = 1; i <= 45; i++) {
            // Phones end in 11 to 55, so all 45 differ: 139000002 followed by 11 gives
            // 13900000211.
            sb.append(i > 1 ? "," : "").append("{\"name\":\"用户").append(i).append("\",\"phone\":\"139000002")
                    .append(10 + i).append("\",\"create_time\":\"2026-12-01\"}");
        }
        return sb.append("]}}}").toString();
    }

    @Test
    public void inviteListRetriesTheFailedPage() throws Exception {
        TestBackend.serve(invitees());
        TestBackend.signInDroppingMain("13800000001");
        InviteNewUserActivity a = Robolectric.buildActivity(InviteNewUserActivity.class).setup().get();
        TestViews.touch(a.findViewById(R.id.tv_invite_num));
        InviteListActivity list = Robolectric.buildActivity(InviteListActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        SmartRefreshLayout srl = list.findViewById(R.id.srl);
        // The first page holds 20 of the 45 invitees.
        TestBackend.waitFor(() -> rows.getAdapter().getItemCount() == 20);

        // Page 2 fails once; the next load-more asks for page 2 again.
        TestBackend.answer("{\"center/index/user/promoteList\": {\"code\":0,\"msg\":\"服务繁忙\"}}");
        TestViews.loadMore(srl);
        assertEquals("服务繁忙", ShadowToast.getTextOfLatestToast());
        TestBackend.answer(invitees());
        TestViews.loadMore(srl);

        assertEquals("2", TestBackend.last("center/index/user/promoteList").fields.get("page"));
        // 40 rows means page 1 plus the retried page 2; row index 20 holds invitee 21, so no page
        // was skipped or added twice.
        assertEquals(40, rows.getAdapter().getItemCount());
        assertTrue(TestViews.shows(TestViews.row(rows, 20), "用户21"));
    }
}
