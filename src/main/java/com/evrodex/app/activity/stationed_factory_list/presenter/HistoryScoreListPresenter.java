/*
 * Fetches a page of score history and reports it to an attached view. attachView stores the view,
 * getHistoryScoreList passes cid, status, page and count to HttpEngine together with an observer,
 * and detachView clears the view. The observer checks for a view on each callback, so a result or
 * error that arrives after detachView is dropped. A result sets the NORMAL state and then hands
 * the data over; an error sets ERROR and logs the message.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangMyScoreResult;
import com.evrodex.app.activity.stationed_factory_list.view.HistoryScoreListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HistoryScoreListPresenter implements BasePrecenter<HistoryScoreListView> {
    private HistoryScoreListView historyScoreListView;
    private final HttpEngine httpEngine;

    @Inject
    public HistoryScoreListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(HistoryScoreListView view) {
        historyScoreListView = view;
    }

    @Override
    public void detachView() {
        historyScoreListView = null;
    }

    /**
     * Sets no loading state itself, so showing any loading display is left to the caller.
     */
    public void getHistoryScoreList(String cid, int status, int page, int count) {
        httpEngine.getHistoryScoreList(cid, status, page, count, new Observer<ZhuChangMyScoreResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ZhuChangMyScoreResult zhuChangMyScoreResult) {
                if (historyScoreListView != null) {
                    historyScoreListView.setPageState(PageState.NORMAL);
                    historyScoreListView.getHistoryScoreListView(zhuChangMyScoreResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (historyScoreListView != null) {
                    historyScoreListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }
}
