/*
 * Fetches the selection list through HttpEngine and forwards the reply to the attached
 * ContractSelListView. The view is stored by attachView, cleared by detachView, and checked for
 * null in each callback that uses it. A success sets NORMAL and passes the reply on unchanged. A
 * failure only sets ERROR and passes no result object.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.model.ContractSelListResult;
import com.evrodex.app.activity.contract.contract.view.ContractSelListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ContractSelListPresenter implements BasePrecenter<ContractSelListView> {

    private final HttpEngine httpEngine;
    /**
     * Named contractListView but typed ContractSelListView. It is read when each callback runs.
     */
    private ContractSelListView contractListView;

    @Inject
    public ContractSelListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ContractSelListView contractListView) {
        this.contractListView = contractListView;
    }

    @Override
    public void detachView() {
        contractListView = null;
    }

    /**
     * 合同列表
     */
    public void getContractSelList(int activityType, String zhuchangid, String status, String centerid, String keyword,
                                   int page, int count) {
        // The activity type and the four filter strings go to HttpEngine as given.
        httpEngine.getContractSelList(activityType, zhuchangid, status, centerid, keyword, new Observer<ContractSelListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractSelListResult contractListResult) {
                if (contractListView != null) {
                    // The reply goes to the view whatever its code, so the view must check
                    // getCode() itself.
                    contractListView.setPageState(PageState.NORMAL);
                    contractListView.getContractListResult(contractListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (contractListView != null) {
                    // No result reaches the view here, only the ERROR page state.
                    contractListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
