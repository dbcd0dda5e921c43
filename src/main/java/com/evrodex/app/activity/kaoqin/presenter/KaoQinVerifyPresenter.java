/*
 * Runs the KaoQin verify screens' network calls: the record list, one record's detail, the day
 * detail, a pass/refuse decision and a daily wage confirmation. Each method starts an HttpEngine
 * request with an anonymous Observer that forwards the reply to the attached view or logs the
 * error. The view field is set by attachView and cleared by detachView. The callbacks return early
 * when it is null, so replies after detach are dropped. Both write calls report through the view's
 * getKaoQinVerify.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyResult;
import com.evrodex.app.activity.kaoqin.view.KaoQinVerifyView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class KaoQinVerifyPresenter implements BasePrecenter<KaoQinVerifyView> {
    private final HttpEngine httpEngine;
    /**
     * Written by attachView and detachView. The callbacks read it when the reply arrives, and
     * getKqVerifyDetail also reads it before the request starts.
     */
    private KaoQinVerifyView kaoQinVerifyView;

    @Inject
    public KaoQinVerifyPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(KaoQinVerifyView kaoQinVerifyView) {
        this.kaoQinVerifyView = kaoQinVerifyView;
    }

    @Override
    public void detachView() {
        this.kaoQinVerifyView = null;
    }

    /**
     * Loads one page of verify records filtered by check status and day, passing both strings,
     * page and count to HttpEngine unchanged. Success sets NORMAL and then delivers the list.
     * Failure sets ERROR and only logs.
     */
    public void getKqVerifyList(String check_status,String day, int page, int count) {
        httpEngine.getKqVerifyList(check_status,day, page, count, new Observer<KqVerifyResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KqVerifyResult verifyResult) {
                if (kaoQinVerifyView == null) return;
                kaoQinVerifyView.setPageState(PageState.NORMAL);
                kaoQinVerifyView.getKaoQinVerifyList(verifyResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinVerifyView == null) return;
                kaoQinVerifyView.setPageState(PageState.ERROR);
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads one verify record's detail. This is the only method here that sets LOADING before
     * sending. On success it moves to NORMAL with the data; on failure it hides the progress
     * dialog and sets ERROR.
     */
    public void getKqVerifyDetail(int id) {
        // This runs before the request and reads the view field with no null check, so a view must
        // be attached when this method is called.
        kaoQinVerifyView.setPageState(PageState.LOADING);
        httpEngine.getKqVerifyDetail(id, new Observer<KqVerifyDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KqVerifyDetailResult verifyResult) {
                if (kaoQinVerifyView == null) return;
                kaoQinVerifyView.setPageState(PageState.NORMAL);
                kaoQinVerifyView.getKaoQinVerifyDetail(verifyResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinVerifyView == null) return;
                // The dialog is hidden first and then the page goes to ERROR, so no progress
                // indicator stays over the error layout.
                kaoQinVerifyView.hideProgressDialog();
                kaoQinVerifyView.setPageState(PageState.ERROR);
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * No page state change here, and errors are logged and hide the progress dialog.
     */
    public void getDayVerifyDetail(int id) {
        httpEngine.getDayVerifyDetail(id, new Observer<KqDayVerifyDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(KqDayVerifyDetailResult verifyResult) {
                if (kaoQinVerifyView == null) return;
                kaoQinVerifyView.getDayVerifyDetail(verifyResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinVerifyView == null) return;
                kaoQinVerifyView.hideProgressDialog();
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the pass/refuse decision with the refusal reason. The reply goes to getKaoQinVerify. A
     * failure is logged and hides the progress dialog, with no other callback to the view.
     */
    public void getKqVerify(int id, int is_pass, String check_refuse_reason) {
        httpEngine.getKqVerify(id, is_pass, check_refuse_reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (kaoQinVerifyView == null) return;
                kaoQinVerifyView.getKaoQinVerify(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinVerifyView == null) return;
                kaoQinVerifyView.hideProgressDialog();
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Same HttpEngine request as the confirm call in the apply presenter. The reply goes to
     * getKaoQinVerify, so the view gets wage confirmations and pass/refuse decisions through one
     * callback. Failure hides the progress dialog and only logs.
     */
    public void confirmDailyWage(int id, String employee_hourlywage, String workhours, String deduction_amount) {
        httpEngine.confirmDailyWage(id, employee_hourlywage, workhours, deduction_amount, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (kaoQinVerifyView == null) return;
                kaoQinVerifyView.getKaoQinVerify(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinVerifyView == null) return;
                kaoQinVerifyView.hideProgressDialog();
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
