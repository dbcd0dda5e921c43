package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.FinancelStrikeListResult;
import com.evrodex.app.activity.message_sf.view.FinancelStrikeListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the strike list. The view field is null outside attachView/detachView, so every
 * callback checks it first.
 */
public class FinanceStrikePresenter implements BasePrecenter<FinancelStrikeListView> {
    private FinancelStrikeListView financelListView;

    private final HttpEngine httpEngine;

    @Inject
    public FinanceStrikePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FinancelStrikeListView financelListView) {
        this.financelListView = financelListView;
    }

    @Override
    public void detachView() {
        financelListView = null;
    }


    public void getFinancelStrikeList(int page, int count, String date){
        // date is passed through unchanged. The subscription is not stored, so detachView does not
        // stop the request.
        httpEngine.getFinancelStrikeList(page, count, date, new Observer<FinancelStrikeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FinancelStrikeListResult baseResult) {
                // A response that arrives after detachView is dropped here.
                if (financelListView != null) {
                    financelListView.setPageState(PageState.NORMAL);
                    financelListView.getStrikeLis(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (financelListView != null && page == 1) {
                    financelListView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
