/*
 * Ties six entry rows to the attendance screens and keeps four pending-count badges and the zone
 * name current. onCreate builds the presenter, attaches this activity as its view, looks up the
 * views and then asks for the rule. onResume, which follows onCreate, asks for the counters, so a
 * first visit sends both requests. Both answers come back through the two KqIndexMsgView
 * callbacks, which only write into views found by initView. The reload hook repeats both requests,
 * and onDestroy detaches the activity from the presenter.
 */
package com.evrodex.app.activity.kaoqin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.activity.kaoqin.model.KqIndexMsgResult;
import com.evrodex.app.activity.kaoqin.model.KqRuleResult;
import com.evrodex.app.activity.kaoqin.presenter.KqIndexMsgPresenter;
import com.evrodex.app.activity.kaoqin.view.KqIndexMsgView;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseApplication;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.utils.UIUtils;

/**
 * 考勤管理: the stationed-factory manager's attendance hub. Each entry opens one attendance screen;
 * the pending counters come from getKqIndexMsg and the rule request drives the page state.
 */
public class KaoQinIndexActivity extends BaseActivity implements KqIndexMsgView {
    // The component injects nothing here, so the presenter is built on the app's APIService.
    KqIndexMsgPresenter kqIndexMsgPresenter;
    private TextView tv_check_total, tv_apply_total, tv_exception_total, tv_confirm_total, tv_zone_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaoqin_index);
        BaseApplication.getInstance().createActivityComponent(this);
        BaseApplication.getInstance().getActivityComponent().inject(this);
        kqIndexMsgPresenter = new KqIndexMsgPresenter(AppModule.httpEngine());
        // Attached before any request goes out, here or from onResume, so every answer has a view
        // to reach.
        kqIndexMsgPresenter.attachView(this);
        // Runs before the first request below because both result callbacks write into the views
        // it looks up.
        initView();
        kqIndexMsgPresenter.getKqRuleResult();
        // The reload path asks for the rule and the counters together, while onCreate leaves the
        // counters to onResume.
        setReloadInterface(() -> {
            kqIndexMsgPresenter.getKqRuleResult();
            kqIndexMsgPresenter.getKqIndexMsg();
        });
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_page_name)).setText("考勤管理");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        tv_check_total = findViewById(R.id.tv_check_total);
        tv_apply_total = findViewById(R.id.tv_apply_total);
        tv_exception_total = findViewById(R.id.tv_exception_total);
        tv_confirm_total = findViewById(R.id.tv_confirm_total);
        tv_zone_name = findViewById(R.id.tv_zone_name);
        findViewById(R.id.ll_kq_verify).setOnClickListener(v -> open(KaoQinVerifyActivity.class));
        findViewById(R.id.ll_kq_apply).setOnClickListener(v -> open(KaoQinColckApplyActivity.class));
        findViewById(R.id.ll_kq_exception).setOnClickListener(v -> open(KaoQinExceptionActivity.class));
        findViewById(R.id.ll_kq_count).setOnClickListener(v -> open(KaoQinCountActivity.class));
        findViewById(R.id.ll_kq_dinggao).setOnClickListener(v -> open(KaoQinDingGaoActivity.class));
        findViewById(R.id.ll_kq_rule).setOnClickListener(v -> open(KaoQinRuleActivity.class));
    }

    /**
     * Each entry row calls this with its target class.
     */
    private void open(Class<?> cls) {
        UIUtils.intentActivity(cls, null, this);
    }

    /**
     * The counters change while the user works in the screens opened from here, so they are
     * fetched again whenever the hub comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        kqIndexMsgPresenter.getKqIndexMsg();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the attachView in onCreate.
        kqIndexMsgPresenter.detachView();
    }

    @Override
    public void getKqIndexMsgResult(KqIndexMsgResult kqMsgResult) {
        // A code other than 1 or missing data leaves every badge as it was, so a failed refresh
        // keeps the last counts on screen.
        if (kqMsgResult.getCode() == 1 && kqMsgResult.getData() != null) {
            setTotal(tv_check_total, kqMsgResult.getData().getCheck_total());
            setTotal(tv_apply_total, kqMsgResult.getData().getApply_total());
            setTotal(tv_exception_total, kqMsgResult.getData().getException_total());
            // The fourth badge reads the zhuchang confirm total.
            setTotal(tv_confirm_total, kqMsgResult.getData().getZhuchang_confirm_total());
        }
    }

    // A counter of 0 hides its badge.
    private void setTotal(TextView textView, int total) {
        // The text is set even when hidden, so a badge that reappears shows the newest number; for
        // example, a total of 3 shows "3", while 0 or any negative value hides the badge.
        textView.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
        textView.setText(String.valueOf(total));
    }

    @Override
    public void getKqRuleResult(KqRuleResult ruleResult) {
        if (ruleResult.getCode() == 1 && ruleResult.getData() != null
                && !TextUtils.isEmpty(ruleResult.getData().getZone_name())) {
            // Unlike the counters, a failed or empty answer does not keep the old value: the else
            // branch clears the name to an empty string.
            tv_zone_name.setText(ruleResult.getData().getZone_name());
        } else {
            tv_zone_name.setText("");
        }
    }
}
