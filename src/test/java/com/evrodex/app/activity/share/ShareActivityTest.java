package com.evrodex.app.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    /** Opens the share screen as the factory's page does, for a factory with these pictures (a JSON array). */
    private static ShareActivity open(String pictures) {
        FactoryInfoResult info = new Gson().fromJson("{\"code\":1,\"msg\":\"ok\",\"data\":{\"info\":{\"title\":\"示例电子厂\","
                + "\"wenan\":\"高薪招聘\",\"xzfwdown\":\"4000\",\"xzfwup\":\"6000\",\"picture\":" + pictures + "}}}", FactoryInfoResult.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class).putExtra("factoryInfoResult", info);
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    /** Sharing to WeChat draws the poster card (company, pay, text and phone) into a picture, then returns to editing. */
    @Test
    public void sharingDrawsThePosterAndReturnsToEditing() throws Exception {
        ShareActivity a = open("[]");
        assertTrue(TestViews.texts(a), TestViews.shows(a, "高薪招聘"));

        TestViews.touch(((ViewGroup) a.findViewById(R.id.ll_share_weixin)).getChildAt(0));
        assertTrue(TestViews.waitShows(a, "示例电子厂|4000—6000元|高薪招聘|联系方式："));
        assertTrue(TestViews.shows(a.findViewById(R.id.ll_share_info), "示例电子厂"));
        // The picture is taken after a short delay; a card of no size would throw here.
        TestBackend.waitFor(() -> a.findViewById(R.id.sv_share).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.sv_share).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.sv_share_info).getVisibility());
    }

    /** Saving the company's pictures when one is no image (the server no longer has it) reports the failure. */
    @Test
    public void savingAPictureTheServerLacksReportsTheFailure() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a phone: bytes that are no image decode to null
        TestBackend.start("{}");
        ShareActivity a = open("[{\"path_name\":\"" + TestBackend.server.baseUrl() + "uploads/gone/p1.jpg\"}]");
        TestViews.touch(a.findViewById(R.id.ll_share_sava));
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("图片保存失败", TestViews.toast());
    }

    /** Saving the company's pictures when one has no address says so and closes the wait. */
    @Test
    public void savingAPictureWithNoAddressSaysSoAndStopsWaiting() throws Exception {
        ShareActivity a = open("[{\"path_name\":\"\"}]");
        TestViews.touch(a.findViewById(R.id.ll_share_sava));
        assertTrue(TestViews.latestDialogCloses());
        assertEquals(" 图片不存在,请重试!", TestViews.toast());
    }

    /** Sharing with the only picture unchosen, then again once it is chosen again on return, puts it on the poster. */
    @Test
    public void sharingAgainWithThePictureChosenShowsItOnThePoster() throws Exception {
        ShareActivity a = open("[{\"path_name\":\"http://127.0.0.1/uploads/p1.jpg\"}]");
        TestViews.touch(TestViews.row(a.findViewById(R.id.recyclerView), 0).findViewById(R.id.fl_view)); // unchooses it
        View weixin = ((ViewGroup) a.findViewById(R.id.ll_share_weixin)).getChildAt(0);
        TestViews.touch(weixin);
        // The share returns to editing with every picture chosen again.
        TestBackend.waitFor(() -> a.findViewById(R.id.sv_share).getVisibility() == View.VISIBLE);
        TestViews.touch(weixin);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_first_picture).getVisibility());
        TestBackend.waitFor(() -> a.findViewById(R.id.sv_share).getVisibility() == View.VISIBLE);
    }
}
