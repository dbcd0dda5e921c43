/*
 * Serves the employee detail screen. getEmployeeInfoReceive loads the detail for an id under a
 * given activityType, and getUndoSendEmployee sends the undo request. The detail load shows no
 * progress dialog and switches the page to PageState.ERROR on failure. The undo request shows a
 * dialog and hides it before passing the reply to getUndoEmployeeResult. Both Observers null-check
 * the view, so replies after detachView are dropped. getUndoSendEmployee needs the view attached
 * before it is called.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.activity.employee_receive.model.EmployeeInfoReceiveResult;
import com.evrodex.app.activity.employee_receive.view.EmployeeInfoReceiveView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeInfoReceivePresenter implements BasePrecenter<EmployeeInfoReceiveView> {

    /**
     * Null until attachView and again after detachView. Only the callbacks guard against that.
     */
    private EmployeeInfoReceiveView employeeInfoView;

    private final HttpEngine httpEngine;

    @Inject
    public EmployeeInfoReceivePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeInfoReceiveView view) {
        this.employeeInfoView = view;
    }

    @Override
    public void detachView() {
        this.employeeInfoView = null;
    }


    /**
     * 员工详情
     */
    public void getEmployeeInfoReceive(int activityType, int id) {
        // Unlike getUndoSendEmployee, this method touches the view only inside the Observer, so
        // calling it before attachView does not fail here.
        httpEngine.getEmployeeInfoReceive(activityType, id, new Observer<EmployeeInfoReceiveResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeInfoReceiveResult employeeListResult) {
                if (employeeInfoView != null) {
                    // The reply is delivered with no dialog handling, because no dialog was shown
                    // for this load.
                    employeeInfoView.getEmployeeInfoReceiveResult(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {

                // Failure is logged and shows the error page. getEmployeeInfoReceiveResult is not
                // called on error.
                L.e("error=" + e.getMessage());
                if (employeeInfoView != null) {
                    employeeInfoView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 撤销员工的发送
     */
    public void getUndoSendEmployee(String id) {
        employeeInfoView.showProgressDialog();
        // Here id is a String, unlike the int id of getEmployeeInfoReceive, and it is passed
        // through unchanged.
        httpEngine.getUndoSendEmployee( id, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (employeeInfoView != null) {
                    // The dialog is hidden before the reply is handed over, so the view gets the
                    // result with the dialog already closed.
                    employeeInfoView.hideProgressDialog();
                    employeeInfoView.getUndoEmployeeResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure is logged and the progress dialog is hidden. getUndoEmployeeResult is not called.
                L.e("error=" + e.getMessage());
                if (employeeInfoView != null) {
                    employeeInfoView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
