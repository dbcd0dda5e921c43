/*
 * Reads a list of addresses and a start page from the launching intent, then takes one of two
 * display paths. The first is a ViewPager of zoomable pictures with an "n/total" counter; the
 * second is a PDF view fed from a local file. For a web PDF, OkHttp fetches the file on a
 * background thread into the cache directory. The result goes back to the UI thread, which either
 * loads the file or shows a failure toast. The progress view appears while downloading and is
 * hidden again by loadPdf and pdfFailed.
 */
package com.evrodex.app.weight.image;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.utils.ToastUtil;
import com.evrodex.app.weight.image.photoview.PhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Full-screen viewer for the pictures a screen passes under "image_urls" (web addresses or local
 * paths), opening at "position"; swipe between them, pinch to zoom, tap to close. When the first
 * entry is a PDF, that document is shown instead (downloaded first when it is a web address).
 */
public class SeeImageActivity extends BaseActivity {
    /**
     * Intent extra key for the string array list of addresses; the start page comes under the
     * separate key "position".
     */
    public static final String URLS = "image_urls";

    private List<String> list;
    private ViewPager viewPager;
    private TextView tv_count;
    private PDFView pdfView;
    private View ll_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_image);
        layout_base_top.setVisibility(View.GONE);
        list = getIntent().getStringArrayListExtra(URLS);
        // A missing extra becomes an empty list, so the pager has no pages and the counter stays
        // hidden.
        if (list == null) list = new ArrayList<>();
        int position = getIntent().getIntExtra("position", 0);
        viewPager = findViewById(R.id.view_pager);
        tv_count = findViewById(R.id.tv_count);
        pdfView = findViewById(R.id.pdfView);
        ll_progress = findViewById(R.id.ll_progress);
        findViewById(R.id.ll_down).setVisibility(View.GONE);

        // Only the first entry decides, case-insensitively: a PDF at index 0 shows just that
        // document, ignoring the other entries and position.
        if (!list.isEmpty() && list.get(0).toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            showPdf(list.get(0));
        } else {
            showImages(position);
        }
    }

    private void showImages(int position) {
        pdfView.setVisibility(View.GONE);
        ll_progress.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        viewPager.setAdapter(new ImagePagerAdapter());
        // Keeps the counter in step as the user swipes.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                showCount(page);
            }
        });
        // Clamps position into the list: position 7 with 3 pictures opens page index 2, shown as
        // "3/3", and an empty list gives max(0, -1) = 0.
        int start = Math.max(0, Math.min(position, list.size() - 1));
        viewPager.setCurrentItem(start);
        showCount(start);
    }

    private void showCount(int page) {
        // Hidden for an empty list, where the text would read "1/0".
        tv_count.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        tv_count.setText((page + 1) + "/" + list.size());
    }

    private void showPdf(String path) {
        viewPager.setVisibility(View.GONE);
        tv_count.setVisibility(View.GONE);
        // PDF mode gets its own back control that closes the viewer, since there are no picture
        // pages to tap.
        View back = findViewById(R.id.ll_return2);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> finish());
        // Anything not starting with "http" (which covers "https") is treated as a local file
        // path.
        if (!path.startsWith("http")) {
            loadPdf(new File(path));
            return;
        }
        ll_progress.setVisibility(View.VISIBLE);
        // The cache name comes from the address's hash, so reopening the same address writes the
        // same file.
        File file = new File(getCacheDir(), "see_" + Math.abs(path.hashCode()) + ".pdf");
        // enqueue runs the request off the UI thread, and its callbacks arrive on a background
        // thread, hence runOnUiThread before touching views.
        new OkHttpClient().newCall(new Request.Builder().url(path).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                runOnUiThread(() -> pdfFailed());
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                boolean saved = false;
                if (response.isSuccessful() && response.body() != null) {
                    // Streams the body to the file in 8 KB chunks; an IOException leaves saved
                    // false, so a partly written file is not loaded.
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                        saved = true;
                    } catch (IOException ignored) {
                    }
                }
                // Releases the connection whether or not the body was read.
                response.close();
                // Effectively final copy, which the lambda below needs.
                boolean ok = saved;
                runOnUiThread(() -> {
                    // When the activity is already closing by the time the download ends, nothing
                    // is loaded.
                    if (isFinishing()) return;
                    if (ok) loadPdf(file);
                    else pdfFailed();
                });
            }
        });
    }

    private void pdfFailed() {
        ll_progress.setVisibility(View.GONE);
        ToastUtil.getInstance(this, "加载文件失败，请重试！").show();
    }

    private void loadPdf(File file) {
        ll_progress.setVisibility(View.GONE);
        pdfView.setVisibility(View.VISIBLE);
        // Pages fit the view width with 10 units of spacing; a render error takes the same failure
        // path as a failed download.
        pdfView.fromFile(file)
                .spacing(10)
                .pageFitPolicy(FitPolicy.WIDTH)
                .onError(t -> pdfFailed())
                .load();
    }

    /** One zoomable page per picture; a tap closes the viewer. */
    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A fresh PhotoView per page; Glide loads a web address or a local path into it, tied
            // to this activity's lifecycle.
            PhotoView photoView = new PhotoView(container.getContext());
            Glide.with(SeeImageActivity.this).load(list.get(position)).into(photoView);
            photoView.setOnClickListener(v -> finish());
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // instantiateItem returns the page view itself, so the object removed here is that
            // view, and isViewFromObject compares by identity.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
