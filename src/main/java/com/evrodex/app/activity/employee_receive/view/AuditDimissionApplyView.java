package com.evrodex.app.activity.employee_receive.view;

import com.evrodex.app.activity.employee_receive.model.DimissionDetailResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Callbacks of the resignation review screens.
 */
public interface AuditDimissionApplyView extends BaseView {
    // 离职申请详情
    void getLeaveEmployeeResult(DimissionDetailResult result);
    // 审核离职申请
    void checkDimission(BaseResult result);
    // 跟进反馈
    void feedbackReslt(BaseResult result);
}
