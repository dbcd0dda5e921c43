/*
 * Fetches a page of insurance records through HttpEngine and passes the outcome to an attached
 * InsuranceListView. The view is set by attachView and cleared by detachView. Every callback
 * checks it for null, so a reply that arrives after detaching is dropped. On success the page
 * state is set to NORMAL before the InsuranceListResult is handed over. On failure only the ERROR
 * page state is set and no result is delivered.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.insurance.view.InsuranceListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class InsuranceListPresenter implements BasePrecenter<InsuranceListView> {
    private final HttpEngine httpEngine;
    /**
     * Null until attachView runs and again after detachView; the request callbacks read it
     * whenever the reply arrives.
     */
    private InsuranceListView insuranceListView;

    @Inject
    public InsuranceListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(InsuranceListView view) {
        this.insuranceListView = view;
    }

    @Override
    public void detachView() {
        this.insuranceListView = null;
    }

    /**
     * All seven arguments go to HttpEngine unchanged, and the presenter does no paging or
     * filtering of its own.
     */
    public void getInsuranceList(int activityType, String zhuchangid, String status, String date, String keyword, int page, int count) {
        httpEngine.getInsuranceList(activityType, zhuchangid, status, date, keyword, page, count, new Observer<InsuranceListResult>() {
            @Override
            public void onNext(InsuranceListResult insuranceListResult) {
                if (insuranceListView != null) {
                    insuranceListView.setPageState(PageState.NORMAL);
                    insuranceListView.getInsuranceListResult(insuranceListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (insuranceListView != null) {
                    insuranceListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }

            // The Disposable is not kept, so detachView does not cancel a running request; the
            // null checks above guard the callbacks instead.
            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

}
