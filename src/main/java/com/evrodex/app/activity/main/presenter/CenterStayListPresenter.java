/*
 * Fetches the center stay list from HttpEngine and delivers it to the attached CenterStayListView,
 * switching its page state to ERROR or NORMAL by outcome. The view reference is set by attachView
 * and cleared by detachView, and the observer checks it only when a callback fires, so results
 * arriving after detach are discarded rather than sent to a view that is gone.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CenterStayListResult;
import com.evrodex.app.activity.main.view.CenterStayListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Loads the center stay list into an attached CenterStayListView.
 */
public class CenterStayListPresenter implements BasePrecenter<CenterStayListView> {

    private final HttpEngine httpEngine;

    @Inject
    public CenterStayListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    /**
     * Shared between the attach and detach calls and the observer callbacks; null means no view
     * should be updated.
     */
    private CenterStayListView centerStayListView;

    @Override
    public void attachView(CenterStayListView centerStayListView) {
        this.centerStayListView = centerStayListView;
    }

    @Override
    public void detachView() {
        centerStayListView = null;
    }

    /**
     * The four arguments go to HttpEngine.getCenterStayList as given; isCenter is passed through
     * without being read here.
     */
    public void getCenterStayList(String branch_cid,String center_id,int year,boolean isCenter) {
        httpEngine.getCenterStayList(branch_cid,center_id,year,isCenter, new Observer<CenterStayListResult>() {
            @Override
            public void onError(Throwable e) {
                if (centerStayListView != null) {
                    centerStayListView.setPageState(PageState.ERROR);
                    centerStayListView.hideProgressDialog();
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
            public void onNext(CenterStayListResult centerStayListResult) {
                if (centerStayListView != null) {
                    centerStayListView.setPageState(PageState.NORMAL);
                    centerStayListView.getCenterStayInfoPhListResult(centerStayListResult);
                }
            }
        });
    }

}
