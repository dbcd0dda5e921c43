/*
 * Runs the KaoQin apply screens' network calls and sends each outcome to one attached view. Each
 * public method starts one HttpEngine request and passes an anonymous RxJava Observer whose onNext
 * and onError forward the reply or log the failure. The view lives in one mutable field:
 * attachView sets it and detachView clears it. Every callback checks that field for null first, so
 * a reply that arrives after detach is dropped. onSubscribe and onComplete are empty, so the
 * Disposable for a request is not kept here.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyResult;
import com.evrodex.app.activity.kaoqin.view.KaoQinColckApplyView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class KaoQinColockApplyPresenter implements BasePrecenter<KaoQinColckApplyView> {
    private final HttpEngine httpEngine;
    /**
     * The current view, or null when none is attached. attachView and detachView write it, and
     * every Observer callback reads it at the moment the reply arrives, not when the request
     * started.
     */
    private KaoQinColckApplyView kaoQinColckApplyView;

    @Inject
    public KaoQinColockApplyPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(KaoQinColckApplyView kaoQinColckApplyView) {
        this.kaoQinColckApplyView = kaoQinColckApplyView;
    }

    @Override
    public void detachView() {
        this.kaoQinColckApplyView = null;
    }

    /**
     * Loads one page of applications filtered by status. The page and count values go to
     * HttpEngine with no range check. On success the page switches to NORMAL before the result is
     * handed over. On failure it switches to ERROR and the error is only logged, so the view gets
     * no result object in that case.
     */
    public void getKaoQinApplyList(String status, int page, int count) {
        httpEngine.getKaoQinApplyList(status, page, count, new Observer<KqVerifyResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KqVerifyResult verifyResult) {
                // Guard repeated in every callback: once detachView has run, the response is
                // discarded instead of calling into a view that is gone.
                if (kaoQinColckApplyView == null) return;
                // The state is set before the data is delivered, so the normal layout is showing
                // when the view receives the list.
                kaoQinColckApplyView.setPageState(PageState.NORMAL);
                kaoQinColckApplyView.getKaoQinApplyList(verifyResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinColckApplyView == null) return;
                kaoQinColckApplyView.setPageState(PageState.ERROR);
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sends the decision for one application. Neither outcome changes the page state, and a
     * failure is logged and hides the progress dialog, with no other callback to the view.
     */
    public void getKaoQinApply(int id, int is_pass) {
        httpEngine.getKaoQinApply(id, is_pass, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (kaoQinColckApplyView == null) return;
                kaoQinColckApplyView.getKaoQinCheckApply(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinColckApplyView == null) return;
                kaoQinColckApplyView.hideProgressDialog();
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches the day detail for one id and passes the reply to the view's getDayVerifyDetail with
     * no page-state change. A failure is only logged, so the progress dialog and the page state
     * stay as they were.
     */
    public void getDayVerifyDetail(int id) {
        httpEngine.getDayVerifyDetail(id, new Observer<KqDayVerifyDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(KqDayVerifyDetailResult verifyResult) {
                if (kaoQinColckApplyView == null) return;
                kaoQinColckApplyView.getDayVerifyDetail(verifyResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinColckApplyView == null) return;
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Sends the three wage fields as the strings given, with no parsing or validation here. The
     * reply goes to getKaoQinVerify, the same callback name the verify presenter uses for its
     * pass/refuse reply.
     */
    public void confirmDailyWage(int id, String employee_hourlywage, String workhours, String deduction_amount) {
        httpEngine.confirmDailyWage(id, employee_hourlywage, workhours, deduction_amount, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (kaoQinColckApplyView == null) return;
                kaoQinColckApplyView.getKaoQinVerify(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinColckApplyView == null) return;
                // Only the failure path hides the progress dialog. On success nothing in this
                // presenter hides it.
                kaoQinColckApplyView.hideProgressDialog();
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
