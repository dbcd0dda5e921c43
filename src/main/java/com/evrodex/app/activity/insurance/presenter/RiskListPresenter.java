/*
 * Loads pages of risk records and rolls back a single risk for an attached RiskListView, each
 * through one HttpEngine call. attachView sets the view, detachView clears it, and every callback
 * checks it for null, so late replies are dropped. A list error sets the ERROR page state and
 * delivers nothing. A rollback error is instead turned into a result with code -2 and a
 * network-error message, so the view's rollback handler runs either way.
 */
package com.evrodex.app.activity.insurance.presenter;

import com.evrodex.app.activity.insurance.model.RiskListResult;
import com.evrodex.app.activity.insurance.view.RiskListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RiskListPresenter implements BasePrecenter<RiskListView> {
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; it is shared by both request observers.
     */
    private RiskListView riskListView;

    @Inject
    public RiskListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(RiskListView view) {
        this.riskListView = view;
    }

    @Override
    public void detachView() {
        this.riskListView = null;
    }

    /**
     * The filter and paging values go to HttpEngine unchanged; the presenter keeps no page counter
     * of its own.
     */
    public void getRiskList(String statusId, String factoryId, String keyword,int pageNum, int pageSize) {
        httpEngine.getRiskList(statusId,factoryId,keyword,pageNum,pageSize, new Observer<RiskListResult>() {
            @Override
            public void onNext(RiskListResult riskListResult) {
                if (riskListView != null) {
                    riskListView.setPageState(PageState.NORMAL);
                    riskListView.getRiskListResult(riskListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (riskListView != null) {
                    riskListView.setPageState(PageState.ERROR);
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
    public void riskRollback(int id) {
        httpEngine.riskRollback(id, new Observer<BaseResult>() {
            @Override
            public void onNext(BaseResult baseResult) {
                if (riskListView != null) {
                    // A successful rollback also sets the NORMAL page state before delivering the
                    // result, while the failure path below leaves the page state as it was.
                    riskListView.setPageState(PageState.NORMAL);
                    riskListView.riskRollbackResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (riskListView != null) {
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    // The view must check for code -2 to tell this locally built failure apart
                    // from a server reply.
                    riskListView.riskRollbackResult(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }

            // The Disposable is not kept, so detaching does not cancel either request.
            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
