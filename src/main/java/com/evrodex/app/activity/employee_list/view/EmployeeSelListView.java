/*
 * Callback contract that delivers an EmployeeSelListResult to its implementing view, alongside the
 * BaseView callbacks.
 */
package com.evrodex.app.activity.employee_list.view;

import com.evrodex.app.activity.employee_list.model.EmployeeSelListResult;
import com.evrodex.app.base.BaseView;

public interface EmployeeSelListView extends BaseView {

    void getEmployeeList(EmployeeSelListResult employeeSelListResult);

}
