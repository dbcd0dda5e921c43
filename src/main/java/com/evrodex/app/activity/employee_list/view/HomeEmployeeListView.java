/*
 * Callback contract whose getEmployeeList receives a FlowListResult rather than an
 * EmployeeListResult.
 */
package com.evrodex.app.activity.employee_list.view;

import com.evrodex.app.activity.employee_list.model.FlowListResult;
import com.evrodex.app.base.BaseView;

public interface HomeEmployeeListView extends BaseView{
    void getEmployeeList(FlowListResult employeeListResult);
}
