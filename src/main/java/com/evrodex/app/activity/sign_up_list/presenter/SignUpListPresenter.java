/*
 * Connects the sign-up list view to `HttpEngine` for two requests: fetching a page of sign-ups and
 * handling one sign-up by id. Each request passes an anonymous RxJava `Observer` that forwards the
 * outcome to the attached view. `attachView` sets the view reference and `detachView` clears it,
 * and every callback checks it for null so late responses are dropped. The `Disposable` given to
 * `onSubscribe` is not kept, so detaching does not cancel a request that is already in flight.
 */
package com.evrodex.app.activity.sign_up_list.presenter;

import com.evrodex.app.activity.sign_up_list.model.SignUpListResult;
import com.evrodex.app.activity.sign_up_list.view.SignUpListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SignUpListPresenter implements BasePrecenter<SignUpListView> {
    private final HttpEngine httpEngine;
    private SignUpListView signUpListView;

    @Inject
    public SignUpListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SignUpListView view) {
        this.signUpListView = view;
    }

    @Override
    public void detachView() {
        this.signUpListView = null;
    }

    /**
     * `status` carries the fragment's `type`. Success moves the page to NORMAL before delivering
     * the result; an error sets ERROR and logs, and `getSignUpListResult` is not called.
     */
    public void getSignUpList(int activityType, String status, int page, int count) {

        httpEngine.getSignUpList(activityType, status, page, count, new Observer<SignUpListResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull SignUpListResult signUpListResult) {
                if (signUpListView != null) {
                    signUpListView.setPageState(PageState.NORMAL);
                    signUpListView.getSignUpListResult(signUpListResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (signUpListView != null) {
                    signUpListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Must be called while a view is attached, because the progress dialog is shown before any
     * null check.
     */
    public void getSignUpHandle(int id, String mark) {
        signUpListView.showProgressDialog();


        httpEngine.getSignUpHandle(id, mark, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResult baseResult) {
                // Success and non-1 codes both go to the view, which decides between the finish
                // and error toasts.
                if (signUpListView != null) {
                    signUpListView.getSignUpHandle(baseResult);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failures are logged and the progress dialog is hidden; the view gets no other
                // callback.
                if (signUpListView != null) {
                    signUpListView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
