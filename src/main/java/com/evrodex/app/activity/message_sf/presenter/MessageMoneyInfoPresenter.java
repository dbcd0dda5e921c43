/*
 * Drives a detail screen that makes three server calls: two lookups keyed by an activity type and
 * an id, and one submit that sends a type, id, actType and reason. Each call hands an anonymous
 * Observer to HttpEngine, and that Observer forwards the reply to a matching method on the
 * attached MessageMoneyInfoView. The view reference is the only shared state: attachView sets it,
 * detachView clears it, and every callback checks it for null before touching it. getJzChoose uses
 * the view before its request starts, so attachView must come first.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.MessageMoneyInfoResult;
import com.evrodex.app.activity.message_sf.view.MessageMoneyInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MessageMoneyInfoPresenter implements BasePrecenter<MessageMoneyInfoView> {
    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView; callbacks that arrive while it is null
     * drop the result.
     */
    private MessageMoneyInfoView messageMoneyInfoView;

    @Inject
    public MessageMoneyInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MessageMoneyInfoView view) {
        messageMoneyInfoView=view;
    }

    @Override
    public void detachView() {
        messageMoneyInfoView=null;
    }

    /**
     * On success the result goes straight to the view without a page-state change; on failure the
     * existing onError comment applies.
     */
    public void getMessageMoneyInfo(int activityType,int id){
        httpEngine.getMessageMoneyInfo(activityType,id,new Observer<MessageMoneyInfoResult>() {
            // The Disposable is not kept, so a request keeps running after detachView; only the
            // null checks stop its result from reaching the screen.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageMoneyInfoResult messageMoneyInfoResult) {
                if(messageMoneyInfoView!=null){
                    messageMoneyInfoView.getMessageMoneyInfo(messageMoneyInfoResult);
                }
            }

            // A failure switches the page to ERROR while a view is attached. The error is logged
            // whether or not a view is attached.
            @Override
            public void onError(Throwable e) {
                if(messageMoneyInfoView!=null){
                    messageMoneyInfoView.setPageState(PageState.ERROR);
                }
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same key as getMessageMoneyInfo but a different endpoint; the reply has the same result type
     * and goes to the view's getMessageWithholdInfo.
     */
    public void  getMessageWithholdInfo(int activityType,int id){
        httpEngine.getMessageWithholdInfo(activityType,id, new Observer<MessageMoneyInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageMoneyInfoResult messageMoneyInfoResult) {
                if(messageMoneyInfoView!=null){
                    // The page is set to NORMAL before the data is handed over, so a screen left
                    // in ERROR or LOADING by an earlier call is shown again.
                    messageMoneyInfoView.setPageState(PageState.NORMAL);
                    messageMoneyInfoView.getMessageWithholdInfo(messageMoneyInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(messageMoneyInfoView!=null){
                    messageMoneyInfoView.setPageState(PageState.ERROR);
                    // Unlike getMessageMoneyInfo, this path logs the error only while a view is
                    // attached.
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * The progress dialog is opened before the request starts; only the error path below closes
     * it, and a successful reply is passed on as a raw BaseResult.
     */
    public void getJzChoose(int type,String id,String actType,String reason){
        // Dereferences the view with no null check, so this must only be called between attachView
        // and detachView.
        messageMoneyInfoView.showProgressDialog();
        httpEngine.getJzChoose(type, id, actType, reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(messageMoneyInfoView!=null){
                    messageMoneyInfoView.getJzChoose(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(messageMoneyInfoView!=null){
                    // Closes the dialog opened in getJzChoose; the page state is left unchanged
                    // for this submit.
                    messageMoneyInfoView.hideProgressDialog();
                }
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
