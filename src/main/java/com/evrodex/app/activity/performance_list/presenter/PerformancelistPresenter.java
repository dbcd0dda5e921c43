/*
 * Issues two kinds of request through HttpEngine, getPerformanceList and getCollectList, and sends
 * both replies to the same PerformanceListView callback. Both requests produce a
 * PerformanceListResult and run identical success and error handling, so the view cannot tell
 * which request a result came from. attachView must come first, and detachView makes later replies
 * drop silently.
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.activity.performance_list.model.PerformanceListResult;
import com.evrodex.app.activity.performance_list.view.PerformanceListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PerformancelistPresenter implements BasePrecenter<PerformanceListView> {
    private final HttpEngine httpEngine;
    private PerformanceListView performanceListView;
    @Inject
    public PerformancelistPresenter (HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(PerformanceListView performanceListView) {
        this.performanceListView = performanceListView;
    }

    @Override
    public void detachView() {
       performanceListView=null;
    }

    public void getPerformancelist(int activityType,String jxdate,String centerid) {
        // activityType, jxdate and centerid reach HttpEngine unchanged; the Disposable is not
        // stored.
        httpEngine.getPerformanceList(activityType,jxdate,centerid,new Observer<PerformanceListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PerformanceListResult performancelistResult) {
                if (performanceListView != null) {
                    // NORMAL is set before delivery, so the view already holds that state when it
                    // reads the result.
                    performanceListView.setPageState(PageState.NORMAL);
                    performanceListView.getPerformanceListResult(performancelistResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (performanceListView != null) {
                    // Only on failure does the presenter close the progress dialog; L.e runs only
                    // while a view is attached.
                    performanceListView.setPageState(PageState.ERROR);
                    performanceListView.hideProgressDialog();
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Takes just jxdate. If this and getPerformancelist are both in flight, both replies land in
     * getPerformanceListResult in whatever order they complete, and the later one is delivered
     * last.
     */
    public void getCollectList(String jxdate) {
        httpEngine.getCollectList(jxdate,new Observer<PerformanceListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PerformanceListResult performancelistResult) {
                // Delivered through the same view method as getPerformancelist, so whichever reply
                // arrives last is the one the view receives last.
                if (performanceListView != null) {
                    performanceListView.setPageState(PageState.NORMAL);
                    performanceListView.getPerformanceListResult(performancelistResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Same failure handling as getPerformancelist: ERROR state, the dialog closed, and
                // the message passed to L.e, all skipped when no view is attached.
                if (performanceListView != null) {
                    performanceListView.setPageState(PageState.ERROR);
                    performanceListView.hideProgressDialog();
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
