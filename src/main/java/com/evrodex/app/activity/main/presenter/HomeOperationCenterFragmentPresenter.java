/*
 * Fetches four kinds of data for the operation center fragment through HttpEngine, each by its own
 * request, and hands every reply to the matching method of an attached
 * HomeOperationCenterFragmentView. The requests share nothing but the view field, and nothing here
 * orders them, so callers may issue them in any order. The view is held between attachView and
 * detachView, and any success callback that finds it null drops its result.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.HomeOperationCenterFragmentResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterJbResult;
import com.evrodex.app.activity.main.model.HomeOperationCenterPh2Result;
import com.evrodex.app.activity.main.model.HomeOperationCenterPhResult;
import com.evrodex.app.activity.main.view.HomeOperationCenterFragmentView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the operation center fragment. Only getHomeOperationCenterFragment changes the
 * page state. getPh, getPh2 and getJb deliver data to the view and never switch the page to
 * ERROR.
 */
public class HomeOperationCenterFragmentPresenter implements BasePrecenter<HomeOperationCenterFragmentView> {
    private final HttpEngine httpEngine;
    /**
     * Null outside the attachView/detachView window; onNext callbacks check it so a reply after
     * detach is dropped.
     */
    private HomeOperationCenterFragmentView homeOperationCenterFragmentView;

    @Inject
    public HomeOperationCenterFragmentPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;

    }

    @Override
    public void attachView(HomeOperationCenterFragmentView homeOperationCenterFragmentView) {
        this.homeOperationCenterFragmentView = homeOperationCenterFragmentView;
    }

    @Override
    public void detachView() {
        homeOperationCenterFragmentView = null;
    }

    /**
     * time and type go to the engine unchanged. A reply sets NORMAL before the data is delivered,
     * which moves the view out of any earlier ERROR state first.
     */
    public void getHomeOperationCenterFragment(int time, int type) {
        httpEngine.getHomeOperationCenterFragment(time, type, new Observer<HomeOperationCenterFragmentResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeOperationCenterFragmentResult homeOperationCenterFragmentResult) {
                if (homeOperationCenterFragmentView != null) {
                    homeOperationCenterFragmentView.setPageState(PageState.NORMAL);
                    homeOperationCenterFragmentView.getHomeOperationCenterFragment(homeOperationCenterFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (homeOperationCenterFragmentView != null) {
                    homeOperationCenterFragmentView.setPageState(PageState.ERROR);
                    // Sits inside the null check, so after detachView a failure here is neither
                    // shown nor passed on.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * sort, desc, type, page and count go to the engine unchanged. On failure the view is not
     * told, so it keeps whatever it showed before.
     */
    public void getPh2(int sort, int desc, int type, int page, int count) {
        httpEngine.getHomeOperationCenterPh2(sort, desc, type, page, count, new Observer<HomeOperationCenterPh2Result>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeOperationCenterPh2Result phResult) {
                if (homeOperationCenterFragmentView != null) {
                    homeOperationCenterFragmentView.getPh2(phResult);
                }

            }

            // This path never reads the view, so it needs no null check and behaves the same
            // before and after detachView.
            @Override
            public void onError(Throwable e) {

                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Same shape as getPh2, but calls getHomeOperationCenterPh and delivers to the view's getPh;
     * its five arguments are also forwarded unchanged and in the same order.
     */
    public void getPh(int sort, int desc, int type, int page, int count) {
        httpEngine.getHomeOperationCenterPh(sort, desc, type, page, count, new Observer<HomeOperationCenterPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeOperationCenterPhResult phResult) {
                if (homeOperationCenterFragmentView != null) {
                    homeOperationCenterFragmentView.getPh(phResult);
                }
            }

            // Failure leaves the view untouched, so whatever list it showed before stays on
            // screen.
            @Override
            public void onError(Throwable e) {

                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * type and time are passed through unchanged, in the same int form that
     * getHomeOperationCenterFragment uses.
     */
    public void getJb(int type, int time) {
        httpEngine.getHomeOperationCenterJb(type, time, new Observer<HomeOperationCenterJbResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeOperationCenterJbResult homeOperationCenterJbResult) {
                if (homeOperationCenterFragmentView != null) {
                    homeOperationCenterFragmentView.getJb(homeOperationCenterJbResult);
                }
            }

            // A failure reaches neither the view nor its page state, and needs no attached view.
            @Override
            public void onError(Throwable e) {

                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
