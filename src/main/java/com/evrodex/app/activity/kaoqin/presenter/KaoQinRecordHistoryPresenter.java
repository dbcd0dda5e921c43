/*
 * Loads the KaoQin click history for one year, month and id, and sends the reply to an attached
 * view. The view field is set by attachView and cleared by detachView, and the callbacks return
 * early while it is null. Both the success and the failure path end in the same
 * getKaoQinClickHistory callback, so the view handles one result type either way.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.activity.kaoqin.model.KqClickHistoryResult;
import com.evrodex.app.activity.kaoqin.view.KaoQinRecordHistoryView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.evrodex.app.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class KaoQinRecordHistoryPresenter implements BasePrecenter<KaoQinRecordHistoryView> {
    private final HttpEngine httpEngine;
    private KaoQinRecordHistoryView kaoQinRecordHistoryView;

    @Inject
    public KaoQinRecordHistoryPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(KaoQinRecordHistoryView kaoQinRecordHistoryView) {
        this.kaoQinRecordHistoryView = kaoQinRecordHistoryView;
    }

    @Override
    public void detachView() {
        this.kaoQinRecordHistoryView = null;
    }

    /**
     * The year and month are strings passed to HttpEngine unchanged, with no format check in this
     * presenter.
     */
    public void getKqClickHistory(String year, String month ,int id) {
        httpEngine.getKqClickHistory(year,month,id, new Observer<KqClickHistoryResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KqClickHistoryResult kqClickHistoryResult) {
                if (kaoQinRecordHistoryView == null) return;
                kaoQinRecordHistoryView.setPageState(PageState.NORMAL);
                kaoQinRecordHistoryView.getKaoQinClickHistory(kqClickHistoryResult);
            }

            @Override
            public void onError(Throwable e) {
                if (kaoQinRecordHistoryView == null) return;
                kaoQinRecordHistoryView.setPageState(PageState.ERROR);
                // On failure the presenter builds a result of its own, so the view still gets an
                // object after the page has switched to ERROR. It carries a fixed retry-later
                // message and code -1, both set here.
                KqClickHistoryResult result = new KqClickHistoryResult();
                result.setMsg("请求失败，请稍候重试");
                result.setCode(-1);
                kaoQinRecordHistoryView.getKaoQinClickHistory(result);
                // Logging happens after the view callback, so an exception thrown by the view
                // would skip this log line.
                L.e("error=" + e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
