/*
 * Sends an unregister request through HttpEngine and always reports the outcome to an
 * UnregisterView as a BaseResult, whether the call succeeds or fails. A progress dialog is shown
 * before the request. Whichever callback runs hides that dialog, provided a view is still
 * attached.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.view.UnregisterView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UnRegisterPresenter implements BasePrecenter<UnregisterView> {
    private UnregisterView unregisterView;
    private final HttpEngine httpEngine;

    @Inject
    public UnRegisterPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(UnregisterView unregisterView) {
        this.unregisterView = unregisterView;
    }

    @Override
    public void detachView() {
        unregisterView = null;
    }

    public void getUnRegister() {
        // This call has no null check, so attachView must have been called before getUnRegister.
        unregisterView.showProgressDialog();
        httpEngine.getUnRegister(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (unregisterView != null) {
                    unregisterView.hideProgressDialog();
                    unregisterView.getUnRegisterResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (unregisterView != null) {
                    unregisterView.hideProgressDialog();
                    // A failure is turned into a BaseResult with code -2 and a fixed message. The
                    // view then handles network errors through the same getUnRegisterResult path
                    // as server replies, and can tell them apart by that code.
                    BaseResult result = new BaseResult();
                    result.setCode(-2);
                    result.setMsg("网络错误，请检查网络");
                    unregisterView.getUnRegisterResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
