/*
 * Runs two HttpEngine requests. getUpdate passes its result to an attached UpdateView.
 * sendLocation posts latitude, longitude and address as strings and ignores the reply. Both have
 * empty onError handlers, so a failed request produces no callback, log or state change.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.UpdateResult;
import com.evrodex.app.activity.main.view.UpdateView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UpdatePresenter implements BasePrecenter<UpdateView> {
    private UpdateView updateView;
    private final HttpEngine httpEngine;

    @Inject
    public UpdatePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(UpdateView updateView) {
        this.updateView = updateView;
    }

    @Override
    public void detachView() {
        this.updateView = null;
    }

    public void getUpdate() {
        httpEngine.getUpdate(new Observer<UpdateResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UpdateResult updateResult) {
                if (updateView != null) {
                    // Runs only while a view is attached. A result that arrives after detachView
                    // is dropped.
                    updateView.getUpdateResult(updateResult);
                }
            }

            // Empty, so when an update check fails the view is never told and gets no result at
            // all.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * None of its callbacks touch the view, so it works before attachView or after detachView.
     */
    public void sendLocation(String lat,String lng,String address){
        httpEngine.sendLocation(lat, lng, address, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
