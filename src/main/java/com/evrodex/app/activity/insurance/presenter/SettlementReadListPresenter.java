/*
 * Fetches one page of settlement read-list data through HttpEngine and reports the outcome to the
 * attached SettlementReadListView. Callers attach a view, request pages and detach when the view
 * goes away. The view field is the only state, and it is shared between those calls and the
 * asynchronous observer callbacks.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.activity.insurance.model.SettlementReadListResult;
import com.evrodex.app.activity.insurance.view.SettlementReadListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SettlementReadListPresenter implements BasePrecenter<SettlementReadListView>{
    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView; each callback checks it, so a response
     * that arrives after detach is dropped.
     */
    private SettlementReadListView settlementReadListView;

    @Inject
    public SettlementReadListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SettlementReadListView settlementReadListView) {
        this.settlementReadListView = settlementReadListView;
    }
    @Override
    public void detachView() {
        this.settlementReadListView = null;
    }

    /**
     * Requests one page for the given id and type. Page and count are passed through
     * unchanged.
     */
    public void getSettlementReadList(int id,String type,int page, int count) {
        httpEngine.getSettlementReadList(id,type,page, count, new Observer<SettlementReadListResult>() {
            // The Disposable is not kept, so detaching does not cancel a request that is still in
            // flight.
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SettlementReadListResult settlementReadListResult) {
                if (settlementReadListView != null){
                    // The page state is switched back to NORMAL before the data is handed to the
                    // view.
                    settlementReadListView.setPageState(PageState.NORMAL);
                    settlementReadListView.getReadListResult(settlementReadListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (settlementReadListView != null){
                    settlementReadListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
