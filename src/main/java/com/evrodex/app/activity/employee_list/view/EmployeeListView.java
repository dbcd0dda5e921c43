/*
 * Callback contract with two callbacks: one delivers an EmployeeListResult, and feedbackReslt
 * passes back a plain BaseResult.
 */
package com.evrodex.app.activity.employee_list.view;

import com.evrodex.app.activity.employee_list.model.EmployeeListResult;
import com.evrodex.app.base.BaseResult;
import com.evrodex.app.base.BaseView;

public interface EmployeeListView extends BaseView {

    void getEmployeeList(EmployeeListResult employeeListResult);
    void feedbackReslt(BaseResult baseResult);

}
