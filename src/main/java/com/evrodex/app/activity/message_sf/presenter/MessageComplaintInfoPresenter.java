/*
 * Presenter for one complaint: it loads its details, posts a reply and calls the engine's
 * getDealComplaint for it, reporting each outcome to the attached MessageComplaintInfoView. The
 * two write calls show the view's progress dialog before the request, and hide it themselves only
 * on error. attachView must precede any call. Callbacks check for null because the ignored
 * Disposable leaves requests running after detachView.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.MessageComplaintInfoResult;
import com.evrodex.app.activity.message_sf.view.MessageComplaintInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageComplaintInfoPresenter implements BasePrecenter<MessageComplaintInfoView> {
    private MessageComplaintInfoView messageComplaintInfoView;

    private final HttpEngine httpEngine;

    @Inject
    public MessageComplaintInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageComplaintInfoView messageComplaintInfoView) {
        this.messageComplaintInfoView = messageComplaintInfoView;
    }

    @Override
    public void detachView() {
        messageComplaintInfoView = null;
    }

    /**
     * Shows no progress dialog itself. Success sets NORMAL, then hands over the result. Failure
     * sets ERROR, hides the dialog and logs, all only while a view is attached.
     */
    public void getMessageComplaintInfo(int id){
        httpEngine.getMessageComplaintInfo(id, new Observer<MessageComplaintInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MessageComplaintInfoResult messageComplaintInfoResult) {
                if (messageComplaintInfoView != null) {
                    messageComplaintInfoView.setPageState(PageState.NORMAL);
                    messageComplaintInfoView.getMessageComplaintInfo(messageComplaintInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageComplaintInfoView != null) {
                    messageComplaintInfoView.setPageState(PageState.ERROR);
                    messageComplaintInfoView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Needs an attached view, since the progress dialog is shown on it with no null check. The
     * three values are forwarded as given; on success the result goes to getMessageReplyResult,
     * and the dialog is not hidden here.
     */
    public void getMessageReplyResult(int complaint_id, int replied_uid, String reply_content){
        messageComplaintInfoView.showProgressDialog();
        httpEngine.getMessageReply(complaint_id, replied_uid, reply_content, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (messageComplaintInfoView != null) {
                    messageComplaintInfoView.getMessageReplyResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network errors are logged and the progress dialog is hidden.
                if (messageComplaintInfoView != null) {
                    messageComplaintInfoView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same shape as the reply call: the dialog is shown first on an attached view, the result is
     * passed on when the call succeeds, and on failure the dialog is hidden and the error logged.
     * The log runs even if the view has been detached.
     */
    public void getDealComplaintResult(int complaint_id){
        messageComplaintInfoView.showProgressDialog();
        httpEngine.getDealComplaint(complaint_id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (messageComplaintInfoView != null) {
                    messageComplaintInfoView.getDealComplaintResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageComplaintInfoView != null) {
                    messageComplaintInfoView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
