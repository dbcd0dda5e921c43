/*
 * Sends the detail, undo and delete requests for one employee through HttpEngine and forwards each
 * outcome to the attached view. attachView sets the view and detachView clears it; the callbacks
 * check for null before using it. The detail request sets the page state to normal or error. Undo
 * and delete first show a progress dialog. On failure they hide it and show a fixed message; on
 * success the view's result handler receives the reply.
 */
package com.evrodex.app.activity.employee_prospective.presenter;

import com.evrodex.app.activity.employee_prospective.model.EmployeeInfoPurposeResult;
import com.evrodex.app.activity.employee_prospective.view.EmployeeInfoPurposeView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeInfoPurposePresenter implements BasePrecenter<EmployeeInfoPurposeView> {
    private final HttpEngine httpEngine;
    /**
     * Null until attachView is called and again after detachView.
     */
    private EmployeeInfoPurposeView employeeInfoView;

    @Inject
    public EmployeeInfoPurposePresenter(HttpEngine httpEngine) {
        this.httpEngine=httpEngine;
    }

    @Override
    public void attachView(EmployeeInfoPurposeView employeeListView) {
        employeeInfoView=employeeListView;
    }

    @Override
    public void detachView() {
        employeeInfoView=null;
    }

    /**
     * A reply sets the page to normal before it is passed on. A failure sets the error state and
     * logs the message. Both steps are skipped once the view is detached.
     */
    public void getEmployeeInfoPurpose(String yuangongID, int activityType) {

        httpEngine.getEmployeeInfoPurpose(yuangongID,activityType,new Observer<EmployeeInfoPurposeResult>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(EmployeeInfoPurposeResult employeeListResult) {
                if(employeeInfoView!=null){
                    employeeInfoView.setPageState(PageState.NORMAL);
                    employeeInfoView.getEmployeeInfoPurposeResult(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(employeeInfoView!=null){
                    employeeInfoView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void getUndoSendEmployee(String id) {
        // Must be called while a view is attached, because the dialog is shown without a null
        // check.
        employeeInfoView.showProgressDialog();
        httpEngine.getUndoSendEmployee(id,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(employeeInfoView!=null){
                    // On success, hiding the progress dialog is left to the view's handler.
                    employeeInfoView.getUndoEmployeeResult(baseResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged, the progress dialog is hidden and the user is told.
                L.e("error="+e.getMessage());
                if(employeeInfoView!=null){
                    employeeInfoView.hideProgressDialog();
                    employeeInfoView.showMessage("网络错误");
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
    public void getEmployeeDelete(String id) {
        employeeInfoView.showProgressDialog();
        httpEngine.getEmployeeDeleteResult(id,new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(BaseResult baseResult) {
                if(employeeInfoView!=null){
                    employeeInfoView.getEmployeeDeleteResult(baseResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());
                if(employeeInfoView!=null){
                    employeeInfoView.hideProgressDialog();
                    employeeInfoView.showMessage("网络错误");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
