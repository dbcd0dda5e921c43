/*
 * Requests one page of selectable salesmen through HttpEngine and hands the result to an attached
 * SelectSalesmanListView. keyword, centerid, page and count are passed on unchanged. The view
 * reference, which attachView sets and detachView clears, is the only state the callback shares
 * with the rest of the class.
 */
package com.evrodex.app.activity.salesman.presenter;

import com.evrodex.app.activity.salesman.model.SelectSalesmanListResult;
import com.evrodex.app.activity.salesman.view.SelectSalesmanListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for picking a salesman, filtered by keyword and centre id, one page at a time.
 */
public class SelectSalesmanListPresenter implements BasePrecenter<SelectSalesmanListView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView. onNext checks it because the request can
     * outlive a detach.
     */
    private SelectSalesmanListView selectSalesmanListView;

    @Inject
    public SelectSalesmanListPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SelectSalesmanListView selectSalesmanListView) {
        this.selectSalesmanListView = selectSalesmanListView;
    }

    @Override
    public void detachView() {
        this.selectSalesmanListView = null;
    }

    /**
     * Nothing touches the view before the request and no progress dialog is shown, so this can be
     * called before attachView.
     */
    public void getSalesmanSelectList(String keyword,String centerid,int page,int count){
        httpEngine.getSalesmanSelectList(keyword, centerid, page, count,new Observer<SelectSalesmanListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelectSalesmanListResult salesmanListResult) {
                if (selectSalesmanListView !=null) {
                    selectSalesmanListView.getSelectSalesmanList(salesmanListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged. Unlike SalesmanListPresenter, which sends a code -1
                // result, this presenter does not call the view at all when a request fails.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
