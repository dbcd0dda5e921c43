/*
 * Sends an upload request through the injected HttpEngine and hands the returned BaseResult to
 * whichever ContractUploadView is attached. attachView must come before getUploadContract for the
 * result to reach the screen. A response that arrives after detachView finds a null view and is
 * dropped.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.view.ContractUploadView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class UploadContractPresenter implements BasePrecenter<ContractUploadView>{

    private final HttpEngine httpEngine;

    /**
     * Null until attachView and again after detachView; onNext checks it before use.
     */
    private ContractUploadView contractUploadView;

    @Inject
    public UploadContractPresenter(HttpEngine customerServer) {
        this.httpEngine = customerServer;
    }

    @Override
    public void attachView(ContractUploadView view) {
        this.contractUploadView = view;
    }

    @Override
    public void detachView() {
        this.contractUploadView = null;
    }

    /**
     * Passes id and both sign strings unchanged to HttpEngine.getUploadContract and returns at
     * once; the result arrives later through the Observer below.
     */
    public void getUploadContract(int id, String yuangong_sign,String sign) {

        httpEngine.getUploadContract(id,yuangong_sign, sign, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (contractUploadView != null){
                    contractUploadView.getUploadContract(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures go only to L.e with the message, so the view gets no callback when the
                // request fails.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });

    }


}
