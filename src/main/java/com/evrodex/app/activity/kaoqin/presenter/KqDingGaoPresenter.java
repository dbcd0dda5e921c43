/*
 * Loads a paged list through HttpEngine and passes it to the attached view, setting the page state
 * to NORMAL or ERROR. The caller gives one string, which this class splits into two engine
 * arguments. Callbacks check the view for null, so responses that arrive after detachView are
 * dropped.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.activity.kaoqin.model.KqDingGaoResult;
import com.evrodex.app.activity.kaoqin.view.KqDingKaoView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class KqDingGaoPresenter implements BasePrecenter<KqDingKaoView> {
    private KqDingKaoView dingKaoView;
    private final HttpEngine httpEngine;

    @Inject
    public KqDingGaoPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(KqDingKaoView dingKaoView) {
        this.dingKaoView = dingKaoView;
    }

    @Override
    public void detachView() {
        this.dingKaoView = null;
    }

    /**
     * page, count and desc go to the engine unchanged.
     */
    public void getKqDingGaoMsg(String data, int page, int count, int desc) {
        // data is split on "-" and only the first two parts are sent. For example, "x-y-z" sends
        // "x" and "y". If data has no "-", time[1] throws ArrayIndexOutOfBoundsException before
        // any request is made. A null data throws NullPointerException.
        String[] time = data.split("-");
        httpEngine.getKqDingGaoMsg(time[0], time[1], page, count, desc, new Observer<KqDingGaoResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KqDingGaoResult msgResult) {
                if (dingKaoView != null) {
                    dingKaoView.setPageState(PageState.NORMAL);
                    dingKaoView.getKqDingGaoResult(msgResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (dingKaoView != null) {
                    dingKaoView.setPageState(PageState.ERROR);
                    // Logged only while a view is attached, so a failure that arrives after
                    // detachView is silent.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
