/*
 * Callbacks through which a presenter hands a view the current application record, the order
 * result of a submission, and the result of an order notification.
 */
package com.evrodex.app.activity.factory_info.view;

import com.evrodex.app.activity.factory_info.model.CreateOrderResult;
import com.evrodex.app.activity.factory_info.model.CurApplyRecordResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface CenterSignUpView extends BaseView {
    void getCurApplyRecord(CurApplyRecordResult curApplyRecordResult);
    //提交
    void applyResult(CreateOrderResult result);
    //通知获取订单
    void notifyOrderResult(BaseResult result);
}
