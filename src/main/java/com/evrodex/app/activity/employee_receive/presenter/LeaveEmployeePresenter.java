/*
 * Runs the requests of an employee leave screen: it submits a leave or a leave application, loads
 * the available leave types and loads one employee's details, each through the injected
 * HttpEngine. Replies go to the view stored by attachView, and every callback checks that view for
 * null, so replies after detachView are dropped. The two submit calls report through the same
 * getLeaveEmployeeResult callback, so the view cannot tell which one answered from the callback
 * alone. The three methods that show a dialog use the view before sending, so they need an
 * attached view.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.activity.employee_info.model.EmployeeInfoResult;
import com.evrodex.app.activity.employee_receive.model.DimissionTypeResult;
import com.evrodex.app.activity.employee_receive.view.LeaveEmployeeView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LeaveEmployeePresenter implements BasePrecenter<LeaveEmployeeView> {

    /**
     * Set once by the injecting constructor and shared by all four request methods.
     */
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView.
     */
    private LeaveEmployeeView leaveEmployeeView;

    @Inject
    public LeaveEmployeePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(LeaveEmployeeView leaveEmployeeView) {
        this.leaveEmployeeView = leaveEmployeeView;
    }

    @Override
    public void detachView() {
        leaveEmployeeView = null;
    }

    /*离职*/
    public void getLeaveEmployee(String is_all,String ids, String keyword, int type, String lizhiat, String lizhireason,String resign_pic){
        // Requires an attached view, or this throws NullPointerException. On failure onError
        // hides the dialog and logs.
        leaveEmployeeView.showProgressDialog();
        // Unlike EmployeeListReceivePresenter.getLeaveEmployee, this forwards the caller's
        // resign_pic rather than an empty string.
        httpEngine.getLeaveEmployee(is_all,ids, keyword, type, lizhiat, lizhireason,resign_pic, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (leaveEmployeeView != null) {
                    // Success passes the result on without hiding the progress dialog.
                    leaveEmployeeView.getLeaveEmployeeResult(baseResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (leaveEmployeeView != null) {
                    leaveEmployeeView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*申请解除*/
    public void applyDimission(String yuangongidstr, String lizhiat, int type,String reason, String resign_pic,String remark,String return_fare){
        // As in getLeaveEmployee, calling this with no attached view throws NullPointerException.
        leaveEmployeeView.showProgressDialog();
        httpEngine.applyDimission(yuangongidstr, lizhiat,  type,reason, resign_pic,remark,return_fare, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (leaveEmployeeView != null) {
                    // As in getLeaveEmployee, the dialog stays open on success and only the result
                    // is handed over.
                    leaveEmployeeView.getLeaveEmployeeResult(baseResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (leaveEmployeeView != null) {
                    leaveEmployeeView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /*获取离职类型*/
    public void getDimissionType(String has_self) {
        leaveEmployeeView.showProgressDialog();
        httpEngine.getDimissionType(has_self, new Observer<DimissionTypeResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DimissionTypeResult baseResult) {
                if (leaveEmployeeView != null) {
                    // Unlike the two submit methods, the type lookup also hides the dialog on
                    // success, before handing over the result.
                    leaveEmployeeView.hideProgressDialog();
                    leaveEmployeeView.getMimissionTypeResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Like the other dialog-showing requests in this class, a failure here also hides the dialog.
                if (leaveEmployeeView != null) {
                    leaveEmployeeView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /*获取员工详情*/
    public void getEmployee(int activityType, String record_id,String yuangongid,  String type, int isEdit) {
        // Shows no dialog and sets no LOADING state before sending; only the reply sets NORMAL or
        // ERROR.
        httpEngine.getEmployeeInfo(activityType,record_id, yuangongid, type, isEdit,new Observer<EmployeeInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeInfoResult employeeListResult) {
                if (leaveEmployeeView != null) {
                    leaveEmployeeView.setPageState(PageState.NORMAL);
                    leaveEmployeeView.getEmployeeInfoResult(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (leaveEmployeeView != null) {
                    leaveEmployeeView.setPageState(PageState.ERROR);
                    // The error is logged only while a view is attached, whereas the
                    // dialog-showing methods log either way.
                    L.e("error=" + e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }


}
