/*
 * Fetches one page of stationed factory list results through HttpEngine and hands them to
 * whichever StationedFactoryListView is attached. A screen calls attachView first, then
 * getStationedFactoryList. The reply arrives in an Observer whose callbacks read the view field
 * when the reply comes in, so a detachView before then makes the result drop silently. On success
 * the page state is set to NORMAL before the result is passed on; on failure it is set to ERROR
 * and the message goes to L.e.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryListResult;
import com.evrodex.app.activity.stationed_factory_list.view.StationedFactoryListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StationedFactoryListPresenter implements BasePrecenter<StationedFactoryListView> {
    private final HttpEngine httpEngine;
    /**
     * Null until attachView and again after detachView; every callback checks it before use.
     */
    private StationedFactoryListView stationedFactoryListView;

    @Inject
    public StationedFactoryListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(StationedFactoryListView mvpView) {
        this.stationedFactoryListView = mvpView;
    }

    @Override
    public void detachView() {
        this.stationedFactoryListView = null;
    }

    /**
     * The arguments pass to HttpEngine unchanged and are not checked here. The Disposable from
     * onSubscribe is not kept, so detachView does not stop a request already in flight.
     */
    public void getStationedFactoryList(int activityType,String keyword,int page,int count) {
        httpEngine.getStationedFactoryList(activityType, keyword, page, count, new Observer<StationedFactoryListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StationedFactoryListResult stationedFactoryListResult) {
                if (stationedFactoryListView != null) {
                    stationedFactoryListView.setPageState(PageState.NORMAL);
                    stationedFactoryListView.getStationedFactoryList(stationedFactoryListResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (stationedFactoryListView != null) {
                    stationedFactoryListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
