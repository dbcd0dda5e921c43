/*
 * Fetches one page of invite-code data through HttpEngine for a ZhuChInviteCodeView, passing page
 * and count as ints. On success it sets the page state to NORMAL and delivers the result through
 * getCenterInviteCodeResult. On failure it only sets ERROR, without logging the error or hiding a
 * dialog.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.ZhuChuInviteCodeResult;
import com.evrodex.app.activity.main.view.ZhuChInviteCodeView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ZhuChInviteCodePresenter implements BasePrecenter<ZhuChInviteCodeView> {
    /**
     * Set by attachView and cleared by detachView. Both callbacks skip the view when this is null,
     * so a response that arrives after detach has no effect.
     */
    private ZhuChInviteCodeView zhuChInviteCodeView;
    private final HttpEngine httpEngine;

    @Inject
    public ZhuChInviteCodePresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(ZhuChInviteCodeView zhuChInviteCodeView) {
        this.zhuChInviteCodeView = zhuChInviteCodeView;
    }

    @Override
    public void detachView() {
        this.zhuChInviteCodeView = null;
    }

    public void getZhuChInviteCode(int page, int count) {
        httpEngine.getZhuChInviteCode(page, count, new Observer<ZhuChuInviteCodeResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ZhuChuInviteCodeResult zhuChuInviteCodeResult) {
                if (zhuChInviteCodeView != null) {
                    zhuChInviteCodeView.setPageState(PageState.NORMAL);
                    // The page state is set to NORMAL before the data is delivered, so the page
                    // state has already changed by the time the view receives the result.
                    zhuChInviteCodeView.getCenterInviteCodeResult(zhuChuInviteCodeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (zhuChInviteCodeView != null) {
                    zhuChInviteCodeView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
