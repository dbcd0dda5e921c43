/*
 * Requests one page of the admin center list through HttpEngine and forwards the CenterListResult
 * to the attached CenterListView. The view reference is set by attachView and nulled by
 * detachView, and onNext checks it first, so responses that arrive after detach are ignored. A
 * failure only passes its message to L.e and leaves the view unaware.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CenterListResult;
import com.evrodex.app.activity.main.view.CenterListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AdminCenterListPresneter implements BasePrecenter<CenterListView> {
    /**
     * Shared by attachView, detachView and the callback; null means no view is attached.
     */
    private CenterListView centerListView;
    private final HttpEngine httpEngine;

    @Inject
    public AdminCenterListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CenterListView baseView) {
        this.centerListView = baseView;
    }

    @Override
    public void detachView() {
        this.centerListView = null;
    }

    /**
     * branch_cid, companyid and status are Strings while time, page and count are ints. All six go
     * to getAdminCenterList in the same order, with no defaults or validation applied here.
     */
    public void getAdminCenterList(String branch_cid,String companyid, int time, String status, int page, int count) {
        httpEngine.getAdminCenterList(branch_cid,companyid,time, status, page, count, new Observer<CenterListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CenterListResult centerListResult) {
                if (centerListView != null) {
                    centerListView.getCenterListResult(centerListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
