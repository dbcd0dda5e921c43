/*
 * Loads a stationed factory's detail record and its comment list through HttpEngine, and delivers
 * each one to the attached StationedFactoryInfoView. The two requests are independent and share
 * only the view reference, which attachView sets and detachView clears. Either request may finish
 * first, and each success sets the page state to NORMAL before handing over its result. A failed
 * comments request sets ERROR when a view is attached, while a failed info request only logs the
 * message.
 */
package com.evrodex.app.activity.stationed_factory_info.presenter;

import com.evrodex.app.activity.stationed_factory_info.model.StationedFactoryCommentsResult;
import com.evrodex.app.activity.stationed_factory_info.view.StationedFactoryInfoView;
import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangInfoResult;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StationedPresenter implements BasePrecenter<StationedFactoryInfoView> {

    private final HttpEngine httpEngine;
    /**
     * This is null outside the attach/detach window. The callbacks check it, so responses that
     * arrive after detachView are discarded.
     */
    private StationedFactoryInfoView stationedFactoryInfoView;

    @Inject
    public StationedPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(StationedFactoryInfoView v) {
        this.stationedFactoryInfoView = v;
    }

    @Override
    public void detachView() {
        this.stationedFactoryInfoView = null;
    }

    public void getStationedFactoryInfo(int activityType,String id){
        httpEngine.getStationedFactoryInfo(activityType,id,new Observer<ZhuChangInfoResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhuChangInfoResult zhuChangInfoResult) {
                if(stationedFactoryInfoView!=null){
                    stationedFactoryInfoView.setPageState(PageState.NORMAL);
                    stationedFactoryInfoView.getFactoryInfoResult(zhuChangInfoResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The message is logged even when no view is attached, and the page state is not
                // changed on this path.
                L.e("error="+e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getComments(String id){
        httpEngine.getComments(id,new Observer<StationedFactoryCommentsResult>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StationedFactoryCommentsResult stationedFactoryCommentsResult) {

                // Because NORMAL is set here as well, whichever of the two calls succeeds first
                // takes the screen out of its loading state.
                if(stationedFactoryInfoView!=null){
                    stationedFactoryInfoView.setPageState(PageState.NORMAL);
                    stationedFactoryInfoView.getCommentResult(stationedFactoryCommentsResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(stationedFactoryInfoView!=null){
                    stationedFactoryInfoView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
