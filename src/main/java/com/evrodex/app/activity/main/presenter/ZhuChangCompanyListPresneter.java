/*
 * Sends a paged company-list request through the injected HttpEngine and hands each result to
 * whichever ZhuChangCompanyListView is attached. Callers attach a view, call
 * getZhuChangCompanyList and detach when done. The view field is the only state shared between
 * these lifecycle methods and the asynchronous Observer callbacks.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.ZhuChangCompanyListResult;
import com.evrodex.app.activity.main.view.ZhuChangCompanyListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ZhuChangCompanyListPresneter implements BasePrecenter<ZhuChangCompanyListView> {

    private ZhuChangCompanyListView zhuChangCompanyListView;

    private final HttpEngine httpEngine;

    @Inject
    public ZhuChangCompanyListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;

    }

    @Override
    public void attachView(ZhuChangCompanyListView view) {
        zhuChangCompanyListView = view;
    }

    @Override
    public void detachView() {
        zhuChangCompanyListView = null;
    }

    /**
     * All five arguments are passed to HttpEngine unchanged; page and count are not validated
     * here.
     */
    public void getZhuChangCompanyList(int activityType, String branch_cid, String type, int page, int count) {
        httpEngine.getZhuChangCompanyList(activityType, branch_cid, type, page, count, new Observer<ZhuChangCompanyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhuChangCompanyListResult zhuChangCompanyListResult) {
                // The null check drops a result that arrives after detachView, so a late response
                // does not reach a released view.
                if (zhuChangCompanyListView != null)
                    zhuChangCompanyListView.getCompanyListResult(zhuChangCompanyListResult);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, so the view gets no callback at all when the request
                // fails.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
