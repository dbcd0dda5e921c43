/*
 * Fetches one page of the admin branch list through HttpEngine and hands the result to whichever
 * BranchListView is attached when the response arrives. attachView must run before
 * getAdminBranchList for a result to reach a view. After detachView the field is null, so a late
 * response is dropped instead of being delivered to a view that is gone.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.BranchListResult;
import com.evrodex.app.activity.main.view.BranchListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AdminBranchListPresneter implements BasePrecenter<BranchListView> {
    /**
     * Null until attachView and again after detachView; the onNext callback checks it before every
     * use.
     */
    private BranchListView branchListView;
    private final HttpEngine httpEngine;

    @Inject
    public AdminBranchListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(BranchListView baseView) {
        this.branchListView = baseView;
    }

    @Override
    public void detachView() {
        this.branchListView = null;
    }

    /**
     * time, type, page and count go to HttpEngine unchanged, so this presenter does no paging
     * arithmetic of its own. A failure only passes its message to L.e, and the view gets no error
     * signal.
     */
    public void getAdminBranchList(int time, String type, int page, int count) {
        httpEngine.getAdminBranchList(time, type, page, count, new Observer<BranchListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BranchListResult branchListResult) {
                if (branchListView != null) {
                    branchListView.getBranchListResult(branchListResult);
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
