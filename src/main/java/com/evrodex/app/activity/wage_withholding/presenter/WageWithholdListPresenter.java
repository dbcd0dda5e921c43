/*
 * Requests one page of withholding records filtered by status and forwards the result to the
 * attached WageWithholdListView, setting the page state to NORMAL on success or ERROR on failure.
 * attachView sets the view reference and detachView clears it. The callbacks skip all work when
 * the reference is null, so responses and errors that arrive after detach are dropped without
 * logging.
 */
package com.evrodex.app.activity.wage_withholding.presenter;

import com.evrodex.app.activity.wage_withholding.model.WageWithholdListResult;
import com.evrodex.app.activity.wage_withholding.view.WageWithholdListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WageWithholdListPresenter implements BasePrecenter<WageWithholdListView> {

    private final HttpEngine httpEngine;

    /**
     * Null before attachView and after detachView, which is why each callback tests it.
     */
    private WageWithholdListView wageWithholdListView;

    @Inject
    public WageWithholdListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(WageWithholdListView view) {
        wageWithholdListView = view;
    }

    @Override
    public void detachView() {
        wageWithholdListView = null;
    }

    /**
     * 我的代扣审批列表
     */
    public void getWageWithholdList(int status, int page, int size) {

        // status, page and size go to HttpEngine unchanged; the presenter neither checks nor
        // stores them, so the caller must track which page to ask for next.
        httpEngine.getWageWithholdList(status, page, size, new Observer<WageWithholdListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(WageWithholdListResult wageWithholdListResult) {
                if (wageWithholdListView != null) {
                    // NORMAL is set before the list result is delivered, so the view's handler
                    // runs after the state change.
                    wageWithholdListView.setPageState(PageState.NORMAL);
                    wageWithholdListView.getWageWithholdList(wageWithholdListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (wageWithholdListView != null) {
                    wageWithholdListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
