/*
 * Shows the attendance rule read-only. onCreate binds the views, attaches the presenter, sets up
 * the shift list and sends one rule request. The answer arrives in getKqRuleResult, which fills
 * three parts: the shift list through RuleAdapter, the working-day text from workingDays, and the
 * map WebView through showZone. The counters callback of the shared view interface is left empty
 * because this screen never asks for counters, and a reload repeats only the rule request.
 */
package com.evrodex.app.activity.kaoqin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.adapter.RuleAdapter;
import com.evrodex.app.activity.kaoqin.model.KqIndexMsgResult;
import com.evrodex.app.activity.kaoqin.model.KqRuleResult;
import com.evrodex.app.activity.kaoqin.presenter.KqIndexMsgPresenter;
import com.evrodex.app.activity.kaoqin.view.KqIndexMsgView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.dagger.AppModule;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 考勤规则: the shifts with their clock-in periods, the working days and, when border checking is on,
 * the attendance zone drawn on the map page.
 */
public class KaoQinRuleActivity extends BaseActivity implements KqIndexMsgView {
    /**
     * Index 0 is filler so that a weekday digit indexes the array directly: '3' - '0' = 3 gives
     * 周三.
     */
    private static final String[] WEEK = {"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @BindView(R.id.tv_page_name)
    TextView tv_page_name;
    @BindView(R.id.rcv_time)
    RecyclerView rcv_time;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_card_day)
    TextView tv_card_day;
    @BindView(R.id.mapWebView)
    WebView mapWebView;

    // The component injects nothing here, so the presenter is built on the app's APIService.
    KqIndexMsgPresenter kqIndexMsgPresenter;
    private RuleAdapter ruleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoqin_rule);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        // Fills the @BindView fields from the layout set just above, so it must follow
        // setContentView and come before any use of those fields.
        ButterKnife.bind(this);
        tv_page_name.setText("考勤规则");
        kqIndexMsgPresenter = new KqIndexMsgPresenter(AppModule.httpEngine());
        kqIndexMsgPresenter.attachView(this);
        // The adapter is in place before the request goes out, so getKqRuleResult always has an
        // adapter to hand data to.
        rcv_time.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ruleAdapter = new RuleAdapter(this);
        rcv_time.setAdapter(ruleAdapter);
        setReloadInterface(() -> kqIndexMsgPresenter.getKqRuleResult());
        kqIndexMsgPresenter.getKqRuleResult();
    }

    @OnClick({R.id.ll_return})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_return) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        kqIndexMsgPresenter.detachView();
    }

    /**
     * Left empty: this screen sends no counter request, so the callback exists only to satisfy the
     * shared view interface.
     */
    @Override
    public void getKqIndexMsgResult(KqIndexMsgResult kqMsgResult) {
    }

    @Override
    public void getKqRuleResult(KqRuleResult ruleResult) {
        // A code other than 1 shows the server message and leaves the last drawn rule on screen.
        if (ruleResult.getCode() != 1) {
            showMessage(ruleResult.getMsg());
            return;
        }
        // Missing data under code 1 returns silently, with no message and no redraw.
        if (ruleResult.getData() == null) {
            return;
        }
        KqRuleResult.DataBean data = ruleResult.getData();
        // A null or empty shift list hides the whole time block, but the list is still passed to
        // the adapter as it is.
        boolean hasShift = data.getAttendance_shift() != null && data.getAttendance_shift().size() > 0;
        ll_time.setVisibility(hasShift ? View.VISIBLE : View.GONE);
        ruleAdapter.setNewData(data.getAttendance_shift());
        tv_card_day.setText(workingDays(data.getWorking_day_set()));
        // The zone is drawn only when border checking is on (1) and a border was set.
        if (data.getIs_open_border() == 1 && data.getBorder_vertexes() != null && data.getBorder_vertexes().size() > 0) {
            // Made visible before showZone loads the page into it.
            mapWebView.setVisibility(View.VISIBLE);
            showZone(data);
        } else {
            // Every other case hides the map without loading the page.
            mapWebView.setVisibility(View.GONE);
        }
    }

    // "1,2,3,4,5" reads 周一、周二、周三、周四、周五.
    private String workingDays(String set) {
        // Null or empty input gives an empty string.
        if (TextUtils.isEmpty(set)) {
            return "";
        }
        StringBuilder days = new StringBuilder();
        // Each piece is trimmed and kept only if it is a single digit from 1 to 7, so "1, 3,8,x"
        // gives 周一、周三. Order and duplicates are kept as given, so "1,1" gives 周一、周一.
        for (String day : set.split(",")) {
            String d = day.trim();
            if (d.length() == 1 && d.charAt(0) >= '1' && d.charAt(0) <= '7') {
                // The separator goes before every kept day except the first, so skipped pieces
                // never leave a stray separator.
                if (days.length() > 0) {
                    days.append("、");
                }
                days.append(WEEK[d.charAt(0) - '0']);
            }
        }
        return days.toString();
    }

    /**
     * Loads the map page and hands it the zone name and border vertexes as JSON once it has loaded,
     * as the employee route map does with its page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showZone(KqRuleResult.DataBean data) {
        // Gson turns this map into one JSON object with the keys zone_name and border_vertexes;
        // the vertex list is serialized as it stands.
        Map<String, Object> zone = new HashMap<>();
        zone.put("zone_name", data.getZone_name());
        zone.put("border_vertexes", data.getBorder_vertexes());
        String json = new Gson().toJson(zone);
        // JavaScript has to be on, or the showArea call injected below would do nothing.
        mapWebView.getSettings().setJavaScriptEnabled(true);
        mapWebView.getSettings().setDomStorageEnabled(true);
        mapWebView.getSettings().setAllowFileAccess(true);
        // The client is installed before loadUrl so that the finish callback of this very load is
        // caught; injecting the call earlier would run before the page had loaded.
        mapWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The JSON goes in as a single-quoted string argument captured from this call, so
                // each showZone call draws the zone it was given.
                mapWebView.loadUrl("javascript:showArea('" + json + "')");
            }
        });
        mapWebView.loadUrl("file:///android_asset/tdtMapArea.html");
    }
}
