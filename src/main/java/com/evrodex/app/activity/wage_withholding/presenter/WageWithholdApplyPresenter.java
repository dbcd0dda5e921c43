/*
 * Sends the approval of a withholding item to the server and loads the data shown before
 * approving, passing each response to the attached WageWithholdApplyView. attachView must be
 * called before getChoosePass, which uses the view without a null check to show a progress dialog.
 * The callbacks check the view again, because detachView may set it to null before the response
 * arrives. Failures of both requests reach the view only in getChoosePass, which hides the dialog;
 * otherwise they are only logged.
 */
package com.evrodex.app.activity.wage_withholding.presenter;

import com.evrodex.app.activity.wage_withholding.model.DkInfoResult;
import com.evrodex.app.activity.wage_withholding.view.WageWithholdApplyView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WageWithholdApplyPresenter implements BasePrecenter<WageWithholdApplyView> {

    /**
     * Injected through the constructor and kept for the presenter's lifetime, and every request
     * goes through it.
     */
    private final HttpEngine httpEngine;

    /**
     * Null before attachView and after detachView, so the asynchronous callbacks test it before
     * touching the view.
     */
    private WageWithholdApplyView wageWithholdApplyView;

    @Inject
    public WageWithholdApplyPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WageWithholdApplyView view) {
        wageWithholdApplyView = view;
    }

    @Override
    public void detachView() {
        wageWithholdApplyView = null;
    }


    /**
     * 审批通过接口
     */
    public void getChoosePass(int id, String status, String bankno, String bankaccount, String banktype, String picture) {
        wageWithholdApplyView.showProgressDialog();
        httpEngine.getChoosePassResult(id, status, bankno, bankaccount, banktype, picture, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (wageWithholdApplyView != null) {
                    // Only the error path hides the progress dialog here; on success the result is
                    // handed to the view's handler as is.
                    wageWithholdApplyView.getChoosePassResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged and the progress dialog is hidden.
                if (wageWithholdApplyView != null) {
                    wageWithholdApplyView.hideProgressDialog();
                }
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 获取代扣审批前信息
     */
    public void getBeforeChoosePass(int id) {
        // This request shows no progress dialog, and a failure sends nothing to the view, so the
        // view keeps its current state.
        httpEngine.getDkBeforeChoosePass(id, new Observer<DkInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DkInfoResult dkInfoResult) {
                if (wageWithholdApplyView != null) {
                    wageWithholdApplyView.getDkBeforeChoosePass(dkInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
