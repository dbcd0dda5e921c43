/*
 * Loads a ranking of stay information for one center and hands it to a CenterStayInfoPhNewView. It
 * follows the same attach, request and deliver pattern as the other presenters in this package.
 * The result type is RankingPhResult, and it is delivered through the view's
 * getCenterStayInfoPhListResult.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.RankingPhResult;
import com.evrodex.app.activity.main.view.CenterStayInfoPhNewView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CenterStayInfoListNewPresenter implements BasePrecenter<CenterStayInfoPhNewView> {
    private final HttpEngine httpEngine;
    private CenterStayInfoPhNewView centerStayInfoPhNewView;
    @Inject
    public CenterStayInfoListNewPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }
    @Override
    public void attachView(CenterStayInfoPhNewView aView) {
        centerStayInfoPhNewView = aView;
    }

    @Override
    public void detachView() {
        centerStayInfoPhNewView = null;
    }

    /**
     * center_id and year are ints, and sort and sort_type are Strings. All four reach the engine
     * in the same order and are not checked here, so any value reaches the server as given.
     */
    public void getCenterStayInfoPhNew(int center_id, String sort, int year,String sort_type){
        httpEngine.getCenterStayInfoPhNew(center_id,sort,year,sort_type,new Observer<RankingPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RankingPhResult rankingPhResult) {
                if(null!=centerStayInfoPhNewView){
                    centerStayInfoPhNewView.setPageState(PageState.NORMAL);
                    centerStayInfoPhNewView.getCenterStayInfoPhListResult(rankingPhResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike CenterStayEmpListPresenter, this error path also logs, but only while a
                // view is attached. ERROR is set before the dialog is hidden.
                if(null!=centerStayInfoPhNewView){
                    centerStayInfoPhNewView.setPageState(PageState.ERROR);
                    centerStayInfoPhNewView.hideProgressDialog();
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
