/*
 * Tests the recruiting settings screen of the factory's stationed staff. The backend answers
 * zhaopinDetails and refuses both the save and the video upload token. The first test checks the
 * loaded values, commits without edits, and compares the sent fields with the loaded ones. The
 * second delivers a picked video through onActivityResult and checks the token request. Both
 * refusals must show the server message while the screen stays open.
 */
package com.evrodex.app.activity.factory_setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.utils.TakePhotoUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MyFactorySetActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // zaixian 1 is what the screen shows as recruiting and sends back as status 1; the video
        // path's file name is what the screen displays.
        TestBackend.start("{\"zhuchang/index/company/zhaopinDetails\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"infoBean\":"
                + "{\"id\":7,\"realtitle\":\"示例电子有限公司\",\"visitcount\":\"12\",\"zaixian\":1,\"zaizhicount\":\"30\","
                + "\"hasnumber\":\"5\",\"zhaopinqixian\":\"2026-12-01\",\"zhaopinqixian_end\":\"2026-12-31\","
                + "\"picture\":[],\"video\":\"videos/factory.mp4\"}}},"
                + "\"zhuchang/index/company/editZhaopinData\": {\"code\":0,\"msg\":\"保存失败\"},"
                + "\"common/upload/getVideoToken\": {\"code\":0,\"msg\":\"暂不能上传\"}}");
    }

    @Test
    public void stationedStaffSavesTheCompanysRecruitingSettings() throws Exception {
        TestBackend.signInDroppingMain("13800000002");
        MyFactorySetActivity a = Robolectric.buildActivity(MyFactorySetActivity.class).setup().get();
        TestBackend.waitFor(() -> TestViews.texts(a).contains("示例电子有限公司"));

        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("正在招聘"));
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("2026-12-01 至 2026-12-31"));
        assertTrue(TestViews.texts(a), TestViews.texts(a).contains("factory.mp4"));
        // Commits with nothing edited, so each sent field should echo the details answer.
        TestViews.touch(a.findViewById(R.id.tv_commit));
        TestBackend.waitFor(() -> TestBackend.last("zhuchang/index/company/editZhaopinData") != null);
        java.util.Map<String, String> sent = TestBackend.last("zhuchang/index/company/editZhaopinData").fields;
        assertEquals("7", sent.get("companyid"));
        assertEquals("1", sent.get("status"));
        assertEquals("5", sent.get("hasnumber"));
        // The period's start and end are joined with a vertical bar when sent, while the screen
        // joins them with 至.
        assertEquals("2026-12-01|2026-12-31", sent.get("zhaopinqixian_time"));
        // The empty picture list is sent as the JSON text "[]".
        assertEquals("[]", sent.get("picture"));
        assertEquals("videos/factory.mp4", sent.get("video"));
        // The save uses the factory account's token.
        assertEquals("token-factory", TestBackend.last("zhuchang/index/company/editZhaopinData").token);
        // A refused save keeps the screen open with the server's message.
        TestBackend.waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void aPickedVideoAsksForAnUploadTokenWithItsExtension() throws Exception {
        TestBackend.signInDroppingMain("13800000002");
        MyFactorySetActivity a = Robolectric.buildActivity(MyFactorySetActivity.class).setup().get();
        LocalMedia video = new LocalMedia();
        video.setPath("/sdcard/DCIM/clip.mp4");
        video.setRealPath("/sdcard/DCIM/clip.mp4");
        // Calls onActivityResult with REQUEST_VIDEO and a PictureSelector result intent, so the
        // picker UI is skipped and its result is delivered directly.
        a.onActivityResult(TakePhotoUtil.REQUEST_VIDEO, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(video))));
        TestBackend.waitFor(() -> TestBackend.last("common/upload/getVideoToken") != null);

        // ext is the extension taken from the picked path including the dot, so clip.mp4 gives
        // ".mp4".
        assertEquals(".mp4", TestBackend.last("common/upload/getVideoToken").fields.get("ext"));
        // Without a token nothing is uploaded and the refusal is shown.
        TestBackend.waitFor(() -> "暂不能上传".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("暂不能上传", ShadowToast.getTextOfLatestToast());
    }
}
