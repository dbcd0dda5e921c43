/*
 * Loads one month's score history and a score result by id, and reports both to a single attached
 * view. getHistoryScoreList shows LOADING; on a result it shows NORMAL and passes the data on, and
 * on an error it shows ERROR and logs. getOthserScore only forwards its result to
 * getOtherScoreList and only logs its errors, without touching the page state. Both observers skip
 * the view once detachView has cleared it.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.activity.stationed_factory_list.model.MyScoreListResult;
import com.evrodex.app.activity.stationed_factory_list.model.OtherScoreListResult;
import com.evrodex.app.activity.stationed_factory_list.view.MyHistoryScoreListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyHistoryScoreListPresenter implements BasePrecenter<MyHistoryScoreListView> {
    private MyHistoryScoreListView myHistoryScoreListView;
    private final HttpEngine httpEngine;

    @Inject
    public MyHistoryScoreListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MyHistoryScoreListView view) {
        myHistoryScoreListView = view;
    }

    @Override
    public void detachView() {
        myHistoryScoreListView = null;
    }


    public void getHistoryScoreList(String year, String month) {
        // The view is used here with no null check, so attachView must have run before this call;
        // only the later callbacks handle a detached view.
        myHistoryScoreListView.setPageState(PageState.LOADING);
        httpEngine.getHistoryScoreList(year, month, new Observer<MyScoreListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MyScoreListResult myScoreListResult) {
                if (myHistoryScoreListView != null) {
                    myHistoryScoreListView.setPageState(PageState.NORMAL);
                    myHistoryScoreListView.getMyHistoryScoreList(myScoreListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (myHistoryScoreListView != null) {
                    myHistoryScoreListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }


    public void getOthserScore(int id) {
        // A result or error from this request leaves untouched whatever page state the history
        // load has set.
        httpEngine.getOthserScore(id, new Observer<OtherScoreListResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OtherScoreListResult myScoreListResult) {
                if (myHistoryScoreListView != null) {
                    myHistoryScoreListView.getOtherScoreList(myScoreListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (myHistoryScoreListView != null) {
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
