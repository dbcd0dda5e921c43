/*
 * Requests center stay info Ph results through HttpEngine and hands them to whichever
 * CenterStayInfoPhView is attached. A caller attaches the view, calls getCenterStayInfoPh and
 * detaches when done. The observer reads the view field when a result or error arrives, not when
 * the request is made, so a view detached in between receives nothing.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.CenterStayInfoPhResult;
import com.evrodex.app.activity.main.view.CenterStayInfoPhView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CenterStayInfoListPresenter implements BasePrecenter<CenterStayInfoPhView> {

    private final HttpEngine httpEngine;

    @Inject
    public CenterStayInfoListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    /**
     * Null until attachView and again after detachView; every callback checks it before touching
     * the view.
     */
    private CenterStayInfoPhView centerStayInfoPhView;

    @Override
    public void attachView(CenterStayInfoPhView centerStayInfoPhView) {
        this.centerStayInfoPhView = centerStayInfoPhView;
    }

    @Override
    public void detachView() {
        centerStayInfoPhView = null;
    }

    /**
     * Passes the four arguments to HttpEngine unchanged; the outcome reaches the view only through
     * the observer below.
     */
    public void getCenterStayInfoPh(int center_id,String sort,int year,String sort_type) {
        httpEngine.getCenterStayInfoPh(center_id,sort,year,sort_type, new Observer<CenterStayInfoPhResult>() {
            @Override
            public void onError(Throwable e) {
                // When the view is already detached the error is dropped entirely, including the
                // L.e call inside this block.
                if (centerStayInfoPhView != null) {
                    centerStayInfoPhView.setPageState(PageState.ERROR);
                    centerStayInfoPhView.hideProgressDialog();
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
            public void onNext(CenterStayInfoPhResult centerStayInfoPhResult) {
                if (centerStayInfoPhView != null) {
                    centerStayInfoPhView.setPageState(PageState.NORMAL);
                    centerStayInfoPhView.getCenterStayInfoPhListResult(centerStayInfoPhResult);
                }
            }
        });
    }

}
