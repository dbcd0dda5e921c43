/*
 * Drives the forgot-password screen's two network steps: requesting an SMS code and submitting a
 * new password. Each request method shows the view's progress dialog, then passes its inputs to
 * HttpEngine with an anonymous RxJava Observer. When a BaseResult arrives, the Observer hides the
 * dialog and hands the result to the matching view callback. The view reference is the only shared
 * state; attachView sets it and detachView clears it, and the callbacks check it so a late
 * response after detach is dropped. A request method must not run before attachView, because the
 * dialog is shown without a null check.
 */
package com.evrodex.app.activity.forget_password.presenter;

import com.evrodex.app.activity.forget_password.view.ForgetPasswordView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ForgetPasswordPresenter implements BasePrecenter<ForgetPasswordView> {
    /**
     * Null whenever no view is attached; the Observer callbacks read this field when the response
     * arrives, not when the request was made.
     */
    private ForgetPasswordView forgetPasswordView;
    private final HttpEngine httpEngine;

    @Inject
    public ForgetPasswordPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ForgetPasswordView view) {
        this.forgetPasswordView = view;
    }

    @Override
    public void detachView() {
        this.forgetPasswordView = null;
    }

    /**
     * Sends the caller's arguments to HttpEngine unchanged; the presenter does not check or parse
     * them.
     */
    public void getForgetSmsCode(String step, String phone, String udid, String deviceToken) {
        forgetPasswordView.showProgressDialog();
        httpEngine.getForgetSmsCode(step, phone, udid, deviceToken, new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult smsCodeResult) {
                // The response can arrive after detachView, so a null view means the result is
                // silently discarded.
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    forgetPasswordView.getForgetSmsCode(smsCodeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view only loses its progress dialog; it gets no result callback,
                // and the error goes to the log alone.
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same flow as getForgetSmsCode, but also sends the SMS code and new password and reports
     * through the view's updatePassword callback.
     */
    public void updatePassword(String step, String phone, String udid, String code, String password, String deviceToken) {
        forgetPasswordView.showProgressDialog();
        httpEngine.updatePassword(step, phone, udid, code, password, deviceToken, new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    forgetPasswordView.updatePassword(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (forgetPasswordView != null) {
                    forgetPasswordView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
