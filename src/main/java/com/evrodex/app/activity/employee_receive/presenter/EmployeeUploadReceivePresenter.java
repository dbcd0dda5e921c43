/*
 * Sends a single receive request for one employee through the injected HttpEngine and reports the
 * outcome to the view stored by attachView. The view shows a progress dialog before the call. The
 * failure path hides it and shows a message, while the success path hands the BaseResult to the
 * view without touching the dialog.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.activity.employee_receive.view.EmployeeUploadReceiveView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 接收员工的Precenter
 */
public class EmployeeUploadReceivePresenter implements BasePrecenter<EmployeeUploadReceiveView> {

    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; callbacks check it, so replies that arrive
     * later are dropped.
     */
    private EmployeeUploadReceiveView employeeUploadReceiveView;

    @Inject
    public EmployeeUploadReceivePresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(EmployeeUploadReceiveView employeeUploadReceiveView) {
        this.employeeUploadReceiveView = employeeUploadReceiveView;
    }

    @Override
    public void detachView() {
        employeeUploadReceiveView = null;
    }

    /*接收*/
    public void getReceiveEmployee(int yuangongid, String profit){
        // Requires an attached view, or this throws NullPointerException. On failure onError
        // logs, hides the dialog and shows a network error message.
        employeeUploadReceiveView.showProgressDialog();
        // yuangongid and profit are passed through as given; the presenter does no checking of
        // either.
        httpEngine.getReceiveEmployee(yuangongid, profit, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (employeeUploadReceiveView != null){
                    // This path leaves open the dialog shown before the call.
                    employeeUploadReceiveView.getEmployeeUploadReceiveResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (employeeUploadReceiveView != null) {
                    employeeUploadReceiveView.hideProgressDialog();
                    employeeUploadReceiveView.showMessage("网络错误");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
