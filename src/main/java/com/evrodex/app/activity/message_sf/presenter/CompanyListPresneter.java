/*
 * Presenter that fetches a page of companies filtered by a keyword and three int flags, and hands
 * the result to the view's getCompanyListResult. Unlike the other presenters here, a failure is
 * only logged: the view receives no callback and no state change. The view field is set by
 * attachView and cleared by detachView, so replies after detach are dropped.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.activity.message_sf.view.CompanyListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CompanyListPresneter implements BasePrecenter<CompanyListView> {
    private CompanyListView companyListView;
    private final HttpEngine httpEngine;

    @Inject
    public CompanyListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CompanyListView view) {
        companyListView = view;
    }

    @Override
    public void detachView() {
        companyListView = null;
    }

    /**
     * All six arguments go to HttpEngine.getcompanyList unchanged; nothing here checks page, count
     * or the flag values.
     */
    public void getCompanyList(String keyword, int page, int count, int request_type, int type, int zaixian) {
        httpEngine.getcompanyList(keyword, page, count, request_type, type, zaixian, new Observer<CompanyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyListResult companyListResult) {
                // A null view means detachView already ran or attachView never ran, so the reply
                // is discarded.
                if (companyListView != null) {
                    companyListView.getCompanyListResult(companyListResult);

                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a log line: the view hears nothing, so any loading indicator it shows is
                // not reset from here.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
