/*
 * Checks that the settlement read list asks the backend with the settlement id from its intent and
 * shows who read it. The screen is built with id extra 44. The list of the type-1 fragment is
 * found through InsuranceIndexActivityTest.page, and then the recorded readList request and the
 * first row are checked.
 */
package com.evrodex.app.activity.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.insurance.frament.SettlementReadListFragment;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettlementReadListActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"zhuchang/index/settlement/readList\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":1,"
                + "\"list\":[{\"id\":3,\"read_time\":\"2026-12-05 10:00\",\"yuangong_record\":{\"name\":\"周八\","
                + "\"phone\":\"13900000008\"}}]}}}");
    }

    @Test
    public void factorySeesWhoReadTheSettlement() throws Exception {
        TestBackend.signIn("13800000002");
        // FinancelStrikeListAdapter opens the screen with the settlement's id
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettlementReadListActivity.class).putExtra("id", 44);
        SettlementReadListActivity activity = Robolectric.buildActivity(SettlementReadListActivity.class, intent).setup().get();
        RecyclerView list = InsuranceIndexActivityTest.page(activity.getSupportFragmentManager(),
                SettlementReadListFragment.class, "1").findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(list, R.id.tv__name));

        // Only the type-1 readList request is picked, since the screen can ask for other types as
        // well.
        BackendStandIn.Call call = TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("zhuchang/index/settlement/readList") && "1".equals(c.fields.get("type")))
                .findFirst().get();
        assertEquals("44", call.fields.get("id"));
        // Requests carry the signed-in account's token, and after signing in with this number that
        // token is token-factory.
        assertEquals("token-factory", call.token);
        View row = TestViews.row(list, 0);
        assertEquals("周八", ((TextView) row.findViewById(R.id.tv__name)).getText().toString());
        // Only the end of the text is compared, because it starts with the read time.
        assertTrue(((TextView) row.findViewById(R.id.tv_look_time)).getText().toString().endsWith("已查看"));
    }
}
