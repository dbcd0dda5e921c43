/*
 * Loads paged message lists for a list screen from two endpoints. Both endpoints report to the
 * same view method, getMessageSystem. A success sets the page to NORMAL and passes the server
 * result on. A failure is turned by showFailure into a result with code -1, so the screen handles
 * success and failure through one callback. The attached view is shared by every callback and is
 * cleared by detachView.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.MessageSystemListResult;
import com.evrodex.app.activity.message_sf.view.MessageSystemView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageSystemPresenter implements BasePrecenter<MessageSystemView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; showFailure uses it unchecked, so its callers
     * test it first.
     */
    private MessageSystemView messageSystemView;

    @Inject
    public MessageSystemPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageSystemView view) {
        messageSystemView=view;
    }

    @Override
    public void detachView() {
        messageSystemView=null;
    }

    /**
     * page and rows are passed through to HttpEngine unchanged; page also decides in showFailure
     * whether the whole screen shows the error page.
     */
    public void getMessageList(int type,String keyword,int page, int rows){
        httpEngine.getSystemMessageList(type, keyword, page, rows, new Observer<MessageSystemListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageSystemListResult messageSystemListResult) {
                if(messageSystemView!=null){
                    messageSystemView.setPageState(PageState.NORMAL);
                    messageSystemView.getMessageSystem(messageSystemListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The null check is needed here because showFailure dereferences the view without
                // one. Unlike getSystemWorkList, this path does not log the error.
                if(messageSystemView!=null){
                    showFailure(page);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Adds activity_type to the query; its results and failures take the same route as
     * getMessageList.
     */
    public void getSystemWorkList(int type,int activity_type,String keyword,int page,int rows){
        httpEngine.getSystemWorkList(type, activity_type, keyword, page, rows, new Observer<MessageSystemListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageSystemListResult messageSystemListResult) {
                if(messageSystemView!=null){
                    messageSystemView.setPageState(PageState.NORMAL);
                    messageSystemView.getMessageSystem(messageSystemListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(messageSystemView!=null){
                    L.e("error="+e.getMessage());
                    showFailure(page);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * A failed list request reaches the screen as code -1, so it ends its refresh or load-more and
     * steps back to the page it had; a failed first page also shows the error page.
     */
    private void showFailure(int page){
        // For example, a failed request for page 1 sets ERROR and then delivers code -1, while a
        // failed request for page 3 delivers only code -1 and leaves the list on screen.
        if(page==1){
            messageSystemView.setPageState(PageState.ERROR);
        }
        MessageSystemListResult messageSystemListResult = new MessageSystemListResult();
        messageSystemListResult.setCode(-1);
        messageSystemListResult.setMsg("请求失败！");
        messageSystemView.getMessageSystem(messageSystemListResult);
    }
}
