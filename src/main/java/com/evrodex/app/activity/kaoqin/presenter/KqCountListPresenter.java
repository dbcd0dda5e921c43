/*
 * Loads a paged list for one month through HttpEngine and passes the result to whichever view is
 * attached when the response arrives. attachView sets the view field, and detachView clears it.
 * Each callback checks that field for null, so a response that arrives after detachView is dropped
 * and changes no page state.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.activity.kaoqin.model.KqCountResult;
import com.evrodex.app.activity.kaoqin.view.KqCountListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.MyLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class KqCountListPresenter implements BasePrecenter<KqCountListView> {
    /**
     * Each callback reads this field when it runs, not when the request starts.
     */
    private KqCountListView kqCountListView;
    private final HttpEngine httpEngine;

    @Inject
    public KqCountListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(KqCountListView kqCountListView) {
        this.kqCountListView = kqCountListView;
    }

    @Override
    public void detachView() {
        this.kqCountListView = null;
    }

    /**
     * month, page and count go to the engine unchanged. No LOADING state is set here, so the
     * caller owns any loading indicator.
     */
    public void getKqCountList(String month, int page, int count) {
        httpEngine.getKqCountList(month, page, count, new Observer<KqCountResult>() {
            // The Disposable is not stored, so this presenter cannot cancel the request. Detaching
            // only silences the response.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KqCountResult kqCountResult) {
                if (kqCountListView != null) {
                    kqCountListView.setPageState(PageState.NORMAL);
                    kqCountListView.getKqCountList(kqCountResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (kqCountListView != null) {
                    kqCountListView.setPageState(PageState.ERROR);
                    // The log call sits inside the null check, so a failure that comes after
                    // detachView is not logged.
                    MyLog.i("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
