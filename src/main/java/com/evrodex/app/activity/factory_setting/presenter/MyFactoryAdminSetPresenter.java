/*
 * Sends the small-factory admin settings edit to the server through the injected HttpEngine and
 * passes the reply to an attached MyFactoryAdminSetView. attachView must come before
 * getEditFactoryAdminSet. detachView clears the reference, and the null checks in the observer
 * callbacks then drop any late reply.
 */
package com.evrodex.app.activity.factory_setting.presenter;

import com.evrodex.app.activity.factory_setting.view.MyFactoryAdminSetView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyFactoryAdminSetPresenter implements BasePrecenter<MyFactoryAdminSetView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and again after detachView; each callback that uses it checks for
     * null first.
     */
    private MyFactoryAdminSetView myFactoryAdminSetView;

    @Inject
    public MyFactoryAdminSetPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MyFactoryAdminSetView myFactoryAdminSetView) {
        this.myFactoryAdminSetView = myFactoryAdminSetView;
    }

    @Override
    public void detachView() {
        this.myFactoryAdminSetView = null;
    }

    /**
     * 设置小工厂
     */
    public void getEditFactoryAdminSet(int companyid, int status, String hasnumber, String zhaopinqixian_time) {
        // Needs an attached view, because this call runs before any null check. The presenter
        // hides the dialog only on error; it does nothing with the dialog on success.
        myFactoryAdminSetView.showProgressDialog();
        httpEngine.getEditFactoryAdminSet(companyid, status, hasnumber, zhaopinqixian_time, new Observer<BaseResult>() {
            // The Disposable is not kept, so detachView does not cancel the request; a reply that
            // arrives later is dropped by the null checks.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (myFactoryAdminSetView != null)
                    myFactoryAdminSetView.getEditFactorySetAdmin(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged and the progress dialog is hidden while a view is attached.
                L.e("error=" + e.getMessage());
                if (myFactoryAdminSetView != null) myFactoryAdminSetView.hideProgressDialog();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
