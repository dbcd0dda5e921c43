/*
 * Sends list and audit requests through HttpEngine and passes the results to the view set by
 * attachView. Each request uses an anonymous RxJava Observer that delivers results only while a
 * view is attached, so responses that arrive after detachView are dropped. The list request sets
 * the page state to NORMAL before handing over data, or to ERROR on failure.
 */
package com.evrodex.app.activity.job_verify.presenter;

import com.evrodex.app.activity.job_entry.model.SelectCompanyListResult;
import com.evrodex.app.activity.job_entry.view.SelectCompanyListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ReleaseJobPresneter implements BasePrecenter<SelectCompanyListView> {
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; every callback checks it before use.
     */
    private SelectCompanyListView selectCompanyListView;

    @Inject
    public ReleaseJobPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SelectCompanyListView selectCompanyListView) {
        this.selectCompanyListView = selectCompanyListView;
    }

    @Override
    public void detachView() {
        this.selectCompanyListView = null;
    }

    /**
     * All arguments pass straight through. The list fragment always sends empty keyword and area,
     * plus its own type, page and count.
     */
    public void getreleaseJobList(String keyword, String area, String type, int page, int count) {
        httpEngine.getreleaseJobList(keyword, area, type, page, count, new Observer<SelectCompanyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SelectCompanyListResult selectCompanyListResult) {
                if (selectCompanyListView != null) {
                    // The state is set before the result is delivered, so the view leaves the
                    // loading state before it handles the data.
                    selectCompanyListView.setPageState(PageState.NORMAL);
                    selectCompanyListView.getreleaseCompanyListResult(selectCompanyListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (selectCompanyListView != null) {
                    // On failure the view only gets the ERROR state; getreleaseCompanyListResult
                    // is not called.
                    selectCompanyListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());

                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The audit result goes to the view's getStatusAudit, where the list fragment reloads when the
     * code is 1.
     */
    public void getStatusAudit(int companyid, String content, String status) {
        httpEngine.getStatusAudit(companyid, content, status, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {

                if (selectCompanyListView != null) {

                    selectCompanyListView.getStatusAudit(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged even when no view is attached; the message is shown only
                // when one is.
                L.e("error=" + e.getMessage());
                if (selectCompanyListView != null) {
                    selectCompanyListView.showMessage("网络错误");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
