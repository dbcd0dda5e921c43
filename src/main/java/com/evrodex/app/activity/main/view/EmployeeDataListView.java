/*
 * Single-callback view contract for receiving an EmployeeDataListResult.
 */
package com.evrodex.app.activity.main.view;

import com.evrodex.app.activity.main.model.EmployeeDataListResult;
import com.evrodex.app.base.BaseView;

public interface EmployeeDataListView extends BaseView{

    void getEmployeeDataListResult(EmployeeDataListResult employeeDataListResult);
}
