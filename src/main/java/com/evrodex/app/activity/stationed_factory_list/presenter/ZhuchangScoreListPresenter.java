/*
 * Loads a page of score entries for one zhuchangid and activityid, and submits scores for the same
 * pair, both through HttpEngine. Results go to an attached ZhuchangScoreView. Each request builds
 * its own Observer, and its callbacks read the shared view field when the reply arrives, so a
 * detachView before then drops the reply. On success the page state is set to NORMAL and the
 * result is passed on. On failure both paths set ERROR and send the message to L.e, and sendScore
 * also calls hideProgressDialog.
 */
package com.evrodex.app.activity.stationed_factory_list.presenter;

import com.evrodex.app.activity.stationed_factory_list.model.ZhuchangScoreResult;
import com.evrodex.app.activity.stationed_factory_list.view.ZhuchangScoreView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ZhuchangScoreListPresenter implements BasePrecenter<ZhuchangScoreView> {
    private final HttpEngine httpEngine;
    /**
     * Shared by both request paths. It is null before attachView and after detachView, and each
     * callback checks it first.
     */
    private ZhuchangScoreView zhuchangScoreView;

    @Inject
    public ZhuchangScoreListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ZhuchangScoreView mvpView) {
        this.zhuchangScoreView = mvpView;
    }

    @Override
    public void detachView() {
        this.zhuchangScoreView = null;
    }

    /**
     * Arguments are forwarded to getZhuchangScoreList in the same order and are not validated
     * here. The Disposable from onSubscribe is not kept.
     */
    public void getZhuchangScoreList(int zhuchangid, int activityid,int page, int rows) {
        httpEngine.getZhuchangScoreList(zhuchangid, activityid, page, rows, new Observer<ZhuchangScoreResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhuchangScoreResult zhuchangScoreResult) {
                if (zhuchangScoreView != null) {
                    zhuchangScoreView.setPageState(PageState.NORMAL);
                    zhuchangScoreView.getZhuchangScorList(zhuchangScoreResult);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (zhuchangScoreView != null) {
                    zhuchangScoreView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * jsonStr is passed as is, since this presenter neither builds nor checks it. The view
     * receives the BaseResult whatever it contains, so any reading of its contents is left to
     * getSendScoreResult.
     */
    public void sendScore(int zhuchangid, int activityid,String jsonStr) {
        httpEngine.sendZhChScore(zhuchangid, activityid,jsonStr, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult result) {
                if (zhuchangScoreView != null) {
                    zhuchangScoreView.setPageState(PageState.NORMAL);
                    zhuchangScoreView.getSendScoreResult(result);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (zhuchangScoreView != null) {
                    // Only this error path hides the progress dialog; onNext leaves that to the
                    // view.
                    zhuchangScoreView.hideProgressDialog();
                    zhuchangScoreView.setPageState(PageState.ERROR);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
