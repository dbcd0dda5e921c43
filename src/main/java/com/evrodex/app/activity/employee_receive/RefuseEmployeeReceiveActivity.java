/*
 * Collects a reason for one employee record, sends it and reports the result. onCreate reads
 * activityType and id from the launching intent and chooses every label by whether activityType
 * equals 2. commit checks the reason and starts the request. Both the success and error callbacks
 * end in getRefuseEmployeeResult, which alone hides the progress dialog and decides whether the
 * screen closes.
 */
package com.evrodex.app.activity.employee_receive;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.evrodex.app.R;
import com.evrodex.app.base.BaseActivity;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.dagger.AppModule;
import com.evrodex.app.event.EventContants;
import com.evrodex.app.event.MessageEvent;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;
import com.evrodex.app.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Marks a received employee as unsuitable (activityType 1, 不合适) or as having left the factory
 * (activityType 2, 离厂), with the reason; the type is sent as given.
 */
public class RefuseEmployeeReceiveActivity extends BaseActivity {

    /**
     * Read once in onCreate and sent unchanged with the request.
     */
    int activityType;
    int id;
    EditText et_reason;
    private HttpEngine httpEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refuse_employee_receive);
        // The component injects nothing into this screen, so the engine is built here.
        httpEngine = AppModule.httpEngine();
        // A missing extra defaults to 1. Any value other than 2, such as 3, gets the unsuitable
        // wording below.
        activityType = getIntent().getIntExtra("activityType", 1);
        // A missing id defaults to 0 and is still sent. commit turns it into text, so 42 becomes
        // "42".
        id = getIntent().getIntExtra("id", 0);
        boolean left = activityType == 2;
        ((TextView) findViewById(R.id.tv_page_name)).setText(left ? "办理离厂" : "员工不合适");
        ((TextView) findViewById(R.id.tv_name)).setText(getIntent().getStringExtra("name"));
        ((TextView) findViewById(R.id.tv_phone)).setText(getIntent().getStringExtra("phone"));
        ((TextView) findViewById(R.id.tv_reason_key)).setText(left ? "离厂备注" : "不合适理由");
        et_reason = findViewById(R.id.et_reason);
        // LengthFilter cuts typed or pasted text at 500 characters, matching the limit the hint
        // states.
        et_reason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});
        et_reason.setHint(left ? "请输入离厂备注（500字以内）" : "请输入不合适理由（500字以内）");
        ((TextView) findViewById(R.id.tv_commit)).setText("确认提交");
        findViewById(R.id.ll_return).setOnClickListener(v -> finish());
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        // Trimmed first, so a reason made only of spaces counts as empty and is never sent.
        String mark = et_reason.getText().toString().trim();
        if (TextUtils.isEmpty(mark)) {
            // The hint doubles as the error message, so the prompt follows activityType without a
            // separate string.
            ToastUtil.getInstance(this, et_reason.getHint().toString()).show();
            return;
        }
        showProgressDialog();
        httpEngine.getRefuseEmployee(activityType, id + "", mark, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                getRefuseEmployeeResult(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                // A network failure becomes a result with code -2, so it takes the same failure
                // path and shows the fixed message.
                BaseResult baseResult = new BaseResult();
                baseResult.setCode(-2);
                baseResult.setMsg("网络错误，请检查网络");
                getRefuseEmployeeResult(baseResult);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    void getRefuseEmployeeResult(BaseResult baseResult) {
        // The reply can arrive after the screen has started closing. Returning here skips the
        // toast, the event and setResult.
        if (isFinishing()) {
            return;
        }
        hideProgressDialog();
        // Only code 1 counts as success. Any other code, including the -2 built in onError, keeps
        // the screen open so the user can submit the same reason again.
        if (baseResult.getCode() == 1) {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.FINISH).show();
            // The received and entered tabs reload on this event.
            EventBus.getDefault().post(new MessageEvent(EventContants.BUHESHI));
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.Show(this, baseResult.getMsg(), ToastUtil.Type.ERROR).show();
        }
    }
}
