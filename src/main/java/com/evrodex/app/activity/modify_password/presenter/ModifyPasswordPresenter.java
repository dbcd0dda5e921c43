/*
 * Presenter that sends a password change request through HttpEngine and reports the outcome to an
 * attached ModifyPasswordView. The view must be attached before modifyPassword runs. Each response
 * callback first checks that the view is still attached, because detachView may clear it while the
 * request is in flight.
 */
package com.evrodex.app.activity.modify_password.presenter;

import com.evrodex.app.activity.modify_password.view.ModifyPasswordView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ModifyPasswordPresenter implements BasePrecenter<ModifyPasswordView> {
    private final HttpEngine httpEngine;
    private ModifyPasswordView modifyPasswordView;

    @Inject
    public ModifyPasswordPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ModifyPasswordView modifyPasswordView) {
        this.modifyPasswordView = modifyPasswordView;
    }

    @Override
    public void detachView() {
        this.modifyPasswordView = null;
    }

    /**
     * Requires an attached view, since the progress dialog is shown on it before any check. The
     * three arguments pass unchanged to HttpEngine.
     */
    public void modifyPassword(int loginactivityType,String old_password,String new_password) {
        modifyPasswordView.showProgressDialog();
        httpEngine.modifyPassword(loginactivityType,old_password,new_password,new Observer<BaseResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (modifyPasswordView != null) {
                    modifyPasswordView.hideProgressDialog();
                    // The dialog is hidden before the BaseResult is handed over, so the view
                    // handles the result with no dialog on screen.
                    modifyPasswordView.getModifyPasswordResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (modifyPasswordView != null) {
                    modifyPasswordView.hideProgressDialog();
                    // A failure only hides the dialog and logs the message; the view gets no
                    // result call.
                    L.e("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
