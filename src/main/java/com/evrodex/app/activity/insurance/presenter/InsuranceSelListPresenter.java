package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.activity.insurance.model.InsuranceListResult;
import com.evrodex.app.activity.insurance.view.InsuranceSelListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the insurance selection list. The view reference is cleared by detachView, and
 * every callback checks for null.
 */
public class InsuranceSelListPresenter implements BasePrecenter<InsuranceSelListView> {
    private final HttpEngine httpEngine;
    private InsuranceSelListView contractListView;

    @Inject
    public InsuranceSelListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(InsuranceSelListView view) {
        this.contractListView = view;
    }

    @Override
    public void detachView() {
        this.contractListView = null;
    }

    /**
     * The reply uses the same InsuranceListResult type as the full insurance list. A reply that
     * arrives after detachView is ignored.
     */
    public void getInsuranceSelList( int is_xubao,String keyword, int pageNum, int pageSize) {
        httpEngine.getInsuranceSelList(is_xubao,keyword, new Observer<InsuranceListResult>() {
            @Override
            public void onNext(InsuranceListResult contractListResult) {
                if (contractListView != null) {
                    contractListView.setPageState(PageState.NORMAL);
                    contractListView.getContractListResult(contractListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the page state changes. The view gets no list to read.
                if (contractListView != null) {
                    contractListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

}
