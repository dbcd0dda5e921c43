/*
 * Loads one company's stay-employee list for a CenterEmpStayListView through a single HttpEngine
 * request. attachView must precede the request for the result to reach the view. After detachView,
 * later replies and errors are ignored, because both callbacks test the view for null. The
 * Disposable from onSubscribe is not kept, so a request in flight cannot be cancelled from here.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CenterStayEmpListResult;
import com.evrodex.app.activity.main.view.CenterEmpStayListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CenterStayEmpListPresenter implements BasePrecenter<CenterEmpStayListView> {
    private final HttpEngine httpEngine;
    /**
     * Shared by both callbacks and read when they run, so it reflects whichever view is attached
     * at reply time.
     */
    private CenterEmpStayListView centerEmpStayListView;
    @Inject
    public CenterStayEmpListPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(CenterEmpStayListView aView) {
        centerEmpStayListView = aView;
    }

    @Override
    public void detachView() {
        centerEmpStayListView = null;
    }

    /**
     * company_id is a String and year an int, both forwarded unchanged. On success the page goes
     * to NORMAL before the list is delivered. onError sets ERROR and hides the progress dialog,
     * and nothing is logged.
     */
    public void getCenterStayEmpList(String company_id, int year){
        httpEngine.getCenterStayEmpList(company_id,year,new Observer<CenterStayEmpListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CenterStayEmpListResult centerStayEmpListResult) {
                if(null!=centerEmpStayListView){
                    centerEmpStayListView.setPageState(PageState.NORMAL);
                    centerEmpStayListView.getCenterStayInfoPhListResult(centerStayEmpListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(null!=centerEmpStayListView){
                    centerEmpStayListView.setPageState(PageState.ERROR);
                    // The success path makes no hideProgressDialog call in this class.
                    centerEmpStayListView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
