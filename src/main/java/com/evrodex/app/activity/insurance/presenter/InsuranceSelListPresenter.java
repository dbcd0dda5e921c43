/*
 * Requests the insurance selection list through HttpEngine and reports it to an attached
 * InsuranceSelListView. The view is set by attachView and cleared by detachView, and each callback
 * checks it for null, so late replies after detaching are ignored. A reply sets the NORMAL page
 * state and then delivers the InsuranceListResult. An error sets the ERROR page state and delivers
 * nothing.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.insurance.view.InsuranceSelListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class InsuranceSelListPresenter implements BasePrecenter<InsuranceSelListView> {
    private final HttpEngine httpEngine;
    private InsuranceSelListView insuranceSelListView;

    @Inject
    public InsuranceSelListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(InsuranceSelListView view) {
        this.insuranceSelListView = view;
    }

    @Override
    public void detachView() {
        this.insuranceSelListView = null;
    }

    public void getInsuranceSelList( int is_xubao,String keyword, int pageNum, int pageSize) {
        httpEngine.getInsuranceSelList(is_xubao,keyword, new Observer<InsuranceListResult>() {
            @Override
            public void onNext(InsuranceListResult insuranceListResult) {
                if (insuranceSelListView != null) {
                    insuranceSelListView.setPageState(PageState.NORMAL);
                    // The same InsuranceListResult type as the plain list screen, delivered
                    // through this view's own callback.
                    insuranceSelListView.getInsuranceSelListResult(insuranceListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (insuranceSelListView != null) {
                    insuranceSelListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }

            // The Disposable is discarded, so leaving the screen does not stop the request; the
            // null checks above keep the callbacks from reaching a detached view.
            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

}
