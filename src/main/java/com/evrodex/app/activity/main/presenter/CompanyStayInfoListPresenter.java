/*
 * Loads one list of stay information for a center and delivers it to the attached
 * CompanyStayInfoPhView. getCompanyStayInfoPh builds an RxJava Observer and hands it to
 * HttpEngine. attachView and detachView set and clear the single view field, which the callbacks
 * read when they fire, so results that arrive after detach are dropped. Success switches the page
 * to NORMAL before passing the data on. Failure switches to ERROR, hides the progress dialog and
 * logs, but does all three only while a view is attached.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CompanyStayInfoPhResult;
import com.evrodex.app.activity.main.view.CompanyStayInfoPhView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CompanyStayInfoListPresenter implements BasePrecenter<CompanyStayInfoPhView>{

    private CompanyStayInfoPhView companyStayInfoPhView;
    private final HttpEngine httpEngine;

    @Inject
    public CompanyStayInfoListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CompanyStayInfoPhView view) {
        companyStayInfoPhView = view;
    }

    @Override
    public void detachView() {
        companyStayInfoPhView = null;
    }

    /**
     * sort and sort_type are Strings while center_id and year are ints; all four are forwarded to
     * HttpEngine unchanged.
     */
    public void getCompanyStayInfoPh(int center_id, String sort, int year, String sort_type) {
        Observer<CompanyStayInfoPhResult> observer = new Observer<CompanyStayInfoPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyStayInfoPhResult companyStayInfoPhResult) {
                if (companyStayInfoPhView != null) {
                    companyStayInfoPhView.setPageState(PageState.NORMAL);
                    companyStayInfoPhView.getCompanyStayInfoPhResult(companyStayInfoPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (companyStayInfoPhView != null) {
                    companyStayInfoPhView.setPageState(PageState.ERROR);
                    companyStayInfoPhView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getCompanyStayInfoPh(center_id, sort, year, sort_type, observer);
    }
}
