/*
 * Presenter that sends four kinds of write request through HttpEngine and reports each outcome to
 * the single view callback setBankInfo. attachView stores the view and detachView clears it, and
 * every callback checks for null, so a response arriving after detach is dropped. A transport
 * failure becomes a BaseResult with code -1 and a fixed failure message. The view therefore
 * handles success and failure on one path, reading the code to tell them apart. onSubscribe
 * ignores the Disposable, so detaching does not cancel a request already sent.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.view.AbNormalAddBankView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AbEmployeeBankPresneter implements BasePrecenter<AbNormalAddBankView> {
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; every Observer reads it at callback time, not
     * when the request was started.
     */
    private AbNormalAddBankView abNormalAddBankView;
    @Inject
    public AbEmployeeBankPresneter(HttpEngine httpEngine) {
        this.httpEngine=httpEngine;
    }

    @Override
    public void attachView(AbNormalAddBankView view) {
        abNormalAddBankView=view;
    }

    @Override
    public void detachView() {
        abNormalAddBankView=null;
    }

    /**
     * All seven arguments go to HttpEngine unchanged. picturesJson must already be serialized by
     * the caller, since nothing here builds or checks it.
     */
    public void addBankInfo(int id,int yuangong_record_id,String bankaccount,String bankno,String bankname,String bank_branch,String picturesJson){
        httpEngine.addBankInfo(id,yuangong_record_id,bankaccount,bankno,bankname,bank_branch,picturesJson, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            // A server-side rejection also arrives here, not in onError, so the view must inspect
            // the result's code.
            @Override
            public void onNext(BaseResult baseResult) {
                if (abNormalAddBankView!=null){
                    abNormalAddBankView.setBankInfo(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (abNormalAddBankView!=null){
                    // A fresh result with code -1 is built so the view's setBankInfo sees a
                    // failure in the same shape as a server reply.
                    BaseResult baseResult=new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试！");
                    abNormalAddBankView.setBankInfo(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * The reply goes to the same setBankInfo callback as addBankInfo, so a view that issues
     * several of these requests must track for itself which one it is waiting on.
     */
    public void employeeDataHandle(int id,String reason) {
        httpEngine.employeeDataHandle(id, reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext( BaseResult baseResult) {
                if (abNormalAddBankView!=null){
                    abNormalAddBankView.setBankInfo(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (abNormalAddBankView!=null){
                    BaseResult baseResult=new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试！");
                    abNormalAddBankView.setBankInfo(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Takes ids as one String that is passed through unchanged, so its format is whatever
     * HttpEngine.employeeDataHandle2 expects.
     */
    public void employeeDataHandle2(String ids,String reason) {
        httpEngine.employeeDataHandle2(ids, reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext( BaseResult baseResult) {
                if (abNormalAddBankView!=null){
                    abNormalAddBankView.setBankInfo(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (abNormalAddBankView!=null){
                    BaseResult baseResult=new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试！");
                    abNormalAddBankView.setBankInfo(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Unlike addBankInfo, this request has no record id and no pictures. It reports through
     * setBankInfo, with the same -1 fallback on error.
     */
    public void addBusinessInfo(int id,String bankaccount,String bankno,String bankname){
        httpEngine.addBusinessInfo(id,bankaccount,bankno,bankname, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (abNormalAddBankView!=null){
                    abNormalAddBankView.setBankInfo(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (abNormalAddBankView!=null){
                    BaseResult baseResult=new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请稍候重试！");
                    abNormalAddBankView.setBankInfo(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
