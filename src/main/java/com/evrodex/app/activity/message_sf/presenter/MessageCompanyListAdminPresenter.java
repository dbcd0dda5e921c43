/*
 * Presenter that searches the admin company message list by activity type and keyword, page by
 * page, and feeds each response to the attached MessageCompanyListAdminView. attachView sets the
 * view and detachView clears it. Every callback checks the view for null because the request
 * itself is never cancelled.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.MessageCompanyListAdminResult;
import com.evrodex.app.activity.message_sf.view.MessageCompanyListAdminView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageCompanyListAdminPresenter implements BasePrecenter<MessageCompanyListAdminView> {
    private MessageCompanyListAdminView messageCompanyListAdminView;

    private final HttpEngine httpEngine;

    @Inject
    public MessageCompanyListAdminPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageCompanyListAdminView messageCompanyListView) {
        this.messageCompanyListAdminView = messageCompanyListView;
    }

    @Override
    public void detachView() {
        messageCompanyListAdminView = null;
    }

    /**
     * Unlike the finance lists, a failure on any page sets ERROR: a failure on page 4 does the
     * same as one on page 1. getMessageWorkListView is not called on failure, and the error is not
     * logged.
     */
    public void getMessageList(int activityType, String keyword, int page, int count){
        httpEngine.getMessageCompanyAdminList(activityType, keyword, page, count, new Observer<MessageCompanyListAdminResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MessageCompanyListAdminResult messageCompanyListResult) {
                if (messageCompanyListAdminView != null) {
                    messageCompanyListAdminView.setPageState(PageState.NORMAL);
                    messageCompanyListAdminView.getMessageWorkListView(messageCompanyListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageCompanyListAdminView != null) {
                    messageCompanyListAdminView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
