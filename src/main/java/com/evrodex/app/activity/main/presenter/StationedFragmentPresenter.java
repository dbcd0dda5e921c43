/*
 * Drives a StationedFragmentView from three HttpEngine requests: a summary for branch_cid, a paged
 * and sorted list, and a query by type, time and province. Each method subscribes an anonymous
 * RxJava Observer and passes the single result to the view. attachView and detachView set and
 * clear the one shared view reference, and every callback that touches the view checks it for null
 * first. Only getStationedFragment sets the page state: NORMAL on success, ERROR on failure. The
 * other two requests hide the progress dialog when they fail.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.StationedFragmentResult;
import com.evrodex.app.activity.main.model.StationedJbResult;
import com.evrodex.app.activity.main.model.StationedPhResult;
import com.evrodex.app.activity.main.view.StationedFragmentView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class StationedFragmentPresenter implements BasePrecenter<StationedFragmentView> {
    /**
     * Null outside the attach–detach window. A response that lands while it is null is silently
     * discarded.
     */
    private StationedFragmentView stationedFragmentView;
    private final HttpEngine httpEngine;

    @Inject
    public StationedFragmentPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(StationedFragmentView stationedFragmentView) {
        this.stationedFragmentView = stationedFragmentView;
    }

    @Override
    public void detachView() {
        stationedFragmentView = null;
    }

    /**
     * The failure message is logged only while a view is attached, because the log call sits
     * inside the null check.
     */
    public void getStationedFragment(int branch_cid) {
        httpEngine.getStationedFragment(branch_cid, new Observer<StationedFragmentResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StationedFragmentResult stationedFragmentResult) {
                if (stationedFragmentView != null) {
                    stationedFragmentView.setPageState(PageState.NORMAL);
                    stationedFragmentView.getStationedFragmentView(stationedFragmentResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (stationedFragmentView != null) {
                    stationedFragmentView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Unlike the operation-center list, this sends no branch_cid. sort, sort_type, page and count
     * go to HttpEngine unchanged. Success passes the result on without hiding the progress dialog,
     * and failure hides it.
     */
    public void getPh(int sort, int sort_type, int page, String count) {
        httpEngine.getStationedPh(sort, sort_type, page, count, new Observer<StationedPhResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StationedPhResult phResult) {
                if (stationedFragmentView != null) {
                    stationedFragmentView.getPh(phResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (stationedFragmentView != null) {
                    stationedFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Hides the progress dialog in both outcomes. On success it hides the dialog before passing
     * the result to view.getJb.
     */
    public void getJb(int type,int time,int province){
        httpEngine.getStationedJb(type,time,province, new Observer<StationedJbResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(StationedJbResult stationedJbResult) {
                if (stationedFragmentView != null) {
                    stationedFragmentView.hideProgressDialog();
                    stationedFragmentView.getJb(stationedJbResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (stationedFragmentView != null) {
                    stationedFragmentView.hideProgressDialog();
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
