/*
 * Loads the contract list for one id and action type through HttpEngine and hands the reply to the
 * attached SeeContractListView. attachView and detachView set and clear that view, and a reply
 * that arrives after detach is dropped. Errors are only logged, so the view receives no callback
 * on failure and must not wait for one.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.model.SeeContractResult;
import com.evrodex.app.activity.contract.contract.view.SeeContractListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 查看合同列表
 */
public class SeeContractListPresneter implements BasePrecenter<SeeContractListView> {
    private final HttpEngine httpEngine;
    /**
     * The only shared state; it is null before attachView and after detachView.
     */
    private SeeContractListView seeContractListView;

    @Inject
    public SeeContractListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SeeContractListView seeContractListView) {
        this.seeContractListView = seeContractListView;
    }

    @Override
    public void detachView() {
        this.seeContractListView = null;
    }

    /**
     * 获取合同列表
     * @param id
     * @param act_type
     */
    public void getSeeContractList(int id, int act_type) {
        // Both arguments go to HttpEngine unchanged, and each reply is passed to
        // getContractListResult as received.
        httpEngine.getSeeContractList(id, act_type, new Observer<SeeContractResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SeeContractResult contractResult) {
                if (seeContractListView != null) {
                    seeContractListView.getContractListResult(contractResult);
                }
            }

            @Override
            public void onError(Throwable e) {

                // Only the exception message is logged; the stack trace and any retry are left
                // out, and the view is not told.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }


        });
    }
}
