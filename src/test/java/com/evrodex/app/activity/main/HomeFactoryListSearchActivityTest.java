package com.evrodex.app.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.factory_info.FactoryInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFactoryListSearchActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{" + HomeStationFactoryFragmentNewTest.HOME + "}");
    }

    @Test
    public void factoryManagerFindsAFactoryByName() throws Exception {
        MainActivity main = MainActivityTest.open("13800000002");
        TestViews.touch(HomeStationFactoryFragmentNewTest.home(main).findViewById(R.id.tv_search_name));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(4, intent.getIntExtra("activityType", 0));
        HomeFactoryListSearchActivity search = Robolectric.buildActivity(HomeFactoryListSearchActivity.class, intent).setup().get();

        ((EditText) search.findViewById(R.id.sv_job_select)).setText("食品");
        TestBackend.click(search.findViewById(R.id.ll_find));
        RecyclerView list = search.findViewById(R.id.recyclerView_employee);
        // the placeholder row (type 3) gives way to the factories (type 1)
        TestBackend.waitFor(() -> list.getAdapter().getItemViewType(0) == 1);

        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(TestBackend.server.requests().stream()
                .anyMatch(c -> c.path.equals("zhuchang/index/company/list") && "食品".equals(c.fields.get("keyword"))));
        View row = TestViews.row(list, 0);
        assertEquals("示例食品有限公司", ((TextView) row.findViewById(R.id.tv_item_factory_list_name)).getText().toString());
        TestViews.touch(row.findViewById(R.id.tv_item_factory_list_name));
        Intent factory = shadowOf(search).getNextStartedActivity();
        assertEquals(FactoryInfoActivity.class.getName(), factory.getComponent().getClassName());
        assertEquals("2", factory.getStringExtra("id"));
    }
}
