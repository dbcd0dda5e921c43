/*
 * Sends a complaint to the server through HttpEngine and reports the outcome to an attached
 * ComplaintView. attachView must be called before getSubmitComplaint for the progress dialog and
 * the result to reach a screen. After detachView the request still runs, but its callbacks skip
 * the view. On success the whole BaseResult goes to the view; on error the dialog is hidden and
 * the message is logged.
 */
package com.evrodex.app.activity.complaint_suggest.presenter;

import com.evrodex.app.activity.complaint_suggest.view.ComplaintView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComplaintPresenter implements BasePrecenter<ComplaintView> {
    private ComplaintView complaintView;
    private final HttpEngine httpEngine;

    @Inject
    public ComplaintPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComplaintView complaintView) {
        this.complaintView = complaintView;
    }

    @Override
    public void detachView() {
        complaintView = null;
    }

    /**
     * Shows the progress dialog, then passes the four values to the request. The view is checked
     * again inside each callback because it may have been detached while the request was running.
     */
    public void getSubmitComplaint(int complaint_type, int object_id, String content, String pictures) {
        if (complaintView != null) {
            complaintView.showProgressDialog();
        }
        httpEngine.getSubmitComplaint(complaint_type, object_id, content, pictures, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (complaintView != null) {
                    complaintView.getSubmitComplaint(baseResult);
                }
            }

            // Errors are logged and the progress dialog is hidden.
            @Override
            public void onError(Throwable e) {
                if (complaintView != null) {
                    complaintView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
