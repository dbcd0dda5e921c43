/*
 * Shows a contract's pledge document, choosing how to show it by the address's extension. An
 * address ending in ".pdf", in any case, is downloaded into the cache directory and loaded into
 * the PDF view once the download succeeds. Any other address goes to GlideDisplay as a large image
 * with a default placeholder, and an empty address closes the screen with a toast.
 */
package com.evrodex.app.activity.contract.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.http.OkHttp3Util;
import com.evrodex.app.utils.GlideDisplay;
import com.evrodex.app.utils.ToastUtil;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.util.Locale;

/**
 * Shows the pledge (承诺书) that goes with a contract ("pledge_url"): a PDF is downloaded and paged,
 * any other address is shown as one image.
 */
public class ShowPledgeInfoActivity extends BaseActivity {
    private PDFView pdfView;
    private View ll_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_pledge_info);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        ((TextView) findViewById(R.id.tv_page_name)).setText("承诺书");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        pdfView = findViewById(R.id.pdfView);
        ll_progress = findViewById(R.id.ll_progress);
        ImageView iv_pledge = findViewById(R.id.iv_pledge);

        String pledge_url = getIntent().getStringExtra("pledge_url");
        if (TextUtils.isEmpty(pledge_url)) {
            ToastUtil.getInstance(this, "承诺书地址为空！").show();
            // finish only schedules the close, so onCreate still returns normally after it; the
            // other branches are skipped.
            finish();
        } else if (pledge_url.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            iv_pledge.setVisibility(View.GONE);
            showPdf(pledge_url);
        } else {
            pdfView.setVisibility(View.GONE);
            iv_pledge.setVisibility(View.VISIBLE);
            GlideDisplay.displayBig(this, iv_pledge, pledge_url, R.mipmap.default_contract_img);
        }
    }

    private void showPdf(String url) {
        ll_progress.setVisibility(View.VISIBLE);
        // The file name is built from the address's hash, so the same address always maps to the
        // same cache file name.
        File file = new File(getCacheDir(), "pledge_" + Math.abs(url.hashCode()) + ".pdf");
        OkHttp3Util.download(this, url, file, new OkHttp3Util.MyDownloadCallback() {
            @Override
            public void onOk() {
                // The download can end after the user has left the screen; in that case the views
                // are left alone.
                if (isFinishing()) return;
                ll_progress.setVisibility(View.GONE);
                pdfView.setVisibility(View.VISIBLE);
                // Pages are drawn 10 apart, each fitted to the view's width.
                pdfView.fromFile(file).spacing(10).pageFitPolicy(FitPolicy.WIDTH).load();
            }

            @Override
            public void onError() {
                // Only the progress view is hidden here, so the user is left with the error toast.
                ll_progress.setVisibility(View.GONE);
                ToastUtil.Show(ShowPledgeInfoActivity.this, "加载文件失败，请重试！", ToastUtil.Type.ERROR).show();
            }
        });
    }
}
