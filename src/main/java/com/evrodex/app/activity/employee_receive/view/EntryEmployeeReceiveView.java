package com.evrodex.app.activity.employee_receive.view;

import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.employee_receive.model.EmpCarResult;
import com.evrodex.app.activity.employee_receive.model.EmployeeInfoReceiveResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

/**
 * Callbacks of the onboarding form.
 */
public interface EntryEmployeeReceiveView extends BaseView {
    // 接收员工详情
    void getEmployeeInfoReceiveResult(EmployeeInfoReceiveResult result);
    // 办理入职
    void getEntryEmployeeReceiveResult(BaseResult result);
    // 车补方式
    void getCarAllowances(EmpCarResult result);
    // 企业设置信息
    void getConfigsResult(CompanyConfigResult result);
}
