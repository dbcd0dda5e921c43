/*
 * Fetches a page of companies that match a keyword through HttpEngine.getCompanyList and passes
 * the result to the attached MInsuranceFilterView. On success it sets the page state to NORMAL
 * before delivering the result. On failure it delivers a CompanyListResult with code -1 instead.
 * attachView sets the view field, detachView clears it, and each callback checks it for null.
 */
package com.evrodex.app.activity.contract.contract.presenter;

import com.evrodex.app.activity.contract.contract.view.MInsuranceFilterView;
import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MInsuranceFilterPresenter implements BasePrecenter<MInsuranceFilterView> {
    private MInsuranceFilterView contractListView;
    private final HttpEngine httpEngine;

    @Inject
    public MInsuranceFilterPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MInsuranceFilterView view) {
        this.contractListView = view;
    }

    @Override
    public void detachView() {
        this.contractListView = null;
    }


    /**
     * The keyword, page and count go to the engine unchanged. This method keeps no paging state,
     * so the caller tracks which page comes next.
     */
    public void getAdminCompanyList(String keyword, int page, int count){
        httpEngine.getCompanyList(keyword,page, count, new Observer<CompanyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyListResult companyListResult) {
                if (contractListView != null) {
                    contractListView.setPageState(PageState.NORMAL);
                    contractListView.getCompanyListResult(companyListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The page state is left as it was on failure, so the view learns of the error
                // only from the code -1 result and its retry message.
                if (contractListView != null) {
                    CompanyListResult result = new CompanyListResult();
                    result.setCode(-1);
                    result.setMsg("请求失败，请重试！");
                    contractListView.getCompanyListResult(result);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }




}
