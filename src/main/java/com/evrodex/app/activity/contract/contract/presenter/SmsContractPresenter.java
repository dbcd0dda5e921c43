/*
 * Runs SMS signing for a contract in two requests through HttpEngine: getSmsContract sends the
 * contract id and phone number, and getSmsSendOk then sends the same pair together with the code
 * the user typed in. The only state the presenter keeps is the view reference that attachView sets
 * and detachView clears. Each callback checks that reference first, so a reply that arrives after
 * the screen has gone is dropped.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.model.ContractResult;
import com.evrodex.app.activity.contract.contract.view.SmsContractView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 短信签署合同
 */
public class SmsContractPresenter implements BasePrecenter<SmsContractView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; every callback below reads it before use.
     */
    private SmsContractView smsContractView;


    @Inject
    public SmsContractPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SmsContractView smsContractView) {
        this.smsContractView = smsContractView;
    }

    @Override
    public void detachView() {
        this.smsContractView = null;
    }


    /**
     * First step of the flow; the id and phone go to HttpEngine unchanged, and the reply goes to
     * getSignContractResult as received.
     */
    public void getSmsContract(int id, String phone) {
        httpEngine.getSmsContract(id, phone, new Observer<ContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractResult contractResult) {
                if (smsContractView != null) {
                    smsContractView.getSignContractResult(contractResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // With no view attached, no local error result is built and the failure is
                // dropped.
                if (smsContractView != null) {
                    ContractResult contractResult = new ContractResult();
                    contractResult.setCode(-1);
                    // This message is shown in place of any server text, so the cause of the
                    // failure is not passed on.
                    contractResult.setMsg("请求失败，请稍后重试");
                    smsContractView.getSignContractResult(contractResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Confirms the code the user entered. Like getSmsContract, a failure here is turned into a
     * code -1 result with a retry message. Both methods share getSignContractResult, so the view must track which step it is
     * in.
     */
    public void getSmsSendOk(int id, String phone, String code) {
        // Takes the same id and phone as getSmsContract, plus the code.
        httpEngine.getSmsSendOk(id, phone, code, new Observer<ContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractResult contractResult) {
                if (smsContractView != null) {
                    smsContractView.getSignContractResult(contractResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // As in getSmsContract, nothing is delivered when the view has been detached.
                if (smsContractView != null) {
                    ContractResult contractResult = new ContractResult();
                    contractResult.setCode(-1);
                    contractResult.setMsg("请求失败，请稍后重试");
                    smsContractView.getSignContractResult(contractResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
