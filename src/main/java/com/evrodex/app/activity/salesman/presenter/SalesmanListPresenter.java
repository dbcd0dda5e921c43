/*
 * Fetches one page of salesmen for a keyword through HttpEngine and sets the page state of an
 * attached SalesmanListView from the outcome. A success sets NORMAL and passes the server's result
 * on. A failure becomes a result built here with code -1, so the view gets failures through the
 * same getSalesmanList call as successes.
 */
package com.evrodex.app.activity.salesman.presenter;

import com.evrodex.app.activity.salesman.model.SalesmanListResult;
import com.evrodex.app.activity.salesman.view.SalesmanListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SalesmanListPresenter implements BasePrecenter<SalesmanListView> {

    private final HttpEngine httpEngine;
    /**
     * attachView sets this and detachView clears it. Every callback checks it, because detaching
     * does not stop the request.
     */
    private SalesmanListView salesmanListView;

    @Inject
    public SalesmanListPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SalesmanListView salesmanListView) {
        this.salesmanListView = salesmanListView;
    }

    @Override
    public void detachView() {
        this.salesmanListView = null;
    }

    /**
     * page and limit go to the server unchanged, and onError treats page 1 as the first page. For
     * example, if the call ("", 1, 10) fails, the screen is marked ERROR; if page 2 fails, the
     * state is left as it is.
     */
    public void getSalesmanList(String key,int page ,int limit){
        httpEngine.getSalesmanList(key, page, limit, new Observer<SalesmanListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SalesmanListResult salesmanListResult) {
                if (salesmanListView !=null) {
                    // Every successful page, first or later, resets the state to NORMAL, which
                    // clears an earlier ERROR before the data arrives.
                    salesmanListView.setPageState(PageState.NORMAL);
                    salesmanListView.getSalesmanList(salesmanListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed first page switches an attached view to the ERROR state, and every
                // failure reaches the list as code -1, so the screen ends its refresh or load-more
                // and steps back to the page it had. When the view is detached, nothing happens.
                if (salesmanListView != null) {
                    if (page == 1) {
                        salesmanListView.setPageState(PageState.ERROR);
                    }
                    L.e("error=" + e.getMessage());
                    SalesmanListResult salesmanListResult = new SalesmanListResult();
                    salesmanListResult.setCode(-1);
                    salesmanListResult.setMsg("请求失败！");
                    salesmanListView.getSalesmanList(salesmanListResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
