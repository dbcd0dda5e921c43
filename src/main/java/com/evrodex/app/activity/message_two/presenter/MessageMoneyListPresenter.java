/*
 * Drives a money list screen through one MessageMoneyListView with three requests. Two list
 * requests go through different engine methods but deliver to the same view method,
 * getMessageMoneyList. They differ in the engine call and in the month type, int versus String.
 * The third, getJzChoose, sends a choice with a reason and uses the progress dialog instead of the
 * page state. The view is held between attachView and detachView. List callbacks and the
 * getJzChoose success path skip the view while it is null.
 */
package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.activity.message_two.model.MessageMoneyListResult;
import com.evrodex.app.activity.message_two.view.MessageMoneyListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageMoneyListPresenter implements BasePrecenter<MessageMoneyListView> {
    /**
     * Null outside the attachView and detachView span.
     */
    private MessageMoneyListView messageMoneyListView;

    private final HttpEngine httpEngine;

    @Inject
    public MessageMoneyListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageMoneyListView messageMoneyListView) {
        this.messageMoneyListView = messageMoneyListView;
    }

    @Override
    public void detachView() {
        messageMoneyListView = null;
    }

    /**
     * All six arguments go to getMessageMoneyList on the engine unchanged; month is an int here,
     * unlike the withhold request.
     */
    public void getMessageEmployeeList(int activityType, String keyword, int type, int month, int page, int count) {
        httpEngine.getMessageMoneyList(activityType, keyword, type, month, page, count, new Observer<MessageMoneyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MessageMoneyListResult messageMoneyListResult) {
                // On success the page switches to NORMAL before the list is delivered; the
                // progress dialog is left alone.
                if (messageMoneyListView != null) {
                    messageMoneyListView.setPageState(PageState.NORMAL);
                    messageMoneyListView.getMessageMoneyList(messageMoneyListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageMoneyListView != null) {
                    messageMoneyListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Takes month as a String and calls getMessageWithholdList on the engine. The result still
     * arrives through the view's getMessageMoneyList, so the view cannot tell the two list
     * requests apart by callback.
     */
    public void getMessageWithholdList(int activityType, String keyword, int type, String month, int page, int count) {
        httpEngine.getMessageWithholdList(activityType, keyword, type, month, page, count, new Observer<MessageMoneyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MessageMoneyListResult messageMoneyListResult) {
                if (messageMoneyListView != null) {
                    messageMoneyListView.setPageState(PageState.NORMAL);
                    messageMoneyListView.getMessageMoneyList(messageMoneyListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageMoneyListView != null) {
                    messageMoneyListView.setPageState(PageState.ERROR);
                    // Unlike the money list error path, this one also hides the progress dialog.
                    messageMoneyListView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Expects attachView to have run, since showProgressDialog is called on the field before the
     * request starts. The four arguments go to the engine as given.
     */
    public void getJzChoose(int type, String id, String status, String reason) {
        messageMoneyListView.showProgressDialog();
        httpEngine.getJzChoose(type, id, status, reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                // Success neither hides the dialog nor changes the page state; the view's
                // getJzChoose receives the BaseResult and handles both.
                if (messageMoneyListView != null) {
                    messageMoneyListView.getJzChoose(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the error is logged and the progress dialog is hidden.
                if (messageMoneyListView != null) {
                    messageMoneyListView.hideProgressDialog();
                }
                // This call sits outside the null check, so it runs whether or not a view is
                // attached.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
