/*
 * Loads a contract's details and submits a sign decision for it, reporting both to the attached
 * ContractDetailView. Each method builds an RxJava Observer and passes it to an HttpEngine call.
 * The detailView field, set by attachView and cleared by detachView, is read when each callback
 * fires, so late responses are dropped. The detail request moves page state between NORMAL and
 * ERROR, while the sign request reports through getSignResult on both success and failure.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.activity.main.view.ContractDetailView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ContractDetailPresenter implements BasePrecenter<ContractDetailView> {
    private ContractDetailView detailView;
    private final HttpEngine httpEngine;

    @Inject
    public ContractDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ContractDetailView view) {
        detailView = view;
    }

    @Override
    public void detachView() {
        detailView = null;
    }

    /**
     * The detail arrives as a FillContractResult from HttpEngine's getFillContractResult call. On
     * failure the page is set to ERROR and nothing is logged.
     */
    public void getContractDetailResult(int id, int type) {
        Observer<FillContractResult> resultObserver = new Observer<FillContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FillContractResult contractDetailResult) {
                if (detailView != null) {
                    detailView.setPageState(PageState.NORMAL);
                    detailView.getContractDetailResult(contractDetailResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (detailView != null) {
                    detailView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getFillContractResult(id, type, resultObserver);
    }

    /**
     * Sends check_status for the contract id. The view's getSignResult is the only outlet, whether
     * the call succeeds or fails.
     */
    public void getSignResult(int id, int check_status) {
        Observer<BaseResult> baseResultObserver = new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (detailView != null) {
                    detailView.getSignResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure becomes a BaseResult with code -1 and a fixed message. The
                // view therefore handles network errors through the same getSignResult path as
                // server replies and sees code -1 for them.
                if (detailView != null) {
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请重试~！");
                    detailView.getSignResult(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getSignResult(id, check_status, baseResultObserver);
    }
}
