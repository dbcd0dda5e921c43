/*
 * Fetches one page of an employee list through HttpEngine and reports it to an attached
 * MessageEmployeeListView. The view is held from attachView until detachView. Results that come
 * back while it is null are dropped. A success sets NORMAL and then hands over the page; a failure
 * sets ERROR.
 */
package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.activity.message_two.model.MessageEmployeeListResult;
import com.evrodex.app.activity.message_two.view.MessageEmployeeListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageEmployeeListPresenter implements BasePrecenter<MessageEmployeeListView> {
    /**
     * Shared by every request made on this presenter; a detach clears it for all requests still
     * pending.
     */
    private MessageEmployeeListView messageEmployeeListView;

    private final HttpEngine httpEngine;

    @Inject
    public MessageEmployeeListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageEmployeeListView messageEmployeeListView) {
        this.messageEmployeeListView = messageEmployeeListView;
    }

    @Override
    public void detachView() {
        messageEmployeeListView = null;
    }

    /**
     * Page and count go to the engine as given, and no paging position is kept here, so the caller
     * chooses which page each call fetches.
     */
    public void getMessageEmployeeList(int activityType, int page, int count) {
        httpEngine.getMessageEmployeeListResult(activityType, page, count, new Observer<MessageEmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MessageEmployeeListResult messageEmployeeListResult) {
                // NORMAL is set first, so the view shows its normal state when the page arrives.
                if (messageEmployeeListView != null) {
                    messageEmployeeListView.setPageState(PageState.NORMAL);
                    messageEmployeeListView.getMessageEmployeeList(messageEmployeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only when a view is attached does the message reach L.e.
                if (messageEmployeeListView != null) {
                    messageEmployeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


}
