/*
 * Callbacks that RewardActionListPresenter uses to deliver the activity list, the reward counts
 * and the share link to the screen, each after setting the page state to NORMAL.
 */
package com.evrodex.app.activity.invite.v;

import com.evrodex.app.activity.invite.bean.InviteNumResult;
import com.evrodex.app.activity.invite.bean.InviteShareUrlResult;
import com.evrodex.app.activity.invite.bean.JobListNewResult;
import com.evrodex.app.base.BaseView;

public interface RewarListActionView extends BaseView {

    //获取奖励活动
    void getRewarListAction(JobListNewResult jobListNewResult);

    //获取奖励数值
    void getRewarNum(InviteNumResult inviteNumResult);

    //获取分享链接
    void getShareUrl(InviteShareUrlResult inviteShareUrlResult);
}
