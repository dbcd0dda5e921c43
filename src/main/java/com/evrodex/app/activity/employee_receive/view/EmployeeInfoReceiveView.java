package com.evrodex.app.activity.employee_receive.view;

import com.evrodex.app.activity.employee_receive.model.EmployeeInfoReceiveResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Callbacks of a received employee's detail.
 */
public interface EmployeeInfoReceiveView extends BaseView {
    // 接收员工详情
    void getEmployeeInfoReceiveResult(EmployeeInfoReceiveResult result);
    // 撤销派遣
    void getUndoEmployeeResult(BaseResult result);
}
