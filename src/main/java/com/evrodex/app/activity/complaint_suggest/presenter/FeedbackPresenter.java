/*
 * Sends feedback through the admin suggestion request and reports the result to an attached
 * FeedbackView. Its request and callback steps match ComplaintSuggestPresenter and differ only in
 * the view type they report to. A view set by attachView gets the progress dialog and the
 * BaseResult. After detachView, responses still arrive, but only errors leave a trace, in the log.
 */
package com.evrodex.app.activity.complaint_suggest.presenter;

import com.evrodex.app.activity.complaint_suggest.view.FeedbackView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FeedbackPresenter implements BasePrecenter<FeedbackView> {
    private FeedbackView feedbackView;
    private final HttpEngine httpEngine;

    @Inject
    public FeedbackPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FeedbackView feedbackView) {
        this.feedbackView = feedbackView;
    }

    @Override
    public void detachView() {
        feedbackView = null;
    }

    /**
     * Shows the dialog when a view is attached, then sends type, text and pictures; the view
     * judges success from the BaseResult it is given.
     */
    public void getComplaintSuggestResult(int activityType, String content, String pictures) {
        if (feedbackView != null) {
            feedbackView.showProgressDialog();
        }
        httpEngine.getAdminSuggestion(activityType, content, pictures, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (feedbackView != null) {
                    feedbackView.getComplaintSuggestResult(baseResult);
                }
            }

            // Errors are logged and the progress dialog is hidden.
            @Override
            public void onError(Throwable e) {
                if (feedbackView != null) {
                    feedbackView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
