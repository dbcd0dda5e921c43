/*
 * Drives the Dimission audit screen. Each public method shows a progress dialog on the attached
 * view, sends one HttpEngine request with an anonymous RxJava Observer, and routes the reply back
 * to the view. attachView must run before any request method, because those methods call the view
 * without a null check. The callbacks do check for null, so a reply that arrives after detachView
 * is dropped. The three detail loaders share the view callback getLeaveEmployeeResult, and both
 * audit calls share checkDimission. Detail failures switch the page to PageState.ERROR, while
 * audit and feedback failures send a locally built BaseResult with code -2 through the normal
 * result callback.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.activity.employee_receive.model.DimissionDetailResult;
import com.evrodex.app.activity.employee_receive.view.AuditDimissionApplyView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AuditDimissionApplyPresenter implements BasePrecenter<AuditDimissionApplyView> {

    /**
     * Null before attachView and after detachView. Every Observer callback tests it, since a reply
     * can arrive after the screen has detached.
     */
    private AuditDimissionApplyView auditDimissionApplyView;

    private final HttpEngine httpEngine;

    /**
     * Dagger builds this through AuditDimissionApplyPresenter_Factory. The view is attached
     * separately, through attachView.
     */
    @Inject
    public AuditDimissionApplyPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(AuditDimissionApplyView view) {
        this.auditDimissionApplyView = view;
    }

    @Override
    public void detachView() {
        this.auditDimissionApplyView = null;
    }


    /**
     * 获取离职申请详情
     */
    public void getDimissionDetail(int id) {
        // Runs before the request is sent and has no null check, so the view must already be
        // attached.
        auditDimissionApplyView.showProgressDialog();
        httpEngine.getDimissionDetail(id, new Observer<DimissionDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DimissionDetailResult baseResult) {
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.getLeaveEmployeeResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.hideProgressDialog();
                    // A failed detail load hides the dialog and sets the whole page to the error
                    // state instead of passing a result object. getLeaveEmployeeResult therefore
                    // receives only replies that came from HttpEngine.
                    auditDimissionApplyView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 获取离职详情（M 接口）
     */
    public void getMDimissionDetail(int id) {
        // Same flow as getDimissionDetail, but through HttpEngine.getMDimissionDetail. The result
        // reaches the view through the same getLeaveEmployeeResult callback.
        auditDimissionApplyView.showProgressDialog();
        httpEngine.getMDimissionDetail(id, new Observer<DimissionDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DimissionDetailResult baseResult) {
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.getLeaveEmployeeResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.hideProgressDialog();
                    auditDimissionApplyView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 获取离职详情（C 接口）
     */
    public void getCDimissionDetail(int id) {
        // Same flow again, through HttpEngine.getCDimissionDetail. Success and failure handling
        // match the other two detail loaders line for line.
        auditDimissionApplyView.showProgressDialog();
        httpEngine.getCDimissionDetail(id, new Observer<DimissionDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DimissionDetailResult baseResult) {
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.getLeaveEmployeeResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.hideProgressDialog();
                    auditDimissionApplyView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 审核离职申请
     */
    public void checkDimission(String ids, int check_status,
                               String refuse_reason, String resign_pic, String remark, String return_fare) {
        auditDimissionApplyView.showProgressDialog();
        // All six arguments are forwarded unchanged to HttpEngine.checkDimission. The reply goes
        // to the view's checkDimission callback.
        httpEngine.checkDimission(ids, check_status, refuse_reason, resign_pic, remark, return_fare, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.checkDimission(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.hideProgressDialog();
                    // The BaseResult is built here with code -2 and a network-error message, then
                    // sent through checkDimission. The view's single result handler thus covers
                    // both server replies and transport failures. The dialog is hidden before this
                    // result is delivered.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    auditDimissionApplyView.checkDimission(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 审核离职申请（M 接口）
     */
    public void checkMDimission(String ids, int pass_status,
                                String refuse_reason) {
        // The M variant takes only pass_status and refuse_reason besides ids. It reports through
        // the same checkDimission view callback and handles errors the same way as checkDimission.
        auditDimissionApplyView.showProgressDialog();
        httpEngine.checkMDimission(ids, pass_status, refuse_reason, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.checkDimission(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.hideProgressDialog();
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    auditDimissionApplyView.checkDimission(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 员工情况反馈
     */
    public void feedback(int id, String feedback) {
        // Unlike the other requests in this class, the success path hides the dialog and resets
        // the page to PageState.NORMAL before it delivers the reply to feedbackReslt.
        auditDimissionApplyView.showProgressDialog();
        httpEngine.feedback(id, feedback, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult employeeListResult) {
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.hideProgressDialog();
                    auditDimissionApplyView.setPageState(PageState.NORMAL);
                    auditDimissionApplyView.feedbackReslt(employeeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the dialog is hidden, then a BaseResult with code -2 and a
                // network-error message goes to feedbackReslt. The view sees failures through the
                // same callback it uses for replies.
                if (auditDimissionApplyView != null) {
                    auditDimissionApplyView.hideProgressDialog();
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    auditDimissionApplyView.feedbackReslt(baseResult);
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
