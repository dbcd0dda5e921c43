/*
 * Sends a bill upload through HttpEngine and reports the outcome to an attached UploadBillView.
 * attachView sets the view and detachView clears it; every callback checks for null first, so a
 * reply that arrives after detach is dropped without touching the screen. Success and failure both
 * end in uploadBillResult, with a network failure turned into a made-up BaseResult so the view
 * needs only one handler.
 */
package com.evrodex.app.activity.performance_list.presenter;

import android.content.Context;

import com.evrodex.app.activity.performance_list.view.UploadBillView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 上传账单
 */
public class UploadBillPresenter implements BasePrecenter<UploadBillView> {

    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView.
     */
    private UploadBillView mView;

    @Inject
    public UploadBillPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(UploadBillView uploadBillView) {
        mView = uploadBillView;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    //上传账单
    public void uploadBill(int id, String money, String bank, String bank_no, String bank_name,
                           String invoice_json, Context context,int default_bank) {
        // The progress dialog appears only when a view is attached, but the request is sent either
        // way.
        if (mView != null) {
            mView.showProgressDialog();
        }
        httpEngine.uploadBill(id, money, bank, bank_no, bank_name, invoice_json,default_bank,
                new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult result) {
                        // Hides the dialog before passing the server's result on unchanged.
                        if (mView != null) {
                            mView.hideProgressDialog();
                            mView.uploadBillResult(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView != null) {
                            mView.hideProgressDialog();
                            // Builds a result with code -2 and a network-error message, so
                            // transport failures reach the view through the same path as server
                            // replies.
                            BaseResult result = new BaseResult();
                            result.setCode(-2);
                            result.setMsg("网络错误，请检查网络");
                            mView.uploadBillResult(result);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
