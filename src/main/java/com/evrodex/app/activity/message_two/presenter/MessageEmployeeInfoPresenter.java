/*
 * Requests information for one employee through HttpEngine and reports it to an attached
 * MessageEmployeeInfoView. The view reference lives between attachView and detachView; callbacks
 * ignore responses when it is null. Success moves the page to NORMAL before delivering the result;
 * failure moves it to ERROR.
 */
package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.activity.message_two.model.MessageEmployeeInfoResult;
import com.evrodex.app.activity.message_two.view.MessageEmployeeInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageEmployeeInfoPresenter implements BasePrecenter<MessageEmployeeInfoView> {
    /**
     * Null before attachView and after detachView; both callbacks read it at the moment they run.
     */
    private MessageEmployeeInfoView messageEmployeeInfoView;

    private final HttpEngine httpEngine;

    @Inject
    public MessageEmployeeInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageEmployeeInfoView messageEmployeeInfoView) {
        this.messageEmployeeInfoView = messageEmployeeInfoView;
    }

    @Override
    public void detachView() {
        messageEmployeeInfoView = null;
    }

    /**
     * Calls the engine's getMessageEmployeeInfo and delivers the result through the view's
     * getMessageEmployeeInfo, passing both ints unchanged.
     */
    public void getMessageEmployeeList(int activityType, int id) {
        httpEngine.getMessageEmployeeInfo(activityType, id, new Observer<MessageEmployeeInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MessageEmployeeInfoResult messageEmployeeInfoResult) {
                // Setting NORMAL first means the view's state already matches the data when the
                // data arrives.
                if (messageEmployeeInfoView != null) {
                    messageEmployeeInfoView.setPageState(PageState.NORMAL);
                    messageEmployeeInfoView.getMessageEmployeeInfo(messageEmployeeInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error message is handed to L.e only while a view is attached.
                if (messageEmployeeInfoView != null) {
                    messageEmployeeInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
