/*
 * Backs the batch-leave screen with two requests: loading the Dimission types and submitting a
 * Dimission application. Each method shows a progress dialog on the attached view, calls
 * HttpEngine with an anonymous Observer, and forwards the reply to the view. The callbacks
 * null-check the view, so replies that arrive after detachView are ignored. attachView must come
 * first, because the request methods call the view directly.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.activity.employee_receive.model.DimissionTypeResult;
import com.evrodex.app.activity.employee_receive.view.BatchLeaveEmployeeView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class BatchLeaveEmployeePresenter implements BasePrecenter<BatchLeaveEmployeeView> {

    /**
     * Set by attachView and cleared by detachView. The Observers read it at callback time, not
     * when the request is made.
     */
    private BatchLeaveEmployeeView batchLeaveEmployeeView;

    private final HttpEngine httpEngine;

    @Inject
    public BatchLeaveEmployeePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(BatchLeaveEmployeeView batchLeaveEmployeeView) {
        this.batchLeaveEmployeeView = batchLeaveEmployeeView;
    }

    @Override
    public void detachView() {
        this.batchLeaveEmployeeView = null;
    }


    /**
     * 获取离职类型
     */
    public void getDimissionType(String has_self) {
        // No null check here, so calling this before attachView fails at once. has_self is passed
        // as a String straight to HttpEngine.getDimissionType.
        batchLeaveEmployeeView.showProgressDialog();
        httpEngine.getDimissionType(has_self, new Observer<DimissionTypeResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DimissionTypeResult employeeListResult) {
                if (batchLeaveEmployeeView != null) {
                    // The dialog is hidden before the types are handed over, so the view receives
                    // them with the dialog already closed.
                    batchLeaveEmployeeView.hideProgressDialog();
                    batchLeaveEmployeeView.getMimissionTypeResult(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (batchLeaveEmployeeView != null) {
                    batchLeaveEmployeeView.hideProgressDialog();
                }
                // The log call sits outside the null check, so a failure is logged even after the
                // view has detached. The view receives no result object on this path.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 发起离职申请
     */

    public void applyDimission(String ids, String dimission_date, int type,
                               String reason, String resign_pic, String remark) {
        batchLeaveEmployeeView.showProgressDialog();
        // The seventh HttpEngine argument is passed as null. All other fields go through
        // unchanged, in the order the method received them.
        httpEngine.applyDimission(ids, dimission_date, type,
                reason, resign_pic, remark, null, new Observer<BaseResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult baseResult) {
                        if (batchLeaveEmployeeView != null) {
                            // Unlike getDimissionType, this Observer does not hide the progress
                            // dialog before handing the reply to getLeaveEmployeeResult.
                            batchLeaveEmployeeView.getLeaveEmployeeResult(baseResult);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the progress dialog is hidden and a log line is written.
                        // getLeaveEmployeeResult is not called.
                        if (batchLeaveEmployeeView != null) {
                            batchLeaveEmployeeView.hideProgressDialog();
                        }
                        L.e("error=" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
