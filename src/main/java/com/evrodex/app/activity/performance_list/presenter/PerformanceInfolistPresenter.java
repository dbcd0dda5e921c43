/*
 * Requests a PerformanceInfoListResult for an activity type, jxdate and centerid through
 * HttpEngine and passes it to an attached PerformanceInfoListView. The view is set by attachView
 * and cleared by detachView, and a result arriving with no view attached is dropped. Neither path
 * changes the view's page state.
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.activity.performance_list.model.PerformanceInfoListResult;
import com.evrodex.app.activity.performance_list.view.PerformanceInfoListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PerformanceInfolistPresenter implements BasePrecenter<PerformanceInfoListView> {
    private final HttpEngine httpEngine;
    private PerformanceInfoListView performanceInfoListView;

    @Inject
    public PerformanceInfolistPresenter(HttpEngine httpEngine) {
        this.httpEngine =httpEngine;
    }
    @Override
    public void attachView(PerformanceInfoListView performanceInfoListView) {
        this.performanceInfoListView=performanceInfoListView;
    }

    @Override
    public void detachView() {
        performanceInfoListView=null;
    }

    public void getPerformanceInfoList(int activityType,String jxdate,String centerid) {
        // The three arguments reach HttpEngine unchanged; the Disposable from onSubscribe is not
        // stored.
        httpEngine.getPerformanceInfoList(activityType,jxdate,centerid, new Observer<PerformanceInfoListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PerformanceInfoListResult performanceInfoListResult) {
                if (performanceInfoListView != null) {

                    // The result is handed over as received, with no page-state change beforehand.
                    performanceInfoListView.getPerformanceListResult(performanceInfoListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view is not told of the failure; the message goes to L.e even when no view
                // is attached.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
