/*
 * Requests the Ph2 data through HttpEngine.getHomeOperationCenterPh2 and passes each result to the
 * attached CenterStayRateFragmentView. Unlike the list presenters alongside it, it sets no page
 * state and leaves the view untouched on error.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.HomeOperationCenterPh2Result;
import com.evrodex.app.activity.main.view.CenterStayRateFragmentView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CenterStayRatePresenter implements BasePrecenter<CenterStayRateFragmentView> {

    private final HttpEngine httpEngine;

    @Inject
    public CenterStayRatePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    private CenterStayRateFragmentView centerStayRateFragmentView;

    @Override
    public void attachView(CenterStayRateFragmentView centerStayRateFragmentView) {
        this.centerStayRateFragmentView = centerStayRateFragmentView;
    }

    @Override
    public void detachView() {
        centerStayRateFragmentView = null;
    }

    /**
     * No argument is checked or adjusted here, so a zero or negative page or count reaches
     * HttpEngine exactly as given.
     */
    public void getPh2(int sort, int desc, int type, int page, int count) {
        httpEngine.getHomeOperationCenterPh2(sort, desc, type, page, count, new Observer<HomeOperationCenterPh2Result>() {
            @Override
            public void onError(Throwable e) {
                // This runs whether or not a view is attached, and the view gets no call on
                // failure.
                L.e("error=" +e.getMessage());
            }
            @Override
            public void onComplete() {
            }
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(HomeOperationCenterPh2Result phResult) {
                // Skips delivery when detachView has already cleared the field, so a late result
                // is simply dropped.
                if (centerStayRateFragmentView != null) {
                    centerStayRateFragmentView.getPh2(phResult);
                }
            }
        });
    }
}
