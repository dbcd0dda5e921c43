package com.evrodex.app.activity.employee_receive.view;

import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.activity.employee_receive.model.EmployeeListReceiveResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Callbacks of the receive lists.
 */
public interface EmployeeListReceiveView extends BaseView {
    // 接收员工列表
    void getEmployeeListReceiveResult(EmployeeListReceiveResult result);
    // 员工列表
    void getEmployeeList(EmployeeListResult result);
    // 标记员工
    void getEmployeeResult(BaseResult result);
    // 办理离职
    void getLeaveEmployeeResult(BaseResult result);
}
