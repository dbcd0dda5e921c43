/*
 * Declares the callbacks a screen implements to receive results: two BaseResult replies, a
 * KqVerifyResult list and a KqDayVerifyDetailResult detail. It extends BaseView, so implementers
 * must also meet that contract.
 */
package com.evrodex.app.activity.kaoqin.view;

import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqVerifyResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface KaoQinColckApplyView extends BaseView {
    void getKaoQinVerify(BaseResult baseResult);
    // 签到异常申请审核
    void getKaoQinCheckApply(BaseResult baseResult);
    void getKaoQinApplyList(KqVerifyResult kqVerifyResult);
    // 获取考勤审核详情
    void getDayVerifyDetail(KqDayVerifyDetailResult kqDayVerifyDetailResult);
}
