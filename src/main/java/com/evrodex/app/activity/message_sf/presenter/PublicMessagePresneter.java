/*
 * Supports a compose screen for messages. getReceiverList fetches the possible receivers for an
 * activity type. getAddMessageResult then sends a message's code, theme, content, receivers,
 * attachment and level. Both replies go to the attached AddMessageView. Sending opens the progress
 * dialog first, and this presenter closes it only on failure. The view field, set by attachView
 * and cleared by detachView, is checked in each callback.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.ReceiverListResult;
import com.evrodex.app.activity.message_sf.view.AddMessageView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class PublicMessagePresneter implements BasePrecenter<AddMessageView> {
    private final HttpEngine httpEngine;
    /**
     * Null outside attachView and detachView; getAddMessageResult uses it before any check.
     */
    private AddMessageView addMessageView;

    @Inject
    public PublicMessagePresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AddMessageView view) {
        addMessageView=view;
    }

    @Override
    public void detachView() {
        addMessageView=null;
    }

    /**
     * Loads without a progress dialog or page state, so a failure is only logged and the screen is
     * not told.
     */
    public void getReceiverList(int activityType){
        httpEngine.getReceiverList(activityType, new Observer<ReceiverListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ReceiverListResult receiverListResult) {
                if(addMessageView!=null){
                    addMessageView.getReceiverListResult(receiverListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view is never touched on this path, so no null check is needed.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * All arguments, including receivers and attachment as plain strings, are passed to
     * HttpEngine's getPublicMsg as given.
     */
    public void getAddMessageResult(int activityType,int msgCode,String theme,String content,String receivers,String attachment,int level){
        // Opening the dialog needs an attached view; calling this after detachView fails.
        addMessageView.showProgressDialog();
        httpEngine.getPublicMsg(activityType, msgCode, theme, content, receivers, attachment, level, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(addMessageView!=null){
                    // The BaseResult is handed over as is; the dialog is not closed on this path.
                    addMessageView.getAddMessageResult(baseResult);

                }
            }

            @Override
            public void onError(Throwable e) {
                if(addMessageView!=null){
                    // Closes the dialog opened in getAddMessageResult; the error is then logged
                    // whether or not a view is attached.
                    addMessageView.hideProgressDialog();
                }
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
