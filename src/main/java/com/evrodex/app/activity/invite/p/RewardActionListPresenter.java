/*
 * Connects the invite-reward screen to HttpEngine: each public method starts one request and
 * passes the parsed result to the attached RewarListActionView while updating its page state. The
 * view lives in one field that attachView sets and detachView clears. Callbacks check that field
 * for null, so a response that arrives after detach is dropped. The reward statistics and share
 * requests set the page to LOADING first, then to NORMAL or ERROR. The list request only sets
 * NORMAL on success.
 */
package com.evrodex.app.activity.invite.p;

import com.evrodex.app.activity.invite.bean.InviteNumResult;
import com.evrodex.app.activity.invite.bean.InviteShareUrlResult;
import com.evrodex.app.activity.invite.bean.JobListNewResult;
import com.evrodex.app.activity.invite.v.RewarListActionView;
import com.evrodex.app.base.BasePrecenter;
import com.evrodex.app.base.PageState;
import com.evrodex.app.http.HttpEngine;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RewardActionListPresenter implements BasePrecenter<RewarListActionView> {

    /**
     * Null until attachView and again after detachView; callbacks that touch the view read this
     * field when they are delivered rather than capturing it, so their null check sees a later
     * detach.
     */
    private RewarListActionView rewardRecordView;
    private final HttpEngine httpEngine;

    @Inject
    public RewardActionListPresenter(HttpEngine httpEngine) {
        this.httpEngine = httpEngine;
    }

    @Override
    public void attachView(RewarListActionView view) {
        this.rewardRecordView = view;
    }

    @Override
    public void detachView() {
        this.rewardRecordView = null;
    }

    /**
     * 邀请活动列表
     */
    public void getInviteList(int p, int size) {
        // Page number and size are passed through unchanged; a failure reaches an empty onError,
        // so the page state stays as it was.
        httpEngine.getInviteList(p, size, new Observer<JobListNewResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JobListNewResult result) {
                if (rewardRecordView != null) {

                    rewardRecordView.setPageState(PageState.NORMAL);
                    rewardRecordView.getRewarListAction(result);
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
     * 获取奖励统计
     */
    public void getInviteNum() {
        // The view is dereferenced before the request starts, so attachView must have been called
        // first; only the asynchronous callbacks guard against a detached view.
        rewardRecordView.setPageState(PageState.LOADING);
        httpEngine.getInviteNum(new Observer<InviteNumResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteNumResult result) {
                if (rewardRecordView != null) {

                    rewardRecordView.setPageState(PageState.NORMAL);
                    rewardRecordView.getRewarNum(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (rewardRecordView != null) {

                    rewardRecordView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 获取分享
     */
    public void getInviteShare() {
        // Follows the same LOADING then NORMAL or ERROR sequence as getInviteNum, and ends in
        // getShareUrl on success.
        rewardRecordView.setPageState(PageState.LOADING);
        httpEngine.getInviteShareMsg(new Observer<InviteShareUrlResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InviteShareUrlResult result) {
                if (rewardRecordView != null) {

                    rewardRecordView.setPageState(PageState.NORMAL);
                    rewardRecordView.getShareUrl(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (rewardRecordView != null) {

                    rewardRecordView.setPageState(PageState.ERROR);
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }


}
