/*
 * Presenter that pages through complaint messages via HttpEngine and hands each page to the
 * attached MessageComplainListtView. attachView must come first. detachView nulls the view and the
 * callbacks check it, since the ignored Disposable leaves requests running after detach.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.MessageComplainListResult;
import com.evrodex.app.activity.message_sf.view.MessageComplainListtView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageComplainListPresenter implements BasePrecenter<MessageComplainListtView> {
    private MessageComplainListtView messageComplainListtView;

    private final HttpEngine httpEngine;

    @Inject
    public MessageComplainListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageComplainListtView messageComplainListtView) {
        this.messageComplainListtView = messageComplainListtView;
    }

    @Override
    public void detachView() {
        messageComplainListtView = null;
    }

    /**
     * Takes no filter, only page and count. Success sets NORMAL before the result, so a screen
     * left in ERROR by an earlier first-page failure shows again.
     */
    public void getcomplaintMessageList(int page, int count){
        httpEngine.getcomplaintMessageList(page, count, new Observer<MessageComplainListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MessageComplainListResult messageComplainListResult) {
                if (messageComplainListtView != null) {
                    messageComplainListtView.setPageState(PageState.NORMAL);
                    messageComplainListtView.getComplainListViewResult(messageComplainListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (messageComplainListtView != null) {
                    // A failed page 1 sets ERROR; from page 2 onward the loaded items stay and the
                    // view only receives the code -1 result built below.
                    if (page == 1) {
                        messageComplainListtView.setPageState(PageState.ERROR);
                    }
                    // Logged only while a view is attached, since the log call sits inside the
                    // null check.
                    L.e("error=" + e.getMessage());
                    // The failure reaches the list as code -1, so the screen ends its load-more and
                    // steps back to the page it had.
                    MessageComplainListResult messageComplainListResult = new MessageComplainListResult();
                    messageComplainListResult.setCode(-1);
                    messageComplainListResult.setMsg("请求失败！");
                    messageComplainListtView.getComplainListViewResult(messageComplainListResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
