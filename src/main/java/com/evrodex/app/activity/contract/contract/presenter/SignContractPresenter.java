/*
 * Sends a contract signature through HttpEngine and passes the server's ContractResult to the
 * attached SignContractView. There are two requests: getSignContract also carries is_self_apply,
 * while getSignContractFg sends only the id and picture. Both report through the same
 * getSignContractResult. Both onError bodies are empty, so the view gets no callback when a
 * request fails.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.model.ContractResult;
import com.evrodex.app.activity.contract.contract.view.SignContractView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 签署合同
 */
public class SignContractPresenter implements BasePrecenter<SignContractView> {

    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; replies that arrive while it is null are
     * discarded.
     */
    private SignContractView signContractView;


    @Inject
    public SignContractPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SignContractView signContractView) {
        this.signContractView = signContractView;
    }

    @Override
    public void detachView() {
        this.signContractView = null;
    }


    /**
     * The id, signature picture and is_self_apply flag go to HttpEngine unchanged; only a
     * successful reply reaches the view.
     */
    public void getSignContract(int id, String sign_finger_pic,int is_self_apply) {
        httpEngine.getSignContract(id, sign_finger_pic,is_self_apply, new Observer<ContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractResult contractResult) {
                if (signContractView != null) {
                    signContractView.getSignContractResult(contractResult);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same delivery as getSignContract, but calls getSignContractFg without the is_self_apply
     * flag, so the view cannot tell from the callback which request answered.
     */
    public void getSignContractFg(int id, String sign_finger_pic) {
        httpEngine.getSignContractFg(id, sign_finger_pic, new Observer<ContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ContractResult contractResult) {
                if (signContractView != null) {
                    signContractView.getSignContractResult(contractResult);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
