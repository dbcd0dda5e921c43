/*
 * Loads a CollectDetailResult for one id through HttpEngine and passes it to an attached
 * PerformanceInfoForDistView through getPerformanceListResult. attachView and detachView set and
 * clear the view, and a result arriving while none is attached is dropped. This presenter never
 * changes the view's page state, on either path.
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.activity.performance_list.model.CollectDetailResult;
import com.evrodex.app.activity.performance_list.view.PerformanceInfoForDistView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PerformanceInfoForDistPresenter implements BasePrecenter<PerformanceInfoForDistView> {
    private final HttpEngine httpEngine;
    private PerformanceInfoForDistView performanceInfoForDistView;

    @Inject
    public PerformanceInfoForDistPresenter(HttpEngine httpEngine) {
        this.httpEngine =httpEngine;
    }
    @Override
    public void attachView(PerformanceInfoForDistView performanceInfoForDistView) {
        this.performanceInfoForDistView=performanceInfoForDistView;
    }

    @Override
    public void detachView() {
        performanceInfoForDistView=null;
    }

    public void getCollectDetail(int id) {
        // The id goes to HttpEngine unchanged; the Disposable from onSubscribe is not stored.
        httpEngine.getCollectDetail(id, new Observer<CollectDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CollectDetailResult collectDetailResult) {
                if (performanceInfoForDistView != null) {

                    // The result is handed over without a page-state change, unlike the other
                    // presenters in this package.
                    performanceInfoForDistView.getPerformanceListResult(collectDetailResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view is not told of the failure; the message goes to L.e whether or not a
                // view is attached.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
