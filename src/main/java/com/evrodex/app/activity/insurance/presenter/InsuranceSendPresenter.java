/*
 * Submits an insurance send request through HttpEngine and reports back to an attached
 * InsuranceSendView. On success the observer runs onNext and then onComplete; on failure it runs
 * onError alone. Each step checks the view for null, because detachView may have cleared it before
 * the reply came back. Unlike the list presenters, the failure path here also hides the progress
 * dialog, and success ends with a call to the view's own onComplete.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.activity.insurance.view.InsuranceSendView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class InsuranceSendPresenter implements BasePrecenter<InsuranceSendView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and nulled by detachView; the callbacks read it only when the reply
     * arrives.
     */
    private InsuranceSendView sendView;

    @Inject
    public InsuranceSendPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(InsuranceSendView view) {
        this.sendView = view;
    }

    @Override
    public void detachView() {
        this.sendView = null;
    }

    /**
     * The view gets the BaseResult first and then onComplete.
     */
    public void sendInsurance(String yuangongid, String date, int is_xubao) {
        // The three arguments pass to HttpEngine unchanged and in the same order.
        httpEngine.sendInsurance(yuangongid, date,is_xubao, new Observer<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (sendView != null) {
                    // The page state is set first, so it is already NORMAL when getSendResult
                    // runs.
                    sendView.setPageState(PageState.NORMAL);
                    sendView.getSendResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (sendView != null) {
                    sendView.setPageState(PageState.ERROR);
                    sendView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                // RxJava calls onComplete only when the stream ends without error. After onError
                // the view sees the ERROR page state and the progress dialog hidden.
                if (sendView != null) {
                    sendView.onComplete();
                }
            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

}
