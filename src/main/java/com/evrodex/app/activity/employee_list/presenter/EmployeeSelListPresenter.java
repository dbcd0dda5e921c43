/*
 * Runs an employee search through HttpEngine and delivers the result to an attached
 * EmployeeSelListView. attachView sets the view field and detachView clears it. The search
 * callbacks check that field when the response arrives, so a detached screen receives nothing. The
 * request itself keeps running, because its Disposable is not kept.
 */
package com.evrodex.app.activity.employee_list.presenter;

import com.evrodex.app.activity.employee_list.model.EmployeeSelListResult;
import com.evrodex.app.activity.employee_list.view.EmployeeSelListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeSelListPresenter implements BasePrecenter<EmployeeSelListView> {
    private final HttpEngine httpEngine;
    private EmployeeSelListView employeeListView;

    @Inject
    public EmployeeSelListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeSelListView employeeListView) {
        this.employeeListView = employeeListView;
    }

    @Override
    public void detachView() {
        this.employeeListView = null;
    }

    //查询员工
    public void yuangongSearch(String keyword, String companyId, String page, String count, int showRecords) {
        // keyword, companyId, the string page and count, and showRecords are forwarded unchanged
        // in that order.
        httpEngine.yuangongSearch(keyword, companyId, page, count, showRecords, new Observer<EmployeeSelListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeSelListResult employeeListResult) {
                if (employeeListView != null) {
                    // NORMAL is set before the result is handed to the view, so the view is out of
                    // any error state when it renders.
                    employeeListView.setPageState(PageState.NORMAL);
                    employeeListView.getEmployeeList(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeListView != null) {
                    // Failure reaches the view only as the ERROR state. The exception message is
                    // logged, and a message-less Throwable logs as error=null.
                    employeeListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });


    }

}
