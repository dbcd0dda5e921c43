/*
 * Asks HttpEngine for one employee's work record and passes the outcome to an attached
 * EmployeeWorkRecordView. attachView must run before getWorkRecord for anything to show. After
 * detachView, late responses are dropped. Success sets the page to NORMAL and delivers the result;
 * failure sets it to ERROR.
 */
package com.evrodex.app.activity.message_two.presenter;

import com.evrodex.app.activity.message_two.model.WorkRecordResult;
import com.evrodex.app.activity.message_two.view.EmployeeWorkRecordView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeWorkRecordPresenter implements BasePrecenter<EmployeeWorkRecordView> {
    /**
     * Null until attachView and again after detachView, so each callback checks it before using
     * it.
     */
    private EmployeeWorkRecordView employeeWorkRecordView;

    private final HttpEngine httpEngine;

    @Inject
    public EmployeeWorkRecordPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeWorkRecordView employeeWorkRecordView) {
        this.employeeWorkRecordView = employeeWorkRecordView;
    }

    @Override
    public void detachView() {
        employeeWorkRecordView = null;
    }

    /**
     * Both ids go to the engine as given; the result arrives through the observer, not as a return
     * value.
     */
    public void getWorkRecord(int activityType, int id) {
        httpEngine.getWorkRecord(activityType, id, new Observer<WorkRecordResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(WorkRecordResult workRecordResult) {
                // NORMAL is set before the result is handed over, so the view is already in that
                // state when its getWorkRecord runs.
                if (employeeWorkRecordView != null) {
                    employeeWorkRecordView.setPageState(PageState.NORMAL);
                    employeeWorkRecordView.getWorkRecord(workRecordResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The message reaches L.e only while a view is attached; with none, the failure
                // passes silently.
                if (employeeWorkRecordView != null) {
                    employeeWorkRecordView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
