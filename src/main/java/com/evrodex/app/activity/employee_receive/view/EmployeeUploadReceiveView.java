package com.evrodex.app.activity.employee_receive.view;

import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Callback of confirming an employee's arrival.
 */
public interface EmployeeUploadReceiveView extends BaseView {
    // 确认接收
    void getEmployeeUploadReceiveResult(BaseResult result);
}
