/*
 * Presenter for an employee memo screen: it loads a memo and saves edits through HttpEngine, then
 * reports progress, page state and results to an attached EmployeeMomeView. attachView must run
 * before either request, since both call showProgressDialog on the view with no null check.
 * detachView clears the view, and callbacks that then find it null drop their reply. Each reply,
 * success or failure, hides the progress dialog that its request showed.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.EmployeeMemoResult;
import com.evrodex.app.activity.main.view.EmployeeMomeView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class EmployeeMomePresenter implements BasePrecenter<EmployeeMomeView> {
    private final HttpEngine httpEngine;
    /**
     * Null before attachView and after detachView; every callback checks it before use.
     */
    private EmployeeMomeView employeeMomeView;

    @Inject
    public EmployeeMomePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;

    }

    @Override
    public void attachView(EmployeeMomeView employeeMomeView) {
        this.employeeMomeView = employeeMomeView;
    }

    @Override
    public void detachView() {
        employeeMomeView = null;
    }

    /**
     * type and yuangong_id go to the engine unchanged. Success sets NORMAL before the result is
     * handed over; failure sets ERROR and passes no data to the view.
     */
    public void getEmployeeMemo(int type, int yuangong_id) {
        employeeMomeView.showProgressDialog();
        httpEngine.getEmployeeMemo(type, yuangong_id, new Observer<EmployeeMemoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EmployeeMemoResult employeeMemoResult) {
                if (employeeMomeView != null) {
                    employeeMomeView.hideProgressDialog();
                    employeeMomeView.setPageState(PageState.NORMAL);
                    employeeMomeView.getEmployeeMemo(employeeMemoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeMomeView != null) {
                    employeeMomeView.hideProgressDialog();
                    employeeMomeView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * yuangong_id, bianji and memo are forwarded unchanged. Unlike getEmployeeMemo, neither
     * outcome touches the page state.
     */
    public void editMemo(int yuangong_id, int bianji, String memo) {
        employeeMomeView.showProgressDialog();
        httpEngine.editMemo(yuangong_id, bianji, memo, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (employeeMomeView != null) {
                    employeeMomeView.hideProgressDialog();
                    employeeMomeView.editMemo(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (employeeMomeView != null) {
                    employeeMomeView.hideProgressDialog();
                    // A failed request is turned into a BaseResult with code -2 and a fixed
                    // message, so the view handles a network failure through the same editMemo
                    // callback as a server reply.
                    BaseResult baseResult=new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    employeeMomeView.editMemo(baseResult);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
