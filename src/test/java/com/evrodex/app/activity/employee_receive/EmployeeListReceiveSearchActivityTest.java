package com.evrodex.app.activity.employee_receive;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmployeeListReceiveSearchActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"zhuchang/index/centerflow/flowList\": {\"code\":1,\"msg\":\"ok\",\"data\":"
                + "{\"total\":\"0\",\"dj_total\":\"0\",\"dr_total\":\"0\",\"list\":[]}}}");
    }

    /** A search that finds no one shows the empty-list row. */
    @Test
    public void searchWithNoMatchShowsEmptyRow() throws Exception {
        TestBackend.signIn("13800000002");
        // As the receive list's search box opens it.
        Intent intent = new Intent().putExtra("activityType", 4).putExtra("type", "1");
        EmployeeListReceiveSearchActivity activity = Robolectric.buildActivity(EmployeeListReceiveSearchActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.sv_job_select)).setText("无此人");
        TestBackend.click(activity.findViewById(R.id.ll_find));
        View row = TestViews.row(activity.findViewById(R.id.recyclerView_employee), 0, R.id.tv_nothing);

        assertEquals("暂时没有员工数据！", ((TextView) row.findViewById(R.id.tv_nothing)).getText().toString());
        assertEquals("无此人", TestBackend.lastContaining("flowList").fields.get("keyword"));
    }
}
