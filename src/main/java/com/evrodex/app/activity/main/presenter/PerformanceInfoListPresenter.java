/*
 * Loads one year of data for a branch through HttpEngine and passes it to a PerformanceInfoPhView.
 * attachView sets the view reference and detachView clears it. Both callbacks check it for null,
 * so a response that arrives after detach is dropped. Success sets the page state to NORMAL before
 * passing on the result. Failure sets ERROR, hides the progress dialog and logs the message.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.PerformanceInfoPhResult;
import com.evrodex.app.activity.main.view.PerformanceInfoPhView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PerformanceInfoListPresenter implements BasePrecenter<PerformanceInfoPhView> {
    private PerformanceInfoPhView performanceInfoPhView;
    private final HttpEngine httpEngine;

    @Inject
    public PerformanceInfoListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(PerformanceInfoPhView performanceInfoPhView) {
        this.performanceInfoPhView = performanceInfoPhView;
    }

    @Override
    public void detachView() {
        this.performanceInfoPhView = null;
    }

    /**
     * Nothing here shows a progress dialog. onError hides one but onNext does not, so a caller
     * that shows a dialog before this request has to dismiss it itself after a successful load.
     */
    public void getPerformanceInfoPh(int branch_cid, int year) {
        httpEngine.getPerformanceInfoPh(branch_cid, year, new Observer<PerformanceInfoPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PerformanceInfoPhResult performanceInfoPhResult) {
                if (performanceInfoPhView != null) {
                    performanceInfoPhView.setPageState(PageState.NORMAL);
                    performanceInfoPhView.getPerformanceInfoPhListResult(performanceInfoPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (performanceInfoPhView != null) {
                    performanceInfoPhView.setPageState(PageState.ERROR);
                    performanceInfoPhView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
