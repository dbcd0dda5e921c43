/*
 * Takes an employee through the contract preview, fingerprint capture and signing as the
 * stationed-factory role, and checks the failure path when the contract PDF cannot be fetched.
 * Setup uploads a small PDF to the test server and keeps its URL, which the preview then
 * downloads. FgSignContractActivity is started for a result and its result is fed back with
 * receiveResult. Signing then sends signContract and opens SMS confirmation with the phone from
 * that answer. A USB fingerprint reader is added to the UsbManager shadow only partway through the
 * first case, so the steps before it run with no reader.
 */
package com.evrodex.app.activity.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.evrodex.app.activity.contract.contract.CatContractActivity;
import com.evrodex.app.activity.contract.contract.FgSignContractActivity;
import com.evrodex.app.activity.contract.contract.SmsComfirmContractActivity;
import com.evrodex.backend.BackendStandIn;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@RunWith(RobolectricTestRunner.class)
public class CatContractActivityTest {
    /**
     * URL of the uploaded PDF, set once in backend() and read by the signing case.
     */
    static String contractUrl;

    @BeforeClass
    public static void backend() throws Exception {
        TestBackend.start("{\"zhuchang/index/agreement/signContract\": {\"code\":1,\"msg\":\"ok\","
                + "\"data\":{\"phone\":\"13900000007\",\"url\":\"https://sign.example/7\"}}}");
        // the contract PDF the backend serves, as FillContractActivity's answer names it
        byte[] pdf = ("%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\n"
                + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes();
        // Posts the PDF as a multipart form with a single "file" part to the upload endpoint.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "contract7.pdf", RequestBody.create(MediaType.parse("application/pdf"), pdf)).build();
        String answer = new OkHttpClient().newCall(new Request.Builder()
                .url(TestBackend.server.baseUrl() + "common/upload/uploadFile").post(body).build()).execute().body().string();
        // Takes the URL from the first entry of data.picture in the upload answer.
        contractUrl = JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data")
                .getAsJsonArray("picture").get(0).getAsJsonObject().get("url").getAsString();
    }

    /**
     * Returns the first recorded request, in the order sent, whose path starts with the given
     * prefix, or null when none matches. Prefix matching lets a caller name a stored upload by its
     * leading part.
     */
    static BackendStandIn.Call call(String path) {
        for (BackendStandIn.Call c : TestBackend.server.requests()) {
            if (c.path.startsWith(path)) return c;
        }
        return null;
    }

    /**
     * Adds one USB device to the UsbManager shadow, and permitted decides whether the app is
     * granted access to it. The UsbDevice constructor is not public API, so it is called by
     * reflection with every argument given in order together with its type. The stub reader
     * supplies the serial number.
     */
    static void attachReader(boolean permitted) {
        UsbDevice reader = ReflectionHelpers.callConstructor(UsbDevice.class,
                ClassParameter.from(String.class, "/dev/bus/usb/001/004"), ClassParameter.from(int.class, 6997),
                ClassParameter.from(int.class, 289), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0), ClassParameter.from(String.class, "Quanetia"), ClassParameter.from(String.class, "reader"),
                ClassParameter.from(String.class, "1.0"), ClassParameter.from(UsbConfiguration[].class, new UsbConfiguration[0]),
                ClassParameter.from(IUsbSerialReader.class, new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "R1";
                    }
                }), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false));
        UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        shadowOf(usb).addOrUpdateUsbDevice(reader, permitted);
    }

    @Test
    public void employeeFingerprintsThePdfAndIsSentToSmsConfirmation() throws Exception {
        TestBackend.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CatContractActivity.class)
                .putExtra("id", 7).putExtra("yuangongid", 70).putExtra("contract_url", contractUrl)
                .putExtra("pledge_url", "").putExtra("user_name", "王小明");
        CatContractActivity preview = Robolectric.buildActivity(CatContractActivity.class, intent).setup().get();
        // Advances the main looper clock by 800 ms, so the preview's delayed main-thread work runs
        // before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // The text view is hidden once the PDF has loaded, and rl_pdf shows the file instead.
        TestBackend.waitFor(() -> preview.findViewById(R.id.sv_contract).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, preview.findViewById(R.id.rl_pdf).getVisibility());
        // The download hit the stored file. The first upload of the run is stored under the "1_"
        // prefix.
        assertNotNull(call("uploads/1_contract7.pdf"));
        assertFalse(preview.isFinishing());

        TestBackend.click(preview.findViewById(R.id.tv_commit));
        // Commit starts the fingerprint screen for a result rather than signing at once.
        ShadowActivity.IntentForResult fgStart = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(FgSignContractActivity.class.getName(), fgStart.intent.getComponent().getClassName());
        FgSignContractActivity fg = Robolectric.buildActivity(FgSignContractActivity.class, fgStart.intent).setup().get();
        assertEquals("王小明", ((TextView) fg.findViewById(R.id.tv_name)).getText().toString());

        // no reader plugged in: the screen asks for one and nothing can be committed
        TestBackend.click(fg.findViewById(R.id.tv_start));
        // With no reader attached, start only asks for the reader to be opened.
        assertEquals("请打开指纹仪！", TestViews.toast());
        TestBackend.click(fg.findViewById(R.id.tv_commit));
        // Committing before a fingerprint has been captured is refused with a toast.
        assertEquals("请先录入指纹！", TestViews.toast());

        attachReader(true);
        // With a permitted reader attached, start reports the USB link and begins the capture.
        TestBackend.click(fg.findViewById(R.id.tv_start));
        assertEquals("USB已连接", ((TextView) fg.findViewById(R.id.tv_usb)).getText().toString());
        assertEquals("请开始录入指纹！", TestViews.toast());
        // The capture is done once the tips line is hidden and the done mark shows.
        TestBackend.waitFor(() -> fg.findViewById(R.id.tv_tips).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, fg.findViewById(R.id.tv_ok).getVisibility());
        TestBackend.click(fg.findViewById(R.id.tv_commit));
        assertTrue(fg.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(fg).getResultCode());

        // The fingerprint result is handed back by hand, and this makes the second sign button
        // appear.
        shadowOf(preview).receiveResult(fgStart.intent, Activity.RESULT_OK, shadowOf(fg).getResultIntent());
        assertEquals(View.VISIBLE, preview.findViewById(R.id.tv_two).getVisibility());
        TestBackend.click(preview.findViewById(R.id.tv_two));
        TestBackend.waitFor(preview::isFinishing);

        BackendStandIn.Call sign = call("zhuchang/index/agreement/signContract");
        assertEquals("7", sign.fields.get("id"));
        // The fingerprint image is uploaded before signing. As the second upload of the run, its
        // stored path starts with "uploads/2_".
        assertTrue(sign.fields.get("sign_finger_pic").startsWith("uploads/2_"));
        Intent sms = shadowOf(preview).getNextStartedActivity();
        assertEquals(SmsComfirmContractActivity.class.getName(), sms.getComponent().getClassName());
        // The SMS step gets its phone from the signContract answer, because the preview's intent
        // carries no phone.
        assertEquals("13900000007", sms.getStringExtra("phone"));
    }
    /** A contract file the server no longer has: the failure is reported and the preview closes, no error page is shown as the PDF. */
    @Test
    public void missingContractPdfReportsTheFailure() throws Exception {
        TestBackend.signIn("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CatContractActivity.class)
                .putExtra("id", 8).putExtra("yuangongid", 80).putExtra("user_name", "王小明")
                .putExtra("contract_url", TestBackend.server.baseUrl() + "uploads/gone/contract8.pdf");
        CatContractActivity preview = Robolectric.buildActivity(CatContractActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        TestBackend.waitFor(preview::isFinishing);
        assertTrue(preview.isFinishing());
        assertEquals("加载文件失败，请重试！", TestViews.toast());
        assertEquals(View.GONE, preview.findViewById(R.id.rl_pdf).getVisibility());
    }
}
