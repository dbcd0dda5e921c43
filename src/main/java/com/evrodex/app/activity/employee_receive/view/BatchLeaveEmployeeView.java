package com.evrodex.app.activity.employee_receive.view;

import com.evrodex.app.activity.employee_receive.model.DimissionTypeResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Callbacks of the batch leave form.
 */
public interface BatchLeaveEmployeeView extends BaseView {
    // 批量离职
    void getLeaveEmployeeResult(BaseResult result);
    // 离职类型
    void getMimissionTypeResult(DimissionTypeResult result);
}
