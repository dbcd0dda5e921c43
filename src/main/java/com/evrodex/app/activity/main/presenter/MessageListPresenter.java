/*
 * Serves the message list view with two HttpEngine requests: loading the list, and marking
 * messages read for an activityType. Results go to the MessageListView given to attachView. The
 * two requests signal progress differently: the list request uses page states, while the read
 * request uses a progress dialog.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.MessageListResult;
import com.evrodex.app.activity.main.view.MessageListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 消息中心接口
 */
public class MessageListPresenter implements BasePrecenter<MessageListView> {

    /**
     * Read by every callback when the reply arrives; null before attachView and after detachView.
     */
    private MessageListView messageListView;
    private final HttpEngine httpEngine;

    @Inject
    public MessageListPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(MessageListView view) {
        this.messageListView = view;
    }

    @Override
    public void detachView() {
        this.messageListView = null;
    }

    /**
     * Loads the messages of the role that activityType names, of the given type. Both pass to
     * HttpEngine unchanged. Success sets NORMAL, failure sets ERROR, and the null checks drop
     * replies that arrive after detach.
     */
    public void getMessageList(int activityType, String type){
        // No progress dialog is shown here, unlike getIsRead, so only the page state reflects how
        // the request ended.
        httpEngine.getMessageList(activityType, type,new Observer<MessageListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageListResult messageListResult) {
                if (messageListView != null) {
                    messageListView.setPageState(PageState.NORMAL);
                    messageListView.getMessageList(messageListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageListView != null) {
                    messageListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * showProgressDialog is called without a null check, so attachView must have run first or this
     * throws NullPointerException. The success path leaves the dialog open; hiding it then falls
     * outside this method.
     */
    public void getIsRead(int activityType){
        messageListView.showProgressDialog();
        httpEngine.getIsRead(activityType, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // Only a successful reply reaches getIsReadResult. A failure only hides the progress
            // dialog and is not logged.
            @Override
            public void onNext(BaseResult baseResult) {
                if (messageListView != null) {
                    messageListView.getIsReadResult(baseResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (messageListView != null) {
                    messageListView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
