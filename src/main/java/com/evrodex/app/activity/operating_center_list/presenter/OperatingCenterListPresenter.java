/*
 * Relays requests for an operating center's employee list from a view to HttpEngine and sends each
 * reply back to the view. attachView and detachView set and clear the single view reference. Every
 * callback checks that reference, so replies that arrive while no view is attached are dropped. A
 * reply sets the page state to NORMAL before the result is handed over, and an error logs its
 * message and sets ERROR.
 */
package com.evrodex.app.activity.operating_center_list.presenter;

import com.evrodex.app.activity.operating_center_list.model.OperatingCenterListResult;
import com.evrodex.app.activity.operating_center_list.view.OperatingCenterListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OperatingCenterListPresenter implements BasePrecenter<OperatingCenterListView> {
    private final HttpEngine httpEngine;
    private OperatingCenterListView operatingCenterListView;

    @Inject
    public OperatingCenterListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OperatingCenterListView view) {
        operatingCenterListView = view;
    }

    @Override
    public void detachView() {
        operatingCenterListView = null;
    }

    /**
     * Arguments reach HttpEngine in the same order. The fragment passes null for time and an empty
     * keyword.
     */
    public void getOperatingCenterList(String branch_cid,String centerid,String time,String status,String star_date,String end_date,String company_id,String keyword,int page,int count){
        httpEngine.getOperatingCenterList(branch_cid,centerid, time, status, star_date, end_date,company_id,keyword,page,count, new Observer<OperatingCenterListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OperatingCenterListResult operatingCenterListResult) {
                if(operatingCenterListView!=null){
                    // NORMAL is set before the result is handed over, so the page leaves its
                    // loading state even when the result's code reports a failure.
                    operatingCenterListView.setPageState(PageState.NORMAL);
                    operatingCenterListView.getOperatingCenterList(operatingCenterListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(operatingCenterListView!=null){
                    // The view gets only the ERROR state here and no result object.
                    L.e("error="+e.getMessage());
                    operatingCenterListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
