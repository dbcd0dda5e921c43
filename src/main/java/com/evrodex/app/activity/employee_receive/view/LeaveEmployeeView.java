package com.evrodex.app.activity.employee_receive.view;

import com.evrodex.app.activity.employee_info.model.EmployeeInfoResult;
import com.evrodex.app.activity.employee_receive.model.DimissionTypeResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Callbacks of the single leave form.
 */
public interface LeaveEmployeeView extends BaseView {
    // 办理离职
    void getLeaveEmployeeResult(BaseResult result);
    // 离职类型
    void getMimissionTypeResult(DimissionTypeResult result);
    // 员工详情
    void getEmployeeInfoResult(EmployeeInfoResult result);
}
