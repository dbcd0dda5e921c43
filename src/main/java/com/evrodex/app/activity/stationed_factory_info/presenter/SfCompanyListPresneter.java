/*
 * Fetches one page of company list data through HttpEngine and hands it to the attached
 * CompanyListView. attachView must be called before getSfcompanyList for results to reach a
 * screen, and detachView clears the reference so that late callbacks are dropped. On success the
 * view is switched to NORMAL and receives the result; on failure it is switched to ERROR and the
 * message is logged.
 */
package com.evrodex.app.activity.stationed_factory_info.presenter;

import com.evrodex.app.activity.message_sf.model.CompanyListResult;
import com.evrodex.app.activity.message_sf.view.CompanyListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SfCompanyListPresneter implements BasePrecenter<CompanyListView> {

    private final HttpEngine httpEngine;
    /**
     * This is null until attachView and after detachView. Both callbacks check it before use, so a
     * response that arrives after the screen has gone is ignored.
     */
    private CompanyListView companyListView;

    @Inject
    public SfCompanyListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CompanyListView v) {
        this.companyListView = v;
    }

    @Override
    public void detachView() {
        this.companyListView = null;
    }

    public void getSfcompanyList(int activityType,String id,int page,int count){
        httpEngine.getSfcompanyList(activityType,id,page,count,new Observer<CompanyListResult>() {

            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(CompanyListResult companyListResult) {
                if (companyListView != null) {
                    companyListView.setPageState(PageState.NORMAL);
                    companyListView.getCompanyListResult(companyListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (companyListView != null) {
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
