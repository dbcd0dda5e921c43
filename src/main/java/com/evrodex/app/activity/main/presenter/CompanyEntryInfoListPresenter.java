/*
 * Fetches company entry info Ph data with HttpEngine.getCompanyEntryInfoPh and reports it to the
 * attached CompanyEntryInfoPhView. The view reference is the only mutable state: attachView sets
 * it, detachView clears it, and the observer callbacks read it when they fire, so a late success
 * or error is dropped once the view is detached.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CompanyEntryInfoPhResult;
import com.evrodex.app.activity.main.view.CompanyEntryInfoPhView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CompanyEntryInfoListPresenter implements BasePrecenter<CompanyEntryInfoPhView> {

    private final HttpEngine httpEngine;

    @Inject
    public CompanyEntryInfoListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    /**
     * Null before attachView and after detachView; no callback touches the view while it is null.
     */
    private CompanyEntryInfoPhView companyEntryInfoPhView;

    @Override
    public void attachView(CompanyEntryInfoPhView companyEntryInfoPhView) {
        this.companyEntryInfoPhView = companyEntryInfoPhView;
    }

    @Override
    public void detachView() {
        companyEntryInfoPhView = null;
    }

    /**
     * center_id, sort, year and sort_type go to HttpEngine unchanged; nothing here tracks a
     * request in progress, so repeated calls each pass a new observer to HttpEngine.
     */
    public void getCompanyEntryInfoPh(int center_id,String sort,int year,String sort_type) {
        httpEngine.getCompanyEntryInfoPh(center_id,sort,year,sort_type, new Observer<CompanyEntryInfoPhResult>() {
            @Override
            public void onError(Throwable e) {
                if (companyEntryInfoPhView != null) {
                    companyEntryInfoPhView.setPageState(PageState.ERROR);
                    companyEntryInfoPhView.hideProgressDialog();
                    L.e("error=" +e.getMessage());
                }
            }
            @Override
            public void onComplete() {
            }
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(CompanyEntryInfoPhResult companyEntryInfoPhResult) {
                if (companyEntryInfoPhView != null) {
                    // The page state switches to NORMAL before the result is handed over, so the
                    // view's handler runs with the page already marked normal.
                    companyEntryInfoPhView.setPageState(PageState.NORMAL);
                    companyEntryInfoPhView.getCompanyEntryInfoPhResult(companyEntryInfoPhResult);
                }
            }
        });
    }

}
