/*
 * Drives an employee receive list screen: each public method sends one request through the
 * injected HttpEngine and forwards the reply to the view that attachView stored. Callbacks read
 * that view when the reply arrives, not when the request is sent, and check it for null, so a
 * reply after detachView is dropped. The presenter keeps no Disposable from onSubscribe, so it
 * never cancels a request it started. Only getLeaveEmployee uses the progress dialog; the two list
 * loads report through the page state or the result alone.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_receive.model.EmployeeListReceiveResult;
import com.evrodex.app.activity.employee_receive.view.EmployeeListReceiveView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 员工接收列表的Precenter
 */
public class EmployeeListReceivePresenter implements BasePrecenter<EmployeeListReceiveView> {

    /**
     * Set once by the injecting constructor and shared by all three request methods.
     */
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and again after detachView.
     */
    private EmployeeListReceiveView employeeListReceiveView;

    @Inject
    public EmployeeListReceivePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeListReceiveView employeeListReceiveView) {
        this.employeeListReceiveView = employeeListReceiveView;
    }

    @Override
    public void detachView() {
        employeeListReceiveView = null;
    }

    /*获取列表*/
    public void getEmployeeListReceive(String status, String keyword, int page, int count){
        // status, keyword and the int paging values go to HttpEngine unchanged.
        httpEngine.getEmployeeListReceive(status,keyword, page, count, new Observer<EmployeeListReceiveResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeListReceiveResult employeeListResult) {
                if (employeeListReceiveView != null) {
                    // The page is set to NORMAL before the result is handed over.
                    employeeListReceiveView.setPageState(PageState.NORMAL);
                    employeeListReceiveView.getEmployeeListReceiveResult(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeListReceiveView != null) {
                    // Both the ERROR state and the log line happen only while a view is attached.
                    employeeListReceiveView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*获取员工列表*/
    public void getEmployeeList(int activityType, String keyword, String status, String sex,String ruzhiat_star, String lizhiat_end,String lizhiat_star, String ruzhiat_end, String company_id, String center_id, String area, String yewuyuan_id,String age, String page,String count) {
        // Forwards the caller's filters in order but fills some slots with fixed values: null
        // after keyword, 3 after status, null after age, and "" and 0 after count. Here page and
        // count are strings, unlike the int paging in getEmployeeListReceive.
        httpEngine.getEmployeeList(activityType,keyword,null, status,3,sex,ruzhiat_star,lizhiat_end,lizhiat_star,ruzhiat_end,company_id,center_id,area,yewuyuan_id,age,null, page,count,"",0, new Observer<EmployeeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(EmployeeListResult employeeListResult) {
                if (employeeListReceiveView != null) {
                    // No page state is changed here, unlike getEmployeeListReceive; the result is
                    // only handed over.
                    employeeListReceiveView.getEmployeeList(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Logs whether or not a view is attached, and leaves the view untouched.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*可批量离职*/
    public void getLeaveEmployee(String is_all,String ids, String keyword, int type, String lizhiat, String lizhireason){
        // Requires an attached view: called before attachView or after detachView, this throws
        // NullPointerException. The progress dialog is hidden when the reply or an error arrives.
        employeeListReceiveView.showProgressDialog();
        // Sends an empty string in the last text slot, where
        // LeaveEmployeePresenter.getLeaveEmployee passes its resign_pic argument.
        httpEngine.getLeaveEmployee(is_all,ids, keyword, type, lizhiat, lizhireason,"", new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (employeeListReceiveView != null) {
                    // The dialog is hidden before the result is passed on.
                    employeeListReceiveView.hideProgressDialog();
                    employeeListReceiveView.getLeaveEmployeeResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeListReceiveView != null) {
                    employeeListReceiveView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
