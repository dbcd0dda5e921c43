/*
 * Robolectric tests for UploadBillActivity. The activity picks an invoice through
 * ACTION_GET_CONTENT, shows the file's name, and on confirm sends it by name in the invoice_json
 * field of center/index/jixiao/upload. One case covers a content: document whose display name
 * includes a folder. Another checks that an amount with a unit is refused before sending.
 */
package com.evrodex.app.activity.performance_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.EditText;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** The distributor uploads an invoice file for a billable settlement. */
@RunWith(RobolectricTestRunner.class)
public class UploadBillActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // An empty map answers no path. These cases only check the requests recorded and the
        // screen.
        TestBackend.start("{}");
    }

    @Test
    public void theUploadedInvoiceIsListedAndSentByName() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        // Read permission is granted before the picker is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UploadBillActivity a = Robolectric.buildActivity(UploadBillActivity.class,
                new Intent().putExtra("id", 12).putExtra("money", "800")).setup().get();
        File pdf = new File(RuntimeEnvironment.getApplication().getFilesDir(), "invoice-12.pdf");
        // A real file with a PDF header in the app's files dir, picked by its file: Uri below.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());

        TestBackend.click(a.findViewById(R.id.iv_upload));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker's result returns the file's Uri as the data.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertTrue(TestViews.texts(a), TestViews.waitShows(a, "invoice-12.pdf"));

        ((EditText) a.findViewById(R.id.et_amount)).setText("500");
        ((EditText) a.findViewById(R.id.et_name)).setText("东区中心");
        ((EditText) a.findViewById(R.id.et_bank_name)).setText("示例银行");
        ((EditText) a.findViewById(R.id.et_account)).setText("6222000011112222");
        TestBackend.click(a.findViewById(R.id.tv_confirm));
        TestBackend.waitFor(() -> TestBackend.last("center/index/jixiao/upload") != null);
        // Only the file's name inside invoice_json is checked.
        assertTrue(TestBackend.last("center/index/jixiao/upload").fields.get("invoice_json").contains("\"name\":\"invoice-12.pdf\""));
    }

    @Test
    public void aPickedDocumentNamedWithAFolderIsUploadedFromTheCache() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        UploadBillActivity a = Robolectric.buildActivity(UploadBillActivity.class,
                new Intent().putExtra("id", 12).putExtra("money", "800")).setup().get();
        // This content Uri resolves through the shadow resolver: the cursor gives its display name
        // and the registered stream gives its bytes.
        Uri doc = Uri.parse("content://com.example.documents/document/7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(OpenableColumns.DISPLAY_NAME));
        // The display name holds a folder part before bill.pdf.
        cursor.setResults(new Object[][]{{"2026/bill.pdf"}});
        shadowOf(a.getContentResolver()).setCursor(doc, cursor);
        shadowOf(a.getContentResolver()).registerInputStream(doc, new ByteArrayInputStream("%PDF-1.4".getBytes()));

        TestBackend.click(a.findViewById(R.id.iv_upload));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(doc));
        // Only the last segment, bill.pdf, is shown.
        assertTrue(TestViews.texts(a), TestViews.waitShows(a, "bill.pdf"));
        // The picked document is copied into the cache dir under that last-segment name.
        assertTrue(new File(a.getCacheDir(), "bill.pdf").isFile());
    }

    @Test
    public void anAmountWithAUnitAsksForTheAmount() throws Exception {
        TestBackend.signInDroppingMain("13800000001");
        UploadBillActivity a = Robolectric.buildActivity(UploadBillActivity.class,
                new Intent().putExtra("id", 12).putExtra("money", "800")).setup().get();
        ((EditText) a.findViewById(R.id.et_amount)).setText("500元");
        TestBackend.click(a.findViewById(R.id.tv_confirm));
        // 500元 does not count as an amount, so the same prompt as for an empty field appears.
        assertEquals("请输入发票金额", ShadowToast.getTextOfLatestToast());
    }
}
