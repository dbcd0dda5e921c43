/*
 * Loads the current factory settings, submits edits and fetches upload tokens through the injected
 * HttpEngine, passing each reply to an attached MyFactorySetView. attachView sets the view
 * reference and detachView clears it. Every observer callback that touches the view checks it for
 * null, so replies after detach are discarded. Only getEditFactorySet needs a view that is already
 * attached when it is called, because it shows the progress dialog first.
 */
package com.evrodex.app.activity.factory_setting.presenter;

import com.evrodex.app.activity.factory_setting.model.GetUploadTokenResult;
import com.evrodex.app.activity.factory_setting.model.MyFactorySetResult;
import com.evrodex.app.activity.factory_setting.view.MyFactorySetView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyFactorySetPresenter implements BasePrecenter<MyFactorySetView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView.
     */
    private MyFactorySetView myFactorySetView;

    @Inject
    public MyFactorySetPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MyFactorySetView myFactorySetView) {
        this.myFactorySetView = myFactorySetView;
    }

    @Override
    public void detachView() {
        this.myFactorySetView = null;
    }

    /**
     * On success it sets the page state to NORMAL first and then passes the result to the view. On
     * failure it logs the error and sets ERROR. Nothing is reported while no view is attached, and
     * this load uses no progress dialog.
     */
    public void getMyFactorySet() {
        httpEngine.getMyFactorySet(new Observer<MyFactorySetResult>() {
            // The Disposable is ignored, so detachView cancels none of these requests.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MyFactorySetResult myFactorySetResult) {
                if (myFactorySetView != null) {
                    myFactorySetView.setPageState(PageState.NORMAL);
                    myFactorySetView.getMyFactorySet(myFactorySetResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (myFactorySetView != null) {
                    L.e("error=" + e.getMessage());
                    myFactorySetView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 设置小工厂
     */
    public void getEditFactorySet(int companyid, int status, String hasnumber, String zhaopinqixian_time, String pictures, String video) {
        // Throws if no view is attached, since this line runs before any null check. The presenter
        // hides the dialog only on error.
        myFactorySetView.showProgressDialog();
        httpEngine.getEditFactorySet(companyid, status, hasnumber, zhaopinqixian_time, pictures, video, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (myFactorySetView != null)
                    myFactorySetView.getEditFactorySet(baseResult);
            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged and the progress dialog is hidden while a view is attached.
                L.e("error=" + e.getMessage());
                if (myFactorySetView != null) myFactorySetView.hideProgressDialog();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Passes ext to the token request unchanged. On success it only forwards the token result; on
     * failure it hides the progress dialog without logging anything.
     */
    public void getUploadToken(String ext) {
        httpEngine.getUploadTokenResult(ext, new Observer<GetUploadTokenResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(GetUploadTokenResult getUploadTokenResult) {
                if (myFactorySetView != null)
                    myFactorySetView.getUploadTokenResult(getUploadTokenResult);
            }

            @Override
            public void onError(Throwable e) {
                if (myFactorySetView != null) myFactorySetView.hideProgressDialog();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
