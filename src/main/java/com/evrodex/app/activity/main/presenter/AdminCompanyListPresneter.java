/*
 * Loads a page of the company list for a CompanyListView. getAdminCompanyList passes its seven
 * arguments unchanged to HttpEngine, and its Observer reports back through the attached view.
 * attachView must come first for the result to be shown. After detachView, the null checks drop
 * any late reply or error.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.activity.message_sf.view.CompanyListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AdminCompanyListPresneter implements BasePrecenter<CompanyListView>{
    private final HttpEngine httpEngine;
    private CompanyListView companyListView;
    @Inject
    public AdminCompanyListPresneter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(CompanyListView aView) {
        companyListView = aView;
    }

    @Override
    public void detachView() {
        companyListView = null;
    }

    /**
     * page and count are ints here, unlike the String count used by the company-fragment requests.
     * branch_cid, centerid and type stay Strings and are not validated.
     */
    public void getAdminCompanyList(int activityType,String branch_cid,String centerid,  int time, String type, int page, int count){
        httpEngine.getAdminCompanyList(activityType,branch_cid,centerid,time,type,page,count,new Observer<CompanyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyListResult companyListResult) {
                if(null!=companyListView){
                    companyListView.setPageState(PageState.NORMAL);
                    companyListView.getCompanyListResult(companyListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Setting ERROR and writing the log both depend on a view still being attached, so
                // errors after detach go unlogged.
                if(null!=companyListView){
                    companyListView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
