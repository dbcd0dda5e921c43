/*
 * Drives the admin's job-entry form under Robolectric against backend answers set once for the
 * class. The configs call answers with empty data, and the pre-add call returns company 7. One
 * case picks a settlement period, saves a draft and reads it back from shared preferences. Another
 * checks the labels on the post page. A third binds a single post row in a bare RecyclerView with
 * no activity. The helpers pick a position in the latest dialog's list and search a view tree for
 * a text view by its hint.
 */
package com.evrodex.app.activity.job_entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.factory_info.model.FactoryInfoResult;
import com.evrodex.app.activity.job_entry.adapter.GanweiAdapter;
import com.evrodex.app.utils.SPUtils;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Posting a job for a company (admin). */
@RunWith(RobolectricTestRunner.class)
public class AddJobActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Set up once for the class, so every case sees these answers. Each case passes id 7, the
        // same id as the company_info the pre-add call returns.
        TestBackend.start("{\"index/company/getConfigs\": {\"code\":1,\"msg\":\"ok\",\"data\":{}},"
                + "\"index/company/addPre\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"company_info\":{\"id\":7,\"realtitle\":\"示例电子有限公司\"}}}}");
    }

    @Test
    public void theSettlementPeriodKeepsItsEndDay() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        // activityType 1 with id 7 opens the form for company 7. The first assertion expects the
        // commit button to read as a next-step button.
        AddJobActivity a = Robolectric.buildActivity(AddJobActivity.class,
                new Intent().putExtra("activityType", 1).putExtra("id", 7)).setup().get();
        assertEquals("下一步", ((TextView) a.findViewById(R.id.tv_commit)).getText().toString());
        RecyclerView pages = a.findViewById(R.id.recyclerView);
        // Waits until the adapter holds all five pages before any row is used; page 3 holds the
        // settlement-period field used below.
        TestBackend.waitFor(() -> pages.getAdapter().getItemCount() == 5);
        for (int i = 0; i < 5; i++) TestViews.row(pages, i); // the user pages through the form

        // Finds the period field inside page 3 by its hint and clicks it, which is expected to
        // open the dialog whose list pick reads.
        TestBackend.click(withHint(TestViews.row(pages, 3), "请选择起始日和终止日"));
        // Position 0 becomes the start day and position 14 the end day; the assertions below
        // expect position p to be stored as day p+1, so 0 gives "1号" and 14 gives "15号".
        pick(0);
        pick(14);
        // Touching the draft button must write the form as JSON to shared preferences before the
        // read below.
        TestViews.touch(a.findViewById(R.id.tv_draft));

        // The draft key is the stored token followed by "_7", the company id. The null default
        // means an absent draft parses to null in Gson, and the chain below then throws.
        String draft = SPUtils.getString(RuntimeEnvironment.getApplication(), SPUtils.getString(RuntimeEnvironment.getApplication(), "token", "") + "_7", null);
        FactoryInfoResult.InfoBean info = new Gson().fromJson(draft, FactoryInfoResult.class).getData().getInfo();
        assertEquals("1号", info.getStart_date());
        assertEquals("15号", info.getEnd_date());
    }

    @Test
    public void aPostAsksForItsPayMethodAndWorkClothes() throws Exception {
        TestBackend.signInDroppingMain("13800000003");
        AddJobActivity a = Robolectric.buildActivity(AddJobActivity.class,
                new Intent().putExtra("activityType", 1).putExtra("id", 7)).setup().get();
        RecyclerView pages = a.findViewById(R.id.recyclerView);
        TestBackend.waitFor(() -> pages.getAdapter().getItemCount() == 5);

        // Row 1 is the post page. Each assertion uses the row's texts as its failure message, so a
        // failure shows what the row did show.
        View posts = TestViews.row(pages, 1);
        assertTrue(TestViews.texts(posts), TestViews.shows(posts, "计薪方式"));
        assertTrue(TestViews.texts(posts), TestViews.shows(posts, "工作服"));
    }

    /** A post's row in the post list shows its other-notes box with its title. */
    @Test
    public void aPostRowShowsItsOtherNotesBox() {
        // No activity is needed: a RecyclerView with a linear layout manager lets TestViews create
        // and bind row 0 on its own.
        RecyclerView posts = new RecyclerView(RuntimeEnvironment.getApplication());
        posts.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        GanweiAdapter adapter = new GanweiAdapter(RuntimeEnvironment.getApplication(), 0, null, null);
        // setList gives the adapter an empty list for getData to add to. The single PostsBean
        // added next has every field unset, so the title must show without any data.
        adapter.setList(new ArrayList<>());
        adapter.getData().add(new FactoryInfoResult.PostsBean());
        posts.setAdapter(adapter);

        View post = TestViews.bind(posts, 0);
        assertTrue(TestViews.texts(post), TestViews.shows(post, "其他说明 （500字以内）"));
    }

    /**
     * Clicks a position in the list view of the most recently shown dialog. It then idles the main
     * looper, so any work the click posted has run before the next pick or touch.
     */
    private static void pick(int day) {
        ListView days = ShadowDialog.getLatestDialog().findViewById(R.id.lv_country);
        days.performItemClick(null, day, day);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A depth-first search that returns the first TextView whose hint equals the given text, or
     * null if none does. String.valueOf turns an absent hint into "null", so hintless views fail
     * to match ordinary hints.
     */
    private static TextView withHint(View v, String hint) {
        if (v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint()))) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = withHint(((ViewGroup) v).getChildAt(i), hint);
                if (t != null) return t;
            }
        }
        return null;
    }
}
