/*
 * Loads one page of complaints and shows it on a ComplaintListView. A success sets the page to
 * NORMAL and passes the result to getComplainListResult. A failure sets the page to ERROR whatever
 * page was asked for, and no code -1 result is sent to the list. The view field set by attachView
 * and cleared by detachView is checked in both callbacks.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.OcComplaintListResult;
import com.evrodex.app.activity.message_sf.view.ComplaintListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OcComplaintListPresenter implements BasePrecenter<ComplaintListView> {
    private final HttpEngine httpEngine;
    /**
     * Null outside attachView and detachView; both callbacks test it before use.
     */
    private ComplaintListView complaintListView;

    @Inject
    public OcComplaintListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComplaintListView view) {
        this.complaintListView=view;
    }

    @Override
    public void detachView() {
        this.complaintListView=null;
    }

    /**
     * page and rows go to HttpEngine as given.
     */
    public void getOcComplaintList(int page,int rows){
        httpEngine.getOcComplaintList(page, rows, new Observer<OcComplaintListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OcComplaintListResult ocComplaintListResult) {
                if(complaintListView!=null){
                    // NORMAL is set before the data arrives, so the list replaces an earlier error
                    // or loading page.
                    complaintListView.setPageState(PageState.NORMAL);
                    complaintListView.getComplainListResult(ocComplaintListResult);
                }
            }

            // The L used here is imported from com.zhy.http.okhttp.utils, not
            // com.evrodex.app.utils as in the other presenters.
            @Override
            public void onError(Throwable e) {
                if(complaintListView!=null){
                    // A failure on any page, not just the first, switches the whole screen to
                    // ERROR.
                    complaintListView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
