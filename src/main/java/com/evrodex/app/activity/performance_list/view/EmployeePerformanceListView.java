/*
 * Screen contract extending BaseView with one callback that receives an
 * EmployeePerformanceListResult.
 */
package com.evrodex.app.activity.performance_list.view;

import com.evrodex.app.activity.performance_list.model.EmployeePerformanceListResult;
import com.evrodex.app.base.BaseView;

public interface EmployeePerformanceListView extends BaseView {
    void getPerformanceListResult(EmployeePerformanceListResult result);
}
