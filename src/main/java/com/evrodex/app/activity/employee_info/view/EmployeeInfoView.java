/*
 * Callbacks an employee-info screen implements, one per reply type, for a presenter to hand over
 * employee details, a salesman update, company configuration, a department list, an entry-receive
 * outcome and car allowance data.
 */
package com.evrodex.app.activity.employee_info.view;

import com.evrodex.app.activity.employee_info.model.EmployeeInfoResult;
import com.evrodex.app.activity.employee_receive.model.CompanyConfigResult;
import com.evrodex.app.activity.employee_receive.model.EditDepReceiveResult;
import com.evrodex.app.activity.employee_receive.model.EmpCarResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface EmployeeInfoView extends BaseView {
    void getEmployeeInfoResult(EmployeeInfoResult employeeListResult);
    void updateSalesmanResult(BaseResult baseResult);
    void getConfigsResult(CompanyConfigResult companyConfigResult);
    void getDepListResult(EditDepReceiveResult editDepReceiveResult);
    void getEntryEmployeeReceiveResult(BaseResult baseResult);
    void getCarAllowances(EmpCarResult empCarResult);
}
