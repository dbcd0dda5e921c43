/*
 * Callback contract for a screen that receives a KqExceptionResult list, a KqDayVerifyDetailResult
 * and two separate BaseResult replies. Implementers must also fulfil BaseView.
 */
package com.evrodex.app.activity.kaoqin.view;

import com.evrodex.app.activity.kaoqin.model.KqDayVerifyDetailResult;
import com.evrodex.app.activity.kaoqin.model.KqExceptionResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface KaoQinExcReceiveView extends BaseView {
    void getKaoQinVerify(BaseResult baseResult);
    void getKaoQinExcList(KqExceptionResult kqExceptionResult);
    // 获取考勤审核详情
    void getDayVerifyDetail(KqDayVerifyDetailResult kqDayVerifyDetailResult);
    // 签到接收 审核
    void getKaoQinResult(BaseResult baseResult);
}
