/*
 * Loads sign-up details and sends a sign-up handling request through HttpEngine, passing each
 * outcome back to whichever SignUpInfoView is attached. attachView sets the view and detachView
 * clears it. Both requests report back through anonymous RxJava Observers that check the field for
 * null, so a reply arriving after detach is dropped. getSignUpInfo switches the page to NORMAL or
 * ERROR, while getSignUpHandle wraps its request in a progress dialog.
 */
package com.evrodex.app.activity.sign_up_info.presenter;

import com.evrodex.app.activity.sign_up_info.model.SignUpInfoResult;
import com.evrodex.app.activity.sign_up_info.view.SignUpInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SignUpInfoPresenter implements BasePrecenter<SignUpInfoView> {
    private final HttpEngine httpEngine;
    private SignUpInfoView signUpInfoView;

    @Inject
    public SignUpInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SignUpInfoView signUpInfoView) {
        this.signUpInfoView = signUpInfoView;
    }

    @Override
    public void detachView() {
        this.signUpInfoView = null;
    }

    /**
     * activityType and id are passed unchanged to HttpEngine, and the page state is only set once
     * a reply arrives.
     */
    public void getSignUpInfo(int activityType, int id) {
        httpEngine.getSignUpInfo(activityType, id, new Observer<SignUpInfoResult>() {
            // The Disposable is not kept, so detachView does not stop the request; the null checks
            // below are what keep late replies away from a detached view.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SignUpInfoResult signUpInfoResult) {
                if (signUpInfoView != null) {
                    signUpInfoView.setPageState(PageState.NORMAL);
                    signUpInfoView.getSignUpInfo(signUpInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (signUpInfoView != null) {
                    signUpInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getSignUpHandle(int id, String mark) {
        // This call on the view has no null check, so a view must be attached before this method
        // runs.
        signUpInfoView.showProgressDialog();
        httpEngine.getSignUpHandle(id, mark, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (signUpInfoView != null) {
                    signUpInfoView.getSignUpHandle(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (signUpInfoView != null) {
                    signUpInfoView.hideProgressDialog();
                }
                // This logs even when no view is attached, unlike the error path of getSignUpInfo,
                // which logs only while a view is present.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
