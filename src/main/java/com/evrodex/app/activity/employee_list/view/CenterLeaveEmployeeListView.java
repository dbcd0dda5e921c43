/*
 * Callback contract through which a LeaveEmployeeListResult is handed to the screen that shows the
 * list.
 */
package com.evrodex.app.activity.employee_list.view;

import com.evrodex.app.activity.employee_list.model.LeaveEmployeeListResult;
import com.evrodex.app.base.BaseView;

public interface CenterLeaveEmployeeListView extends BaseView {

    void getCenterLeaveEmployeeList(LeaveEmployeeListResult leaveEmployeeListResult);

}
