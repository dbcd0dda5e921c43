/*
 * Fetches a paged, ordered PerformanceManagerResult through HttpEngine and delivers it to an
 * attached PerformanceManagerView. attachView and detachView set and clear the view, and both
 * callbacks check it for null, so replies arriving after detaching are dropped. Success sets
 * NORMAL page state before handing over the data, and failure sets ERROR and closes the progress
 * dialog.
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.activity.performance_list.model.PerformanceManagerResult;
import com.evrodex.app.activity.performance_list.view.PerformanceManagerView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PerformanceManagerPresenter implements BasePrecenter<PerformanceManagerView> {
    private final HttpEngine httpEngine;
    private PerformanceManagerView  performanceManagerView;

    @Inject
    public PerformanceManagerPresenter(HttpEngine httpEngine) {
        this.httpEngine =httpEngine;
    }
    @Override
    public void attachView(PerformanceManagerView  performanceManagerView) {
        this.performanceManagerView =performanceManagerView;
    }

    @Override
    public void detachView() {
        performanceManagerView=null;
    }

    /**
     * Argument order differs from HttpEngine's other calls here: there is no activityType, and
     * jxdate comes first. desc, page and count are passed as ints without checks.
     */
    public void getPerformanceManager(String jxdate,int desc,int page,int count,String branch_cid) {
        httpEngine.getPerformanceManager(jxdate,desc,page,count,branch_cid,new Observer<PerformanceManagerResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PerformanceManagerResult performanceManagerResult) {
                if (performanceManagerView != null) {
                    // NORMAL is set first, so the view is already in that state when it handles
                    // the result.
                    performanceManagerView.setPageState(PageState.NORMAL);
                    performanceManagerView.getPerformanceManagerResult(performanceManagerResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (performanceManagerView != null) {
                    // Only this failure path calls hideProgressDialog; L.e runs only when a view
                    // is attached.
                    performanceManagerView.setPageState(PageState.ERROR);
                    performanceManagerView.hideProgressDialog();
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
