/*
 * Robolectric tests of SeeImageActivity and SeeBigImageActivity. upload sends files to the local
 * backend over OkHttp, so the viewers fetch real bytes from the URLs it returns. Picture cases
 * check the page counter and that the PDF view stays hidden. PDF cases check that the file is
 * downloaded with GET, cached under a name taken from the URL hash and shown, or that a missing
 * file or a picture that cannot be saved is reported by toast.
 */
package com.evrodex.app.weight.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.TestBackend;
import com.evrodex.app.TestViews;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Pictures and a PDF the stand-in serves, opened with the extras the image taps pass. */
@RunWith(RobolectricTestRunner.class)
public class SeeImageActivityTest {
    /**
     * Compared byte for byte with the copy the viewer caches.
     */
    private static final byte[] PDF = "%PDF-1.4\n%%EOF\n".getBytes();

    @Before
    public void backend() throws Exception {
        // Served afresh before each case with no fixed answers. The files each case uploads are
        // what the viewers fetch.
        TestBackend.serve("{}");
        TestBackend.signInDroppingMain("13800000001");
    }

    /** Uploads a file to the stand-in as the app's uploads do and returns the URL it serves it at. */
    private static String upload(String name, byte[] bytes) throws Exception {
        // A multipart form with one part named "file", carrying the file name and the raw bytes.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), bytes)).build();
        // try-with-resources closes the response and its body once the URL has been read.
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(TestBackend.server.baseUrl() + "common/upload/uploadFile").post(body).build()).execute()) {
            // The served URL is read from data.picture[0].url in the upload reply.
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data")
                    .getAsJsonArray("picture").get(0).getAsJsonObject().get("url").getAsString();
        }
    }

    private static Intent urls(String... urls) {
        // position is 1 unless a case overrides it, as the last case does with 0.
        return new Intent().putStringArrayListExtra("image_urls", new ArrayList<>(Arrays.asList(urls)))
                .putExtra("position", 1);
    }

    @Test
    public void picturesOpenAtTheTappedOne() throws Exception {
        String one = upload("a.png", new byte[]{1}), two = upload("b.png", new byte[]{2});
        SeeImageActivity a = Robolectric.buildActivity(SeeImageActivity.class, urls(one, two)).setup().get();
        // position 1 of two URLs reads "2/2", so the counter counts from 1.
        assertEquals("2/2", ((TextView) a.findViewById(R.id.tv_count)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.pdfView).getVisibility());
    }

    @Test
    public void pdfIsFetchedFromTheServerAndShown() throws Exception {
        String url = upload("bill.pdf", PDF);
        SeeImageActivity a = Robolectric.buildActivity(SeeImageActivity.class, urls(url)).setup().get();
        // The cache name is "see_" plus the absolute hash code of the URL; a hash of -5, for
        // example, gives see_5.pdf.
        File saved = new File(a.getCacheDir(), "see_" + Math.abs(url.hashCode()) + ".pdf");
        // The PDF is shown only after its download, so the case waits for the view to turn
        // visible.
        TestBackend.waitFor(() -> a.findViewById(R.id.pdfView).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.pdfView).getVisibility());
        TestViews.touch(a.findViewById(R.id.pdfView));
        assertArrayEquals(PDF, Files.readAllBytes(saved.toPath()));
        // The picture pager is hidden while the PDF shows.
        assertEquals(View.GONE, a.findViewById(R.id.view_pager).getVisibility());
    }

    @Test
    public void bigViewerDownloadsTheBillPdfUnderItsTitle() throws Exception {
        String url = upload("bill.pdf", PDF);
        // The title extra becomes the screen's heading, which is asserted next.
        Intent intent = urls(url).putExtra("title", "发票一");
        SeeBigImageActivity a = Robolectric.buildActivity(SeeBigImageActivity.class, intent).setup().get();
        assertTrue(TestViews.shows(a, "发票一"));
        // Waiting 800 ms first gives the viewer time to begin its download before the request log
        // is polled.
        SystemClock.sleep(800);
        // The request path is the URL without the server's base URL, which is the form last() is
        // looked up by.
        String path = url.substring(TestBackend.server.baseUrl().length());
        TestBackend.waitFor(() -> TestBackend.last(path) != null);
        assertEquals("GET", TestBackend.last(path).method);
    }

    /** A bill PDF the server no longer has: the failure is reported and no error page is shown as the PDF. */
    @Test
    public void bigViewerReportsAPdfTheServerLacks() throws Exception {
        // A path under the server that was never uploaded, so the download fails.
        Intent intent = urls(TestBackend.server.baseUrl() + "uploads/gone/bill.pdf");
        SeeBigImageActivity a = Robolectric.buildActivity(SeeBigImageActivity.class, intent).setup().get();
        SystemClock.sleep(800);
        // The wait ends on either outcome, so a PDF view that wrongly turns visible ends it as
        // well as the toast does.
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null || a.findViewById(R.id.pdfView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.pdfView).getVisibility());
        assertEquals("加载文件失败，请重试！", TestViews.toast());
    }

    /** Saving a picture whose bytes are no image reports the failure and closes the progress dialog. */
    @Test
    public void bigViewerReportsAPictureItCannotSave() throws Exception {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a phone: bytes that are no image decode to null
        String one = upload("a.png", new byte[]{1});
        // position 0 selects the single uploaded picture to save.
        SeeBigImageActivity a = Robolectric.buildActivity(SeeBigImageActivity.class, urls(one).putExtra("position", 0)).setup().get();
        TestViews.touch(a.findViewById(R.id.ll_down));
        TestBackend.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("下载图片失败，请重试！", TestViews.toast());
        // The latest dialog is the progress dialog, and it must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
