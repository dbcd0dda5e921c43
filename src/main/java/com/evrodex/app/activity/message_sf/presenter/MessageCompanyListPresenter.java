/*
 * Presenter that requests the company message list by activity type, keyword and page, and passes
 * each response to the attached MessageCompanyListView. It sets no page state: success only
 * forwards the result, and errors are only logged.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.MessageCompanyListResult;
import com.evrodex.app.activity.message_sf.view.MessageCompanyListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageCompanyListPresenter implements BasePrecenter<MessageCompanyListView> {
    /**
     * Set by attachView and nulled by detachView; onNext checks it so a response arriving after
     * detaching is dropped.
     */
    private MessageCompanyListView messageCompanyListView;

    private final HttpEngine httpEngine;

    @Inject
    public MessageCompanyListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageCompanyListView messageCompanyListView) {
        this.messageCompanyListView = messageCompanyListView;
    }

    @Override
    public void detachView() {
        messageCompanyListView = null;
    }

    public void getMessageList(int activityType, String keyword, int page, int count){
        httpEngine.getMessageCompanyList(activityType, keyword, page, count, new Observer<MessageCompanyListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MessageCompanyListResult messageCompanyListResult) {
                if (messageCompanyListView != null) {
                    messageCompanyListView.getMessageWorkListView(messageCompanyListResult);
                }
            }

            // The view is never told of a failure here, so nothing it shows for this request is
            // changed from this callback.
            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
