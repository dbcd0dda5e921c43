/*
 * Screen contract extending BaseView with one callback that receives an
 * EmployeePerformanceInfoResult.
 */
package com.evrodex.app.activity.performance_list.view;

import com.evrodex.app.activity.performance_list.model.EmployeePerformanceInfoResult;
import com.evrodex.app.base.BaseView;

public interface EmployeePerformanceInfoView extends BaseView {
    void getEmployeePerformanceInfoResult(EmployeePerformanceInfoResult result);
}
