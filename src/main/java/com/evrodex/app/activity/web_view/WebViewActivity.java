/*
 * Shows one web page inside the app under BaseActivity's shared top bar. onCreate reads the
 * extras, configures the WebView and loads the page. A chrome client drives the progress bar and
 * the title, back steps through page history before leaving, and onDestroy releases the WebView.
 */
package com.evrodex.app.activity.web_view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.http.Constant;

/**
 * In-app browser for the agreements, the help centre and job / risk videos. Extras: "url" (the
 * page) and "name" (the title; when empty the page's own title is shown).
 */
public class WebViewActivity extends BaseActivity {
    /** User agreement and privacy policy pages, served by the backend. */
    public static final String xieyi_url = Constant.BASEURL + "xieyi.html";
    /**
     * Both constants are fixed when the class is first loaded, so they carry whatever
     * Constant.BASEURL held at that moment.
     */
    public static final String yinsi_url = Constant.BASEURL + "yinsi.html";

    private WebView webView;
    private ProgressBar progressBar;
    private TextView tv_page_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        String url = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("name");
        tv_page_name = findViewById(R.id.tv_page_name);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        // A missing name extra shows an empty title until the page reports its own.
        tv_page_name.setText(name == null ? "" : name);
        findViewById(R.id.ll_return).setOnClickListener(v -> onBackPressed());

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lays the page out at its viewport width and zooms out so it fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Pages stay inside this screen instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once loading reaches 100 and reappears below that when a new page
                // starts.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty(name) && title != null) tv_page_name.setText(title);
            }
        });
        // Without a url nothing is loaded and the screen stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping and destroying releases the WebView's resources. The field is then nulled,
        // which is why onBackPressed checks it.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
