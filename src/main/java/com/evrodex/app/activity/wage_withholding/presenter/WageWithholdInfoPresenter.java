/*
 * Loads one withholding record's details by id and hands them to the attached
 * WageWithholdInfoView, setting the page state to NORMAL on success or ERROR on failure.
 * attachView stores the view and detachView clears it. Each callback checks the view for null, so
 * a response that arrives after detach is dropped, and a failure after detach is not even logged.
 */
package com.evrodex.app.activity.wage_withholding.presenter;

import com.evrodex.app.activity.wage_withholding.model.WageWithholdInfoResult;
import com.evrodex.app.activity.wage_withholding.view.WageWithholdInfoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WageWithholdInfoPresenter implements BasePrecenter<WageWithholdInfoView> {

    private final HttpEngine httpEngine;

    /**
     * Null outside the window between attachView and detachView.
     */
    private WageWithholdInfoView wageWithholdInfoView;

    @Inject
    public WageWithholdInfoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WageWithholdInfoView view) {
        wageWithholdInfoView = view;
    }

    @Override
    public void detachView() {
        wageWithholdInfoView = null;
    }

    /**
     * 我的代扣信息明细
     */
    public void getWageWithholdInfo(int id) {

        httpEngine.getWageWithholdInfo(id, new Observer<WageWithholdInfoResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WageWithholdInfoResult wageWithholdInfoResult) {
                if (wageWithholdInfoView != null) {
                    // NORMAL is set before the result is delivered, so the view's handler runs
                    // after the state change.
                    wageWithholdInfoView.setPageState(PageState.NORMAL);
                    wageWithholdInfoView.getWageWithholdInfo(wageWithholdInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (wageWithholdInfoView != null) {
                    // The log call sits inside the null check, so errors that arrive after
                    // detachView leave no log entry.
                    wageWithholdInfoView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
