/*
 * Checks under Robolectric that the data centre screen handles a failed employee board answer. The
 * backend is started once for the class and knows only that path, which answers with code 0. The
 * test signs in as the admin number and builds the screen. It then expects the company count to be
 * left blank and a tap on the province picker to toast that no province data exists.
 */
package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A failed employee board leaves the counters empty and the province picker has nothing. */
@RunWith(RobolectricTestRunner.class)
public class DataCenterFailureTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Code 0 with a message is the failure shape that every test in this document serves for a
        // failed request; answers that succeed use code 1.
        TestBackend.start("{\"index/yuangong_data/index\": {\"code\":0,\"msg\":\"失败\"}}");
    }

    @Test
    public void failedBoardOffersNoProvinces() throws Exception {
        TestBackend.signIn("13800000003");
        DataCenterActivity activity = Robolectric.buildActivity(DataCenterActivity.class).setup().get();
        // The wait ends once the backend has logged the board request, so the assertions below run
        // after the screen has asked for it.
        TestBackend.waitFor(() -> TestBackend.server.requests().stream()
                .anyMatch(r -> r.path.equals("index/yuangong_data/index")));

        assertEquals("", ((TextView) activity.findViewById(R.id.tv_com_num)).getText().toString());
        TestViews.touch(activity.findViewById(R.id.tv_home_province));
        assertEquals("暂无省份数据", ShadowToast.getTextOfLatestToast());
    }
}
