/*
 * Backs MineView with three HttpEngine requests: logout, getStartLevel for MeDataResult, and the
 * InviteNumResult count. Replies go to the view set by attachView, and callbacks test it for null
 * so that replies after detachView are dropped. Only logout reports failure to the view. The other
 * two requests ignore errors entirely.
 */
package com.evrodex.app.activity.main.presenter;

import com.evrodex.app.activity.invite.bean.InviteNumResult;
import com.evrodex.app.activity.main.model.MeDataResult;
import com.evrodex.app.activity.main.view.MineView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * 我的接口类
 */

public class MinePresenter implements BasePrecenter<MineView> {

    private MineView mineView;
    private final HttpEngine httpEngine;

    @Inject
    public MinePresenter(HttpEngine httpEngine){
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(MineView mineView) {
        this.mineView = mineView;
    }

    @Override
    public void detachView() {
        this.mineView = null;
    }


    /**
     * 退出登录
     */
    public void getLoginOut() {
        // No null check here, so calling this before attachView or after detachView throws
        // NullPointerException.
        mineView.showProgressDialog();
        httpEngine.getLoginOut(new Observer<BaseResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResult baseResult) {
                if (mineView != null) {
                    mineView.getLoginOutResult(baseResult);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mineView != null) {
                    mineView.hideProgressDialog();
                    // A failure becomes a BaseResult with code -2 and a fixed network-error
                    // message, so getLoginOutResult handles both outcomes. Unlike onNext, this
                    // path hides the progress dialog first.
                    BaseResult baseResult = new BaseResult();
                    baseResult.setCode(-2);
                    baseResult.setMsg("网络错误，请检查网络");
                    mineView.getLoginOutResult(baseResult);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * onError does nothing, so on failure the view is never told and keeps whatever it showed
     * before.
     */
    public void getStartLevel() {
        httpEngine.getStartLevel(new Observer<MeDataResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MeDataResult meDataResult) {
                if (mineView != null) {
                    mineView.getStartResult(meDataResult);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Like getStartLevel, this shows no dialog and ignores failures; a reply goes to getRewarNum.
     */
    public void getInviteNum() {
        httpEngine.getInviteNum(new Observer<InviteNumResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteNumResult inviteNumResult) {
                if (mineView != null) {
                    mineView.getRewarNum(inviteNumResult);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }


}
