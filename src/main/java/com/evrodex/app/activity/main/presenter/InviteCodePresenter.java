/*
 * Requests the center's invite code through HttpEngine and reports it to the attached
 * CenterInviteCodeView. A reply switches the page to NORMAL and a failure switches it to ERROR.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.main.model.InviteCodeResult;
import com.evrodex.app.activity.main.view.CenterInviteCodeView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class InviteCodePresenter implements BasePrecenter<CenterInviteCodeView> {

    /**
     * Set by attachView and cleared by detachView; each callback checks it, so a reply that
     * arrives after detach is dropped.
     */
    private CenterInviteCodeView centerInviteCodeView;
    private final HttpEngine httpEngine;

    @Inject
    public InviteCodePresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }


    @Override
    public void attachView(CenterInviteCodeView view) {
        this.centerInviteCodeView = view;
    }

    @Override
    public void detachView() {
        this.centerInviteCodeView = null;
    }

    /**
     * Shows no progress dialog itself; the view hears of the request only when a reply or a
     * failure arrives. A failure carries no message to the view and is not logged.
     */
    public void getCenterInviteCode(){
        httpEngine.getCenterInviteCode(new Observer<InviteCodeResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteCodeResult inviteCodeResult) {
                if (centerInviteCodeView != null) {
                    centerInviteCodeView.setPageState(PageState.NORMAL);
                    centerInviteCodeView.getCenterInviteCodeResult(inviteCodeResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (centerInviteCodeView != null) {
                    centerInviteCodeView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
