/*
 * Connects the sign-up list screen to HttpEngine. getSignUpList and getApplyDetail pass their
 * arguments unchanged to HttpEngine calls and forward each response to the attached
 * SignUpCenterListView. The view reference is state shared by all callbacks: attachView sets it,
 * detachView clears it, and every callback checks it for null, so responses that arrive after
 * detach are dropped.
 */
package com.evrodex.app.activity.signup.presenter;

import com.evrodex.app.activity.signup.MyApplyDetailResult;
import com.evrodex.app.activity.signup.MyApplyResult;
import com.evrodex.app.activity.signup.view.SignUpCenterListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SignUpListCenterPresenter implements BasePrecenter<SignUpCenterListView> {
    private final HttpEngine httpEngine;
    private SignUpCenterListView mView;

    @Inject
    public SignUpListCenterPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SignUpCenterListView view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    /**
     * On success this sets NORMAL and then delivers the result; on error it only sets ERROR and
     * never calls getSignUpListResult.
     */
    public void getSignUpList(int company_id, String type, String day_time,int page,int count) {
        httpEngine.getMyApplys(company_id, type, day_time,page,count, new Observer<MyApplyResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyApplyResult myApplyResult) {
                if (mView != null) {
                    mView.setPageState(PageState.NORMAL);
                    mView.getSignUpListResult(myApplyResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null)
                    mView.setPageState(PageState.ERROR);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getApplyDetail(String type, int company_id, String day_time) {
        httpEngine.getApplyDetail(type, company_id, day_time, new Observer<MyApplyDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyApplyDetailResult myApplyDetailResult) {
                if (mView != null) {

                    mView.getApplyDetailResult(myApplyDetailResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are turned into a result with code -2 and a fixed network-error message,
                // so the view's non-1 branch shows that text. The progress dialog is hidden first.
                if (mView != null){
                    mView.hideProgressDialog();
                    MyApplyDetailResult result=new MyApplyDetailResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    mView.getApplyDetailResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
