/*
 * Serves an EntryBankInfoView with two HttpEngine requests: a bank status load that switches
 * PageState, and a reissue decision whose reply goes to getapplyReissue. Both pass anonymous
 * RxJava Observers and keep no Disposable, so the only shared state is the view reference set by
 * attachView.
 */
package com.evrodex.app.activity.employee_info.presenter;

import com.evrodex.app.activity.employee_info.model.EmpBankStatusResult;
import com.evrodex.app.activity.employee_info.view.EntryBankInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for an entry's bank status. Every callback null-checks the view, so results that
 * arrive after detachView are dropped.
 */
public class EntryBankInfoPresenter implements BasePrecenter<EntryBankInfoView> {
    private final HttpEngine httpEngine;
    private EntryBankInfoView entryBankInfoView;

    @Inject
    public EntryBankInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EntryBankInfoView entryBankInfoView) {
        this.entryBankInfoView = entryBankInfoView;
    }

    @Override
    public void detachView() {
        entryBankInfoView = null;
    }

    /**
     * Passes id and actType straight to HttpEngine. A successful reply sets NORMAL before the
     * EmpBankStatusResult is delivered.
     */
    public void getEntryBankInfo(String id,int actType) {
        httpEngine.getEntryBankInfo(id,actType, new Observer<EmpBankStatusResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EmpBankStatusResult baseResult) {
                if (entryBankInfoView != null) {
                    entryBankInfoView.setPageState(PageState.NORMAL);
                    entryBankInfoView.getEntryBankInfoResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Placed outside the null check, so the message reaches L.e even after detachView.
                L.e("error=" + e.getMessage());
                if (entryBankInfoView != null) {
                    entryBankInfoView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends is_agree for the reissue applications listed in ids. The result goes to
     * getapplyReissue; on failure the progress dialog is hidden and ERROR is set.
     */
    public void getBankApplyReissue(String ids, int is_agree) {
        // This method opens no progress dialog, yet onError hides one, so the caller opens it if
        // it wants one. A successful reply leaves the dialog and the page state to the view.
        httpEngine.getBankApplyReissue(ids, is_agree, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (entryBankInfoView != null) {
                    entryBankInfoView.getapplyReissue(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (entryBankInfoView != null) {
                    // Unlike the rest of the class, this uses the L from
                    // com.zhy.http.okhttp.utils, and only while a view is attached.
                    com.zhy.http.okhttp.utils.L.e("error=" + e.getMessage());
                    entryBankInfoView.hideProgressDialog();
                    entryBankInfoView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
