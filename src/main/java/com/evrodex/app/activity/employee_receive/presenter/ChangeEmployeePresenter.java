/*
 * Moves an employee to another company. getChangeEmployee shows a progress dialog on the attached
 * view, sends yuangongid, companyid, reach_time, mark and typeDay through
 * HttpEngine.getChageEmployee, and passes the reply to getChangeEmployeeResult. attachView must
 * run first, because the dialog call has no null check. The callbacks skip the view once
 * detachView has cleared it.
 */
package com.evrodex.app.activity.employee_receive.presenter;

import com.evrodex.app.activity.employee_receive.view.ChangeEmployeeView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChangeEmployeePresenter implements BasePrecenter<ChangeEmployeeView> {

    /**
     * Cleared by detachView. Every Observer callback checks it for null before use.
     */
    private ChangeEmployeeView changeEmployeeView;

    private final HttpEngine httpEngine;

    @Inject
    public ChangeEmployeePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ChangeEmployeeView view) {
        this.changeEmployeeView = view;
    }

    @Override
    public void detachView() {
        this.changeEmployeeView = null;
    }


    /**
     * 更换员工到其他公司
     */
    public void getChangeEmployee(int yuangongid, int companyid, String reach_time, String mark, int typeDay) {
        // Runs before the request and dereferences the view directly, so the view must be
        // attached.
        changeEmployeeView.showProgressDialog();
        httpEngine.getChageEmployee(yuangongid, companyid, reach_time, mark, typeDay, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (changeEmployeeView != null) {
                    // On success this Observer does not hide the dialog, and onComplete is empty.
                    changeEmployeeView.getChangeEmployeeResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Failure is logged and the progress dialog is hidden. getChangeEmployeeResult is
                // not called.
                L.e("error=" + e.getMessage());
                if (changeEmployeeView != null) {
                    changeEmployeeView.hideProgressDialog();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
