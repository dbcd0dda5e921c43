/*
 * Three callbacks. getRewarNum takes an InviteNumResult from the invite package, while
 * getLoginOutResult receives a bare BaseResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.invite.bean.InviteNumResult;
import com.evrodex.app.activity.main.model.MeDataResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface MineView extends BaseView {

    void getStartResult(MeDataResult meDataResult);
    void getLoginOutResult(BaseResult baseResult);
    void getRewarNum(InviteNumResult inviteNumResult);
}
