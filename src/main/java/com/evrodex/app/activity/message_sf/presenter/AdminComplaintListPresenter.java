/*
 * Presenter that fetches one page of complaints and drives the view's page state. On success it
 * switches the view to NORMAL and then hands over the result. On failure it only sets ERROR and
 * logs, so getComplainListResult is called on success alone. A detached view, with the field set
 * to null, ignores both outcomes.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.AdminComplaintListResult;
import com.evrodex.app.activity.message_sf.view.ComplaintListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AdminComplaintListPresenter implements BasePrecenter<ComplaintListView> {
    private final HttpEngine httpEngine;
    private ComplaintListView complaintListView;

    @Inject
    public AdminComplaintListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComplaintListView complaintListView) {
        this.complaintListView = complaintListView;
    }

    @Override
    public void detachView() {
        complaintListView = null;
    }

    public void getcomplaintMessageList(int activityType, int deal_status, int page, int count) {
        httpEngine.getcomplaintList(activityType, deal_status, page, count, new Observer<AdminComplaintListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AdminComplaintListResult adminComplaintListResult) {
                if (complaintListView != null) {
                    // The state is switched first, so the view is already in NORMAL when it
                    // receives the data.
                    complaintListView.setPageState(PageState.NORMAL);
                    // An empty or rejected server reply also arrives here, so the view must check
                    // the result's own contents.
                    complaintListView.getComplainListResult(adminComplaintListResult);

                }
            }

            @Override
            public void onError(Throwable e) {
                if (complaintListView != null) {
                    // No result object is delivered on failure; the ERROR state is the view's only
                    // signal. Logging happens only while a view is attached.
                    complaintListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
