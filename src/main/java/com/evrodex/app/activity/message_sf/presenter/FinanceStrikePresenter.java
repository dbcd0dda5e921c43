/*
 * Presenter that loads pages of strike records for a date string via HttpEngine and delivers them
 * to the attached FinancelStrikeListView. attachView must come before getFinancelStrikeList. After
 * detachView the null checks drop any response, though the request is not cancelled because the
 * Disposable is ignored.
 */
package com.evrodex.app.activity.message_sf.presenter;

import com.evrodex.app.activity.message_sf.model.FinancelStrikeListResult;
import com.evrodex.app.activity.message_sf.view.FinancelStrikeListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class FinanceStrikePresenter implements BasePrecenter<FinancelStrikeListView> {
    private FinancelStrikeListView financelStrikeListView;

    private final HttpEngine httpEngine;

    @Inject
    public FinanceStrikePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(FinancelStrikeListView financelStrikeListView) {
        this.financelStrikeListView = financelStrikeListView;
    }

    @Override
    public void detachView() {
        financelStrikeListView = null;
    }


    /**
     * The date string, page and count go to the engine unchanged. On success the state becomes
     * NORMAL first, and then getStrikeLis receives the server result.
     */
    public void getFinancelStrikeList(int page, int count, String date){
        httpEngine.getFinancelStrikeList(page, count, date, new Observer<FinancelStrikeListResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FinancelStrikeListResult financelStrikeListResult) {
                if (financelStrikeListView != null) {
                    financelStrikeListView.setPageState(PageState.NORMAL);
                    financelStrikeListView.getStrikeLis(financelStrikeListResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (financelStrikeListView != null) {
                    // A failed page 1 means nothing is on screen, so the state goes to ERROR. A
                    // later page, such as 2, keeps its rows and only gets the code -1 result
                    // below.
                    if (page == 1) {
                        financelStrikeListView.setPageState(PageState.ERROR);
                    }
                    // The failure reaches the list as code -1, so the screen ends its refresh or
                    // load-more and steps back to the page it had.
                    FinancelStrikeListResult financelStrikeListResult = new FinancelStrikeListResult();
                    financelStrikeListResult.setCode(-1);
                    financelStrikeListResult.setMsg("请求失败！");
                    financelStrikeListView.getStrikeLis(financelStrikeListResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
