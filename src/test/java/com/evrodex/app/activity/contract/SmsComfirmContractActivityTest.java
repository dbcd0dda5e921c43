/*
 * Tests SMS confirmation of a factory-signed contract. The contract list (type 4) is opened and a
 * row's sign button tapped, and the list's request count is noted. SmsComfirmContractActivity is
 * then built directly with the extras id 7, yuangongid 70 and a phone number. Sending the code
 * reveals the code row and hides the send button. Confirming sends verifyContractSms with the id
 * and code, finishes the screen, and raises the list's request count.
 */
package com.evrodex.app.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.contract.contract.ContractListActivity;
import com.evrodex.app.activity.contract.contract.SmsComfirmContractActivity;
import com.evrodex.backend.BackendStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmsComfirmContractActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"zhuchang/index/agreement/list\": {\"code\":1,\"msg\":\"ok\",\"data\":{\"total\":\"1\","
                + "\"list\":[" + ContractListActivityTest.ROW + "]}},"
                + "\"zhuchang/index/agreement/sendContractSms\": {\"code\":1,\"msg\":\"ok\"},"
                + "\"zhuchang/index/agreement/verifyContractSms\": {\"code\":1,\"msg\":\"ok\"}}");
    }

    @Test
    public void codeConfirmsTheSignatureAndTheRowLeavesTheUnsignedList() throws Exception {
        TestBackend.signIn("13800000002");
        ContractListActivity list = ContractListActivityTest.open(4);
        RecyclerView rows = ContractListActivityTest.unsignedPage(list).findViewById(R.id.recyclerView_employee);
        TestBackend.waitFor(() -> TestViews.loaded(rows, R.id.tv_item_employee_list_name));
        TestViews.touch(TestViews.row(rows, 0).findViewById(R.id.tv_sign));
        // Taken after the sign tap, so only loads caused by the confirmation raise the count above
        // it.
        long listLoads = TestBackend.count("zhuchang/index/agreement/list");

        // as CatContractActivity opens it after signContract answered
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmsComfirmContractActivity.class)
                .putExtra("id", 7).putExtra("yuangongid", 70).putExtra("phone", "13900000007");
        SmsComfirmContractActivity sms = Robolectric.buildActivity(SmsComfirmContractActivity.class, intent).setup().get();
        // The phone extra is prefilled into the phone box and is the number the send request uses.
        assertEquals("13900000007", ((EditText) sms.findViewById(R.id.ed_phone)).getText().toString());
        TestViews.touch(sms.findViewById(R.id.btn_send));
        // The code row appears only after the sendContractSms reply.
        TestBackend.waitFor(() -> sms.findViewById(R.id.ll_code).getVisibility() == View.VISIBLE);
        assertEquals("13900000007", TestBackend.last("zhuchang/index/agreement/sendContractSms").fields.get("phone"));
        assertEquals(View.GONE, sms.findViewById(R.id.btn_send).getVisibility());

        ((EditText) sms.findViewById(R.id.ed_code)).setText("246810");
        TestBackend.click(sms.findViewById(R.id.btn_ok));
        TestBackend.waitFor(sms::isFinishing);
        BackendStandIn.Call verify = TestBackend.last("zhuchang/index/agreement/verifyContractSms");
        // The int extra 7 is sent as the text "7".
        assertEquals("7", verify.fields.get("id"));
        assertEquals("246810", verify.fields.get("code"));
        // the signed row is dropped and the emptied page reloads
        TestBackend.waitFor(() -> TestBackend.count("zhuchang/index/agreement/list") > listLoads);
        assertTrue(TestBackend.count("zhuchang/index/agreement/list") > listLoads);
    }
}
