/*
 * Serves the contract list screen with three requests through HttpEngine: a page of contracts, the
 * signing detail of one contract, and a new signing request for one contract. Each request turns a
 * failure into a result object with code -1 and a message. That object goes through the same view
 * method as a success, so the view handles both outcomes in one place. The view is held between
 * attachView and detachView, and every callback that touches it first checks it for null.
 * Disposables are ignored, so requests are not cancelled on detach.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.model.ContractListResult;
import com.evrodex.app.activity.contract.contract.model.FillContractResult;
import com.evrodex.app.activity.contract.contract.view.ContractListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ContractListPresenter implements BasePrecenter<ContractListView> {

    private final HttpEngine httpEngine;
    /**
     * Read by callbacks when they run, so detaching between request and reply makes the reply
     * vanish silently.
     */
    private ContractListView contractListView;

    @Inject
    public ContractListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ContractListView contractListView) {
        this.contractListView = contractListView;
    }

    @Override
    public void detachView() {
        contractListView = null;
    }

    /**
     * 合同列表
     */
    public void getContractList(int activityType, String zhuchangid, String status, String centerid, String keyword,
                                int page, int count) {
        // All filter values, page and count go to HttpEngine as given. page is captured by the
        // observer and read again in onError.
        httpEngine.getContractList(activityType, zhuchangid, status, centerid, keyword, page, count, new Observer<ContractListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractListResult contractListResult) {
                if (contractListView != null) {
                    // Success sets NORMAL for every page, including later pages, before passing
                    // the reply on unchanged.
                    contractListView.setPageState(PageState.NORMAL);
                    contractListView.getContractListResult(contractListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed first page shows the error page. Any failure reaches the view as code -1,
                // so the screen ends its pull and steps back to the page it had.
                if (contractListView != null) {
                    // For example, a failure on page 1 sets ERROR and then delivers the code -1
                    // result. A failure on page 3 leaves the page state unchanged and delivers
                    // only that result.
                    if (page == 1) {
                        contractListView.setPageState(PageState.ERROR);
                    }
                    // Only code and msg are set, so the view should check the code before reading
                    // any list data.
                    ContractListResult contractListResult = new ContractListResult();
                    contractListResult.setCode(-1);
                    contractListResult.setMsg("网络错误，请检查网络");
                    contractListView.getContractListResult(contractListResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取当前合同签名详情
     */
    public void getSingDetailResult(int id) {
        // Does not touch the page state on either path. The view learns the outcome only from the
        // FillContractResult code.
        httpEngine.getSingDetailResult(id, new Observer<FillContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FillContractResult fillContractResult) {
                if (contractListView != null) {
                    contractListView.getSingDetailResult(fillContractResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (contractListView != null) {
                    // The code -1 lets the view tell this local failure apart from a server reply.
                    FillContractResult fillContractResult = new FillContractResult();
                    fillContractResult.setCode(-1);
                    fillContractResult.setMsg("请求失败，请重试~！");
                    contractListView.getSingDetailResult(fillContractResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 再次发起合同签署
     */
    public void getSignAgainResult(int id) {
        // Sends a new signing request for the contract id. The page state is left alone, and the
        // result goes to getSignAgainResult on both paths.
        httpEngine.getSignAgainResult(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (contractListView != null) {
                    contractListView.getSignAgainResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (contractListView != null) {
                    // Built locally with code -1 so that the view's single handler also covers
                    // network failure.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请重试~！");
                    contractListView.getSignAgainResult(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
