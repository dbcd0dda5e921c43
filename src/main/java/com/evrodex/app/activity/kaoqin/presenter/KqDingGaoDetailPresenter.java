/*
 * Drives a detail screen with three requests sent through HttpEngine: load the detail, confirm,
 * and cancel. Each response goes to the attached view. Every callback checks the view for null, so
 * responses that arrive after detachView are dropped. Only the detail load changes the page state.
 * Confirm and cancel turn a failure into a BaseResult with code -1 and a fixed message, so the
 * view gets one callback for both outcomes and must tell them apart by code.
 */
package com.evrodex.app.activity.kaoqin.presenter;

import com.evrodex.app.activity.kaoqin.model.KqDingGaoDetailResult;
import com.evrodex.app.activity.kaoqin.view.KqDingKaoDetailView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;
import com.zhy.http.okhttp.utils.L;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class KqDingGaoDetailPresenter implements BasePrecenter<KqDingKaoDetailView> {
    /**
     * attachView sets this field and detachView clears it. All three requests share it and read it
     * when their response arrives.
     */
    private KqDingKaoDetailView dingKaoView;
    private final HttpEngine httpEngine;

    @Inject
    public KqDingGaoDetailPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(KqDingKaoDetailView dingKaoView) {
        this.dingKaoView = dingKaoView;
    }

    @Override
    public void detachView() {
        this.dingKaoView = null;
    }

    /**
     * settlementDay, page and count go to the engine unchanged. Page state switches to NORMAL on
     * success or ERROR on failure.
     */
    public void getKqDingGaoDetail(String settlementDay, int page, int count) {
        // No LOADING state is set before the request, so only NORMAL or ERROR is ever set from
        // here.
        httpEngine.getKqDingGaoDetail(settlementDay, page, count, new Observer<KqDingGaoDetailResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(KqDingGaoDetailResult msgResult) {
                // The state is set to NORMAL before the result is delivered, so the view is
                // already in its normal state when it handles the data.
                if (dingKaoView != null) {
                    dingKaoView.setPageState(PageState.NORMAL);
                    dingKaoView.getKqDingGaoDetailResult(msgResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (dingKaoView != null) {
                    dingKaoView.setPageState(PageState.ERROR);
                    // Logging happens only while a view is attached, so a failure after detachView
                    // leaves no trace.
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Confirm reports through getDingGaoOKResult. It doesn't change the page state.
     */
    public void getKqDingGaoOK(String settlementDay) {
        // The Disposable handed to onSubscribe is never kept, so a confirm request already sent
        // cannot be cancelled by this presenter.
        httpEngine.getKqDingGaoOK(settlementDay, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult msgResult) {
                if (dingKaoView != null) {
                    dingKaoView.getDingGaoOKResult(msgResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (dingKaoView != null) {
                    // A new BaseResult is built for each failure. Its code of -1 is what lets the
                    // view treat it differently from a server reply.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请重试！");
                    // The view is shown the fixed message, not the exception text. The exception
                    // text goes only to the log on the next line.
                    dingKaoView.getDingGaoOKResult(baseResult);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * id and type go to the engine unchanged. Results, including the synthetic -1 failure, arrive
     * in getDingGaoCancelResult.
     */
    public void getKqDingGaoCancel(int id,int type) {
        httpEngine.getKqDingGaoCancel(id,type, new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResult msgResult) {
                if (dingKaoView != null) {
                    dingKaoView.getDingGaoCancelResult(msgResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                // This failure path matches the one in getKqDingGaoOK but reports through
                // getDingGaoCancelResult. If a view handles both, it has to watch for code -1 in
                // each callback.
                if (dingKaoView != null) {
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-1);
                    baseResult.setMsg("请求失败，请重试！");
                    dingKaoView.getDingGaoCancelResult(baseResult);
                    L.e("error=" + e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
