package com.evrodex.app.activity.insurance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.activity.contract.Rows;
import com.evrodex.app.activity.insurance.frament.RiskFragment;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RiskIndexActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"zhuchang/index/accident/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"no_insurance_total\":1,"
                + "\"insurance_total\":0,\"list\":[{\"id\":12,\"name\":\"孙七\",\"type\":1,\"time_type\":1,"
                + "\"company_name\":\"东方电子厂\",\"time\":\"2026-12-01 09:30\",\"address\":\"三号车间\"}]}},"
                + "\"zhuchang/index/accident/rollback\": {\"code\":1,\"msg\":\"ok\"}}");
    }

    static int listCalls(String status) {
        int n = 0;
        for (BackendStandIn.Call c : TestBackend.server.requests()) {
            if (c.path.equals("zhuchang/index/accident/list") && status.equals(c.fields.get("status"))) n++;
        }
        return n;
    }

    @Test
    public void factoryOpensAPendingReportAndRevokesIt() throws Exception {
        TestBackend.signIn("13800000002");
        RiskIndexActivity index = Robolectric.buildActivity(RiskIndexActivity.class).setup().get();
        RecyclerView list = InsuranceIndexActivityTest.page(index.getSupportFragmentManager(), RiskFragment.class, "1")
                .findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> Rows.loaded(list, R.id.tv_item_employee_list_name));
        // the page loads on first show and again on resume
        TestBackend.waitFor(() -> listCalls("1") == 2);
        assertEquals(2, listCalls("1"));
        View row = Rows.row(list, 0);
        assertEquals("孙七", ((TextView) row.findViewById(R.id.tv_item_employee_list_name)).getText().toString());
        assertEquals("轻伤", ((TextView) row.findViewById(R.id.tv_ss)).getText().toString());

        TestBackend.click(row.findViewById(R.id.rl_item_employee_list));
        Intent open = shadowOf(index).getNextStartedActivity();
        assertEquals(RiskDetailActivity.class.getName(), open.getComponent().getClassName());
        RiskDetailActivity detail = Robolectric.buildActivity(RiskDetailActivity.class, open).setup().get();
        assertEquals("孙七", ((TextView) detail.findViewById(R.id.tv_cxr)).getText().toString());

        TestBackend.click(detail.findViewById(R.id.tv_send));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        TestBackend.waitFor(detail::isFinishing);
        assertEquals("12", TestBackend.server.requests().stream()
                .filter(c -> c.path.equals("zhuchang/index/accident/rollback")).findFirst().get().fields.get("id"));
        // the revoke reloads the open list
        TestBackend.waitFor(() -> listCalls("1") == 3);
        assertEquals(3, listCalls("1"));
    }
}
