/*
 * Loads the apply record for a SignUpRecordView. getMyApplyRecord passes the company id string and
 * the integer type to HttpEngine. On a response it sets NORMAL and delivers the
 * MyApplyRecordRecord; on failure it sets ERROR and passes the message to L.e. The view set by
 * attachView and cleared by detachView is null-checked in both callbacks, so late responses do
 * nothing.
 */
package com.evrodex.app.activity.signup.presenter;

import com.evrodex.app.activity.sign_up_info.model.MyApplyRecordRecord;
import com.evrodex.app.activity.signup.view.SignUpRecordView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SignUpRecordPresenter implements BasePrecenter<SignUpRecordView> {
    private final HttpEngine httpEngine;
    private  SignUpRecordView signUpInfoView;

    @Inject
    public SignUpRecordPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SignUpRecordView view) {
        signUpInfoView = view;
    }

    @Override
    public void detachView() {
        signUpInfoView = null;
    }

    public void getMyApplyRecord(String company_id,int type) {
        httpEngine.getMyApplyRecord(company_id,type, new Observer<MyApplyRecordRecord>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyApplyRecordRecord signUpInfoResult) {
                if (signUpInfoView != null) {

                    signUpInfoView.setPageState(PageState.NORMAL);
                    signUpInfoView.getMyApplyRecordResult(signUpInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure gives the view only the ERROR state and no getMyApplyRecordResult call.
                if (signUpInfoView != null) {
                    signUpInfoView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
