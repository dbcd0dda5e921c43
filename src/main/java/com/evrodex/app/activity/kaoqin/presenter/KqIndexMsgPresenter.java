/*
 * Sends two independent requests through HttpEngine for one view: an index message and a rule
 * result. Only the rule request changes the page state, moving it from LOADING to NORMAL or ERROR.
 * The message request passes a successful result to the view, and on failure it only logs.
 * Callbacks check the view for null, so responses that arrive after detachView are dropped.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.activity.kaoqin.model.KqIndexMsgResult;
import com.evrodex.app.activity.kaoqin.model.KqRuleResult;
import com.evrodex.app.activity.kaoqin.view.KqIndexMsgView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class KqIndexMsgPresenter implements BasePrecenter<KqIndexMsgView> {
    private KqIndexMsgView kqIndexMsgView;
    private final HttpEngine httpEngine;

    @Inject
    public KqIndexMsgPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(KqIndexMsgView kqIndexMsgView) {
        this.kqIndexMsgView = kqIndexMsgView;
    }

    @Override
    public void detachView() {
        this.kqIndexMsgView = null;
    }

    /**
     * No page state is touched here. On failure the view receives no callback, so it keeps
     * whatever it showed before.
     */
    public void getKqIndexMsg() {
        httpEngine.getKqIndexMsg(new Observer<KqIndexMsgResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KqIndexMsgResult msgResult) {
                if (kqIndexMsgView != null) {
                    kqIndexMsgView.getKqIndexMsgResult(msgResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (kqIndexMsgView != null) {
                    // The null check around this log means errors are recorded only while a view
                    // is attached.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getKqRuleResult() {
        // This line runs with no null check, unlike the callbacks. attachView must be called
        // first, or a NullPointerException is thrown before the request is sent.
        kqIndexMsgView.setPageState(PageState.LOADING);
        httpEngine.getKqRuleResult(new Observer<KqRuleResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KqRuleResult ruleResult) {
                if (kqIndexMsgView != null) {
                    // NORMAL is set before the result is delivered, which replaces the LOADING
                    // state set at the start of this method.
                    kqIndexMsgView.setPageState(PageState.NORMAL);
                    kqIndexMsgView.getKqRuleResult(ruleResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (kqIndexMsgView != null) {
                    kqIndexMsgView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
