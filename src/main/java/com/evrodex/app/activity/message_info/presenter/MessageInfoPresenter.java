/*
 * Fetches one message's details for an activity type and id through the injected HTTP engine and
 * passes the outcome to the attached view. attachView must run before getMessageInfo for a result
 * to reach the screen. detachView clears the reference, and both callbacks check it for null, so a
 * response that arrives after detaching is dropped without touching the old view.
 */
package com.evrodex.app.activity.message_info.presenter;

import com.evrodex.app.activity.message_info.model.MessageInfoResult;
import com.evrodex.app.activity.message_info.view.MessageInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageInfoPresenter implements BasePrecenter<MessageInfoView> {

    private MessageInfoView messageInfoView;

    private final HttpEngine httpEngine;

    @Inject
    public MessageInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageInfoView messageInfoView) {
        this.messageInfoView = messageInfoView;
    }

    @Override
    public void detachView() {
        this.messageInfoView = null;
    }


    public void getMessageInfo(int activityType, int id) {
        httpEngine.getMessageInfo(activityType, id, new Observer<MessageInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageInfoResult messageInfoResult) {
                // A result is shown only while a view is attached; the page switches to NORMAL
                // before the data is handed over.
                if (messageInfoView != null) {
                    messageInfoView.setPageState(PageState.NORMAL);
                    messageInfoView.getMessageInfo(messageInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged only when a view is attached, so failures after detachView
                // leave no trace.
                if (messageInfoView != null) {
                    messageInfoView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

}
