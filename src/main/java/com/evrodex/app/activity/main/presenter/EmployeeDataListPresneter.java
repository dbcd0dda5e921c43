/*
 * Loads a paged list of employee records and delivers it to the attached EmployeeDataListView.
 * getEmployeeDataList passes an RxJava Observer to HttpEngine, and its callbacks read the view
 * field when they fire, so nothing reaches a view after detachView. Success sets the page to
 * NORMAL and passes the result on. Failure sets ERROR without logging.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.EmployeeDataListResult;
import com.evrodex.app.activity.main.view.EmployeeDataListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeDataListPresneter implements BasePrecenter<EmployeeDataListView> {

    private EmployeeDataListView employeeDataListView;
    private final HttpEngine httpEngine;

    @Inject
    public EmployeeDataListPresneter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeDataListView view) {
        employeeDataListView = view;
    }

    @Override
    public void detachView() {
        employeeDataListView = null;
    }

    /**
     * branch_cid is a String here while page and count are ints, the reverse of the company
     * presenters, where count is a String. All values are forwarded unchanged.
     */
    public void getEmployeeDataList(String branch_cid, int status, int time, int page, int count) {
        Observer<EmployeeDataListResult> observer = new Observer<EmployeeDataListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeDataListResult employeeDataListResult) {
                if (employeeDataListView != null) {
                    employeeDataListView.setPageState(PageState.NORMAL);
                    employeeDataListView.getEmployeeDataListResult(employeeDataListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeDataListView != null) {
                    employeeDataListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        };

        httpEngine.getEmployeeDataList(branch_cid, status, time, page, count, observer);
    }
}
