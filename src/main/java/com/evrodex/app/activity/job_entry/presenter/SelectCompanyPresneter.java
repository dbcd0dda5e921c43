/*
 * Presenter that runs company-list and audit-status requests through HttpEngine and forwards the
 * results to a SelectCompanyListView. attachView stores the view and detachView clears it. Every
 * success callback, and the error callbacks of both list requests, act only while a view is
 * attached, so a response arriving after detach is dropped. The two list methods take the same
 * arguments and handle results the same way, differing only in which HttpEngine method they call.
 */
package com.evrodex.app.activity.job_entry.presenter;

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

public class SelectCompanyPresneter implements BasePrecenter<SelectCompanyListView> {
    /**
     * Null before attachView and after detachView, so the callbacks check it before use.
     */
    private SelectCompanyListView selectCompanyListView;
    private final HttpEngine httpEngine;

    @Inject
    public SelectCompanyPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(SelectCompanyListView iBaseView) {
        selectCompanyListView = iBaseView;
    }

    @Override
    public void detachView() {
        selectCompanyListView = null;
    }

    /**
     * Asks HttpEngine for one page of companies filtered by name and city; on success the view is
     * set to NORMAL before it receives the result, and on failure it is set to ERROR.
     */
    public void getreleaseCompanyList(
            String company_name,
            String cityname,
            int page,
            int pageSize) {
        httpEngine.getreleaseCompanyList(company_name,cityname, page, pageSize,
                new Observer<SelectCompanyListResult>() {
                    // The Disposable is not kept, so a running request is not cancelled on detach;
                    // the null checks on the view handle late responses instead.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SelectCompanyListResult selectCompanyListResult) {
                        if (selectCompanyListView != null) {
                            selectCompanyListView.setPageState(PageState.NORMAL);
                            selectCompanyListView.getreleaseCompanyListResult(selectCompanyListResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (selectCompanyListView != null) {
                            selectCompanyListView.setPageState(PageState.ERROR);
                            // The error is logged only while a view is attached.
                            L.e("error=" + e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    public void getreleaseCompanyList2(
            String company_name,
            String cityname,
            int page,
            int pageSize) {
        // Same flow as getreleaseCompanyList but through HttpEngine.getreleaseCompanyList2; both
        // deliver to the view's getreleaseCompanyListResult, so the view cannot tell which call
        // answered.
        httpEngine.getreleaseCompanyList2(company_name,cityname, page, pageSize,
                new Observer<SelectCompanyListResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SelectCompanyListResult selectCompanyListResult) {
                        if (selectCompanyListView != null) {
                            selectCompanyListView.setPageState(PageState.NORMAL);
                            selectCompanyListView.getreleaseCompanyListResult(selectCompanyListResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (selectCompanyListView != null) {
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
     * Sends id, mod and type to HttpEngine.getStatusAudit and passes the BaseResult to the view's
     * getStatusAudit; the page state is left unchanged in both outcomes.
     */
    public void getStatusAudit(
            int id,
            String mod,
            String type
    ) {
        httpEngine.getStatusAudit(id,mod,type,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult result) {
                        if (selectCompanyListView !=null){
                            selectCompanyListView.getStatusAudit(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the list calls, errors here are logged whether or not a view is
                        // attached, and the view is not told.
                        L.e("error=" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
