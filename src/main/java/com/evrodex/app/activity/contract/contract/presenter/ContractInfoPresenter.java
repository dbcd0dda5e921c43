/*
 * Fetches the detail of one contract through HttpEngine and hands the reply to whichever
 * ContractInfoView is attached. attachView stores the view and detachView clears it. Each view
 * call first checks the field for null, so a reply that arrives after detach is dropped.
 * onSubscribe ignores the Disposable, so a request started here runs to its end even after detach.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.model.ContractInfoResult;
import com.evrodex.app.activity.contract.contract.view.ContractInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ContractInfoPresenter implements BasePrecenter<ContractInfoView> {

    private final HttpEngine httpEngine;
    /**
     * Set only by attachView and cleared by detachView. Callbacks read it when they run, not when
     * the request starts.
     */
    private ContractInfoView contractInfoView;

    @Inject
    public ContractInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ContractInfoView contractInfoView) {
        this.contractInfoView = contractInfoView;
    }

    @Override
    public void detachView() {
        contractInfoView = null;
    }

    /**
     * 合同详情
     *
     * @param activityType
     * @param id
     */
    public void getContractInfo(int activityType, int id) {
        // Both arguments go to HttpEngine unchanged. On success the page state is set to NORMAL
        // and the reply is passed on whatever its code, so the view must check that code itself.
        httpEngine.getContractInfo(activityType, id, new Observer<ContractInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractInfoResult contractInfoResult) {
                if (contractInfoView != null) {
                    contractInfoView.setPageState(PageState.NORMAL);
                    contractInfoView.getContractInfoResult(contractInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view only gets the ERROR state and no result object. The message
                // is logged only while a view is attached.
                if (contractInfoView != null) {
                    contractInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
