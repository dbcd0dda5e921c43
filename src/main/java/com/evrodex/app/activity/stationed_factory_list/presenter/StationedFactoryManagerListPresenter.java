/*
 * Fetches a filtered page of stationed factory manager list results through HttpEngine and passes
 * them to an attached StationedFactoryManagerListView. The view field read by the callbacks is set
 * only by the attachView overload that takes a StationedFactoryManagerListView. The interface
 * override for StationedFactoryOtherListView stores nothing. On success the page state is set to
 * NORMAL and the result is delivered; on failure it is set to ERROR and the message goes to L.e.
 * Both callbacks skip all work when no view is attached.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.activity.stationed_factory_list.model.StationedFactoryManagerListResult;
import com.evrodex.app.activity.stationed_factory_list.view.StationedFactoryManagerListView;
import com.evrodex.app.activity.stationed_factory_list.view.StationedFactoryOtherListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StationedFactoryManagerListPresenter implements BasePrecenter<StationedFactoryOtherListView> {
    private final HttpEngine httpEngine;
    /**
     * Null until the StationedFactoryManagerListView overload of attachView runs, and again after
     * detachView.
     */
    private StationedFactoryManagerListView stationedFactoryManagerListView;

    @Inject
    public StationedFactoryManagerListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    /**
     * This is an overload, not the interface method. It is only chosen when the argument's static
     * type is StationedFactoryManagerListView.
     */
    public void attachView(StationedFactoryManagerListView mvpView) {
        this.stationedFactoryManagerListView = mvpView;
    }

    @Override
    public void detachView() {
        this.stationedFactoryManagerListView = null;
    }

    /**
     * All eight arguments go to HttpEngine in the same order. The string filters are not checked
     * for null or empty here, and the Disposable from onSubscribe is not kept.
     */
    public void getStationedFactoryManagerList(int activityType,String keyword,String branch_cid,String status,String zhuchangid,String companyid,int page, int rows) {
        httpEngine.getStationedFactoryManagerList(activityType, keyword,branch_cid,status,zhuchangid,companyid,page, rows, new Observer<StationedFactoryManagerListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StationedFactoryManagerListResult stationedFactoryManagerListResult) {
                if (stationedFactoryManagerListView != null) {
                    stationedFactoryManagerListView.setPageState(PageState.NORMAL);
                    stationedFactoryManagerListView.getStationedFactoryManagerList(stationedFactoryManagerListResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (stationedFactoryManagerListView != null) {
                    stationedFactoryManagerListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Required by the BasePrecenter type argument. It stores nothing, so a view attached only
     * through this method never receives responses.
     */
    @Override
    public void attachView(StationedFactoryOtherListView mvpView) {

    }

}
