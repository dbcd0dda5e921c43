/*
 * Fetches one page of stationed factory entries filtered by status via
 * getStationedFactoryOhterList and delivers them to an attached StationedFactoryOtherListView. A
 * screen calls attachView, then the request method. The Observer reads the view field when the
 * reply arrives, so a detach in between drops the result. On success the page state is set to
 * NORMAL before delivery; on failure it is set to ERROR and the message goes to L.e.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryOtherListResult;
import com.evrodex.app.activity.stationed_factory_list.view.StationedFactoryOtherListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StationedFactoryOtherListPresenter implements BasePrecenter<StationedFactoryOtherListView> {
    private final HttpEngine httpEngine;
    /**
     * Holds a StationedFactoryOtherListView despite its name. It is null before attachView and
     * after detachView.
     */
    private StationedFactoryOtherListView stationedFactoryListView;

    @Inject
    public StationedFactoryOtherListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(StationedFactoryOtherListView mvpView) {
        this.stationedFactoryListView = mvpView;
    }

    @Override
    public void detachView() {
        this.stationedFactoryListView = null;
    }

    /**
     * status, page and rows are forwarded unchanged. No Disposable is kept, so only the null
     * checks below stop a late reply from reaching a detached view.
     */
    public void getStationedFactoryOhterList(String status, int page, int rows) {
        httpEngine.getStationedFactoryOhterList(status, page, rows, new Observer<StationedFactoryOtherListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StationedFactoryOtherListResult stationedFactoryListResult) {
                if (stationedFactoryListView != null) {
                    stationedFactoryListView.setPageState(PageState.NORMAL);
                    stationedFactoryListView.getStationedFactoryOtherList(stationedFactoryListResult);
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
