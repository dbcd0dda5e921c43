/*
 * Fetches wage lists and submits reissue requests through HttpEngine, delivering the results to an
 * attached WagesListView such as WagesListFragment. attachView sets the view reference and
 * detachView clears it; the observers check it for null, so a response that arrives after detach
 * is dropped. A list response with any result code switches the page to NORMAL before the view
 * sees it, and a request failure switches the page to ERROR without calling the view's
 * getWagesList.
 */
package com.evrodex.app.activity.finance_list.presenter;

import com.evrodex.app.activity.finance_list.model.WagesListResult;
import com.evrodex.app.activity.finance_list.view.WagesListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WagesListPresenter implements BasePrecenter<WagesListView> {

    private final HttpEngine httpEngine;

    private WagesListView wagesListView;

    @Inject
    public WagesListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WagesListView wagesListView) {
        this.wagesListView = wagesListView;
    }

    @Override
    public void detachView() {
        this.wagesListView = null;
    }


    /**
     * The arguments go to HttpEngine in the same order; WagesListFragment always sends an empty
     * name and has_card 0.
     */
    public void getWagesList(String name, String time, String status,int  has_card,int page, int count) {
        httpEngine.getWagesList(name, time, status,has_card, page, count, new Observer<WagesListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WagesListResult wagesListResult) {
                if (wagesListView != null) {
                    wagesListView.setPageState(PageState.NORMAL);
                    wagesListView.getWagesList(wagesListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure reaches only setPageState and the log; the view's getWagesList is not
                // called, so none of its paging logic runs.
                if (wagesListView != null) {
                    wagesListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * is_all, pay_status, ids and settlement_id are passed through unchanged; a response with any
     * result code is forwarded to the view's getapplyReissue.
     */
    public void getapplyReissue(String is_all, String pay_status, String ids,int settlement_id) {
        httpEngine.getapplyReissue(is_all,pay_status,ids,settlement_id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (wagesListView != null) {
                    wagesListView.getapplyReissue(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (wagesListView != null) {
                    // A failed reissue also switches the whole page to ERROR, like a failed list
                    // load, and hides the progress dialog shown for it.
                    wagesListView.setPageState(PageState.ERROR);
                    wagesListView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
