/*
 * Walks the factory signing flow from the unsigned page of the contract list (type 4) through
 * FillContractActivity to the CatContractActivity preview. Canned replies cover the list, the
 * contract detail, the company configs and the editPartContract submit. The form fills its rows
 * from the detail reply, and the submit echoes the detail's start and end dates. The contract_url
 * from the submit reply travels unchanged into the preview intent. The test waits for the
 * getConfigs request and then expects the detail request and the filled rows to be in place
 * already.
 */
package com.evrodex.app.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.contract.contract.CatContractActivity;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.contract.contract.FillContractActivity;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FillContractActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"zhuchang/index/agreement/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"list\":[" + ContractListActivityTest.ROW + "]}},"
                + "\"zhuchang/index/agreement/detail\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"qiandan_danwei\":\"宏达劳务\","
                + "\"name\":\"王小明\",\"realtitle\":\"东方电子厂\",\"real_idcard\":\"110101199001011234\",\"phone\":\"13900000000\",\"startdate\":\"2026-01-01\",\"enddate\":\"2026-12-31\","
                + "\"ffsj\":\"15\",\"job_type\":2,\"companyid\":3}},"
                + "\"zhuchang/index/company/getConfigs\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"is_support_daily\":0}},"
                + "\"zhuchang/index/agreement/editPartContract\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"id\":7,"
                + "\"contract_url\":\"http://127.0.0.1/uploads/c7.pdf\",\"pledge_url\":\"\"}}}");
    }

    /**
     * Returns the first recorded request whose path matches exactly, or null when none was sent
     * yet; waits use the null as "not sent". Later requests on the same path are never returned.
     */
    static BackendStandIn.Call call(String path) {
        for (BackendStandIn.Call c : TestBackend.server.requests()) {
            if (c.path.equals(path)) return c;
        }
        return null;
    }

    @Test
    public void factorySignsFromTheListRowThroughTheFormToThePreview() throws Exception {
        TestBackend.signIn("13800000002");
        ContractListActivity list = ContractListActivityTest.open(4);
        RecyclerView rows = ContractListActivityTest.unsignedPage(list).findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(rows, R.id.tv_item_employee_list_name));
        TestViews.touch(TestViews.row(rows, 0).findViewById(R.id.tv_sign));
        // Tapping the row's sign button must start FillContractActivity; the intent is reused
        // as-is so the form gets the row's extras.
        Intent fill = shadowOf(list).getNextStartedActivity();
        assertEquals(FillContractActivity.class.getName(), fill.getComponent().getClassName());

        FillContractActivity form = Robolectric.buildActivity(FillContractActivity.class, fill).setup().get();
        TestBackend.waitFor(() -> call("zhuchang/index/company/getConfigs") != null);
        // The form asks for the detail of id 7.
        assertEquals("7", call("zhuchang/index/agreement/detail").fields.get("id"));
        assertEquals("王小明", ((TextView) form.findViewById(R.id.ll_contract_Party_b).findViewById(R.id.value)).getText().toString());
        assertEquals("宏达劳务", ((TextView) form.findViewById(R.id.ll_contract_first_party).findViewById(R.id.value)).getText().toString());
        // The expected string is the row's label and then its value, each followed by a bar, as
        // TestViews.texts reports the row.
        assertEquals("身份证号|110101199001011234|", TestViews.texts(form.findViewById(R.id.ll_contract_idcard)));
        assertEquals("联系电话|13900000000|", TestViews.texts(form.findViewById(R.id.ll_contract_phone)));
        assertEquals("用工单位|东方电子厂|", TestViews.texts(form.findViewById(R.id.ll_contract_employer)));

        // Commit opens a confirm dialog; only its yes button sends the submit, after which the
        // form finishes.
        TestViews.touch(form.findViewById(R.id.tv_commit));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.send_news_yes_three));
        TestBackend.waitFor(form::isFinishing);

        BackendStandIn.Call sent = call("zhuchang/index/agreement/editPartContract");
        // Start and end dates are sent exactly as the detail reply gave them.
        assertEquals("2026-01-01", sent.fields.get("startdate"));
        assertEquals("2026-12-31", sent.fields.get("enddate"));
        // The factory sign-in sends sign_role "1".
        assertEquals("1", sent.fields.get("sign_role"));
        Intent preview = shadowOf(form).getNextStartedActivity();
        assertEquals(CatContractActivity.class.getName(), preview.getComponent().getClassName());
        // The preview opens with the contract_url from the editPartContract reply, unchanged.
        assertEquals("http://127.0.0.1/uploads/c7.pdf", preview.getStringExtra("contract_url"));
    }
}
