/*
 * Runs the KaoQin exception-receive screen's network calls: the list, a status decision, the day
 * detail and an exception wage confirmation, all for one attached view. Each method starts an
 * HttpEngine request with an anonymous Observer that forwards the reply or logs the error. The
 * view field is set by attachView and cleared by detachView. Every callback returns early when
 * that field is null, so replies that arrive after detach are ignored. Subscription and completion
 * events are not used.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqExceptionResult;
import com.evrodex.app.activity.kaoqin.view.KaoQinExcReceiveView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class KaoQinExcPresenter implements BasePrecenter<KaoQinExcReceiveView> {
    private final HttpEngine httpEngine;
    /**
     * The only path from the callbacks to the UI. It is null before attachView and after
     * detachView.
     */
    private KaoQinExcReceiveView kaoQinExcReceiveView;

    @Inject
    public KaoQinExcPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(KaoQinExcReceiveView kaoQinExcReceiveView) {
        this.kaoQinExcReceiveView = kaoQinExcReceiveView;
    }

    @Override
    public void detachView() {
        this.kaoQinExcReceiveView = null;
    }

    /**
     * Loads one page of exception records for a status string, with page and count passed on
     * unchanged. Success sets NORMAL and then delivers the result through getKaoQinExcList.
     * Failure sets ERROR and only logs.
     */
    public void getKaoQinExcListReceive(String status, int page, int count) {
        httpEngine.getKaoQinExcListReceive(status, page, count, new Observer<KqExceptionResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KqExceptionResult exceptionResult) {
                if (kaoQinExcReceiveView == null) return;
                // The state changes first, so the view is out of any loading or error layout when
                // it renders the list.
                kaoQinExcReceiveView.setPageState(PageState.NORMAL);
                kaoQinExcReceiveView.getKaoQinExcList(exceptionResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinExcReceiveView == null) return;
                kaoQinExcReceiveView.setPageState(PageState.ERROR);
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Sends an int status for one exception record. Unlike the other decision calls, this one
     * changes the page state on both paths. Success sets NORMAL and delivers the result through
     * getKaoQinResult. Failure hides the progress dialog and then sets ERROR.
     */
    public void getKaoQinExcResult(int status, int id) {
        httpEngine.getKaoQinExcResult(status, id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (kaoQinExcReceiveView == null) return;
                kaoQinExcReceiveView.setPageState(PageState.NORMAL);
                kaoQinExcReceiveView.getKaoQinResult(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinExcReceiveView == null) return;
                kaoQinExcReceiveView.hideProgressDialog();
                // A failed decision puts the whole page into ERROR, not just a dismissed dialog,
                // as the confirm call below does.
                kaoQinExcReceiveView.setPageState(PageState.ERROR);
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches the day detail for one record. Neither path touches the page state or the progress
     * dialog, and a failure is only logged.
     */
    public void getDayVerifyDetail(int id) {
        httpEngine.getDayVerifyDetail(id, new Observer<KqDayVerifyDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(KqDayVerifyDetailResult verifyResult) {
                if (kaoQinExcReceiveView == null) return;
                kaoQinExcReceiveView.getDayVerifyDetail(verifyResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinExcReceiveView == null) return;
                // The view gets no callback on this error, so any loading indicator it started
                // stays up.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same request as confirmDailyWage, with an extra status value. The wage fields pass through
     * as unchecked strings, and a failure is logged and hides the progress dialog.
     */
    public void confirmDailyWageExc(int id, String employee_hourlywage, String workhours, String deduction_amount, int status) {
        httpEngine.confirmDailyWageExc(id, employee_hourlywage, workhours, deduction_amount, status, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (kaoQinExcReceiveView == null) return;
                kaoQinExcReceiveView.getKaoQinVerify(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinExcReceiveView == null) return;
                kaoQinExcReceiveView.hideProgressDialog();
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
