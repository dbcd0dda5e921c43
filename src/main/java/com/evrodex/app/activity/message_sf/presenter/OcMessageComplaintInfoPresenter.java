/*
 * Backs a complaint detail screen. It loads one complaint by id, posts a reply to it, and marks it
 * as dealt with, and each reply goes to its own method on OcMessageComplaintInfoView. The reply
 * and deal calls open the progress dialog before their requests. In the code shown here, the
 * dialog is closed only on failure. Every callback checks the view field for null, but the two
 * submit methods dereference it directly, so the view must be attached before they are called.
 * Errors are logged through two different L classes, noted below.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.OcMessageComplaintInfoResult;
import com.evrodex.app.activity.message_sf.view.OcMessageComplaintInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class OcMessageComplaintInfoPresenter implements BasePrecenter<OcMessageComplaintInfoView> {
    private final HttpEngine httpEngine;
    /**
     * Set by attachView and cleared by detachView; the two submit methods use it unchecked.
     */
    private OcMessageComplaintInfoView messageComplaintInfoView;

    @Inject
    public OcMessageComplaintInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(OcMessageComplaintInfoView view) {
        messageComplaintInfoView=view;
    }

    @Override
    public void detachView() {
        messageComplaintInfoView=null;
    }

    /**
     * The detail is loaded without opening the progress dialog; a success sets NORMAL and hands
     * the result to getMessageComplaintInfo.
     */
    public void getOcMessageComplaintInfo(int id){
        httpEngine.getOcMessageComplaintInfo(id, new Observer<OcMessageComplaintInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OcMessageComplaintInfoResult ocMessageComplaintInfoResult) {
                if(messageComplaintInfoView!=null){
                    messageComplaintInfoView.setPageState(PageState.NORMAL);
                    messageComplaintInfoView.getMessageComplaintInfo(ocMessageComplaintInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(messageComplaintInfoView!=null){
                    // Sets ERROR and also closes the progress dialog, although this method never
                    // opens one itself.
                    messageComplaintInfoView.setPageState(PageState.ERROR);
                    messageComplaintInfoView.hideProgressDialog();
                    // This is the com.zhy L from the imports, and it runs only while a view is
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
     * complaint_id, replied_uid and replied_content are passed to HttpEngine unchanged; the result
     * comes back through getMessageReplyResult.
     */
    public void getOcMessageReplyResult(int complaint_id,int replied_uid,String replied_content){
        // Opens the dialog before the request, so it is already showing if the request fails at
        // once; this call fails if no view is attached.
        messageComplaintInfoView.showProgressDialog();
        httpEngine.getOcMessageReply(complaint_id, replied_uid, replied_content, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(messageComplaintInfoView!=null){
                    // The raw BaseResult goes to the view; this presenter does not close the
                    // dialog on success.
                    messageComplaintInfoView.getMessageReplyResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Uses the fully qualified com.evrodex.app.utils.L because the L imported in
                // this file is the com.zhy one.
                com.evrodex.app.utils.L.e("error="+e.getMessage());
                if(messageComplaintInfoView!=null){
                    messageComplaintInfoView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Uses the same pattern as the reply: open the dialog, send the id, pass the BaseResult on
     * success, close the dialog on failure.
     */
    public void getOcDealComplaintResult(int id){
        // The view must be attached, since this line does not check it for null.
        messageComplaintInfoView.showProgressDialog();
        httpEngine.getOcDealComplaint(id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(messageComplaintInfoView!=null){
                    messageComplaintInfoView.getOcDealComplaintResult(baseResult);

                }
            }

            @Override
            public void onError(Throwable e) {
                com.evrodex.app.utils.L.e("error="+e.getMessage());
                // The error is logged before the null check, so it is recorded even when no view
                // is attached.
                if(messageComplaintInfoView!=null){
                    messageComplaintInfoView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
