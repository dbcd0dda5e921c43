/*
 * Robolectric tests of the employee-entry screen, whose pager pages and tabs depend on the
 * activityType extra. The centre sign-in (type 2) fills the typed no-card form and submits
 * enteringYuangong. The factory sign-in (type 4) gets a reader tab, three pages and its own
 * no-card fragment, which receives a centre chosen in SfCenterListActivity. A third test checks
 * that the centre picker's next page keeps the searched keyword. slide must run after a tab tap
 * and before page reads that page, or the pager may still be between pages.
 */
package com.evrodex.app.activity.employee_entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardOcFragment;
import com.evrodex.app.activity.employee_entry.fragment.InputNotIdcardSfFragment;
import com.evrodex.app.weight.CustomViewPager;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InputIdcardActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // checkProtect answers with empty data, centerList with one centre (id 5), and
        // enteringYuangong with success.
        TestBackend.start("{\"center/index/centerflow/checkProtect\": {\"code\":1,\"msg\":\"ok\",\"data\":{}},"
                + "\"zhuchang/index/centerflow/centerList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"center_list\":{\"data\":[{\"id\":5,\"center_name\":\"示例运营中心\",\"center_qudao\":1}]}}},"
                + "\"center/index/centerflow/enteringYuangong\": {\"code\":1,\"msg\":\"录入成功\"}}");
    }

    private static InputIdcardActivity open(int activityType) {
        // Passes activityType as an int extra; setup runs the activity up to resumed.
        return Robolectric.buildActivity(InputIdcardActivity.class,
                new Intent().putExtra("activityType", activityType)).setup().get();
    }

    /** With the card unread (recognition fails), the centre enters an employee by typing the no-card form. */
    @Test
    public void centreEntersEmployeeByTypedInput() throws Exception {
        TestBackend.signIn("13800000001");
        InputIdcardActivity activity = open(2);
        // Tapping the no-card tab starts a smooth slide; slide lets it finish so page 1 is the
        // no-card page.
        TestBackend.click(activity.findViewById(R.id.tv_not_idcard));
        slide(activity);
        View form = page(activity, 1).getView();
        assertTrue(page(activity, 1) instanceof InputNotIdcardOcFragment);

        ((EditText) form.findViewById(R.id.ll_input_card_name).findViewById(R.id.et_input)).setText("孙八");
        ((EditText) form.findViewById(R.id.ll_input_card_phone).findViewById(R.id.et_input)).setText("13900000008");
        // The region and date pickers write their choice into these rows.
        ((TextView) form.findViewById(R.id.ll_input_card_address).findViewById(R.id.attribute2)).setText("示例省示例市东区");
        ((TextView) form.findViewById(R.id.ll_input_card_birth).findViewById(R.id.attribute2)).setText("1995-05-05");
        // The male button is sent as sex "1".
        TestViews.touch(form.findViewById(R.id.tv_male));
        TestViews.touch(form.findViewById(R.id.ll_input_shenfen_type));
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        // Picking the first identity type in the dialog's list is sent as sflb "1".
        types.performItemClick(types, 0, 0);
        TestViews.touch(form.findViewById(R.id.tv_commit));
        TestBackend.waitFor(activity::isFinishing);

        // lastContaining matches part of the path, which here begins with center/index.
        BackendStandIn.Call call = TestBackend.lastContaining("enteringYuangong");
        assertEquals("孙八", call.fields.get("name"));
        assertEquals("13900000008", call.fields.get("phone"));
        assertEquals("1", call.fields.get("sex"));
        assertEquals("1", call.fields.get("sflb"));
        assertEquals("1995-05-05", call.fields.get("birthday"));
        // The centre sign-in's requests carry token-center.
        assertEquals("token-center", call.token);
        assertTrue(activity.isFinishing());
    }

    /** The factory (activityType 4) gets the card-reader tab and its own no-card page, whose centre picker answers into it. */
    @Test
    public void factoryGetsReaderTabAndItsOwnPages() throws Exception {
        TestBackend.signIn("13800000002");
        InputIdcardActivity activity = open(4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_read_idcard).getVisibility());
        // Type 4 gives the pager three pages.
        assertEquals(3, ((CustomViewPager) activity.findViewById(R.id.custom_viewPager)).getAdapter().getCount());
        TestBackend.click(activity.findViewById(R.id.tv_not_idcard));
        slide(activity);
        assertTrue(page(activity, 1) instanceof InputNotIdcardSfFragment);

        View center = page(activity, 1).getView().findViewById(R.id.ll_not_input_card_center);
        TestBackend.click(center);
        // The picker is started for a result. The test builds it from that intent, then hands its
        // result back through receiveResult with the same intent, as the framework would on
        // return.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        SfCenterListActivity picker = Robolectric.buildActivity(SfCenterListActivity.class, pick).setup().get();
        TestBackend.waitFor(() -> TestViews.shows(picker, "示例运营中心"));
        // Tapping the first row's item is what sets the picker's result.
        TestBackend.click(TestViews.row(TestViews.list(picker.getWindow().getDecorView()), 0).findViewById(R.id.ll_item_message_work));
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("示例运营中心", ((TextView) center.findViewById(R.id.attribute2)).getText().toString());

        // A camera photo (3000 px high) keeps its bounded size, and 提交 stays in reach under it.
        ImageView photo = page(activity, 1).getView().findViewById(R.id.iv_employee_upload_img);
        photo.setImageBitmap(Bitmap.createBitmap(2000, 3000, Bitmap.Config.ARGB_8888));
        photo.setVisibility(View.VISIBLE);
        TestViews.touch(photo);
        // The 3000 px bitmap must not make the view taller than 360, so the commit button below it
        // can still be touched.
        assertTrue(photo.getHeight() <= 360);
        TestViews.touch(page(activity, 1).getView().findViewById(R.id.tv_commit));
    }

    /** After a search in the centre picker, its next page is asked with the searched keyword. */
    @Test
    public void centrePickerNextPageKeepsTheKeyword() throws Exception {
        // Builds twenty centre rows named 东区中心1 to 东区中心20, joined with commas; seeing the
        // twentieth proves the whole first reply was bound.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            rows.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"center_name\":\"东区中心").append(i).append("\",\"center_qudao\":1}");
        }
        // serve swaps the class's canned replies for this test only; the finally block calls
        // backend() to put them back even if an assertion fails.
        TestBackend.serve("{\"zhuchang/index/centerflow/centerList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"center_list\":{\"data\":[" + rows + "]}}}}");
        try {
            TestBackend.signIn("13800000002");
            InputIdcardActivity activity = open(4);
            TestBackend.click(activity.findViewById(R.id.tv_not_idcard));
            slide(activity);
            TestBackend.click(page(activity, 1).getView().findViewById(R.id.ll_not_input_card_center));
            SfCenterListActivity picker = Robolectric.buildActivity(SfCenterListActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            TestBackend.waitFor(() -> TestViews.shows(picker, "东区中心20"));

            EditText box = picker.findViewById(R.id.sv_job_select);
            box.setText("东区");
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Waits until the latest centerList request carries the keyword, that is, until the
            // search reload has been sent.
            TestBackend.waitFor(() -> "东区".equals(TestBackend.last("zhuchang/index/centerflow/centerList").fields.get("keyword")));
            // Triggers load-more on the srl view, which should ask for the next page with the same
            // keyword.
            TestViews.loadMore(picker.findViewById(R.id.srl));

            BackendStandIn.Call next = TestBackend.last("zhuchang/index/centerflow/centerList");
            // Page "2" shows the reload after the search restarted paging.
            assertEquals("2", next.fields.get("page"));
            assertEquals("东区", next.fields.get("keyword"));
        } finally {
            backend();
        }
    }

    /** Lets the pager's slide to the tapped tab's page run, as it does on a screen. */
    private static void slide(InputIdcardActivity activity) {
        CustomViewPager pager = activity.findViewById(R.id.custom_viewPager);
        // Fifty steps of 20 ms give the main looper one second. Calling computeScroll at each step
        // advances the pager's scroller, without which the slide would stay unfinished.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            pager.computeScroll();
        }
    }

    private static Fragment page(InputIdcardActivity activity, int i) {
        CustomViewPager pager = activity.findViewById(R.id.custom_viewPager);
        // Asks the adapter for the item at position i; the cast holds only because this pager's
        // items are fragments.
        return (Fragment) pager.getAdapter().instantiateItem(pager, i);
    }
}
