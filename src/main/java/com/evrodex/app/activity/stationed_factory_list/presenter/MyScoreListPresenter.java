/*
 * Loads a page of scores for a cid and status, and reports it to an attached view. getMyScoreList
 * converts cid to an Integer and sends it to HttpEngine along with status, page and count. A
 * result sets NORMAL and goes to getMyScoreListView; an error sets ERROR and is logged. Both are
 * ignored once detachView has cleared the view.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.activity.stationed_factory_list.model.ZhuChangMyScoreResult;
import com.evrodex.app.activity.stationed_factory_list.view.MyScoreListView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MyScoreListPresenter implements BasePrecenter<MyScoreListView> {
    private MyScoreListView myScoreListView;
    private final HttpEngine httpEngine;

    @Inject
    public MyScoreListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MyScoreListView view) {
        myScoreListView = view;
    }

    @Override
    public void detachView() {
        myScoreListView = null;
    }

    public void getMyScoreList(String cid, int status, int page, int count) {
        // Integer.valueOf throws NumberFormatException when cid is not a decimal integer, such as
        // "abc", so in that case no request is sent and the exception reaches the caller.
        httpEngine.getMyScoreList(Integer.valueOf(cid), status, page, count, new Observer<ZhuChangMyScoreResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ZhuChangMyScoreResult zhuChangMyScoreResult) {
                if (myScoreListView != null) {
                    myScoreListView.setPageState(PageState.NORMAL);
                    myScoreListView.getMyScoreListView(zhuChangMyScoreResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (myScoreListView != null) {
                    myScoreListView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });

    }
}
