/*
 * Requests one employee performance record through HttpEngine and hands the result to an attached
 * EmployeePerformanceInfoView. attachView must come before getEmployeePerformanceInfo for anything
 * to reach the screen. detachView clears the reference, and both callbacks test it for null, so a
 * reply arriving after detaching is dropped.
 */
package com.evrodex.app.activity.performance_list.presenter;

import com.evrodex.app.activity.performance_list.model.EmployeePerformanceInfoResult;
import com.evrodex.app.activity.performance_list.view.EmployeePerformanceInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeePerformanceInfoPresenter implements BasePrecenter<EmployeePerformanceInfoView> {
    /**
     * Set once by the injected constructor and used for every request.
     */
    private final HttpEngine httpEngine;
    private EmployeePerformanceInfoView  employeePerformanceInfoView;

    @Inject
    public EmployeePerformanceInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine =httpEngine;
    }
    @Override
    public void attachView(EmployeePerformanceInfoView employeePerformanceInfoView) {
        this.employeePerformanceInfoView=employeePerformanceInfoView;
    }

    @Override
    public void detachView() {
        employeePerformanceInfoView=null;
    }

    /**
     * activityType and jxdate reach HttpEngine unchanged; the reply comes back through the
     * Observer below.
     */
    public void getEmployeePerformanceInfo(int activityType,String jxdate) {
        httpEngine.getEmployeePerformanceInfo(activityType,jxdate, new Observer<EmployeePerformanceInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeePerformanceInfoResult employeePerformanceInfoResult) {
                if (employeePerformanceInfoView != null) {
                    // Page state is set to NORMAL before the data is passed on, so the view is
                    // already in that state when it receives the result.
                    employeePerformanceInfoView.setPageState(PageState.NORMAL);
                    employeePerformanceInfoView.getEmployeePerformanceInfoResult(employeePerformanceInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeePerformanceInfoView != null) {
                    // With no view attached, nothing runs here at all, including the L.e call.
                    employeePerformanceInfoView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
