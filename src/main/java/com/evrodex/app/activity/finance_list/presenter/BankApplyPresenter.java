/*
 * Sends bank-application requests through HttpEngine and hands the responses to an attached
 * BankApplyListView. attachView stores the view and detachView clears it. Nothing is cancelled on
 * detach, so every observer callback checks the view for null and drops results that arrive
 * afterwards. The list request drives the page state (NORMAL on a response, ERROR on failure),
 * while the decision request only forwards its result.
 */
package com.evrodex.app.activity.finance_list.presenter;

import com.evrodex.app.activity.finance_list.model.BankApplyResult;
import com.evrodex.app.activity.finance_list.view.BankApplyListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BankApplyPresenter implements BasePrecenter<BankApplyListView> {

    private final HttpEngine httpEngine;

    /**
     * Null until attachView and again after detachView.
     */
    private BankApplyListView bankApplyListView;

    @Inject
    public BankApplyPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(BankApplyListView bankApplyListView) {
        this.bankApplyListView = bankApplyListView;
    }

    @Override
    public void detachView() {
        this.bankApplyListView = null;
    }


    /**
     * A response with any result code sets NORMAL and is then passed to the view's getWagesList.
     */
    public void getBankApplyList(String status, int page, int count) {
        httpEngine.getBankApplyList(status, page, count, new Observer<BankApplyResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BankApplyResult bankApplyResult) {
                if (bankApplyListView != null) {
                    bankApplyListView.setPageState(PageState.NORMAL);
                    bankApplyListView.getWagesList(bankApplyResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (bankApplyListView != null) {
                    bankApplyListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * ids and is_agree are passed through unchanged; a response is forwarded without touching the
     * page state.
     */
    public void getBankApplyReissue(String ids, int is_agree) {
        httpEngine.getBankApplyReissue(ids, is_agree, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (bankApplyListView != null) {
                    bankApplyListView.getapplyReissue(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed decision is logged and hides the progress dialog; unlike the list
                // request, the page state is left as it was.
                if (bankApplyListView != null) {
                    bankApplyListView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
