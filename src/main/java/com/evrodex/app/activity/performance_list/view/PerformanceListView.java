/*
 * Screen contract extending BaseView with one callback receiving a PerformanceListResult.
 */
package com.evrodex.app.activity.performance_list.view;

import com.evrodex.app.activity.performance_list.model.PerformanceListResult;
import com.evrodex.app.base.BaseView;

public interface PerformanceListView extends BaseView {
    void getPerformanceListResult(PerformanceListResult result);

}
