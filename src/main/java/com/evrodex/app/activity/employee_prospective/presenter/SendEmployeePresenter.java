/*
 * Backs the send-employee screen with three HttpEngine calls: submitting the send, loading an
 * operating center's main info, and loading configuration. Replies go to the view set by
 * attachView and cleared by detachView, and every callback checks that view for null. The center
 * info call moves the page state to normal or error. The send call reports failure by hiding the
 * progress dialog and showing a fixed message. The configuration call hides the dialog on either
 * completion or error.
 */
package com.evrodex.app.activity.employee_prospective.presenter;

import com.evrodex.app.activity.employee_prospective.view.SendEmployeeView;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.operatingcenter_info.model.OperatingCenterMainInfoResult;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SendEmployeePresenter implements BasePrecenter<SendEmployeeView> {
    private final HttpEngine httpEngine;
    /**
     * Null until attachView is called and again after detachView.
     */
    private SendEmployeeView sendEmployeeView;

    @Inject
    public SendEmployeePresenter(HttpEngine httpEngine) {
        this.httpEngine=httpEngine;
    }

    @Override
    public void attachView(SendEmployeeView sendEmployeeView) {
        this.sendEmployeeView=sendEmployeeView;
    }

    @Override
    public void detachView() {
        sendEmployeeView=null;
    }

    /**
     * Arguments are passed to HttpEngine in the declared order. This method does not show the
     * progress dialog that it hides on failure.
     */
    public void getSendEmployee(String is_all,String ids,String keyword,int companyid,String reach_time, String mark, String picture,
                                int salary_settlement_method, String start_province, String start_city, String start_date) {

        httpEngine.getSendEmployee(is_all,ids,keyword,companyid,reach_time,mark,picture,salary_settlement_method,start_province,start_city,start_date,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(sendEmployeeView!=null){
                    // A response reaches the view; an error hides the progress dialog and tells
                    // the user.
                    sendEmployeeView.getEmployeeResult(baseResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
                if(sendEmployeeView!=null){
                    sendEmployeeView.hideProgressDialog();
                    sendEmployeeView.showMessage("网络错误");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * A reply switches the page to normal and a failure switches it to error. The failure is
     * logged only while a view is attached.
     */
    public void getOperatingCenterMainInfo(int activityType, int centerId) {
        httpEngine.getOperatingCenterMainInfo(activityType,centerId,new Observer<OperatingCenterMainInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(OperatingCenterMainInfoResult operatingCenterMainInfoResult) {
                if(sendEmployeeView!=null){
                    sendEmployeeView.setPageState(PageState.NORMAL);
                    sendEmployeeView.getOperatingCenterMainInfoResult(operatingCenterMainInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(sendEmployeeView!=null){
                    sendEmployeeView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getConfigs(int yewuyuanid) {
        httpEngine.getCenterConfigs(yewuyuanid,new Observer<CompanyConfigResult>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(CompanyConfigResult configResult) {
                if(sendEmployeeView!=null){
                    sendEmployeeView.getConfigsResult(configResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                // The dialog is hidden here on error and below on completion. An Observer receives
                // exactly one of these terminal events, so the dialog is hidden once per request.
                L.e("error="+e.getMessage());
                if(sendEmployeeView!=null){
                    sendEmployeeView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                // Completion follows onNext, so the config result is delivered before the dialog
                // goes away.
                if(sendEmployeeView!=null){
                    sendEmployeeView.hideProgressDialog();
                }
            }
        });
    }
}
