/*
 * Loads the total stay info Ph data for a center via HttpEngine.getCenterTotalStayInfoPh and feeds
 * it to an attached CenterTotalStayInfoPhView. Callers attach a view, call getCenterStayInfoPh and
 * detach later. The observer reads the current view field when a callback fires: success sets
 * NORMAL and passes the result on, failure sets ERROR and hides the progress dialog, and either is
 * ignored once the view is gone.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CenterTotalStayInfoPhResult;
import com.evrodex.app.activity.main.view.CenterTotalStayInfoPhView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CenterTotalStayInfoListPresenter implements BasePrecenter<CenterTotalStayInfoPhView> {

    private final HttpEngine httpEngine;

    @Inject
    public CenterTotalStayInfoListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    /**
     * Written by attachView and detachView and read from the observer, which may fire after the
     * request was sent.
     */
    private CenterTotalStayInfoPhView centerTotalStayInfoPhView;

    @Override
    public void attachView(CenterTotalStayInfoPhView centerTotalStayInfoPhView) {
        this.centerTotalStayInfoPhView = centerTotalStayInfoPhView;
    }

    @Override
    public void detachView() {
        centerTotalStayInfoPhView = null;
    }

    /**
     * Named like the single-center method but calls getCenterTotalStayInfoPh; the arguments pass
     * through unchecked.
     */
    public void getCenterStayInfoPh(int center_id, String sort, int year, String sort_type) {
        httpEngine.getCenterTotalStayInfoPh(center_id, sort, year, sort_type, new Observer<CenterTotalStayInfoPhResult>() {
            @Override
            public void onError(Throwable e) {
                if (centerTotalStayInfoPhView != null) {
                    centerTotalStayInfoPhView.setPageState(PageState.ERROR);
                    centerTotalStayInfoPhView.hideProgressDialog();
                    L.e("error=" +e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CenterTotalStayInfoPhResult centerTotalStayInfoPhResult) {
                if (centerTotalStayInfoPhView != null) {
                    centerTotalStayInfoPhView.setPageState(PageState.NORMAL);
                    centerTotalStayInfoPhView.getCenterStayInfoPhListResult(
                            centerTotalStayInfoPhResult);
                }
            }
        });
    }

}
