/*
 * Sends a suggestion with its type, text and pictures through HttpEngine's admin suggestion
 * request and reports back to an attached ComplaintSuggestView. attachView sets the view reference
 * and detachView clears it. That reference is checked before each call into the view, so a screen
 * that has gone away receives nothing. Success hands the BaseResult to the view; failure hides the
 * progress dialog and logs the message.
 */
package com.evrodex.app.activity.complaint_suggest.presenter;

import com.evrodex.app.activity.complaint_suggest.view.ComplaintSuggestView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ComplaintSuggestPresenter implements BasePrecenter<ComplaintSuggestView> {
    private ComplaintSuggestView complaintSuggestView;
    private final HttpEngine httpEngine;

    @Inject
    public ComplaintSuggestPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ComplaintSuggestView complaintSuggestView) {
        this.complaintSuggestView = complaintSuggestView;
    }

    @Override
    public void detachView() {
        complaintSuggestView = null;
    }

    /**
     * activityType, content and pictures are passed to the request unchanged; nothing is validated
     * here.
     */
    public void getComplaintSuggestResult(int activityType, String content, String pictures) {
        // The dialog is shown only when a view is attached; with none, the request is still sent.
        if (complaintSuggestView != null) {
            complaintSuggestView.showProgressDialog();
        }
        httpEngine.getAdminSuggestion(activityType, content, pictures, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (complaintSuggestView != null) {
                    complaintSuggestView.getComplaintSuggestResult(baseResult);
                }
            }

            // Errors are logged and the progress dialog is hidden.
            @Override
            public void onError(Throwable e) {
                if (complaintSuggestView != null) {
                    complaintSuggestView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
