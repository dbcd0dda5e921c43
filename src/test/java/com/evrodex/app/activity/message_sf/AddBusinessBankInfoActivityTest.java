/*
 * Submits the business bank form for company 12 while the backend refuses it with code 0. It
 * checks the fields of the request and that the screen stays open.
 */
package com.evrodex.app.activity.message_sf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.EditText;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddBusinessBankInfoActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // code 0 with a message is the refusal that the form has to survive.
        TestBackend.start("{\"index/company/fillBusinessBank\":{\"code\":0,\"msg\":\"银行卡号有误\"}}");
    }

    @Test
    public void refusedAccountKeepsTheForm() throws Exception {
        TestBackend.signIn("13800000003");
        // The id extra 12 is the company the account is filled in for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddBusinessBankInfoActivity.class)
                .putExtra("id", 12).putExtra("name", "甲公司");
        AddBusinessBankInfoActivity a = Robolectric.buildActivity(AddBusinessBankInfoActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.et_bank_account)).setText("甲公司");
        ((EditText) a.findViewById(R.id.et_bank_no)).setText("6222000011112222");
        ((EditText) a.findViewById(R.id.et_bank_name)).setText("示例银行东区支行");
        TestBackend.click(a.findViewById(R.id.btn_commit));
        // The commit button being clickable again is taken as the sign that the refused answer has
        // been handled.
        TestBackend.waitFor(() -> a.findViewById(R.id.btn_commit).isClickable());

        // Index 1 relies on exactly one request being recorded before the commit in this class's
        // run.
        BackendStandIn.Call call = TestBackend.server.requests().get(1);
        assertEquals("index/company/fillBusinessBank", call.path);
        // The int extra 12 is sent as companyid "12", next to the bank number and bank name typed
        // into the form.
        assertEquals("12", call.fields.get("companyid"));
        assertEquals("6222000011112222", call.fields.get("business_bankno"));
        assertEquals("示例银行东区支行", call.fields.get("business_bankname"));
        // After a refusal the activity must not be finishing, so the typed form stays on screen.
        assertFalse(a.isFinishing());
    }
}
