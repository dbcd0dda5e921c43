/*
 * Loads score detail for a cid, status, year and month, and reports it to an attached view.
 * getMyScoreDetailList converts cid to an Integer and hands all the values to HttpEngine with an
 * observer. A result sets NORMAL and is passed to the view; an error sets ERROR and is logged.
 * Callbacks that arrive after detachView find no view and do nothing.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.activity.stationed_factory_list.model.ZhuchangScoreDetailResult;
import com.evrodex.app.activity.stationed_factory_list.view.MyScoreDetailListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyScoreDetailListPresenter implements BasePrecenter<MyScoreDetailListView> {
    private MyScoreDetailListView myScoreDetailListView;
    private final HttpEngine httpEngine;

    @Inject
    public MyScoreDetailListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MyScoreDetailListView view) {
        myScoreDetailListView = view;
    }

    @Override
    public void detachView() {
        myScoreDetailListView = null;
    }

    public void getMyScoreDetailList(String cid, int status, String year, String month) {
        // cid must be a decimal integer string: "42" is sent as 42, while "4a" or null throws
        // NumberFormatException here, before any request is made.
        httpEngine.getMyScoreDetailList(Integer.valueOf(cid), status,  year, month,new Observer<ZhuchangScoreDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ZhuchangScoreDetailResult zhuchangScoreDetailResult) {
                if (myScoreDetailListView != null) {
                    myScoreDetailListView.setPageState(PageState.NORMAL);
                    myScoreDetailListView.getMyScoreListDetailView(zhuchangScoreDetailResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (myScoreDetailListView != null) {
                    myScoreDetailListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }
}
