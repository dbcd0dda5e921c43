/*
 * Presenter that fetches a paged finance list and submits a handle action through HttpEngine,
 * passing the results to the attached FinancelListView. attachView must run before any request.
 * detachView clears the view, and each callback checks it for null, so late responses are dropped.
 * The Observer's Disposable is not kept, so detaching does not cancel a request already sent.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.FinancelListResult;
import com.evrodex.app.activity.message_sf.view.FinancelListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FinanceListPresenter implements BasePrecenter<FinancelListView> {
    /**
     * Null until attachView and after detachView; each callback reads it when the response
     * arrives, not when the request was made.
     */
    private FinancelListView financelListView;

    private final HttpEngine httpEngine;

    @Inject
    public FinanceListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FinancelListView financelListView) {
        this.financelListView = financelListView;
    }

    @Override
    public void detachView() {
        financelListView = null;
    }

    /**
     * Success sets NORMAL before handing over the result, so a screen left in ERROR by an earlier
     * first-page failure shows again.
     */
    public void getFinancelList(int activityType, int page, int count, int settlement_id) {
        httpEngine.getFinancelList(activityType, page, count, settlement_id, new Observer<FinancelListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FinancelListResult financelListResult) {
                if (financelListView != null) {
                    financelListView.setPageState(PageState.NORMAL);
                    financelListView.getFinancelList(financelListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (financelListView != null) {
                    // Only a failed first page switches the screen to the ERROR state; for page 3,
                    // say, the rows already shown stay and the view only receives the code -1
                    // result built below.
                    if (page == 1) {
                        financelListView.setPageState(PageState.ERROR);
                    }
                    // The failure reaches the list as code -1, so the screen ends its refresh or
                    // load-more and steps back to the page it had.
                    FinancelListResult financelListResult = new FinancelListResult();
                    financelListResult.setCode(-1);
                    financelListResult.setMsg("请求失败！");
                    financelListView.getFinancelList(financelListResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The view must already be attached, since its progress dialog is shown without a null check.
     * onNext does not hide the dialog and only passes the result on; onError is the only callback
     * here that calls hideProgressDialog.
     */
    public void getHandle(int activityType, int id) {
        financelListView.showProgressDialog();
        httpEngine.getHandle(activityType, id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (financelListView != null) {
                    financelListView.getHandle(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (financelListView != null) {
                    financelListView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
