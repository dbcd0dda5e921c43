/*
 * Two callbacks a screen implements: one receives the pre-approval data as DkInfoResult, the other
 * the bare BaseResult outcome.
 */
package com.evrodex.app.activity.wage_withholding.view;

import com.evrodex.app.activity.wage_withholding.model.DkInfoResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface WageWithholdApplyView extends BaseView {
    // 审批通过的结果
    void getChoosePassResult(BaseResult baseResult);

    // 审批前的代扣信息
    void getDkBeforeChoosePass(DkInfoResult dkInfoResult);
}
