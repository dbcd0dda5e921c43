/*
 * Presenter for a sign-up screen that forwards requests to HttpEngine and reports to a
 * CenterSignUpView held between attachView and detachView. getCurApplyRecord, apply and
 * notifyOrder deliver responses to the view only while it is attached. Their error paths build a
 * result with code -2 and a fixed network message and pass it to the same view callback, so the
 * view handles success and failure in one method. No Disposable is kept, so detachView stops
 * delivery but does not cancel requests in flight.
 */
package com.evrodex.app.activity.factory_info.presenter;

import com.evrodex.app.activity.factory_info.model.CreateOrderResult;
import com.evrodex.app.activity.factory_info.model.CurApplyRecordResult;
import com.evrodex.app.activity.factory_info.view.CenterSignUpView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CenterSignUpPresenter implements BasePrecenter<CenterSignUpView> {

    private final HttpEngine httpEngine;

    /**
     * Null before attachView and after detachView. Every callback checks it, so a response
     * arriving after detach is dropped.
     */
    private CenterSignUpView mView;

    @Inject
    public CenterSignUpPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(CenterSignUpView view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }


    public void getCurApplyRecord(String company_id){
        httpEngine.getCurApplyRecord(company_id, new Observer<CurApplyRecordResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CurApplyRecordResult baseResult) {
                if (mView!=null){
                    mView.getCurApplyRecord(baseResult);
                }
            }

            // Failure becomes a result object rather than a separate callback: code -2 plus the
            // message, sent through the same view method as a success.
            @Override
            public void onError(Throwable e) {
                if (mView!=null){
                    CurApplyRecordResult curApplyRecordResult = new CurApplyRecordResult();
                    curApplyRecordResult.setCode(-2);
                    curApplyRecordResult.setMsg("网络错误，请检查网络");
                    mView.getCurApplyRecord(curApplyRecordResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void cancelApply(String order_no){
        httpEngine.cancelApply(order_no, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult curApplyRecordResult) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Arguments go to HttpEngine.apply in the same order. The view gets a CreateOrderResult either
     * from the server or, on error, one built here with code -2.
     */
    public void  apply(int id,String company_id,int pay_type,String apply_total,String day_time,String pay_amount){
        httpEngine.apply(id,company_id, pay_type, apply_total, day_time, pay_amount, new Observer<CreateOrderResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CreateOrderResult baseResult) {
                if (mView!=null){
                    mView.applyResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView!=null){
                    CreateOrderResult createOrderResult = new CreateOrderResult();
                    createOrderResult.setCode(-2);
                    createOrderResult.setMsg("网络错误，请检查网络");
                    mView.applyResult(createOrderResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void  notifyOrder(String order_id){
        httpEngine.notifyOrder(order_id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (mView!=null){
                    mView.notifyOrderResult(baseResult);
                }
            }

            // The error path builds a CreateOrderResult and passes it to notifyOrderResult with
            // the same -2 code used by the other requests.
            @Override
            public void onError(Throwable e) {
                if (mView!=null){
                    CreateOrderResult createOrderResult = new CreateOrderResult();
                    createOrderResult.setCode(-2);
                    createOrderResult.setMsg("网络错误，请检查网络");
                    mView.notifyOrderResult(createOrderResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
