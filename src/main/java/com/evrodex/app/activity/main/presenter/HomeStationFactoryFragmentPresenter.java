/*
 * Fetches three kinds of home station data through HttpEngine and pushes each reply to the view
 * stored by attachView. Each request method passes its arguments to HttpEngine unchanged, together
 * with an RxJava Observer. That Observer's callbacks check the view field for null, so replies
 * that arrive after detachView are dropped. Only the fragment request drives the page state; the
 * Ph and Jb requests just log their failures.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.HomeOperationCenterJbResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryFragmentResult;
import com.evrodex.app.activity.main.model.HomeStationFactoryPhResult;
import com.evrodex.app.activity.main.view.HomeStationFactoryFragmentView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HomeStationFactoryFragmentPresenter implements BasePrecenter<HomeStationFactoryFragmentView> {

    /**
     * Null until attachView runs and null again after detachView; every callback reads it when the
     * reply arrives, not when the request was made.
     */
    private HomeStationFactoryFragmentView homeStationFactoryFragmentView;
    private final HttpEngine httpEngine;

    @Inject
    public HomeStationFactoryFragmentPresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(HomeStationFactoryFragmentView view) {
        this.homeStationFactoryFragmentView = view;
    }

    @Override
    public void detachView() {
        this.homeStationFactoryFragmentView = null;
    }

    /**
     * A reply sets NORMAL before the result is handed over, so the view leaves any loading or
     * error state first. A failure sets ERROR and logs the message, but only while a view is
     * attached.
     */
    public void getStationFactoryFragment(int time,int type,int companyId){
        httpEngine.getStationFactoryFragment(time, type, companyId, new Observer<HomeStationFactoryFragmentResult>() {
            // No Disposable is kept, so a request cannot be cancelled from here; detaching only
            // stops delivery through the null checks.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeStationFactoryFragmentResult homeStationFactoryFragmentResult) {
                if (homeStationFactoryFragmentView != null) {
                    homeStationFactoryFragmentView.setPageState(PageState.NORMAL);
                    homeStationFactoryFragmentView.getHomeStationFactoryFragment(homeStationFactoryFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (homeStationFactoryFragmentView != null) {
                    homeStationFactoryFragmentView.setPageState(PageState.ERROR);
                    L.e("error="+e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getPh(int sort, int desc, int type, int page, int count){
        httpEngine.getHomeStationFactoryPh(sort, desc, type, page, count, new Observer<HomeStationFactoryPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeStationFactoryPhResult phResult) {

                if (homeStationFactoryFragmentView != null) {
                    homeStationFactoryFragmentView.getPh(phResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the fragment request, a failure here leaves the page state alone and is
                // logged even when no view is attached.
                L.e("error="+e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getJb(int type, int time){
        // Argument order is type then time, while getStationFactoryFragment takes time first;
        // callers must not mix them up.
        httpEngine.getHomeOperationCenterJb(type,time, new Observer<HomeOperationCenterJbResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeOperationCenterJbResult homeOperationCenterJbResult) {
                if (homeStationFactoryFragmentView != null) {
                    homeStationFactoryFragmentView.getJb(homeOperationCenterJbResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                L.e("error="+e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
