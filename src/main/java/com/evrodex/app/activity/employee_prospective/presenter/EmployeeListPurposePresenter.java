/*
 * Makes the network calls behind the prospective-employee list screen: paged list, send, undo and
 * delete, all through HttpEngine, passing each reply to the attached view. attachView and
 * detachView set and clear the view, and the callbacks do nothing once it is null. A failed list
 * call becomes a result with code -1, so the view finishes its refresh or load-more just as it
 * does for a server error. Only a failed first page switches the page to the error state. The
 * other three calls report failure by hiding the progress dialog and showing a fixed message.
 */
package com.evrodex.app.activity.employee_prospective.presenter;

import com.evrodex.app.activity.employee_prospective.model.EmployeeListPurposeResult;
import com.evrodex.app.activity.employee_prospective.view.EmployeeListPurposeView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeListPurposePresenter implements BasePrecenter<EmployeeListPurposeView> {
    private final HttpEngine httpEngine;
    /**
     * Null until attachView is called and again after detachView. Every callback checks it before
     * use.
     */
    private EmployeeListPurposeView employeeListPurposeView;

    @Inject
    public EmployeeListPurposePresenter(HttpEngine httpEngine) {
        this.httpEngine=httpEngine;
    }

    @Override
    public void attachView(EmployeeListPurposeView employeeListPurposeView) {
        this.employeeListPurposeView=employeeListPurposeView;
    }

    @Override
    public void detachView() {
        employeeListPurposeView=null;
    }


    /**
     * Every argument is a string, including page and count, for example "2" and "20". The list
     * fragment passes empty strings for activityType, startTime and keywords.
     */
    public void getEmployeeListPurPose(String activityType, String startTime, String Status,
                                       String keywords, String page, String count) {

        httpEngine.getEmployeeListPurPose(activityType,startTime,Status,keywords,page,count,new Observer<EmployeeListPurposeResult>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(EmployeeListPurposeResult employeeListResult) {
                if(employeeListPurposeView!=null){
                    // The page leaves the loading or error state before the view handles the data.
                    employeeListPurposeView.setPageState(PageState.NORMAL);
                    employeeListPurposeView.getEmployeeListPurpose(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(employeeListPurposeView!=null){
                    // Compares page as a string, so only "1" marks the whole page as failed. A
                    // failed page "3", for example, leaves the page state alone.
                    if("1".equals(page)){
                        employeeListPurposeView.setPageState(PageState.ERROR);
                    }
                    L.e("error="+e.getMessage());
                    // The failure reaches the list as code -1, so the screen ends its refresh or
                    // load-more and steps back to the page it had.
                    EmployeeListPurposeResult employeeListPurposeResult = new EmployeeListPurposeResult();
                    employeeListPurposeResult.setCode(-1);
                    employeeListPurposeResult.setMsg("请求失败！");
                    employeeListPurposeView.getEmployeeListPurpose(employeeListPurposeResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Passes all eleven values to HttpEngine in the order given. The reply goes to
     * getEmployeeResult.
     */
    public void getSendEmployee(String is_all,String ids,String employee_name,int center_id,String reach_time,
                                String traffic_allowance,String expert_number, int salary_settlement_method,
                                String start_province,String start_city,String bus_number) {

        httpEngine.getSendEmployee(is_all, ids, employee_name, center_id, reach_time, traffic_allowance, expert_number, salary_settlement_method, start_province, start_city, bus_number,
                new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(employeeListPurposeView!=null){
                    // A response reaches the view; an error hides the progress dialog and tells the
                    // user.
                    employeeListPurposeView.getEmployeeResult(baseResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
                if(employeeListPurposeView!=null){
                    employeeListPurposeView.hideProgressDialog();
                    employeeListPurposeView.showMessage("网络错误");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getUndoSendEmployee(String yuangongid) {
        // Shows the dialog before the request. The view must already be attached, because this
        // line has no null check.
        employeeListPurposeView.showProgressDialog();
        httpEngine.getUndoSendEmployee(yuangongid,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(employeeListPurposeView!=null){
                    // On success, the view's handler hides the dialog. In the list fragment it
                    // also reloads status "1" from page 1.
                    employeeListPurposeView.getUndoEmployeeResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
                if(employeeListPurposeView!=null){
                    employeeListPurposeView.hideProgressDialog();
                    employeeListPurposeView.showMessage("网络错误");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Same flow as the undo request, but the reply goes to getEmployeeDeleteResult.
     */
    public void getEmployeeDeleteResult(String id) {
        employeeListPurposeView.showProgressDialog();
        httpEngine.getEmployeeDeleteResult(id,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(employeeListPurposeView!=null){
                    employeeListPurposeView.getEmployeeDeleteResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
                if(employeeListPurposeView!=null){
                    employeeListPurposeView.hideProgressDialog();
                    employeeListPurposeView.showMessage("网络错误");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
