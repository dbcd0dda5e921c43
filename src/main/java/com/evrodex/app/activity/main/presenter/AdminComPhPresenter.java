/*
 * Requests one page of company data through HttpEngine and passes the CompanyStayPhResult to the
 * attached AdminComPhListView. attachView and detachView set and clear the one view field that the
 * callback reads. A response after detach is ignored because of the null check. Failures only
 * reach L.e, with no state change or dialog call on the view.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CompanyStayPhResult;
import com.evrodex.app.activity.main.view.AdminComPhListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AdminComPhPresenter implements BasePrecenter<AdminComPhListView> {
    /**
     * null means detached; the onNext callback skips delivery in that case.
     */
    private AdminComPhListView adminComPhListView;
    private final HttpEngine httpEngine;

    @Inject
    public AdminComPhPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AdminComPhListView baseView) {
        this.adminComPhListView = baseView;
    }

    @Override
    public void detachView() {
        this.adminComPhListView = null;
    }

    /**
     * branch_cid, sort and page are ints while count is a String. All four go unchanged to
     * getCompanyStayPh, and results arrive only through onNext.
     */
    public void getCompanyStayPh(int branch_cid, int sort, int page, String count) {
        httpEngine.getCompanyStayPh(branch_cid, sort, page, count, new Observer<CompanyStayPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CompanyStayPhResult companyStayPhResult) {
                if (adminComPhListView != null) {
                    adminComPhListView.getCompanyStayPh(companyStayPhResult);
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
