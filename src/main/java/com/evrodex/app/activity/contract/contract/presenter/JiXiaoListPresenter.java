/*
 * Loads one page of a list through HttpEngine.getJiXiaoList and reports to the attached
 * JiXiaoListView. It sets the view's page state to NORMAL on success or ERROR on failure. The view
 * is held between attachView and detachView and checked for null in each callback.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.model.JiXiaoResult;
import com.evrodex.app.activity.contract.contract.view.JiXiaoListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class JiXiaoListPresenter implements BasePrecenter<JiXiaoListView> {
    private JiXiaoListView jiXiaoListView;
    private final HttpEngine httpEngine;

    @Inject
    public JiXiaoListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(JiXiaoListView view) {
        this.jiXiaoListView = view;
    }

    @Override
    public void detachView() {
        this.jiXiaoListView = null;
    }

    /**
     * The filters, page and count go to the engine unchanged. No paging state is kept here, so the
     * caller supplies the page number on every call.
     */
    public void getJiXiaoList(String type, String jxdate, String desc, int page, int count, String branch_cid) {
        httpEngine.getJiXiaoList(type, jxdate, desc, page, count, branch_cid, new Observer<JiXiaoResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(JiXiaoResult contractListResult) {
                if (jiXiaoListView != null) {
                    jiXiaoListView.setPageState(PageState.NORMAL);
                    jiXiaoListView.getContractListResult(contractListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure nothing reaches getContractListResult, and the ERROR page state is
                // the only signal the view gets.
                if (jiXiaoListView != null) {
                    jiXiaoListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
